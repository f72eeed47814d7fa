/*
 * Declares how screens ask for navigation and user feedback: moving between fragments, popping the
 * back stack, launching system and external intents, and showing toasts, snackbars, dialogs, a
 * progress bar and the soft keyboard. User choices come back asynchronously through the Observer
 * arguments, not as return values, so callers must handle the result inside the observer. Fragment
 * moves are described by a NavigationConfig, which the caller builds with chained setters and the
 * implementation reads through its getters. LanguageService in this package calls
 * refreshMainActivity after switching the locale.
 */
package ca.briverex.services;

import android.arch.lifecycle.Observer;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import ca.briverex.dbModel.FindRateDataModel;
import ca.briverex.module.base.IViewDataBindingHelper;
import ca.briverex.module.track.webservice.TrackItemSignatureResponse;

public interface INavigationController {


	/**
	 * Called by LanguageService after it has stored the new language preference and applied the
	 * new locale to the application resources.
	 */
	void refreshMainActivity();

    /**
     * Jump to the standard Android WiFi setting screen.
     */
	void navigateToWifiSettings();

	void navigateToSettingActivity();

	void showBarcodeScanActivity();

    void showNotificationSettingsIntent();

    /**
     * Shows the text as a short snackbar with no action; the two snackbar methods further down add
     * an action label, a colour, a line limit and a layout observer.
     */
    void displaySnackbarShort(final String text);

    /**
     * Receives the Uri of the content together with the name to give the resulting file.
     */
    void downloadIntent(final Uri uri, String fileName);

    /**
     * show toastMessage
     */
    void displayLongToast(final String toastText);

    /**
     * show toastMessage
     */
    void displayShortToast(final String s);

    /**
     * The only dialog method here that returns a value, typed as Object, so the caller must know
     * what to cast it to. The IViewDataBindingHelper supplies the custom content, and the observer
     * receives an Integer response.
     */
    Object showOkAndCancelWithCustomViewDialog(final String titleWithCustomView,
                                                        final String message, final String posLabel, final String negLabel,
                                                        final IViewDataBindingHelper viewDataBindingHelper,
                                                        final Observer<Integer> observerResponseIntegerType);

    /**
     * show dialog of input
     */
    void promptInputDialog(final String title, final String message,
                                           final String defaultInputHint, final String posLabel,
                                           final Observer<String> newInputObserver);

    /**
     * Generic fragment move: fragmentClass gives the target and navConfig gives the container,
     * tag, back stack handling and arguments. The Object result must be cast by the caller.
     */
    Object navigateToFragment(final NavigationConfig navConfig, final Class<?> fragmentClass);

    /**
     * a dialog with 2 options
     */
    void showOkAndCancelDialog(final String title, final String message, final String posLabel, final String negLabel,
                                                final Observer<Integer> observerResponseIntegerType);

    /**
     * a dialog with NoInternetNetwork error
     */
    void showNoInternetNetworkDialog(final Observer<Integer> observerResponseIntegerType);

    /**
     * Unlike the single-argument overload above, this one takes the title, the message and both
     * button labels from the caller.
     */
    void showNoInternetNetworkDialog(final String title, final String message, final String posLabel, final String negLabel,
                                            final Observer<Integer> observerResponseIntegerType);

    void showSSlErrorDialog(final Observer<Integer> observerResponseIntegerType);

    /**
     * options holds the entries to list; the selection comes back as an Integer through the
     * observer.
     */
    void showMultipleChoiceDialog(final String title, final String message,
                                                   final String[] options, final String positiveLabel, final String negativeLabel,
                                                   final Observer<Integer> observerResponseIntegerType);

    void openWebPage(final String webPageUrl);

    /**
     * Receives both a Location and an address text for the place to open in a map application.
     */
    void openMapApp(final Location location, final String address);

    void fireDialActionIntent(final String value);

    void fireViewActionIntent(final String url);

    void fireFeedbackEmailIntent();

    void addToContactsIntent(final String contactWithPhone);

    void shareIntentSend(final String dialogTitle, final String subject, final String textEmail, final String description);

    void navigateBack();

    /**
     * Lets a caller test for a named back stack entry before asking to pop to it.
     */
    boolean backStackNameEntryExist(final String entryName);

    void popToFragmentBackStackNameExclusive(String backStackName);

    void popToFragmentBackStackNameInclusive(String backStack);

    void showStampRateFragmentDialog();

    /**
     * show progress bar
     */
    void showProgressBar(final String message);

    /**
     * hide progress bar
     */
    void hideProgressBar();

    void navigateToWeightAndSizeFragment();

    void activityFinish();

