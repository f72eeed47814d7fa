/*
 * Shows a searchable list of e-post billers that can be switched between a flat list and one
 * grouped under province headers. The view model holds the state as LiveData. The fragment
 * observes dataSet, showProvinceFilter and searchInProgress to refill the list, swap its adapter
 * and drive the pull-to-refresh spinner, and it pushes search text and sort choices back through
 * searchQuery and showProvinceFilter. The search view exists only after onCreateOptionsMenu runs,
 * so the voice-search receiver, registered in onActivityCreated and removed in onDestroyView,
 * ignores messages until then. Tapping a mailer row hands that mailer to the view model, which
 * fetches a URL for it.
 */
package ca.briverex.module.epost;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.ListViewDataBoundAdapter;
import ca.briverex.databinding.EpostSearchBillersFragmentBinding;
import ca.briverex.databinding.ItemEpostMailerBinding;
import ca.briverex.databinding.ItemEpostMailerHeaderBinding;
import ca.briverex.module.epost.webservice.billers.Mailer;
import ca.briverex.module.epost.webservice.billers.Region;

import java.util.List;

public class EpostSearchBillersFragment extends BaseFragment<EpostSearchBillersFragmentBinding, EpostSearchBillersViewModel> implements SearchView.OnQueryTextListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Null until the options menu is built, which is exactly what isMenuDoneLoading tests.
     */
    protected SearchView sv;
    protected ImageButton ibView;

    /**
     * Puts the message extra into the search field and submits it at once, since setQuery with
     * true fires onQueryTextSubmit; broadcasts that arrive before the menu exists are dropped.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = intent.getStringExtra("message");
            if (isMenuDoneLoading()) sv.setQuery(msg, true);
        }
    };

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_search_billers_fragment;
    }

    @Override
    protected void postProcessBinding(EpostSearchBillersFragmentBinding binding, EpostSearchBillersViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostSearchBillersViewModel> getModelClassType() {
        return EpostSearchBillersViewModel.class;
    }

    private boolean isMenuDoneLoading() {
        return sv != null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the search view is never built.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title comes from pageName, which the view model fills once in its constructor.
        getActivity().setTitle(getViewModel().pageName.getValue());
        useSecondaryAppBar();

        // This first adapter is soon replaced, because the showProvinceFilter observer below
        // builds a new one and LiveData delivers its current value to a new observer once the view
        // is started.
        getBinding().listview.setAdapter(new ProvinceMailerAdapter());
        getViewModel().dataSet.observe(getViewLifecycleOwner(), new Observer<List<Object>>() {
            @Override
            public void onChanged(@Nullable List<Object> items) {
                // Observers are tied to the fragment's view, and a change is still skipped if the
                // binding is gone.
                if (getBinding() != null) {
                    ((ProvinceMailerAdapter) getBinding().listview.getAdapter()).replace(items);
                }
            }
        });

        // Each sort toggle installs a fresh adapter filled with the current dataSet. Later dataSet
        // changes still reach it because the observer above fetches the adapter from the list view
        // on every change rather than keeping a reference.
        getViewModel().showProvinceFilter.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean items) {
                if (getBinding() == null || getViewModel() == null)
                    return;

                ProvinceMailerAdapter adapter = new ProvinceMailerAdapter();
                getBinding().listview.setAdapter(adapter);
                adapter.replace(getViewModel().dataSet.getValue());
            }
        });

        registerForContextMenu(getBinding().listview);
        // Rows hold either Region headers or Mailer items, so the instanceof check makes taps on
        // province headers do nothing.
        getBinding().listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getBinding() != null) {
                    Object mailerObj = getBinding().listview.getAdapter().getItem(position);
                    if (getViewModel() != null && mailerObj instanceof Mailer) {
                        Mailer mailer = (Mailer) mailerObj;
                        getViewModel().mapPublicationIdToUrl(mailer);
                    }
                }
            }
        });

        // Mirrors the view model's loading flag onto the swipe spinner, so both the first load and
        // a pull-to-refresh show it until the request answers or fails.
        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isInProgress) {
                getBinding().listviewRefresh.setRefreshing(isInProgress);
            }
        });
        getBinding().listviewRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reloadMailerList itself sets searchInProgress to true, which keeps the spinner
                // showing while the request runs.
                if (getViewModel() != null) getViewModel().reloadMailerList();
            }
        });

        // Voice search results arrive as local broadcasts
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("VoiceSearch"));
    }

    @Override
    public void onDestroyView() {
        // Switches back from the secondary app bar chosen in onActivityCreated before the view is
        // torn down.
        useDefaultAppBar();
        hideKeyboard();
        super.onDestroyView();

        // Pairs with the registration in onActivityCreated, so voice broadcasts stop reaching this
        // fragment once its view is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.epost_billers_search_menu, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // Assigning sv here is what makes isMenuDoneLoading true and lets voice queries through.
        sv = (SearchView) item.getActionView();
        // Lifts the default width cap so the search field can span the whole toolbar.
        sv.setMaxWidth(Integer.MAX_VALUE);

        SearchManager manager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // Links the field to the hosting activity's searchable configuration.
        SearchableInfo info = manager.getSearchableInfo(getActivity().getComponentName());
        sv.setSearchableInfo(info);
        sv.setOnQueryTextListener(this);

        sv.setQueryHint(getActivity().getString(R.string.Search_Biller));
        // Expanding and focusing right away opens the screen with the search field active.
        item.expandActionView();
        sv.requestFocus();

        sv.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {}
        });

        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            // Collapsing the search field leaves the screen: the keyboard is hidden and back is
            // pressed, and returning true lets the collapse go ahead.
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                if (getActivity() != null) {
                    hideKeyboard();
                    getActivity().onBackPressed();
                }
                return true;
            }
        });

        // The filter action uses a custom ImageButton whose own click listener opens the sort
        // popup with this fragment as the item listener; onOptionsItemSelected opens the same
        // popup when the menu item itself is selected.
        ibView = (ImageButton) menu.findItem(R.id.cpc_epost_billers_search_action_display).getActionView();
        ibView.setImageResource(R.drawable.filter);
        ibView.setBackgroundResource(R.color.white);
        ibView.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                PopupMenu popup = new PopupMenu(getActivity(), v);
                popup.setOnMenuItemClickListener(EpostSearchBillersFragment.this);
                popup.inflate(R.menu.epost_billers_sort_menu);
                popup.show();
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submit and change both feed searchQuery; the view model debounces that value before it
        // filters.
        getViewModel().searchQuery.setValue(s);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        getViewModel().searchQuery.setValue(s);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the same sort popup as the action view's click listener, anchored to that button.
        if (item.getItemId() == R.id.cpc_epost_billers_search_action_display) {
            PopupMenu popup = new PopupMenu(getActivity(), ibView);
            popup.setOnMenuItemClickListener(this);
            popup.inflate(R.menu.epost_billers_sort_menu);
            popup.show();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Name order sets showProvinceFilter to false, which shows the flat filtered list, and
        // province order sets it to true, which shows the grouped one. The switch happens through
        // the view model's observer. Any other id is reported as not handled.
        switch (item.getItemId()) {
            case R.id.cpc_epost_billers_sort_name:
                if (getViewModel() != null) {
                    getViewModel().showProvinceFilter.setValue(false);
                }
                return true;

            case R.id.cpc_epost_billers_sort_province:
                if (getViewModel() != null) {
                    getViewModel().showProvinceFilter.setValue(true);
                }
                return true;
        }
        return false;
    }

    /**
     * List adapter that mixes two kinds of row: Region objects become province header rows and
     * every other item becomes a mailer row.
     */
    public static class ProvinceMailerAdapter extends ListViewDataBoundAdapter<Object, ViewDataBinding> {

        private static final int VIEW_TYPE_PROVINCE = 0;
        private static final int VIEW_TYPE_MAILER = 1;

        @Override
        public int getViewTypeCount() {
            // Matches the two values from getItemViewType, so ListView keeps separate recycled
            // views for headers and mailers.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            Object item = getItem(position);

            if (item instanceof Region) {
                return VIEW_TYPE_PROVINCE;
            } else {
                return VIEW_TYPE_MAILER;
            }
        }

        @Override
        protected ViewDataBinding createBinding(int position, View convertView, ViewGroup parent) {
            // ListView recycles views per view type, so a binding taken from convertView has the
            // right class; a null binding means there is no row to reuse and a new one is
            // inflated.
            if (getItemViewType(position) == VIEW_TYPE_PROVINCE) {
                ItemEpostMailerHeaderBinding binding = DataBindingUtil.getBinding(convertView);
                if (binding == null) {
                    binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_epost_mailer_header, parent, false);
                }
                return binding;
            } else if (getItemViewType(position) == VIEW_TYPE_MAILER) {
                ItemEpostMailerBinding binding = DataBindingUtil.getBinding(convertView);
                if (binding == null) {
                    binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_epost_mailer, parent, false);
                }
                return binding;
            }

            // Not reached, since getItemViewType returns only the two values checked above.
            return null;
        }

        @Override
        protected void bind(int position, ViewDataBinding binding, Object item) {
            // The casts follow the view type, matching the binding class that createBinding chose
            // for the same position.
            if (getItemViewType(position) == VIEW_TYPE_PROVINCE) {
                ((ItemEpostMailerHeaderBinding) binding).setModel((Region) item);
            } else if (getItemViewType(position) == VIEW_TYPE_MAILER) {
                ((ItemEpostMailerBinding) binding).setModel((Mailer) item);
            }
        }

        @Override
        protected boolean areItemsTheSame(Object oldItem, Object newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(Object oldItem, Object newItem) {
            return false;
        }
    }
}
