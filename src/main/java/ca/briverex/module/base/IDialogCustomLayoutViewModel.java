package ca.briverex.module.base;

import androidx.lifecycle.MutableLiveData;

/**
 * View model behind a dialog with a custom layout. Both triggers are MutableLiveData, so either
 * side can post new values.
 */
public interface IDialogCustomLayoutViewModel {

    /**
     * returns trigger to indicate whether alert dialog should dismiss or not.
     * @return dismiss trigger.
     */
    MutableLiveData<Boolean> getShouldDismiss();

    /**
     * returns enable trigger for ok button.
     * @return ok button enable trigger.
     */
    MutableLiveData<Boolean> getEnableOkButton();
}
