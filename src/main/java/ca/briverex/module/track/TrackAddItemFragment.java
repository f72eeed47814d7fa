/*
 * Drives the add-tracking-item screen by binding the layout to TrackAddItemViewModel. It wires the
 * barcode icon, the item number error text, a notification toggle in the options menu, and a
 * banner ad. LiveData observers are attached in onActivityCreated. Menu changes go through
 * invalidateOptionsMenu, so that onCreateOptionsMenu and onPrepareOptionsMenu re-read
 * notificationIsEnabled. onResume and onPause add and remove the window focus listener that
 * triggers a clipboard check.
 */
package ca.briverex.module.track;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.TrackAddItemFragmentBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class TrackAddItemFragment extends BaseFragment<TrackAddItemFragmentBinding, TrackAddItemViewModel> implements ViewTreeObserver.OnWindowFocusChangeListener {
    private AdView bannerAdView;
    private MenuItem notificationToggleMenuItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true); // needed in order to onCreateOptionsMenu() to work
        // Forces the host activity to rebuild its options menu, so this fragment's items appear
        // without waiting for the next menu refresh.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The end icon of the item number field acts as the scan button; the view model then
        // navigates back and opens the barcode scanner.
        getBinding().itemNumber.getTextInputLayout().setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().showBarcodeScanner();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(getViewModel().pageName.getValue());

        // Load the ads.
        if (!getViewModel().isTablet.getValue() || getViewModel().isLandscape.getValue()) {
            // Ads load on phones in any orientation and on tablets in landscape. For example,
            // isTablet true with isLandscape false takes the else branch and hides the banner.
            // Both branches keep the view in bannerAdView, so pause, resume and destroy act on it
            // either way.
            bannerAdView = getBinding().bannerAdView;
            if (bannerAdView != null) {
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                bannerAdView.loadAd(adRequestBuilder.build());
            }
        } else {
            // don't show the ads on tablets in portrait
            bannerAdView = getBinding().bannerAdView;

            if (bannerAdView != null) {
                bannerAdView.setVisibility(View.GONE);
            }
        }

        // Pan the view when the soft keyboard shows, keeping it hidden initially
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // A non-empty message is shown as the field's error; null or empty text also switches
        // error mode off, so the field stops appearing in error.
        getViewModel().itemNumberErrorMsg.observe(getViewLifecycleOwner(), itemNumberErrorMsg -> {
            // Set the error message in the binding
            getBinding().itemNumber.setError(itemNumberErrorMsg);

            // Validate for errors
            if (Strings.isNullOrEmpty(itemNumberErrorMsg)) {
                getBinding().itemNumber.setErrorEnabled(false);
            } else {
                getBinding().itemNumber.setErrorEnabled(true);
            }
        });

        // Turn on observer to toggle display of Notification status
        getViewModel().notificationIsEnabled.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean enabled) {
                // Invalidating the menu makes onPrepareOptionsMenu run again, so the on/off title
                // is swapped to match the new icon.
                updateNotificationStatus(enabled);
                // refresh the menu item
                Objects.requireNonNull(getActivity()).invalidateOptionsMenu();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Items are inflated only while the fragment is visible. Otherwise the menu gets none of
        // them, and onPrepareOptionsMenu finds no toggle item to update.
        if (isVisible()) {
            inflater.inflate(R.menu.track_add_item_menu, menu);

            // Reference the notification menu item
            notificationToggleMenuItem = menu.findItem(R.id.track_menu_notification_toggle);

            // Preset the status
            if (getViewModel() != null) {
                // The icon is preset right after inflation because the LiveData observer may
                // already have fired while this item did not yet exist.
                updateNotificationStatus(getViewModel().notificationIsEnabled.getValue());
            }
        }
    }

    /**
     * Looks the toggle item up again on every preparation, since the menu may have been rebuilt.
     * findItem gives null when the items were not inflated, which the guard below handles.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Reference the notification menu item
        notificationToggleMenuItem = menu.findItem(R.id.track_menu_notification_toggle);

        // Set the menu title based on current state
        if (getViewModel() != null && notificationToggleMenuItem != null) {
            if (Objects.requireNonNull(getViewModel().notificationIsEnabled.getValue())) {
                notificationToggleMenuItem.setTitle(R.string.turn_off_notifications);
            } else {
                notificationToggleMenuItem.setTitle(R.string.turn_on_notifications);
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    public void updateNotificationStatus(Boolean enabled) {
        if (notificationToggleMenuItem != null) {
            // Set the icon to indicate the enabled state
            if (enabled) {
                notificationToggleMenuItem.setIcon(R.drawable.ic_notification_on);
            } else {
                notificationToggleMenuItem.setIcon(R.drawable.ic_notification_off);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.track_menu_notification_toggle:
                // The view model hands its backing LiveData to the notification service; a new
                // value reaches the observer above, which refreshes the icon and the menu.
                getViewModel().toggleNotificationState();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the add in onResume, so the listener is registered only while the fragment
        // is resumed and is never added twice.
        getView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);

        // Pause the banner view
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        // The window belongs to the activity, so the pan mode set in onActivityCreated would
        // otherwise outlive this view; resize mode is set here for whatever is shown next.
        super.onDestroyView();

        // Resize the view whenever the soft keyboard shows, keeping it hidden initially
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onResume() {
        getView().getViewTreeObserver().addOnWindowFocusChangeListener(this);
        super.onResume();

        // Resume the ads view
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroy the banner view
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    protected void postProcessBinding(TrackAddItemFragmentBinding binding, TrackAddItemViewModel viewModel) {
        // Assign the bindings to views
        binding.setModel(viewModel);
    }

    @Override
    protected Class<TrackAddItemViewModel> getModelClassType() {
        return TrackAddItemViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_add_item_fragment;
    }

    /**
     * The view model reads the clipboard and, if it finds a tracking number, posts it upper-cased
     * into itemNumber. Once an add has been attempted, this reruns the item number validation.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // this will be called when:
        //  - this activity first starts up.
        //  - fragment is displayed and focus returns back from a dialog
        if (hasFocus && getViewModel() != null) {
            getViewModel().checkClipboardForTrackingNumber();
        }
    }
}
