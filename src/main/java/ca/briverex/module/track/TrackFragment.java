/*
 * Hosts the main tracking screen. It binds TrackViewModel to the track_fragment layout, fills a
 * ViewPager with TrackSegmentFragment pages through SegmentPagerAdapter, and loads an AdMob banner
 * whose pause, resume and destroy it forwards from its own lifecycle. The options menu mirrors the
 * view model's notificationIsEnabled state, with the icon set by updateNotificationStatus and the
 * title by onPrepareOptionsMenu, and it offers an entry to the SFSB module. A window focus
 * listener, active between onResume and onPause, has the view model check the clipboard for a
 * tracking number.
 */
package ca.briverex.module.track;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import ca.briverex.R;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.customView.CustomSlidingTabLayout;
import ca.briverex.databinding.TrackFragmentBinding;
import ca.briverex.module.sfsb.service.ISfsbService;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class TrackFragment extends BaseFragment <TrackFragmentBinding, TrackViewModel> implements ViewTreeObserver.OnWindowFocusChangeListener {

    @Inject
    protected INavigationController navigationController;
    @Inject
    protected IFlurryService flurryService;
    @Inject
    protected ISfsbService sfsbService;
    /**
     * When set, it sits in the activity's toolbar container, which outlives this fragment's view,
     * so onDestroyView removes it.
     */
    protected CustomSlidingTabLayout customSlidingTabLayout;
    /**
     * Cached menu item used by updateNotificationStatus; it is null until a menu containing the
     * toggle item has been created.
     */
    private MenuItem notificationToggleMenuItem;
    private AdView bannerAdView;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Only a visible fragment replaces the menu; clearing it first keeps the track menu from
        // being added on top of items already present.
        if(isVisible()){
            menu.clear();
            inflater.inflate(R.menu.track_menu, menu);
            notificationToggleMenuItem = menu.findItem(R.id.track_menu_notification_toggle);

            if (getViewModel() != null) {
                updateNotificationStatus(getViewModel().notificationIsEnabled.getValue());
            }
        }
        // Runs even when the fragment is not visible; if the menu lacks the SFSB item, findItem
        // returns null and nothing changes.
        handleSfsbVisibility(menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Looked up again because the menu may have been rebuilt since onCreateOptionsMenu; this
        // refreshes the title after invalidateOptionsMenu, while the icon is set by
        // updateNotificationStatus.
        notificationToggleMenuItem = menu.findItem(R.id.track_menu_notification_toggle);
        if (getViewModel() != null && notificationToggleMenuItem != null) {
            // requireNonNull throws if notificationIsEnabled has no value yet, so the view model
            // must set it before the menu is prepared.
            if (Objects.requireNonNull(getViewModel().notificationIsEnabled.getValue())) {
                notificationToggleMenuItem.setTitle(R.string.turn_off_notifications);
            } else {
                notificationToggleMenuItem.setTitle(R.string.turn_on_notifications);
            }
        }
    }

    private void handleSfsbVisibility(Menu menu) {
        MenuItem sfsbItem = menu.findItem(R.id.sfsb_menu_item);
        if (sfsbItem != null) {
            sfsbItem.setVisible(getViewModel().isSfsbVisible());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.track_menu_notification_toggle) {
            getViewModel().toggleNotificationState();
            return true;
        }
        if (id == R.id.sfsb_menu_item) {
            getViewModel().navigateToSFSBModule();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // set the title
        getActivity().setTitle(getViewModel().pageName.getValue());

        // bind the page views
        getBinding().pager.setAdapter(new SegmentPagerAdapter(getContext(), getChildFragmentManager()));

        // add page change listener
        getBinding().pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                flurryService.logEvent("Track - Tapped Filter");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

        // load ad banner
        if (bannerAdView != null)
            bannerAdView.destroy();
        bannerAdView = getBinding().bannerAdView;

        // Load an ad into the AdMob banner view.
        if (bannerAdView != null) {
            AdRequest.Builder adRequest = new AdRequest.Builder();
            AdRequest bannerAdRequest = adRequest.build();
            bannerAdView.loadAd(bannerAdRequest);
        }

        // register the observers
        getViewModel().notificationIsEnabled.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Boolean isEnabled) {
                updateNotificationStatus(isEnabled);
                // Invalidating the menu makes the framework call onPrepareOptionsMenu, which
                // updates the on/off title to match.
                Objects.requireNonNull(getActivity()).invalidateOptionsMenu();
            }
        });
        getViewModel().isPopupSFSBWindow.observe(this.getViewLifecycleOwner(), new Observer <Boolean>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Boolean isPopup) {
                if (isPopup) {
                    popupSFSBWindow();
                    // Resetting to false makes each true value show the popup once. LiveData
                    // delivers its latest value to a new observer, so a value left true would show
                    // the popup again after the view is recreated.
                    getViewModel().isPopupSFSBWindow.setValue(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (customSlidingTabLayout != null) {
            FrameLayout frameLayout = getActivity().findViewById(R.id.toolbarFragmentContainer);
            frameLayout.removeView(customSlidingTabLayout);
            customSlidingTabLayout = null;
        }
    }

    public static class SegmentPagerAdapter extends FragmentStatePagerAdapter {
        Context context;
        /**
         * With a count of 1, the pager only ever requests position 0, the all-items page, although
         * getPageTitle has titles for positions 1 to 4 as well.
         */
        int tabCount = 1;

        public SegmentPagerAdapter(Context context, FragmentManager fm) {
            super(fm);

            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Title and index go in as arguments so each new TrackSegmentFragment knows which
            // segment it shows.
            bundle.putString("trackSegmentPageTitle", getPageTitle(position).toString());
            bundle.putInt("trackSegmentPageIndex", position);

            TrackSegmentFragment fragment = new TrackSegmentFragment();
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public int getCount() {
            return this.tabCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch(position)
            {
                case 0:
                    return context.getString(R.string.TRACK_ALL);
                case 1:
                    return context.getString(R.string.IN_TRANSIT);
                case 2:
                    return context.getString(R.string.DELIVERED);
                case 3:
                    return context.getString(R.string.FAVOURITE);
                case 4:
                    return context.getString(R.string.ATTENTION);
            }
            return null;
        }
    }

    public void updateNotificationStatus(Boolean isEnabled) {
        // Skipped until the menu item exists; once the menu is built, onCreateOptionsMenu applies
        // the current value again.
        if (notificationToggleMenuItem != null) {
            if (isEnabled) {
                notificationToggleMenuItem.setIcon(R.drawable.ic_notification_on);
            } else {
                notificationToggleMenuItem.setIcon(R.drawable.ic_notification_off);
            }
        }
    }

    private void popupSFSBWindow() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        sfsbService.popupSFSBWindow(getActivity(), inflater, getBinding().getRoot(),
            () -> {
                if (getViewModel() != null) {
                    getViewModel().navigateToSFSBModule();
                }
                return Unit.INSTANCE;
            },
            null
        );
    }

    @Override
    public void onResume()
    {
        // Registered on each resume and removed in onPause, so clipboard checks happen only while
        // the fragment is resumed.
        getView().getViewTreeObserver().addOnWindowFocusChangeListener(this);
        super.onResume();
        if (bannerAdView != null)
            bannerAdView.resume();
        if (getViewModel() != null) {
            // Refreshes the notification state, which the observer turns into the menu icon and
            // title, then asks the view model for an automatic tracking update.
            getViewModel().areNotificationsEnabledUpdateState();
            getViewModel().triggerAutoTrackUpdate();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        getView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        if (bannerAdView != null)
            bannerAdView.pause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (bannerAdView != null)
            bannerAdView.destroy();
    }

    @Override
    protected void postProcessBinding(TrackFragmentBinding binding, TrackViewModel viewModel) {

        binding.setModel(viewModel);
    }

    @Override
    protected int getFragmentLayout() {

        return R.layout.track_fragment;
    }

    @Override
    protected Class<TrackViewModel> getModelClassType() {

        return TrackViewModel.class;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The check runs when the window gains focus, because the platform lets only the focused
        // foreground app read the clipboard.
        if (hasFocus && getViewModel() != null) {
            getViewModel().checkClipboardForTrackingNumber();
        }
    }
}
