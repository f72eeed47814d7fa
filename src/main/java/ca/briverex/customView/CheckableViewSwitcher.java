/*
 * Implements Checkable on a ViewSwitcher by keeping the checked flag apart from the shown child,
 * so isChecked and toggle work from the flag even while the matching child is missing.
 */
package ca.briverex.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ViewSwitcher;

/**
 * A ViewSwitcher used as a check box: its first child is shown while unchecked, its second while
 * checked.
 */
public class CheckableViewSwitcher extends ViewSwitcher implements Checkable {

    private static final int UNCHECKED_CHILD = 0;
    private static final int CHECKED_CHILD = 1;

    private boolean checked;

    public CheckableViewSwitcher(Context context) {
        super(context);
    }

    public CheckableViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        int child = checked ? CHECKED_CHILD : UNCHECKED_CHILD;
        // The flag is stored first. The child only switches when it exists and is not already
        // shown, so a switcher with one child stays on it.
        if (getChildCount() > child && getDisplayedChild() != child) {
            setDisplayedChild(child);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
