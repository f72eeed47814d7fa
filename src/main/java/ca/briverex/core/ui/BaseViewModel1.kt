package ca.briverex.core.ui

import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import ca.briverex.core.models.Error
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.models.RepositoryErrorEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Scope for coroutines started by subclasses: they run on the main thread by default and are all
 * cancelled together in onCleared.
 */
abstract class BaseViewModel1 : ViewModel(), CoroutineScope {

    /**
     * This is the Job for this viewModel; control the lifecycle
     * of all coroutines started by the ViewModel, as it provides
     * the hierarchical SCOPE needed.
     *
     * Since Job() is the parent, every child coroutine created
     * inside the ViewModel is cancelled automatically when the
     * viewModelJob is cancelled.
     */
    private var viewModelJob: Job = Job()

    /**
     * Coroutine contexts are passed to builders, with the
     * dispatcher for online operations using the Main
     * dispatcher (executes on main thread)...
     */
    private val uiContext: CoroutineContext = Dispatchers.Main

    /**
     * Capture a coroutine context—the viewModelJob
     * and the dispatcher in the viewModel.
     * This way, you can execute coroutines in this scope
     * with the default dispatcher specified for the scope, and cancel
     * the coroutines with the top-level job.
     *
     * Use Dispatchers.Main to ensure that coroutines launched
     * in this scope are executed on the main thread
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + viewModelJob

    //live data indicating spinner should be displayed
    private val _spinner = MutableLiveData<Boolean>()
    val spinner: LiveData<Boolean> = _spinner
    /**
     * Uses setValue, so this must be called on the main thread; LiveData throws if setValue is
     * called from any other thread.
     */
    protected fun setSpinner(bool: Boolean) {
        _spinner.value = bool
    }

    /**
     * A null flag counts as false, so a flag that was never set reads as false.
     */
    protected open fun isTrue(value: Boolean?): Boolean {
        return if (value != null) value else false
    }

    /**
     * A null LiveData and a LiveData with no value yet both give false.
     */
    protected open fun isTrue(value: LiveData<Boolean>?): Boolean {
        return if (value != null) isTrue(value.value) else false
    }

    //show a spinner as long as there is a coroutine running, using this function
    suspend fun callServiceAndShowSpinner(serviceCall: suspend () -> Error?): Error? {
        // The finally block hides the spinner whether the call returns, throws or is cancelled.
        // The spinner is set before the call, so this must run on the main thread, which is this
        // scope's default.
        try {
            setSpinner(true)
            return serviceCall.invoke()
        } finally {
            setSpinner(false)
        }
    }


    //live data for any error message
    private val _error = MutableLiveData<RepositoryErrorEvent>()
    val error: LiveData<RepositoryErrorEvent>
        get() = _error

    /**
     * Each call wraps the error in a new event object, so reporting the same error twice still
     * delivers a new value.
     */
    fun setError(error: RepositoryError, message: String?) {
        _error.value = RepositoryErrorEvent(error, message)
    }

    /**
     * Holds every forever-observer so onCleared can remove it. Observers added with observeForever
     * are never removed by a lifecycle.
     */
    private val observerReferenceList = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    /**
     * Use this instead of observeForever. Otherwise the LiveData keeps referencing the observer,
     * and anything it captures, after this ViewModel is cleared.
     */
    protected open fun <T> registerObserver(data: LiveData<T>, observer: Observer<T>) {
        data.observeForever(observer)

        //track these for automatic de-registration on view model clean up
        observerReferenceList.add(Pair(data, observer))
    }


    /**
     * Called when the ViewModel is no longer used and will be destroyed.
     * Cancels viewModelJob.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCleared() {
        super.onCleared()

        //clean up referenced observers
        for (reference in observerReferenceList) {
            (reference.first as LiveData<Any?>).removeObserver(reference.second as Observer<Any?>)
        }
        // Drops the remaining references to the LiveData and observers once they are removed.
        observerReferenceList.clear()

        /**
         * When ViewModel is cleared, cancel viewModelJob to cancel
         * any coroutines by cancelling all its children.
         */
        viewModelJob.cancel()
    }

}
