/*
 * Fetches the electronic postmark of the currently selected mail and exposes its fields for
 * display. The constructor reads the EpostFolderDataViewModel stored in IShareDataService under
 * the key the mailbox segment writes, then starts validatePostmark. That method takes the
 * delegate's selectedEPostMail and requests validation by the mail's bill id. A response fills the
 * LiveData fields, and an error leaves them empty. The shared delegate and a selected mail must
 * both exist before this view model is built.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.mail.ValidatePostmark;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import javax.inject.Inject;

public class EpostPostmarkViewModel extends BaseViewModel {

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> originator = new MutableLiveData<>();
    public final MutableLiveData<String> dateTime = new MutableLiveData<>();
    public final MutableLiveData<String> recipient = new MutableLiveData<>();
    public final MutableLiveData<String> displayDate = new MutableLiveData<>();
    public final MutableLiveData<String> displayTime = new MutableLiveData<>();
    public final MutableLiveData<String> text = new MutableLiveData<>();

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IShareDataService shareDataService;
    private final EpostFolderDataViewModel epostFolderDataViewModel;

    @Inject
    public EpostPostmarkViewModel(IContextService contextService,
                                  INavigationController navigationController,
                                  IEpostRequestFactory epostRequestFactory,
                                  IShareDataService shareDataService) {

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;
        // Only reads the shared delegate and never creates it; the mailbox segment view model
        // stores it under this key.
        this.epostFolderDataViewModel = (EpostFolderDataViewModel) shareDataService.getDataFromKey("EPOST_FOLDER_DATA_VIEWMODEL_SHARE_DATA");
        pageName.setValue(contextService.getString(R.string.Electronic_Postmark));
        validatePostmark();
    }

    protected void validatePostmark(){
        // The selection is read once, so a later change of selected mail does not trigger a new
        // request.
        EPostMail mail = epostFolderDataViewModel.selectedEPostMail.getValue();
        epostRequestFactory.buildQueue_ValidatePostmarkRequest(mail.getBillId(), new Object(), new Response.Listener<ValidatePostmark>() {
            @Override
            public void onResponse(ValidatePostmark validatePostmarkResponse) {

             originator.setValue(validatePostmarkResponse.originator);
             // Joins date and time with a single space, for example a date "D" and a time "T" give
             // "D T".
             dateTime.setValue(String.format("%s %s",validatePostmarkResponse.displayDate,validatePostmarkResponse.displayTime));
             recipient.setValue(validatePostmarkResponse.recipient);
             displayDate.setValue(validatePostmarkResponse.displayDate);
             displayTime.setValue(validatePostmarkResponse.displayTime);
             text.setValue(validatePostmarkResponse.text);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
