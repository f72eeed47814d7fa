package ca.briverex.core.customView;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ca.briverex.core.services.IContextService;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows snackbars. The duration is a Snackbar one: LENGTH_SHORT (-1), LENGTH_LONG (0),
 * LENGTH_INDEFINITE (-2) or a time in milliseconds.
 */
public final class SnackBarUtil {

    private static final int MULTI_LINE_MAX_LINES = 5;

    private SnackBarUtil() {
    }

    /**
     * Shows the message over the content of the activity in front. Does nothing while no activity
     * is in front.
     */
    public static void displaySnackbar(IContextService contextService, String message, int duration) {
        Activity activity = contextService.getCurrentActivity();
        if (activity == null) {
            return;
        }
        View view = activity.findViewById(android.R.id.content);
        if (view == null) {
            return;
        }
        Snackbar.make(view, message, duration).show();
    }

    /**
     * Shows the message over the given view.
     *
     * @param multiLine         the text may take several lines instead of being cut after two
     * @param withDismissAction the snackbar gets an OK action that closes it
     */
    public static Snackbar makeSnackbar(Activity activity, View view, String message, int duration,
                                        boolean multiLine, boolean withDismissAction) {
        if (activity == null || view == null) {
            return null;
        }
        final Snackbar snackbar = Snackbar.make(view, message, duration);
        if (multiLine) {
            TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            if (textView != null) {
                textView.setMaxLines(MULTI_LINE_MAX_LINES);
            }
        }
        if (withDismissAction) {
            snackbar.setAction(android.R.string.ok, v -> snackbar.dismiss());
        }
        snackbar.show();
        return snackbar;
    }
}
