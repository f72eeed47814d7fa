/*
 * Declares the e-post client operations: getter and setter pairs for login, forgot-username and
 * forgot-password data, a logout call, and one buildQueue_ method per service call. Every
 * buildQueue_ method returns void and takes a non-null success listener typed to that call's
 * reply, plus a non-null Volley error listener, so results arrive only through those callbacks.
 * Most also take an untyped tag object. Several calls come in overloads that differ only in
 * whether language, paging values or a prepared model object is supplied.
 */
package ca.briverex.module.epost.webservice;

import android.net.Uri;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.core.dbModel.EPostLogin;
import ca.briverex.core.models.EpostDisplayProfileResponse;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.dbModel.EPostForgotPassword;
import ca.briverex.dbModel.EPostForgotUsername;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.billers.Biller;
import ca.briverex.module.epost.webservice.billers.MailerListResponse;
import ca.briverex.module.epost.webservice.folder.FolderListResponse;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword1Response;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword2Response;
import ca.briverex.module.epost.webservice.forgot.ForgotPassword3Response;
import ca.briverex.module.epost.webservice.forgot.ForgotUsername1Response;
import ca.briverex.module.epost.webservice.forgot.ForgotUsername2Response;
import ca.briverex.module.epost.webservice.login.LoginResponse;
import ca.briverex.module.epost.webservice.mail.MailDisplayResponse;
import ca.briverex.module.epost.webservice.mail.MailListResponse;
import ca.briverex.module.epost.webservice.mail.MailMemoResponse;
import ca.briverex.module.epost.webservice.mail.PaymentMethodListResponse;
import ca.briverex.module.epost.webservice.mail.ValidatePostmark;
import ca.briverex.module.epost.webservice.signup.EpostSignupTermsResponse;
import ca.briverex.module.epost.webservice.signup.SignUpResponse;
import ca.briverex.module.epost.webservice.signup.ValidateUsernameResponse;

import com.android.volley.Response;

import java.util.List;

public interface IEpostRequestFactory {
    /**
     * The paired getters and setters expose EPostLogin, EPostForgotUsername and
     * EPostForgotPassword objects; the last is also the parameter type of the object-based
     * ForgotPassword3 overload.
     */
    EPostLogin getEPostLogin();

    void setEPostLogin(EPostLogin e);

    EPostForgotUsername getEPostForgotUsername();

    void setEPostForgotUsername(EPostForgotUsername eu);

    EPostForgotPassword getEPostForgotPassword();

    void setEPostForgotPassword(EPostForgotPassword ep);

    /**
     * goLogin is the only input, and the declaration has no result or callback, so callers get
     * nothing back from this method.
     */
    void logoutUser(final boolean goLogin);

    void buildQueue_LoginRequest(final String username, final String password,
                                 @Nullable final Object requestTag,
                                 @NonNull final Response.Listener<LoginResponse> listener,
                                 @NonNull final Response.ErrorListener errorListener);

