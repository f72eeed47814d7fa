/*
 * Shows the settings screen with a toolbar back arrow and two switches, default origin postal code
 * and fingerprint sign-in, each bound both ways to LiveData in SettingsActivityViewModel. A toggle
 * by the user writes the new value and sets the matching UserTrigged flag, while a change from the
 * ViewModel updates the switch with its listener detached. The binding and the ViewModel arrive
 * through the setters of the helper returned by getViewDataBindingHelper. Both the toolbar back
 * arrow and the system back press are handed to the ViewModel.
 */
package ca.briverex;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.databinding.ActivitySettingsBinding;
import ca.briverex.module.base.BaseActivity;

import dagger.android.HasAndroidInjector;

public class SettingsActivity extends BaseActivity implements HasAndroidInjector {
    ActivitySettingsBinding binding;
    private SettingsActivityViewModel settingsActivityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and settingsActivityViewModel are assigned only by the helper's setBinding and
        // setModel, so those must have run by the end of super.onCreate for the code below to
        // work.
        super.onCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Show the back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set a content description for the back nav icon (to aid TalkBack)
        getSupportActionBar().setHomeActionContentDescription(R.string.nav_back);

        // Handle back button presses
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, so the toolbar arrow behaves exactly
                // like system back and reaches the ViewModel.
                onBackPressed();
            }
        });
        // Reads pageName once; later changes to it do not update the title.
        setTitle(settingsActivityViewModel.pageName.getValue());

        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A toggle by the user stores the value and marks the change as user-triggered.
                settingsActivityViewModel.defaultOriginalPostalCodeEnabled.setValue(isChecked);
                settingsActivityViewModel.defaultOriginalPostalCodeUserTrigged.setValue(true);
            }
        };

        binding.useDefaultOriginPostalCodeSwitch.setOnCheckedChangeListener(onCheckedChangeListener);

        settingsActivityViewModel.defaultOriginalPostalCodeEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Detaching the listener before setChecked keeps an update from the ViewModel from
                // being reported back as a user toggle, which would set UserTrigged and write the
                // same value again.
                binding.useDefaultOriginPostalCodeSwitch.setOnCheckedChangeListener(null);
                binding.useDefaultOriginPostalCodeSwitch.setChecked(aBoolean);
                binding.useDefaultOriginPostalCodeSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        final CompoundButton.OnCheckedChangeListener fingerPrintOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settingsActivityViewModel.fingerPrintAuthEnabled.setValue(isChecked);
                settingsActivityViewModel.fingerPrintAuthEnabledUserTrigged.setValue(true);
            }
        };

        binding.fingerPrintAuth.setOnCheckedChangeListener(fingerPrintOnCheckedChangeListener);
        settingsActivityViewModel.fingerPrintAuthEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Same detach, set and reattach sequence as for the postal code switch.
                binding.fingerPrintAuth.setOnCheckedChangeListener(null);
                binding.fingerPrintAuth.setChecked(aBoolean);
                binding.fingerPrintAuth.setOnCheckedChangeListener(fingerPrintOnCheckedChangeListener);
            }
        });
    }

    /**
     * Supplies the binding, view model and layout used by this activity.
     *
     * @return Returns the ViewDataBindingHelper for this activity
     */
    @Override
    protected IViewDataBindingHelper getViewDataBindingHelper() {
        // setBinding and setModel write this activity's fields and getBinding and getModel read
        // them back; postProcessBinding hands the model to the layout's data binding.
        return new IViewDataBindingHelper<ActivitySettingsBinding, SettingsActivityViewModel>() {
            @Override
            public void postProcessBinding(ActivitySettingsBinding binding, SettingsActivityViewModel model) {
                binding.setModel(model);
            }

            @Override
            public Class<SettingsActivityViewModel> getViewModelClass() {
                return SettingsActivityViewModel.class;
            }

            @Override
            public ActivitySettingsBinding getBinding() {
                return binding;
            }

            @Override
            public SettingsActivityViewModel getModel() {
                return settingsActivityViewModel;
            }

            @Override
            public void setBinding(ActivitySettingsBinding binding) {
                SettingsActivity.this.binding = binding;
            }

            @Override
            public void setModel(SettingsActivityViewModel model) {
                settingsActivityViewModel = model;
            }

            @Override
            public int getActivityLayout() {
                return R.layout.activity_settings;
            }
        };
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen is up to the ViewModel.
        settingsActivityViewModel.onBackPressed();
    }
}
