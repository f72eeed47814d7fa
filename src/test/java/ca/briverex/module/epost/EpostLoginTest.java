/*
 * Drives the ePost landing and login view models directly, with a kit wired to the local server
 * and the profile and fingerprint services replaced by proxies made by EpostTestKit.fake. Sign-in
 * goes through the fake repository's loginUserJava, which calls kit.signIn with the entered name
 * and password and reports any exception back as a service error. The test then checks what lasts
 * in shared preferences: the username is kept, the password is not, and a new landing model goes
 * straight to the tabs. It ends with a timeout logout and a login after a fingerprint setup was
 * declined.
 */
package ca.briverex.module.epost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.models.Error;
import ca.briverex.core.models.RepositoryError;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.services.IFingerprintService;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import localserver.EpostHandlers;

/**
 * The landing screen opens the login, a wrong password is refused, the right one signs in and
 * the login is remembered without its password; a session timeout logs out to the landing screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpostLoginTest {

    /**
     * Supplies the local server that kit.signIn and the request factory talk to.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void loginFromLandingWrongPasswordRefusedThenLogout() {
        EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example", "K1A 0B1", "q", "a");
        EpostTestKit kit = new EpostTestKit(local.server());

        // Built signed out, so its login action goes to the login screen.
        EpostLandingViewModel landing = new EpostLandingViewModel(kit.contextService, kit.navigationController,
                kit.flurryService, null, null, kit.sharedPreferencesService, kit.shareDataService, kit.appExecutors,
                kit.oauthStatusDataManager, kit.epostRequestFactory);
        assertEquals(kit.app.getString(R.string.nav_epost), landing.pageName.getValue());
        landing.loginAction();
        kit.awaitNavigation("navigateToEpostLoginFragment");

        // The profile repository signs in at the local server's token endpoint.
        IEpostUserProfileRepository profileRepository = EpostTestKit.fake(IEpostUserProfileRepository.class, (method, args) -> {
            if ("loginUserJava".equals(method)) {
                Error error = null;
                try {
                    kit.signIn((String) args[0], (String) args[1]);
                } catch (Exception e) {
                    // Any failure, the server refusing a password included, becomes a
                    // ServiceError, which the login shows as the generic server message.
                    error = new Error(e, e.getMessage(), RepositoryError.ServiceError);
                }
                ((Function1<Error, Unit>) args[2]).invoke(error);
                return null;
            }
            // getProfile gets an empty LiveData; every other method returns null.
            return "getProfile".equals(method) ? new MutableLiveData<>() : null;
        });
        // Only methods whose names end in LiveData return an object; every other call returns
        // null.
        IFingerprintService fingerprintService = EpostTestKit.fake(IFingerprintService.class,
                (method, args) -> method.endsWith("LiveData") ? new MutableLiveData<>() : null);
        EpostLoginViewModel login = new EpostLoginViewModel(kit.contextService, kit.navigationController,
                kit.epostRequestFactory, kit.sharedPreferencesService, fingerprintService, kit.flurryService,
                profileRepository);

        login.userName.setValue("ann");
        // A username alone is not enough; input is valid only once a password is set too.
        assertFalse(login.inputIsValid.getValue());
        login.password.setValue("wrongpass1");
        assertTrue(login.inputIsValid.getValue());
        login.loginAction();
        assertEquals(kit.app.getString(R.string.ServerErrorMessage), kit.awaitDialog()[1]);
        assertNull(kit.last("navigateToEpostFragment"));
        // The refused sign-in left the kit with no access token.
        assertNull(kit.accessToken);

        login.password.setValue("secret123");
        login.loginAction();
        assertTrue((Boolean) kit.awaitNavigation("navigateToEpostFragment").config("clearBackStack"));
        // The token the kit now holds belongs to an account on the server.
        assertNotNull(local.server().accounts().byAccessToken(kit.accessToken));
        // The login is stored as JSON under EPOST_LOGIN; the empty default stands for nothing
        // stored.
        String stored = kit.sharedPreferencesService.getString("EPOST_LOGIN", "");
        assertTrue(stored.contains("\"username\":\"ann\""));
        assertFalse(stored.contains("secret123"));

        // The next login screen offers the remembered username.
        EpostLoginViewModel again = new EpostLoginViewModel(kit.contextService, kit.navigationController,
                new ca.briverex.module.epost.webservice.EpostRequestFactory(kit.volleyRequestQueueService,
                        kit.navigationController, kit.languageService, kit.contextService, null,
                        kit.oauthStatusDataManager, kit.sharedPreferencesService),
                kit.sharedPreferencesService, fingerprintService, kit.flurryService, profileRepository);
        // A new request factory, sharing only the preferences and services, still supplies the
        // remembered username.
        assertEquals("ann", again.userName.getValue());
        // Signed in, ePost opens on the mailbox.
        new EpostLandingViewModel(kit.contextService, kit.navigationController, kit.flurryService, null, null,
                kit.sharedPreferencesService, kit.shareDataService, kit.appExecutors, kit.oauthStatusDataManager,
                kit.epostRequestFactory);
        // Just building the landing model navigates, as the stored sign-in is found at
        // construction.
        assertTrue((Boolean) kit.awaitNavigation("navigateToEpostTabsFragment").config("clearBackStack"));

        // The true argument takes the timeout path: back to the landing with clearBackStack, then
        // the timeout dialog.
        kit.epostRequestFactory.logoutUser(true);
        assertTrue((Boolean) kit.awaitNavigation("navigateToEpostLandingFragment").config("clearBackStack"));
        assertEquals(kit.app.getString(R.string.SessionTimeout), kit.awaitDialog()[1]);
        // After logout the username is kept and the password is null.
        assertEquals("ann", kit.epostRequestFactory.getEPostLogin().getUsername());
        assertNull(kit.epostRequestFactory.getEPostLogin().getPassword());

        // A fingerprint setup declined earlier is not offered again on a device set up for it.
        kit.sharedPreferencesService.putBoolean("settingFunctionality", false);
        // With this flag true and settingFunctionality false, setup counts as declined by the
        // user.
        kit.sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
        // Unlike the first fake, this one reports the device as set up for fingerprint login.
        IFingerprintService fingerprintDevice = EpostTestKit.fake(IFingerprintService.class, (method, args) ->
                method.endsWith("LiveData") ? new MutableLiveData<>() : "isDeviceSetupForFingerpintLogin".equals(method) ? true : null);
        EpostLoginViewModel declined = new EpostLoginViewModel(kit.contextService, kit.navigationController,
                kit.epostRequestFactory, kit.sharedPreferencesService, fingerprintDevice, kit.flurryService,
                profileRepository);
        // No username is set, so this model uses the one remembered in the request factory.
        declined.password.setValue("secret123");
        declined.loginAction();
        // Login goes straight on to ePost, with no fingerprint offer in between.
        assertTrue((Boolean) kit.awaitNavigation("navigateToEpostFragment").config("clearBackStack"));
    }
}
