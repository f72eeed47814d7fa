/*
 * Shows a full-screen, untitled dialog whose layout is bound to
 * FlexPostOfficeDetailsCopyPickerDialogViewModel. It passes the user's copy choice on to an
 * Observer<Integer> supplied by the caller. The caller must call setCallback before
 * onActivityCreated, because that is when the stored callback is handed to the view model. Closing
 * goes through the view model: dismiss() and the back key set its dismiss LiveData to true, and an
 * observer on that LiveData performs the real dismissal through doDismiss().
 */
package ca.briverex.module.flexDelivery;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.databinding.FlexPostOfficeDetailsCopyPickerDialogFragmentBinding;

import javax.inject.Inject;

public class FlexPostOfficeDetailsCopyPickerDialogFragment extends DialogFragment implements Injectable {

  public static String TAG = FlexPostOfficeDetailsCopyPickerDialogFragment.class.getSimpleName();
  FlexPostOfficeDetailsCopyPickerDialogFragmentBinding binding;

  private FlexPostOfficeDetailsCopyPickerDialogViewModel flexPostOfficeDetailsCopyPickerDialogViewModel;

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  private Observer<Integer> callback;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The back key goes through this fragment's dismiss(), so it takes the same view-model path as
    // the copy buttons instead of closing the dialog directly.
    Dialog dialog = new Dialog(getActivity()) {
      @Override
      public void onBackPressed() {
        FlexPostOfficeDetailsCopyPickerDialogFragment.this.dismiss();
      }
    };
    // requestFeature must be called before setContentView, or the window rejects it.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    // Inflated with no parent, because setContentView attaches the root to the dialog window.
    binding = DataBindingUtil
            .inflate(LayoutInflater.from(getContext()), R.layout.flex_post_office_details_copy_picker_dialog_fragment, null, false);
    dialog.setContentView(binding.getRoot());
    // A transparent background together with the MATCH_PARENT layout below lets the bound layout
    // fill and draw the whole window itself.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.getWindow()
            .setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    return dialog;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The injected factory must already be set here. onCreateDialog runs before onActivityCreated,
    // so the binding already exists when the model is attached.
    flexPostOfficeDetailsCopyPickerDialogViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(FlexPostOfficeDetailsCopyPickerDialogViewModel.class);
    binding.setModel(flexPostOfficeDetailsCopyPickerDialogViewModel);
    // Without a lifecycle owner, the binding would not react to changes in the view model's
    // LiveData fields.
    binding.setLifecycleOwner(this);
    flexPostOfficeDetailsCopyPickerDialogViewModel.setCallback(callback);

    flexPostOfficeDetailsCopyPickerDialogViewModel.dismiss.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean shouldDismiss) {
        // The view model starts this flag at false, so the first delivery to the observer does
        // nothing.
        if (shouldDismiss) {
          doDismiss();
        }
      }
    });
  }

  public void setCallback(Observer<Integer> callback) {
    this.callback = callback;
  }

  @Override
  public void dismiss() {
    // Before onActivityCreated no view model exists, so a dismiss request at that point is
    // ignored.
    if (flexPostOfficeDetailsCopyPickerDialogViewModel != null) {
      flexPostOfficeDetailsCopyPickerDialogViewModel.dismissAction();
    }
  }

  private void doDismiss() {
    // Calls the superclass directly to bypass the overridden dismiss(), which only sets the flag
    // again.
    super.dismiss();
  }

}
