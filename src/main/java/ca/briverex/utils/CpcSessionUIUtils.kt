/*
 * Asks the user to confirm signing out, and runs the given callback only when the sign-out button
 * is pressed, while cancel just closes the dialog.
 */
package ca.briverex.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import ca.briverex.R

class CpcSessionUIUtils {
    companion object {

        fun logout(context: Context, activity: Activity, callBack: () -> Unit) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.MenuLogout))
            builder.setMessage(context.getString(R.string.flex_delivery_sign_out_detail))
            builder.setPositiveButton(context.getString(R.string.setting_sign_out)) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the callback, so the caller's sign-out work runs
                // with it already closed.
                callBack.invoke()
            }
            builder.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }
}
