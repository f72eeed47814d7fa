/*
 * Shows a full-screen picker dialog and routes every dismissal through its view model.
 * onCreateDialog builds a title-less, transparent, match-parent window from the bound layout.
 * onActivityCreated then obtains the view model, passes it the caller's callback and observes its
 * dismiss flag. Calls to dismiss(), including the back button, only set that flag; the window
 * actually closes in doDismiss once the observer sees true. The callback is handed to the view
 * model only in onActivityCreated, so setCallback must be called before then.
 */
package ca.briverex.module.epost;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.databinding.EpostForgotPickerDialogFragmentBinding;

import javax.inject.Inject;

public class EpostForgotPickerDialogFragment extends DialogFragment implements Injectable {

    public static String TAG = "EpostForgotPickerDialogFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    EpostForgotPickerDialogFragmentBinding binding;
    private EpostForgotPickerDialogViewModel epostForgotPickerDialogViewModel;
    private Observer<Integer> callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Back presses go to this fragment's overridden dismiss instead of cancelling the dialog
        // directly, so they follow the same flag path as every other dismissal.
        Dialog dialog = new Dialog(getActivity())
        {
            @Override
            public void onBackPressed() {
                EpostForgotPickerDialogFragment.this.dismiss();
            }
        };

        // requestFeature has to run before setContentView, which is why the title is removed
        // first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.epost_forgot_picker_dialog_fragment, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT) );


        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this dialog fragment, so it is kept across configuration
        // changes of the same fragment.
        epostForgotPickerDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(EpostForgotPickerDialogViewModel.class);
        binding.setModel(epostForgotPickerDialogViewModel);
        binding.setLifecycleOwner(this);


        epostForgotPickerDialogViewModel.setCallback(callback);

        epostForgotPickerDialogViewModel.dismiss.observe(this, shouldDismiss -> {

            if(shouldDismiss){
                doDismiss();
            }
        });


    }

    public void setCallback(Observer<Integer> callback) {
        this.callback = callback;
    }


    @Override
    public void dismiss() {

        // Before onActivityCreated the view model is still null, and a dismiss call does nothing.
        if(epostForgotPickerDialogViewModel != null) {
            epostForgotPickerDialogViewModel.dismissAction();
        }
    }

    private void doDismiss()
    {
        // Calls DialogFragment's own dismiss, bypassing the override above, which would only set
        // the flag again.
        super.dismiss();
    }

}
