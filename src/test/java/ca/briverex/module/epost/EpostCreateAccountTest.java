package ca.briverex.module.epost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ca.briverex.R;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import localserver.Accounts;
import localserver.EpostHandlers;

/**
 * E2: create account over steps 1 to 4 with the username check, the terms dialog and sign up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpostCreateAccountTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    public void e2_accountCreatedOverFourStepsThenLoggedIn() throws Exception {
        EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example", "K1A 0B1", "q", "a");
        EpostTestKit kit = new EpostTestKit(local.server());
        kit.loginViewModel().createAccountAction();

        EpostCreateAccountStep1ViewModel step1 = new EpostCreateAccountStep1ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService, kit.flurryService);
        step1.userName.setValue("ann");
        step1.password.setValue("bobpass12");
        step1.email.setValue("bob@mail.example");
        step1.nextAction();
        // The taken name is marked until it changes.
        kit.await(() -> Boolean.TRUE.equals(step1.showUserNameErrorMsg.getValue()));
        step1.userName.setValue("bob");
        assertFalse(step1.showUserNameErrorMsg.getValue());
        step1.nextAction();
        kit.awaitNavigation("navigateToEpostCreateAccountStep2Fragment");

        EpostCreateAccountStep2ViewModel step2 = new EpostCreateAccountStep2ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService, kit.flurryService);
        step2.firstName.setValue("Bob");
        step2.lastName.setValue("Stone");
        step2.phone.setValue("613-555-1234");
        step2.addHomeAddressAction();
        kit.awaitNavigation("navigateToEpostCreateAccountStep3Fragment");

        EpostCreateAccountStep3ViewModel step3 = step3(kit);
        step3.addressLine1.setValue("12 Main Street");
        step3.addressCity.setValue("Ottawa");
        step3.addressPostalCode.setValue("K1A 0B1");
        step3.canadaProvinceAction();
        EpostTestKit.answer(kit.awaitDialog(), Arrays.asList(kit.app.getResources()
                .getStringArray(R.array.canada_province_codes)).indexOf("ON"));
        step3.nextAction();
        kit.awaitNavigation("navigateBack");

        // Back on step 2, its view is bound again.
        step2.updateOnViewRebinding();
        assertEquals("Ottawa, ON. K1A 0B1", step2.addressLine2.getValue());
        step2.nextAction();
        kit.awaitNavigation("navigateToEpostCreateAccountStep4Fragment");

        EpostCreateAccountStep4ViewModel step4 = new EpostCreateAccountStep4ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        kit.await(() -> kit.shareDataService.containsKey("EPOST_CREATE_ACCOUNT_TERM_AND_CONDITIONS_OBJECT"));
        step4.secretQuestionAction();
        EpostTestKit.answer(kit.awaitDialog(), 2);
        step4.secretAnswer.setValue("Blue");
        step4.nextAction();

        EpostCreateAccountTermsAndConditionsDialogViewModel terms = new EpostCreateAccountTermsAndConditionsDialogViewModel(
                kit.epostRequestFactory, kit.shareDataService, kit.navigationController, kit.contextService);
        Object[] dialog = kit.awaitDialog();
        terms.setCallback((androidx.lifecycle.Observer<Boolean>) dialog[0]);
        terms.acceptAction();

        assertEquals("CREATE_ACCOUNT_FRAGMENT_BACKSTACK_NAME", kit.awaitNavigation("popToFragmentBackStackNameInclusive").args[0]);
        assertEquals(kit.app.getString(R.string.success_registered), kit.last("displayLongToast").args[0]);
        Accounts.Account bob = local.server().accounts().check("bob", "bobpass12");
        assertNotNull(bob);
        assertEquals(kit.app.getString(R.string.q3), bob.data.get("securityQuestion"));
        assertEquals("ON", bob.data.get("province"));
        assertEquals("bob", kit.epostRequestFactory.getEPostLogin().getUsername());
        assertNull(kit.shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT"));
    }

    @Test
    public void emptyAndInvalidFieldsAreMarked() {
        EpostTestKit kit = new EpostTestKit(local.server());
        EpostCreateAccountStep1ViewModel step1 = new EpostCreateAccountStep1ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService, kit.flurryService);
        step1.userName.setValue("carl");
        assertFalse(step1.inputIsValid.getValue());
        step1.password.setValue("short");
        step1.email.setValue("carl@");
        assertTrue(step1.inputIsValid.getValue());
        step1.nextAction();
        assertTrue(step1.showPasswordErrorMsg.getValue());
        assertTrue(step1.showEmailErrorMsg.getValue());
        assertNull(kit.last("navigateToEpostCreateAccountStep2Fragment"));

        EpostCreateAccountStep2ViewModel step2 = new EpostCreateAccountStep2ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService, kit.flurryService);
        step2.firstName.setValue("Carl");
        step2.lastName.setValue("Ray");
        step2.phone.setValue("555-12");
        step2.nextAction();
        assertTrue(step2.showPhoneErrorMsg.getValue());

        EpostCreateAccountStep3ViewModel step3 = step3(kit);
        step3.addressPostalCode.setValue("12345");
        step3.nextAction();
        assertTrue(step3.showAddressPostalCodeErrorMsg.getValue());
        assertNull(kit.last("navigateBack"));

        // The chosen question is kept as its code and shown again when the step reopens.
        EPostCreateAccount account = (EPostCreateAccount) kit.shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT");
        account.setSecurityQuestion("q5");
        EpostCreateAccountStep4ViewModel step4 = new EpostCreateAccountStep4ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        assertEquals(Integer.valueOf(4), step4.secretQuestionIndexSelected.getValue());
        assertEquals(kit.app.getString(R.string.q5), step4.secretQuestionSelected.getValue());
        assertFalse(step4.inputIsValid.getValue());
    }


    private static EpostCreateAccountStep3ViewModel step3(EpostTestKit kit) {
        return new EpostCreateAccountStep3ViewModel(kit.contextService, kit.navigationController,
                kit.epostRequestFactory, kit.debounce, kit.languageService,
                kit.cupboardDatabaseHelper,
                kit.appExecutors,
                EpostTestKit.fake(IFindPostalCodeRequestFactory.class, (method, args) -> null),
                kit.shareDataService, kit.flurryService);
    }
}
