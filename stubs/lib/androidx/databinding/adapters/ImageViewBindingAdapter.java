/*
 * Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter from androidx.databinding:adapters,
 * which no registry serves. Only the member the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
