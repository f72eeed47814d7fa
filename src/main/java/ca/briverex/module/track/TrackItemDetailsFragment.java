/*
 * Shows one tracked item's details as a set of swipeable tabs whose order comes from the view
 * model's tab-type list. onActivityCreated loads the item named by the "TRACK_ITEM_NUMBER"
 * argument, picks a toolbar mode for phone portrait, tablet or landscape, then wires the pager,
 * its tab strip and several LiveData observers. The inner SegmentPagerAdapter builds one child
 * fragment per tab type from the trackItemDetailTabTypeList field, which setViewPagerTab and the
 * page listener also read. Selection is kept in sync both ways: swiping writes
 * currentSelectedTabType, and a change of that value moves the pager. Payment results that reach
 * onActivityResult are forwarded to the features tab.
 */
package ca.briverex.module.track;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import ca.briverex.R;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.googlepay.GooglePayOnActivityResult;
import ca.briverex.core.services.googlepay.IGooglePayService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.customView.IBannerLayoutProvider;
import ca.briverex.databinding.TrackItemDetailsFragmentBinding;
import ca.briverex.services.ICovid19Service;

import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Display a given Track item's details.
 */
public class TrackItemDetailsFragment extends BaseFragment<TrackItemDetailsFragmentBinding, TrackItemDetailsViewModel> implements GooglePayOnActivityResult {
    public static String TAG = "TrackItemDetailsFragment";
    /**
     * In-layout toolbar that stands in for the activity's action bar on phones in portrait; it is
     * hidden in tablet and landscape modes.
     */
    private Toolbar toolbar2;

    @Inject
    public IFlurryService flurryService;

    @Inject
    public IContextService contextService;

    @Inject
    public ICovid19Service covidService;

    /**
     * Last features page built by the adapter, or the one found among child fragments in
     * onActivityResult; it is used only to forward payment results.
     */
    private TrackItemFeaturesFragment featuresFragment;

    /**
     * Tab order shown by the pager, so pager index i shows element i. It starts empty, so the
     * first adapter has zero pages, and it is replaced as a whole each time the view model
     * publishes a new list.
     */
    private List<TrackItemDetailsViewModel.TrackItemDetailTabType> trackItemDetailTabTypeList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity's options menu is only requested on tablets; on phones in portrait the same
        // menu is inflated straight into toolbar2 in onActivityCreated.
        if(getActivity().getResources().getBoolean(R.bool.isTablet)) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        boolean isFromLandscape = false;
        if (null != bundle) {
            // The item is only loaded when the key is present; a bundle without it leaves the view
            // model's item as it was.
            if (bundle.containsKey("TRACK_ITEM_NUMBER")) {
                getViewModel().loadTrackItem(bundle.getString("TRACK_ITEM_NUMBER", null));
            }
            isFromLandscape = bundle.getBoolean("TRACK_ITEM_DETAILS_FRAGMENT_LANDSCAPE_FLAG", false);
            // A landscape view model whose screen was not opened from the landscape container
            // sends the user back to the track screen instead of showing details here.
            if(getViewModel().isLandscape.getValue() && !isFromLandscape) {
                getViewModel().navigateToTrack();
            }
        }

        toolbar2 = getBinding().toolbar2;

        // Phone portrait: the activity action bar is hidden and toolbar2 becomes the app bar with
        // back navigation; onDestroyView shows the action bar again.
        if (!getViewModel().isTablet.getValue() && !isFromLandscape) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
            toolbar2.setVisibility(View.VISIBLE);

