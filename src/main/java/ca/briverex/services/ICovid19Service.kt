/*
 * Contract for showing pandemic-related banners into a given view container and reporting whether
 * they are enabled.
 */
package ca.briverex.services

import android.view.ViewGroup

interface ICovid19Service {
    val isEnabled: Boolean
    fun popupPostOfficeMessage(location: ViewGroup)
    fun popupCustomsMessage(location: ViewGroup)
    fun popupTrackMessage(location: ViewGroup)
    fun popupFlexMessage(location: ViewGroup)
}
