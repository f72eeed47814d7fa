/*
 * Shows the payment methods of EpostPayBillViewModel in a list with pull-to-refresh.
 * onActivityCreated connects the adapter to paymentMethodList, sends item taps to the view model's
 * continue dialog, mirrors searchInProgress onto the refresh spinner and sends pull-to-refresh to
 * loadPayment. The base fragment uses getModelClassType and getFragmentLayout to get the view
 * model and inflate the layout, and postProcessBinding attaches the view model to the layout
 * binding. The nested adapter reuses or inflates one item binding per row.
 */
package ca.briverex.module.epost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.ListViewDataBoundAdapter;
import ca.briverex.databinding.EpostPayBillFragmentBinding;
import ca.briverex.databinding.ItemEpostPayBillBinding;
import ca.briverex.module.epost.webservice.mail.PaymentMethod;

import java.util.List;
import java.util.Objects;

public class EpostPayBillFragment extends BaseFragment<EpostPayBillFragmentBinding,EpostPayBillViewModel>{

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title is read once here, so later changes to pageName do not update it.
        getActivity().setTitle(getViewModel().pageName.getValue());
        final EPostPayBillListAdapter adapter = new EPostPayBillListAdapter();

        getBinding().listview.setAdapter(adapter);

        // Observers are tied to the view lifecycle owner, so they are removed when the view is
        // destroyed rather than when the fragment is.
        getViewModel().paymentMethodList.observe(getViewLifecycleOwner(), new Observer<List<PaymentMethod>>() {
            @Override
            public void onChanged(@Nullable List<PaymentMethod> paymentMethods) {
                adapter.replace(paymentMethods);
            }
        });

        getBinding().listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the list last passed to replace, so the tapped row
                // gives its own PaymentMethod.
                PaymentMethod paymentMethod = (PaymentMethod) adapter.getItem(position);
                if(getViewModel() !=null){
                    getViewModel().showContinueDialog(paymentMethod);
                }
            }
        });

        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Keeps the spinner in step with loading: the view model sets the flag to true
                // when loadPayment starts and to false on either a response or an error.
                getBinding().listviewRefresh.setRefreshing(aBoolean);
            }
        });

        getBinding().listviewRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(getViewModel()!=null){
                    // A pull starts a new request, and that request's listeners stop the spinner.
                    getViewModel().loadPayment();
                }
            }
        });
    }

    @Override
    protected void postProcessBinding(EpostPayBillFragmentBinding binding, EpostPayBillViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostPayBillViewModel> getModelClassType() {
        return EpostPayBillViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_pay_bill_fragment;
    }

    public static class EPostPayBillListAdapter extends ListViewDataBoundAdapter<PaymentMethod, ItemEpostPayBillBinding> {

        @Override
        protected ItemEpostPayBillBinding createBinding(int position, View convertView, ViewGroup parent) {
            // Reuses the binding attached to a recycled convertView and inflates a new one only
            // when there is none; attachToRoot is false because the list adds the row view itself.
            ItemEpostPayBillBinding binding = DataBindingUtil.getBinding(convertView);
            if (binding == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_epost_pay_bill,
                        parent,
                        false);
            }
            return binding;
        }

        @Override
        protected void bind(int position, ItemEpostPayBillBinding binding, PaymentMethod item) {
            binding.setModel(item);
        }

        @Override
        protected boolean areItemsTheSame(PaymentMethod item1, PaymentMethod item2) {
            // Compares items with null-safe equals.
            return Objects.equals(item1, item2);
        }

        @Override
        protected boolean areContentsTheSame(PaymentMethod item1, PaymentMethod item2) {
            // Reports every pair as having different contents.
            return false;
        }
    }
}
