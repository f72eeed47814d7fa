/*
 * Shows the step 5 review list of customs-form articles and lets the user edit or delete each
 * article through a context menu. The overrides give the base fragment its layout id and
 * view-model class, and postProcessBinding binds the view model to the layout. onActivityCreated
 * adds a footer bound to the same view model, sets an adapter that is refilled whenever the view
 * model's dataSet LiveData changes, and registers the list for context menus.
 * onContextItemSelected turns the chosen row back into a position and an article and calls the
 * view model's edit or delete method.
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.ListViewDataBoundAdapter;
import ca.briverex.databinding.CustomsFormStep5FragmentBinding;
import ca.briverex.databinding.CustomsFormStep5ListFooterBinding;
import ca.briverex.databinding.ItemCustomsFormStep5Binding;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class CustomsFormStep5Fragment extends BaseFragment<CustomsFormStep5FragmentBinding, CustomsFormStep5ViewModel> {

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the fragment as taking part in the activity's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    protected Class<CustomsFormStep5ViewModel> getModelClassType() {
        return CustomsFormStep5ViewModel.class;
    }

    @Override
    protected void postProcessBinding(CustomsFormStep5FragmentBinding binding, CustomsFormStep5ViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.customs_form_step5_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // set title for the form
        getActivity().setTitle(getViewModel().pageName.getValue());

        // attachToRoot is false because addFooterView attaches the footer itself; the list is
        // passed only so the footer's layout parameters resolve against it.
        CustomsFormStep5ListFooterBinding footerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.customs_form_step5_list_footer, getBinding().cpcCustomListView, false);
        // Without this, LiveData bound inside the footer layout would not update while this
        // fragment's view is alive.
        footerViewBinding.setLifecycleOwner(getViewLifecycleOwner());

        // init and set adapter
        final ItemCustomsFormStep5Adapter adapter = new ItemCustomsFormStep5Adapter();
        getBinding().cpcCustomListView.setAdapter(adapter);
        // The footer sits after the last article row, so it scrolls with the list, and row
        // positions 0..n-1 still match article indexes.
        getBinding().cpcCustomListView.addFooterView(footerViewBinding.getRoot());

        footerViewBinding.setModel(getViewModel());
        // Applies the new model binding at once rather than waiting for the next frame.
        footerViewBinding.executePendingBindings();

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not keep a stale adapter subscribed.
        getViewModel().dataSet.observe(getViewLifecycleOwner(), new Observer<List<CustomsFormObject.CustomsFormArticleObject>>() {
            @Override
            public void onChanged(@Nullable List<CustomsFormObject.CustomsFormArticleObject> dataSet) {
                adapter.replace(dataSet);
            }
        });

        // Long-pressing a row, or tapping its overflow button, goes through onCreateContextMenu
        // and onContextItemSelected below.
        registerForContextMenu(getBinding().cpcCustomListView);

        // fix the Button width
        CustomsFormStep1Fragment.fixNextButtonWidth(footerViewBinding.nextReceiver, this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

        MenuInflater inflater = getActivity().getMenuInflater();
        // Every row gets the same edit and delete menu.
        inflater.inflate(R.menu.customform_itemreview_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        boolean returnValue = false;
        ContextMenu.ContextMenuInfo menuInfo = item.getMenuInfo();
        // Menus that do not come from an adapter-backed view, or that arrive when the list is not
        // bound, go to the superclass unchanged.
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo &&
                getBinding().cpcCustomListView != null) {
            // For example, the third article row gives position 2, which editCustomsFormObject
            // receives as the article index.
            int itemPosition = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
            int menuItemId = item.getItemId();
            // Because a footer was added, getAdapter returns the ListView's wrapping adapter,
            // whose getItem returns the article for any position below the article count.
            CustomsFormObject.CustomsFormArticleObject menuItemSelected = (CustomsFormObject.CustomsFormArticleObject) getBinding().cpcCustomListView.getAdapter().getItem(itemPosition);

            // Edit passes the position, while delete passes the article object itself.
            if (menuItemId == R.id.cpc_custom_item_details_menu_edit) {
                getViewModel().editCustomsFormObject(itemPosition);
            } else if (menuItemId == R.id.cpc_custom_item_details_menu_delete) {
                getViewModel().deleteCustomsFormObject(menuItemSelected);
            }

            // Any menu item from this list is reported as handled, even an id that matches neither
            // branch.
            returnValue = true;
        } else {
            return super.onContextItemSelected(item);
        }
        return returnValue;
    }

    /**
     * Binds one article to each row and reuses a recycled row's binding when there is one.
     */
    public class ItemCustomsFormStep5Adapter extends ListViewDataBoundAdapter<CustomsFormObject.CustomsFormArticleObject, ItemCustomsFormStep5Binding> {

        @Override
        protected ItemCustomsFormStep5Binding createBinding(int position, View convertView, ViewGroup parent) {
            // getBinding returns null when convertView is null or has no binding, and only then is
            // a new row inflated.
            ItemCustomsFormStep5Binding binding = DataBindingUtil.getBinding(convertView);
            if (binding == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_customs_form_step5, parent, false);
            }
            return binding;
        }

        @Override
        protected void bind(int position, ItemCustomsFormStep5Binding binding, CustomsFormObject.CustomsFormArticleObject item) {
            binding.setModel(item);
            // showContextMenu on the button goes up to the ListView, which supplies the row's
            // AdapterContextMenuInfo, so tapping it acts like a long press on that row.
            binding.cpcCustomListItemOverflow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.showContextMenu();
                }
            });
        }

        @Override
        protected boolean areItemsTheSame(CustomsFormObject.CustomsFormArticleObject oldItem, CustomsFormObject.CustomsFormArticleObject newItem) {
            // Item identity is decided by the article's own equals.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(CustomsFormObject.CustomsFormArticleObject oldItem, CustomsFormObject.CustomsFormArticleObject newItem) {
            // Returning false reports every matched item as changed, every time.
            return false;
        }
    }
}
