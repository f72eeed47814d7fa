/*
 * Shows a pickup detail screen backed by TrackDNCDetailViewModel. onActivityCreated loads the item
 * named by the TRACK_ITEM_NUMBER argument, then shows either the detail scroll view or the
 * unavailable layout depending on whether a retail location ID is present. That check reads the
 * value once, right after the load call, and does not follow later changes. Once layout has
 * measured the barcode image, the screen asks the nested trackItemViewModel for a pickup barcode
 * bitmap sized to that view and sets the view's height to match the bitmap's aspect ratio. A
 * googleToken observer opens a save link in another app.
 */
package ca.briverex.module.track;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.TrackItemPickupFragmentBinding;

public class TrackItemPickupFragment
        extends BaseFragment<TrackItemPickupFragmentBinding, TrackDNCDetailViewModel> {

    @Override
    protected Class<TrackDNCDetailViewModel> getModelClassType() {
        return TrackDNCDetailViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_item_pickup_fragment;
    }

    @Override
    protected void postProcessBinding(TrackItemPickupFragmentBinding binding, TrackDNCDetailViewModel model) {
        binding.setModel(model);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();

        // The item is loaded only when the argument exists. Without it, the view model keeps
        // whatever state it already had.
        if (arguments != null && arguments.containsKey("TRACK_ITEM_NUMBER"))
            getViewModel().loadTrackItem(arguments.getString("TRACK_ITEM_NUMBER", null));

        if(getViewModel().trackItemViewModel.retailLocIDLiveData.getValue() != null) {
            getBinding().cpcTrackDncDetailScroll.setVisibility(View.VISIBLE);
            getBinding().layoutUnavailable.setVisibility(View.GONE);

        } else {
            getBinding().cpcTrackDncDetailScroll.setVisibility(View.GONE);
            getBinding().layoutUnavailable.setVisibility(View.VISIBLE);
        }
        // The barcode size depends on the image view's measured width and height, which are zero
        // until layout has run, so the work waits for a global layout callback.
        getBinding().cpcTrackDncDetailTrackingBarcodeImage.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Make sure we remove the previous listener
                        // otherwise this method will get called multiple times
                        if (getBinding() == null) {
                            // fragment is not visible anymore. Do not load barcode
                            return;
                        }

                        ImageView cpcTrackDncDetailTrackingBarcodeImage;
                        // The layout shows one of two barcode views. When the non-tablet view is
                        // GONE, the tablet view is the one that gets measured and filled.
                        if (getBinding().cpcTrackDncDetailTrackingBarcodeImage.getVisibility() == View.GONE) {
                            cpcTrackDncDetailTrackingBarcodeImage = getBinding().cpcTrackDncDetailTrackingBarcodeImageTablet;
                        } else {
                            cpcTrackDncDetailTrackingBarcodeImage = getBinding().cpcTrackDncDetailTrackingBarcodeImage;
                        }

                        int imageWidth = cpcTrackDncDetailTrackingBarcodeImage.getWidth();
                        int imageHeight = cpcTrackDncDetailTrackingBarcodeImage.getHeight();
                        // The bitmap is requested at the view's current pixel size. A null result
                        // leaves the listener registered, so the request is tried again on the
                        // next layout pass.
                        Bitmap pickupBarcode = getViewModel().trackItemViewModel.getPickupBarcodeBitmapFromDNC(imageWidth, imageHeight);
                        if (pickupBarcode != null) {
                            //resize imageView here.
                            float ratio = (float) pickupBarcode.getHeight() / (float) pickupBarcode.getWidth();
                            int height = (int) (ratio * imageWidth);
                            ViewGroup.LayoutParams params = cpcTrackDncDetailTrackingBarcodeImage.getLayoutParams();
                            params.height = height;
                            cpcTrackDncDetailTrackingBarcodeImage.setLayoutParams(params);
                            cpcTrackDncDetailTrackingBarcodeImage.setImageBitmap(pickupBarcode);
                            // Removal goes through the non-tablet view's observer because that is
                            // where the listener was added, even when the tablet view was filled.
                            getBinding().cpcTrackDncDetailTrackingBarcodeImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }

                    }

                }
        );

        // Each non-null token opens the save page. Nothing happens if no installed app handles the
        // view intent. The fragment observes only once, so a recreated view neither adds another
        // observer nor gets a token it already handled again.
        if (!getViewModel().googleToken.hasObservers()) {
            getViewModel().googleToken.observe(this, result -> {
                if (result != null) {
                    // The token is appended as the final path segment of the save URL.
                    String googleToken = "https://pay.google.com/gp/v/save/"+result;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(googleToken));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }

            });
        }
    }
}
