/*
 * Runs the e-post biller subscription flow against the local server using view models built
 * directly on a plain Application, with no activity. An account is added on the server and the kit
 * signs in with it. The billers list starts empty, the search narrows to one biller, and
 * subscribing adds a subscription to the server mailbox; deleting it from the billers list removes
 * it again. The kit supplies the services the view models take and records navigations, dialogs
 * and opened pages for the awaits and assertions.
 */
package ca.briverex.module.epost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ca.briverex.dbModel.EPostBiller;
import ca.briverex.module.epost.webservice.billers.Mailer;
import ca.briverex.module.epost.webservice.billers.Region;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import localserver.EpostHandlers;

/**
 * A biller found in the catalogue and subscribed to, then unsubscribed from the subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpostBillersTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    public void billerSubscribedThenUnsubscribed() throws Exception {
        // Holding the account's mailbox lets the test check subscriptions from the server's side.
        EpostHandlers.Mailbox mailbox = EpostHandlers.mailbox(EpostHandlers.addAccount(local.server(), "ann",
                "secret123", "ann@mail.example", "K1A 0B1", "q", "a"));
        EpostTestKit kit = new EpostTestKit(local.server());
        kit.signIn("ann", "secret123");

        EpostBillersSegmentViewModel billers = new EpostBillersSegmentViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.volleyRequestQueueService);
        // Waits for the first load, then expects an empty list.
        kit.await(() -> billers.ePostBillerList.getValue() != null);
        assertTrue(billers.ePostBillerListEmpty.getValue());
        billers.addBillerAction();
        // Adding a biller navigates to the search screen.
        kit.awaitNavigation("navigateToEpostSearchBillersFragment");

        EpostSearchBillersViewModel search = new EpostSearchBillersViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.debounce, kit.flurryService);
        kit.await(() -> search.dataSet.getValue() != null && !search.dataSet.getValue().isEmpty());
        // The full catalogue loads first; the query "gas" then narrows it to one biller.
        search.searchQuery.setValue("gas");
        kit.await(() -> search.dataSet.getValue().size() == 1);
        Mailer gas = (Mailer) search.dataSet.getValue().get(0);
        assertEquals("Prairie Gas", gas.billerName);
        // Grouped by province, the biller stands under each of its regions.
        search.showProvinceFilter.setValue(true);
        List<Object> grouped = search.dataSet.getValue();
        // Six entries counting the headers, the first a Region keyed AB.
        assertEquals(6, grouped.size());
        assertEquals("AB", ((Region) grouped.get(0)).key);

        search.mapPublicationIdToUrl(gas);
        // Answering choice 0 opens the subscribe page with subscriptionId=1, and the server
        // mailbox now has one subscription.
        EpostTestKit.answer(kit.awaitDialog(), 0);
        assertTrue(kit.openedPages.get(0).contains("subscribe?subscriptionId=1"));
        assertEquals(1, mailbox.subscriptions.size());

        // Reloads so the list includes the new subscription.
        billers.loadBillerList();
        kit.await(() -> billers.ePostBillerList.getValue().size() == 1);
        EPostBiller subscribed = billers.ePostBillerList.getValue().get(0);
        assertEquals("Prairie Gas", subscribed.getName());
        billers.deleteEPostBiller(subscribed);
        // Confirming opens the second page, the unsubscribe one, and the list and the mailbox both
        // end up empty.
        EpostTestKit.answer(kit.awaitDialog(), 0);
        kit.await(() -> billers.ePostBillerList.getValue().isEmpty());
        assertTrue(kit.openedPages.get(1).contains("unsubscribe?subscriptionId=1"));
        assertTrue(mailbox.subscriptions.isEmpty());
    }
}
