package ca.briverex.core.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import ca.briverex.core.R
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.models.RepositoryErrorEvent
import ca.briverex.core.ui.drawerMenu.DrawerLockerActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment1 : Fragment() {

    companion object {
        private const val ARG_DISABLE_DRAWER = "disableDrawer"

        /**
         * Only ever writes true. False leaves the bundle untouched, and the false default at read
         * time covers it. A null bundle is ignored.
         */
        fun setDrawerVisibilityArg(args: Bundle?, disableDrawer: Boolean) {
            if(args == null) return

            if(disableDrawer) {
                args.putBoolean(ARG_DISABLE_DRAWER, true)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var disableDrawer = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Missing arguments mean the drawer stays enabled.
        disableDrawer = arguments?.getBoolean(ARG_DISABLE_DRAWER, false) ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Deferred until an activity exists, because setDrawerVisibility uses requireActivity.
        setDrawerVisibility()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity

        // Undoes the lock from setDrawerVisibility. It reads the nullable activity so that a
        // detached fragment skips this instead of throwing.
        if(disableDrawer && activity is DrawerLockerActivity) {
            activity.setDrawerEnabled(true)
        }
    }

    fun setDrawerVisibility() {
        // Throws IllegalStateException if the fragment is not attached.
        val activity = requireActivity()

        if(disableDrawer && activity is DrawerLockerActivity) {
            activity.setDrawerEnabled(false)
        }
    }

    /**
     * Helper method to display an OK/Cancel dialog.
     *
     * @param title - the dialog's title text (optional)
     * @param message - the dialog's message text (optional)
     * @param positiveButtonText - the Positive button's text (i.e. "OK")
     * @param negativeButtonText - if null, this button won't be shown. Otherwise, the Negative button's text (i.e. "Cancel")
     * @param positiveButtonClickCallback - the callback that will be invoked when the Positive button is clicked
     * @param negativeButtonClickCallback - the callback that will be invoked when the Negative button is clicked
     * @param dismissDialogCallback - the callback that will be invoked when the dialog is dismissed
     */
    private fun showOkCancelDialog(
        title: String?,
        message: String?,
        positiveButtonText: String,
        negativeButtonText: String?,
        positiveButtonClickCallback: (() -> Unit)?,
        negativeButtonClickCallback: (() -> Unit)?,
        dismissDialogCallback: (() -> Unit)?
    ) {
        // If the fragment is detached, no dialog appears and none of the callbacks run.
        activity?.let {activity ->
            val builder = AlertDialog.Builder(activity)

            title?.let {
                builder.setTitle(title)
            }

            message?.let {
                builder.setMessage(message)
            }

            builder.setPositiveButton(positiveButtonText) { _, _ ->
                positiveButtonClickCallback?.invoke()
            }

            // A null text gives a single-button dialog.
            negativeButtonText?.let { nbText ->
                builder.setNegativeButton(nbText) { _, _ ->
                    negativeButtonClickCallback?.invoke()
                }
            }

            // Clicking either button also dismisses the dialog, so this callback runs after a
            // button callback as well.
            builder.setOnDismissListener {
                dismissDialogCallback?.invoke()
            }

            builder.create().show()
        }
    }

    /**
     * Puts the progress LiveData to be observed using this base fragment ready to be consumed;
     * this can be seen more as a convenience method so the subclasses don't need to have a lifecycle
     * owner.
     *
     * @param showProgress - the LiveData instance supposed to provide a showProgress info
     */
    protected fun registerProgressObservable(showProgress: LiveData<Boolean>) {
        showProgress.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Puts the Error LiveDataEvent to be observed using this base fragment ready to be consumed;
     * this can be seen more as a convenience method so the subclasses don't need to have a lifecycle
     * owner.
     *
     * A NoNetworkError shows a dialog offering the network settings; any other error shows the
     * event's message, or a generic service error text if the message is empty.
     */
    protected fun registerErrorObservable(event: LiveData<RepositoryErrorEvent>,
                                          okButtonClickCallback: (() -> Unit)?,
                                          settingsButtonClickCallback: (() -> Unit)?,
                                          dismissDialogCallback: (() -> Unit)?) {
        event.observe(viewLifecycleOwner) {
            // Nothing is shown when the event yields no content.
            it?.getContentIfNotHandled()?.let { repositoryError ->

                when(repositoryError){
                    RepositoryError.NoNetworkError -> {
                        // The positive button is Settings and calls settingsButtonClickCallback.
                        // The negative button is OK and calls okButtonClickCallback.
                        showOkCancelDialog(
                            getString(R.string.no_internet_connection),
                            getString(R.string.wifi_cellular_settings),
                            getString(R.string.setting),
                            getString(R.string.OK),
                            settingsButtonClickCallback,
                            okButtonClickCallback,
                            dismissDialogCallback
                        )
                    }
                    else -> {
                        // The message comes from the event, not from repositoryError. The inner
                        // `it` shadows the event. A null or empty message falls back to the
                        // generic text.
                        val serviceErrorText = it.message.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.service_error_dialog_text)
                        showOkCancelDialog(
                            getString(R.string.service_error_dialog_title),
                            serviceErrorText,
                            getString(R.string.OK),
                            null,
                            okButtonClickCallback,
                            null,
                            dismissDialogCallback
                        )
                    }
                }
            }
        }
    }

    /**
     *  Hides the keyboard if it's being shown, or does nothing if it's not.
     */
    protected fun hideKeyboard() {
        activity?.let { activity ->

            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view there is no window token to use, so nothing is hidden.
            activity.currentFocus?.let { currentFocusedView ->
                inputMethodManager.hideSoftInputFromWindow(currentFocusedView.applicationWindowToken, 0)
            }
        }
    }

    /**
     * Set Secondary Appbar in current fragment
     */
    protected fun useSecondaryAppBar() {
        val activity = requireActivity()
        if (activity is MultiAppBarActivity) {
            // Hosts that are not MultiAppBarActivity get neither the bar switch nor the drawer
            // lock repeated here. The lock is applied again after the switch.
            activity.useSecondaryAppBar(!disableDrawer)
            setDrawerVisibility()
        }
    }

    /**
     * Set Default Appbar in current fragment
     */
    protected fun useDefaultAppBar() {
        val activity = requireActivity()
        if (activity is MultiAppBarActivity) {
            // The drawer affordance is shown only when this fragment has not disabled the drawer.
            activity.useDefaultAppBar(!disableDrawer)
            setDrawerVisibility()
        }
    }
}
