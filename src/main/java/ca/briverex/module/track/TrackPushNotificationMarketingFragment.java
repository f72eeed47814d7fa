/*
 * Shows the push-notification offer page with its TrackPushNotificationMarketingViewModel bound to
 * the layout, titles the activity from the view model's pageName and clears the options menu. When
 * the fragment is destroyed while its activity goes on living, it asks ISfsbService whether the
 * SFSB popup is due and, if so, shows it over the activity's root view; accepting the popup opens
 * the SFSB module.
 */
package ca.briverex.module.track;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.TrackPushnotificationMarketingFragmentBinding;
import ca.briverex.module.sfsb.service.ISfsbService;

import javax.inject.Inject;

/**
 * One-time page offering push notifications, shown on the first start instead of the SFSB popup.
 * Either choice stores the setting and goes back; the SFSB popup, if due, follows then.
 */
public class TrackPushNotificationMarketingFragment extends BaseFragment<TrackPushnotificationMarketingFragmentBinding, TrackPushNotificationMarketingViewModel> {

    @Inject
    ISfsbService sfsbService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment and the activity's
        // menu items stay visible.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The page shows no actions.
        menu.clear();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // pageName is read once here, so a later change does not update the title; with no value
        // yet, the title is set to null.
        getActivity().setTitle(getViewModel().pageName.getValue());
    }

    @Override
    public void onDestroy() {
        Activity activity = getActivity();
        // A finishing activity gets no popup, nor does one being rebuilt for a configuration
        // change, since there the fragment is only recreated and the page is not really being
        // left.
        if (activity != null && !activity.isFinishing() && !activity.isChangingConfigurations()
                && sfsbService.isToPopupSFSBWindow()) {
            sfsbService.popupSFSBWindow(activity, LayoutInflater.from(activity),
                    activity.getWindow().getDecorView().getRootView(), () -> {
                        sfsbService.navigateToSfsbModule();
                        return kotlin.Unit.INSTANCE;
                    }, null);
        }
        super.onDestroy();
    }

    @Override
    protected void postProcessBinding(TrackPushnotificationMarketingFragmentBinding binding, TrackPushNotificationMarketingViewModel viewModel) {
        // Gives the layout's expressions the view model to read.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<TrackPushNotificationMarketingViewModel> getModelClassType() {
        return TrackPushNotificationMarketingViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_pushnotification_marketing_fragment;
    }
}
