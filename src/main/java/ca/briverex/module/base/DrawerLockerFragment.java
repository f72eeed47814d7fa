package ca.briverex.module.base;

/**
 * In some cases, we don't want to show the drawer for some fragments, so this interface is a helper
 * for treating this specific logic.
 */
public interface DrawerLockerFragment {
    /**
     * Returning true makes BaseFragment lock the activity drawer while its view exists.
     */
    boolean disableDrawer();
}
