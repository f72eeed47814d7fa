/*
 * Hosts the fingerprint opt-in screen as a full-window dialog bound to
 * FingerprintOptInDialogViewModel. onCreateDialog builds the window and inflates the binding.
 * onActivityCreated then gets the view model through the injected factory, hands it the callback,
 * binds it and watches its dismiss flag. Back press, the toolbar close icon and any dismiss() call
 * all go to the view model's dismissAction, and the dialog really closes only when dismiss becomes
 * true. setCallback must be called before onActivityCreated, because that is where the callback is
 * passed on.
 */
package ca.briverex.module.epost;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import ca.briverex.databinding.FingerprintOptInDialogFragmentBinding;

import javax.inject.Inject;

public class FingerprintOptInDialogFragment extends DialogFragment implements Injectable {
    public static String TAG = "FingerprintOptInDialogFragment";

    @Inject
    ViewModelProvider.Factory    viewModelFactory;
    private FingerprintOptInDialogViewModel fingerprintOptInDialogViewModel;

    FingerprintOptInDialogFragmentBinding binding;

    /**
     * Held here until onActivityCreated forwards it to the view model.
     */
    private Observer<Boolean> callback;

    public void setCallback ( Observer<Boolean> callback ) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press goes through this fragment's dismiss override instead of closing the dialog
        // directly.
        Dialog dialog = new Dialog( getActivity() ) {
            @Override
            public void onBackPressed() {
                FingerprintOptInDialogFragment.this.dismiss();
            }
        };

        // Window features must be requested before setContentView, so this call stays ahead of the
        // content call.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fingerprint_opt_in_dialog_fragment, null, false);

        dialog.setContentView(binding.getRoot());
        // The transparent background and match-parent size let the inflated layout fill the whole
        // window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        fingerprintOptInDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(FingerprintOptInDialogViewModel.class);

        // Refreshes the view model's layout flags, because a retained view model keeps the values
        // it read when it was built.
        if( fingerprintOptInDialogViewModel instanceof BaseViewModel) {
            fingerprintOptInDialogViewModel.updateOnViewRebinding();
        }

        fingerprintOptInDialogViewModel.setCallback( callback );
        binding.setModel( fingerprintOptInDialogViewModel );
        // Needed so the binding observes the view model's live data while this fragment is active.
        binding.setLifecycleOwner(this);
        binding.toolbar.setTitle(fingerprintOptInDialogViewModel.pageName.getValue());

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        fingerprintOptInDialogViewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean dismiss) {
                // The flag is reset to false before closing, so a later observer does not receive
                // the stale true and dismiss again.
                if(dismiss) {
                    fingerprintOptInDialogViewModel.dismiss.setValue(false);
                    doDismiss();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Before onActivityCreated there is no view model, and this call then does nothing.
        if( fingerprintOptInDialogViewModel != null ) {
            fingerprintOptInDialogViewModel.dismissAction();
        }
    }

    /**
     * The only path to the real dialog dismissal, reached from the dismiss observer.
     */
    private void doDismiss() {
        super.dismiss();
    }
}
