/*
 * View model for the settings dialog, holding one observable page title that is set to "Find a
 * rate" when the view model is constructed.
 */
package ca.briverex.module.settings;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class SettingsDialogViewModel extends BaseViewModel {
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    @Inject
    public SettingsDialogViewModel() {
        pageName.setValue("Find a rate");
    }
}
