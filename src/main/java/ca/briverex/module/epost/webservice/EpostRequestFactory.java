/*
 * Builds each ePost web-service request with the current language and the shared navigation and
 * OAuth helpers, tags it, and adds it to the Volley queue kept by the base factory; results reach
 * callers only through the listeners they pass in. Each build method constructs, tags, then
 * enqueues, so a caller can cancel a group of requests by the tag it chose. The mail download path
 * fetches raw bytes, records the content type, writes them to a cache file and returns a URI. The
 * factory also holds login and forgot-flow state in memory and mirrors a reduced login record into
 * shared preferences as JSON.
 */
package ca.briverex.module.epost.webservice;

import android.net.Uri;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import ca.briverex.R;
import ca.briverex.core.dbModel.EPostLogin;
import ca.briverex.core.models.EpostDisplayProfileResponse;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.BaseRequestFactory;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.dbModel.EPostForgotPassword;
import ca.briverex.dbModel.EPostForgotUsername;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.billers.AddMailer3Request;
import ca.briverex.module.epost.webservice.billers.Biller;
import ca.briverex.module.epost.webservice.billers.DeleteMailer3Request;
import ca.briverex.module.epost.webservice.billers.MailerListRequest;
import ca.briverex.module.epost.webservice.billers.MailerListResponse;
import ca.briverex.module.epost.webservice.billers.SubscriptionListRequest;
import ca.briverex.module.epost.webservice.folder.AddFolderRequest;
import ca.briverex.module.epost.webservice.folder.DeleteFolderRequest;
import ca.briverex.module.epost.webservice.folder.FolderListRequest;
import ca.briverex.module.epost.webservice.folder.FolderListResponse;
import ca.briverex.module.epost.webservice.folder.RenameFolderRequest;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword1Request;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword1Response;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword2Request;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword2Response;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword3Request;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword3Response;
import ca.briverex.module.epost.webservice.forgot.ForgotUsername1Request;
import ca.briverex.module.epost.webservice.forgot.ForgotUsername1Response;
import ca.briverex.module.epost.webservice.forgot.ForgotUsername2Request;
import ca.briverex.module.epost.webservice.forgot.ForgotUsername2Response;
import ca.briverex.module.epost.webservice.login.LoginRequest;
import ca.briverex.module.epost.webservice.login.LoginResponse;
import ca.briverex.module.epost.webservice.mail.MailDeleteRequest;
import ca.briverex.module.epost.webservice.mail.MailDisplayRequest;
import ca.briverex.module.epost.webservice.mail.MailDisplayResponse;
import ca.briverex.module.epost.webservice.mail.MailListRequest;
import ca.briverex.module.epost.webservice.mail.MailListResponse;
import ca.briverex.module.epost.webservice.mail.MailMemoRequest;
import ca.briverex.module.epost.webservice.mail.MailMemoResponse;
import ca.briverex.module.epost.webservice.mail.MailMoveRequest;
import ca.briverex.module.epost.webservice.mail.PaymentMethodListRequest;
import ca.briverex.module.epost.webservice.mail.PaymentMethodListResponse;
import ca.briverex.module.epost.webservice.mail.ValidatePostmark;
import ca.briverex.module.epost.webservice.mail.ValidatePostmarkRequest;
import ca.briverex.module.epost.webservice.profile.EpostDisplayProfileRequest;
import ca.briverex.module.epost.webservice.signup.EpostSignupTermsRequest;
import ca.briverex.module.epost.webservice.signup.EpostSignupTermsResponse;
import ca.briverex.module.epost.webservice.signup.SignUpRequest;
import ca.briverex.module.epost.webservice.signup.SignUpResponse;
import ca.briverex.module.epost.webservice.signup.ValidateUsernameRequest;
import ca.briverex.module.epost.webservice.signup.ValidateUsernameResponse;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements IEpostRequestFactory on top of BaseRequestFactory, whose volleyRequestQueueService
 * field supplies the queue used by every build method below; callers sharing one instance share
 * its login and forgot-flow state.
 */
