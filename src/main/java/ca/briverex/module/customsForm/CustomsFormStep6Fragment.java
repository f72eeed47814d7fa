/*
 * Shows the step 6 review screen and tells its view model when the user has scrolled to the bottom
 * of the scroll view. A scroll-changed listener on the scroll view's ViewTreeObserver compares the
 * content's bottom edge with the visible bottom edge and calls displayReviewMessage when they
 * match. onActivityCreated captures the scroll view and adds the listener, onStart removes and
 * re-adds it, and onStop removes it, so it is detached while the fragment is stopped.
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.CustomsFormStep6FragmentBinding;

import org.jetbrains.annotations.NotNull;

public class CustomsFormStep6Fragment extends BaseFragment<CustomsFormStep6FragmentBinding, CustomsFormStep6ViewModel> {

    /**
     * Null until onActivityCreated runs, which is why onStart and onStop check it first.
     */
    private ScrollView scrollView;
    /**
     * ViewTreeObserver scroll callbacks are shared by the whole view tree, so this can run for
     * scrolling elsewhere in the window; the position check below filters those out.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollViewOnScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // For example, a child bottom of 2000 with height 800 and scrollY 1200 gives 2000 ==
            // 2000, so the message is requested; the equality is exact, and the call repeats on
            // each scroll event that lands there.
            int scrollViewBottom = scrollView.getChildAt(0).getBottom();
            int scrollViewTop = scrollView.getHeight() + scrollView.getScrollY();
            if (scrollViewBottom == scrollViewTop) {
                // Guards callbacks that arrive while no view model is attached.
                if (getViewModel() != null) {
                    getViewModel().displayReviewMessage();
                }
            }
        }
    };

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected Class<CustomsFormStep6ViewModel> getModelClassType() {
        return CustomsFormStep6ViewModel.class;
    }

    @Override
    protected void postProcessBinding(CustomsFormStep6FragmentBinding binding, CustomsFormStep6ViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.customs_form_step6_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // set the title of the form
        getActivity().setTitle(getViewModel().pageName.getValue());

        // fix the Button width
        CustomsFormStep1Fragment.fixNextButtonWidth(getBinding().nextGenerateQrCode, this);

        scrollView = getBinding().scrollViewReivewItem;
        // The listener is added on each activity creation, added again in onStart and removed in onStop.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollViewOnScrollChangedListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (scrollView != null) {
            // Removing first keeps a listener added in onActivityCreated from being registered
            // twice, since the observer allows duplicate entries.
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollViewOnScrollChangedListener);
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollViewOnScrollChangedListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (scrollView != null) {
            // ViewTreeObserver throws IllegalStateException once it is no longer alive; any
            // exception here is ignored so that stopping goes on.
            try {
                scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollViewOnScrollChangedListener);
            } catch (Exception e) {
            }
        }
    }
}
