package ca.briverex.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value tied to a fragment's view (its binding) and lets go of it once that view is
 * destroyed, so the fragment does not keep the old view tree alive. get() returns null afterwards.
 */
public class AutoClearedValue<T> {
    @Nullable
    private T value;

    public AutoClearedValue(@NonNull final Fragment fragment, T value) {
        final FragmentManager fragmentManager = fragment.getParentFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                        if (f == fragment) {
                            AutoClearedValue.this.value = null;
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }
                }, false);
        this.value = value;
    }

    @Nullable
    public T get() {
        return value;
    }
}
