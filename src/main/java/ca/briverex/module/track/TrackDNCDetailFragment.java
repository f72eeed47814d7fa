/*
 * Shows the pickup barcode detail screen for one tracked item. It reads the TRACK_ITEM_NUMBER
 * argument and asks the view model to load that item. It then sets the activity title from the
 * view model's pageName and draws a barcode bitmap into the layout's image view. The view model is
 * bound into the layout, so its LiveData fill in the other fields.
 */
package ca.briverex.module.track;

import android.graphics.Bitmap;
import android.os.Bundle;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.TrackDncDetailFragmentBinding;

public class TrackDNCDetailFragment extends BaseFragment<TrackDncDetailFragmentBinding,TrackDNCDetailViewModel>{
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments are optional. Without the key no item is loaded here, and the barcode step
        // below runs only if trackItemViewModel was already set on this view model.
        Bundle bundle = this.getArguments();
        String pieceIds = null;

        if (bundle != null) {
            if (bundle.containsKey("TRACK_ITEM_NUMBER")) {
                pieceIds = bundle.getString("TRACK_ITEM_NUMBER", null);
                getViewModel().loadTrackItem(pieceIds);
            }
        }

            getActivity().setTitle(getViewModel().pageName.getValue());
            // The barcode is requested at the image view's current width and height. It is then
            // stretched to a fixed 1700 by 800 pixels with filtering on, so the final bitmap size
            // does not follow the view size.
            Bitmap bitmap = getViewModel().trackItemViewModel == null ? null : getViewModel().trackItemViewModel.getPickupBarcodeBitmapFromDNC(getBinding().cpcTrackDncDetailTrackingBarcodeImage.getWidth(), getBinding().cpcTrackDncDetailTrackingBarcodeImage.getHeight());
            if (bitmap != null) {
                bitmap = Bitmap.createScaledBitmap(bitmap, 1700, 800, true);
                getBinding().cpcTrackDncDetailTrackingBarcodeImage.setImageBitmap(bitmap);
            }
    }


    @Override
    protected void postProcessBinding(TrackDncDetailFragmentBinding binding, TrackDNCDetailViewModel viewModel) {
        // Makes the view model the layout's model variable, which lets bound views read its
        // LiveData fields.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<TrackDNCDetailViewModel> getModelClassType() {
        return TrackDNCDetailViewModel.class;
    }
    @Override
    protected int getFragmentLayout() {
        return R.layout.track_dnc_detail_fragment;
    }
}
