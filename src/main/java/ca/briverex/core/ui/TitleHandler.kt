package ca.briverex.core.ui

/**
 * For use by fragments wishing to use any of the standard HostActivity classes.
 */
interface TitleHandler {
    /**
     * HostActivityWithActionBar implements this by setting its toolbar title.
     */
    fun setTitle(title: String)
}
