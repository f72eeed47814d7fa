/*
 * Stand-in for SwipyRefreshLayout of the SwipyRefreshLayout library (not served by Maven Central),
 * with the members the app calls: a container whose one child is a list. Pulling down while the
 * list is at its top, or up while it is at its end, reports a refresh from that edge.
 */
package com.omadahealth.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipyRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;
    private final int pullDistance;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 8;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View list = getChildCount() > 0 ? getChildAt(0) : null;
        if (list == null || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moved = event.getY() - downY;
                if (moved > pullDistance && !list.canScrollVertically(-1)) {
                    startRefresh(SwipyRefreshLayoutDirection.TOP);
                    return true;
                }
                if (-moved > pullDistance && !list.canScrollVertically(1)) {
                    startRefresh(SwipyRefreshLayoutDirection.BOTTOM);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private void startRefresh(SwipyRefreshLayoutDirection direction) {
        refreshing = true;
        if (listener != null) {
            listener.onRefresh(direction);
        }
    }
}
