/*
 * Hosts the track screens inside child fragments and chooses the layout from the view model's
 * isLandscape flag. In landscape it places the track list and a details pane side by side and
 * observes hasNoItem. When the list is empty the list container stretches to full width; otherwise
 * it uses a fixed tablet width. In portrait only the track list is placed. The binding gets the
 * view model, and the layout resource and view model class come from the overrides at the end.
 */
package ca.briverex.module.track;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.TrackContainerFragmentBinding;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class TrackContainerFragment extends BaseFragment<TrackContainerFragmentBinding, TrackContainerViewModel> {

    /**
     * isLandscape is read unboxed. The view model assigns it in its constructor and again on view
     * rebinding, so it holds a value by the time this runs.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Check if is landscape
        if (getViewModel().isLandscape.getValue()) {
            // Create detail fragment and pass landscape bundle
            TrackItemDetailsFragment trackItemDetailsFragment = new TrackItemDetailsFragment();
            Bundle trackBundle = new Bundle();
            // Only the landscape path sets this flag. The portrait path builds no details fragment
            // at all.
            trackBundle.putBoolean("TRACK_ITEM_DETAILS_FRAGMENT_LANDSCAPE_FLAG", true);
            trackItemDetailsFragment.setArguments(trackBundle);

            // replace swaps out whatever fragment already sits in each container, so recreating
            // the view does not stack a second list or details fragment. commit schedules the
            // transaction rather than running it immediately.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.trackFragmentContainer, new TrackFragment())
                    .replace(R.id.trackItemDetailsFragmentContainer, trackItemDetailsFragment)
                    .commit();
            // This observer is registered only in landscape, and the view lifecycle is the
            // lifecycle owner, so it is removed when the view is destroyed. The callback still
            // checks the binding first.
            getViewModel().hasNoItem.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean noItem) {

                    if (getBinding() != null) {
                        View trackFragmentContainer = getBinding().trackFragmentContainer;
                        // The fixed list-pane width used whenever there are items to show next to
                        // the details pane.
                        int tabletWidth = getResources().getDimensionPixelSize(R.dimen.tablet_trackfragment_width);
                        // A null value falls through to the else branch and is treated as having
                        // items. For example, null and false both give the fixed tablet width, and
                        // only true gives MATCH_PARENT.
                        if (noItem != null && noItem) {
                            // The cast requires the container's parent in the landscape layout to
                            // be a LinearLayout. Any other parent type throws a ClassCastException
                            // here.
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) trackFragmentContainer.getLayoutParams();
                            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                            trackFragmentContainer.setLayoutParams(lp);
                        } else {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) trackFragmentContainer.getLayoutParams();
                            lp.width = tabletWidth;
                            trackFragmentContainer.setLayoutParams(lp);
                        }

                    }

                }
            });

        } else {
            // Portrait shows only the track list; the details pane container is never filled on
            // this path.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.trackFragmentContainer, new TrackFragment())
                    .commit();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void postProcessBinding(TrackContainerFragmentBinding binding, TrackContainerViewModel viewModel) {
        // Binding the model lets the layout's data-binding expressions read the view model's
        // LiveData fields.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<TrackContainerViewModel> getModelClassType() {
        // Must name the same class as the second type argument of BaseFragment above.
        return TrackContainerViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_container_fragment;
    }
}
