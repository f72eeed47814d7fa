/*
 * Base fragment that injects its dependencies with Dagger, can lock the host activity's navigation
 * drawer while its view exists, and turns repository error events into alert dialogs. The drawer
 * flag is written into the arguments bundle with setDrawerVisibilityArg before the fragment is
 * shown, read in onCreate, applied in onActivityCreated and undone in onDestroyView. The progress
 * bar is looked up in the activity's layout in onActivityCreated, and subclasses then show or hide
 * it. Subclasses call registerErrorObserver with a view model's error LiveData to get dialogs
 * wired to their callbacks.
 */
package ca.briverex.module.base

import android.app.AlertDialog
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import ca.briverex.R
import ca.briverex.module.base.BaseActivity.DrawerLockerActivity
import ca.briverex.module.findrate.respository.RepositoryError
import ca.briverex.module.findrate.respository.RepositoryErrorEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseFragment1 : Fragment() {

    companion object {
        private const val ARG_DISABLE_DRAWER = "ARG_DISABLE_DRAWER"

        /**
         * Call this on the bundle before it is passed to setArguments; a null bundle records
         * nothing.
         */
        fun setDrawerVisibilityArg(args: Bundle?, disableDrawer: Boolean) {
            if (args == null) return

            // Only true is stored, because a missing key already reads back as false in onCreate.
            if (disableDrawer) {
                args.putBoolean(ARG_DISABLE_DRAWER, disableDrawer)
            }
        }
    }

    /**
     * Set by the injection call in onCreate, so it must not be read before super.onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var disableDrawer = false

    private var progressBar: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so field injection is done before any subclass code
        // that follows its own super call.
        AndroidSupportInjection.inject(this)
        disableDrawer = if (arguments != null) {
            arguments!!.getBoolean(ARG_DISABLE_DRAWER, false)
        } else {
            false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity

        // The drawer is locked only when the host implements DrawerLockerActivity; other hosts
        // ignore the flag.
        if (disableDrawer && activity is DrawerLockerActivity) {
            activity.setDrawerEnabled(false)
        }

        // Until this runs, progressBar is null and setProgressBarVisibility does nothing.
        progressBar = activity?.findViewById<View>(R.id.progress_bar) as View
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val activity = activity

        // This undoes the lock from onActivityCreated, so the drawer is locked only while this
        // fragment's view exists.
        if (disableDrawer && activity is DrawerLockerActivity) {
            activity.setDrawerEnabled(true)
        }
    }

    protected fun setProgressBarVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
        progressBar?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows nothing and calls no callback when the fragment has no activity. Because clicking a
     * button also dismisses the dialog, dismissCb runs after either button callback as well as on
     * a back press.
     */
    private fun showOkCancelDialog(title: String?, message: String?, positiveButtonText: String,
                                   negativeButtonText: String?, positiveCb: (() -> Unit)?,
                                   negativeCb: (() -> Unit)?,
                                   dismissCb: (() -> Unit)?) {
        activity?.let {
            val dialogBuilder = AlertDialog.Builder(it)
            title?.let { dialogBuilder.setTitle(title) }
            message?.let { dialogBuilder.setMessage(message) }
            dialogBuilder.setPositiveButton(positiveButtonText) { _, _ -> positiveCb?.invoke() }
            // The negative button is added only when its text is given, which turns this into a
            // single-button dialog.
            negativeButtonText?.let {
                dialogBuilder.setNegativeButton(negativeButtonText) { _, _ -> negativeCb?.invoke() }
            }
            dialogBuilder.setOnDismissListener { dismissCb?.invoke() }
            dialogBuilder.create().show()
        }
    }

    protected fun registerErrorObserver(event: LiveData<RepositoryErrorEvent>,
                                        okButtonClickCallback: (() -> Unit)?,
                                        settingsButtonClickCallback: (() -> Unit)?,
                                        dismissDialogCallback: (() -> Unit)?) {
        // Observing through viewLifecycleOwner removes the observer when the view is destroyed, so
        // dialogs appear only while the view is alive.
        event.observe(
                viewLifecycleOwner, Observer { errorEvent ->
            errorEvent ?: return@Observer
            errorEvent.getContentIfNotHandled()?.let { repError ->
            when (repError) {
                // In this dialog, Settings is the positive button and calls
                // settingsButtonClickCallback, while OK is the negative button and calls
                // okButtonClickCallback.
                RepositoryError.NoNetworkError -> showOkCancelDialog(
                        getString(R.string.no_internet_connection),
                        getString(R.string.wifi_cellular_settings),
                        getString(R.string.setting),
                        getString(R.string.OK),
                        settingsButtonClickCallback,
                        okButtonClickCallback,
                        dismissDialogCallback)
                else -> {
                    // A null or empty message falls back to the generic text, so a message of ""
                    // shows the default while "Timeout" is shown as is.
                    val dialogText = errorEvent.message?.takeIf { it.isNotEmpty() }
                            ?: getString(R.string.far_service_error_dialog_text)
                    showOkCancelDialog(
                            getString(R.string.far_service_error_dialog_title),
                            dialogText,
                            getString(R.string.OK),
                            null,
                            okButtonClickCallback,
                            null,
                            dismissDialogCallback)
                }
            }
        } })
    }
}
