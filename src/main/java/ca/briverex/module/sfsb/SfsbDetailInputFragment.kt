/*
 * Shows the form where a company name and customer number are entered for the small-business card.
 * The view model is fetched in onCreate after injection and can be seeded from the
 * "customerNumber" argument. onCreateView binds the layout to that view model, so it must exist
 * first. Once the view is created, each field edit goes to the view model, its messages appear as
 * toasts, and the arrival of a card moves on to the card member screen.
 */
package ca.briverex.module.sfsb

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ca.briverex.core.ui.BaseFragment1
import ca.briverex.module.sfsb.databinding.SfsbInputFragmentBinding
import ca.briverex.module.sfsb.model.SfsbCard

import dagger.android.support.AndroidSupportInjection

class SfsbDetailInputFragment : BaseFragment1() {
    private lateinit var viewModel: SfsbDetailInputViewModel
    private lateinit var binding: SfsbInputFragmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because the view model lookup below reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        initViewModel()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SfsbDetailInputViewModel::class.java)
        // A missing argument leaves the view model untouched. A present one goes through the same
        // handler as typed text and is applied again each time onCreate runs.
        arguments?.getString("customerNumber")?.let {
            viewModel.customerNumberTextChanged(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.sfsb_input_fragment, container, false)
        // Ties binding expressions to the view's lifecycle, so LiveData updates stop reaching the
        // layout once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().setTitle(getString(R.string.sfsb_input_screen_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMessage()
        initCompanyName()
        initCustomerNumber()
        initCardAddition()

    }

    private fun initMessage() {
        viewModel.getMessage().observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<String> {
            override fun onChanged(s: String?) {
                // Null messages are skipped.
                if (s != null) {
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun initCompanyName() {
        binding.companyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole field text after every change, not just the edited part.
                viewModel.companyNameTextChanged(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun initCustomerNumber() {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.customerNumberTextChanged(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        binding.customerNumber.addTextChangedListener(textWatcher
        )
    }

    private fun initCardAddition() {
        // LiveData hands its current value to each new observer. A card already held when the view
        // is recreated therefore navigates again at once, while a null card does nothing.
        viewModel.card.observe(viewLifecycleOwner, object : Observer<SfsbCard> {
            override fun onChanged(card: SfsbCard?) {
                card?.let {
                    hideKeyboard()
                    findNavController().navigate(R.id.action_sfsbDetailInputFragment_to_sfsbCardMemberFragment)
                }
            }
        })
    }
}
