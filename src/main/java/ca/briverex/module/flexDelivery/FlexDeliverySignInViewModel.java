/*
 * Backs a sign-in screen. Bound LiveData fields hold the username and password, and any edit to
 * either reruns validateInput, so inputIsValid reports whether both are non-empty. continueAction,
 * or a credential pair delivered through the fingerprint service's smart-lock LiveData, calls
 * doLoginAction, which asks profileRepository to log in. On success it saves the username and may
 * offer fingerprint enrollment; on failure it counts the attempt and shows a warning or the
 * max-attempt dialog. The fingerprint dialogs write the settingFunctionality preferences that the
 * constructor reads, and each accepted or declined path ends in showNextScreen, which picks the
 * destination from the back stack and shared data.
 */
package ca.briverex.module.flexDelivery;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.EPostLogin;
import ca.briverex.core.models.RepositoryError;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.CallCustomerServiceButtonBinding;
import ca.briverex.dbModel.EPostForgotPassword;
import ca.briverex.events.ShowCaseEvent;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.services.IFingerprintService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlexDeliverySignInViewModel extends BaseViewModel {
  public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
  /**
   * Starts false and is recomputed by validateInput after each username or password change; it is
   * true only when both fields are non-empty.
   */
  public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
  /**
   * Set true only in the constructor, when the passwordSave preference is on and the device is set
   * up for fingerprint login.
   */
  public final MutableLiveData<Boolean> showUseFingerprint = new MutableLiveData<>();
  public final MutableLiveData<String> pageName = new MutableLiveData<>();
  public final MutableLiveData<String> userName = new MutableLiveData<>();
  public final MutableLiveData<String> password = new MutableLiveData<>();
  /**
   * Starts true and is flipped by toggleHidePassword.
   */
  public final MutableLiveData<Boolean> hidePassword = new MutableLiveData<>();
  private final IContextService contextService;
  private final INavigationController navigationController;
  private final IFlurryService flurryService;
  private final ISharedPreferencesService sharedPreferencesService;
  private final IShareDataService shareDataService;
  private final IFingerprintService fingerprintService;
  private final IEpostRequestFactory epostRequestFactory;
  private final IEpostUserProfileRepository profileRepository;
  /**
   * With a limit of 6, failures 1 to 5 show the attempt warning and the sixth reaches
   * showMaxAttemptDialogBox, as does every later failure, because nothing in this class lowers
   * attemptCount.
   */
  private final int attemptMaxCount = 6;
  /**
   * Read once in the constructor; doLoginAction checks it before offering fingerprint enrollment
   * after a password login.
   */
  private boolean fingerprintSetting;
  /**
   * Mirrors the passwordSave preference. When true, the constructor starts the fingerprint flow
   * right away, and doLoginAction skips the enrollment offer.
   */
  private boolean requestSmartLockCredentials;
  /**
   * Counts failed logins for this view model's lifetime; network errors are not counted.
   */
  private int attemptCount = 0;

  @Inject
  public FlexDeliverySignInViewModel(
      IContextService contextService,
      INavigationController navigationController,
      IFlurryService flurryService,
      ISharedPreferencesService sharedPreferencesService,
      IShareDataService shareDataService,
      IFingerprintService fingerprintService,
      IEpostRequestFactory epostRequestFactory,
      IEpostUserProfileRepository profileRepository) {
    this.contextService = contextService;
    this.navigationController = navigationController;
    this.flurryService = flurryService;
    this.sharedPreferencesService = sharedPreferencesService;
    this.shareDataService = shareDataService;
    this.fingerprintService = fingerprintService;
    this.epostRequestFactory = epostRequestFactory;
    this.profileRepository = profileRepository;

    isTablet.setValue(contextService.getBoolean(R.bool.isTablet));

    isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

    // Derived from the same two resource booleans: tablet true and landscape false gives true, and
    // any other pair gives false.
    isTabletPortrait.setValue(
        contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

    inputIsValid.setValue(false);

    hidePassword.setValue(true);

    showUseFingerprint.setValue(false);

    pageName.setValue(contextService.getString(R.string.flex_delivery_sign_in_title));

    // If settingFunctionalityUserTrigged is missing or true, the stored settingFunctionality
    // choice (default true) is used. Only an explicit false stored for the trigger flag forces
    // fingerprintSetting on.
    if (sharedPreferencesService.getBoolean("settingFunctionalityUserTrigged", true)) {
      fingerprintSetting = sharedPreferencesService.getBoolean("settingFunctionality", true);
    }else{
      fingerprintSetting = true;
    }
    requestSmartLockCredentials = sharedPreferencesService.getBoolean("passwordSave", false);

    // Both field observers ignore the value they receive, because validateInput reads userName and
    // password from the LiveData itself.
    registerObserver(
        userName,
        (Observer<String>)
            ignored -> {
              validateInput();
            });

    registerObserver(
        password,
        (Observer<String>)
            ignored -> {
              validateInput();
            });

    // Credentials from the fingerprint service go straight to doLoginAction without validateInput.
    // A null pair, or a pair with either part empty, is dropped.
    registerObserver(
        fingerprintService.getSmartLockCredentialLiveData(),
        (Observer<Pair<String, String>>)
            smartLockCredentials -> {
              if (smartLockCredentials == null) return;
              if (!Strings.isNullOrEmpty(smartLockCredentials.first)
                  && !Strings.isNullOrEmpty(smartLockCredentials.second)) {
                doLoginAction(smartLockCredentials.first, smartLockCredentials.second);
              }
            });

    // The fingerprint button is shown and the fingerprint flow starts only when saved credentials
    // are requested and the device supports fingerprint login.
    if(requestSmartLockCredentials && fingerprintService.isDeviceSetupForFingerpintLogin()){
      showUseFingerprint.setValue(true);
      useFingerprint();
    }

    // Prefills the username from the stored login after the observers are registered.
    loadUsername();
  }

  @Override
  public void updateOnViewRebinding() {
    super.updateOnViewRebinding();

    isTablet.setValue(contextService.getBoolean(R.bool.isTablet));

    isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

    isTabletPortrait.setValue(
        contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

    loadUsername();
  }

  /**
   * Sets userName only when a stored EPostLogin exists, its keepUsername is Boolean true and its
   * username is non-empty; otherwise the field keeps what was typed.
   */
  private void loadUsername() {
    if (epostRequestFactory.getEPostLogin() != null) {
      EPostLogin ePostLogin = epostRequestFactory.getEPostLogin();
      if (ePostLogin.keepUsername != null
          && ePostLogin.keepUsername) {
        if (!Strings.isNullOrEmpty(ePostLogin.username)) {
          userName.setValue(ePostLogin.username);
        }
      }
    }
  }

  /**
   * Does nothing when either field is empty. validateInput also refreshes inputIsValid on the way.
   */
  public void continueAction() {
    if (validateInput()) {
      doLoginAction(userName.getValue(), password.getValue());
    }
  }

  /**
   * Shows a progress bar and then handles the repository result in a callback. A null value means
   * the login succeeded, and any non-null value carries an error.
   */
  private void doLoginAction(String username, String password) {
    navigationController.showProgressBar(contextService.getString(R.string.flex_delivery_sign_in_loading));

    profileRepository.loginUserJava(
        username,
        password,
            value -> {
                // On success, the login is stored with keepUsername true and autoLogin false, so
                // loadUsername prefills this username on later visits.
                if(value == null){
                  EPostLogin user = new EPostLogin();
                  user.setAutoLogin(false);
                  user.setKeepUsername(true);
                  user.setUsername(username);
                  epostRequestFactory.setEPostLogin(user);
                  navigationController.hideProgressBar();

                  // Enrollment is offered only when the setting allows it, the device supports
                  // fingerprint login and smart-lock credentials were not requested. Until
                  // HAVE_SEEN_FINGERPRINT_LANDING is set, the opt-in dialog comes first; after
                  // that, the terms dialog is shown directly.
                  if(fingerprintSetting && fingerprintService.isDeviceSetupForFingerpintLogin() && !requestSmartLockCredentials){
                    navigationController.hideKeyboard();
                    if(!sharedPreferencesService.getBoolean("HAVE_SEEN_FINGERPRINT_LANDING", false)) {
                      showFingerprintOptInDialogFragment(username, password);
                    }else{
                      showFingerprintTermsAndConditionDialogFragment(username, password);
                    }
                  }else{
                    navigationController.hideKeyboard();
                    showNextScreen();
                  }
                } else{
                  navigationController.hideProgressBar();
                  // A network error shows the no-internet dialog and does not count as a failed
                  // attempt.
                  if(value.getError()==RepositoryError.NoNetworkError|| value.getError()==RepositoryError.NoNetworkError){
                    navigationController.showNoInternetNetworkDialog(integer -> {});
                  }else {
                    attemptCount++;

                    // The title is formatted with the current count and the limit. For example,
                    // the third failure passes 3 and 6.
                    if (attemptCount < attemptMaxCount) {
                      navigationController.showOkAndCancelDialog(
                        contextService.getString(
                          R.string.setting_sign_in_attempt_title, attemptCount, attemptMaxCount),
                        contextService.getString(R.string.setting_sign_in_attempt_detail),
                        contextService.getString(R.string.OK),
                        null,
                          null);
                    } else {
                      showMaxAttemptDialogBox();
                    }
                  }
                }
                return null;
            });
  }

  private void showMaxAttemptDialogBox() {
    // A one-element holder lets the observer below reach the dialog, which is created only after
    // that lambda exists and is stored at the end of this method.
    final List<AlertDialog> dialogHolder = new ArrayList<>();
    // When the nested model posts true, dials the support number and closes the dialog. A false or
    // null value is ignored.
    final Observer<Boolean> callCustomerService =
        call -> {
          if (isTrue(call)) {
            navigationController.fireDialActionIntent(
                contextService.getString(R.string.track_detail_call_support_number));
            dialogHolder.get(0).dismiss();
          }
        };

    // Describes the dialog's custom content: the layout, the model class, and a postProcessBinding
    // step that binds the model and attaches callCustomerService. The helper also keeps whatever
    // binding and model it is handed.
    IViewDataBindingHelper<CallCustomerServiceButtonBinding, MaxAttemptDialogBoxViewModel> helper =
        new IViewDataBindingHelper<CallCustomerServiceButtonBinding, MaxAttemptDialogBoxViewModel>() {
          CallCustomerServiceButtonBinding dialogBinding = null;
          MaxAttemptDialogBoxViewModel dialogModel = null;

          @Override
          public void postProcessBinding(
              CallCustomerServiceButtonBinding binding, MaxAttemptDialogBoxViewModel viewModel) {
            binding.setModel(viewModel);
            binding.executePendingBindings();
            // observeForever has no lifecycle owner, so the dismiss listener below must remove
            // this observer.
            viewModel.callCustomerService.observeForever(callCustomerService);
          }

          @Override
          public Class<MaxAttemptDialogBoxViewModel> getViewModelClass() {
            return MaxAttemptDialogBoxViewModel.class;
          }

          @Override
          public CallCustomerServiceButtonBinding getBinding() {
            return dialogBinding;
          }

          @Override
          public void setBinding(CallCustomerServiceButtonBinding dialogBinding) {
            this.dialogBinding = dialogBinding;
          }

          @Override
          public MaxAttemptDialogBoxViewModel getModel() {
            return dialogModel;
          }

          @Override
          public void setModel(MaxAttemptDialogBoxViewModel dialogModel) {
            this.dialogModel = dialogModel;
            // Gives the dialog model this screen's own isTablet LiveData, so both share one flag.
            this.dialogModel.isTablet = isTablet;
          }

          @Override
          public int getActivityLayout() {
            return R.layout.call_customer_service_button;
          }
        };

    AlertDialog dialog =
      (AlertDialog) navigationController.showOkAndCancelWithCustomViewDialog(
              contextService.getString(R.string.setting_sign_in_error_title),
              contextService.getString(R.string.setting_sign_in_error_detail),
              contextService.getString(R.string.OK),
              null, helper, null);

    // When the dialog closes, detaches the forever observer through the model the helper received.
    dialog.setOnDismissListener(
        (DialogInterface.OnDismissListener)
            i -> {
              MaxAttemptDialogBoxViewModel callCustomerViewModel = (MaxAttemptDialogBoxViewModel) helper.getModel();
              callCustomerViewModel.callCustomerService.removeObserver(callCustomerService);
            });

    // The observer reads index 0, so it depends on this add having happened before the button can
    // post true.
    dialogHolder.add(dialog);
  }

  /**
   * Calls deleteCredentialsObject first. If permission is not granted, the flow stops with no
   * feedback. Otherwise it shows the fingerprint dialog and moves on only when the result is true.
   */
  public void useFingerprint() {
    fingerprintService.deleteCredentialsObject();
    fingerprintService.requestPemission((IPermissionServices.PermissionStatus p) -> {
      if (p != IPermissionServices.PermissionStatus.GRANTED) return;
      navigationController.showFingerprintDialogFragment(
              null, (Boolean result) -> {
                if (isTrue(result)) showNextScreen();
              });

    });
  }

  /**
   * Opt-in, then terms. Accepting both stores the credentials, shows the fingerprint dialog and
   * records settingFunctionality true; declining either records false and moves on. Each outcome
   * sets settingFunctionalityUserTrigged true, so the constructor honours the stored choice next
   * time.
   */
  private void showFingerprintOptInDialogFragment(String username, String password) {
    // Read once before any dialog and captured by the callbacks. Events are logged only when it is
    // Boolean true; null skips them.
    Boolean isCreatedByOauthLoginFlows = (Boolean) shareDataService.getDataFromKey("OAUTH_LOGIN_SHARE_DATA_TO_EPOST_KEY");
    fingerprintService.requestPemission((IPermissionServices.PermissionStatus p) -> {
      if(p != IPermissionServices.PermissionStatus.GRANTED) return;
      navigationController.showFingerprintOptInDialogFragment(
              null, (Boolean result) -> {
                if(isTrue(result)){
                  navigationController.showFingerprintTermsAndConditionDialogFragment(
                          null, (Boolean result1) -> {
                            if(isTrue(result1)){
                              if(isCreatedByOauthLoginFlows!=null && isCreatedByOauthLoginFlows) {
                                flurryService.logEvent("Flex - Activate Touch ID");
                              }
                              fingerprintService.createCredentials(username, password);
                              // On accept, navigation waits for the fingerprint dialog to return,
                              // whatever its result, while the preferences below are written
                              // immediately.
                              navigationController.showFingerprintDialogFragment(
                                      null, (Boolean result2) -> showNextScreen());
                              sharedPreferencesService.putBoolean("settingFunctionality", true);
                              sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
                            }
                            else {
                              if(isCreatedByOauthLoginFlows!=null && isCreatedByOauthLoginFlows) {
                                flurryService.logEvent("Flex - Decline Touch ID");
                              }
                              sharedPreferencesService.putBoolean("settingFunctionality", false);
                              sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
                              showNextScreen();
                            }
                          });
                }
                else {
                  sharedPreferencesService.putBoolean("settingFunctionality", false);
                  sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
                  showNextScreen();
                }
              });
    });
  }

  /**
   * Runs the same terms step and preference writes as the inner part of
   * showFingerprintOptInDialogFragment. It is used once the opt-in landing has been seen.
   */
  private void showFingerprintTermsAndConditionDialogFragment(String username, String password) {
    Boolean isCreatedByOauthLoginFlows = (Boolean) shareDataService.getDataFromKey("OAUTH_LOGIN_SHARE_DATA_TO_EPOST_KEY");
    fingerprintService.requestPemission((IPermissionServices.PermissionStatus p) -> {
      if(p != IPermissionServices.PermissionStatus.GRANTED) return;
      navigationController.showFingerprintTermsAndConditionDialogFragment(
              null, (Boolean result1) -> {
                if(isTrue(result1)){
                  if(isCreatedByOauthLoginFlows!=null && isCreatedByOauthLoginFlows) {
                    flurryService.logEvent("Flex - Activate Touch ID");
                  }
                  fingerprintService.createCredentials(username, password);
                  navigationController.showFingerprintDialogFragment(
                          null, (Boolean result2) -> showNextScreen());
                  sharedPreferencesService.putBoolean("settingFunctionality", true);
                  sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
                }
                else {
                  if(isCreatedByOauthLoginFlows!=null && isCreatedByOauthLoginFlows) {
                    flurryService.logEvent("Flex - Decline Touch ID");
                  }
                  sharedPreferencesService.putBoolean("settingFunctionality", false);
                  sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
                  showNextScreen();
                }
              });
    });
  }

  /**
   * If a SIGNIN_FRAGMENT_BACKSTACK_NAME entry exists, pops back past it. Otherwise the shared
   * OAuth flag chooses between the tabs screen (true) and the flex delivery screen (false), and
   * both clear the back stack. When neither applies, nothing happens. Each branch that navigates
   * posts ShowCaseEvent(true).
   */
  private void showNextScreen(){

    if(navigationController.backStackNameEntryExist("SIGNIN_FRAGMENT_BACKSTACK_NAME")){
      navigationController.popToFragmentBackStackNameInclusive("SIGNIN_FRAGMENT_BACKSTACK_NAME");
      contextService.postMessage(new ShowCaseEvent(true));
    }else if(shareDataService.containsKey("OAUTH_LOGIN_SHARE_DATA_TO_EPOST_KEY")){
      Boolean isCreatedByOauthLoginFlows = (Boolean) shareDataService.getDataFromKey("OAUTH_LOGIN_SHARE_DATA_TO_EPOST_KEY");
      if(isCreatedByOauthLoginFlows){
        navigationController.navigateToEpostTabsFragment(
                new INavigationController.NavigationConfig().setClearBackStack(true));
        contextService.postMessage(new ShowCaseEvent(true));
      }else{
        navigationController.navigateToFlexDeliveryFragment(
                new INavigationController.NavigationConfig().setClearBackStack(true), false);
        contextService.postMessage(new ShowCaseEvent(true));
      }
    }
  }

  /**
   * Picker index 0 opens forgot-username and 1 opens forgot-password; null or any other index does
   * nothing.
   */
  public void forgotPassword() {

    navigationController.showEpostForgotPickerDialog(
            (Integer which) -> {
              if(which != null && which == 0){
                forgotUsernameAction();
              }else if(which != null && which == 1){
                forgotPasswordAction();
              }
            });
  }

  private void forgotUsernameAction() {
    // Like the other two flows below, pushes a named back-stack entry with disableDrawer true in
    // the fragment arguments.
    Bundle bundle = new Bundle();
    bundle.putBoolean("disableDrawer", true);
    navigationController.navigateToEpostForgotUsernameStep1Fragment(
            new INavigationController.NavigationConfig()
                    .setAddToBackStack(true)
                    .setBackStackName("FORGOT_USERNAME_FRAGMENT_BACKSTACK_NAME")
                    .setFragmentArg(bundle));
  }

  private void forgotPasswordAction(){
    // Hands the typed username, when non-empty, to the forgot-password flow through
    // epostRequestFactory. An empty field leaves the username unset.
    EPostForgotPassword ePostForgotPassword = new EPostForgotPassword();
    if(!Strings.isNullOrEmpty(userName.getValue())){
      ePostForgotPassword.setUsername(userName.getValue());
    }
    epostRequestFactory.setEPostForgotPassword(ePostForgotPassword);
    Bundle bundle = new Bundle();
    bundle.putBoolean("disableDrawer", true);
    navigationController.navigateToEpostForgotPasswordStep1Fragment(
            new INavigationController.NavigationConfig()
                    .setAddToBackStack(true)
                    .setBackStackName("FORGOT_PASSWORD_FRAGMENT_BACKSTACK_NAME")
                    .setFragmentArg(bundle));
  }

  public void signUp() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("disableDrawer", true);
    navigationController.navigateToEpostCreateAccountStep1Fragment(
            new INavigationController.NavigationConfig()
                    .setAddToBackStack(true)
                    .setBackStackName("CREATE_ACCOUNT_FRAGMENT_BACKSTACK_NAME")
                    .setFragmentArg(bundle));
  }

  /**
   * A null value counts as false, so toggling from null sets hidePassword to true.
   */
  void toggleHidePassword() {
    hidePassword.setValue(!isTrue(hidePassword.getValue()));
  }

  /**
   * Publishes the result to inputIsValid as well as returning it, so every caller also refreshes
   * that LiveData.
   */
  private boolean validateInput() {
    boolean valid = true;
    if(Strings.isNullOrEmpty(userName.getValue())) valid = false;
    if(Strings.isNullOrEmpty(password.getValue())) valid = false;
    inputIsValid.setValue(valid);
    return valid;
  }

  /**
   * Model for the max-attempt dialog's view. callCustomerServiceAction posts true, and the
   * observer in showMaxAttemptDialogBox turns that into a dial and a dismissal. isTablet is not
   * created here; the helper's setModel assigns it.
   */
  public static class MaxAttemptDialogBoxViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isTablet;

    final MutableLiveData<Boolean> callCustomerService = new MutableLiveData<>();

    public void callCustomerServiceAction() {
      callCustomerService.setValue(true);
    }
  }
}
