/*
 * Shows a full-screen, title-less dialog for a duties-and-taxes network error. Its content is a
 * data-bound layout driven by TrackDutyAndTaxesNetworkErrorDialogViewModel. onCreateDialog builds
 * the window and inflates the binding. onActivityCreated then gets the view model through the
 * injected factory, passes it the caller's callback, copies up to four optional arguments into its
 * LiveData fields, and wires the toolbar. Closing always goes through the view model: dismiss()
 * only raises its dismiss flag, and the observer on that flag resets it and does the real
 * dismissal.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import ca.briverex.R;
import ca.briverex.core.di.Injectable;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.databinding.TrackDutyAndTaxesNetworkErrorDialogFragmentBinding;

import javax.inject.Inject;

public class TrackDutyAndTaxesNetworkErrorDialogFragment extends DialogFragment implements Injectable
{
	public static String TAG = "TrackDutyAndTaxesNetworkErrorDialogFragment";
	TrackDutyAndTaxesNetworkErrorDialogFragmentBinding binding;
	private TrackDutyAndTaxesNetworkErrorDialogViewModel trackDutyAndTaxesNetworkErrorDialogViewModel;
	@Inject
	ViewModelProvider.Factory viewModelFactory;
	/**
	 * Held until onActivityCreated, which hands it to the view model, so setCallback must be
	 * called before that point for the return-to-item action to reach the caller.
	 */
	private Observer<Integer> callback;

	public void setCallback(Observer<Integer> callback)
	{
		this.callback = callback;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		Dialog dialog = new Dialog(getActivity());
		// The no-title feature is requested before setContentView, because window features must be
		// requested before any content is added.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// Inflated with no parent so the dialog window owns the root view; the binding is kept
		// because onActivityCreated uses it, which relies on this method running first.
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.track_duty_and_taxes_network_error_dialog_fragment, null, false);
		dialog.setContentView(binding.getRoot());
		// A transparent window background lets the layout draw its own background, and the later
		// setLayout call makes the window fill the screen in both directions.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return dialog;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The view model is scoped to this fragment, so it survives the fragment being recreated
		// on a configuration change; building it needs viewModelFactory to have been injected
		// already.
		trackDutyAndTaxesNetworkErrorDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackDutyAndTaxesNetworkErrorDialogViewModel.class);
		if (trackDutyAndTaxesNetworkErrorDialogViewModel instanceof BaseViewModel)
		{
			trackDutyAndTaxesNetworkErrorDialogViewModel.updateOnViewRebinding();
		}
		// Runs on every creation; if no callback was set, the view model gets null and
		// returnToItemAction skips the notification.
		trackDutyAndTaxesNetworkErrorDialogViewModel.setCallback(callback);
		binding.setModel(trackDutyAndTaxesNetworkErrorDialogViewModel);

		// Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
		// view model's fields change.
		binding.setLifecycleOwner(this);

		// Each key is optional: a missing key keeps the view model's constructor default, so with
		// no title key pageName stays the pay_upon_receipt_title string and the support action
		// stays hidden.
		Bundle extras = getArguments();
		if (extras != null)
		{
			if (extras.containsKey("TRACK_DUTY_AND_TAXES_ERROR_TITLE_KEY"))
			{
				trackDutyAndTaxesNetworkErrorDialogViewModel.pageName.setValue(extras.getString("TRACK_DUTY_AND_TAXES_ERROR_TITLE_KEY"));
			}
			if (extras.containsKey("TRACK_DUTY_AND_TAXES_ERROR_DETAIL_KEY"))
			{
				trackDutyAndTaxesNetworkErrorDialogViewModel.detail.setValue(extras.getString("TRACK_DUTY_AND_TAXES_ERROR_DETAIL_KEY"));
			}
			if (extras.containsKey("TRACK_DUTY_AND_TAXES_ERROR_CUSTOMER_SUPPORT_KEY"))
			{
				trackDutyAndTaxesNetworkErrorDialogViewModel.showCallCustomerSupportAction.setValue(extras.getBoolean("TRACK_DUTY_AND_TAXES_ERROR_CUSTOMER_SUPPORT_KEY"));
			}
			if (extras.containsKey("TRACK_DUTY_AND_TAXES_ERROR_RETURN_TO_ITEM_TITLE_KEY"))
			{
				trackDutyAndTaxesNetworkErrorDialogViewModel.returnToItemTitle.setValue(extras.getString("TRACK_DUTY_AND_TAXES_ERROR_RETURN_TO_ITEM_TITLE_KEY"));
			}
		}

		// The title is read once, after the arguments are applied, so later changes to pageName do
		// not retitle the toolbar.
		binding.toolbar.setTitle(trackDutyAndTaxesNetworkErrorDialogViewModel.pageName.getValue());
		binding.toolbar.setNavigationOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				dismiss();
			}
		});
		binding.toolbar.setNavigationIcon(R.drawable.ic_close);
		// LiveData gives a new observer the latest value, so the flag is set back to false before
		// dismissing; otherwise a retained view model holding true would close the dialog again as
		// soon as a recreated fragment starts observing.
		trackDutyAndTaxesNetworkErrorDialogViewModel.dismiss.observe(this, new Observer<Boolean>()
		{
			@Override
			public void onChanged(@Nullable Boolean dismiss)
			{
				if (dismiss)
				{
					trackDutyAndTaxesNetworkErrorDialogViewModel.dismiss.setValue(false);
					doDismiss();
				}
			}
		});
	}

	/**
	 * Replaces the normal dismissal so that every close, including the toolbar close button,
	 * passes through the view model's flag; before onActivityCreated sets the view model, this
	 * does nothing.
	 */
	@Override
	public void dismiss()
	{
		if (trackDutyAndTaxesNetworkErrorDialogViewModel != null)
		{
			trackDutyAndTaxesNetworkErrorDialogViewModel.dismissAction();
		}
	}

	/**
	 * Calls the DialogFragment dismissal directly, bypassing the override above; only the
	 * dismiss-flag observer reaches it.
	 */
	private void doDismiss()
	{
		super.dismiss();
	}
}
