/*
 * Turns the app's navigation requests into Android actions on whichever activity IContextService
 * reports in front, holding no activity itself. Fragment screens go through showFragment, which
 * merges the NavigationConfig arguments into the fragment and changes the fragment container, or
 * starts a HostActivityWithActionBar when the activity in front has no such container. Dialog
 * fragments go through showDialogFragment; alert dialogs report the pressed button to the caller's
 * Observer. Activities and system intents share startActivity. The only state kept between calls
 * is the progress dialog on screen.
 */
package ca.briverex.services;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import ca.briverex.CpcBarCodeScannerActivity;
import ca.briverex.DeliveryNotCompleteDetailActivity;
import ca.briverex.R;
import ca.briverex.SettingsActivity;
import ca.briverex.core.addressComplete.AddressCompleteFragment;
import ca.briverex.core.models.TrackItemSignatureResponse;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.HostActivityWithActionBar;
import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.module.common.DiscardChangesDialogFragment;
import ca.briverex.module.customsForm.CustomsFormFragment;
import ca.briverex.module.customsForm.CustomsFormMarketingFragment;
import ca.briverex.module.customsForm.CustomsFormStep1Fragment;
import ca.briverex.module.customsForm.CustomsFormStep2Fragment;
import ca.briverex.module.customsForm.CustomsFormStep3Fragment;
import ca.briverex.module.customsForm.CustomsFormStep4Fragment;
import ca.briverex.module.customsForm.CustomsFormStep5Fragment;
import ca.briverex.module.customsForm.CustomsFormStep6Fragment;
import ca.briverex.module.customsForm.CustomsformGeneratedQrCodeFragment;
import ca.briverex.module.epost.EpostCreateAccountStep1Fragment;
import ca.briverex.module.epost.EpostCreateAccountStep2Fragment;
import ca.briverex.module.epost.EpostCreateAccountStep3Fragment;
import ca.briverex.module.epost.EpostCreateAccountStep4Fragment;
import ca.briverex.module.epost.EpostCreateAccountStep5Fragment;
import ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogFragment;
import ca.briverex.module.epost.EpostFolderListFragment;
import ca.briverex.module.epost.EpostForgotPasswordStep1Fragment;
import ca.briverex.module.epost.EpostForgotPasswordStep2Fragment;
import ca.briverex.module.epost.EpostForgotPasswordStep3Fragment;
import ca.briverex.module.epost.EpostForgotPickerDialogFragment;
import ca.briverex.module.epost.EpostForgotUsernameStep1Fragment;
import ca.briverex.module.epost.EpostForgotUsernameStep2Fragment;
import ca.briverex.module.epost.EpostLandingFragment;
import ca.briverex.module.epost.EpostLoginFragment;
import ca.briverex.module.epost.EpostMailFragment;
import ca.briverex.module.epost.EpostPayBillFragment;
import ca.briverex.module.epost.EpostPostmarkFragment;
import ca.briverex.module.epost.EpostSearchBillersFragment;
import ca.briverex.module.epost.EpostTabsFragment;
import ca.briverex.module.epost.FingerprintDialogFragment;
import ca.briverex.module.epost.FingerprintOptInDialogFragment;
import ca.briverex.module.epost.FingerprintTermsAndConditionDialogFragment;
import ca.briverex.module.epostuserprofile.EpostEnterAddressFragment;
import ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel;
import ca.briverex.module.epostuserprofile.EpostSearchAddressFragment;
import ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditContactFragment;
import ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditNameFragment;
import ca.briverex.module.epostuserprofile.EpostUserEditNameViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditNotificationFragment;
import ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel;
import ca.briverex.module.epostuserprofile.EpostUserProfileErrorFragment;
import ca.briverex.module.epostuserprofile.EpostUserProfileErrorViewModel;
import ca.briverex.module.epostuserprofile.EpostUserProfileFragment;
import ca.briverex.module.epostuserprofile.EpostUserProfileViewModel;
import ca.briverex.module.findpostalcode.FindPostalCodeFragment;
import ca.briverex.module.findpostoffice.FindPostOfficeFragment;
import ca.briverex.module.findrate.FindRateActivity;
import ca.briverex.module.findrate.RateDetailsViewModel;
import ca.briverex.module.findrate.RateListViewModel;
import ca.briverex.module.flexDelivery.FlexDeliveryFragment;
import ca.briverex.module.flexDelivery.FlexDeliveryLandingFragment;
import ca.briverex.module.flexDelivery.FlexDeliverySignInFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionFragment;
import ca.briverex.module.settings.SettingsDialogFragment;
import ca.briverex.module.sfsb.SfsbActivity;
import ca.briverex.module.track.TrackAddItemFragment;
import ca.briverex.module.track.TrackContainerFragment;
import ca.briverex.module.track.TrackDNCDetailFragment;
import ca.briverex.module.track.TrackDeliveryOptionSelectionFragment;
import ca.briverex.module.track.TrackDeliveryOptionTermsAndConditionsFragment;
import ca.briverex.module.track.TrackDetailSignatureFragment;
import ca.briverex.module.track.TrackDutyAndTaxesCreateCPWAFragment;
import ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogFragment;
import ca.briverex.module.track.TrackDutyAndTaxesNoLongerAvailableDialogFragment;
import ca.briverex.module.track.TrackDutyAndTaxesProofOfPaymentDialogFragment;
import ca.briverex.module.track.TrackDutyAndTaxesRefundFragment;
import ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsFragment;
import ca.briverex.module.track.TrackFragment;
import ca.briverex.module.track.TrackItemDetailsFragment;
import ca.briverex.module.track.TrackItemEditFragment;
import ca.briverex.module.track.TrackNetworkErrorDialogFragment;
import ca.briverex.module.track.TrackNoLongerAvailableDialogFragment;
import ca.briverex.module.track.TrackPushNotificationMarketingFragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Carries out every navigation the app asks for, on the activity in front (IContextService):
 * screens of MainActivity are fragments put in its R.id.fragmentContainer; an activity without that
 * container gets the fragment in a HostActivityWithActionBar; dialogs are DialogFragments or
 * AlertDialogs whose answer goes to the caller's Observer; the rest are activities and system
 * intents.
 */
