/*
 * Declares a receiver for activity results: request code, result code and returned intent.
 */
package ca.briverex.core.services.googlepay

import android.content.Intent

interface GooglePayOnActivityResult {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent)
}
