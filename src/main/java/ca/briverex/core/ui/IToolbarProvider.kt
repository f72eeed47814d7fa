/*
 * Declares a single method through which implementers hand callers an androidx Toolbar.
 */
package ca.briverex.core.ui

import androidx.appcompat.widget.Toolbar

interface IToolbarProvider {
    fun getToolbar(): Toolbar
}
