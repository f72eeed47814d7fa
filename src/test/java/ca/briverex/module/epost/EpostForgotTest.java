/*
 * Drives the ePost forgot-username and forgot-password view models directly against a local
 * server, with no fragments involved. setUp seeds one account and builds a kit whose context,
 * navigation controller, request factory and analytics service are passed to every view model
 * here, so all steps share one request state. Each step sets LiveData fields, calls nextAction,
 * then waits on the kit for the navigation or dialog it should raise. A later step's view model is
 * built only after the earlier step's navigation has been awaited, and it already holds what that
 * step fetched, such as the security question or the username.
 */
package ca.briverex.module.epost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ca.briverex.R;
import ca.briverex.testutil.LocalServerRule;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import localserver.EpostHandlers;

/**
 * Forgot username (2 steps) and forgot password (3 steps), started from the ePost login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpostForgotTest {

    /**
     * Supplies the local server that the kit is wired to; tests read its accounts through
     * local.server().
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * Rebuilt before each test, so no request state carries from one test into the next.
     */
    private EpostTestKit kit;
    /**
     * Built from the kit, so its forgot actions share the kit's navigation controller and request
     * factory with the step view models.
     */
    private EpostLoginViewModel login;

    @Before
    public void setUp() {
        // The postal code is stored upper case with a space, and the answer is capitalised; the
        // first test enters both in other forms and still succeeds.
        EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example", "K1A 0B1",
                "What is the name of your first pet?", "Rex");
        kit = new EpostTestKit(local.server());
        login = kit.loginViewModel();
    }

    @Test
    public void usernameRecoveredThenPasswordReset() {
        // Started from the login model first; the back-stack name that step 2 later pops comes
        // from this screen.
        login.forgotUsernameAction();
        EpostForgotUsernameStep1ViewModel username1 = new EpostForgotUsernameStep1ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.flurryService);
        username1.email.setValue("ann@mail.example");
        // Lower case with no space, unlike the stored "K1A 0B1", yet step 1 still navigates on.
        username1.postalCode.setValue("k1a0b1");
        username1.nextAction();
        kit.awaitNavigation("navigateToEpostForgotUsernameStep2Fragment");

        EpostForgotUsernameStep2ViewModel username2 = new EpostForgotUsernameStep2ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory);
        // Holds the question as soon as it is built, so step 1's server reply reaches it through
        // the shared kit objects.
        assertEquals("What is the name of your first pet?", username2.question.getValue());
        // Lower case against the stored "Rex"; the flow still completes.
        username2.answer.setValue("rex");
        username2.nextAction();
        // The flow closes: its back-stack entry, named by the login screen, is popped.
        assertEquals("FORGOT_USERNAME_FRAGMENT_BACKSTACK_NAME",
                kit.awaitNavigation("popToFragmentBackStackNameInclusive").args[0]);
        // The recovered username ends up in the request factory's stored login.
        assertEquals("ann", kit.epostRequestFactory.getEPostLogin().getUsername());
        // Set as a user would type it before asking for a reset; step 1 below is expected to show
        // this name.
        login.userName.setValue("ann");

        login.forgotPasswordAction();
        EpostForgotPasswordStep1ViewModel password1 = new EpostForgotPasswordStep1ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.flurryService);
        assertEquals("ann", password1.userName.getValue());
        // No field is set here: step 1 sends the username it already shows.
        password1.nextAction();
        kit.awaitNavigation("navigateToEpostForgotPasswordStep2Fragment");

        EpostForgotPasswordStep2ViewModel password2 = new EpostForgotPasswordStep2ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory);
        password2.answer.setValue("Rex");
        password2.nextAction();
        kit.awaitNavigation("navigateToEpostForgotPasswordStep3Fragment");

        EpostForgotPasswordStep3ViewModel password3 = new EpostForgotPasswordStep3ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory);
        // Step 3 follows the answered question, and its request changes the password on the
        // server.
        password3.newPassword.setValue("newpass123");
        password3.nextAction();
        // Element 1 of the dialog record is its message, compared below.
        Object[] done = kit.awaitDialog();
        assertEquals(kit.app.getString(R.string.Your_password_has_been_changed), done[1]);
        // Uses last rather than awaitNavigation: the pop is expected to be recorded already once
        // the dialog shows.
        assertEquals("FORGOT_PASSWORD_FRAGMENT_BACKSTACK_NAME", kit.last("popToFragmentBackStackNameInclusive").args[0]);
        // After the reset only the new password signs in; check gives null for the old one.
        assertNotNull(local.server().accounts().check("ann", "newpass123"));
        assertNull(local.server().accounts().check("ann", "secret123"));
    }

    @Test
    public void wrongAnswersAreRefusedAndCounted() {
        // The requests given to this test's queue; the server may also get one left over from an earlier test.
        List<Request<?>> sent = new ArrayList<>();
        // Records each request as it is queued, so the two refusals below can be shown to send
        // nothing.
        kit.volleyRequestQueueService.getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) sent.add(request);
        });
        EpostForgotUsernameStep1ViewModel username1 = new EpostForgotUsernameStep1ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.flurryService);
        // Malformed e-mail with a well-formed postal code, so the e-mail check is the one that
        // fails.
        username1.email.setValue("nobody@");
        username1.postalCode.setValue("K1A0B1");
        username1.nextAction();
        assertTrue(username1.showEmailErrorMsg.getValue());
        username1.email.setValue("nobody@mail.example");
        // Five digits fails the postal code check.
        username1.postalCode.setValue("12345");
        username1.nextAction();
        assertTrue(username1.showPostalCodeErrorMsg.getValue());
        // Both refusals happened on the device; no request was queued.
        assertTrue(sent.isEmpty());
        username1.email.setValue("nobody@mail.example");
        username1.postalCode.setValue("K1A0B1");
        // Both fields now pass, but no account has this e-mail, so the server's refusal is shown
        // as the account error.
        username1.nextAction();
        assertEquals(kit.app.getString(R.string.forgot_picker_account_error), kit.awaitDialog()[1]);

        login.userName.setValue("ann");
        login.forgotPasswordAction();
        EpostForgotPasswordStep1ViewModel password1 = new EpostForgotPasswordStep1ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.flurryService);
        password1.nextAction();
        kit.awaitNavigation("navigateToEpostForgotPasswordStep2Fragment");
        EpostForgotPasswordStep2ViewModel password2 = new EpostForgotPasswordStep2ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory);
        // Wrong answer; the server's mismatch text is shown as is.
        password2.answer.setValue("Max");
        password2.nextAction();
        assertEquals("The answer does not match", kit.awaitDialog()[1]);
        // After one wrong answer the factory holds "2", the number of the next attempt.
        assertEquals("2", kit.epostRequestFactory.getEPostForgotPassword().getAttempts());

        // Step 1 again sends the count so far instead of starting over at 1, and the third wrong
        // answer ends the tries.
        password1.nextAction();
        kit.awaitNavigation("navigateToEpostForgotPasswordStep2Fragment");
        assertEquals("2", kit.epostRequestFactory.getEPostForgotPassword().getAttempts());
        // Second wrong answer, still "Max".
        password2.nextAction();
        kit.awaitDialog();
        // Third wrong answer.
        password2.nextAction();
        kit.awaitDialog();
        password2.answer.setValue("Rex");
        // Even the right answer is now refused.
        password2.nextAction();
        assertEquals("Too many attempts. Please try again later", kit.awaitDialog()[1]);
    }
}
