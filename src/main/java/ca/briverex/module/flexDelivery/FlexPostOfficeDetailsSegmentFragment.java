/*
 * Shows a selected flex address as a two-page pager, with page 0 for shipping and page 1 for
 * pickup, and the pages are built by SegmentPagerAdapter. Each time a page becomes current,
 * showCovidPopup hides the host activity's banner and fills this fragment's own banner container
 * with the message for that page. onDestroyView shows the activity banner again. The toolbar title
 * follows the view model's pageName. The share, logout and delete menu items are passed on to the
 * view model.
 */
package ca.briverex.module.flexDelivery;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.customView.IBannerLayoutProvider;
import ca.briverex.databinding.FlexPostOfficeDetailsSegmentFragmentBinding;
import ca.briverex.services.ICovid19Service;

import javax.inject.Inject;

public class FlexPostOfficeDetailsSegmentFragment extends BaseFragment<FlexPostOfficeDetailsSegmentFragmentBinding, FlexPostOfficeDetailsSegmentViewModel> {

    /**
     * Set by FlexPostOfficeDetailsSegmentFragment_MembersInjector; showCovidPopup dereferences it,
     * so it must be injected before onActivityCreated runs.
     */
    @Inject
    protected ICovid19Service covidService;

    public FlexPostOfficeDetailsSegmentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        getBinding().pager.setAdapter(new SegmentPagerAdapter(getContext(), getChildFragmentManager()));

        // Styles the tab strip from color resources, then attaches it to the pager on the last of
        // these lines.
        getBinding().customSlidingTabLayout.setSelectedIndicatorColors(getContext().getColor(R.color.thunderbird));
        getBinding().customSlidingTabLayout.setTextSelectedColor(getContext().getColor(R.color.mine_shaft));
        getBinding().customSlidingTabLayout.setTextColor(getContext().getColor(R.color.steel));
        getBinding().customSlidingTabLayout.setViewPager(getBinding().pager);

        // Only page selection matters here; the scroll callbacks are left empty.
        ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {

                // Each selection replaces the banner content with the message for the newly
                // selected index.
                showCovidPopup(position);
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        };

        // Clearing first leaves exactly one listener on the pager, even if this setup runs again
        // on the same pager.
        getBinding().pager.clearOnPageChangeListeners();
        getBinding().pager.addOnPageChangeListener(changeListener);

        // update toolbar's title to reflect current view model
        getViewModel().pageName.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String newTitle) {
                // The guard keeps a fragment that is not visible from overwriting the activity
                // title that another screen has set.
                if (isVisible())
                    getActivity().setTitle(newTitle);
            }
        });

        // show the covid banner and messages for the current pager index
        showCovidPopup(getBinding().pager.getCurrentItem());
    }

    /**
     * Does nothing unless the host activity implements IBannerLayoutProvider. It hides the
     * activity banner and empties bannerLayoutFlex before adding anything, so messages never pile
     * up across page changes. ViewPager does not report its starting page through onPageSelected,
     * so onActivityCreated also calls this once with getCurrentItem().
     */
    private void showCovidPopup(int position) {
        if (getActivity() instanceof IBannerLayoutProvider) {
            // remove any views that may have been added from previous use
            ((IBannerLayoutProvider) getActivity()).hideLayout();
            ((ViewGroup) getBinding().bannerLayoutFlex).removeAllViews();

            // These indices match INDEX_TAB_SHIPPING and INDEX_TAB_PICKUP in the adapter; any
            // other position leaves the banner container empty.
            if (position == 0) {
                // show the flex address message
                this.covidService.popupFlexMessage((ViewGroup) getBinding().bannerLayoutFlex);
            } else if (position == 1) {
                // show the post office pickup message
                this.covidService.popupPostOfficeMessage((ViewGroup) getBinding().bannerLayoutFlex);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing removes items that the activity or other fragments added, so only
        // flexpostoffice_menu is shown.
        menu.clear();

        inflater.inflate(R.menu.flexpostoffice_menu, menu);

    }

    /**
     * Each of the three known ids consumes the click by returning true, even when the view model
     * is null and nothing runs. All other ids fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId == R.id.shareItem) {
            if (getViewModel() != null) {
                getViewModel().shareAction();
            }

            return true;
        } else if (itemId == R.id.cpc_epost_settings_menu_logout) {
            if (getViewModel() != null) {
                getViewModel().logoutUser();
            }

            return true;
        } else if (itemId == R.id.menu_delete_flex_address) {
            if (getViewModel() != null) {
                getViewModel().deleteFlexAddress();
            }

            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Reverses the hideLayout call in showCovidPopup, so the activity banner comes back when
        // this view goes away.
        if (getActivity() instanceof IBannerLayoutProvider) {
            ((IBannerLayoutProvider) getActivity()).showLayout();
        }
    }

    /**
     * Hands the view model to the layout's model variable so that data binding expressions can
     * read its LiveData fields.
     */
    @Override
    protected void postProcessBinding(FlexPostOfficeDetailsSegmentFragmentBinding binding, FlexPostOfficeDetailsSegmentViewModel model) {
        binding.setModel(model);
    }

    @Override
    protected Class<FlexPostOfficeDetailsSegmentViewModel> getModelClassType() {
        return FlexPostOfficeDetailsSegmentViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.flex_post_office_details_segment_fragment;
    }

    /**
     * A fixed two-page adapter. FragmentStatePagerAdapter may destroy pages and later call getItem
     * again, so each call builds a fresh fragment from its arguments alone.
     */
    public static class SegmentPagerAdapter extends FragmentStatePagerAdapter {
        Context context;
        final static int INDEX_TAB_SHIPPING = 0;
        final static int INDEX_TAB_PICKUP = 1;
        int tabCount = 2;

        public SegmentPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public Fragment getItem(final int i) {

            // Any index other than 0 gives the pickup page; with tabCount 2, only 0 and 1 are ever
            // requested.
            if (i == INDEX_TAB_SHIPPING) {
                Bundle args = new Bundle();
                FlexPostOfficeDetailsShippingFragment shippingFragment = new FlexPostOfficeDetailsShippingFragment();

                shippingFragment.setArguments(args);
                return shippingFragment;
            } else {
                Bundle args = new Bundle();
                // Only the pickup page gets the SHOWN_IN_SEGMENT flag, set to true; the shipping
                // page gets an empty bundle.
                args.putBoolean("SHOWN_IN_SEGMENT", true);

                FlexPostOfficeDetailsPickupFragment pickupFragment = new FlexPostOfficeDetailsPickupFragment();
                pickupFragment.setArguments(args);
                return pickupFragment;
            }
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside 0 and 1 has no title and returns null.
            switch (position) {
                case INDEX_TAB_SHIPPING:
                    return context.getString(R.string.flexDelivery_post_office_shipping);
                case INDEX_TAB_PICKUP:
                    return context.getString(R.string.flexDelivery_post_office_pickup);
                default:
                    return null;
            }
        }
    }
}
