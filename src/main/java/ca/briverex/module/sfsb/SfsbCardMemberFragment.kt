/*
 * Shows a membership card screen that draws the card number as a Code 128 barcode, offers delete
 * and customer-service dialogs from the options menu, and can open a web save page for a pass
 * token. Menu taps never open dialogs directly; they set flags on SfsbCardMemberViewModel, and
 * LiveData observers registered in onCreateView react by building the dialog. The view model is
 * created in onCreate, so it exists before onCreateView binds it and before onActivityCreated
 * reads its card number. Results come back the same way: cardDeleted navigates to the landing page
 * and hasError events raise a toast.
 */
package ca.briverex.module.sfsb

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ca.briverex.core.models.Event
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.core.utils.ResourceUtil
import ca.briverex.module.sfsb.databinding.SfsbCardMemberFragmentBinding

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.util.EnumMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class SfsbCardMemberFragment : BaseFragment1() {
    private lateinit var viewModel: SfsbCardMemberViewModel
    private lateinit var binding: SfsbCardMemberFragmentBinding

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        //remove old menu
        menu.clear()
        inflater.inflate(R.menu.sfsb_card_member_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sfsb_menu_delete -> {
                // Only raises a flag; the showDeleteDialog observer in onCreateView is what
                // actually opens the dialog.
                viewModel.setIsShowDeleteDialog(true)
            }
            R.id.sfsb_menu_question -> {
                viewModel.setIsShowQuestionDialog(true)
            }
        }

        // Both handled items still fall through to the superclass result rather than returning
        // true themselves.
        return super.onOptionsItemSelected(item)
    }

    private fun showDeleteDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.remove_membership_card));
        builder.setMessage(getString(R.string.remove_membership_card_description));
        builder.setPositiveButton(getString(R.string.remove),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    // The toast appears right after the request, before the outcome is known; the
                    // actual result arrives later through cardDeleted, whose observer navigates
                    // away.
                    viewModel.deleteCard();
                    Toast.makeText(requireActivity(),
                        R.string.remove_membership_confirmation,
                        Toast.LENGTH_LONG).show();
                }
            })
        builder.setNegativeButton(getString(R.string.cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    // Clearing the flag means a later true value is seen as a new request.
                    viewModel.setIsShowDeleteDialog(false)
                }
            })
        builder.create().show()

    }

    private fun showQuestionDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.call_customer_service));
        builder.setMessage(getString(R.string.sfsb_support_phone));
        builder.setPositiveButton(getString(R.string.call),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    viewModel.setIsShowQuestionDialog(false)
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts("tel", "18005550199", null))
                    startActivity(intent)
                }
            })
        builder.setNegativeButton(getText(R.string.cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    viewModel.setIsShowQuestionDialog(false)
                }
            })
        builder.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onCreateView so the binding and every observer registered
        // there find viewModel initialized.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SfsbCardMemberViewModel::class.java)
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.sfsb_card_member_fragment,
            container, false)

        // Lets LiveData expressions in the layout refresh; observers below use viewLifecycleOwner
        // too, so they are removed with the view and not stacked when it is recreated.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel


        viewModel.showDeleteDialog.observe(viewLifecycleOwner,
            Observer<Boolean> { newValue ->
                if (newValue != null && newValue) {
                    showDeleteDialog()
                }
            })

        viewModel.showQuestionDialog.observe(viewLifecycleOwner,
            Observer<Boolean> { newValue ->
                if (newValue != null && newValue) {
                    showQuestionDialog()
                }
            })
        viewModel.googlePassToken.observe(viewLifecycleOwner,
            Observer<String?> { newValue ->
                if (newValue != null) {
                    // The save page opens only when a token arrives after a click; clearing the
                    // flag first means a later emission of the same token does not open it again.
                    if (viewModel.googlePassClicked.value != null
                        && viewModel.googlePassClicked.value!!
                    ) {
                        viewModel.setGooglePassClicked(false)
                        val url = "https://pay.google.com/gp/v/save/" + newValue
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Verify that the intent will resolve to an activity
                        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                            startActivity(intent)
                        }

                    }
                }
            })
        viewModel.hasError.observe(viewLifecycleOwner,
            Observer<Event<Boolean>> { newValue ->
                val hasError = newValue.getContentIfNotHandled()
                if (hasError != null && hasError) {
                    Toast.makeText(requireActivity(),
                        R.string.ServerErrorMessage,
                        Toast.LENGTH_LONG).show()
                }
            })

        viewModel.cardDeleted.observe(viewLifecycleOwner,
            Observer { newValue ->
                if (newValue) {
                    // Leaves this screen once the view model reports the card is gone.
                    findNavController().navigate(R.id.action_sfsbCardMemberFragment_to_sfsbLandingPageFragment)
                }
            })
        return binding.root
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().setTitle(getString(R.string.sfsb_landing_page_title))
        // delay showing bar code till UI show
        val handler = Handler()
        handler.post(object : Runnable {
            override fun run() {
                try {
                    val barcodeEncoder = BarcodeEncoder()
                    val result: EnumMap<EncodeHintType, Any> =
                        EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                    result[EncodeHintType.CHARACTER_SET] = "UTF-8"
                    result[EncodeHintType.MARGIN] = 0
                    // If cardNumber has no value the !! throws; that and any encoder failure are
                    // caught below and only logged, leaving the image empty. With margin 0 the
                    // bars fill the whole 170 by 60 dp bitmap.
                    val bitmap = barcodeEncoder.encodeBitmap(
                        viewModel.cardNumber.value!!,
                        BarcodeFormat.CODE_128,
                        ResourceUtil.dpToPx(170),
                        ResourceUtil.dpToPx(60),
                        result
                    )
                    binding.sfsbBarcode.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    Log.e("SfsbCardMemberFragment", "Unable to show card barcode", e)
                }
            }
        })

        val dummyUrl = getString(R.string.show_your_sfsb_card_url)

        var hyperLink = getString(R.string.show_your_sfsb_card_hyperlink)
        // The format string receives the link text as its argument, so the link phrase appears
        // inside the sentence.
        binding.showYourSfsbCard.setText(getString(R.string.show_your_sfsb_card, hyperLink))

        // Quoting makes the link text match literally even if it contains regex characters such as
        // dots or parentheses.
        var pattern = Pattern.compile(Pattern.quote(hyperLink));

        // Linkify builds each link target from the scheme argument plus the transform result;
        // because the filter returns an empty string, every match links to dummyUrl rather than to
        // the matched text.
        Linkify.addLinks(
            binding.showYourSfsbCard,
            pattern,
            dummyUrl,
            null,
            object : Linkify.TransformFilter {
                override fun transformUrl(match: Matcher, url: String): String {
                    return ""
                }

            })
    }
}
