/*
 * Shows the delivery-option terms and conditions as a full-screen dialog bound to
 * TrackDeliveryOptionTermsAndConditionsViewModel. onCreateDialog builds the window and inflates
 * the binding, then onActivityCreated fetches the view model through the injected factory and
 * wires the binding, toolbar and dismiss observer. The injected factory therefore has to be set
 * before onActivityCreated runs. Back press, the toolbar close button and outside calls to
 * dismiss() all go through the view model's dismissAction, which sets its dismiss LiveData. The
 * observer here resets that flag and only then really closes the dialog through doDismiss.
 */
package ca.briverex.module.track;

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
import ca.briverex.databinding.TrackDeliveryOptionTermsAndConditionsFragmentBinding;

import javax.inject.Inject;

public class TrackDeliveryOptionTermsAndConditionsFragment extends DialogFragment implements Injectable {
    /**
     * Public tag so callers can find or add this fragment by name.
     */
    public static String TAG = TrackDeliveryOptionTermsAndConditionsFragment.class.getSimpleName();
    /**
     * Created in onCreateDialog and used later in onActivityCreated, so the dialog has to be built
     * before the activity-created step.
     */
    TrackDeliveryOptionTermsAndConditionsFragmentBinding binding;

    private TrackDeliveryOptionTermsAndConditionsViewModel trackDeliveryOptionTermsAndConditionsViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Back press calls the overridden dismiss(), not the base one, so the view model decides
        // when the dialog really closes.
        Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
                TrackDeliveryOptionTermsAndConditionsFragment.this.dismiss();
            }
        };
        //remove the top bar
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // requestFeature above has to run before setContentView below, because Android rejects
        // window features once content has been added.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.track_delivery_option_terms_and_conditions_fragment, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
        // MATCH_PARENT in both directions, together with the transparent background, makes the
        // dialog fill the screen instead of using the default dialog size.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProviders scopes the view model to this fragment, so a recreated view can get
        // the same instance back instead of a new one.
        trackDeliveryOptionTermsAndConditionsViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackDeliveryOptionTermsAndConditionsViewModel.class);

        if (trackDeliveryOptionTermsAndConditionsViewModel instanceof BaseViewModel) {
            BaseViewModel baseViewModel = (BaseViewModel) trackDeliveryOptionTermsAndConditionsViewModel;
            // An existing view model may have been built under another orientation, so its tablet
            // and landscape flags are read again here.
            baseViewModel.updateOnViewRebinding();
        }

        Bundle savedBundle = this.getArguments();
        // Edit mode changes only when the argument key is present; otherwise the view model keeps
        // the false value from its constructor.
        if (savedBundle != null && savedBundle.containsKey("EDIT_DELIVERY_PREFERENCE_KEY")) {
            trackDeliveryOptionTermsAndConditionsViewModel.editDefault(savedBundle.getBoolean("EDIT_DELIVERY_PREFERENCE_KEY", false));
        }

        binding.setModel(trackDeliveryOptionTermsAndConditionsViewModel);
        // Setting the lifecycle owner lets the LiveData-bound layout fields update while the
        // fragment is active.
        binding.setLifecycleOwner(this);

        // The title is read once; pageName is set in the view model constructor, so it is already
        // available here.
        binding.toolbar.setTitle(trackDeliveryOptionTermsAndConditionsViewModel.pageName.getValue());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);

        trackDeliveryOptionTermsAndConditionsViewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                if (value) {
                    // The flag goes back to false before the dialog closes, so a later re-delivery
                    // of the LiveData value does not trigger a second close.
                    trackDeliveryOptionTermsAndConditionsViewModel.dismiss.setValue(false);
                    doDismiss();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        if (trackDeliveryOptionTermsAndConditionsViewModel != null)
            trackDeliveryOptionTermsAndConditionsViewModel.dismissAction();
    }

    /**
     * Calls DialogFragment's own dismiss, skipping the override above; only the dismiss observer
     * should reach this.
     */
    private void doDismiss() {
        super.dismiss();
    }

}
