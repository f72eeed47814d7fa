/*
 * Lets a layout expression set android:layout_weight on a child of a LinearLayout by writing the
 * int into the child's layout params.
 */
package ca.briverex.customView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for the weight of a view inside a LinearLayout.
 */
public class LayoutWeightBindingAdapter {

    @BindingAdapter("android:layout_weight")
    public static void setLayout_weight(View view, int weight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with other params, or none yet, is left untouched. setLayoutParams makes the
        // parent lay out again.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
            linearLayoutParams.weight = weight;
            view.setLayoutParams(linearLayoutParams);
        }
    }
}
