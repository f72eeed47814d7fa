/*
 * Declares the operations the app's screens use to move between fragments and activities, fire
 * system intents, and show toasts, snackbars, progress indicators, dialogs and the keyboard. Most
 * fragment moves take a NavigationConfig, built by chaining its setters, which carries the tag,
 * back stack name, container and arguments for one move. Calls that need an answer from the user
 * do not return it; they take an androidx Observer that is handed the result, such as an Integer
 * choice, a Boolean, a String or a typed response. A few track screens take a plain Bundle instead
 * of a config.
 */
package ca.briverex.core.services;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import ca.briverex.core.models.TrackItemSignatureResponse;
import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;

public interface INavigationController {

    /**
     * Refresh the main activity
     */
    void refreshMainActivity();

    /**
     * Answers with a boolean for a back stack name; callers can use it to check a name before
     * passing it to one of the pop methods, which take a name of the same kind as
     * NavigationConfig.setBackStackName.
     */
    boolean backStackNameEntryExist(String backStackName);

    void activityFinish();

    void addToContactsIntent(String contactInfo);

    void displayLongToast(String message);

    void displayShortToast(String message);

    void downloadIntent(Uri uri, String fileName);

    void fireDialActionIntent(String phoneNumber);

    void fireFeedbackEmailIntent();

    void fireViewActionIntent(String url);

    void hideKeyboard();

    void hideProgressBar();

    void navigateBack();

    void navigateToAddressCompleteFragment(NavigationConfig config);

    void navigateToByDrawerItem(DrawerItemType drawerItemType, boolean addToBackStack);

    void navigateToCustomsFormFragment(NavigationConfig config);

    void navigateToCustomsFormGeneratedQrCodeFragment(NavigationConfig config);

    void navigateToCustomsFormMarketingFragment(NavigationConfig config);

    void navigateToCustomsFormStep1Fragment(NavigationConfig config);

    void navigateToCustomsFormStep2Fragment(NavigationConfig config);

    void navigateToCustomsFormStep3Fragment(NavigationConfig config);

    void navigateToCustomsFormStep4Fragment(NavigationConfig config);

    void navigateToCustomsFormStep5Fragment(NavigationConfig config);

    void navigateToCustomsFormStep6Fragment(NavigationConfig config);

    void navigateToDeliveryNotCompleteDetailActivity(String trackingPin);

    void navigateToDeliverySignInFragment(NavigationConfig config);

    void navigateToEpostCreateAccountStep1Fragment(NavigationConfig config);

    void navigateToEpostCreateAccountStep2Fragment(NavigationConfig config);

    void navigateToEpostCreateAccountStep3Fragment(NavigationConfig config);

    void navigateToEpostCreateAccountStep4Fragment(NavigationConfig config);

    void navigateToEpostCreateAccountStep5Fragment(NavigationConfig config);

    void navigateToEpostFolderListFragment(NavigationConfig config);

    void navigateToEpostForgotPasswordStep1Fragment(NavigationConfig config);

    void navigateToEpostForgotPasswordStep2Fragment(NavigationConfig config);

    void navigateToEpostForgotPasswordStep3Fragment(NavigationConfig config);

    void navigateToEpostForgotUsernameStep1Fragment(NavigationConfig config);

    void navigateToEpostForgotUsernameStep2Fragment(NavigationConfig config);

    void navigateToEpostFragment(NavigationConfig config);

    void navigateToEpostLandingFragment(NavigationConfig config);

    void navigateToEpostLoginFragment(NavigationConfig config);

    void navigateToEpostMailFragment(NavigationConfig config);

    void navigateToEpostPayBillFragment(NavigationConfig config);

    void navigateToEpostPostmarkFragment(NavigationConfig config);

    void navigateToEpostSearchBillersFragment(NavigationConfig config);

    void navigateToEpostTabsFragment(NavigationConfig config);

    void navigateToEpostUserProfile();

    void navigateToFindPostOffice(NavigationConfig config);

    void navigateToFindPostalCodeFragment(NavigationConfig config);

    void navigateToFindRate();

    void navigateToFlexDeliveryFragment(NavigationConfig config, boolean flag);

    void navigateToFlexDeliveryLandingFragment(NavigationConfig config);

