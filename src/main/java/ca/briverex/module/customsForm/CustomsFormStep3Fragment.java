/*
 * Shows step 3 of the customs form, bound to CustomsFormStep3ViewModel through the base fragment,
 * which uses the layout and model class returned here. After the activity is created it sets the
 * title, wires the delivery reason spinner to the view model, mirrors the view model's error
 * message onto the parcel details field and adjusts the next button width.
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.CustomsFormStep3FragmentBinding;
import ca.briverex.utils.SpinnerUtil;

import org.jetbrains.annotations.NotNull;

public class CustomsFormStep3Fragment extends BaseFragment<CustomsFormStep3FragmentBinding, CustomsFormStep3ViewModel> {

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets this fragment take part in the activity's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(getViewModel().pageName.getValue());

        SpinnerUtil.setupSpinner(this, getBinding().spinner1, getViewModel().deliveryReasonList, getViewModel().deliveryReasonIndexSelected);

        // Observing with the view lifecycle owner stops updates once the view is destroyed; a null
        // or empty message also turns error display off so the field no longer reserves error
        // space.
        getViewModel().notEmptyErrorMsg.observe(getViewLifecycleOwner(), (v) -> {
            getBinding().textInputLayoutParcelDetails.setError(v);

            if (Strings.isNullOrEmpty(v)) {
                getBinding().textInputLayoutParcelDetails.setErrorEnabled(false);
                return;
            }

            getBinding().textInputLayoutParcelDetails.setErrorEnabled(true);
        });

        // Keep the next button wide enough for its text
        CustomsFormStep1Fragment.fixNextButtonWidth(getBinding().nextReceiver, this);
    }

    @Override
    protected void postProcessBinding(CustomsFormStep3FragmentBinding b, CustomsFormStep3ViewModel vm) {
        // Hands the view model to the layout's model variable so bindings read its LiveData.
        b.setModel(vm);
    }

    @Override
    protected Class<CustomsFormStep3ViewModel> getModelClassType() {  return CustomsFormStep3ViewModel.class;}

    @Override
    protected int getFragmentLayout() { return R.layout.customs_form_step3_fragment; }
}
