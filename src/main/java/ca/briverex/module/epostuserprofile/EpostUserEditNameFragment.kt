/*
 * Shows the screen for editing the user's name, binding its layout to EpostUserEditNameViewModel.
 * It renders the view model's name error on the input field and forwards back presses and
 * discard-dialog choices to the view model. It also wires the view model's spinner to the base
 * fragment's progress display.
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
import ca.briverex.databinding.EpostUserEditNameFragmentBinding
import ca.briverex.module.base.OnBackPressedListener
import ca.briverex.module.common.DiscardChangesDialogFragment

import dagger.android.support.AndroidSupportInjection

class EpostUserEditNameFragment : BaseFragment1(), OnBackPressedListener, DiscardChangesDialogFragment.DiscardChangesDialogListener {
    companion object {
        @JvmStatic
        fun createInstance(disableDrawer: Boolean): EpostUserEditNameFragment {
            return EpostUserEditNameFragment().also {
                it.arguments = Bundle().apply {
                    setDrawerVisibilityArg(this, disableDrawer)
                }
            }
        }
    }

    private lateinit var binding: EpostUserEditNameFragmentBinding
    private lateinit var viewModel: EpostUserEditNameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before viewModelFactory is read on the next line. Scoping the provider to
        // this fragment keeps one view model across configuration changes.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EpostUserEditNameViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<EpostUserEditNameFragmentBinding>(
            inflater,
            R.layout.epost_user_edit_name_fragment,
            container,
            false
        ).apply {
            // Using viewLifecycleOwner stops bound LiveData updates once the view is destroyed,
            // even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = getString(R.string.Name)

        registerProgressObservable(viewModel.spinner)
        // A null error hides the error and shows the helper text again; a message is set on the
        // field and focus moves to the input.
        viewModel.userNameError.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                binding.content.userName.isErrorEnabled = false
                binding.content.userName.isHelperTextEnabled = true
            } else {
                binding.content.userName.error = it
                binding.content.userNameInput.requestFocus()
            }
        })
    }

    /**
     * The returned Boolean comes from the view model, which decides whether the back press is
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    /**
     * The dialog is closed before the view model is told which choice was made.
     */
    override fun onDialogCancelClick(dialog: DialogFragment) {
        dialog.dismiss()
        viewModel.onDialogCancelClick()
    }

    override fun onDialogDiscardClick(dialog: DialogFragment) {
        dialog.dismiss()
        viewModel.onDialogDiscardClick()
    }
}
