/*
 * Shows the duty-and-taxes refund screen as a full-screen, title-less dialog whose layout is bound
 * to a view model obtained through an injected factory. Every way of closing goes through the view
 * model: the back key, the toolbar close icon and dismiss() all call dismissAction, which sets the
 * dismiss LiveData to true. An observer set up in onActivityCreated resets that flag to false and
 * only then closes the dialog through the DialogFragment's own dismiss. The binding is created in
 * onCreateDialog and read in onActivityCreated, so the dialog must be built first.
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
import ca.briverex.databinding.TrackDutyTaxesRefundFragmentBinding;

import javax.inject.Inject;

public class TrackDutyAndTaxesRefundFragment extends DialogFragment implements Injectable
{
	/**
	 * Filled in by the members injector; onActivityCreated reads it to build the view model, so
	 * injection has to happen before that callback.
	 */
	@Inject
	ViewModelProvider.Factory viewModelFactory;
	TrackDutyTaxesRefundFragmentBinding binding;
	/**
	 * The tag used to identify this fragment
	 */
	public static String TAG = "TrackDutyAndTaxesTermsAndConditionsFragment";
	/**
	 * Stays null until onActivityCreated runs, which is why dismiss() checks it before use.
	 */
	private TrackDutyAndTaxesRefundViewModel trackDutyAndTaxesRefundViewModel;
	
	@Override
	public Dialog onCreateDialog( Bundle savedInstanceState )
	{
		// The back key is overridden so it goes through the fragment's dismiss() and the view
		// model, instead of the dialog closing itself.
		Dialog currentDialog = new Dialog( getActivity() )
		{
			@Override
			public void onBackPressed()
			{
				TrackDutyAndTaxesRefundFragment.this.dismiss();
			}
		};
		// Android only accepts requestFeature before content is set, so this has to come before
		// setContentView.
		currentDialog.getWindow().requestFeature( Window.FEATURE_NO_TITLE );
		currentDialog.getWindow().addFlags( WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN );
		// Inflated with no parent and not attached; the dialog takes the root view as its content
		// just after.
		binding = DataBindingUtil.inflate( LayoutInflater.from( getContext() ), R.layout.track_duty_taxes_refund_fragment, null, false );
		currentDialog.setContentView( binding.getRoot() );
		currentDialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
		// Colour is resolved against the current theme so the status bar matches the app while the
		// full-screen dialog is shown.
		currentDialog.getWindow().setStatusBarColor( getContext().getResources().getColor( R.color.colorPrimaryDark, getContext().getTheme() ) );
		//Show the dialog full screen
		currentDialog.getWindow().setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
		return currentDialog;
		
	}
	
	@Override
	public void onActivityCreated( Bundle savedInstanceState )
	{
		super.onActivityCreated( savedInstanceState );
		//Resolve our View Model
		trackDutyAndTaxesRefundViewModel = ViewModelProviders.of( this, viewModelFactory ).get( TrackDutyAndTaxesRefundViewModel.class );
		
		//Refresh the tablet/orientation state before binding
		if( trackDutyAndTaxesRefundViewModel instanceof BaseViewModel )
		{
			( (BaseViewModel) trackDutyAndTaxesRefundViewModel ).updateOnViewRebinding();
		}
		
		Bundle args = getArguments();
		//Link our model to our lifeclycle for observers
		binding.setModel( trackDutyAndTaxesRefundViewModel );
		// Without a lifecycle owner, layout expressions bound to the view model's LiveData fields
		// would not refresh when those values change.
		binding.setLifecycleOwner( this );
		//Set the toolbar text
		binding.toolbar.setTitle( trackDutyAndTaxesRefundViewModel.pageName.getValue() );
		// The close icon uses the same view-model path as the back key rather than closing the
		// dialog directly.
		binding.toolbar.setNavigationOnClickListener( new View.OnClickListener()
		{
			@Override
			public void onClick( View view )
			{
				dismiss();
			}
		} );
		
		binding.toolbar.setNavigationIcon( R.drawable.ic_close );
		
		//Observe for change to our dismiss requested and if we get it, call Dismiss
		trackDutyAndTaxesRefundViewModel.dismiss.observe( this, new Observer<Boolean>()
		{
			@Override
			public void onChanged( @Nullable Boolean newBool )
			{
				// Only a true value closes the dialog; the false written just below, and the
				// initial false, are ignored.
				if( newBool )
				{
					// LiveData hands its latest value to each new observer, so leaving true stored
					// would make a re-created fragment sharing this view model close itself
					// straight away.
					trackDutyAndTaxesRefundViewModel.dismiss.setValue( false );
					doDismiss();
				}
			}
		} );
	}
	
	/**
	 * Closing is only requested here; the dialog really closes when the dismiss observer fires.
	 * Before onActivityCreated the view model is null, so a call at that point does nothing.
	 */
	@Override
	public void dismiss()
	{
		if( trackDutyAndTaxesRefundViewModel != null ) trackDutyAndTaxesRefundViewModel.dismissAction();
	}
	
	/**
	 * The only path in this class that actually closes the dialog; it is reached from the dismiss
	 * observer.
	 */
	private void doDismiss()
	{
		//Call the super dismiss (from Dialogfragment) to actually close the dialog
		super.dismiss();
	}
}
