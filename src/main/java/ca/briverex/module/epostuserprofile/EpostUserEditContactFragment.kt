/*
 * Shows a form for editing a user's contact details and binds it to EpostUserEditContactViewModel.
 * onCreate injects dependencies and gets the view model, onCreateView inflates the layout and
 * hands it the model, and onActivityCreated observes the model's error LiveData to show or clear
 * field errors and attaches phone formatters. Back presses and the discard dialog's button clicks
 * are forwarded to the view model. createInstance stores the drawer visibility flag in the
 * arguments bundle.
 */
package ca.briverex.module.epostuserprofile

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ca.briverex.R
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.databinding.EpostUserEditContactFragmentBinding
import ca.briverex.module.base.OnBackPressedListener
import ca.briverex.module.common.DiscardChangesDialogFragment
import dagger.android.support.AndroidSupportInjection

class EpostUserEditContactFragment : BaseFragment1(),
    OnBackPressedListener,
    DiscardChangesDialogFragment.DiscardChangesDialogListener {

    private lateinit var viewModel: EpostUserEditContactViewModel
    private lateinit var binding: EpostUserEditContactFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model is requested so that injected members are set when
        // the factory is read below.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)

        // Scoping the provider to this fragment keeps one view model instance across configuration
        // changes, shared by the binding and all observers.
        viewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(EpostUserEditContactViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.epost_user_edit_contact_fragment, container, false
        )
        // Using the view lifecycle means bound LiveData stops updating the views once this view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.title = getString(R.string.epost_contact_information)

        viewModel.hasPrimaryEmailError.observe(viewLifecycleOwner, Observer {
            // Comparing with true treats a null value like false, so null clears the error instead
            // of showing it.
            if (true == it) {
                binding.content.primaryEmail.error = getString(R.string.invalid_email_error)
                binding.content.primaryEmailInput.requestFocus()
            } else {
                // Disabling the error removes the message and restores the helper text in its
                // place.
                binding.content.primaryEmail.isErrorEnabled = false
                binding.content.primaryEmail.isHelperTextEnabled = true
            }
        })

        viewModel.primaryNumberError.observe(viewLifecycleOwner, Observer {
            // Only INVALID_VALUE shows an error here; any other value, including null, clears it.
            when (it) {
                EpostUserEditContactViewModel.PhoneNumberError.INVALID_VALUE -> {
                    binding.content.primaryPhone.error = getString(R.string.Enter_valid_Phone_number)
                    binding.content.primaryPhoneInput.requestFocus()
                }
                else -> {
                    binding.content.primaryPhone.isErrorEnabled = false
                    binding.content.primaryPhone.isHelperTextEnabled = true
                }
            }
        })

        viewModel.mobileNumberError.observe(viewLifecycleOwner, Observer {
            // Mobile has two error cases, each with its own message, and both move focus to the
            // mobile field; any other value clears the error.
            when (it) {
                EpostUserEditContactViewModel.PhoneNumberError.INVALID_VALUE -> {
                    binding.content.mobilePhone.error = getString(R.string.Enter_valid_Phone_number)
                    binding.content.mobilePhoneInput.requestFocus()
                }
                EpostUserEditContactViewModel.PhoneNumberError.SAME_AS_PRIMARY -> {
                    binding.content.mobilePhone.error =
                        getString(R.string.phone_number_error_same_as_primary)
                    binding.content.mobilePhoneInput.requestFocus()
                }
                else -> {
                    binding.content.mobilePhone.isErrorEnabled = false
                    binding.content.mobilePhone.isHelperTextEnabled = true
                }
            }
        })

        // Each watcher reformats the number as the user types, using Canadian formatting.
        binding.content.primaryPhoneInput
            .addTextChangedListener(PhoneNumberFormattingTextWatcher("CA"))
        binding.content.mobilePhoneInput
            .addTextChangedListener(PhoneNumberFormattingTextWatcher("CA"))

        // register progress observable
        registerProgressObservable(viewModel.spinner)
    }

    override fun onBackPressed() = viewModel.onBackPressed()
    /**
     * The dialog is dismissed before the view model is told about the click.
     */
    override fun onDialogCancelClick(dialog: DialogFragment) {
        dialog.dismiss()
        viewModel.onDialogCancelClick()
    }

    override fun onDialogDiscardClick(dialog: DialogFragment) {
        dialog.dismiss()
        viewModel.onDialogDiscardClick()
    }

    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createInstance(disableDrawer: Boolean): EpostUserEditContactFragment {
            return EpostUserEditContactFragment().apply {
                arguments = Bundle().also { args -> setDrawerVisibilityArg(args, disableDrawer) }
            }
        }

    }
}