    void navigateToFindPostalCodeFragment(final NavigationConfig navigationConfig);
    void navigateToAddressCompleteFragment(final NavigationConfig navigationConfig);
    void navigateToFindRate();
    void navigateToFindRateSegmentTabsFragment(final FindRateDataModel findRateDataModelSrc, final FindRateDataModel findRateDataModelDest);
    void navigateToFindPostOffice(final NavigationConfig navigationConfig);
    void navigateToTrackFragment(final NavigationConfig navigationConfig);
    void navigateToTrackContainerFragment(final NavigationConfig navigationConfig);
    void navigateToTrackAddItemFragment(final NavigationConfig navigationConfig);
    /**
     * The navigate and show signature variants take the same Bundle argument and an observer typed
     * on TrackItemSignatureResponse, through which that response reaches the caller.
     */
    void navigateToTrackDetailSignatureFragment(final Bundle arg, final Observer<TrackItemSignatureResponse> observer);
    void showTrackDetailSignatureFragment(final Bundle arg, final Observer<TrackItemSignatureResponse> observer);
    void navigateToTrackDNCDetailFragment(final NavigationConfig navigationConfig);
    /**
     * The edit listener receives a String array from the edit screen.
     */
    void navigateToTrackItemEditFragment(final NavigationConfig navigationConfig, final Observer<String[]> editItemListener);
    void navigateToTrackPushNotificationMarketingFragment(final NavigationConfig navigationConfig);
    void navigateToTrackItemDetailsFragment(final NavigationConfig navigationConfig);
    void navigateToDeliveryNotCompleteDetailActivity(final String trackingPIN);
    void navigateToDeliverySignInFragment(final NavigationConfig navigationConfig);
    void navigateToEpostSearchBillersFragment(final NavigationConfig navigationConfig);
    void navigateToEpostPayBillFragment(final NavigationConfig navigationConfig);

    // Track Duty And Taxes
    void showTrackDutyAndTaxesNoLongerAvailableDialogFragment(final Bundle arg, final Observer<Integer> observer);
    void showTrackNoLongerAvailableDialogFragment(final Bundle arg, final Observer<Integer> observer);
    void showTrackDutyAndTaxesNetworkErrorDialogFragment(final Bundle arg, final Observer<Integer> observer);
    void showTrackNetworkErrorDialogFragment(final Bundle arg, final Observer<Integer> observer);
    void showTrackDutyAndTaxesTermsAndConditionsDialogFragment(final Bundle arg);
    void showTrackDutyAndTaxesCreateCPWADialogFragment(final Bundle arg);
    void showTrackDutyAndTaxesRefundFragment(final Bundle arg);
    void showTrackDutyAndTaxesProofOfPaymentDialogFragment(final Bundle arg, final Observer<Integer> observer);
    void showTrackDeliveryOptionTermsAndConditionsDialogFragment(final Bundle arg);
    void showTrackDeliveryOptionSelectionDialogFragment(final Bundle arg);
    void navigateToFlexDeliveryLandingFragment(final NavigationConfig navigationConfig);
    void navigateToFlexDeliveryFragment(final NavigationConfig navigationConfig);
    /**
     * The three fingerprint dialogs report their outcome to the caller as a Boolean through the
     * observer.
     */
    void showFingerprintOptInDialogFragment(final Bundle arg, final Observer<Boolean> observer);
    void showFingerprintDialogFragment(final Bundle arg, final Observer<Boolean> observer);
    void showFingerprintTermsAndConditionDialogFragment(final Bundle arg, final Observer<Boolean> observer);
    void showSettingsDialogFragment();

    /**
     * The indefinite and long snackbar variants share one parameter list. actionColor is an
     * Integer object and may therefore be passed as null, maxLines caps the lines of text, and
     * layoutChangeObserver receives Boolean notices.
     */
    void showSnackbarLengthIndefinite(final String text, final String action, final Integer actionColor, final int maxLines, final Observer<Boolean> layoutChangeObserver);
    void showSnackbarLengthLong(final String text, final String action, final Integer actionColor, final int maxLines, final Observer<Boolean> layoutChangeObserver);

    /**
     * hide soft keyboard
     */
    void hideKeyboard();

    void navigateToCustomsFormFragment(final NavigationConfig navigationConfig);

    void navigateToCustomsFormMarketingFragment(final NavigationConfig navigationConfig);

    void navigateToCustomsFormGeneratedQrCodeFragment(final NavigationConfig navigationConfig);

    void showKeyboard();

    void navigateToFlexPostOfficeDetailsSegmentFragment(final NavigationConfig navigationConfig);

    void navigateToFlexPostOfficeDetailsPickupFragment(final NavigationConfig navigationConfig);

