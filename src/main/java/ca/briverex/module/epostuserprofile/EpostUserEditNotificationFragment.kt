/*
 * Shows the ePost notification email form and binds it to EpostUserEditNotificationViewModel,
 * which holds all edit state. onCreate injects dependencies and obtains the view model,
 * onCreateView inflates the data-bound layout with that model, and onActivityCreated subscribes to
 * the two error LiveData streams to show or clear field errors and move focus to the failing
 * input. Back presses and the discard-changes dialog buttons are passed on to the view model, so
 * the fragment itself only renders state. createInstance builds the fragment with the
 * drawer-visibility flag stored in its arguments.
 */
package ca.briverex.module.epostuserprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ca.briverex.R
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.databinding.EpostUserEditNotificationFragmentBinding
import ca.briverex.module.base.OnBackPressedListener
import ca.briverex.module.common.DiscardChangesDialogFragment

import dagger.android.support.AndroidSupportInjection

/**
 * Edit [ca.briverex.core.models.EpostUserProfile] notifications info
 */

class EpostUserEditNotificationFragment :
    BaseFragment1(),
    OnBackPressedListener,
    DiscardChangesDialogFragment.DiscardChangesDialogListener {

    private lateinit var viewModel: EpostUserEditNotificationViewModel
    private lateinit var binding: EpostUserEditNotificationFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model lookup below, so injected members are set by the
        // time viewModelFactory is read.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        // Scoped to this fragment, so the same view model instance and the user's unsaved edits
        // survive configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EpostUserEditNotificationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.epost_user_edit_notification_fragment, container, false)
        // Using the view lifecycle lets LiveData bound in the layout update the views, and stop
        // doing so once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(getString(R.string.epost_email_notifications))
        // true marks the primary email field invalid and focuses its input; false or null clears
        // the error and shows the helper text again.
        viewModel.hasTransactionalEmailError.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.content.epostEmail.error = getString(R.string.invalid_email_error)
                binding.content.epostEmailInput.requestFocus()
            } else {
                binding.content.epostEmail.isErrorEnabled = false
                binding.content.epostEmail.isHelperTextEnabled = true
            }
        })

        // A non-null error shows its own message, focuses the additional email input and returns
        // early; null falls through to clearing the error below.
        viewModel.additionalEmailError.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    EpostUserEditNotificationViewModel.AdditionalEmailError.INVALID_EMAIL -> {
                        binding.content.epostAdditionalEmail.error = getString(R.string.invalid_email_error)
                        binding.content.epostAdditionalEmailInput.requestFocus()
                        return@Observer
                    }
                    EpostUserEditNotificationViewModel.AdditionalEmailError.SAME_AS_TRANSACTIONAL_EMAIL -> {
                        binding.content.epostAdditionalEmail.error = getString(R.string.additional_email_same_as_primary_error)
                        binding.content.epostAdditionalEmailInput.requestFocus()
                        return@Observer
                    }
                }
            }

            binding.content.epostAdditionalEmail.isErrorEnabled = false
            binding.content.epostAdditionalEmail.isHelperTextEnabled = true
        })

        // Passes the view model's spinner LiveData to the base fragment's progress handling.
        registerProgressObservable(viewModel.spinner)
    }

    // OnBackPressedListener
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    // DiscardChangesDialogListener
    override fun onDialogCancelClick(dialog: DialogFragment) {
        // Each dialog button dismisses the dialog first, then lets the view model decide what
        // follows.
        dialog.dismiss()
        viewModel.onDialogCancelClick()
    }

    override fun onDialogDiscardClick(dialog: DialogFragment) {
        dialog.dismiss()
        viewModel.onDialogDiscardClick()
    }

    companion object {
        @JvmStatic
        fun createInstance(disableDrawer: Boolean): EpostUserEditNotificationFragment =
            EpostUserEditNotificationFragment().apply {
                // Keeping the drawer flag in the arguments lets it survive fragment recreation.
                arguments = Bundle().apply { BaseFragment1.setDrawerVisibilityArg(this, disableDrawer) }
            }
    }
}
