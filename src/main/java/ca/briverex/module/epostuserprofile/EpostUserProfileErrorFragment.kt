/*
 * Shows the profile-update error screen. onCreate fetches EpostUserProfileErrorViewModel through
 * viewModelFactory, onCreateView binds it to the inflated layout, and onActivityCreated sets the
 * activity title. The order matters because onCreateView reads viewModel, a lateinit that is only
 * assigned in onCreate. Instances are built through createInstance so the drawer argument is
 * already in the fragment's arguments.
 */
package ca.briverex.module.epostuserprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import ca.briverex.R
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.databinding.EpostUserProfileErrorFragmentBinding

import dagger.android.support.AndroidSupportInjection

import kotlin.jvm.JvmStatic

class EpostUserProfileErrorFragment : BaseFragment1() {
    private lateinit var binding: EpostUserProfileErrorFragmentBinding

    private lateinit var viewModel: EpostUserProfileErrorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs ahead of the view model lookup that uses viewModelFactory.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(false)

        // The view model is scoped to this fragment, so the same instance is returned while the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EpostUserProfileErrorViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.epost_user_profile_error_fragment,
            container,
            false
        )
        // With viewLifecycleOwner, LiveData observed by the binding stops updating once the view
        // is destroyed, even if the fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root;
    }

    // region activity override
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // set title
        activity?.setTitle(getString(R.string.try_again_later))
    }
    // endregion

    /**
     * Create an instance of the fragment with the drawer visibility argument set, so that it is
     * configured before the fragment is created.
     */
    companion object {
        @JvmStatic
        fun createInstance(disableDrawer: Boolean): EpostUserProfileErrorFragment {
            val fragment = EpostUserProfileErrorFragment()
            val args = Bundle()
            BaseFragment1.setDrawerVisibilityArg(args, disableDrawer)
            fragment.arguments = args
            return fragment
        }
    }
}
