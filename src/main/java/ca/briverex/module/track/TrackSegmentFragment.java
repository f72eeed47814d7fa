/*
 * Shows one segment of the tracked item list and turns user gestures on it into navigation or item
 * action events. After the view exists, onActivityCreated reads the page title and segment index
 * from the arguments. It then fetches the shared TrackBaseViewModel from the share data service
 * and hands that segment's live list and search flag to this fragment's view model, whose dataSet
 * drives the adapter. Tapping a row opens item details, and a long press starts a multi-select
 * action mode whose delete posts one TrackItemActionEvent. The per-row context menu posts edit,
 * share or delete events through the context service. The singleChoiceMode value is shared with
 * every row binding and follows orientation, except while the action mode is open.
 */
package ca.briverex.module.track;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.TrackSegmentFragmentBinding;
import ca.briverex.events.TrackItemActionEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class TrackSegmentFragment  extends BaseFragment<TrackSegmentFragmentBinding, TrackSegmentViewModel> {

    @Inject
    protected IShareDataService shareDataService;

    @Inject
    protected IContextService contextService;

    /**
     * Shared master model found under the share data key. If nothing was stored under that key it
     * stays null, and no data set is attached to this page.
     */
    protected TrackBaseViewModel trackBaseViewModel;
    protected MutableLiveData<List<TrackItemViewModel>> dataSet;
    protected MutableLiveData<Boolean> searchInProgress;
    /**
     * Handed to the adapter and from there to each row binding. It is true only in landscape and
     * is forced to false while multi-select is active.
     */
    private MutableLiveData<Boolean> singleChoiceMode = new MutableLiveData<>();

    // active action mode for multi item selection, if any
    private ActionMode listActionMode = null;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Options menu participation is declared before the view is built, and the activity is
        // asked to rebuild its menu so this fragment's entries appear.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable  Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both arguments are optional. A missing key leaves the corresponding view model value as
        // it was.
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("trackSegmentPageTitle")) {
                getViewModel().pageName.setValue(arguments.getString("trackSegmentPageTitle"));
            }

            if (arguments.containsKey("trackSegmentPageIndex")) {
                getViewModel().pageSegmentType.setValue(TrackSegmentViewModel.SegmentType.fromInt(arguments.getInt("trackSegmentPageIndex")));
            }
        }

        // get shared base view model, this will provide master dataset listing
        trackBaseViewModel = (TrackBaseViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL");

        if (trackBaseViewModel != null) {
            // The segment type's ordinal chooses which of the base model's segment lists this page
            // shows, so the page index argument and the base model's list order must agree.
            dataSet = trackBaseViewModel.getSegmentItems(getViewModel().pageSegmentType.getValue().ordinal());
            searchInProgress = trackBaseViewModel.searchInProgress;
            getViewModel().setDataSet(dataSet, searchInProgress);
        }

        Boolean landscape = getViewModel().isLandscape.getValue();
        // A null orientation value counts as portrait, so single choice mode starts false unless
        // isLandscape is explicitly true.
        singleChoiceMode.setValue(landscape != null && landscape);

        TrackSegmentListAdapter adapter = new TrackSegmentListAdapter(this, singleChoiceMode);
        getBinding().trackListView.setAdapter(adapter);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each new list replaces the adapter contents, and an empty list hides the list view.
        getViewModel().dataSet.observe(getViewLifecycleOwner(), new Observer<List<TrackItemViewModel>>() {
            @Override
            public void onChanged(@Nullable List<TrackItemViewModel> items) {
                    adapter.replace(items);
                    getBinding().trackListView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });

        //Setup Context menus
        registerForContextMenu(getBinding().trackListView);

        // onItemClick -> allow navigation
        getBinding().trackListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item at the tapped position is passed unchanged to the view model,
                // which owns the navigation.
                final TrackItemViewModel itemViewModel = (TrackItemViewModel) adapter.getItem(position);
                getViewModel().navigateToTrackItemDetailsFragment(itemViewModel);
            }

        });

        // onItemLongClick -> allows applying actions on items like edit and share etc.
        getBinding().trackListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Returning true consumes the long press for rows whose root is a RelativeLayout.
                // Other views return false and leave the long press to the list's default
                // handling.
                if (view instanceof RelativeLayout) {
                    return true;
                }

                return false;
            }
        });

        // now turnOnMultiChoiceMode if required
        turnOnMultiChoiceMode();

        // setup listener for actionmode / context menu for multi item selection
        getBinding().trackListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            // after a delete action, skip the default clearSelection
            boolean skipClearSelection = false;

            // Copies the list's checked state into the item's own selectedLiveData, which is the
            // flag the delete action reads later.
            void toggleCheckState(int position,boolean checked){
                final TrackItemViewModel itemViewModel = (TrackItemViewModel) adapter.getItem(position);
                itemViewModel.selectedLiveData.setValue(checked);
            }

            void clearSelection() {
                // need to reset selectedLiveData for all to unchecked
                if(getBinding()!=null) {
                    // Walks every adapter position, not only the visible rows, so selections
                    // scrolled off screen are cleared as well.
                    int childCount = getBinding().trackListView.getAdapter().getCount();
                    for (int i = 0; i < childCount; i++) {
                        toggleCheckState(i, false);
                    }
                }
            }

            @Override
            public void onItemCheckedStateChanged(ActionMode actionMode, int position, long l, boolean b) {

                if (getBinding() != null) {
                    // The title shows the current checked count, for example "2" after two rows
                    // are checked.
                    actionMode.setTitle(Integer.toString(getBinding().trackListView.getCheckedItemCount()));
                    toggleCheckState(position, b);
                }
            }

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                getActivity().getMenuInflater().inflate(R.menu.track_multi_select_menu, menu);
                // Kept so that onDestroyView can finish the mode if the view goes away while the
                // mode is open.
                listActionMode = actionMode;
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                ActionBar actionBar = null;
                if (activity != null) {
                    actionBar = activity.getSupportActionBar();
                }

                if (actionBar != null) {
                    actionBar.hide();
                }

                // Force disable single choice mode strategy UI
                singleChoiceMode.setValue(false);
                // Returning false tells the framework that this method did not change the menu.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {

                if (getBinding() != null) {
                    if (menuItem.getItemId() == R.id.track_item_details_menu_delete) {

                        // The loop below already resets every selection, so the clearSelection in
                        // onDestroyActionMode is skipped when the mode finishes this time.
                        skipClearSelection = true;

                        int childCount = getBinding().trackListView.getAdapter().getCount();
                         List<String> itemNumbers = new ArrayList<>();
                         List<Long> itemIds = new ArrayList<>();

                        // For example, with three rows where rows 0 and 2 are selected, itemIds
                        // receives their two _id values and itemNumbers their two item numbers.
                        // Every row ends unselected, and null items are skipped.
                        for (int i = 0; i < childCount; i++) {
                            final TrackItemViewModel itemViewModel = (TrackItemViewModel) adapter.getItem(i);

                            if (itemViewModel == null)
                                continue;

                            final Boolean isSelected = itemViewModel.selectedLiveData.getValue();

                            if (isSelected != null && isSelected) {
                                itemNumbers.add(itemViewModel.itemNumberLiveData.getValue());
                                itemIds.add(itemViewModel.trackItem._id);
                            }

                            // reset value for consecutive multi item deletion
                            itemViewModel.selectedLiveData.setValue(false);
                        }

                        // One event is posted for the whole selection, and none if nothing was
                        // selected. The description argument is null for bulk deletes.
                        if (itemNumbers.size() > 0) {
                            // post context service event, will trigger delete action(s) on items
                            contextService.postMessage(new TrackItemActionEvent(itemIds.toArray(new Long[0]), itemNumbers.toArray(new String[0]), null, TrackItemActionEvent.TrackItemActionType.DELETE));
                        }

                        adapter.notifyDataSetChanged();
                    }
                    // Any action, not only delete, ends the action mode, and ending it runs
                    // onDestroyActionMode.
                    actionMode.finish();
                }
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                if (!skipClearSelection) {
                    clearSelection();
                }
                // Reset so that the next action mode ending without a delete clears the selections
                // again.
                skipClearSelection = false;

                listActionMode = null; // reset


                // Shows the action bar that onPrepareActionMode hid.
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                ActionBar actionBar = null;
                if(activity!=null){
                    actionBar = activity.getSupportActionBar();
                }

                if (actionBar != null) {
                    actionBar.show();
                }

                // reset the single choice mode set earlier on action mode prepare
                Boolean landscape = getViewModel().isLandscape.getValue();
                singleChoiceMode.setValue(landscape != null && landscape);

            }
        });

        //show refresh state while searching; on pull refresh, trigger a track update
        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), new Observer<Boolean>(){

            @Override
            public void onChanged(@Nullable Boolean searching) {
                // A null search flag turns the refresh indicator off.
                getBinding().tCpcTrackPackageTrackItemsRefresh.setRefreshing(searching == null ? false: searching);
            }
        });
        getBinding().tCpcTrackPackageTrackItemsRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                // A pull-to-refresh only asks the view model to update. The indicator itself is
                // then driven by the searchInProgress observer above.
                getViewModel().triggerTrackUpdate();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses the soft keyboard each time the page resumes.
        hideKeyboard();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // finish any active Action Mode for multi selection
        if(listActionMode!=null){
            // Finishing the mode runs the listener's onDestroyActionMode, which shows the action
            // bar again and restores the orientation-based single choice mode.
            listActionMode.finish();
        }
    }

    private void turnOnMultiChoiceMode() {

        if (getBinding().trackListView != null) {
            // In this modal mode a long press starts the action mode through the listener set
            // afterwards in onActivityCreated, and checking rows calls onItemCheckedStateChanged.
            getBinding().trackListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Serves both long presses routed to the registered list and the row overflow button,
        // which asks for a context menu from inside a list row.
        activity.getMenuInflater().inflate(R.menu.track_item_context_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        ContextMenu.ContextMenuInfo menuInfo = item.getMenuInfo();
        // Only menus opened from a list row carry the adapter position, and anything else is
        // passed to the default handling.
        if (!(menuInfo instanceof AdapterView.AdapterContextMenuInfo)) {
            return super.onContextItemSelected(item);
        }
        if (getBinding().trackListView != null) {
            int listPosition = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;

            int menuItemId = item.getItemId();

            final TrackItemViewModel itemViewModel = (TrackItemViewModel) getBinding().trackListView.getAdapter().getItem(listPosition);

            if (itemViewModel != null) {

                // Menu ids that match none of the three branches fall back to EDIT.
                TrackItemActionEvent.TrackItemActionType typeAction = TrackItemActionEvent.TrackItemActionType.EDIT; // default is EDIT on context menu
                if (menuItemId == R.id.cpc_track_item_details_menu_edit) {
                    typeAction = TrackItemActionEvent.TrackItemActionType.EDIT;
                } else if (menuItemId == R.id.cpc_track_item_details_menu_share) {
                    typeAction = TrackItemActionEvent.TrackItemActionType.SHARE;
                } else if (menuItemId == R.id.cpc_track_item_details_menu_delete) {
                    typeAction = TrackItemActionEvent.TrackItemActionType.DELETE;
                }

                // post context service event, will trigger appropriate action on item
                contextService.postMessage(new TrackItemActionEvent(itemViewModel.getTrackItem()._id,itemViewModel.itemNumberLiveData.getValue(), itemViewModel.userDescriptionLiveData.getValue(), typeAction));
            }
            // Returns true whenever the list view exists, even when the position held no item and
            // no event was posted.
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    protected void postProcessBinding(TrackSegmentFragmentBinding binding, TrackSegmentViewModel viewModel) {

        // Bind the view model to the Layout
        binding.setModel(viewModel);
    }
    @Override
    protected Class<TrackSegmentViewModel> getModelClassType() {
        // Tells the base fragment which view model class to obtain for this page.
        return TrackSegmentViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_segment_fragment;
    }
}