@Singleton
public class NavigationController implements INavigationController,
        RateListViewModel.INavigator, RateDetailsViewModel.INavigator,
        EpostSearchAddressViewModel.INavigator, EpostEnterAddressViewModel.INavigator,
        EpostUserProfileViewModel.INavigator, EpostUserEditNameViewModel.INavigator,
        EpostUserProfileErrorViewModel.INavigator, EpostUserEditContactViewModel.INavigator,
        EpostUserEditNotificationViewModel.INavigator {

    /**
     * Answers of the two-button dialogs: 0 for the positive button, 1 for the negative one (or
     * when the dialog is cancelled). List dialogs answer the chosen index, or -1.
     */
    public static final int BUTTON_POSITIVE = 0;
    /**
     * A cancelled dialog also answers BUTTON_NEGATIVE, so callers see a cancel and the negative
     * button alike.
     */
    public static final int BUTTON_NEGATIVE = 1;
    public static final int NO_CHOICE = -1;

    /**
     * Argument key written by drawerArgs; true when the screen should show a back arrow instead of
     * the drawer.
     */
    private static final String DISABLE_DRAWER = "disableDrawer";

    /**
     * Source of the activity in front and of strings; it is asked on every call because the front
     * activity changes while this single instance lives on.
     */
    private final IContextService contextService;
    private final IPermissionServices permissionServices;
    private final IShareDataService shareDataService;
    /**
     * The progress dialog currently shown, or null; kept so hideProgressBar can dismiss it from
     * any later call.
     */
    private ProgressDialog progressDialog;

    @Inject
    public NavigationController(IContextService contextService, IPermissionServices permissionServices,
                                IShareDataService shareDataService) {
        this.contextService = contextService;
        this.permissionServices = permissionServices;
        this.shareDataService = shareDataService;
    }

    // region helpers

    private FragmentActivity activity() {
        // Null when no FragmentActivity is in front; each caller checks for that before touching
        // fragments.
        return contextService.getCurrentFragmentActivity();
    }

    /**
     * Prefers the activity in front and falls back to the application context, so intents can
     * still be built when no activity is shown.
     */
    private Context context() {
        Activity activity = contextService.getCurrentActivity();
        return activity != null ? activity : contextService.getApplicationContext();
    }

    private void startActivity(Intent intent) {
        Activity activity = contextService.getCurrentActivity();
        try {
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                // Starting an activity from a context that is not an activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                contextService.getApplicationContext().startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Timber.d("No activity for %s", intent);
        }
    }

    private static NavigationConfig orDefault(NavigationConfig config) {
        // A null config is treated as a default-built NavigationConfig, so callers may pass null.
        return config != null ? config : new NavigationConfig();
    }

    /**
     * Puts the fragment in the container of the activity in front (R.id.fragmentContainer unless the
     * config names another): replaced, or added on top when the config says so; the back stack is
     * cleared first and the transaction kept on it when asked. An activity without the container
     * hosts the fragment in a HostActivityWithActionBar instead.
     */
    private Fragment showFragment(Fragment fragment, NavigationConfig config) {
        config = orDefault(config);
        if (config.getFragmentArg() != null) {
            // Config arguments are added on top of those already set on the fragment and win for a
            // key present in both; for example FlexDeliveryFragment keeps
            // GOOGLE_MAP_NO_LOCATION_CHECK while the drawer's config adds disableDrawer.
            Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
            args.putAll(config.getFragmentArg());
            fragment.setArguments(args);
        }
        FragmentActivity activity = activity();
        // The arguments are merged even when no activity is in front; nothing is shown and null is
        // returned.
        if (activity == null) {
            return null;
        }
        int containerId = config.getContainerId() != null ? config.getContainerId() : R.id.fragmentContainer;
        // The test is on the activity in front: a screen requested while an activity without the
        // container is in front, such as SfsbActivity, opens in a new host activity.
        if (activity.findViewById(containerId) == null) {
            Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
            // Only the fragment's class and its arguments are passed to the host activity.
            activity.startActivity(HostActivityWithActionBar.Builder
                    .setFragmentClass(fragment.getClass())
                    .setFragmentArguments(args)
                    .build(activity));
            return fragment;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (config.isClearBackStack()) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the new screen starts
            // a fresh stack.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (config.shouldAddFragmentToViewGraph()) {
            // add keeps the current fragment in the container underneath the new one; replace
            // removes it.
            transaction.add(containerId, fragment, config.getFragmentTag());
        } else {
            transaction.replace(containerId, fragment, config.getFragmentTag());
        }
        if (config.isAddToBackStack()) {
            // Without an entry, Back does not return to the previous screen inside this activity.
            transaction.addToBackStack(config.getBackStackName());
        }
        // Allowed even after the activity has saved its state, such as when a request comes from a
        // callback while the app is in the background; such a change may be lost if the activity
        // is later restored.
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    /**
     * Added with no container, tagged with its simple class name; non-null args replace any
     * arguments already set on the dialog.
     */
    private void showDialogFragment(DialogFragment dialogFragment, Bundle args) {
        FragmentActivity activity = activity();
        if (activity == null) {
            return;
        }
        if (args != null) {
            dialogFragment.setArguments(args);
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .add(dialogFragment, dialogFragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * A caller may pass no observer; the answer is then dropped.
     */
    private static void answer(Observer<Integer> observer, int value) {
        if (observer != null) {
            observer.onChanged(value);
        }
    }

    /**
     * Returns the shown dialog, or null when no activity is in front. Back or a touch outside
     * answers BUTTON_NEGATIVE through the cancel listener, and a null label leaves that button
     * out.
     */
    private AlertDialog showTwoButtonDialog(String title, String message, View view, String positiveButton,
                                            String negativeButton, Observer<Integer> observer) {
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setOnCancelListener(dialog -> answer(observer, BUTTON_NEGATIVE));
        if (view != null) {
            builder.setView(view);
        }
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, (dialog, which) -> answer(observer, BUTTON_POSITIVE));
        }
        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton, (dialog, which) -> answer(observer, BUTTON_NEGATIVE));
        }
        return builder.show();
    }

    private Bundle drawerArgs(boolean disableDrawer) {
        Bundle args = new Bundle();
        args.putBoolean(DISABLE_DRAWER, disableDrawer);
        return args;
    }

    // endregion

    // region activities and system intents

    @Override
    public void refreshMainActivity() {
        // The new locale is applied to the resources already; the activity in front is built again
        // with them (the others are, when MainActivity is restarted on the way back).
        Activity activity = contextService.getCurrentActivity();
        if (activity != null) {
            activity.recreate();
        }
    }

    @Override
    public void activityFinish() {
        Activity activity = contextService.getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void navigateToSettingActivity() {
        // The intent is built from context(), so it can be created with or without an activity in
        // front; startActivity decides how to launch it.
        startActivity(new Intent(context(), SettingsActivity.class));
    }

    @Override
    public void navigateToFindRate() {
        startActivity(new Intent(context(), FindRateActivity.class));
    }

    @Override
    public void navigateToSfsbLandingPageFragment(NavigationConfig config) {
        // The landing page is the start destination of SfsbActivity's navigation graph.
        Intent intent = new Intent(context(), SfsbActivity.class);
        // orDefault makes a null config mean no CLEAR_TOP; with the flag, an SfsbActivity already
        // in the task comes back with the activities above it closed.
        if (orDefault(config).isClearBackStack()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (config != null && config.getFragmentArg() != null) {
            // The config's fragment arguments travel as intent extras, since the landing page
            // lives in another activity.
            intent.putExtras(config.getFragmentArg());
        }
        startActivity(intent);
    }

    @Override
    public void navigateToDeliveryNotCompleteDetailActivity(String trackingPin) {
        Intent intent = new Intent(context(), DeliveryNotCompleteDetailActivity.class);
        intent.putExtra(DeliveryNotCompleteDetailActivity.INTENT_EXTRA_TRACKING_PIN, trackingPin);
        // CLEAR_TOP with SINGLE_TOP reuses a detail activity already in the task, giving it the
        // new pin through onNewIntent, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void showBarcodeScanActivity() {
        // The result comes back to the activity in front (MainActivity.onActivityResult) under
        // IntentIntegrator.REQUEST_CODE.
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // The scanner opens with orientation locked and no beep; with no activity in front no scan
        // starts.
        new IntentIntegrator(activity)
                .setCaptureActivity(CpcBarCodeScannerActivity.class)
                .setOrientationLocked(true)
                .setBeepEnabled(false)
                .initiateScan();
    }

    @Override
    public void addToContactsIntent(String contactInfo) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        // With the RawContacts type, the contacts app opens its editor for a new contact with the
        // postal address filled in from contactInfo.
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, contactInfo);
        startActivity(intent);
    }

    @Override
    public void downloadIntent(Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // Lets the viewing app read a content URI it would otherwise have no permission for.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void fireDialActionIntent(String phoneNumber) {
        // ACTION_DIAL only puts the number in the dialer; the user still places the call, so no
        // call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override
    public void fireFeedbackEmailIntent() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contextService.getString(R.string.feedback_email_address)));
        // The subject is the configured subject text, a space, and the app's version name.
        intent.putExtra(Intent.EXTRA_SUBJECT, contextService.getString(R.string.feedback_email_subject)
                + " " + contextService.getBuildConfigVersionName());
        startActivity(intent);
    }

    @Override
    public void fireViewActionIntent(String url) {
        // Opens the URL in whatever app handles ACTION_VIEW for it; openWebPage and both
        // navigateToWebview methods go through here.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openWebPage(String url) {
        fireViewActionIntent(url);
    }

    @Override
    public void navigateToWebview(String url) {
        fireViewActionIntent(url);
    }

    @Override
    public void navigateToWebview(String url, String title) {
        fireViewActionIntent(url);
    }

    @Override
    public void navigateToWifiSettings() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    public void showNotificationSettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Names this app's package so the settings screen opens on its own notification settings.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, contextService.getApplicationContext().getPackageName());
        startActivity(intent);
    }

    @Override
    public void openMapApp(Location location, String label) {
        // Example: location 45.5,-73.6 with label "Post office" gives
        // geo:45.5,-73.6?q=45.5,-73.6(Post%20office); with no location it becomes
        // geo:0,0?q=Post%20office, a search by the label alone; a null label gives an empty query.
        String place = Uri.encode(label != null ? label : "");
        String position = location != null ? location.getLatitude() + "," + location.getLongitude() : null;
        Uri uri = Uri.parse(position != null ? "geo:" + position + "?q=" + position + "(" + place + ")" : "geo:0,0?q=" + place);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void shareIntentSend(String dialogTitle, String text, String subject, String htmlText) {
        // Callers pass (chooser title, plain text, subject, HTML text or null).
        Intent intent = new Intent(Intent.ACTION_SEND);
        // With HTML the type is text/html and EXTRA_TEXT carries a styled rendering of it, so
        // targets that ignore EXTRA_HTML_TEXT still get readable text; the plain text argument is
        // then not sent.
        intent.setType(htmlText != null ? "text/html" : "text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, htmlText != null ? Html.fromHtml(htmlText) : text);
        if (htmlText != null) {
            intent.putExtra(Intent.EXTRA_HTML_TEXT, htmlText);
        }
        // The chooser lists the targets each time, under dialogTitle.
        startActivity(Intent.createChooser(intent, dialogTitle));
    }

    // endregion

    // region toasts, keyboard, progress, snackbars

    @Override
    public void displayLongToast(String message) {
        // The application context lets the toast show even when no activity is in front or the one
        // in front is closing.
        Toast.makeText(contextService.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void displayShortToast(String message) {
        Toast.makeText(contextService.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideKeyboard() {
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Without a focused view the decor view's window token is used; both belong to the
        // activity's window, which is what the keyboard is hidden from.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showKeyboard() {
        Activity activity = contextService.getCurrentActivity();
        // The soft keyboard is requested for the focused view; with no focus nothing happens.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void showProgressBar(String message) {
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Any earlier dialog is dismissed first, so at most one progress dialog is shown and
        // referenced at a time.
        hideProgressBar();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        // Not cancelable: Back does not close it, so each showProgressBar needs a matching
        // hideProgressBar.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressBar() {
        if (progressDialog != null) {
            // The reference is dropped even when the dialog is no longer showing, so the next show
            // starts clean.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    @Override
    public void showSnackbarLengthIndefinite(String message, String actionText, Integer actionTextColor, int textColor,
                                             Observer<Boolean> observer) {
        showSnackbar(message, actionText, actionTextColor, textColor, observer, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showSnackbarLengthLong(String message, String actionText, Integer actionTextColor, int textColor,
                                       Observer<Boolean> observer) {
        showSnackbar(message, actionText, actionTextColor, textColor, observer, Snackbar.LENGTH_LONG);
    }

    private void showSnackbar(String message, String actionText, Integer actionTextColor, int textColor,
                              Observer<Boolean> observer, int duration) {
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Anchored to the content view of the activity in front; with no activity in front no
        // snackbar is shown.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, duration);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        // The message view is looked up by its id inside the Material snackbar; if it is not
        // found, the text color is skipped.
        if (textView != null) {
            textView.setTextColor(textColor);
        }
        if (actionText != null) {
            // Only a tap on the action answers, with true; a snackbar that times out or is swiped
            // away answers nothing, and without actionText the observer is never called.
            snackbar.setAction(actionText, v -> {
                if (observer != null) {
                    observer.onChanged(true);
                }
            });
            if (actionTextColor != null) {
                snackbar.setActionTextColor(actionTextColor);
            }
        }
        snackbar.show();
    }

    // endregion

    // region alert dialogs

    @Override
    public void showOkAndCancelDialog(String title, String message, String positiveButton, String negativeButton,
                                      Observer<Integer> observer) {
        showTwoButtonDialog(title, message, null, positiveButton, negativeButton, observer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object showOkAndCancelWithCustomViewDialog(String title, String message, String positiveButton,
                                                      String negativeButton, IViewDataBindingHelper viewDataBindingHelper,
                                                      Observer<Integer> observer) {
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return null;
        }
        // The custom view is the helper's layout bound to a new instance of its view model.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                viewDataBindingHelper.getActivityLayout(), null, false);
        ViewModel model;
        try {
            // Class.newInstance needs an accessible no-argument constructor; a reflective failure
            // becomes the IllegalArgumentException below.
            model = (ViewModel) viewDataBindingHelper.getViewModelClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("The dialog's view model needs a public no-argument constructor", e);
        }
        // Binding and model are given to the helper before postProcessBinding, so it can connect
        // the one to the other.
        viewDataBindingHelper.setBinding(binding);
        viewDataBindingHelper.setModel(model);
        viewDataBindingHelper.postProcessBinding(binding, model);
        // The custom view sits below the message; the return value is the shown AlertDialog.
        return showTwoButtonDialog(title, message, binding.getRoot(), positiveButton, negativeButton, observer);
    }

    @Override
    public void promptInputDialog(String title, String message, String positiveButton, String negativeButton,
                                  Observer<String> observer) {
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // OK answers the text entered; cancel (button or back) answers null.
        EditText input = new EditText(activity);
        // A fixed id on the field lets the framework save and restore its text with the dialog's
        // view state.
        input.setId(android.R.id.edit);
        // Single line, so Enter does not add a line break to the answer.
        input.setSingleLine(true);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setView(input)
                .setPositiveButton(positiveButton, (dialog, which) -> observer.onChanged(input.getText().toString().trim()))
                .setNegativeButton(negativeButton, (dialog, which) -> observer.onChanged(null))
                .setOnCancelListener(dialog -> observer.onChanged(null))
                .show();
    }

    @Override
    public void showMultipleChoiceDialog(String title, String message, String[] choices, String positiveButton,
                                         String negativeButton, Observer<Integer> observer) {
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // The positive button answers the index chosen (-1 if none); cancel answers -1.
        final int[] selected = {NO_CHOICE};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(choices, NO_CHOICE, (dialog, which) -> selected[0] = which)
                .setPositiveButton(positiveButton, (dialog, which) -> answer(observer, selected[0]))
                .setNegativeButton(negativeButton, (dialog, which) -> answer(observer, NO_CHOICE))
                .setOnCancelListener(dialog -> answer(observer, NO_CHOICE));
        if (message != null) {
            builder.setMessage(message);
        }
        builder.show();
    }

    @Override
    public void showNoInternetNetworkDialog(Observer<Integer> observer) {
        // Positive = the device's Wi-Fi settings.
        showNoInternetNetworkDialog(contextService.getString(R.string.no_internet_connection),
                contextService.getString(R.string.wifi_cellular_settings),
                contextService.getString(R.string.setting),
                contextService.getString(R.string.OK),
                value -> {
                    // value is an Integer; checking for null first keeps the comparison from
                    // unboxing null. The settings screen is started before the caller hears the
                    // answer.
                    if (value != null && value == BUTTON_POSITIVE) {
                        navigateToWifiSettings();
                    }
                    answer(observer, value);
                });
    }

    @Override
    public void showNoInternetNetworkDialog(String title, String message, String positiveButton, String negativeButton,
                                            Observer<Integer> observer) {
        showTwoButtonDialog(title, message, null, positiveButton, negativeButton, observer);
    }

    @Override
    public void showSSlErrorDialog(Observer<Integer> observer) {
        // Only an OK button: OK answers BUTTON_POSITIVE and Back answers BUTTON_NEGATIVE.
        showTwoButtonDialog(contextService.getString(R.string.ssl_error_dialog_title),
                contextService.getString(R.string.ssl_error_dialog_text),
                null,
                contextService.getString(R.string.OK),
                null,
                observer);
    }

    // endregion

    // region back stack

    @Override
    public void navigateBack() {
        FragmentActivity activity = activity();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // With no fragment entry left, the activity handles Back itself, which may close it.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            activity.onBackPressed();
        }
    }

    @Override
    public boolean backStackNameEntryExist(String backStackName) {
        FragmentActivity activity = activity();
        if (activity == null) {
            return false;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Entries are checked from the bottom of the stack up; a null name never matches, and
        // names are compared exactly, case included.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            String name = fragmentManager.getBackStackEntryAt(i).getName();
            if (name != null && name.equals(backStackName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void popToFragmentBackStackNameExclusive(String backStackName) {
        FragmentActivity activity = activity();
        if (activity != null) {
            // Flag 0 pops down to the newest entry with that name and keeps it; if no entry has
            // the name, nothing is popped. The pop runs asynchronously.
            activity.getSupportFragmentManager().popBackStack(backStackName, 0);
        }
    }

    @Override
    public void popToFragmentBackStackNameInclusive(String backStackName) {
        FragmentActivity activity = activity();
        if (activity != null) {
            // Inclusive also removes the named entry itself.
            activity.getSupportFragmentManager().popBackStack(backStackName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    // endregion

    // region drawer sections

    /**
     * Opens the section of a drawer item in the activity in front; with disableDrawer the screen
     * shows a back arrow in place of the drawer (the fragments read "disableDrawer").
     */
    @Override
    public void navigateToByDrawerItem(DrawerItemType drawerItemType, boolean disableDrawer) {
        // Each drawer section starts a fresh stack: the back stack is cleared and the screen
        // receives the disableDrawer argument.
        NavigationConfig config = new NavigationConfig()
                .setClearBackStack(true)
                .setFragmentArg(drawerArgs(disableDrawer));
        switch (drawerItemType) {
            case NAV_TRACK:
                navigateToTrackContainerFragment(config);
                break;
            case NAV_FPO:
                navigateToFindPostOffice(config);
                break;
            case NAV_FAR:
                // Find a rate and settings open as activities and do not use the config.
                navigateToFindRate();
                break;
            case NAV_FPC:
                navigateToFindPostalCodeFragment(config);
                break;
            case NAV_CUSTOMS:
                navigateToCustomsFormFragment(config);
                break;
            case NAV_SFSB:
                // SFSB is its own activity; the cleared-stack config becomes
                // FLAG_ACTIVITY_CLEAR_TOP and the arguments become extras.
                navigateToSfsbLandingPageFragment(config);
                break;
            case NAV_FLEX:
                navigateToFlexDeliveryLandingFragment(config);
                break;
            case NAV_EPOST:
                navigateToEpostLandingFragment(config);
                break;
            case NAV_PROFILE:
                showFragment(new EpostUserProfileFragment(), config);
                break;
            case NAV_SETTINGS:
                navigateToSettingActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public Object navigateToFragment(NavigationConfig config, Class<?> fragmentClass) {
        try {
            // The class needs an accessible no-argument constructor, otherwise
            // IllegalArgumentException is thrown; a class that is not a Fragment fails the cast.
            // The result is showFragment's, null with no activity in front.
            return showFragment((Fragment) fragmentClass.newInstance(), config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + fragmentClass, e);
        }
    }

    @Override
    public void navigateToAddressCompleteFragment(NavigationConfig config) {
        showFragment(new AddressCompleteFragment(), config);
    }

    @Override
    public void navigateToFindPostOffice(NavigationConfig config) {
        showFragment(new FindPostOfficeFragment(), config);
    }

    @Override
    public void navigateToFindPostalCodeFragment(NavigationConfig config) {
        showFragment(new FindPostalCodeFragment(), config);
    }

    // endregion

    // region customs

    @Override
    public void navigateToCustomsFormFragment(NavigationConfig config) {
        showFragment(new CustomsFormFragment(), config);
    }

    @Override
    public void navigateToCustomsFormGeneratedQrCodeFragment(NavigationConfig config) {
        showFragment(new CustomsformGeneratedQrCodeFragment(), config);
    }

    @Override
    public void navigateToCustomsFormMarketingFragment(NavigationConfig config) {
        showFragment(new CustomsFormMarketingFragment(), config);
    }

    @Override
    public void navigateToCustomsFormStep1Fragment(NavigationConfig config) {
        showFragment(new CustomsFormStep1Fragment(), config);
    }

    @Override
    public void navigateToCustomsFormStep2Fragment(NavigationConfig config) {
        showFragment(new CustomsFormStep2Fragment(), config);
    }

    @Override
    public void navigateToCustomsFormStep3Fragment(NavigationConfig config) {
        showFragment(new CustomsFormStep3Fragment(), config);
    }

    @Override
    public void navigateToCustomsFormStep4Fragment(NavigationConfig config) {
        showFragment(new CustomsFormStep4Fragment(), config);
    }

    @Override
    public void navigateToCustomsFormStep5Fragment(NavigationConfig config) {
        showFragment(new CustomsFormStep5Fragment(), config);
    }

    @Override
    public void navigateToCustomsFormStep6Fragment(NavigationConfig config) {
        showFragment(new CustomsFormStep6Fragment(), config);
    }

    // endregion

    // region track

    @Override
    public void navigateToTrackContainerFragment(NavigationConfig config) {
        showFragment(new TrackContainerFragment(), config);
    }

    @Override
    public void navigateToTrackFragment(NavigationConfig config) {
        showFragment(new TrackFragment(), config);
    }

    @Override
    public void navigateToTrackAddItemFragment(NavigationConfig config) {
        showFragment(new TrackAddItemFragment(), config);
    }

    @Override
    public void navigateToTrackItemDetailsFragment(NavigationConfig config) {
        showFragment(new TrackItemDetailsFragment(), config);
    }

    @Override
    public void navigateToTrackDNCDetailFragment(NavigationConfig config) {
        showFragment(new TrackDNCDetailFragment(), config);
    }

    @Override
    public void navigateToTrackPushNotificationMarketingFragment(NavigationConfig config) {
        showFragment(new TrackPushNotificationMarketingFragment(), config);
    }

    @Override
    public void navigateToTrackItemEditFragment(NavigationConfig config, Observer<String[]> observer) {
        TrackItemEditFragment fragment = new TrackItemEditFragment();
        // The observer is handed to the fragment before it is shown, for it to report through.
        fragment.setCallback(observer);
        showFragment(fragment, config);
    }

    @Override
    public void navigateToTrackDetailSignatureFragment(Bundle args, Observer<TrackItemSignatureResponse> observer) {
        // Same as showTrackDetailSignatureFragment: the screen opens as a dialog, not in the
        // fragment container.
        showTrackDetailSignatureFragment(args, observer);
    }

    @Override
    public void showTrackDetailSignatureFragment(Bundle args, Observer<TrackItemSignatureResponse> observer) {
        TrackDetailSignatureFragment fragment = new TrackDetailSignatureFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    @Override
    public void showTrackDeliveryOptionSelectionDialogFragment(Bundle args) {
        showDialogFragment(new TrackDeliveryOptionSelectionFragment(), args);
    }

    @Override
    public void showTrackDeliveryOptionTermsAndConditionsDialogFragment(Bundle args) {
        showDialogFragment(new TrackDeliveryOptionTermsAndConditionsFragment(), args);
    }

    @Override
    public void showTrackDutyAndTaxesCreateCPWADialogFragment(Bundle args) {
        showDialogFragment(new TrackDutyAndTaxesCreateCPWAFragment(), args);
    }

    @Override
    public void showTrackDutyAndTaxesNetworkErrorDialogFragment(Bundle args, Observer<Integer> observer) {
        TrackDutyAndTaxesNetworkErrorDialogFragment fragment = new TrackDutyAndTaxesNetworkErrorDialogFragment();
        // These dialogs report through the observer set here; the args become their arguments.
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    @Override
    public void showTrackDutyAndTaxesNoLongerAvailableDialogFragment(Bundle args, Observer<Integer> observer) {
        TrackDutyAndTaxesNoLongerAvailableDialogFragment fragment = new TrackDutyAndTaxesNoLongerAvailableDialogFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    @Override
    public void showTrackDutyAndTaxesProofOfPaymentDialogFragment(Bundle args, Observer<Integer> observer) {
        TrackDutyAndTaxesProofOfPaymentDialogFragment fragment = new TrackDutyAndTaxesProofOfPaymentDialogFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    @Override
    public void showTrackDutyAndTaxesRefundFragment(Bundle args) {
        showDialogFragment(new TrackDutyAndTaxesRefundFragment(), args);
    }

    @Override
    public void showTrackDutyAndTaxesTermsAndConditionsDialogFragment(Bundle args) {
        showDialogFragment(new TrackDutyAndTaxesTermsAndConditionsFragment(), args);
    }

    @Override
    public void showTrackNetworkErrorDialogFragment(Bundle args, Observer<Integer> observer) {
        TrackNetworkErrorDialogFragment fragment = new TrackNetworkErrorDialogFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    @Override
    public void showTrackNoLongerAvailableDialogFragment(Bundle args, Observer<Integer> observer) {
        TrackNoLongerAvailableDialogFragment fragment = new TrackNoLongerAvailableDialogFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    // endregion

    // region flex

    @Override
    public void navigateToFlexDeliveryLandingFragment(NavigationConfig config) {
        showFragment(new FlexDeliveryLandingFragment(), config);
    }

    @Override
    public void navigateToFlexDeliveryFragment(NavigationConfig config, boolean noLocationCheck) {
        Bundle args = new Bundle();
        // Read by FlexDeliveryFragment under this key; showFragment later adds the config's
        // arguments on top of this bundle.
        args.putBoolean("GOOGLE_MAP_NO_LOCATION_CHECK", noLocationCheck);
        Fragment fragment = new FlexDeliveryFragment();
        fragment.setArguments(args);
        showFragment(fragment, config);
    }

    @Override
    public void navigateToDeliverySignInFragment(NavigationConfig config) {
        showFragment(new FlexDeliverySignInFragment(), config);
    }

    @Override
    public void navigateToFlexPostOfficeDetailsSegmentFragment(NavigationConfig config) {
        showFragment(new FlexPostOfficeDetailsSegmentFragment(), config);
    }

    @Override
    public void navigateToFlexPostOfficeDetailsPickupFragment(NavigationConfig config) {
        showFragment(new FlexPostOfficeDetailsPickupFragment(), config);
    }

    @Override
    public void navigateToFlexPostOfficeEditDescriptionFragment(NavigationConfig config) {
        showFragment(new FlexPostOfficeEditDescriptionFragment(), config);
    }

    @Override
    public void showFlexPostOfficeDetailsCopyPickerDialog(Observer<Integer> observer) {
        FlexPostOfficeDetailsCopyPickerDialogFragment fragment = new FlexPostOfficeDetailsCopyPickerDialogFragment();
        fragment.setCallback(observer);
        // No arguments: the picker gets only its observer.
        showDialogFragment(fragment, null);
    }

    // endregion

    // region epost

    @Override
    public void navigateToEpostLandingFragment(NavigationConfig config) {
        showFragment(new EpostLandingFragment(), config);
    }

    @Override
    public void navigateToEpostLoginFragment(NavigationConfig config) {
        showFragment(new EpostLoginFragment(), config);
    }

    @Override
    public void navigateToEpostFragment(NavigationConfig config) {
        // Opens the same screen as navigateToEpostTabsFragment.
        showFragment(new EpostTabsFragment(), config);
    }

    @Override
    public void navigateToEpostTabsFragment(NavigationConfig config) {
        showFragment(new EpostTabsFragment(), config);
    }

    @Override
    public void navigateToEpostFolderListFragment(NavigationConfig config) {
        showFragment(new EpostFolderListFragment(), config);
    }

    @Override
    public void navigateToEpostMailFragment(NavigationConfig config) {
        showFragment(new EpostMailFragment(), config);
    }

    @Override
    public void navigateToEpostPayBillFragment(NavigationConfig config) {
        showFragment(new EpostPayBillFragment(), config);
    }

    @Override
    public void navigateToEpostPostmarkFragment(NavigationConfig config) {
        showFragment(new EpostPostmarkFragment(), config);
    }

    @Override
    public void navigateToEpostSearchBillersFragment(NavigationConfig config) {
        showFragment(new EpostSearchBillersFragment(), config);
    }

    @Override
    public void navigateToEpostCreateAccountStep1Fragment(NavigationConfig config) {
        showFragment(new EpostCreateAccountStep1Fragment(), config);
    }

    @Override
    public void navigateToEpostCreateAccountStep2Fragment(NavigationConfig config) {
        showFragment(new EpostCreateAccountStep2Fragment(), config);
    }

    @Override
    public void navigateToEpostCreateAccountStep3Fragment(NavigationConfig config) {
        showFragment(new EpostCreateAccountStep3Fragment(), config);
    }

    @Override
    public void navigateToEpostCreateAccountStep4Fragment(NavigationConfig config) {
        showFragment(new EpostCreateAccountStep4Fragment(), config);
    }

    @Override
    public void navigateToEpostCreateAccountStep5Fragment(NavigationConfig config) {
        showFragment(new EpostCreateAccountStep5Fragment(), config);
    }

    @Override
    public void navigateToEpostForgotUsernameStep1Fragment(NavigationConfig config) {
        showFragment(new EpostForgotUsernameStep1Fragment(), config);
    }

    @Override
    public void navigateToEpostForgotUsernameStep2Fragment(NavigationConfig config) {
        showFragment(new EpostForgotUsernameStep2Fragment(), config);
    }

    @Override
    public void navigateToEpostForgotPasswordStep1Fragment(NavigationConfig config) {
        showFragment(new EpostForgotPasswordStep1Fragment(), config);
    }

    @Override
    public void navigateToEpostForgotPasswordStep2Fragment(NavigationConfig config) {
        showFragment(new EpostForgotPasswordStep2Fragment(), config);
    }

    @Override
    public void navigateToEpostForgotPasswordStep3Fragment(NavigationConfig config) {
        showFragment(new EpostForgotPasswordStep3Fragment(), config);
    }

    @Override
    public void showEpostCreateAccountTermsAndConditionsDialogFragment(Observer<Boolean> observer) {
        EpostCreateAccountTermsAndConditionsDialogFragment fragment = new EpostCreateAccountTermsAndConditionsDialogFragment();
        // The observer is set before the dialog is shown, so it receives the dialog's answer.
        fragment.setCallback(observer);
        showDialogFragment(fragment, null);
    }

    @Override
    public void showEpostForgotPickerDialog(Observer<Integer> observer) {
        EpostForgotPickerDialogFragment fragment = new EpostForgotPickerDialogFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, null);
    }

    @Override
    public void showFingerprintDialogFragment(Bundle args, Observer<Boolean> observer) {
        FingerprintDialogFragment fragment = new FingerprintDialogFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    @Override
    public void showFingerprintOptInDialogFragment(Bundle args, Observer<Boolean> observer) {
        FingerprintOptInDialogFragment fragment = new FingerprintOptInDialogFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    @Override
    public void showFingerprintTermsAndConditionDialogFragment(Bundle args, Observer<Boolean> observer) {
        FingerprintTermsAndConditionDialogFragment fragment = new FingerprintTermsAndConditionDialogFragment();
        fragment.setCallback(observer);
        showDialogFragment(fragment, args);
    }

    @Override
    public void showSettingsDialogFragment() {
        // Opened as a dialog over the current screen; navigateToSettingActivity opens the settings
        // as an activity instead.
        showDialogFragment(new SettingsDialogFragment(), null);
    }

    // endregion

    // region epost user profile (INavigator)

    @Override
    public void navigateToEpostUserProfile() {
        // Clears the back stack so the profile is the only screen in the container.
        showFragment(new EpostUserProfileFragment(), new NavigationConfig().setClearBackStack(true));
    }

    @Override
    public void navigateToEditName() {
        // Each edit screen is added on the back stack, so Back returns to the profile.
        showFragment(EpostUserEditNameFragment.createInstance(true), new NavigationConfig().setAddToBackStack(true));
    }

    @Override
    public void navigateToEditContact() {
        showFragment(EpostUserEditContactFragment.createInstance(true), new NavigationConfig().setAddToBackStack(true));
    }

    @Override
    public void navigateToEditAddress() {
        showFragment(EpostSearchAddressFragment.createInstance(true), new NavigationConfig().setAddToBackStack(true));
    }

    @Override
    public void navigateToProfileEnterAddress() {
        showFragment(EpostEnterAddressFragment.createInstance(true), new NavigationConfig().setAddToBackStack(true));
    }

    @Override
    public void navigateToEditNotifications() {
        showFragment(EpostUserEditNotificationFragment.createInstance(true), new NavigationConfig().setAddToBackStack(true));
    }

    @Override
    public void navigateToEditSecuritySettings() {
        // The app has no screen for the security settings; nothing calls this.
    }

    @Override
    public void navigateToCloseAccount() {
        // The app has no screen for closing the account; nothing calls this.
    }

    @Override
    public void navigateToProfileUpdateError() {
        showFragment(EpostUserProfileErrorFragment.createInstance(true), new NavigationConfig().setAddToBackStack(true));
    }

    @Override
    public void navigateToProfileUpdateErrorWithReplace() {
        // The edit screen in front makes way for the error screen, so back from the error returns
        // to the profile.
        FragmentActivity activity = activity();
        // At most one entry, the edit screen's, is popped; with an empty stack the error screen
        // simply goes on top.
        if (activity != null && activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        }
        // The error screen is itself added to the back stack by navigateToProfileUpdateError.
        navigateToProfileUpdateError();
    }

    @Override
    public void showDiscardChangesDialog() {
        // The dialog reports to the activity it is attached to (MainActivity), which hands the
        // answer to the screen in its container.
        showDialogFragment(new DiscardChangesDialogFragment(), null);
    }

    // endregion
}
