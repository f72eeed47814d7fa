/*
 * Holds the biller list screen's state as LiveData and calls the e-post web service to fill it.
 * loadBillerList sets searchInProgress, cancels any list request still queued under requestTag and
 * queues a new one. On success it converts each Biller into an EPostBiller and publishes the list
 * together with its empty flag. The constructor starts a load at once, and updateOnViewRebinding
 * starts another. deleteEPostBiller queues a delete request. A non-null response shows a
 * confirmation dialog and opens the returned URL, and an error triggers a reload.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.dbModel.EPostBiller;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.billers.Biller;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EpostBillersSegmentViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IVolleyRequestQueueService volleyRequestQueueService;
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ePostBillerListEmpty = new MutableLiveData<>();
    public final MutableLiveData<List<EPostBiller>> ePostBillerList = new MutableLiveData<>();
    /**
     * One tag shared by all list requests, so cancelAll can drop an earlier list request when a
     * new load starts. Delete requests use their own tags and are not affected.
     */
    protected Object requestTag = new Object();

    @Inject
    public EpostBillersSegmentViewModel(IContextService contextService, INavigationController navigationController,
                                        IEpostRequestFactory epostRequestFactory, IVolleyRequestQueueService volleyRequestQueueService) {
        super();
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.volleyRequestQueueService = volleyRequestQueueService;
        // The title is resolved once, at construction.
        pageName.setValue(contextService.getString(R.string.epost_segment_billers));
        // Stays true until the first successful response says otherwise.
        ePostBillerListEmpty.setValue(true);
        loadBillerList();
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        loadBillerList();
    }

    public void loadBillerList() {
        searchInProgress.setValue(true);
        // Volley does not deliver callbacks for cancelled requests, so only the latest list
        // request can publish its result.
        volleyRequestQueueService.getRequestQueue().cancelAll(requestTag);
        epostRequestFactory.buildQueue_SubscriptionListRequest(requestTag, new Response.Listener<List<Biller>>() {
            @Override
            public void onResponse(List<Biller> response) {
                searchInProgress.setValue(false);
                List<EPostBiller> ePostBillerList = new ArrayList<EPostBiller>();
                for (Biller b : response) {
                    EPostBiller ePostBiller = new EPostBiller();
                    // Each Biller gets its own new EPostBiller, so selected flags from a previous
                    // list are not reused.
                    ePostBiller.update(b);
                    ePostBillerList.add(ePostBiller);
                }
                // The outer class is named explicitly because the local list shadows the field.
                EpostBillersSegmentViewModel.this.ePostBillerList.setValue(ePostBillerList);
                // For example, a response with zero billers publishes an empty list and sets the
                // flag to true.
                ePostBillerListEmpty.setValue(ePostBillerList.isEmpty());
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                // On error only the spinner is stopped; the current list and empty flag are left
                // as they were.
                searchInProgress.setValue(false);
            }
        });
    }

    public void deleteEPostBiller(EPostBiller ePostBiller) {
        // A new tag object per call, so loadBillerList's cancelAll never cancels a pending delete.
        epostRequestFactory.buildQueue_DeleteMailer3Request(ePostBiller.getSubscriptionId(), new Object(), new Response.Listener<String>() {
            public void onResponse(String response) {
                // A null response leads to no dialog and no page.
                if (response != null) {
                    handleSelection(response);
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                // Reload so the list shows the billers as they stand after the failed delete.
                loadBillerList();
            }
        });
    }

    private void handleSelection(String url) {
        // The dialog is requested first and the URL from the delete response is opened right after
        // it.
        navigationController.showOkAndCancelDialog(contextService.getString(R.string.Delete_Biller), contextService.getString(R.string.Delete_billers_dialog), contextService.getString(R.string.Done).toUpperCase(),
                contextService.getString(R.string.CANCEL), new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer btn) {
                        // When the dialog reports 0 the list is reloaded; any other value leaves
                        // it as it is.
                        if (btn == 0) {
                            loadBillerList();
                        }
                    }

                });
        navigationController.openWebPage(url);
    }

    public void addBillerAction() {
        Bundle bundle = new Bundle();
        // Tells the search screen, through its fragment arguments, to open with the drawer
        // disabled.
        bundle.putBoolean("disableDrawer", true);
        navigationController.navigateToEpostSearchBillersFragment(new INavigationController.NavigationConfig().setAddToBackStack(true).setFragmentArg(bundle));
    }
}
