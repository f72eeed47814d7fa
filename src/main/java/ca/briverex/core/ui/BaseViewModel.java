/*
 * A base view model that tracks whether its screen is visible and owns forever-observers so they
 * are removed when the model is cleared. registerObserver attaches an observer with observeForever
 * and records the pair; onCleared detaches every recorded pair. The static helpers route a Volley
 * error: timeouts and missing connections open the no-internet dialog, any other error opens a
 * generic or a duty-and-taxes error dialog through the navigation controller.
 */
package ca.briverex.core.ui;

import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import ca.briverex.core.services.INavigationController;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.util.ArrayList;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class BaseViewModel extends ViewModel {
    // Raw types let pairs with different value types share one list.
    private ArrayList<Pair<LiveData, Observer>> observerReferenceList = new ArrayList<>();

    // The isVisibleToUser value should true when the user is viewing the item.
    // Otherwise it should be false when the item is hidden from the user.
    // This value should be updated onResume / onPause.
    protected final MutableLiveData<Boolean> isVisibleToUser = new MutableLiveData<>();

    public BaseViewModel() {
        // MutableLiveData.setValue must run on the main thread, so these models must be
        // constructed there.
        this.isVisibleToUser.setValue(false);
    }

    // observeForever ties the observer to no lifecycle, so only the removal in onCleared detaches
    // it; without it the LiveData keeps this model reachable.
    protected <T> void registerObserver(LiveData<T> data, Observer<T> observer) {
        data.observeForever(observer);
        observerReferenceList.add(new Pair<LiveData, Observer>(data, observer));
    }

    @Override
    public void onCleared() {
        super.onCleared();

        for (Pair<LiveData, Observer> observerPair : observerReferenceList) {
            observerPair.first.removeObserver(observerPair.second);
        }

        // Emptying the list makes a second onCleared remove nothing.
        observerReferenceList.clear();
    }

    // BaseFragment calls this each time it creates a view; the default does nothing.
    public void updateOnViewRebinding() {
    }

    public static void processNetworkError(INavigationController navigationController,
                                           VolleyError error,
                                           Observer<Integer> onNoInternetObserver,
                                           Observer<Integer> onClickedObserver) {

        // A null error fails both instanceof checks and takes the generic dialog branch.
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            navigationController.showNoInternetNetworkDialog(onNoInternetObserver);
        } else {
            navigationController.showTrackNetworkErrorDialogFragment(null, onClickedObserver);
        }
    }

    public static void processNetworkErrorWithCustomMessage(String title,
                                                            String detail,
                                                            INavigationController navigationController,
                                                            VolleyError error,
                                                            Observer<Integer> onNoInternetObserver,
                                                            Observer<Integer> onClickedObserver) {

        // Delegates with isCustomerSupport false and no return-to-item title.
        processNetworkErrorWithCustomMessage(false, title, detail, null,
                navigationController, error, onNoInternetObserver, onClickedObserver);
    }

    public static void processNetworkErrorWithCustomMessage(boolean isCustomerSupport,
                                                            String title,
                                                            String detail,
                                                            String returnToItemDetailsTitle,
                                                            INavigationController navigationController,
                                                            VolleyError error,
                                                            Observer<Integer> onNoInternetObserver,
                                                            Observer<Integer> onClickedObserver) {

        // Same split as processNetworkError: only timeout and no-connection errors reach the
        // no-internet dialog.
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            navigationController.showNoInternetNetworkDialog(onNoInternetObserver);
        } else {
            Bundle dialogParams = new Bundle();
            dialogParams.putString("TRACK_DUTY_AND_TAXES_ERROR_TITLE_KEY", title);
            dialogParams.putString("TRACK_DUTY_AND_TAXES_ERROR_DETAIL_KEY", detail);
            dialogParams.putBoolean("TRACK_DUTY_AND_TAXES_ERROR_CUSTOMER_SUPPORT_KEY", isCustomerSupport);

            // Left out when null, so the dialog sees the key as absent rather than mapped to null.
            if (returnToItemDetailsTitle != null) {
                dialogParams.putString("TRACK_DUTY_AND_TAXES_ERROR_RETURN_TO_ITEM_TITLE_KEY", returnToItemDetailsTitle);
            }

            navigationController.showTrackDutyAndTaxesNetworkErrorDialogFragment(
                    dialogParams, onClickedObserver);
        }
    }

    // Null-safe unboxing: null gives false instead of a NullPointerException.
    protected boolean isTrue(Boolean value) {
        return (value != null) && value;
    }

    protected boolean isTrue(LiveData<Boolean> value) {
        // A null LiveData or one with no value yet both give false.
        return (value != null) && isTrue(value.getValue());
    }
}
