/*
 * Shows the fingerprint terms-and-conditions text in a full-window, title-less dialog and reports
 * the user's choice to a caller-supplied Boolean observer. The caller sets the observer with
 * setCallback before the fragment's activity is created. onActivityCreated then hands it to a
 * fragment-scoped view model and binds that model to the layout. Each close request (back press,
 * toolbar close icon or an outside dismiss() call) goes to the view model, which reports false and
 * raises its dismiss flag. The fragment observes that flag, resets it and only then closes the
 * dialog through doDismiss.
 */
package ca.briverex.module.epost;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.databinding.FingerprintTermsAndConditionDialogFragmentBinding;

import javax.inject.Inject;

public class FingerprintTermsAndConditionDialogFragment extends DialogFragment implements Injectable {

    public static String TAG  = "FingerprintTermsAndConditionDialogFragment";
    FingerprintTermsAndConditionDialogFragmentBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private Observer<Boolean> callback;
    private FingerprintTermsAndConditionDialogViewModel fingerprintTermsAndConditionDialogViewModel;

    public void setCallback(Observer<Boolean> callback) {
        this.callback = callback;
    }


    @Nullable
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press is sent to this fragment's dismiss(), so it reports false to the callback
        // just as the close icon does.
        final Dialog dialog = new Dialog(getActivity()){
            @Override
            public void onBackPressed() {
                FingerprintTermsAndConditionDialogFragment.this.dismiss();
            }
        };
        // The no-title feature has to be requested before setContentView, since Android rejects
        // feature requests once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // The binding is kept in a field because onActivityCreated, which runs after this,
        // attaches the model and toolbar to it.
        binding =  DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fingerprint_terms_and_condition_dialog_fragment, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so after a configuration change the same
        // instance comes back and updateOnViewRebinding refreshes its tablet and orientation
        // flags.
        fingerprintTermsAndConditionDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(FingerprintTermsAndConditionDialogViewModel.class);
        if(fingerprintTermsAndConditionDialogViewModel instanceof BaseViewModel)
            ((BaseViewModel) fingerprintTermsAndConditionDialogViewModel).updateOnViewRebinding();

        fingerprintTermsAndConditionDialogViewModel.setCallback(callback);

        binding.setModel(fingerprintTermsAndConditionDialogViewModel);

        binding.setLifecycleOwner(this);

        // The title is read once here, so later changes to pageName do not reach the toolbar.
        binding.toolbar.setTitle(fingerprintTermsAndConditionDialogViewModel.pageName.getValue());
        binding.toolbar.setTitleTextColor(getContext().getResources().getColor(R.color.white, getContext().getTheme()));

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);

        fingerprintTermsAndConditionDialogViewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean shouldDismiss) {
                if (shouldDismiss) {
                    // Resetting to false before closing stops a re-delivered true from closing the
                    // dialog again, since LiveData hands its latest value to any newly active
                    // observer.
                    fingerprintTermsAndConditionDialogViewModel.dismiss.setValue(false);
                    doDismiss();
                }
            }
        });
    }

    // Routes dismissal through the view model so the callback is notified first
    @Override
    public void dismiss() {
        // Until onActivityCreated has set the view model this does nothing, so an early call
        // neither reports to the callback nor closes the dialog.
        if (fingerprintTermsAndConditionDialogViewModel != null)
            fingerprintTermsAndConditionDialogViewModel.dismissAction();
    }

    /**
     * Reaches the base DialogFragment.dismiss that this class overrides; only the dismiss observer
     * calls it.
     */
    private void doDismiss() {
        super.dismiss();
    }

}
