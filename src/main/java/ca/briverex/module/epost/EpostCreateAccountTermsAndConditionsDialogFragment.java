package ca.briverex.module.epost;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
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
import ca.briverex.databinding.EpostCreateAccountTermsAndConditionsDialogFragmentBinding;

import javax.inject.Inject;

/**
 * Full-screen dialog that shows the terms and conditions. The host must pass a callback through
 * setCallback before onActivityCreated runs, because that is when the callback is handed to the
 * view model.
 */
public class EpostCreateAccountTermsAndConditionsDialogFragment extends DialogFragment implements Injectable {

    public static String TAG = "EpostCreateAccountTermsAndConditionsDialogFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private EpostCreateAccountTermsAndConditionsDialogViewModel epostCreateAccountTermsAndConditionsDialogViewModel;
    /**
     * Kept here only until onActivityCreated forwards it to the view model. If it is still null at
     * that point, accepting the terms does nothing.
     */
    protected Observer<Boolean> callback;

    EpostCreateAccountTermsAndConditionsDialogFragmentBinding binding;

    public EpostCreateAccountTermsAndConditionsDialogFragment() {
        // Required empty public constructor
    }

    // Change the status bar color on the dialog
    public void setStatusBarColorIfPossible(int color, Dialog dialog) {
        // Override the status bar color (needs Android 5.0 (API level 21) and later)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(color);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Create the dialog without a title bar, keeping the status bar visible
        Dialog dialog = new Dialog(getActivity());
        // requestFeature has to come before setContentView below, because Android refuses feature
        // requests once the window has content.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Inflates the layout used by the dialog
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.epost_create_account_terms_and_conditions_dialog_fragment,
                                          null, false);
        dialog.setContentView(binding.getRoot());

        // Make the window transparent and to have fixed dimensions
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
        // MATCH_PARENT on both sides makes the transparent dialog cover the whole screen rather
        // than wrapping its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // A DialogFragment builds its dialog before this callback, so binding is already inflated
        // here.
        super.onActivityCreated(savedInstanceState);

        // Binds the data with the view model
        epostCreateAccountTermsAndConditionsDialogViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(EpostCreateAccountTermsAndConditionsDialogViewModel.class);

        // Binds the view model with the view
        binding.setModel(epostCreateAccountTermsAndConditionsDialogViewModel);
        // sets the lifecycleOwner
        binding.setLifecycleOwner(this);

        // Add the callback to the view model
        epostCreateAccountTermsAndConditionsDialogViewModel.setCallback(callback);

        // Set the support action bar
        binding.toolbar.setTitle(epostCreateAccountTermsAndConditionsDialogViewModel.pageName.getValue());

        // Close the fragment when the button on the navbar is selected
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Sets the icon to be the close (x) icon
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);

        // Observes the terms and conditions, add to text view with html markup
        epostCreateAccountTermsAndConditionsDialogViewModel.termsAndConditions.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String termsAndConditionText) {
                // Runs on every new terms value, and the text is parsed as HTML markup rather than
                // shown literally.
                binding.cpcEpostTermsAndConditionsContent.setText(Html.fromHtml(termsAndConditionText));
            }
        });

        // Checks when to dismiss the view
        epostCreateAccountTermsAndConditionsDialogViewModel.dismissView.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean shouldDismiss) {
                // LiveData replays its latest value to new observers. Resetting the flag to false
                // stops a later re-observation from dismissing the dialog again at once.
                if(shouldDismiss) {
                    dismiss();
                    epostCreateAccountTermsAndConditionsDialogViewModel.dismissView.setValue(false);
                }
            }
        });

    }

    /**
     * Sets the button on method call back
     * @param callback method to be completed once button is pressed
     */
    public void setCallback(Observer<Boolean> callback) {
        this.callback = callback;
    }
}
