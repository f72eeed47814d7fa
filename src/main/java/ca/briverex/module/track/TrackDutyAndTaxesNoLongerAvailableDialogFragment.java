/*
 * Shows a full-screen, title-less dialog for duties and taxes that are no longer available. Its
 * content is a data-bound layout driven by TrackDutyAndTaxesNoLongerAvailableDialogViewModel. The
 * flow matches the network-error dialog but reads no arguments, so the toolbar title is the
 * pageName the view model set in its constructor. onCreateDialog builds the window and binding;
 * onActivityCreated gets the view model through the injected factory, passes on the callback and
 * wires the toolbar. dismiss() only raises the view model's flag, and that flag's observer resets
 * it and does the real dismissal.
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
import ca.briverex.databinding.TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding;

import javax.inject.Inject;

public class TrackDutyAndTaxesNoLongerAvailableDialogFragment extends DialogFragment implements Injectable
{
	public static String TAG = "TrackDutyAndTaxesNoLongerAvailableDialogFragment";
	TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding binding;
	private TrackDutyAndTaxesNoLongerAvailableDialogViewModel trackDutyAndTaxesNoLongerAvailableDialogViewModel;
	@Inject
	ViewModelProvider.Factory viewModelFactory;
	/**
	 * Passed to the view model in onActivityCreated, so it must be set before then for
	 * returnToItemAction to notify the caller.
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
		// Requested before setContentView, because window features cannot be requested after
		// content is added.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// Kept in a field because onActivityCreated binds the model and toolbar through it, so
		// this method must run first.
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.track_duty_and_taxes_no_longer_available_dialog_fragment, null, false);
		dialog.setContentView(binding.getRoot());
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimaryDark, getContext().getTheme()));
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return dialog;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Fragment-scoped, so the same instance is reused after a configuration change; it depends
		// on viewModelFactory having been injected.
		trackDutyAndTaxesNoLongerAvailableDialogViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackDutyAndTaxesNoLongerAvailableDialogViewModel.class);
		if (trackDutyAndTaxesNoLongerAvailableDialogViewModel instanceof BaseViewModel)
		{
			trackDutyAndTaxesNoLongerAvailableDialogViewModel.updateOnViewRebinding();
		}
		trackDutyAndTaxesNoLongerAvailableDialogViewModel.setCallback(callback);
		binding.setModel(trackDutyAndTaxesNoLongerAvailableDialogViewModel);

		// Lets the layout's LiveData bindings update while the fragment is active.
		binding.setLifecycleOwner(this);

		binding.toolbar.setTitle(trackDutyAndTaxesNoLongerAvailableDialogViewModel.pageName.getValue());
		binding.toolbar.setNavigationOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				dismiss();
			}
		});
		binding.toolbar.setNavigationIcon(R.drawable.ic_close);
		// The flag is cleared before dismissing because LiveData replays its last value to new
		// observers, and a retained true would otherwise close a recreated dialog at once.
		trackDutyAndTaxesNoLongerAvailableDialogViewModel.dismiss.observe(this, new Observer<Boolean>()
		{
			@Override
			public void onChanged(@Nullable Boolean dismiss)
			{
				if (dismiss)
				{
					trackDutyAndTaxesNoLongerAvailableDialogViewModel.dismiss.setValue(false);
					doDismiss();
				}
			}
		});
	}

	/**
	 * Sends every close through the view model's flag instead of closing at once; it has no effect
	 * before onActivityCreated assigns the view model.
	 */
	@Override
	public void dismiss()
	{
		if (trackDutyAndTaxesNoLongerAvailableDialogViewModel != null)
		{
			trackDutyAndTaxesNoLongerAvailableDialogViewModel.dismissAction();
		}
	}

	/**
	 * The real DialogFragment dismissal, reached only from the dismiss-flag observer.
	 */
	private void doDismiss()
	{
		super.dismiss();
	}
}
