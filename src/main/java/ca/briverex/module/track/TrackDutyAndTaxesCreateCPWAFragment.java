/*
 * Shows a full-screen dialog with a WebView that posts the "token" argument to a payment page, and
 * passes the page's replies back to the view model. onCreateDialog builds the window and inflates
 * the binding. onActivityCreated runs after it, so the binding already exists; it gets the view
 * model through the injected factory, loads the page, wires the toolbar and observes the dismiss
 * flag. The back key and the close icon only ask the view model to dismiss; the observer then
 * resets the flag and calls doDismiss, which really closes the dialog. The ToAndroidDevice bridge
 * reads the same view model field as the fragment.
 */
package ca.briverex.module.track;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.TrackDutyTaxesCreateCpwaFragmentBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

public class TrackDutyAndTaxesCreateCPWAFragment extends DialogFragment implements Injectable {

    public static String TAG = TrackDutyAndTaxesCreateCPWAFragment.class.getSimpleName();
    /**
     * Set in onCreateDialog and read in onActivityCreated for the WebView and the toolbar.
     */
    TrackDutyTaxesCreateCpwaFragmentBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Back press goes through the fragment's own dismiss override, so the back key takes the
        // same view-model path as the close icon instead of closing the dialog directly.
        Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
                TrackDutyAndTaxesCreateCPWAFragment.this.dismiss();
            }
        };
        // Window features must be requested before setContentView; calling requestFeature
        // afterwards throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Inflated with no parent because the dialog owns the root view; the binding is kept so
        // onActivityCreated can reach its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.track_duty_taxes_create_cpwa_fragment, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));

        // Set after setContentView so the dialog fills the screen instead of using the default
        // dialog size.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Written by the members injector; it must be set before onActivityCreated uses it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private TrackDutyAndTaxesCreateCPWAViewModel trackDutyAndTaxesCreateCPWAViewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same view model instance survives a configuration change
        // such as a rotation.
        this.trackDutyAndTaxesCreateCPWAViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackDutyAndTaxesCreateCPWAViewModel.class);
        // The view model class extends BaseViewModel, so this runs on every call and refreshes the
        // tablet and landscape flags of a reused instance for the current configuration.
        if (this.trackDutyAndTaxesCreateCPWAViewModel instanceof BaseViewModel) {
            ((BaseViewModel) this.trackDutyAndTaxesCreateCPWAViewModel).updateOnViewRebinding();
        }

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without a "token" argument no page is loaded, but the toolbar and the dismiss
            // observer below are still set up.
            if (bundle.containsKey("token")) {
                try {
                    // Form-encoded POST body; for example a token "a b" becomes "p=a+b". Every
                    // Java platform must support UTF-8, so the catch below is not expected to run.
                    String postData = "p=" + URLEncoder.encode(bundle.getString("token"), "UTF-8");
                    WebView w = binding.webView;
                    WebSettings webSettings = w.getSettings();
                    // Page scripts call the bridge, so JavaScript must be on; DOM storage is
                    // enabled for the page's own scripts.
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    webSettings.setDomStorageEnabled(true);
                    //load the URL
                    w.addJavascriptInterface(new ToAndroidDevice(getContext()), "toAndroidDevice");
                    w.postUrl("https://payment.briverex.ca/payment", postData.getBytes());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        // The model and the lifecycle owner must both be set for LiveData expressions in the
        // layout to update.
        binding.setModel(trackDutyAndTaxesCreateCPWAViewModel);
        binding.setLifecycleOwner(this);

        // The title is read once, so later changes to pageName do not reach the toolbar.
        binding.toolbar.setTitle(trackDutyAndTaxesCreateCPWAViewModel.pageName.getValue());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);

        //dismiss || popupError dismiss:  observe
        this.trackDutyAndTaxesCreateCPWAViewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean dismiss) {
                // The flag is reset before closing because LiveData hands its last value to
                // observers that become active again; a stale true would trigger another
                // dismissal.
                if (dismiss) {
                    trackDutyAndTaxesCreateCPWAViewModel.dismiss.setValue(false);
                    doDismiss();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        if (this.trackDutyAndTaxesCreateCPWAViewModel != null) {
            this.trackDutyAndTaxesCreateCPWAViewModel.dismissAction();
        }
    }

    /**
     * Calls DialogFragment.dismiss and skips the override above, so it is the only path that
     * actually closes the dialog.
     */
    private void doDismiss() {
        super.dismiss();
    }

    public class ToAndroidDevice {
        Context mContext;

        ToAndroidDevice(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

        /**
         * Parses d1 as JSON into CPWAWebData and hands it to the view model. d2 is not read, and
         * the page receives true whether or not a view model is present.
         */
        @JavascriptInterface
        public boolean postMessage(String d1, String d2) {
            TrackDutyAndTaxesCreateCPWAViewModel.CPWAWebData webData = Strings.jsonToObject(d1, TrackDutyAndTaxesCreateCPWAViewModel.CPWAWebData.class);
            if (trackDutyAndTaxesCreateCPWAViewModel != null) {
                trackDutyAndTaxesCreateCPWAViewModel.setCPWAWebDataObject(webData);
            }
            return true;
        }

    }
}
