/*
 * Shows a dialog with no title bar that is bound to a StampRateViewModel. It has an OK button that
 * closes it and a sentence whose website phrase links to a fixed URL. onCreateView inflates the
 * binding, onViewCreated sets up the window, button and link, and onActivityCreated attaches the
 * view model through the injected factory. The binding field is shared by these callbacks, so it
 * must be set in onCreateView before the later ones use it. The dialog closes itself when the
 * fragment pauses.
 */
package ca.briverex.module.findrate

import android.text.util.Linkify
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import ca.briverex.core.di.Injectable
import ca.briverex.module.findrate.databinding.StampRatesDialogFragmentBinding
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Stamp Rate DialogFragment
 *
 */
class StampRateDialogFragment : DialogFragment(), Injectable {

    /**
     * Data bindings instance
     */
    lateinit var binding: StampRatesDialogFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent and no attach, so the returned root becomes the dialog's
        // content as a standalone view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stamp_rates_dialog_fragment, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup runs only when the fragment has a dialog; without one, no title change, OK
        // handler or link is applied.
        dialog?.let { dialog ->
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)

            binding.root.findViewById<View>(R.id.stamp_rate_dialog_ok).setOnClickListener {
                dismiss()
            }

            val visitWebsiteUrl = getString(R.string.visit_website_url)
            val visitWebsiteString = getString(R.string.visit_website)

            // The phrase is placed inside the full sentence, so the pattern below must find it
            // within that larger text.
            binding.visitWebsite.text =
                getString(R.string.visit_website_for_more_details, visitWebsiteString)
            // Pattern.quote makes the phrase match literally, so characters such as '.' or '?' in
            // the string resource are not read as regex syntax.
            val pattern = Pattern.compile(Pattern.quote(visitWebsiteString))

            // Link the website text to the fixed URL, ignoring the matched text
            Linkify.addLinks(
                binding.visitWebsite,
                pattern,
                visitWebsiteUrl,
                null,
                Linkify.TransformFilter { _, _ -> "" }
            )

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        val stampRateViewModel = ViewModelProviders.of(this, viewModelFactory).get(StampRateViewModel::class.java)
        //Set the stamp rate view model binding
        binding.model = stampRateViewModel
        // Without a lifecycle owner, LiveData read by the binding would not push updates to the
        // views.
        binding.setLifecycleOwner(this)
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog whenever the fragment pauses, for example when the app goes to the
        // background.
        dismiss()
    }

}