public class EpostRequestFactory extends BaseRequestFactory
        implements IEpostRequestFactory {

    /**
     * Passed to the mail, folder, biller, payment, download and profile requests; the sign-up
     * terms, sign-up, username check, login and forgot requests are built without it.
     */
    private final IOAuthStatusDataManager oauthStatusDataManager;
    /**
     * Handed to every request, and used directly by logoutUser for navigation and the timeout
     * dialog.
     */
    private final INavigationController navigationController;
    private final ICupboardDatabaseHelper cupboardDatabaseHelper;
    private final ILanguageService languageService;
    /**
     * Supplies the application context for the download cache and FileProvider and the strings for
     * the timeout dialog, and is also passed into SignUpRequest.
     */
    private final IContextService contextService;
    /**
     * Backs the persisted login record under the key EPOST_LOGIN; only saveOrUpdate writes that
     * key and only loadLastLogin reads it.
     */
    private final ISharedPreferencesService sharedPreferencesService;

    @Inject
    public EpostRequestFactory(IVolleyRequestQueueService volleyRequestQueueService,
                               INavigationController navigationController,
                               ILanguageService languageService,
                               IContextService contextService,
                               ICupboardDatabaseHelper cupboardDatabaseHelper,
                               IOAuthStatusDataManager oauthStatusDataManager,
                               ISharedPreferencesService sharedPreferencesService) {
        // The base factory keeps the queue service; every build method reaches the Volley queue
        // through it.
        super(volleyRequestQueueService);
        this.navigationController = navigationController;
        this.languageService = languageService;
        this.contextService = contextService;
        this.cupboardDatabaseHelper = cupboardDatabaseHelper;
        this.oauthStatusDataManager = oauthStatusDataManager;
        this.sharedPreferencesService = sharedPreferencesService;

        // Runs last so every service field above is set before saveOrUpdate uses
        // sharedPreferencesService. Loading and setting rewrites the stored record in its reduced
        // form; when nothing is stored or parsing fails, loadLastLogin returns null and
        // setEPostLogin(null) still writes a record with autoLogin and keepUsername false, while
        // the in-memory login stays null.
        setEPostLogin(loadLastLogin());
    }

    /**
     * Like every build method that passes a language, this reads it at call time, so a language
     * change affects only requests built afterwards; the include flag is passed through unchanged.
     */
    @Override
    public void buildQueue_EpostSignupTermsRequest(boolean include,
                                                   Object tag,
                                                   Response.Listener<EpostSignupTermsResponse> listener,
                                                   Response.ErrorListener errorListener) {
        EpostSignupTermsRequest requestObj = new EpostSignupTermsRequest(include,
                languageService.getLanguage(),
                navigationController,
                listener,
                errorListener);
        // Volley's RequestQueue.cancelAll(tag) cancels requests whose tag is this same object, so
        // the caller's tag decides which group a later cancel removes.
        requestObj.setTag(tag);
        // Adding to the queue starts the request; from here on the outcome arrives only through
        // listener or errorListener.
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Unlike the other requests built without the OAuth manager, SignUpRequest also receives
     * contextService.
     */
    @Override
    public void buildQueue_SignUpRequest(EPostCreateAccount requestParam,
                                         Object tag,
                                         Response.Listener<SignUpResponse> listener,
                                         Response.ErrorListener errorListener) {
        SignUpRequest requestObj = new SignUpRequest(requestParam,
                contextService,
                languageService.getLanguage(),
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Username and password are forwarded together with the language and navigation helper only.
     */
    @Override
    public void buildQueue_ValidateUsernameRequest(String username,
                                                   String password,
                                                   Object tag,
                                                   Response.Listener<ValidateUsernameResponse> listener,
                                                   Response.ErrorListener errorListener) {
        ValidateUsernameRequest requestObj = new ValidateUsernameRequest(username,
                password,
                languageService.getLanguage(),
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * The listener type is ErrorMessage, which MailMoveRequest also uses, rather than a dedicated
     * response type.
     */
    @Override
    public void buildQueue_MailDeleteRequest(List<EPostMail> mailList,
                                             Object tag,
                                             Response.Listener<ErrorMessage> listener,
                                             Response.ErrorListener errorListener) {

        MailDeleteRequest requestObj = new MailDeleteRequest(mailList,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_MailDisplayRequest(String requestParam,
                                              Object tag,
                                              Response.Listener<MailDisplayResponse> listener,
                                              Response.ErrorListener errorListener) {

        MailDisplayRequest requestObj = new MailDisplayRequest(requestParam,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Builds the list without page arguments; the overload below also passes page and pageSize,
     * and both deliver a MailListResponse.
     */
    @Override
    public void buildQueue_MailListRequest(EPostFolder requestParam,
                                           Object tag,
                                           Response.Listener<MailListResponse> listener,
                                           Response.ErrorListener errorListener) {

        MailListRequest requestObj = new MailListRequest(requestParam,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * page and pageSize are boxed Integers handed straight to MailListRequest, so a null value is
     * not rejected here.
     */
    @Override
    public void buildQueue_MailListRequest(EPostFolder requestParam,
                                           Integer page,
                                           Integer pageSize,
                                           Object tag,
                                           Response.Listener<MailListResponse> listener,
                                           Response.ErrorListener errorListener) {

        MailListRequest requestObj = new MailListRequest(requestParam,
                languageService.getLanguage(),
                page, pageSize,
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_MailMemoRequest(@NonNull String requestParamMail,
                                           @NonNull String requestParamMemo,
                                           Object tag,
                                           Response.Listener<MailMemoResponse> listener,
                                           Response.ErrorListener errorListener) {

        MailMemoRequest requestObj = new MailMemoRequest(requestParamMail,
                requestParamMemo,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * The mail list and target folder go into one request rather than one request per mail.
     */
    @Override
    public void buildQueue_MailMoveRequest(List<EPostMail> requestParamMailList,
                                           EPostFolder requestParamEPostFolder,
                                           Object tag,
                                           Response.Listener<ErrorMessage> listener,
                                           Response.ErrorListener errorListener) {

        MailMoveRequest requestObj = new MailMoveRequest(requestParamMailList,
                requestParamEPostFolder,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * One of two builders, with buildQueue_DisplayProfileRequest, that passes no language to its
     * request.
     */
    @Override
    public void buildQueue_PaymentMethodListRequest(Object tag,
                                                    Response.Listener<PaymentMethodListResponse> listener,
                                                    Response.ErrorListener errorListener) {

        PaymentMethodListRequest requestObj = new PaymentMethodListRequest(navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Same shape as the other authenticated builders; the listener receives a ValidatePostmark
     * directly.
     */
    @Override
    public void buildQueue_ValidatePostmarkRequest(@NonNull String requestParam,
                                                   Object tag,
                                                   Response.Listener<ValidatePostmark> listener,
                                                   Response.ErrorListener errorListener) {

        ValidatePostmarkRequest requestObj = new ValidatePostmarkRequest(requestParam,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Built without the OAuth manager, like the sign-up and forgot requests; requestParamStrong is
     * passed on unchanged after the username.
     */
    @Override
    public void buildQueue_LoginRequest(String requestParamUsername,
                                        String requestParamStrong,
                                        Object tag,
                                        Response.Listener<LoginResponse> listener,
                                        Response.ErrorListener errorListener) {

        LoginRequest requestObj = new LoginRequest(requestParamUsername,
                requestParamStrong,
                languageService.getLanguage(),
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * This overload sends only the username; the next one also sends requestParamBirthDay, placed
     * after the language in the request's argument list.
     */
    @Override
    public void buildQueue_ForgotPassword1Request(String requestParamUsername,
                                                  Object tag,
                                                  Response.Listener<ForgotPassword1Response> listener,
                                                  Response.ErrorListener errorListener) {

        ForgotPassword1Request requestObj = new ForgotPassword1Request(requestParamUsername,
                languageService.getLanguage(),
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_ForgotPassword1Request(String requestParamUsername,
                                                  String requestParamBirthDay,
                                                  Object tag,
                                                  Response.Listener<ForgotPassword1Response> listener,
                                                  Response.ErrorListener errorListener) {

        ForgotPassword1Request requestObj = new ForgotPassword1Request(requestParamUsername,
                languageService.getLanguage(),
                requestParamBirthDay,
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Argument order matters here: username, then language, then requestParamEmail and
     * requestParamStrong, in the positions ForgotPassword2Request takes them.
     */
    @Override
    public void buildQueue_ForgotPassword2Request(String requestParamUsername,
                                                  String requestParamEmail,
                                                  String requestParamStrong,
                                                  Object tag,
                                                  Response.Listener<ForgotPassword2Response> listener,
                                                  Response.ErrorListener errorListener) {

        ForgotPassword2Request requestObj = new ForgotPassword2Request(requestParamUsername,
                languageService.getLanguage(),
                requestParamEmail,
                requestParamStrong,
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_ForgotPassword3Request(String requestParamUsername,
                                                  String requestParamEmail,
                                                  String requestParamEnterStrong,
                                                  String requestParamEnterStrong1,
                                                  String requestParamEnterStrong2,
                                                  String requestParamEnterStrong3,
                                                  Object tag,
                                                  Response.Listener<ForgotPassword3Response> listener,
                                                  Response.ErrorListener errorListener) {

        // The four requestParamEnterStrong values follow the language in the order this method
        // receives them.
        ForgotPassword3Request requestObj = new ForgotPassword3Request(requestParamUsername,
                languageService.getLanguage(),
                requestParamEnterStrong,
                requestParamEnterStrong1,
                requestParamEnterStrong2,
                requestParamEnterStrong3,
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * This overload sends a whole EPostForgotPassword object, such as one held through
     * setEPostForgotPassword; it uses the argument, not the factory's own field.
     */
    @Override
    public void buildQueue_ForgotPassword3Request(EPostForgotPassword ePostForgotPassword,
                                                  Object tag,
                                                  Response.Listener<ForgotPassword3Response> listener,
                                                  Response.ErrorListener errorListener) {

        ForgotPassword3Request requestObj = new ForgotPassword3Request(ePostForgotPassword,
                languageService.getLanguage(),
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * The birth day goes after the language, matching ForgotUsername2Request below, which adds the
     * email last.
     */
    @Override
    public void buildQueue_ForgotUsername1Request(String requestParamFirstName,
                                                  String requestParamLastName,
                                                  String requestParamBirthDay,
                                                  Object tag,
                                                  Response.Listener<ForgotUsername1Response> listener,
                                                  Response.ErrorListener errorListener) {

        ForgotUsername1Request requestObj = new ForgotUsername1Request(requestParamFirstName,
                requestParamLastName,
                languageService.getLanguage(),
                requestParamBirthDay,
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_ForgotUsername2Request(String requestParamFirstName,
                                                  String requestParamLastName,
                                                  String requestParamBirthDay,
                                                  String requestParamEmail,
                                                  Object tag,
                                                  Response.Listener<ForgotUsername2Response> listener,
                                                  Response.ErrorListener errorListener) {

        ForgotUsername2Request requestObj = new ForgotUsername2Request(requestParamFirstName,
                requestParamLastName,
                languageService.getLanguage(),
                requestParamBirthDay,
                requestParamEmail,
                navigationController,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Add, delete and rename all report back with a FolderListResponse, the same type the plain
     * folder list uses.
     */
    @Override
    public void buildQueue_AddFolderRequest(String requestParam,
                                            Object tag,
                                            Response.Listener<FolderListResponse> listener,
                                            Response.ErrorListener errorListener) {

        AddFolderRequest requestObj = new AddFolderRequest(requestParam,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_DeleteFolderRequest(EPostFolder requestParam,
                                               Object tag,
                                               Response.Listener<FolderListResponse> listener,
                                               Response.ErrorListener errorListener) {

        DeleteFolderRequest requestObj = new DeleteFolderRequest(requestParam,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_FolderListRequest(Object tag,
                                             Response.Listener<FolderListResponse> listener,
                                             Response.ErrorListener errorListener) {

        FolderListRequest requestObj = new FolderListRequest(languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_RenameFolderRequest(EPostFolder requestParamEPostFolder,
                                               String requestParamName,
                                               Object tag,
                                               Response.Listener<FolderListResponse> listener,
                                               Response.ErrorListener errorListener) {

        RenameFolderRequest requestObj = new RenameFolderRequest(requestParamEPostFolder,
                requestParamName,
                languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * The biller id comes after the language here, unlike most builders, which put the language
     * after their own parameters; the listener receives the raw String result.
     */
    @Override
    public void buildQueue_AddMailer3Request(int requestParamBillerId,
                                             Object tag,
                                             Response.Listener<String> listener,
                                             Response.ErrorListener errorListener) {

        AddMailer3Request requestObj = new AddMailer3Request(languageService.getLanguage(),
                requestParamBillerId,
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * requestParamInt takes the same slot that the biller id takes in AddMailer3Request.
     */
    @Override
    public void buildQueue_DeleteMailer3Request(int requestParamInt,
                                                Object tag,
                                                Response.Listener<String> listener,
                                                Response.ErrorListener errorListener) {

        DeleteMailer3Request requestObj = new DeleteMailer3Request(languageService.getLanguage(),
                requestParamInt,
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    @Override
    public void buildQueue_MailerListRequest(String requestParamString,
                                             Object tag,
                                             Response.Listener<MailerListResponse> listener,
                                             Response.ErrorListener errorListener) {

        MailerListRequest requestObj = new MailerListRequest(languageService.getLanguage(),
                requestParamString,
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Asks for the subscriptions as a List of Biller, with no parameter besides the language.
     */
    @Override
    public void buildQueue_SubscriptionListRequest(Object tag,
                                                   Response.Listener<List<Biller>> listener,
                                                   Response.ErrorListener errorListener) {

        SubscriptionListRequest requestObj = new SubscriptionListRequest(languageService.getLanguage(),
                navigationController,
                oauthStatusDataManager,
                listener,
                errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }

    /**
     * Instead of a dedicated request class, builds an inline BaseRequest of raw bytes, saves them
     * under the app cache and reports a file URI with a normalized content type.
     */
    @Override
    public void buildQueue_DownloadMailRequest(String url, Object tag,
                                               final Response.Listener<Pair<Uri, String>> listener,
                                               final Response.ErrorListener errorListener)
    {
        // A single-element array gives the anonymous request and listener one shared mutable slot;
        // parseNetworkResponse fills it, and Volley parses before delivering to onResponse, so the
        // type is known by the time the bytes are written.
        final String[] thisContentType = new String[1];
        final String BASE_URL = "https://www.mailservice.example";
        // url is appended as-is, so a relative path such as "/x" must carry its own leading slash
        // to form a valid address.
        String fullUrl = BASE_URL + url;

        BaseRequest<byte[]> request = new BaseRequest<byte[]>(Request.Method.GET, fullUrl,
                navigationController, oauthStatusDataManager, new Response.Listener<byte[]>() {

            @Override
            public void onResponse(byte[] response) {
                // All file work and both listener calls below happen only when an application
                // context is available.
                if(contextService.getApplicationContext() != null) {
                    // Files go into a files folder inside the cache directory; mkdir's result is
                    // ignored, which is harmless when the folder already exists, and FileProvider
                    // must expose this path for getUriForFile to succeed.
                    File filesDir = new File(contextService.getApplicationContext().getCacheDir(), "files");
                    filesDir.mkdir();

                    // Anything that is not HTML is stored as a PDF
                    File downloadFile;
                    // contains rather than equals lets parameters through: "text/html;
                    // charset=UTF-8" selects Read.html and is reported as "text/html", while a
                    // null header, "application/pdf" or any other type selects Read.pdf and is
                    // reported as "application/pdf". With fixed names, each download overwrites
                    // the previous file of the same kind.
                    if (thisContentType[0] != null && thisContentType[0].contains("text/html")) {
                        downloadFile = new File(filesDir, "Read.html");
                        thisContentType[0] = "text/html";
                    } else {
                        downloadFile = new File(filesDir, "Read.pdf");
                        thisContentType[0] = "application/pdf";
                    }

                    // Write and close failures are gathered into one VolleyError, so the caller
                    // sees at most one errorListener call from this block.
                    FileOutputStream fos = null;
                    VolleyError writeError = null;
                    try {
                        // createNewFile returns false for an existing file, which is ignored; the
                        // FileOutputStream then truncates the old content before writing.
                        downloadFile.createNewFile();
                        fos = new FileOutputStream(downloadFile);
                        fos.write(response);
                    } catch (IOException e) {
                        writeError = new VolleyError(e);
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                // A close failure is reported only when the write itself
                                // succeeded, so the first cause wins.
                                if (writeError == null) {
                                    writeError = new VolleyError(e);
                                }
                            }
                        }
                    }

                    // On any write or close failure the success listener is skipped and no URI is
                    // built for a partial file.
                    if (writeError != null) {
                        errorListener.onErrorResponse(writeError);
                        return;
                    }

                    Uri fileUri;
                    // From API 23 (M) onward a content URI comes from FileProvider, whose
                    // authority has to match a provider declared for the app or getUriForFile
                    // throws; older versions get a plain file URI.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        fileUri = FileProvider.getUriForFile(contextService.getApplicationContext(),
                                "com.briverex.android.provider",
                                downloadFile);
                    } else {
                        fileUri = Uri.fromFile(downloadFile);
                    }

                    // The pair carries the URI and the normalized type chosen above, not the raw
                    // header.
                    listener.onResponse(Pair.create(fileUri, thisContentType[0]));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError e) {
                // Network and HTTP failures go straight to the caller's error listener unchanged.
                errorListener.onErrorResponse(e);
            }
        }){

            @Override
            protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
                // Runs on Volley's worker thread before delivery; a missing header stores null,
                // which later selects the PDF path.
                thisContentType[0] = response.headers.get("content-type");
                // parseCacheHeaders applies the response's caching headers, so Volley may serve a
                // cached copy for the same URL.
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            }

        };

        request.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(request);
    }

    @Override
    public void buildQueue_DisplayProfileRequest(Object tag,
                                                 Response.Listener<EpostDisplayProfileResponse> listener,
                                                 Response.ErrorListener errorListener) {
        // Built without a language, like the payment method list.
        EpostDisplayProfileRequest requestObj = new EpostDisplayProfileRequest(navigationController,
                                                                               oauthStatusDataManager,
                                                                               listener,
                                                                               errorListener);
        requestObj.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(requestObj);
    }


    /*
        ePost Object References Top
     */
    private EPostLogin ePostLogin;
    /**
     * Held in memory only; unlike ePostLogin, its setter does not persist it, so it is gone when
     * the factory is recreated.
     */
    private EPostForgotPassword ePostForgotPassword;
    /**
     * Also memory-only, set and read through the forgot-username accessors below.
     */
    private EPostForgotUsername ePostForgotUsername;
    /*
        ePost Object References Bottom
     */


    /*
        ePost Object Getters-Setters Top
     */
    @Override
    public EPostLogin getEPostLogin() {
        // Returns the object last set, which can carry values, such as autoLogin true, that the
        // persisted copy drops.
        return ePostLogin;
    }

    @Override
    public void setEPostLogin(EPostLogin ePostLogin) {
        // The field keeps the exact object given, while saveOrUpdate stores a reduced copy; a null
        // argument clears the field but still writes a default record.
        this.ePostLogin = ePostLogin;
        saveOrUpdate(ePostLogin);
    }

    @Override
    public EPostForgotPassword getEPostForgotPassword() {
        return ePostForgotPassword;
    }

    @Override
    public void setEPostForgotPassword(EPostForgotPassword ePostForgotPassword) {
        // No persistence here; the three-argument-plus-object overload of
        // buildQueue_ForgotPassword3Request is where such an object can be sent.
        this.ePostForgotPassword = ePostForgotPassword;
    }

    @Override
    public EPostForgotUsername getEPostForgotUsername() {
        return ePostForgotUsername;
    }

    @Override
    public void setEPostForgotUsername(EPostForgotUsername ePostForgotUsername) {
        this.ePostForgotUsername = ePostForgotUsername;
    }
    /*
        ePost Object Getters-Setters Bottom
     */

    @Override
    public void logoutUser(boolean sessionTimeOut) {
        // A fresh EPostLogin is built instead of editing the current one, so only the username can
        // survive logout and auto-login is always off.
        final EPostLogin login = getEPostLogin();
        final EPostLogin loginResponse = new EPostLogin();
        loginResponse.setAutoLogin(false);

        if (login != null) {
            // keepUsername depends only on whether a username was stored, not on the previous
            // keepUsername flag; with no current login it is never set here, and saveOrUpdate
            // stores false when it reads null.
            boolean keepUsername = login.username != null;

            loginResponse.setKeepUsername(keepUsername);
            if (keepUsername) {
                loginResponse.setUsername(login.username);
            }
        }

        // Stores the new state through the setter, which also persists it, before the navigation
        // below.
        setEPostLogin(loginResponse);
        // Clearing the back stack keeps back navigation from returning to screens opened before
        // logout.
        navigationController.navigateToEpostLandingFragment(new INavigationController.NavigationConfig()
                .setClearBackStack(true));

        // The dialog is requested after navigation; only the title, message and OK text are given,
        // the last two arguments being null.
        if (sessionTimeOut) {
            navigationController.showOkAndCancelDialog(contextService.getString(R.string.Error),
                    contextService.getString(R.string.SessionTimeout),
                    contextService.getString(R.string.OK),
                    null,
                    null);
        }
    }

    /**
     * Writes a reduced copy of entity: autoLogin always false, keepUsername as given or false when
     * null, and the username only when non-empty. Example: {username "user1", keepUsername null,
     * autoLogin true} is stored as {username "user1", keepUsername false, autoLogin false}; with
     * username "" no username is copied.
     */
    private void saveOrUpdate(EPostLogin entity){
        // Reads the stored record again only to reuse its _id, so the same record is overwritten
        // rather than given a new id.
        EPostLogin lastLogin = loadLastLogin();
        EPostLogin newSaveLogin = new EPostLogin();

        if (lastLogin != null) {
            newSaveLogin._id = lastLogin._id;
        }

        // Both flags start false so a null entity still yields a complete record.
        newSaveLogin.setAutoLogin(false);
        newSaveLogin.setKeepUsername(false);

        if (entity != null) {
            newSaveLogin.setKeepUsername(entity.getKeepUsername() != null ? entity.getKeepUsername() : false);

            if(entity.getUsername() != null && entity.getUsername().length() > 0 ){
                newSaveLogin.setUsername(entity.getUsername());
            }
        }

        // The whole record is serialized and replaces any earlier value under the key.
        String loginAsJson = new Gson().toJson(newSaveLogin);
        sharedPreferencesService.putString("EPOST_LOGIN", loginAsJson);
    }

    /**
     * Returns null both when the key is absent and when reading or parsing throws, so callers
     * cannot tell a broken record from none.
     */
    private EPostLogin loadLastLogin() {

        try {
            if (sharedPreferencesService.contains("EPOST_LOGIN")) {
                Gson gson = new Gson();
                String loginAsJson = sharedPreferencesService.getString("EPOST_LOGIN", "");
                // Gson builds a new instance from the stored JSON, separate from the object held
                // in ePostLogin.
                return gson.fromJson(loginAsJson, EPostLogin.class);
            }
        }
        catch (Exception e) {

        }
        return null;
    }

}
