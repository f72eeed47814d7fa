package ca.briverex.customView;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for layout margins (data binding has none of its own).
 */
public class MarginBindingAdapter {

    /**
     * Sets the view's top margin, in pixels.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, float topMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.topMargin = Math.round(topMargin);
            view.setLayoutParams(marginLayoutParams);
        }
    }
}
