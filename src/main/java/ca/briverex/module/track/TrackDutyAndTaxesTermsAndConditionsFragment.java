package ca.briverex.module.track;

import android.app.Dialog;
import android.content.DialogInterface;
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
import ca.briverex.databinding.TrackDutyTaxesTermsAndConditionsFragmentBinding;

import javax.inject.Inject;

/**
 * Uses the same dismiss-through-view-model pattern as the refund dialog. It adds hasAgreed() and
 * one optional dismiss listener for whoever shows it.
 */
public class TrackDutyAndTaxesTermsAndConditionsFragment extends DialogFragment implements Injectable
{
	@Inject
	ViewModelProvider.Factory viewModelFactory;
	/**
	 * The tag used to identify this fragment
	 */
	public static String TAG = "TrackDutyAndTaxesTermsAndConditionsFragment";
	private TrackDutyTaxesTermsAndConditionsFragmentBinding binding;
	private TrackDutyAndTaxesTermsAndConditionsViewModel trackDutyAndTaxesTermsAndConditionsViewModel;
	
	// Optional listener notified when the dialog is dismissed
	private DialogInterface.OnDismissListener dismissListener;
	
	@Override
	public Dialog onCreateDialog( Bundle savedInstanceState )
	{
		// Back press goes through dismiss(), so it raises the view-model flag rather than closing
		// the dialog directly.
		Dialog currentDialog = new Dialog( getActivity() )
		{
			@Override
			public void onBackPressed()
			{
				TrackDutyAndTaxesTermsAndConditionsFragment.this.dismiss();
			}
		};
		// Must come before setContentView, because requesting a window feature after content is
		// set throws.
		currentDialog.getWindow().requestFeature( Window.FEATURE_NO_TITLE );
		currentDialog.getWindow().addFlags( WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN );
		binding = DataBindingUtil.inflate( LayoutInflater.from( getContext() ), R.layout.track_duty_taxes_terms_and_conditions_fragment, null, false );
		currentDialog.setContentView( binding.getRoot() );
		currentDialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
		currentDialog.getWindow().setStatusBarColor( getContext().getResources().getColor( R.color.colorPrimaryDark, getContext().getTheme() ) );
		//Show the dialog full screen
		currentDialog.getWindow().setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
		//Setup our dismiss listener
		currentDialog.setOnDismissListener( this );
		//Return the new dialog
		return currentDialog;
	}
	
	@Override
	public void onActivityCreated( Bundle savedInstanceState )
	{
		super.onActivityCreated( savedInstanceState );
		//Resolve our View Model
		trackDutyAndTaxesTermsAndConditionsViewModel = ViewModelProviders.of( this, viewModelFactory ).get( TrackDutyAndTaxesTermsAndConditionsViewModel.class );
		
		//Refresh the tablet/orientation state before binding
		if( trackDutyAndTaxesTermsAndConditionsViewModel instanceof BaseViewModel )
		{
			( (BaseViewModel) trackDutyAndTaxesTermsAndConditionsViewModel ).updateOnViewRebinding();
		}
		//Link our model to our lifeclycle for observers
		binding.setModel( trackDutyAndTaxesTermsAndConditionsViewModel );
		binding.setLifecycleOwner( this );
		//Set the toolbar text
		binding.toolbar.setTitle( trackDutyAndTaxesTermsAndConditionsViewModel.pageName.getValue() );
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
		trackDutyAndTaxesTermsAndConditionsViewModel.dismiss.observe( this, new Observer<Boolean>()
		{
			@Override
			public void onChanged( @Nullable Boolean newBool )
			{
				if( newBool )
				{
					// Cleared before closing so the retained view model does not close a newly
					// attached dialog when LiveData redelivers its last value.
					trackDutyAndTaxesTermsAndConditionsViewModel.dismiss.setValue( false );
					doDismiss();
				}
			}
		} );
	}
	
	@Override
	public void dismiss()
	{
		// Ignored until onActivityCreated has resolved the view model.
		if( trackDutyAndTaxesTermsAndConditionsViewModel != null ) trackDutyAndTaxesTermsAndConditionsViewModel.dismissAction();
	}
	
	private void doDismiss()
	{
		//Call the super dismiss (from Dialogfragment) to actually close the dialog
		super.dismiss();
	}
	
	/**
	 * A null agreed value counts as not agreed. Call this only after onActivityCreated, since the
	 * view model field is null before then.
	 */
	public boolean hasAgreed()
	{
		//Return the value of the LiveData 'agreed'. If it has not been set, returns false
		return ( ( trackDutyAndTaxesTermsAndConditionsViewModel.agreed.getValue() != null ) && ( trackDutyAndTaxesTermsAndConditionsViewModel.agreed.getValue() ) );
	}
	
	/**
	 * Only one listener is kept, and a later call replaces the earlier one. It must be set before
	 * the dialog is dismissed to be notified.
	 */
	public void setOnDismissListener( DialogInterface.OnDismissListener listener )
	{
		dismissListener = listener;
	}
	
	@Override
	public void onDismiss( DialogInterface dialogInterface )
	{
		// The caller is notified after DialogFragment's own handling. hasAgreed() can still be
		// read at that point because the view model field is not cleared.
		super.onDismiss( dialogInterface );
		if( dismissListener != null )
		{
			dismissListener.onDismiss( dialogInterface );
		}
	}

}
