/*
 * Shows the track-detail signature screen as a full-screen dialog bound to a
 * TrackDetailSignatureViewModel. onCreateDialog inflates the binding and configures the window.
 * onActivityCreated then obtains the view model through the injected factory, hands it the
 * callback, binds it and wires the toolbar and LiveData observers, so injection and setCallback
 * must both happen before that point. Back press, the toolbar arrow and dismiss all go to the view
 * model's dismissAction, and the dismiss LiveData observer then calls doDismiss, which really
 * closes the dialog.
 */
package ca.briverex.module.track;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.core.models.TrackItemSignatureResponse;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.TrackDetailSignatureDialogBinding;

import javax.inject.Inject;

public class TrackDetailSignatureFragment extends DialogFragment implements Injectable {
    public static String TAG = "TrackDetailSignatureFragment";

    /**
     * Set by TrackDetailSignatureFragment_MembersInjector; it must be present before
     * onActivityCreated reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    TrackDetailSignatureDialogBinding binding;

    private TrackDetailSignatureViewModel trackDetailSignatureViewModel;


    /**
     * Held only until onActivityCreated copies it into the view model; a setCallback call made
     * after that point does not reach the view model.
     */
    private Observer<TrackItemSignatureResponse> callback;

    public void setCallback(Observer<TrackItemSignatureResponse> callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back press is redirected to this fragment's overridden dismiss, so it takes the same
        // view-model route as the toolbar arrow.
        final Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
                TrackDetailSignatureFragment.this.dismiss();
            }
        };
        // requestFeature must run before setContentView below, because Android rejects window
        // features requested after content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.track_detail_signature_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes;
        // updateOnViewRebinding then refreshes its tablet and orientation flags for the new
        // configuration.
        trackDetailSignatureViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(TrackDetailSignatureViewModel.class);
        if (trackDetailSignatureViewModel instanceof BaseViewModel) {
            trackDetailSignatureViewModel.updateOnViewRebinding();
        }
        trackDetailSignatureViewModel.setCallback(this.callback);
        binding.setModel(trackDetailSignatureViewModel);

        // Needed so the LiveData-backed expressions in the layout update while the fragment is
        // alive.
        binding.setLifecycleOwner(this);

        binding.toolbar.setTitle(trackDetailSignatureViewModel.pageName.getValue());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);

        trackDetailSignatureViewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean dismiss) {
                // Reset to false before closing so the stored true value is not acted on again if
                // it is delivered a second time.
                if (dismiss) {
                    trackDetailSignatureViewModel.dismiss.setValue(false);
                    doDismiss();
                }
            }
        });
        trackDetailSignatureViewModel.destinationPostalErrorMsg.observe(this, msg -> {
            binding.destinationPostalTextInputLayout.setError(msg);
            // A null or empty message turns the error display off; any other text turns it on.
            if (Strings.isNullOrEmpty(msg)) {
                binding.destinationPostalTextInputLayout.setErrorEnabled(false);
            } else {
                binding.destinationPostalTextInputLayout.setErrorEnabled(true);
            }
        });
    }


    /**
     * Does not close the dialog itself; before onActivityCreated has set the view model, a call
     * here does nothing.
     */
    @Override
    public void dismiss() {
        if (trackDetailSignatureViewModel != null) {
            trackDetailSignatureViewModel.dismissAction();
        }
    }

    private void doDismiss() {
        super.dismiss();
    }
}
