/*
 * Shows the customs form page where one article's description, value and quantity are entered,
 * backed by CustomsFormStep4ViewModel. The base class inflates the layout returned here and gets
 * the view model of the returned class, and postProcessBinding hands that model to the layout.
 * Once the activity exists, onActivityCreated sets the title and wires view events into the view
 * model (focus of the description field, focus of the quantity field). It also wires view model
 * output back into the view (the error message).
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.CustomsFormStep4FragmentBinding;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

//ViewModel : CustomsFormStep4ViewModel
//Layout : customs_form_step4_fragment
public class CustomsFormStep4Fragment extends BaseFragment<CustomsFormStep4FragmentBinding, CustomsFormStep4ViewModel> {
    @Inject
    public IAppExecutors appExecutors;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Register to use OnOptionsItemSelected
        setHasOptionsMenu(true);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.customs_form_step4_fragment;
    }

    @Override
    protected Class<CustomsFormStep4ViewModel> getModelClassType() {
        return CustomsFormStep4ViewModel.class;
    }

    @Override
    protected void postProcessBinding(CustomsFormStep4FragmentBinding binding, CustomsFormStep4ViewModel viewModel) {
        // Gives the layout its model, so bound fields read and write the view model's LiveData.
        binding.setModel(viewModel);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Title comes from the view model, which set pageName in its constructor.
        getActivity().setTitle(getViewModel().pageName.getValue());

        //Show a character counter on the description field, limited to 25 characters
        getBinding().inputLayoutDescription.setCounterEnabled(true);
        // The counter marks text over 25 characters; TextInputLayout's counter does not by itself
        // stop longer input.
        getBinding().inputLayoutDescription.setCounterMaxLength(25);
        //Save focus state of itemDescription_editText to viewModel
        getBinding().textInputLayout.getEditText().setOnFocusChangeListener( new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Null check guards against focus events arriving when no view model is attached.
                if(getViewModel() != null){
                    // Losing focus here makes the view model run its under-one total error check.
                    getViewModel().focusChange.setValue(hasFocus);
                }
            }
        });
        // Observed with the view's lifecycle owner, so the callback stops when the view is
        // destroyed and isn't registered twice when the view is recreated.
        getViewModel().errorMsg.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                // Binding can be gone if the view was torn down before the message arrives.
                if(getBinding() != null) {
                    getBinding().textInputLayout.setError(msg);
                    // An empty or null message also disables the error area, so the layout stops
                    // reserving space for it.
                    if (Strings.isNullOrEmpty(msg)) {
                        getBinding().textInputLayout.setErrorEnabled(false);
                    } else {
                        getBinding().textInputLayout.setErrorEnabled(true);
                    }
                }
            }
        });
        getBinding().cpcCustomItemQuantityNumber.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus && getViewModel() != null){
                    // Only fills in a default when the quantity is empty; a quantity already typed
                    // is left as it is.
                    if(Strings.isNullOrEmpty(getViewModel().quantity.getValue())) {
                        //Set quantity default value 1
                        getViewModel().quantity.setValue("1");
                        // Cursor move is posted 100 ms later instead of done at once, and the text
                        // length is read when it runs, so the selection matches whatever text the
                        // field holds at that moment.
                        appExecutors.postOnMainThreadWithDelay(
                                new Runnable() {
                                    public void run() {
                                        if(getBinding() != null) {
                                            //Move cursor to the end of quantity field text
                                            getBinding().cpcCustomItemQuantityNumber.setSelection(getBinding().cpcCustomItemQuantityNumber.getText().length());
                                        }
                                    }
                                },
                                100L
                        );
                    }
                }
            }
        });
        // Reuses step 1's helper for sizing the next button.
        CustomsFormStep1Fragment.fixNextButtonWidth(getBinding().nextReceiver, this);
    }
}
