/*
 * Shows the user's e-post billers in a swipe-to-refresh list and lets them select rows in a modal
 * multi-choice action mode to delete a biller. onActivityCreated wires everything: the list's
 * LiveData feeds the adapter, searchInProgress drives the refresh spinner, and a swipe calls
 * loadBillerList on the view model. Selection state lives in each EPostBiller's selected field.
 * The multi-choice listener writes that field, and the adapter reads it back when it binds the
 * row's checkable switcher. While the action mode is open the support action bar is hidden, and it
 * is shown again when the mode is destroyed.
 */
package ca.briverex.module.epost;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.ListViewDataBoundAdapter;
import ca.briverex.customView.CheckableViewSwitcher;
import ca.briverex.databinding.EpostBillersSegmentFragmentBinding;
import ca.briverex.databinding.ItemEpostSubscriptionListBinding;
import ca.briverex.dbModel.EPostBiller;

import java.util.List;
import java.util.Objects;

public class EpostBillersSegmentFragment extends BaseFragment<EpostBillersSegmentFragmentBinding, EpostBillersSegmentViewModel> implements EpostTabsFragment.ITabsFragmentWithTitle {
    /**
     * The title this fragment read in onActivityCreated. getPageTitle falls back to "" until then.
     */
    private String pageTitle;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read once here, so a later change to pageName does not update the title that
        // getPageTitle returns.
        pageTitle = getViewModel().pageName.getValue();

        // Kept local and captured by the listeners below, which all index into this same adapter
        // by list position.
        EpostBillersSegmentListAdapter adapter = new EpostBillersSegmentListAdapter();
        getBinding().listview.setAdapter(adapter);

        // Observed with the view's lifecycle as owner. Each new list replaces the adapter
        // contents as a whole.
        getViewModel().ePostBillerList.observe(getViewLifecycleOwner(), new Observer<List<EPostBiller>>() {
            @Override
            public void onChanged(@Nullable List<EPostBiller> ePostBillers) {
                // The whole list is swapped on each emission, so selected flags on the old models
                // are not carried over to the new ones.
                adapter.replace(ePostBillers);
            }
        });
        registerForContextMenu(getBinding().listview);
        getBinding().listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EPostBiller model = adapter.getItem(position);
                getViewModel();
            }
        });
        // Consumes the long press only when the pressed row view is a LinearLayout; otherwise it
        // returns false.
        getBinding().listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                return (v instanceof LinearLayout);
            }
        });

        // Modal multiple choice lets a long press start the action mode that the listener below
        // drives.
        turnOnMultiChoiceMode();
        getBinding().listview.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            // While false, onDestroyActionMode resets every row's selected flag.
            protected boolean skipClearSelection = false;

            // Writes the check state into the model and notifies the adapter, so bind redraws the
            // row's switcher from the selected field.
            public void toggleCheckState(int position, boolean checkedStatus) {
                adapter.getItem(position).selected = checkedStatus;
                adapter.notifyDataSetChanged();
            }

            public void clearSelection() {
                // Walks every adapter position, including rows that are already unchecked.
                int listItemCount = getBinding().listview.getAdapter().getCount();
                for (int j = 0; j < listItemCount; j++) {
                    toggleCheckState(j, false);
                }
            }

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                // The title is the ListView's checked count, so with three rows checked it reads
                // "3".
                mode.setTitle(Integer.toString(getBinding().listview.getCheckedItemCount()));
                toggleCheckState(position, checked);
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.epost_billers_subscription_list_menu, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
                // Hides the bar every time the mode is prepared; returning false reports that the
                // menu was not changed.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                int checkedCount = getBinding().listview.getCheckedItemCount();
                if (item.getItemId() == R.id.cpc_epost_billers_subscription_delete) {
                    skipClearSelection = false;
                    EPostBiller model = null;
                    // Scans rows in adapter order and keeps only the first one whose selected flag
                    // is TRUE. With rows 1 and 3 selected, only row 1 is passed to
                    // deleteEPostBiller.
                    int listItemCount = getBinding().listview.getAdapter().getCount();
                    for (int j = 0; j < listItemCount; j++) {
                        EPostBiller row = adapter.getItem(j);
                        if (row.selected != null && row.selected.booleanValue() == true) {
                            model = row;
                            break;
                        }
                    }
                    // With no row selected, no delete request is made.
                    if (getViewModel()!=null && model != null) getViewModel().deleteEPostBiller(model);
                    adapter.notifyDataSetChanged();
                }
                // Finishing the mode, for any menu item, runs onDestroyActionMode, which clears
                // the selection and shows the action bar again.
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                if (!skipClearSelection) {
                    clearSelection();
                }
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            }

        });

        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean inProgress) {
                // The spinner follows the view model, which sets it true when a load starts and
                // false on success or error.
                getBinding().listviewRefresh.setRefreshing(inProgress);
            }
        });
        getBinding().listviewRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (getViewModel()!=null) getViewModel().loadBillerList();
            }
        });

    }

    private void turnOnMultiChoiceMode() {
        // The choice mode is only set when the binding has a list view.
        if (getBinding().listview != null)
            getBinding().listview.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getPageTitle() {
        // Before onActivityCreated has run, or if pageName held null, the title is the empty
        // string.
        return pageTitle != null ? pageTitle : "";
    }

    /**
     * Binds each EPostBiller to an item_epost_subscription_list row and reflects its selected flag
     * in the row's checkable switcher.
     */
    public static class EpostBillersSegmentListAdapter extends ListViewDataBoundAdapter<EPostBiller, ItemEpostSubscriptionListBinding> {
        protected ItemEpostSubscriptionListBinding createBinding(int position, View convertView, ViewGroup parent) {
            ItemEpostSubscriptionListBinding binding = DataBindingUtil.getBinding(convertView);
            // Reuses the binding attached to a recycled convertView; when there is none, a new row
            // is inflated without attaching it to the parent.
            return null == binding ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_epost_subscription_list, parent, false) : binding;
        }

        @Override
        protected void bind(int position, ItemEpostSubscriptionListBinding viewDataBinding, EPostBiller model) {
            viewDataBinding.setModel(model);

            View row = viewDataBinding.getRoot();

            TextView tv = (TextView) row.findViewById(R.id.name);
            tv.setText(model.getName());

            tv = (TextView) row.findViewById(R.id.type);
            tv.setText(model.getType());

            tv = (TextView) row.findViewById(R.id.state);
            tv.setText(model.getStateDescription());

            CheckableViewSwitcher cvs = (CheckableViewSwitcher) row.findViewById(R.id.bill_status_image_viewSwitcher);
            // A null selected flag shows as unchecked.
            cvs.setChecked(model.selected == null ? false : model.selected.booleanValue());
        }

        @Override
        protected boolean areItemsTheSame(EPostBiller oldItem, EPostBiller newItem) {
            // Two items count as the same item exactly when EPostBiller.equals says so.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(EPostBiller oldItem, EPostBiller newItem) {
            // Contents are never reported as equal, so every matching item is treated as changed.
            return false;
        }


    }

    @Override
    protected Class<EpostBillersSegmentViewModel> getModelClassType() {
        return EpostBillersSegmentViewModel.class;
    }

    @Override
    protected void postProcessBinding(EpostBillersSegmentFragmentBinding binding, EpostBillersSegmentViewModel viewModel) {
        // Gives the layout the view model so its bindings can read the LiveData fields.
        binding.setModel(viewModel);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_billers_segment_fragment;
    }
}