    void navigateToFlexPostOfficeDetailsPickupFragment(NavigationConfig config);

    void navigateToFlexPostOfficeDetailsSegmentFragment(NavigationConfig config);

    void navigateToFlexPostOfficeEditDescriptionFragment(NavigationConfig config);

    /**
     * Unlike the other navigate methods, this one takes the fragment class as a parameter and
     * returns Object, so callers must cast the result to the type they expect.
     */
    Object navigateToFragment(NavigationConfig config, Class<?> fragmentClass);

    void navigateToSettingActivity();

    void navigateToSfsbLandingPageFragment(NavigationConfig config);

    void navigateToTrackAddItemFragment(NavigationConfig config);

    void navigateToTrackContainerFragment(NavigationConfig config);

    void navigateToTrackDNCDetailFragment(NavigationConfig config);

    /**
     * Takes plain Bundle arguments rather than a NavigationConfig and hands its result back as a
     * TrackItemSignatureResponse through the observer, like showTrackDetailSignatureFragment.
     */
    void navigateToTrackDetailSignatureFragment(Bundle args, Observer<TrackItemSignatureResponse> observer);

    void navigateToTrackFragment(NavigationConfig config);

    void navigateToTrackItemDetailsFragment(NavigationConfig config);

    void navigateToTrackItemEditFragment(NavigationConfig config, Observer<String[]> observer);

    void navigateToTrackPushNotificationMarketingFragment(NavigationConfig config);

    void navigateToWebview(String url);

    /**
     * Overload of the one-argument form that also lets the caller pass a title.
     */
    void navigateToWebview(String url, String title);

    void navigateToWifiSettings();

    void openMapApp(Location location, String label);

    void openWebPage(String url);

    /**
     * Paired with the inclusive variant below; both take a name of the kind set by
     * NavigationConfig.setBackStackName, and the suffix is the only thing that tells them apart in
     * this interface.
     */
    void popToFragmentBackStackNameExclusive(String backStackName);

    void popToFragmentBackStackNameInclusive(String backStackName);

    /**
     * The text the user enters comes back as a String through the observer rather than as a return
     * value.
     */
    void promptInputDialog(String title, String message, String positiveButton, String negativeButton,
            Observer<String> observer);

    void shareIntentSend(String subject, String text, String title, String mimeType);

    void showBarcodeScanActivity();

    void showEpostCreateAccountTermsAndConditionsDialogFragment(Observer<Boolean> observer);

    void showEpostForgotPickerDialog(Observer<Integer> observer);

    void showFingerprintDialogFragment(Bundle args, Observer<Boolean> observer);

    void showFingerprintOptInDialogFragment(Bundle args, Observer<Boolean> observer);

    void showFingerprintTermsAndConditionDialogFragment(Bundle args, Observer<Boolean> observer);

    void showFlexPostOfficeDetailsCopyPickerDialog(Observer<Integer> observer);

    void showKeyboard();

    /**
     * The observer receives an Integer, which is the only channel through which the caller learns
     * which of the choices was picked.
     */
    void showMultipleChoiceDialog(String title, String message, String[] choices, String positiveButton,
            String negativeButton, Observer<Integer> observer);

    /**
     * The one-argument form leaves title, message and button labels to the implementation; the
     * overload below lets the caller supply them.
     */
    void showNoInternetNetworkDialog(Observer<Integer> observer);

    void showNoInternetNetworkDialog(String title, String message, String positiveButton, String negativeButton,
            Observer<Integer> observer);

    void showNotificationSettingsIntent();

    void showOkAndCancelDialog(String title, String message, String positiveButton, String negativeButton,
            Observer<Integer> observer);

    /**
     * Unlike showOkAndCancelDialog, this returns Object and takes an IViewDataBindingHelper for
     * the custom content; a caller that needs the returned value must cast it.
     */
    Object showOkAndCancelWithCustomViewDialog(String title, String message, String positiveButton,
            String negativeButton, IViewDataBindingHelper viewDataBindingHelper, Observer<Integer> observer);

    void showProgressBar(String message);

    void showSSlErrorDialog(Observer<Integer> observer);

    void showSettingsDialogFragment();

