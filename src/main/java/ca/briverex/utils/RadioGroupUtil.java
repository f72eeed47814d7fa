package ca.briverex.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.LayoutRes;

/**
 * Fills a RadioGroup with one button per title.
 */
public final class RadioGroupUtil {

    private RadioGroupUtil() {
    }

    /**
     * Adds, in order, one RadioButton inflated from the layout per title, each with its own view
     * id, so the group's child index of a button is the index of its title.
     */
    public static void populateRadioGroup(RadioGroup radioGroup, Context context, RadioGroup.LayoutParams params,
                                          @LayoutRes int radioButtonLayout, String[] titles) {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String title : titles) {
            RadioButton radioButton = (RadioButton) inflater.inflate(radioButtonLayout, radioGroup, false);
            radioButton.setId(View.generateViewId());
            radioButton.setText(title);
            radioGroup.addView(radioButton, params);
        }
    }
}