    void navigateToFlexPostOfficeEditDescriptionFragment(final NavigationConfig navigationConfig);

    /**
     * The picker's choice arrives as an Integer through the observer.
     */
    void showFlexPostOfficeDetailsCopyPickerDialog(Observer<Integer> observerResponseIntegerType);

    void navigateToEpostMailFragment(final NavigationConfig navigationConfig);

    void navigateToEpostPostmarkFragment(final NavigationConfig navigationConfig);

    /**
     * The forgot-username, forgot-password, create-account and customs-form flows each get one
     * numbered method per step, and every one of them takes a NavigationConfig.
     */
    void navigateToEpostForgotUsernameStep1Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostForgotUsernameStep2Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostForgotPasswordStep1Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostForgotPasswordStep2Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostForgotPasswordStep3Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostCreateAccountStep1Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostCreateAccountStep2Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostCreateAccountStep3Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostCreateAccountStep4Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostCreateAccountStep5Fragment(final NavigationConfig navigationConfig);

    void navigateToEpostLoginFragment(final NavigationConfig navigationConfig);

    void navigateToEpostTabsFragment(final NavigationConfig navigationConfig);

    void navigateToEpostFolderListFragment(final NavigationConfig navigationConfig);

    void navigateToEpostLandingFragment(final NavigationConfig navigationConfig);

    void navigateToEpostFragment(final NavigationConfig navigationConfig);

    /**
     * The chosen option is reported as an Integer through the observer.
     */
    void showEpostForgotPickerDialog(final Observer<Integer> observerResponseIntegerType);

    /**
     * The dialog's outcome is reported as a Boolean through the observer.
     */
    void showEpostCreateAccountTermsAndConditionsDialogFragment(final Observer<Boolean> observerResponseBooleanType);

    void navigateToCustomsFormStep1Fragment(final NavigationConfig navigationConfig);

    void navigateToCustomsFormStep2Fragment(final NavigationConfig navigationConfig);

    void navigateToCustomsFormStep3Fragment(final NavigationConfig navigationConfig);

    void navigateToCustomsFormStep4Fragment(final NavigationConfig navigationConfig);

    void navigateToCustomsFormStep5Fragment(final NavigationConfig navigationConfig);

    void navigateToCustomsFormStep6Fragment(final NavigationConfig navigationConfig);

    /**
     * a navigation config object holding the target and meta data for the navigation controller
     */
    class NavigationConfig {
        /**
         * A boxed Integer, so it stays null until setContainerId is called; the String and Bundle
         * fields likewise stay null and the flags stay false until set.
         */
        private Integer containerId;
        private String fragmentTag;
        private String backStackName;
        private boolean addFragmentToViewGraph;
        private boolean clearBackStack;
        private boolean addToBackStack;
        /**
         * Arguments for the target fragment; the setter stores the Bundle reference exactly as
         * given, so later changes the caller makes to that Bundle are seen through getFragmentArg.
         */
        private Bundle fragmentArg;

        /**
         * Each setter assigns one field and returns this, so a config is built in a single chain
         * such as new NavigationConfig().setContainerId(id).setAddToBackStack(true). Fields never
         * set keep their defaults.
         */
        public NavigationConfig setFragmentTag(final String fragmentTag) {
            this.fragmentTag = fragmentTag;
            return this;
        }

        public NavigationConfig setClearBackStack(final boolean clearBackStack) {
            this.clearBackStack = clearBackStack;
            return this;
        }

        public NavigationConfig setAddToBackStack(final boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        public NavigationConfig setFragmentArg(final Bundle fragmentArg) {
            this.fragmentArg = fragmentArg;
            return this;
        }

        public NavigationConfig setContainerId(final Integer containerId) {
            this.containerId = containerId;
            return this;
        }

        public NavigationConfig setBackStackName(final String backStackName) {
            this.backStackName = backStackName;
            return this;
        }

        public NavigationConfig setAddFragmentToViewGraph(final boolean addFragmentToViewGraph) {
            this.addFragmentToViewGraph = addFragmentToViewGraph;
            return this;
        }


        /**
         * The getters return the stored values unchanged, so an unset tag, back stack name,
         * argument or container id comes back as null, and an unset flag comes back as false.
         */
        public String getFragmentTag() {
            return fragmentTag;
        }

        public String getBackStackName() {
            return backStackName;
        }

        public boolean isClearBackStack() {
            return clearBackStack;
        }

        public boolean isAddToBackStack() {
            return addToBackStack;
        }

        public boolean shouldAddFragmentToViewGraph() {
            return addFragmentToViewGraph;
        }

        public Bundle getFragmentArg() {
            return fragmentArg;
        }

        public Integer getContainerId() {
            return containerId;
        }

    }
}