    /**
     * Step 1 of forgot-username takes first name, last name and email. Step 2 repeats those three
     * and adds securityAnswer, so a caller must keep the step 1 values until step 2.
     */
    void buildQueue_ForgotUsername1Request(
            String firstName,
            String lastName,
            String email,
            final Object tag,
            @NonNull final Response.Listener<ForgotUsername1Response> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_ForgotUsername2Request(
            String firstName,
            String lastName,
            String email,
            String securityAnswer,
            final Object tag,
            @NonNull final Response.Listener<ForgotUsername2Response> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * Two ForgotPassword1 overloads exist: this one takes no language, and the next takes language
     * first; both reply with ForgotPassword1Response.
     */
    void buildQueue_ForgotPassword1Request(
            String username,
            final Object tag,
            @NonNull final Response.Listener<ForgotPassword1Response> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_ForgotPassword1Request(
            final String language,
            String username,
            final Object tag,
            @NonNull final Response.Listener<ForgotPassword1Response> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * Step 2 takes username, securityAnswer and language. Step 3 adds securityQuestion, password
     * and confirmPassword to the same username, answer and language.
     */
    void buildQueue_ForgotPassword2Request(
            String username,
            String securityAnswer,
            final String language,
            final Object tag,
            @NonNull final Response.Listener<ForgotPassword2Response> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_ForgotPassword3Request(
            final String username,
            final String securityAnswer,
            final String securityQuestion,
            final String password,
            final String confirmPassword,
            final String language,
            final Object tag,
            @NonNull final Response.Listener<ForgotPassword3Response> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * Takes the whole EPostForgotPassword object, the type held by the forgot-password getter and
     * setter, in place of six separate strings.
     */
    void buildQueue_ForgotPassword3Request(
            final EPostForgotPassword epostForgotPassword,
            final Object tag,
            @NonNull final Response.Listener<ForgotPassword3Response> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * forceUpdate is the only input besides tag and listeners.
     */
    void buildQueue_EpostSignupTermsRequest(
            final boolean forceUpdate,
            final Object tag,
            @NonNull final Response.Listener<EpostSignupTermsResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * The reply is a MailerListResponse holding both mailers and regions.
     */
    void buildQueue_MailerListRequest(
            final String region,
            final Object tag,
            @NonNull final Response.Listener<MailerListResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_SignUpRequest(
            final EPostCreateAccount epostCreateAccount,
            final Object tag,
            @NonNull final Response.Listener<SignUpResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_ValidateUsernameRequest(
            final String username,
            final String language,
            final Object tag,
            @NonNull final Response.Listener<ValidateUsernameResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * Unlike most calls, the reply is a plain List<Biller> rather than an EpostResponse subclass,
     * so it carries no errorCode.
     */
    void buildQueue_SubscriptionListRequest(
            final Object tag,
            @NonNull final Response.Listener<List<Biller>> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * Add takes a publicationId and delete takes a subscriptionId, the same names as the Mailer
     * and Biller fields; both replies are plain strings.
     */
    void buildQueue_AddMailer3Request(
            final int publicationId,
            final Object tag,
            @NonNull final Response.Listener<String> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_DeleteMailer3Request(
            final int subscriptionId,
            final Object tag,
            @NonNull final Response.Listener<String> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * The reply type EpostDisplayProfileResponse comes from the core models package, not this
     * module.
     */
    void buildQueue_DisplayProfileRequest(
            final Object tag,
            @NonNull final Response.Listener<EpostDisplayProfileResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_FolderListRequest(
            final Object tag,
            @NonNull final Response.Listener<FolderListResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * Add, delete and rename folder all reply with a full FolderListResponse, the same type as the
     * folder list call.
     */
    void buildQueue_AddFolderRequest(
            final String folderName,
            final Object tag,
            @NonNull final Response.Listener<FolderListResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_DeleteFolderRequest(
            final EPostFolder folder,
            final Object tag,
            @NonNull final Response.Listener<FolderListResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_RenameFolderRequest(
            final EPostFolder folder,
            final String newFolderName,
            final Object tag,
            @NonNull final Response.Listener<FolderListResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_PaymentMethodListRequest(
            final Object tag,
            @NonNull final Response.Listener<PaymentMethodListResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * offset and limit are nullable Integers; the overload below leaves out both.
     */
    void buildQueue_MailListRequest(
            final EPostFolder folder,
            @Nullable final Integer offset,
            @Nullable final Integer limit,
            final Object tag,
            @NonNull final Response.Listener<MailListResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_MailListRequest(
            final EPostFolder folder,
            final Object tag,
            @NonNull final Response.Listener<MailListResponse> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * Move and delete take a list of EPostMail and reply with an ErrorMessage instead of an
     * EpostResponse subclass.
     */
    void buildQueue_MailMoveRequest(
            final List<EPostMail> mailList,
            final EPostFolder folder,
            final Object tag,
            @NonNull final Response.Listener<ErrorMessage> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_MailDeleteRequest(
            final List<EPostMail> mailList,
            final Object tag,
            @NonNull final Response.Listener<ErrorMessage> listener,
            @NonNull final Response.ErrorListener errorListener);

    void buildQueue_MailDisplayRequest(
            final String mailId,
            final Object tag,
            @NonNull final Response.Listener<MailDisplayResponse> listener,
            @NonNull final Response.ErrorListener errorListener);


    void buildQueue_MailMemoRequest(
        @NonNull final String mailId,
        @NonNull final String language,
        final Object tag,
        @NonNull final Response.Listener<MailMemoResponse> listener,
        @NonNull final Response.ErrorListener errorListener);

    void buildQueue_ValidatePostmarkRequest(
            @NonNull final String postmark,
            final Object tag,
            @NonNull final Response.Listener<ValidatePostmark> listener,
            @NonNull final Response.ErrorListener errorListener);

    /**
     * The success listener receives a Pair of a Uri and a String rather than a parsed JSON model.
     */
    void buildQueue_DownloadMailRequest(
            final String mailId,
            final Object tag,
            @NonNull final Response.Listener<Pair<Uri, String>> listener,
            @NonNull final Response.ErrorListener errorListener);
}
