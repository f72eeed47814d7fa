package ca.briverex.core.ui

/**
 * Specifies desired activity orientation.
 */
enum class OrientationType {
    /**
     * In HostActivity, AUTO follows the sensor within the user's rotation setting.
     */
    AUTO,
    PORTRAIT,
    LANDSCAPE
}
