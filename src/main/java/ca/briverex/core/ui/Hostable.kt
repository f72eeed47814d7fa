package ca.briverex.core.ui

/**
 * For use by fragments wishing to use any of the standard HostActivity classes.
 */
interface Hostable {
    /**
     * Hosts call these before attaching the fragment. Only the action bar host calls
     * initTitleHandler.
     */
    fun initOrientationHandler(orientationHandler: OrientationHandler)
    fun initTitleHandler(titleHandler: TitleHandler)
}
