// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview is not served by Maven
// Central). Only the members the app calls. A plain overlay: a full-window view in the mask colour,
// added to the activity's decor view, showing the title, content and dismiss texts; it is removed
// (and the listener told) when the dismiss text is tapped, or on any touch when dismissOnTouch is set.
// The target view is kept but not cut out of the mask.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library, which fades the showcase in and out, this view is added to the window and
 * removed at once, with no animation. The rectangle option only sets a flag that isRectangleShape
 * reads back, and nothing is drawn from it.
 */
public class MaterialShowcaseView extends FrameLayout {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView dismissView;
    private View target;
    private boolean dismissOnTouch;
    private boolean rectangleShape;
    private IShowcaseListener listener;

    public MaterialShowcaseView(Activity activity) {
        super(activity);
        setBackgroundColor(Color.argb(200, 0, 0, 0));
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER);
        titleView = new TextView(activity);
        contentView = new TextView(activity);
        dismissView = new TextView(activity);
        titleView.setTextColor(Color.WHITE);
        contentView.setTextColor(Color.WHITE);
        dismissView.setTextColor(Color.WHITE);
        texts.addView(titleView);
        texts.addView(contentView);
        texts.addView(dismissView);
        addView(texts, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dismissView.setOnClickListener(v -> hide());
    }

    public View getTarget() {
        return target;
    }

    public boolean isRectangleShape() {
        return rectangleShape;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            if (listener != null) {
                listener.onShowcaseDismissed(this);
            }
        }
    }

    private void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onShowcaseDisplayed(this);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.dismissView.setText(text);
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            showcaseView.titleView.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            showcaseView.contentView.setText(text);
            return this;
        }

        public Builder setMaskColour(int colour) {
            showcaseView.setBackgroundColor(colour);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder withRectangleShape() {
            showcaseView.rectangleShape = true;
            return this;
        }

        public Builder setDismissTextColor(int colour) {
            showcaseView.dismissView.setTextColor(colour);
            return this;
        }

        public Builder setContentTextColor(int colour) {
            showcaseView.contentView.setTextColor(colour);
            return this;
        }

        public Builder setTitleTextColor(int colour) {
            showcaseView.titleView.setTextColor(colour);
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            showcaseView.listener = listener;
            return this;
        }

        public MaterialShowcaseView show() {
            showcaseView.show(activity);
            return showcaseView;
        }
    }
}
