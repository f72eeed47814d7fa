/*
 * Shows a single e-post mail piece inside a WebView, driven by EpostMailViewModel. Once the
 * activity exists, the fragment copies cookies from the java.net cookie store into the WebView
 * cookie manager. It then observes the view model's webpageUrl and loads each new URL with
 * authorization headers that the view model builds. A ProgressDialog kept in a field is shown when
 * a page starts and dismissed when the page finishes or the fragment stops. The options menu
 * forwards memo, payment, share, postmark and move actions to the view model.
 */
package ca.briverex.module.epost;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.EpostMailFragmentBinding;

import java.net.CookieHandler;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EpostMailFragment extends BaseFragment<EpostMailFragmentBinding, EpostMailViewModel> {
    /**
     * Set by EpostMailFragment_MembersInjector; loadView reads the loading text and the progress
     * drawable through it, so injection has to happen before any URL arrives.
     */
    @Inject
    protected IContextService contextService;
    /**
     * Shared by loadView, the WebViewClient callbacks and onStop; it is null again after onStop
     * has dismissed it.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before the observer is registered, so the copied cookies are already in the WebView
        // cookie manager when the first URL loads.
        setupCookies();
        getActivity().setTitle(getViewModel().pageName.getValue());
        // Fires for each new value of webpageUrl; the headers are rebuilt on every load, so the
        // bearer token is read at load time, not cached.
        getViewModel().webpageUrl.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String urlString) {
                loadView(urlString, getViewModel().webpageExtraHeaders());
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.epost_inbox_mailpiece_summary_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // With no view model there is nothing to forward to, so the default handling applies.
        if (getViewModel() == null) {
            return super.onOptionsItemSelected(item);
        }
        switch (id) {
            case R.id.cpc_inbox_mailpiece_summary_menu_memo:
                getViewModel().showMemoDialog();
                return true;
            case R.id.cpc_inbox_mailpiece_summary_menu_payment:
                getViewModel().payBill();
                return true;
            case R.id.cpc_inbox_mailpiece_summary_menu_share:
                getViewModel().share();
                return true;
            case R.id.cpc_inbox_mailpiece_summary_menu_view_electronic_postmark:
                getViewModel().viewElectronicPostmark();
                return true;
            case R.id.cpc_inbox_mailpiece_summary_menu_move_item:
                getViewModel().move();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here keeps the dialog from outliving the fragment's window, and clearing the
        // field stops a later page callback from showing the old dialog again.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadView(String urlString, Map<String, String> extraHeaders) {
        // Without a view, nothing is loaded.
        if (getView() == null) return;

        WebView wv = getBinding().webView;
        if (wv == null) return;

        // The previous dialog is closed before the field is replaced; otherwise it would stay on
        // screen with no reference left to dismiss it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(contextService.getString(R.string.Loading));
        progressDialog.setIndeterminateDrawable(contextService.getApplicationContext().getDrawable(R.drawable.widget_progressbar));
        progressDialog.setIndeterminate(true);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow links itself instead of handing them to
                // another app.
                return false;
            }

            // Shows the progress dialog and sets doneLoadingWeb to true, and onPageFinished
            // reverses both; any exception thrown by these calls is caught and dropped.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                try {
                    if (progressDialog != null && !progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    if (getViewModel() != null) {
                        getViewModel().doneLoadingWeb.setValue(true);
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (getViewModel() != null) {
                        getViewModel().doneLoadingWeb.setValue(false);
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Defers to the default WebViewClient behaviour, which cancels the load when an SSL
            // error occurs.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                super.onReceivedClientCertRequest(view, request);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
                super.onReceivedLoginRequest(view, realm, account, args);
            }
        };

        // The settings and the client are applied before loadUrl, so the first request already
        // uses them.
        setupWebView(wv);
        wv.setWebViewClient(webViewClient);
        wv.loadUrl(urlString, extraHeaders);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    public void setupWebView(WebView wv) {
        // Writes pending cookies, including those added by setupCookies, to persistent storage;
        // flush is only called on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            android.webkit.CookieManager.getInstance().flush();
        }
        WebSettings wvs = wv.getSettings();
        if (wvs == null) return;

        wvs.setJavaScriptEnabled(true);
        wvs.setSupportZoom(true);
        wvs.setDisplayZoomControls(true);
        wvs.setBuiltInZoomControls(true);

        // Compatibility mode lets a secure page load some insecure subresources, and third-party
        // cookies are accepted for this WebView only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvs.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true);
        }
        // The page starts at 100 percent zoom.
        wv.setInitialScale(100);
    }

    // Copies the cookies of the java.net cookie store into the WebView's cookie manager.
    private void setupCookies() {
        android.webkit.CookieManager webkitCookieManager = android.webkit.CookieManager.getInstance();
        webkitCookieManager.setAcceptCookie(true);
        // Requires the process-wide default CookieHandler to be a java.net.CookieManager;
        // otherwise the cast throws, and a null default throws on getCookieStore.
        java.net.CookieManager coreCookieManager = ((java.net.CookieManager) CookieHandler.getDefault());
        CookieStore coreCookieStore = coreCookieManager.getCookieStore();

        URI uri;
        try {
            uri = new URI("https://www.digitalmail.example");
        } catch (URISyntaxException e) {
            uri = URI.create("");
        }

        // Only the cookies that match this one URI are copied, and each is written back under the
        // same URI string in HttpCookie's string form.
        List<HttpCookie> cookies = coreCookieStore.get(uri);
        String urlString = uri.toString();

        for (HttpCookie cookie : cookies) {
            webkitCookieManager.setCookie(urlString, cookie.toString());
        }
    }

    /**
     * Binds the view model into the layout, so its LiveData fields drive the visible state.
     */
    @Override
    protected void postProcessBinding(EpostMailFragmentBinding binding, EpostMailViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostMailViewModel> getModelClassType() {
        return EpostMailViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_mail_fragment;
    }

}
