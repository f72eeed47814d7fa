/*
 * Shows a full-screen, untitled dialog where the user picks one delivery option from a radio
 * group, with all selection state kept in TrackDeliveryOptionSelectionViewModel. onCreateDialog
 * builds the window and inflates the binding, and onActivityCreated relies on that binding already
 * existing when it wires the view model. The radio group and selectedDeliveryOptionIndex are kept
 * in step in both directions: a user tap writes the child index to the LiveData, and LiveData
 * changes check or clear buttons. Closing takes two steps: dismiss(), the back button and the
 * toolbar arrow only ask the view model, which may show a save prompt, and the dialog really
 * closes when the view model's dismiss LiveData turns true and doDismiss calls the superclass.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.di.Injectable;
import ca.briverex.databinding.TrackDeliveryOptionSelectionFragmentBinding;
import ca.briverex.utils.RadioGroupUtil;

import javax.inject.Inject;

public class TrackDeliveryOptionSelectionFragment extends DialogFragment implements Injectable {

    public  static String TAG = "TrackDeliveryOptionSelectionFragment";

    private TrackDeliveryOptionSelectionFragmentBinding binding;

    private TrackDeliveryOptionSelectionViewModel trackDeliveryOptionSelectionViewModel;

    /**
     * Package-private so the Dagger members injector in the same package can assign it; it must be
     * set before onActivityCreated builds the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Overriding back press means an unsaved change still gets the view model's save prompt
        // instead of the dialog closing directly.
        Dialog dialog = new Dialog(getActivity()) {

            @Override
            public void onBackPressed() {
                // route the back button through the fragment's dismiss handling
                TrackDeliveryOptionSelectionFragment.this.dismiss();
            }
        };

        // Window features must be requested before content is added, so this has to stay ahead of
        // setContentView below.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent; setContentView then attaches the root to the dialog's window.
        binding =
            DataBindingUtil
                .inflate(inflater, R.layout.track_delivery_option_selection_fragment, null, false);

        dialog.setContentView(binding.getRoot());
        // A transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setStatusBarColor(getContext().getResources()
                                                 .getColor(R.color.colorPrimaryDark, getContext().getTheme()));

        // Applied after the content is set so the dialog fills the whole screen instead of
        // wrapping its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                     WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model and its loaded options survive a
        // rotation; updateOnViewRebinding then refreshes the device-shape flags for the new
        // configuration.
        trackDeliveryOptionSelectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            TrackDeliveryOptionSelectionViewModel.class);
        trackDeliveryOptionSelectionViewModel.updateOnViewRebinding();
        Bundle bundle = getArguments();
        // editDefault also seeds a null selection with -1 and switches the button label, and it
        // runs on every activity creation.
        if (bundle != null && bundle.containsKey(
            "EDIT_DELIVERY_PREFERENCE_KEY")) {
            trackDeliveryOptionSelectionViewModel.editDefault(bundle.getBoolean(
                "EDIT_DELIVERY_PREFERENCE_KEY", false));
        }

        binding.setModel(trackDeliveryOptionSelectionViewModel);
        // Specify this fragment as the lifecycle owner of the binding. This is necessary so that
        // binding can observe LiveData updates.
        binding.setLifecycleOwner(this);
        // Read once, so later changes to pageName do not update the toolbar.
        binding.toolbar.setTitle(trackDeliveryOptionSelectionViewModel.pageName.getValue());
        binding.toolbar.setNavigationOnClickListener(v -> dismiss());
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationContentDescription(R.string.nav_back);

        //observe deliveryOptionTitleArray
        trackDeliveryOptionSelectionViewModel.deliveryOptionTitleArray.observe(this, value ->
        {

            // A null or empty array leaves the current buttons in place; otherwise the group is
            // emptied first so the buttons are not added twice.
            if (value != null && value.length > 0) {
                binding.deliveryOptionRadioGroup.removeAllViews();
                RadioGroup.LayoutParams params =
                    new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                                                RadioGroup.LayoutParams.WRAP_CONTENT);
                RadioGroupUtil
                    .populateRadioGroup(binding.deliveryOptionRadioGroup, getContext(), params,
                                        R.layout.radio_buttom, value);
            }
        });
        RadioGroup.OnCheckedChangeListener
            radioGroupOnCheckedChangeListener =
            (radioGroup, optionId) -> {

                // A cleared group reports -1, and only a positive id counts as a selection; in
                // that case the LiveData gets null instead of an index.
                int selectedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (selectedRadioButtonId > 0) {
                    // find which radio button is selected
                    View selectedOption = radioGroup.findViewById(selectedRadioButtonId);
                    // The child position is pushed, not the view id, so it lines up with the title
                    // array order, e.g. the third button gives index 2.
                    int optionIndex = radioGroup.indexOfChild(selectedOption);

                    if (trackDeliveryOptionSelectionViewModel != null) {
                        trackDeliveryOptionSelectionViewModel.selectedDeliveryOptionIndex
                            .setValue(optionIndex);
                    }
                } else {
                    if (trackDeliveryOptionSelectionViewModel != null) {
                        trackDeliveryOptionSelectionViewModel.selectedDeliveryOptionIndex
                            .setValue(null);
                    }
                }
            };
        binding.deliveryOptionRadioGroup.setOnCheckedChangeListener(radioGroupOnCheckedChangeListener);

        // The listener is detached while checking buttons in code, because clearCheck would
        // otherwise fire it with no checked id and replace -1 with null in the LiveData.
        trackDeliveryOptionSelectionViewModel.selectedDeliveryOptionIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {
                if (value != null) {
                    if (value >= 0) {
                        // An index at or beyond the child count is ignored; the view model sets
                        // the titles before the index, so the buttons already exist when a loaded
                        // index arrives.
                        if (binding != null && binding.deliveryOptionRadioGroup.getChildCount() > value) {

                            binding.deliveryOptionRadioGroup.setOnCheckedChangeListener(null);
                            ((RadioButton) binding.deliveryOptionRadioGroup.getChildAt(value)).setChecked(true);
                            binding.deliveryOptionRadioGroup.setOnCheckedChangeListener(radioGroupOnCheckedChangeListener);
                        }
                    } else {
                        binding.deliveryOptionRadioGroup.setOnCheckedChangeListener(null);
                        binding.deliveryOptionRadioGroup.clearCheck();
                        binding.deliveryOptionRadioGroup.setOnCheckedChangeListener(radioGroupOnCheckedChangeListener);
                    }
                }
            }
        });


        // fragment dismiss
        trackDeliveryOptionSelectionViewModel.dismiss.observe(this, value -> {
            // Reset to false before closing, because LiveData hands its latest value to any new
            // observer, and a stale true would close the dialog again at once.
            if (value) {
                trackDeliveryOptionSelectionViewModel.dismiss.setValue(false);
                doDismiss();
            }
        });

        // showSnackBar
        trackDeliveryOptionSelectionViewModel.showSnackBar.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showSnackBar) {

                // The flag is reset only after the snackbar is actually shown, so without a
                // binding or activity it stays pending for a later callback.
                if (showSnackBar != null && showSnackBar) {
                    if (binding != null && getActivity() != null) {
                        SnackBarUtil.makeSnackbar(getActivity(), binding.dialogFragmentContainer,
                                                  getActivity().getResources().getString(R.string.success_delivery_preference_saved),
                                                  0, false, false);
                        trackDeliveryOptionSelectionViewModel.showSnackBar.setValue(false);
                    }
                }
            }
        });
    }

    /**
     * This does not close the dialog; the view model decides, and before onActivityCreated (view
     * model still null) the call does nothing.
     */
    @Override
    public void dismiss() {
        if (trackDeliveryOptionSelectionViewModel != null) {
            trackDeliveryOptionSelectionViewModel.dismissAction();
        }
    }

    /**
     * The only path that calls the superclass dismiss and actually removes the dialog.
     */
    private void doDismiss() {
        super.dismiss();
    }


}
