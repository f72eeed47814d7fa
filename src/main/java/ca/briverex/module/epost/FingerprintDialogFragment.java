/*
 * Shows a full-window fingerprint prompt as a dialog fragment backed by a view model from the
 * injected factory. The caller sets a callback, which is passed to the view model when the
 * activity is created. Authentication starts in onResume and stops in onPause. Two LiveData
 * streams drive the UI: one sets the status text colors and one dismisses the dialog.
 */
package ca.briverex.module.epost;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import ca.briverex.databinding.FingerprintDialogFragmentBinding;

import javax.inject.Inject;

public class FingerprintDialogFragment extends DialogFragment implements Injectable {

    public static String TAG = "FingerprintDialogFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    FingerprintDialogFragmentBinding binding;
    private FingerprintDialogViewModel fingerprintDialogViewModel;

    private Observer<Boolean> callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press dismisses through the fragment, so the fragment is removed along with the
        // dialog.
        Dialog dialog = new Dialog(getActivity()) {
            public void onBackPressed() {
                FingerprintDialogFragment.this.dismiss();
            }
        };
        // The title feature must be requested before setContentView below, or the window call
        // fails.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fingerprint_dialog_fragment, null, false);

        dialog.setContentView(binding.getRoot());

        // The transparent background and MATCH_PARENT size let the bound layout fill the whole
        // window and draw its own background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is scoped to this fragment, so it survives configuration changes along with
        // it.
        fingerprintDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(FingerprintDialogViewModel.class);
        binding.setModel(fingerprintDialogViewModel);
        binding.setLifecycleOwner(this);

        // Only the callback set before this point reaches the view model; setCallback called later
        // does not update it.
        fingerprintDialogViewModel.setCallback(callback);

        // Each value is a color resource id, applied to both status text views.
        fingerprintDialogViewModel.fingerprintStatusColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer resourceId) {
                if (binding != null) {
                    binding.fingerprintStatus.setTextColor(binding.fingerprintStatus.getResources()
                            .getColor(resourceId, binding.fingerprintStatus.getContext().getTheme()));

                    binding.fingerprintStatusTable.setTextColor(binding.fingerprintStatus.getResources()
                            .getColor(resourceId, binding.fingerprintStatus.getContext().getTheme()));
                }
            }
        });

        fingerprintDialogViewModel.cancelAction.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean shouldRun) {
                if (shouldRun) {
                    // Resetting to false first stops LiveData from redelivering true and
                    // dismissing again when an observer re-attaches.
                    fingerprintDialogViewModel.cancelAction.setValue(false);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Authentication runs from onResume until onPause.
        if (fingerprintDialogViewModel != null) {
            fingerprintDialogViewModel.startAuth();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here pairs with startAuth in onResume, so authentication never runs while the
        // fragment is paused.
        if (fingerprintDialogViewModel != null) {
            fingerprintDialogViewModel.stopAuth();
        }
    }

    /**
     * Must be called before onActivityCreated, since that is where the value is handed to the view
     * model.
     */
    public void setCallback(Observer<Boolean> callback) {
        this.callback = callback;
    }
}
