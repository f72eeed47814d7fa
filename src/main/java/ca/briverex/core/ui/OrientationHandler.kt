package ca.briverex.core.ui

/**
 * For use by fragments wishing to use any of the standard HostActivity classes.
 *
 * Simple interface for setting the activity orientation, independently of any calls back to the
 * activity's superclass.
 */
interface OrientationHandler {
    /**
     * HostActivity maps each value to an ActivityInfo screen orientation.
     */
    fun setOrientation(orientation: OrientationType)
}
