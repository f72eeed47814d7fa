/*
 * Gives view models a read-only error LiveData that subclasses fill through setError, each call
 * wrapping the error and its message in a new RepositoryErrorEvent.
 */
package ca.briverex.module.base

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import ca.briverex.module.findrate.respository.RepositoryError
import ca.briverex.module.findrate.respository.RepositoryErrorEvent

abstract class BaseViewModel1 : ViewModel() {

    private val _error = MutableLiveData<RepositoryErrorEvent>()

    val error: LiveData<RepositoryErrorEvent> = _error

    protected fun setError(error: RepositoryError, message: String?) {
        // Assigning value requires the main thread.
        _error.value = RepositoryErrorEvent(error, message)
    }

}
