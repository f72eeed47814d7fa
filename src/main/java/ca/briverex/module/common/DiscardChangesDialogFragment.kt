/*
 * Shows a confirmation dialog with no title, with cancel and discard buttons. Each press goes to
 * the hosting context when that context implements DiscardChangesDialogListener. The listener is
 * picked up in onAttach, before either button can be pressed. The binding is created in
 * onCreateDialog and only gets its lifecycle owner later, in onActivityCreated.
 */
package ca.briverex.module.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import ca.briverex.R
import ca.briverex.core.di.Injectable
import ca.briverex.databinding.DiscardChangesDialogFragmentBinding

import javax.inject.Inject

class DiscardChangesDialogFragment : DialogFragment(), Injectable {
    lateinit var binding: DiscardChangesDialogFragmentBinding
    internal var listener: DiscardChangesDialogListener? = null
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmField val TAG = DiscardChangesDialogFragment::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity, since activity!! throws otherwise. Back closes the dialog
        // through the fragment's dismiss() instead of the dialog's default back handling.
        return object : Dialog(activity!!) {
            override fun onBackPressed() {
                this@DiscardChangesDialogFragment.dismiss()
            }
        }.apply {
            // Window features must be requested before setContentView below, or the platform
            // throws.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)

            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@DiscardChangesDialogFragment.context),
                    R.layout.discard_changes_dialog_fragment,
                    null,
                    false)

            setContentView(binding.root)

            // With no listener set, both buttons do nothing and the dialog stays open.
            binding.discardCancelButton.setOnClickListener {
                listener?.onDialogCancelClick(this@DiscardChangesDialogFragment)
            }

            binding.discardButton.setOnClickListener {
                listener?.onDialogDiscardClick(this@DiscardChangesDialogFragment)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on onCreateDialog having already assigned binding.
        binding.setLifecycleOwner(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as DiscardChangesDialogListener
        } catch (e: ClassCastException) {
            // host does not implement the listener; leave it unset
        }
    }

    interface DiscardChangesDialogListener {
        fun onDialogCancelClick(dialog: DialogFragment)
        fun onDialogDiscardClick(dialog: DialogFragment)
    }
}
