/*
 * Puts a tap-to-clear icon in the end compound-drawable slot of an edit field. A text watcher
 * calls updateClearButton on every change, which shows the icon only while there is text. A touch
 * listener empties the field when a finger lifts over the icon. The icon is sized once, to the
 * text size in pixels, when init runs from each constructor.
 */
package ca.briverex.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear button at its end, shown while it holds text; tapping the button
 * empties the field.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            int size = (int) getTextSize();
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setOnTouchListener((v, event) -> {
            // Checking that the icon is shown comes first, so getBounds is reached only while the
            // end slot holds a drawable. Example: a width of 600, end padding of 16 and a 42 px
            // icon clear the field on any lift at x of 542 or more. setText then fires
            // onTextChanged, which hides the icon, and returning true keeps the lift from reaching
            // the field.
            if (event.getAction() == MotionEvent.ACTION_UP && isClearButtonShown()
                    && event.getX() >= getWidth() - getPaddingEnd() - clearDrawable.getBounds().width()) {
                setText("");
                return true;
            }
            return false;
        });
        updateClearButton();
    }

    private boolean isClearButtonShown() {
        return getCompoundDrawablesRelative()[2] != null;
    }

    private void updateClearButton() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = (getText() != null && getText().length() > 0) ? clearDrawable : null;
        setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
    }
}
