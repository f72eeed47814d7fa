/*
 * Shows the landing screen and binds SfsbLandingPageViewModel to its layout. Three observers react
 * to the view model: an existing card leads to alreadyAMember, a true scanCard flag opens the
 * ZXing scanner, and navigation events lead to either the detail-input screen with the scanned
 * number or the card-member screen. The scanner returns through onActivityResult, which clears the
 * scanning flag and passes the scanned text to enterInfoAfterScan. An invalid-scan toast appears
 * when that call rejects the text or the integrator cannot parse the result.
 */
package ca.briverex.module.sfsb

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ca.briverex.core.models.Event
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.module.sfsb.databinding.SfsbLandingPageFragmentBinding
import ca.briverex.module.sfsb.model.SfsbCard

import com.google.zxing.integration.android.IntentIntegrator

class SfsbLandingPageFragment : BaseFragment1() {

    private lateinit var viewModel: SfsbLandingPageViewModel
    private lateinit var binding: SfsbLandingPageFragmentBinding

    override fun onPrepareOptionsMenu(menu: Menu) {
        // All items are cleared, so this screen shows no options menu.
        menu.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created in onCreate, so it already exists when onCreateView binds it
        // to the layout.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SfsbLandingPageViewModel::class.java)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.sfsb_landing_page_fragment, container, false)
        // The view lifecycle owner stops binding updates once the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.model = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().title = getString(R.string.sfsb_landing_page_title)

        viewModel.card.observe(this.viewLifecycleOwner, Observer<SfsbCard?> { it ->
            it?.let {
                // A non-null card means one is already stored, and the view model decides what
                // follows.
                viewModel.alreadyAMember()
            }
        })

        viewModel.scanCard.observe(this.viewLifecycleOwner, Observer<Boolean> { it ->
            it?.let {
                // Only true starts a scan; false and null are ignored.
                if (it) {
                    scanCard()
                }
            }
        })

        viewModel.navigation.observe(this.viewLifecycleOwner, Observer<Event<SfsbLandingPageViewModel.SFSBNavigationOption>>{ navigationEvent ->
            navigationEvent.getContentIfNotHandled()?.let {
                if (it is SfsbLandingPageViewModel.SFSBNavigationOption.ENTER_INFO) {
                    // The scanned number is passed to the detail-input destination under the
                    // "customerNumber" key.
                    val bundle = bundleOf("customerNumber" to it.scannedNumber)
                    findNavController().navigate(R.id.action_sfsbLandingPageFragment_to_sfsbDetailInputFragment, bundle)
                } else if (it is SfsbLandingPageViewModel.SFSBNavigationOption.CARD_MEMBER) {
                    findNavController().navigate(R.id.action_sfsbLandingPageFragment_to_sfsbCardMemberFragment)
                }
            }
        })
    }

    private fun scanCard() {
        val integrator = IntentIntegrator.forSupportFragment(this)
        // The format list combines product codes, 1D codes, QR_CODE and DATA_MATRIX; EAN_13 stays,
        // for example.
        val moreFormats = ArrayList(IntentIntegrator.PRODUCT_CODE_TYPES)
        moreFormats.addAll(IntentIntegrator.ONE_D_CODE_TYPES)
        moreFormats.add("QR_CODE")
        moreFormats.add("DATA_MATRIX")
        //exclude PRODUCT_CODE (UPC_A and UPC_E)
        moreFormats.removeAll { it == "UPC_A" }
        // UPC_A and UPC_E appear in both ZXing lists, so a predicate removeAll is used to drop
        // every copy.
        moreFormats.removeAll { it == "UPC_E" }
        integrator.setDesiredBarcodeFormats(moreFormats)

        integrator.setPrompt(getString(R.string.scan_card_screen))
        // An unlocked orientation lets the scanner screen rotate with the device.
        integrator.setOrientationLocked(false)
        integrator.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // ZXing returns null here when the request code is not the integrator's.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // The flag is cleared before any check, so it resets on success, cancel or failure.
        viewModel.setIsScannningCard(false)

        if (result != null) {
            // Null contents, as on a cancelled scan, return without a toast.
            if (result.contents != null) {
                val contents = result.contents

                val shouldProceed = viewModel.enterInfoAfterScan(contents)
                if (!shouldProceed) {
                    // A false result from enterInfoAfterScan means the text was rejected, so the
                    // user is told the scan was invalid.
                    Toast.makeText(context, getString(R.string.InvalidScan_Message), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // A result the integrator did not recognize also shows the invalid-scan toast.
            Toast.makeText(context, getString(R.string.InvalidScan_Message), Toast.LENGTH_SHORT).show()
        }
    }
}