    /**
     * actionTextColor is a boxed Integer so it can be null, while textColor is a primitive int and
     * must always be given; the observer receives a Boolean.
     */
    void showSnackbarLengthIndefinite(String message, String actionText, Integer actionTextColor, int textColor,
            Observer<Boolean> observer);

    void showSnackbarLengthLong(String message, String actionText, Integer actionTextColor, int textColor,
            Observer<Boolean> observer);

    void showTrackDeliveryOptionSelectionDialogFragment(Bundle args);

    void showTrackDeliveryOptionTermsAndConditionsDialogFragment(Bundle args);

    void showTrackDetailSignatureFragment(Bundle args, Observer<TrackItemSignatureResponse> observer);

    void showTrackDutyAndTaxesCreateCPWADialogFragment(Bundle args);

    void showTrackDutyAndTaxesNetworkErrorDialogFragment(Bundle args, Observer<Integer> observer);

    void showTrackDutyAndTaxesNoLongerAvailableDialogFragment(Bundle args, Observer<Integer> observer);

    void showTrackDutyAndTaxesProofOfPaymentDialogFragment(Bundle args, Observer<Integer> observer);

    void showTrackDutyAndTaxesRefundFragment(Bundle args);

    void showTrackDutyAndTaxesTermsAndConditionsDialogFragment(Bundle args);

    void showTrackNetworkErrorDialogFragment(Bundle args, Observer<Integer> observer);

    void showTrackNoLongerAvailableDialogFragment(Bundle args, Observer<Integer> observer);

    /**
     * Mutable settings holder for one navigation call; every setter returns this so calls chain,
     * for example new NavigationConfig().setFragmentTag(tag).setAddToBackStack(true). Fields that
     * are never set keep Java defaults, false for the three flags and null for the tag, name,
     * arguments and container id. Being nested in an interface, the class is implicitly public and
     * static.
     */
    static class NavigationConfig {
        /**
         * Null unless setFragmentTag is called.
         */
        private String fragmentTag;
        /**
         * Read through getBackStackName; its setter sits near the end of the class, after the
         * container id accessors.
         */
        private String backStackName;
        /**
         * False by default; only setClearBackStack changes it.
         */
        private boolean clearBackStack;
        /**
         * False by default, so isAddToBackStack reports false for a config that never calls
         * setAddToBackStack.
         */
        private boolean addToBackStack;
        /**
         * Read through shouldAddFragmentToViewGraph rather than an is-prefixed getter; false by
         * default.
         */
        private boolean addFragmentToViewGraph;
        /**
         * The Bundle is kept by reference, so changes the caller makes to it after setFragmentArg
         * are visible through getFragmentArg.
         */
        private Bundle fragmentArg;
        /**
         * Boxed Integer so null can mean no container was chosen; unboxing a null getContainerId
         * result into an int throws NullPointerException.
         */
        private Integer containerId;

        public String getFragmentTag() {
            return fragmentTag;
        }

        public NavigationConfig setFragmentTag(String fragmentTag) {
            this.fragmentTag = fragmentTag;
            return this;
        }

        public String getBackStackName() {
            return backStackName;
        }

        public boolean isClearBackStack() {
            return clearBackStack;
        }

        public NavigationConfig setClearBackStack(boolean clearBackStack) {
            this.clearBackStack = clearBackStack;
            return this;
        }

        public boolean isAddToBackStack() {
            return addToBackStack;
        }

        public NavigationConfig setAddToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        public boolean shouldAddFragmentToViewGraph() {
            return this.addFragmentToViewGraph;
        }

        public Bundle getFragmentArg() {
            return fragmentArg;
        }

        public NavigationConfig setFragmentArg(Bundle fragmentArg) {
            this.fragmentArg = fragmentArg;
            return this;
        }

        public Integer getContainerId() {
            return containerId;
        }

        public NavigationConfig setContainerId(Integer containerId) {
            this.containerId = containerId;
            return this;
        }

        public NavigationConfig setBackStackName(String backStackName) {
            this.backStackName = backStackName;
            return this;
        }

        public NavigationConfig setAddFragmentToViewGraph(boolean addFragmentToViewGraph) {
            this.addFragmentToViewGraph = addFragmentToViewGraph;
            return this;
        }

    }
}
