/*
 * Hosts two swipeable ePost pages, a mailbox segment and a billers segment, in a ViewPager whose
 * tab strip is placed in the activity's toolbar container rather than in this fragment's own view.
 * When the user switches pages, the listener sets the activity title from the page and lets only
 * the selected page add options-menu items. The tab strip is added in onActivityCreated and
 * removed in onDestroyView, so those two calls must stay paired. A logout menu item hands off to
 * the session helper, which calls back into the view model to log the user out.
 */
package ca.briverex.module.epost;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.customView.CustomSlidingTabLayout;
import ca.briverex.databinding.EpostTabsFragmentBinding;
import ca.briverex.utils.CpcSessionUIUtils;

import kotlin.Unit;

public class EpostTabsFragment extends BaseFragment<EpostTabsFragmentBinding, EpostTabsViewModel> {

    /**
     * Define page title for all fragments Epost tabs
     */
    public interface ITabsFragmentWithTitle {
        /**
         * Read in onPageSelected to replace the activity title with the selected page's own title;
         * pages that don't implement this leave the title unchanged.
         */
        String getPageTitle();
    }
    public EpostTabsFragment() {
        //Empty constructor
    }

    /**
     * Lives in the activity's toolbarFragmentContainer, not in this fragment's layout, so this
     * fragment owns it from onActivityCreated until onDestroyView and must remove it itself.
     */
    protected CustomSlidingTabLayout customSlidingTabLayout = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The starting title comes from the view model's pageName; it is only replaced once a
        // page-selection event arrives.
        getActivity().setTitle(getViewModel().pageName.getValue());

        // The child fragment manager nests the pages inside this fragment, so their saved state is
        // restored together with it.
        SegmentPagerAdapter adapter = new SegmentPagerAdapter(getContext(), getChildFragmentManager());
        getBinding().pager.setAdapter(adapter);

        // Inflate the layout for the custom tabs title
        customSlidingTabLayout = (CustomSlidingTabLayout) LayoutInflater.from(getActivity())
                .inflate(R.layout.custom_sliding_tab_layout, null);

        customSlidingTabLayout.setSelectedIndicatorColors(getContext().getColor(R.color.colorAccent));
        customSlidingTabLayout.setTextSelectedColor(getContext().getColor(R.color.colorAccent));
        customSlidingTabLayout.setTextColor(getContext().getColor(R.color.aluminum));

        customSlidingTabLayout.setEqualsSizedTabs(true);

        customSlidingTabLayout.setViewPager(getBinding().pager);

        customSlidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // getFragment returns null for a position whose page the pager has destroyed,
                // which the instanceof check also rejects.
                Fragment fragment = adapter.getFragment(position);
                if (fragment instanceof ITabsFragmentWithTitle) {
                    getActivity().setTitle(((ITabsFragmentWithTitle)fragment).getPageTitle());
                }

                // Only the page at the selected position keeps options-menu items; for example,
                // selecting position 1 sets page 0 false and page 1 true. Null entries are pages
                // the pager has not kept.
                for (int i = 0; i < adapter.getCount(); ++i) {
                    if (adapter.getFragment(i) != null) {
                        adapter.getFragment(i).setHasOptionsMenu(i == position);
                    }
                }

                // keep menu up to date
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The container belongs to the activity, so the tab strip outlives this fragment's view
        // unless onDestroyView removes it.
        FrameLayout layout = getActivity().findViewById(R.id.toolbarFragmentContainer);
        layout.addView(customSlidingTabLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset below make a second call, or a call before
        // onActivityCreated ran, do nothing.
        if (customSlidingTabLayout != null) {
            FrameLayout layout = getActivity().findViewById(R.id.toolbarFragmentContainer);
            layout.removeView(customSlidingTabLayout);
            customSlidingTabLayout = null;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_tabs_fragment;
    }

    @Override
    protected Class<EpostTabsViewModel> getModelClassType() {
        return EpostTabsViewModel.class;
    }

    @Override
    protected void postProcessBinding(EpostTabsFragmentBinding binding, EpostTabsViewModel model) {
        binding.setModel(model);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.epost_settings_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cpc_epost_settings_menu_logout){

            if(getViewModel() != null) {

                // The helper takes a Kotlin function, so the Java lambda must return
                // Unit.INSTANCE; the view model's logoutUser runs only when the helper invokes it.
                CpcSessionUIUtils.Companion.logout(getContext(), getActivity(),
                        () -> {
                            getViewModel().logoutUser();
                            return Unit.INSTANCE;
                        });

            }

            // The event counts as handled even when there is no view model and nothing ran.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps a position-to-fragment map so the host can reach the live page at a position, which
     * the base adapter does not expose.
     */
    public static class SegmentPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Fixes the page count at 2; getCount, the map's starting capacity and getPageTitle's two
         * cases all rely on it.
         */
        int tabCount = 2;

        /**
         * Filled with both pages up front, then updated by instantiateItem and destroyItem to
         * track the instances the pager actually holds.
         */
        ArrayMap<Integer, Fragment> pageReferenceMap = new ArrayMap<>(tabCount);

        Context context;

        public SegmentPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);

            this.context = context;

            // Each page gets its own empty Bundle so neither shares an arguments object with the
            // other.
            Bundle args = new Bundle();
            Fragment pageFragment = new EpostMailboxSegmentFragment();
            pageFragment.setArguments(args);
            pageReferenceMap.put(0, pageFragment);

            args = new Bundle();
            pageFragment = new EpostBillersSegmentFragment();
            pageFragment.setArguments(args);
            pageReferenceMap.put(1, pageFragment);
        }

        @Override
        public Fragment getItem(int position) {
            // The base adapter's instantiateItem calls this only when it has no saved or existing
            // fragment for the position.
            return pageReferenceMap.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the pager hands back the restored fragment, so keep that one.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Storing the returned instance makes getFragment give back the fragment that is
            // really on screen, not the one built in the constructor.
            pageReferenceMap.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // After this, getFragment returns null for the position until the pager creates the
            // page again.
            pageReferenceMap.remove(position);
        }

        public Fragment getFragment(int position) {
            return pageReferenceMap.get(position);
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gives the mailbox title and 1 the billers title; any other position falls
            // through to null.
            switch (position) {
                case 0:
                    return context.getString(R.string.epost_segment_mailbox);
                case 1:
                    return context.getString(R.string.epost_segment_billers);
            }
            return null;
        }
    }
}