            toolbar2.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar2.setNavigationContentDescription(R.string.nav_back);
            toolbar2.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });

            // The fragment's own menu callbacks are reused, so toolbar2 gets the same menu and
            // copy, share, edit and delete behave as they do in the tablet action bar.
            onCreateOptionsMenu(toolbar2.getMenu(), getActivity().getMenuInflater());
            toolbar2.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return onOptionsItemSelected(item);
                }
            });
        } else {
            // In landscape, and on tablets, toolbar2 stays hidden and the activity's own bar is
            // used.
            if(getViewModel().isLandscape.getValue()) {

                toolbar2.setVisibility(View.GONE);
            }else if(getViewModel().isTablet.getValue()) {
                toolbar2.setVisibility(View.GONE);
                // On tablets the activity title follows pageName, but only while this fragment is
                // visible, so a hidden instance cannot overwrite another screen's title.
                getViewModel().pageName.observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String pageName) {
                        if (isVisible()) {
                            getActivity().setTitle(pageName);
                        }
                    }
                });
            }
        }

        // An initial adapter lets the tab strip attach to the pager now; it is rebuilt each time
        // the tab list changes.
        getBinding().pager.setAdapter(new SegmentPagerAdapter(getContext(), getChildFragmentManager()));
        getBinding().customSlidingTabLayout.setSelectedIndicatorColors(getContext().getColor(R.color.thunderbird));
        getBinding().customSlidingTabLayout.setTextSelectedColor(getContext().getColor(R.color.mine_shaft));
        getBinding().customSlidingTabLayout.setTextColor(getContext().getColor(R.color.steel));
        getBinding().customSlidingTabLayout.setViewPager(getBinding().pager);
        getBinding().customSlidingTabLayout.setIsTablet(contextService.getBoolean(R.bool.isTablet));

        // Swiping records the chosen tab type in the view model. A position outside the list is
        // ignored, e.g. with two tabs, position 2 writes nothing; analytics events are logged by
        // position only, for positions 0 and 1.
        final ViewPager.OnPageChangeListener viewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                if (getBinding() != null && trackItemDetailTabTypeList != null && trackItemDetailTabTypeList.size() > position) {
                    getViewModel().currentSelectedTabType.setValue(trackItemDetailTabTypeList.get(position));
                }

                // Flurry events
                if (position == 0) {
                    flurryService.logEvent("Track - user view progress tab");
                } else if (position == 1) {
                    flurryService.logEvent("Track - user view details tab");
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        // The adapter is recreated on each new list because getCount and getItem read the field
        // directly. The listener is removed while setViewPagerTab restores the previously chosen
        // tab, so that move does not write the selection back, and it is then added again.
        getViewModel().trackItemDetailTabTypeList.observe(getViewLifecycleOwner(), new Observer<List<TrackItemDetailsViewModel.TrackItemDetailTabType>>() {
            @Override
            public void onChanged(@Nullable List<TrackItemDetailsViewModel.TrackItemDetailTabType> trackItemDetailTabTypeList) {
                TrackItemDetailsFragment.this.trackItemDetailTabTypeList = trackItemDetailTabTypeList;
                if (getBinding() != null) {
                    getBinding().pager.clearOnPageChangeListeners();
                    getBinding().pager.setAdapter(new SegmentPagerAdapter(getContext(), getChildFragmentManager()));
                    getBinding().customSlidingTabLayout.setViewPager(getBinding().pager);
                    setViewPagerTab(getViewModel().currentSelectedTabType.getValue());
                    getBinding().pager.addOnPageChangeListener(viewPagerOnPageChangeListener);
                }
            }
        });

        // Starts from a clean listener set so this listener is attached once before any page is
        // selected.
        getBinding().pager.clearOnPageChangeListeners();
        getBinding().pager.addOnPageChangeListener(viewPagerOnPageChangeListener);

        // Moves the pager when the selection changes from the view model's side. Detaching the
        // listener during the move stops the resulting onPageSelected from setting the same value
        // again and looping through this observer.
        getViewModel().currentSelectedTabType.observe(getViewLifecycleOwner(), new Observer<TrackItemDetailsViewModel.TrackItemDetailTabType>() {
            @Override
            public void onChanged(@Nullable TrackItemDetailsViewModel.TrackItemDetailTabType selectedTabType) {
                if (getBinding() != null) {
                    getBinding().pager.clearOnPageChangeListeners();
                    // Update the viewpager tab index according to user's selected tab.
                    setViewPagerTab(getViewModel().currentSelectedTabType.getValue());
                    getBinding().pager.addOnPageChangeListener(viewPagerOnPageChangeListener);
                }
            }
        });

        getViewModel().showDeliveryPreferenceSnackBar.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // The snackbar is one-shot: the flag is reset to false after showing, so a
                // re-delivered true value, e.g. after the view is recreated, does not show the
                // message twice.
                if (show != null && show && getBinding() != null) {
                    String message = getActivity().getResources().getString(R.string.success_delivery_preference_saved_wait_displaying);
                    SnackBarUtil.makeSnackbar(getActivity(), getBinding().mainContent, message, 0, true, true);
                    getViewModel().showDeliveryPreferenceSnackBar.setValue(false);
                }
            }
        });

        getViewModel().showDutyAndTaxesSnackBar.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // Same one-shot pattern as the delivery-preference snackbar, with the
                // refund-submitted message.
                if (show != null && show && getBinding() != null) {
                    String message = getActivity().getResources().getString(R.string.success_request_refund_submitted);
                    SnackBarUtil.makeSnackbar(getActivity(), getBinding().mainContent, message, 0, true, true);
                    getViewModel().showDutyAndTaxesSnackBar.setValue(false);
                }
            }
        });

        // Records this screen with Qualtrics and shows a survey only when its targeting rules pass
        // for this visit.
        Qualtrics.instance().properties.setString("viewController", "TrackDetailViewController");
        Qualtrics.instance().registerViewVisit("TrackDetailViewController");
        Qualtrics.instance().evaluateTargetingLogic(new IQualtricsCallback() {
            @Override
            public void run(TargetingResult result) {
                if (result.passed()) {
                    Qualtrics.instance().display(getActivity());
                }
            }
        });

        // In portrait, and only if already visible, covidService shows its message in this
        // screen's own banner area and the activity's global banner is hidden; onDestroyView shows
        // it again.
        if(!getViewModel().isLandscape.getValue() && isVisible()) {
            covidService.popupTrackMessage((ViewGroup) (getBinding().bannerLayoutTrackDetail));
            toggleGlobalBannerLayoutContainer(false);
        }
    }

    /**
     * Accesses Activity to change Global Banner Layout visibility.
     * @param show True if user wants to show banner, False otherwise.
     */
    private void toggleGlobalBannerLayoutContainer (boolean show) {
        // Does nothing when the hosting activity does not implement IBannerLayoutProvider.
        if (getActivity() instanceof IBannerLayoutProvider) {
            IBannerLayoutProvider bll = (IBannerLayoutProvider) getActivity();
            if (show) {
                bll.showLayout();
            } else {
                bll.hideLayout();
            }
        }
    }

    /**
     * Accesses Activity to invalidate Global Banner Layout message.
     */
    private void invalidateGlobalBannerLayoutContainer () {
        // Does nothing when the hosting activity does not implement IBannerLayoutProvider.
        if (getActivity() instanceof IBannerLayoutProvider) {
            IBannerLayoutProvider bll = (IBannerLayoutProvider) getActivity();
            bll.invalidate();
        }
    }

    /**
     * Finds the tab's index in the current list and smooth-scrolls there, e.g. DETAIL_TAB in
     * [PROGRESS_TAB, DETAIL_TAB] selects page 1. A type that is not in the list, or null, gives -1
     * and leaves the pager where it is.
     */
    private void setViewPagerTab(TrackItemDetailsViewModel.TrackItemDetailTabType tabType) {
        int indexOfTab = trackItemDetailTabTypeList.indexOf(tabType);
        if (indexOfTab >= 0) {
            getBinding().pager.setCurrentItem(indexOfTab, true);
        }
    }

    /**
     * Undoes onActivityCreated's changes to the host: the action bar is shown again, and the
     * global banner is shown and refreshed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        toggleGlobalBannerLayoutContainer(true);
        invalidateGlobalBannerLayoutContainer();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is only inflated while the fragment is visible, so a hidden instance adds no
        // items to the host's menu.
        if (isVisible()) {
            inflater.inflate(R.menu.track_item_details_menu, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each of the four actions is passed to the view model and reported as handled even when
        // there is no model; any other id goes to the superclass.
        int i = item.getItemId();
        if (i == R.id.cpc_track_item_details_menu_copy) {
            if(getViewModel() != null) {
                getViewModel().triggerTrackActionCopy();
            }
            return true;
        } else if (i == R.id.cpc_track_item_details_menu_share) {
            if(getViewModel() != null) {
                getViewModel().triggerTrackActionShare();
            }
            return true;
        } else if (i == R.id.cpc_track_item_details_menu_edit) {
            if(getViewModel() != null) {
                getViewModel().triggerTrackActionEdit();
            }
            return true;
        } else if (i == R.id.cpc_track_item_details_menu_delete) {
            if(getViewModel() != null) {
                getViewModel().triggerTrackActionDelete();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_item_details_fragment;
    }

    @Override
    protected Class<TrackItemDetailsViewModel> getModelClassType() {
        return TrackItemDetailsViewModel.class;
    }

    @Override
    protected void postProcessBinding(TrackItemDetailsFragmentBinding binding, TrackItemDetailsViewModel model) {
        binding.setModel(model);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Google Pay results are handled by the features tab
        if (requestCode == IGooglePayService.LOAD_PAYMENT_DATA_REQUEST_CODE) {
            // featuresFragment holds the instance last created by getItem for FEATURES_TAB, or the
            // page restored by the child fragment manager when getItem has not run.
            if (featuresFragment == null) {
                // Searches the child fragments for the features page; if several match, the last
                // one listed is kept.
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof TrackItemFeaturesFragment) {
                        featuresFragment = (TrackItemFeaturesFragment) fragment;
                    }
                }
            }
            // Results with other request codes, or with no features page found, are not acted on
            // here.
            if (featuresFragment != null) {
                featuresFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Builds pages from the outer fragment's tab list at the moment each page is requested. As a
     * state adapter it lets the child fragment manager destroy off-screen pages and keep their
     * saved state.
     */
    private class SegmentPagerAdapter extends FragmentStatePagerAdapter {
        Context context;

        public SegmentPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle;
            // Every page gets the item number of the view model's current trackItem.
            String trackItemNumber = getViewModel().trackItem.itemNumber;
            TrackItemDetailsViewModel.TrackItemDetailTabType trackItemDetailTabType = trackItemDetailTabTypeList.get(position);
            // PROGRESS_TAB and DETAIL_TAB both use TrackItemProgressFragment and differ only by
            // the TRACK_ITEM_PROGRESS_TYPE value.
            if (trackItemDetailTabType == TrackItemDetailsViewModel.TrackItemDetailTabType.PROGRESS_TAB) {
                bundle = new Bundle();
                bundle.putString("TRACK_ITEM_NUMBER", trackItemNumber);
                bundle.putString("TRACK_ITEM_PROGRESS_TYPE", "TRACK_SHARE_DATA_TRACK_ITEM_PROGRESS");
                TrackItemProgressFragment trackItemProgressFragment = new TrackItemProgressFragment();
                trackItemProgressFragment.setArguments(bundle);
                return trackItemProgressFragment;
            } else if (trackItemDetailTabType == TrackItemDetailsViewModel.TrackItemDetailTabType.DETAIL_TAB) {
                bundle = new Bundle();
                bundle.putString("TRACK_ITEM_NUMBER", trackItemNumber);
                bundle.putString("TRACK_ITEM_PROGRESS_TYPE", "TRACK_SHARE_DATA_TRACK_ITEM_DETAIL");
                TrackItemProgressFragment trackItemProgressFragment = new TrackItemProgressFragment();
                trackItemProgressFragment.setArguments(bundle);
                return trackItemProgressFragment;
            } else if (trackItemDetailTabType == TrackItemDetailsViewModel.TrackItemDetailTabType.PICKUP_TAB) {
                bundle = new Bundle();
                bundle.putString("TRACK_ITEM_NUMBER", trackItemNumber);
                TrackItemPickupFragment trackItemPickupFragment = new TrackItemPickupFragment();
                trackItemPickupFragment.setArguments(bundle);
                return trackItemPickupFragment;
            } else if (trackItemDetailTabType == TrackItemDetailsViewModel.TrackItemDetailTabType.FEATURES_TAB) {
                bundle = new Bundle();
                bundle.putString("TRACK_ITEM_NUMBER", trackItemNumber);
                // Kept so onActivityResult can forward payment results without searching the child
                // fragments.
                featuresFragment = new TrackItemFeaturesFragment();
                featuresFragment.setArguments(bundle);
                return featuresFragment;
            } else {
                throw new RuntimeException("Unknown Type");
            }
        }

        @Override
        public int getCount() {
            // Page count follows the tab list, so it is zero until the view model publishes a
            // list.
            return trackItemDetailTabTypeList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the context given to the adapter, one string per tab type.
            TrackItemDetailsViewModel.TrackItemDetailTabType trackItemDetailTabType = trackItemDetailTabTypeList.get(position);
            switch (trackItemDetailTabType) {
                case PROGRESS_TAB:
                    return context.getString(R.string.track_tab_progress);
                case DETAIL_TAB:
                    return context.getString(R.string.track_tab_details);
                case PICKUP_TAB:
                    return context.getString(R.string.track_tab_pickup);
                case FEATURES_TAB:
                    return context.getString(R.string.track_tab_features);
            }

            return null;
        }
    }
}
