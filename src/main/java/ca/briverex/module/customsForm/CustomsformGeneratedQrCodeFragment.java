/*
 * Shows the generated QR code for a customs form and watches its scroll view to trigger a review
 * message. Whenever the view model's qrCodeCSV changes, customsFormQRCodeService renders the
 * bitmap on the diskIO executor, and the bitmap is set on the image view back on the main thread.
 * onActivityCreated captures the scroll view, onStart attaches a scroll listener to it and onStop
 * detaches it, so the listener is live only while the fragment is started. When the view is
 * scrolled exactly to its bottom, the listener asks the view model for the review message.
 */
package ca.briverex.module.customsForm;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.CustomsFormGeneratedQrCodeFragmentBinding;
import ca.briverex.services.ICustomsFormQRCodeService;

import javax.inject.Inject;

public class CustomsformGeneratedQrCodeFragment extends BaseFragment<CustomsFormGeneratedQrCodeFragmentBinding, CustomsformGeneratedQrCodeViewModel> {

    @Inject
    ICustomsFormQRCodeService customsFormQRCodeService;
    @Inject
    IAppExecutors appExecutors;

    /**
     * Pixel size passed to qrCodeBitmap for every render.
     */
    public static final int QRCODE_WIDTH = 1500;
    /**
     * Height is larger than width, so the rendered bitmap is taller than it is wide.
     */
    public static final int QRCODE_HEIGHT = 1700;

    // Kept so the scroll listener can be removed from the same view it was attached to
    private ScrollView scrollView;
    /**
     * The view is at its bottom when the child's bottom equals the visible height plus the scroll
     * offset; for example, child bottom 2400, view height 800 and scrollY 1600 match. The view
     * model may be called again on each scroll event while the view stays there.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollViewOnScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (scrollView.getChildAt(0).getBottom() == (scrollView.getHeight() + scrollView.getScrollY()) && getViewModel() != null) {
                //scroll view is at bottom
                getViewModel().displayReviewMessage();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks this fragment as one that adds items to the options menu.
        setHasOptionsMenu(true);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //set the page title first
        getActivity().setTitle(getViewModel().pageName.getValue());

        //render the QR code whenever the CSV changes
        getViewModel().qrCodeCSV.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Rendering runs off the main thread, and each CSV change starts its own render
                // task.
                appExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap bm = customsFormQRCodeService.qrCodeBitmap(s, QRCODE_WIDTH, QRCODE_HEIGHT);
                        appExecutors.mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                // The binding is checked again on the main thread because the
                                // render can finish after the view is gone; in that case the
                                // bitmap is dropped.
                                if(getBinding() != null) {
                                    getBinding().qrCode.setImageBitmap(bm);
                                }
                            }
                        });
                    }
                });
            }

        });

        // Captured here, before onStart runs, so onStart finds it set and attaches the listener.
        scrollView = getBinding().scrollViewReivewItem;

        // Fix width of next button
        CustomsFormStep1Fragment.fixNextButtonWidth(getBinding().cpcCustomViewAll, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.scrollView != null) {
            // If no scroll view has been captured yet, no listener is attached.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollViewOnScrollChangedListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.scrollView != null) {
            try {
                // Any failure during removal, such as a view tree observer that is no longer
                // alive, is swallowed so that stopping never throws.
                scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollViewOnScrollChangedListener);
            } catch (Exception exception) {
                // ignored
            }
        }
    }

    @Override
    protected void postProcessBinding(CustomsFormGeneratedQrCodeFragmentBinding binding, CustomsformGeneratedQrCodeViewModel viewModel) {
        // Exposes the view model to the layout's data binding expressions.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<CustomsformGeneratedQrCodeViewModel> getModelClassType() {
        return CustomsformGeneratedQrCodeViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.customs_form_generated_qr_code_fragment;
    }
}
