/*
 * Stand-in for androidx.databinding.adapters.Converters from androidx.databinding:adapters, which no
 * registry serves. Only the member the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
