/*
 * Shows a profile screen from a data-bound layout backed by EpostUserProfileViewModel: it renders
 * the view model's address as formatted text and shows snackbars for a successful update or a
 * service error. Log-out from the button or the options menu goes through CpcSessionUIUtils.logout
 * with a callback into viewModel.logOut. The view model is created in onCreate, before
 * onCreateView binds it, and observers are attached later in onActivityCreated.
 */
package ca.briverex.module.epostuserprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ca.briverex.R
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.oAuth.Address
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.databinding.EpostUserProfileFragmentBinding
import ca.briverex.module.common.CountryCode
import ca.briverex.module.common.CountryWithResourceId
import ca.briverex.utils.CpcSessionUIUtils

import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

class EpostUserProfileFragment : BaseFragment1() {

    private lateinit var binding: EpostUserProfileFragmentBinding

    private lateinit var viewModel: EpostUserProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is read on the next lines.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EpostUserProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.epost_user_profile_fragment,
            container,
            false)

        // Using the view's lifecycle lets the layout's bindings follow view model LiveData without
        // outliving the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        registerProgressObservable(viewModel.spinner)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.title = getString(R.string.epost_profile_screen_title)

        // The snackbar appears only when getContentIfNotHandled yields a value, so a redelivered
        // value that yields null shows nothing.
        viewModel.lastSuccessfulUpdate.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                view?.let { Snackbar.make(it, R.string.epost_snack_profile_updated, Snackbar.LENGTH_LONG).show() }
            }
        })

        viewModel.address.observe(viewLifecycleOwner, Observer { address ->
            context?.let {
                binding.address.text = buildAddressString(it, address)
            }
        })

        // Only ServiceError is surfaced here; any other error is ignored by this screen.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            if (error?.error == RepositoryError.ServiceError) {
                view?.let { Snackbar.make(it, R.string.ServerErrorMessage, Snackbar.LENGTH_LONG).show() }
            }
        })

        binding.logout.setOnClickListener {
            it?.run {
                requireContext().run {
                    CpcSessionUIUtils.logout(this, requireActivity()) {
                        viewModel.logOut()
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // When the fragment is not visible the menu is left untouched; otherwise it is cleared
        // first, so items already in it are replaced by the profile menu.
        if(!isVisible) {
            return
        }

        menu.clear()
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Takes the same log-out path as the button, but only while the view exists; the item
            // is reported handled either way.
            R.id.cpc_epost_settings_menu_logout -> {
                view?.let {
                    requireContext().run {
                        CpcSessionUIUtils.logout(this, requireActivity()) {
                            viewModel.logOut()
                        }
                    }
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Empty parts are skipped; the street lines end with line breaks, city, region and postal
         * code with ", ", and the country is a localized string when a resource maps to it, else
         * the raw value. If nothing follows, as in city Ottawa and region ON, "Ottawa, ON, " trims
         * to "Ottawa, ON," and the last comma is dropped.
         */
        fun buildAddressString(context: Context, address: Address?): String {
            var addrStr = ""
            address ?: return ""

            if (!address.line1.isNullOrBlank()) addrStr += "${address.line1}\n"
            if (!address.line2.isNullOrBlank()) addrStr += "${address.line2}\n"
            if (!address.city.isNullOrBlank()) addrStr += "${address.city}, "
            if (!address.region.isNullOrBlank()) addrStr += "${address.region}, "
            if (!address.postalOrZip.isNullOrBlank()) addrStr += "${address.postalOrZip}, "
            CountryWithResourceId.get(CountryCode.get(address.country))?.resId?.let { addrStr += context.getString(it) }
                ?: run { if (!address.country.isNullOrBlank()) addrStr += address.country }
            addrStr = addrStr.trim()
            return if (addrStr.endsWith(',')) addrStr.dropLast(1) else addrStr
        }
    }
}
