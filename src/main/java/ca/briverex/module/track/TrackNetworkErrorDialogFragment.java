/*
 * Shows a full-screen dialog with no title bar, whose data-bound layout reads its state from
 * TrackNetworkErrorDialogViewModel. onCreateDialog builds the window and inflates the binding.
 * onActivityCreated then gets the view model through the injected factory, passes it the callback,
 * binds it and sets up the toolbar, so it relies on onCreateDialog having run first. Closing is a
 * round trip: dismiss() asks the view model to set its dismiss flag, and the observer sees true,
 * resets the flag to false, and only then closes the dialog through doDismiss.
 */
package ca.briverex.module.track;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.databinding.TrackNetworkErrorDialogFragmentBinding;

import javax.inject.Inject;

public class TrackNetworkErrorDialogFragment extends DialogFragment implements Injectable {
    public static String TAG = "TrackNetworkErrorDialogFragment";

    TrackNetworkErrorDialogFragmentBinding binding;

    private TrackNetworkErrorDialogViewModel trackNetworkErrorDialogViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Kept here until onActivityCreated hands it to the view model, so setCallback has to be
     * called before that point for the view model to receive it.
     */
    private Observer<Integer> callback;

    public void setCallback(Observer<Integer> callback) {
        this.callback = callback;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags( WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The view is inflated with no parent and attachToRoot false because dialog.setContentView
        // attaches it on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.track_network_error_dialog_fragment, null, false);
        dialog.setContentView(binding.getRoot());

        // A transparent window background removes the default dialog frame, so only the layout's
        // own backgrounds are drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
        // This runs after setContentView so the window fills the screen in both directions instead
        // of wrapping its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        trackNetworkErrorDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackNetworkErrorDialogViewModel.class);
        // The check always passes because the view model extends BaseViewModel. The call refreshes
        // the device-form flags when ViewModelProviders returns an instance kept from before a
        // configuration change.
        if (trackNetworkErrorDialogViewModel instanceof BaseViewModel) ((BaseViewModel) trackNetworkErrorDialogViewModel).updateOnViewRebinding();
        trackNetworkErrorDialogViewModel.setCallback(callback);

        binding.setModel(trackNetworkErrorDialogViewModel);
        binding.setLifecycleOwner(this);

        // The title is read once from pageName and is not observed, so a later change to pageName
        // does not update the toolbar.
        binding.toolbar.setTitle(trackNetworkErrorDialogViewModel.pageName.getValue());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);

        // The observer is tied to this fragment's lifecycle. It sees false at start, because the
        // view model sets that in its constructor, and does nothing then.
        trackNetworkErrorDialogViewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    // The flag is reset before closing so that a retained view model does not
                    // carry true into a later binding, whose observer would otherwise close the
                    // dialog at once.
                    trackNetworkErrorDialogViewModel.dismiss.setValue(false);
                    doDismiss();
                }
            }
        });
    }

    // Dismissal is routed through the view model; the dialog closes when its dismiss flag turns true.
    @Override
    public void dismiss() {
        if (trackNetworkErrorDialogViewModel != null) {
            trackNetworkErrorDialogViewModel.dismissAction();
        }
    }

    /**
     * Calls the superclass directly, because the overridden dismiss() only sets the view model
     * flag and never closes the dialog itself.
     */
    private void doDismiss() {
        super.dismiss();
    }
}
