/*
 * Shows ePost folders in a ListView bound to EpostFolderListViewModel. The view model's folderList
 * feeds the adapter, and searchInProgress drives the swipe-refresh spinner. A tap selects a
 * folder. The modal multi-choice mode lets the user check folders, showing rename only when
 * exactly one is checked and sending every checked folder to delete. The checked state is mirrored
 * into each EPostFolder's selected field, which the adapter draws as a checkbox and the
 * action-mode handlers read back to find their targets.
 */
package ca.briverex.module.epost;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import ca.briverex.databinding.EpostFolderListFragmentBinding;
import ca.briverex.databinding.ItemEpostFolderBinding;
import ca.briverex.dbModel.EPostFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EpostFolderListFragment extends BaseFragment<EpostFolderListFragmentBinding, EpostFolderListViewModel> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is read once here from pageName's current value; later changes to pageName do
        // not update it.
        getActivity().setTitle(this.getViewModel().pageName.getValue());

        final EpostFolderListAdapter adapter = new EpostFolderListAdapter();
        getBinding().listview.setAdapter(adapter);
        getViewModel().folderList.observe(getViewLifecycleOwner(), new Observer<List<EPostFolder>>() {
            @Override
            public void onChanged(@Nullable List<EPostFolder> folders) {
                // Each new folder list from the view model replaces the adapter's contents.
                adapter.replace(folders);
            }
        });
        registerForContextMenu(getBinding().listview);
        getBinding().listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are looked up through the adapter by position, so the tapped folder is the
                // same object the adapter currently shows.
                EPostFolder s = (EPostFolder) adapter.getItem(position);
                if (getViewModel() != null) {
                    getViewModel().changeSelectedFolder(s);
                }
            }
        });

        // Reports the long press as handled only when the row view is a LinearLayout; other views
        // return false.
        getBinding().listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View view, int pos, long id) {
                return view instanceof LinearLayout;
            }
        });

        // Modal multi-choice mode is enabled before its listener is attached below.
        turnOnMultiChoiceMode();

        getBinding().listview.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
            // Captured in onCreateActionMode so onItemCheckedStateChanged can show or hide it as
            // the checked count changes.
            protected MenuItem renameMenuItem;
            protected boolean skipClearSelection = false;

            // Writes the checked state into the model itself and redraws the list, since bind sets
            // the checkbox from selected.
            public void toggleCheckState(int position, boolean shouldEnableCheckbox) {
                EPostFolder item = (EPostFolder) adapter.getItem(position);
                item.selected = shouldEnableCheckbox;
                adapter.notifyDataSetChanged();
            }

            // Clears selected on every row the adapter holds and redraws the list after each one.
            public void clearSelection() {
                int folderSize = getBinding().listview.getAdapter().getCount();
                for (int i = 0; i < folderSize; i++) {
                    toggleCheckState(i, false);
                }
            }

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                // The count comes from the ListView's own checked state. For example, two checked
                // rows set the title to "2" and hide rename; one checked row shows it.
                final int checkedCount = getBinding().listview.getCheckedItemCount();
                mode.setTitle(Integer.toString(checkedCount));
                if (renameMenuItem != null) renameMenuItem.setVisible(checkedCount == 1);
                toggleCheckState(position, checked);
            }


            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.epost_folders_multi_select_menu, menu);
                renameMenuItem = menu.findItem(R.id.cpc_epost_folders_menu_rename);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // hide the top action bar
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
                // Returning false reports that the menu was not changed; the support action bar is
                // hidden each time this runs.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                int checkedCount = getBinding().listview.getCheckedItemCount();

                switch (item.getItemId()) {
                    case R.id.cpc_epost_folders_menu_rename:
                        // Rename targets the first selected folder in adapter order; the menu item
                        // is only visible when exactly one row is checked.
                        EPostFolder itemToRename = null;

                        int folderSize = getBinding().listview.getAdapter().getCount();
                        for (int i = 0; i < folderSize; i++) {
                            EPostFolder item1 = (EPostFolder) adapter.getItem(i);
                            if (item1.selected != null && item1.selected.booleanValue()) {
                                itemToRename = item1;
                                break;
                            }
                        }
                        if (itemToRename != null) {
                            if (getViewModel() != null) getViewModel().renameFolder(itemToRename);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.cpc_epost_folders_menu_delete:
                        // Delete gathers every folder whose selected flag is true into a new
                        // ArrayList and hands it to the view model.
                        List<EPostFolder> itemsToDelete = new ArrayList<>();
                        int size = getBinding().listview.getAdapter().getCount();
                        for (int i = 0; i < size; i++) {
                            EPostFolder item1 = (EPostFolder) adapter.getItem(i);
                            if (item1.selected != null && item1.selected.booleanValue()) {
                                itemsToDelete.add(item1);
                            }
                        }
                        if (getViewModel() != null)
                            getViewModel().deleteFolders(itemsToDelete);
                        adapter.notifyDataSetChanged();
                        break;
                }
                // Finishing the mode leads to onDestroyActionMode, which clears the selection
                // flags and shows the action bar again.
                mode.finish();

                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Unless skipClearSelection is set, every selected flag is reset so no checkbox
                // stays drawn after the mode closes.
                if (!skipClearSelection) clearSelection();

                // show the top action bar
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            }
        });

        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean result) {
                EpostFolderListFragment.this.getBinding().listviewRefresh.setRefreshing(result);
            }
        });


        getBinding().listviewRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (getViewModel() != null) {
                    // A swipe asks the view model to refresh the folders; the spinner then follows
                    // searchInProgress.
                    getViewModel().refreshFolder();
                }
            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The folder list reuses the mail-list item context menu resource.
        getActivity().getMenuInflater().inflate(R.menu.epost_mail_list_item_context_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // For adapter-backed context menus it looks up the folder at the pressed position and
        // returns true to mark the item handled; other menu infos go to the superclass.
        ContextMenu.ContextMenuInfo menuInfo = item.getMenuInfo();
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo
                && getBinding().listview != null) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            int pos = info.position;

            item.getItemId();

            EPostFolder epostFolder = (EPostFolder) getBinding().listview.getAdapter().getItem(pos);

            return true;
        } else
            return super.onContextItemSelected(item);
    }

    private void turnOnMultiChoiceMode() {
        // In CHOICE_MODE_MULTIPLE_MODAL, checking items starts an ActionMode and reports changes
        // to the MultiChoiceModeListener.
        if (getBinding().listview != null)
            getBinding().listview.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
    }

    @Override
    protected void postProcessBinding(EpostFolderListFragmentBinding binding, EpostFolderListViewModel viewModel) {
        // Gives the layout's binding expressions access to the view model.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostFolderListViewModel> getModelClassType() {
        return EpostFolderListViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_folder_list_fragment;
    }

    public static class EpostFolderListAdapter extends ListViewDataBoundAdapter<EPostFolder, ItemEpostFolderBinding> {

        @Override
        protected ItemEpostFolderBinding createBinding(int position, View convertView, ViewGroup parent) {
            // Reuses the binding already attached to a recycled row view; otherwise it inflates a
            // new row without attaching it to the parent.
            ItemEpostFolderBinding binding = DataBindingUtil.getBinding(convertView);
            if (binding == null) {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_epost_folder,
                        parent,
                        false);
            }
            return binding;
        }

        @Override
        protected void bind(int position, ItemEpostFolderBinding binding, EPostFolder object) {
            // Besides setting the model, it sets the name, icon and checkbox directly on the row
            // views.
            binding.setModel(object);
            View view = binding.getRoot();

            TextView name = (TextView) view.findViewById(R.id.name);
            name.setText(object.getName());

            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            imageView.setImageResource(object.getFolderIconDrawableId());

            CheckableViewSwitcher folderSelectSwitchCheckbox = (CheckableViewSwitcher) view.findViewById(R.id.bill_status_image_viewSwitcher);
            // A null selected value is drawn as unchecked.
            folderSelectSwitchCheckbox.setChecked(object.selected == null ? false : object.selected.booleanValue());
        }

        @Override
        protected boolean areItemsTheSame(EPostFolder oldItem, EPostFolder newItem) {
            // Null-safe equality; the result depends on how EPostFolder defines equals.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(EPostFolder oldItem, EPostFolder newItem) {
            // Returns false for every pair, so no two items are ever reported as having the same
            // contents.
            return false;
        }
    }
}
