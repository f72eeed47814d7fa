/*
 * Backs the mail piece screen. It reads the selected folder and mail from a shared
 * EpostFolderDataViewModel, fills LiveData fields for the header, and immediately requests the
 * mail's display data. Depending on the response, the screen switches to at most one of three
 * states through setShowWeb, setShowDetail and setShowCant: a web page, a detail pane for a
 * downloaded file, or an error view. EpostMailFragment observes webpageUrl to load pages and calls
 * the menu actions, which edit the memo through a dialog, navigate, or delegate to the shared
 * folder view model.
 */
package ca.briverex.module.epost;

import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.EpostMailMemoBinding;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.ErrorMessage;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.mail.MailDisplayResponse;
import ca.briverex.module.epost.webservice.mail.MailMemoResponse;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class EpostMailViewModel extends BaseViewModel {
    public static final String TEXT_HTML = "text/html";
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> webpageUrl = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showWeb = new MutableLiveData<>();
    /**
     * Set by setShowWeb and the other state setters, and also changed by the fragment's page
     * callbacks: true when a page starts, false when it finishes.
     */
    public final MutableLiveData<Boolean> doneLoadingWeb = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDetail = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCant = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isMailBillType = new MutableLiveData<>();
    public final MutableLiveData<String> billTotal = new MutableLiveData<>();
    public final MutableLiveData<String> mailerName = new MutableLiveData<>();
    public final MutableLiveData<String> billDate = new MutableLiveData<>();
    public final MutableLiveData<String> subject = new MutableLiveData<>();
    public final MutableLiveData<String> paymentDueDate = new MutableLiveData<>();
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IShareDataService shareDataService;
    private final ILanguageService languageService;
    private final IOAuthStatusDataManager oauthStatusDataManager;
    private final EpostFolderDataViewModel epostFolderDataViewModel;
    /**
     * Set together with uriDownloadedFile by showDownloadedFile; showDetailAction passes both to
     * the navigation controller, so they only hold values after a download has succeeded.
     */
    private String mediaTypeDownloadedFile;
    private Uri uriDownloadedFile;

    @Inject
    public EpostMailViewModel(
            IContextService contextService,
            INavigationController navigationController,
            IEpostRequestFactory epostRequestFactory,
            IShareDataService shareDataService,
            ILanguageService languageService,
            IOAuthStatusDataManager oauthStatusDataManager
    ) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;
        this.languageService = languageService;
        this.oauthStatusDataManager = oauthStatusDataManager;
        // The constructor needs the shared data service to hold an EpostFolderDataViewModel under
        // this key, with both a selected folder and a selected mail; if any of these is missing,
        // the lines below throw.
        this.epostFolderDataViewModel = (EpostFolderDataViewModel) shareDataService.getDataFromKey("EPOST_FOLDER_DATA_VIEWMODEL_SHARE_DATA");
        EPostFolder model = epostFolderDataViewModel.selectedFolder.getValue();
        EPostMail epostMail = epostFolderDataViewModel.selectedEPostMail.getValue();
        pageName.setValue(model.getName());
        // Starts with every content state hidden until the display request answers.
        setShowWeb(false);
        boolean isBillType;
        // The bill type is compared, ignoring case, with the word for the current language: "Bill"
        // in English and "Facture" otherwise.
        if (languageService.isLanguageSelectedEn()) {
            isBillType = "Bill".equalsIgnoreCase(epostMail.getBillType());
        } else {
            isBillType = "Facture".equalsIgnoreCase(epostMail.getBillType());
        }
        isMailBillType.setValue(isBillType);

        if (isBillType && !Strings.isNullOrEmpty(epostMail.billTotal)) {
            // The stored total is parsed with the "en" locale in every case and then formatted as
            // currency for the current language; for example, "12.50" becomes 12.5 before
            // formatting.
            double numericBillTotal = languageService.parseNumber(epostMail.billTotal, "en").doubleValue();
            String displayBillTotal = languageService.formatAsCurrency(numericBillTotal);
            billTotal.setValue(displayBillTotal);
        } else {
            billTotal.setValue("");
        }
        mailerName.setValue(epostMail.getMailerName());
        billDate.setValue(epostMail.getBillDate());
        subject.setValue(epostMail.getSubject());
        paymentDueDate.setValue(epostMail.getPaymentDueDate());
        // Sends the display request as soon as the view model exists, so no caller has to start
        // it.
        downloadItem();
    }

    /**
     * Builds a new map on every call, using the access token as it is at that moment; for example,
     * the token abc gives "Bearer abc" under the lowercase authorization key.
     */
    public Map<String, String> webpageExtraHeaders() {
        Map<String, String> extraHeaders = new ArrayMap<>();
        String authorization = String.format("Bearer %s", oauthStatusDataManager.getAccessToken());
        extraHeaders.put("authorization", authorization);
        return extraHeaders;
    }

    /**
     * The three setters keep the web, detail and error states mutually exclusive: each sets its
     * own flag and clears the other two. setShowWeb also copies its value into doneLoadingWeb.
     */
    protected void setShowWeb(boolean showWeb) {
        this.showWeb.setValue(showWeb);
        this.doneLoadingWeb.setValue(showWeb);
        this.showDetail.setValue(false);
        this.showCant.setValue(false);
    }

    protected void setShowDetail(boolean showDetail) {
        this.showWeb.setValue(false);
        this.doneLoadingWeb.setValue(false);
        this.showDetail.setValue(showDetail);
        this.showCant.setValue(false);
    }

    protected void setShowCant(boolean showCant) {
        this.showWeb.setValue(false);
        this.doneLoadingWeb.setValue(false);
        this.showDetail.setValue(false);
        this.showCant.setValue(showCant);
    }

    /**
     * Requests the selected mail's display data by bill id. On success the mail model is updated
     * from the response; downloadable mail goes on to loadDownloadable, and any other mail is
     * shown as a web page at the mail piece URL. On failure the error state is shown together with
     * an OK dialog.
     */
    protected void downloadItem() {
        final EPostMail model = epostFolderDataViewModel.selectedEPostMail.getValue();
        epostRequestFactory.buildQueue_MailDisplayRequest(model.getBillId(), new Object(), new Response.Listener<MailDisplayResponse>() {
            @Override
            public void onResponse(MailDisplayResponse response) {
                model.update(response);
                if (response.downloadable) {
                    loadDownloadable(model);
                } else {
                    setShowWeb(true);
                    webpageUrl.setValue(model.viewMailPieceUrl().toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setShowCant(true);
                navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error),
                        contextService.getString(R.string.ServerErrorMessage),
                        contextService.getString(R.string.OK),
                        null,
                        null);
            }
        });
    }

    protected void loadDownloadable(final EPostMail mail) {
        // Downloads the document at the mail's document URL; the listener receives the saved
        // file's Uri paired with its media type. Errors are handled the same way as in
        // downloadItem.
        epostRequestFactory.buildQueue_DownloadMailRequest(mail.getDocumentUrl(), new Object(), new Response.Listener<Pair<Uri, String>>() {
            @Override
            public void onResponse(Pair<Uri, String> response) {
                showDownloadedFile(response.first, response.second);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setShowCant(true);
                navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error),
                        contextService.getString(R.string.ServerErrorMessage),
                        contextService.getString(R.string.OK),
                        null,
                        null);
            }
        });
    }

    private void showDownloadedFile(Uri fileUri, String mediaType) {
        this.uriDownloadedFile = fileUri;
        this.mediaTypeDownloadedFile = mediaType;
        // This is a substring test, so a media type such as "text/html; charset=utf-8" still
        // counts as HTML. HTML is shown in the WebView from the mail piece URL, not from the
        // downloaded file; every other type goes to the detail pane.
        if (!mediaType.contains(TEXT_HTML)) {
            setShowDetail(true);
        } else {
            final EPostMail mail = epostFolderDataViewModel.selectedEPostMail.getValue();
            setShowWeb(true);
            webpageUrl.setValue(mail.viewMailPieceUrl().toString());
        }
    }

    /**
     * Opens the downloaded file through the navigation controller; both values are still null if
     * no file has been downloaded.
     */
    public void showDetailAction() {
        navigationController.downloadIntent(uriDownloadedFile, mediaTypeDownloadedFile);
    }

    public void showMemoDialog() {
        // The dialog callbacks capture this object, so the memo is read from and written back to
        // this same mail.
        final EPostMail model = epostFolderDataViewModel.selectedEPostMail.getValue();

        // Holds the binding and model that the navigation controller creates for the dialog
        // layout; the OK handler later reads the edited memo through getModel.
        final IViewDataBindingHelper<EpostMailMemoBinding, EpostMailMemoViewModel> viewDataBindingHelper = new IViewDataBindingHelper<EpostMailMemoBinding, EpostMailMemoViewModel>() {
            EpostMailMemoBinding dialogBinding = null;
            EpostMailMemoViewModel dialogModel = null;

            @Override
            public int getActivityLayout() {
                return R.layout.epost_mail_memo;
            }

            @Override
            public EpostMailMemoBinding getBinding() {
                return dialogBinding;
            }

            @Override
            public void setBinding(EpostMailMemoBinding binding) {
                this.dialogBinding = binding;
            }

            @Override
            public EpostMailMemoViewModel getModel() {
                return dialogModel;
            }

            @Override
            public void setModel(EpostMailMemoViewModel model) {
                this.dialogModel = model;
            }

            @Override
            public Class<EpostMailMemoViewModel> getViewModelClass() {
                return EpostMailMemoViewModel.class;
            }

            @Override
            public void postProcessBinding(EpostMailMemoBinding binding, EpostMailMemoViewModel viewModel) {
                // Fills the input with the current memo and shows a character counter against a
                // maximum of 255.
                viewModel.memoText.setValue(model.getMemo());
                binding.inputLayoutMemo.setCounterEnabled(true);
                binding.inputLayoutMemo.setCounterMaxLength(255);
                binding.setModel(viewModel);
            }
        };

        navigationController.showOkAndCancelWithCustomViewDialog(
                null,
                null,
                contextService.getString(R.string.OK),
                contextService.getString(R.string.CANCEL),
                viewDataBindingHelper,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer value) {
                        // 0 is the OK button
                        if (value == 0) {
                            final String newMemoText = viewDataBindingHelper.getModel().memoText.getValue();
                            // Skips the network call when the text has not changed, including when
                            // both values are null.
                            if (!Objects.equals(newMemoText, model.getMemo())) {
                                epostRequestFactory.buildQueue_MailMemoRequest(model.getBillId(), newMemoText, new Object(), new Response.Listener<MailMemoResponse>() {
                                    @Override
                                    public void onResponse(MailMemoResponse response) {
                                        if (response.isSuccess()) {
                                            // The local memo changes only after the server reports
                                            // success, so a failed save keeps the old memo.
                                            model.setMemo(newMemoText);
                                        } else {
                                            navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error),
                                                    contextService.getString(R.string.ServerErrorMessage),
                                                    contextService.getString(R.string.OK),
                                                    null,
                                                    null);
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error),
                                                contextService.getString(R.string.ServerErrorMessage),
                                                contextService.getString(R.string.OK),
                                                null,
                                                null);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Holds only the memo text that the dialog edits; the dialog layout binds to it through
     * EpostMailMemoBinding.
     */
    public static class EpostMailMemoViewModel extends BaseViewModel {
        public final MutableLiveData<String> memoText = new MutableLiveData<>();
    }

    public void payBill() {
        // The disableDrawer argument is set to true, and the pay bill screen is added to the back
        // stack, so pressing back returns here.
        Bundle args = new Bundle();
        args.putBoolean("disableDrawer", true);

        navigationController.navigateToEpostPayBillFragment(new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setFragmentArg(args));
    }

    public void share() {
        final EPostMail model = epostFolderDataViewModel.selectedEPostMail.getValue();
        epostFolderDataViewModel.share(model);
    }

    public void viewElectronicPostmark() {
        final EPostMail model = epostFolderDataViewModel.selectedEPostMail.getValue();
        epostFolderDataViewModel.viewElectronicPostmark(model);
    }

    public void move() {
        // Passes the selected folder together with a one-element list holding the selected mail;
        // on success the screen navigates back.
        final EPostMail mail = epostFolderDataViewModel.selectedEPostMail.getValue();
        final EPostFolder folder = epostFolderDataViewModel.selectedFolder.getValue();
        List<EPostMail> inputArray = new ArrayList<EPostMail>();
        inputArray.add(mail);

        epostFolderDataViewModel.moveEPostMail(folder, inputArray, new Response.Listener<ErrorMessage>() {
            @Override
            public void onResponse(ErrorMessage response) {
                navigationController.navigateBack();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

}
