/*
 * Shows a settings screen as a full-width dialog whose content is a data-binding layout bound to a
 * SettingsDialogViewModel. onCreateDialog builds the window and inflates the binding.
 * onActivityCreated runs later in the fragment lifecycle; it gets the view model from the injected
 * factory and attaches it to that binding. So viewModelFactory must be injected, and binding must
 * already exist, before that step runs.
 */
package ca.briverex.module.settings;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.databinding.SettingsDialogFragmentBinding;

import javax.inject.Inject;

public class SettingsDialogFragment  extends DialogFragment implements Injectable {
    /**
     * Set in onCreateDialog and read in onActivityCreated; it is null until the dialog has been
     * built.
     */
    SettingsDialogFragmentBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private SettingsDialogViewModel settingsDialogViewModel;
    public SettingsDialogFragment(){}

    /**
     * Acts only on API 21 or later. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for
     * setStatusBarColor to take effect, so the flag is added first. On older versions the method
     * does nothing.
     */
    public void setStatusBarColorIfPossible(@ColorInt int color, Dialog dialog){
        //Set status bar colour
        if (Build.VERSION.SDK_INT >= 21){
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(color);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // requestFeature must run before setContentView, or the window throws; here it removes the
        // title bar.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Inflated with a null parent and attachToParent false, because the root view is handed to
        // the dialog in the next step and not to a view group.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.settings_dialog_fragment,
                null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setStatusBarColorIfPossible(getContext().getResources().getColor(R.color.colorPrimaryDark), dialog);
        // Width fills the parent; Window.setLayout takes raw pixel values, so the height is 300
        // pixels whatever the screen density.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing this fragment scopes the view model to it, so the same instance comes back
        // across configuration changes while the fragment lives. The injected factory decides how
        // that instance is built.
        settingsDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsDialogViewModel.class);
        binding.setModel(settingsDialogViewModel);
        // Without a lifecycle owner, binding expressions do not observe LiveData, so changes to
        // fields such as pageName would not reach the views.
        binding.setLifecycleOwner(this);


    }
}
