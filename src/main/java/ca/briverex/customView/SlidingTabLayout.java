/*
 * Keeps a horizontally scrolling row of text tabs in step with a ViewPager. setViewPager fills the
 * inner TabStrip with one TextView per adapter page, titled by getPageTitle, and takes the pager's
 * page-change listener for InternalViewPagerListener. As the pager moves, that listener hands the
 * page and scroll fraction to TabStrip, which redraws the underline between tabs, and calls
 * scrollToTab to keep the tab in view. It then forwards each event to the listener given to
 * setOnPageChangeListener. Tapping a tab calls setCurrentItem on the pager.
 */
package ca.briverex.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs over a ViewPager, one text tab per page (its page title), with a line under the
 * selected tab that follows the pager as it scrolls. Tapping a tab shows its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int TITLE_OFFSET_DIPS = 24;
    private static final int TAB_VIEW_PADDING_DIPS = 16;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 12;

    /**
     * Pixels to the left of the selected tab that stay visible when scrolling to it: 24 dp, which
     * is 48 px at density 2.0.
     */
    private final int titleOffset;
    private final TabStrip tabStrip;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to at least the scroll view's width when the tabs are
        // narrower.
        setFillViewport(true);
        titleOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Colors are picked by position modulo the array length, so at least one must be given.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    /**
     * Divider i takes color i modulo the count, so at least one color is needed.
     */
    public void setDividerColors(int... colors) {
        tabStrip.setDividerColors(colors);
    }

    /**
     * Thickness of the line under the selected tab, in dp.
     */
    public void setSelectedIndicatorThickness(int thicknessDp) {
        // The dp value is converted with truncation: 3 dp at density 1.5 gives 4 px.
        tabStrip.setSelectedIndicatorThickness((int) (thicknessDp * getResources().getDisplayMetrics().density));
    }

    /**
     * Listener told of the pager's page changes, as if set on the ViewPager itself (the layout
     * keeps the pager's own listener slot).
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPagerPageChangeListener = listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Shows one tab per page of the pager's adapter; call again after the adapter changes.
     */
    public void setViewPager(ViewPager viewPager) {
        // Old tabs are removed first, so calling this again after an adapter change rebuilds the
        // row instead of appending to it.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // This takes the pager's single listener slot and replaces any listener set on it
            // before.
            viewPager.setOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
        }
    }

    protected TextView getTextViewAt(int position) {
        return (TextView) tabStrip.getChildAt(position);
    }

    protected void setTabStripVisibility(int visibility) {
        tabStrip.setVisibility(visibility);
    }

    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setAllCaps(true);
        int padding = (int) (TAB_VIEW_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    protected void populateTabStrip() {
        // Needs viewPager to be set. Without an adapter the row stays empty. The tab count is
        // fixed here, so pages added later get no tab until setViewPager runs again.
        final PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabView = createDefaultTabView(getContext());
            tabView.setText(adapter.getPageTitle(i));
            // A final copy of the index for the click lambda, so each tab selects its own page.
            final int position = i;
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tabView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Scrolls so that the tab is in view; positionOffset is the pixels the pager has moved past it.
     */
    protected void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        // Indexes with no matching tab are ignored, which also covers an empty row.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            // Only the first tab at rest skips the offset, so it scrolls to its own left edge.
            // Example: a tab at left 300 with offset 0 and titleOffset 48 scrolls to 252.
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= titleOffset;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            // Pages beyond the tabs, as when the adapter grew without repopulating, are ignored
            // and not forwarded.
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            // The row scrolls by the same fraction of the current tab's width: 0.5 of a 200 px tab
            // adds 100 px.
            int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // During a drag or settle, onPageScrolled already moves the underline step by step.
            // Only a selection made while idle jumps straight to the page.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageSelected(position);
            }
        }
    }

    /**
     * The tabs' row: draws the selected tab's underline and the dividers between tabs.
     */
    private static class TabStrip extends LinearLayout {
        private static final int DEFAULT_INDICATOR_THICKNESS_DIPS = 3;
        private static final int DEFAULT_DIVIDER_THICKNESS_DIPS = 1;
        private static final float DIVIDER_HEIGHT = 0.5f;

        private final Paint selectedIndicatorPaint = new Paint();
        private final Paint dividerPaint = new Paint();
        private int selectedIndicatorThickness;
        private int[] indicatorColors = {0xFF33B5E5};
        private int[] dividerColors = {0x20000000};

        /**
         * The page under the underline, and the fraction of the way toward the next page, as set
         * by onViewPagerPageChanged.
         */
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw for a view without a background unless this is cleared,
            // and the underline and dividers are drawn there.
            setWillNotDraw(false);
            float density = getResources().getDisplayMetrics().density;
            selectedIndicatorThickness = (int) (DEFAULT_INDICATOR_THICKNESS_DIPS * density);
            dividerPaint.setStrokeWidth((int) (DEFAULT_DIVIDER_THICKNESS_DIPS * density));
        }

        void setSelectedIndicatorColors(int... colors) {
            indicatorColors = colors;
            invalidate();
        }

        void setDividerColors(int... colors) {
            dividerColors = colors;
            invalidate();
        }

        void setSelectedIndicatorThickness(int thicknessPx) {
            selectedIndicatorThickness = thicknessPx;
            invalidate();
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            final int height = getHeight();
            final int childCount = getChildCount();
            if (childCount == 0) {
                return;
            }
            View selectedTitle = getChildAt(Math.min(selectedPosition, childCount - 1));
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = indicatorColors[selectedPosition % indicatorColors.length];
            // While between pages, both edges slide linearly toward the next tab. Example: current
            // 0 to 200, next 200 to 350 and offset 0.25 give left 50 and right 237.
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                View nextTitle = getChildAt(selectedPosition + 1);
                left = (int) (selectionOffset * nextTitle.getLeft() + (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * nextTitle.getRight() + (1.0f - selectionOffset) * right);
            }
            selectedIndicatorPaint.setColor(color);
            // The underline fills the bottom selectedIndicatorThickness pixels of the strip.
            canvas.drawRect(left, height - selectedIndicatorThickness, right, height, selectedIndicatorPaint);

            // Dividers are half the strip's height and centred: a height of 96 gives a 48 px line
            // from 24 to 72, drawn at the right edge of every tab but the last.
            int dividerHeightPx = (int) (DIVIDER_HEIGHT * height);
            int separatorTop = (height - dividerHeightPx) / 2;
            for (int i = 0; i < childCount - 1; i++) {
                View child = getChildAt(i);
                dividerPaint.setColor(dividerColors[i % dividerColors.length]);
                canvas.drawLine(child.getRight(), separatorTop, child.getRight(), separatorTop + dividerHeightPx, dividerPaint);
            }
        }
    }
}
