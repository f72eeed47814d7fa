/*
 * Shows the duty-and-taxes receipt in a full-screen, borderless dialog. onCreateDialog builds the
 * window around the data-bound layout. onActivityCreated then fetches the view model, binds it and
 * wires the toolbar, the QR image and three LiveData observers. setCallback must run before
 * onActivityCreated, because the callback is handed to the view model only there. Closing takes
 * two steps: dismiss() asks the view model, which raises its dismiss flag, and the observer then
 * resets the flag and closes through doDismiss.
 */
package ca.briverex.module.track;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.di.Injectable;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.databinding.TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding;

import java.util.Objects;

import javax.inject.Inject;

public class TrackDutyAndTaxesProofOfPaymentDialogFragment extends DialogFragment implements Injectable {
    public static String TAG = "TrackDutyAndTaxesProofOfPaymentDialogFragment";

    /**
     * Filled in by the members injector before onActivityCreated, which needs it to build the view
     * model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onCreateDialog and read by the layout callbacks and observers, which check it for
     * null before use.
     */
    TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding binding;
    private TrackDutyAndTaxesProofOfPaymentDialogViewModel trackDutyAndTaxesProofOfPaymentDialogViewModel;
    /**
     * Held here until onActivityCreated passes it on; the view model calls it with 1 from
     * returnToItemAction.
     */
    private Observer<Integer> callback;

    public void setCallback(Observer<Integer> callback) {
        this.callback = callback;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());

        // Window features must be requested before setContentView, since Android rejects
        // requestFeature once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // Inflated with no parent because the dialog itself becomes the container via
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.track_duty_and_taxes_proof_of_payment_dialog_fragment, null, false);
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout draw its own surface, and MATCH_PARENT
        // below stretches the dialog over the full screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment lives.
        trackDutyAndTaxesProofOfPaymentDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackDutyAndTaxesProofOfPaymentDialogViewModel.class);
        // The view model type extends BaseViewModel, so this holds for any instance;
        // updateOnViewRebinding re-reads the tablet and landscape flags for the current
        // configuration.
        if (trackDutyAndTaxesProofOfPaymentDialogViewModel instanceof BaseViewModel) {
            trackDutyAndTaxesProofOfPaymentDialogViewModel.updateOnViewRebinding();
        }

        // Passes null if setCallback was never called, and returnToItemAction then skips the
        // notification.
        trackDutyAndTaxesProofOfPaymentDialogViewModel.setCallback(callback);

        binding.setModel(trackDutyAndTaxesProofOfPaymentDialogViewModel);

        // Without a lifecycle owner, LiveData expressions in the layout would not update after
        // binding.
        binding.setLifecycleOwner(this);
        // Read once, so later changes to pageName do not retitle the toolbar.
        binding.toolbar.setTitle(trackDutyAndTaxesProofOfPaymentDialogViewModel.pageName.getValue());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the overridden dismiss below, so even the close icon goes through the view
                // model.
                dismiss();
            }
        });
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);

        // Render the QR code once the visible image view has been laid out
        binding.cpcTrackDncDetailTrackingBarcodeImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")

            @Override

            public void onGlobalLayout() {
                if (binding != null) {
                    // The phone image view is GONE in the tablet layout, and the tablet one is
                    // used in that case.
                    ImageView image = binding.cpcTrackDncDetailTrackingBarcodeImage.getVisibility() == View.GONE ? binding.cpcTrackDncDetailTrackingBarcodeImageTablet : binding.cpcTrackDncDetailTrackingBarcodeImage;
                    int imageWidth = image.getWidth();

                    int imgHeight = image.getHeight();

                    // The bitmap is sized to the laid-out view; if none comes back, the listener
                    // stays registered and tries again on the next layout pass.
                    Bitmap bitmap = TrackItemViewModel.bitmapFromDNC(trackDutyAndTaxesProofOfPaymentDialogViewModel.qrcodeText.getValue(), imageWidth, imgHeight);

                    if (bitmap != null) {

                        ViewGroup.LayoutParams params = image.getLayoutParams();

                        // Keeps the bitmap's aspect ratio at the view's width: a 200x100 bitmap in
                        // a 600-pixel-wide view gives a height of (100/200)*600 = 300.
                        params.height = (int) (((float) bitmap.getHeight() / (float) bitmap.getWidth()) * imageWidth);

                        image.setLayoutParams(params);

                        image.setImageBitmap(bitmap);

                        // Removed only after a bitmap is set; setLayoutParams triggers another
                        // layout pass, which would otherwise render again.
                        binding.cpcTrackDncDetailTrackingBarcodeImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    }
                }
            }

        });

        // The flag is reset before closing because LiveData hands its last value to new observers,
        // so a retained true would close a re-created dialog at once.
        trackDutyAndTaxesProofOfPaymentDialogViewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    trackDutyAndTaxesProofOfPaymentDialogViewModel.dismiss.setValue(false);
                    doDismiss();
                }
            }
        });

        // Shows the payment-received message once and then clears the flag, for the same replay
        // reason as dismiss.
        trackDutyAndTaxesProofOfPaymentDialogViewModel.showSnackBar.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show != null && show && binding != null) {
                    SnackBarUtil.makeSnackbar(Objects.requireNonNull(getActivity()), binding.dialogFragmentContainer, getActivity().getResources().getString(R.string.success_received_payment), 0, true, false);
                    trackDutyAndTaxesProofOfPaymentDialogViewModel.showSnackBar.setValue(false);
                }
            }
        });

        // Fires when generateGooglePass publishes a token and opens the pass-save page for it with
        // ACTION_VIEW.
        trackDutyAndTaxesProofOfPaymentDialogViewModel.googleToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                if (token != null) {
                    String passUrl = "https://pay.google.com/gp/v/save/" + token;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(passUrl));
                    // verify and start intent
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        // Reached only when some app resolves the intent, so startActivity cannot
                        // throw ActivityNotFoundException here.
                        startActivity(intent);
                    }
                }
            }
        });
    }

    // Dismissal goes through the view model; the dismiss observer then closes the dialog
    @Override
    public void dismiss() {
        // Before onActivityCreated the view model is still null, so dismiss does nothing at that
        // point.
        if (trackDutyAndTaxesProofOfPaymentDialogViewModel != null)
            trackDutyAndTaxesProofOfPaymentDialogViewModel.dismissAction();
    }

    /**
     * Bypasses the override and is called only from the dismiss observer.
     */
    private void doDismiss() {
        super.dismiss();
    }
}
