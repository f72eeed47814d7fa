/*
 * Extends a sliding tab layout to style tab labels from XML attributes, size every tab to the
 * widest label, and set margins by tab position, tab count and phone or tablet mode. It also
 * recolors the labels whenever the selected tab changes. The constructor reads the attributes
 * once. populateTabStrip measures and lays out the labels after the parent builds them.
 * scrollToTab applies the colors. The setters only store values: textStyle is read when a tab view
 * is created, isTablet when tabs are populated, and the two colors on the next scroll.
 */
package ca.briverex.customView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import ca.briverex.core.R;
import ca.briverex.core.utils.Dimensions;
import ca.briverex.core.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomSlidingTabLayout extends SlidingTabLayout {

    private final int ZERO = 0;
    private final int ONE = 1;
    private final int TWO = 2;
    private final int THREE = 3;
    private final int FOUR = 4;

    private boolean equalsSizedTabs;
    /**
     * Shared by all instances; it is applied after the text appearance, so it replaces whatever
     * typeface the style sets.
     */
    static private Typeface serifMedium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    @StyleRes
    private int textStyle;
    @StyleRes
    private static int STYLE_DEFAULT = R.style.robotoMediumText;
    @ColorInt
    private int textColor;
    @ColorInt
    private int selectedColor;
    /**
     * Pixel width of the widest label from the latest populateTabStrip;
     * setMarginForLowResolutionDevice reads it.
     */
    private int width = 0;
    /**
     * Defaults to false, so phone margins apply until setIsTablet(true) is called before
     * population.
     */
    private boolean isTablet;

    /**
     * Held in pixels and applied with COMPLEX_UNIT_PX, so the dp default is not scaled a second
     * time.
     */
    @Dimension
    private float textSize;

    public CustomSlidingTabLayout(Context context) {
        this(context, null);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textStyle = STYLE_DEFAULT;

        // The shorter constructors pass null attrs, in which case every read below falls back to
        // its default.
        final TypedArray TypedArrayCustomSlidingTabLayout = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomSlidingTabLayout, 0, 0);
        int indicatorColor;
        int indicatorThickness;
        int dividerColor;

        try {
            equalsSizedTabs = TypedArrayCustomSlidingTabLayout.getBoolean(R.styleable.CustomSlidingTabLayout_tabsEqualSize, true);
            indicatorThickness = TypedArrayCustomSlidingTabLayout.getDimensionPixelSize(R.styleable.CustomSlidingTabLayout_selectedIndicatorThickness, Dimensions.dpToPixel(getResources(), 2));
            textColor = TypedArrayCustomSlidingTabLayout.getColor(R.styleable.CustomSlidingTabLayout_textColor, ContextCompat.getColor(context, R.color.aluminum));
            selectedColor = TypedArrayCustomSlidingTabLayout.getColor(R.styleable.CustomSlidingTabLayout_textColorSelected, ContextCompat.getColor(context, R.color.ocean_boat_blue));
            dividerColor = TypedArrayCustomSlidingTabLayout.getColor(R.styleable.CustomSlidingTabLayout_transparentColor, ContextCompat.getColor(context, android.R.color.transparent));
            indicatorColor = TypedArrayCustomSlidingTabLayout.getColor(R.styleable.CustomSlidingTabLayout_tabIndicatorColor, ContextCompat.getColor(context, R.color.ocean_boat_blue));

            textSize = TypedArrayCustomSlidingTabLayout.getDimension(R.styleable.CustomSlidingTabLayout_textSize, Dimensions.dpToPixel(getResources(), 16));

        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            TypedArrayCustomSlidingTabLayout.recycle();
        }

        setDividerColors(dividerColor);
        setSelectedIndicatorColors(indicatorColor);
        // The thickness is read in pixels and converted back to dp before it is handed to the
        // parent.
        setSelectedIndicatorThickness(Dimensions.pixelsToDp(getResources(), indicatorThickness));
    }

    @Override
    protected void populateTabStrip() {
        // The parent creates the tab views first; getTextViewAt below depends on them existing.
        super.populateTabStrip();
        PagerAdapter adapter = getViewPager().getAdapter();
        // With no adapter or only one page the strip is hidden and no label is measured.
        if (adapter != null && adapter.getCount() > 1) {
            List<TextView> textViews = new ArrayList<>();
            width = 0;

            for (int i = ZERO; i < adapter.getCount(); ++i) {
                TextView textView = getTextViewAt(i);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                // Force the tab strips being single line - regardless of the width and spaces :)
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // A measure spec of 0 is UNSPECIFIED, so each label reports its natural
                // single-line width. With labels of 180, 240 and 210 px, width ends at 240.
                textView.measure(ZERO, ZERO);
                int tabTextSize = textView.getMeasuredWidth();
                // width is reset before each population, so it holds the widest current label.
                if (width < tabTextSize) {
                    width = tabTextSize;
                }

                textViews.add(textView);
            }

            for (int i = ZERO; i < adapter.getCount(); ++i) {
                // Every tab starts at the widest label's width, and weight 1 shares any leftover
                // row space equally, so the tabs stay equal in size.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                textViews.get(i).setLayoutParams(layoutParams);

                // Both are called, but each acts only for its own value of isTablet, so exactly
                // one sets the margins and padding.
                initPhoneTabs(isTablet, adapter.getCount(), i, textViews.get(i));
                initTabletTabs(isTablet, adapter.getCount(), i, textViews.get(i));

            }

            setTabStripVisibility(VISIBLE);
        } else {
            setTabStripVisibility(GONE);
        }
    }

    /**
     * True when three tabs of the widest width overflow the full display width. For example, on a
     * 1080 px screen with width 400, 1080 - 1200 < 0 gives true. The check uses the system
     * display, not this view's width.
     */
    protected Boolean setMarginForLowResolutionDevice() {
        int widthScreen = Resources.getSystem().getDisplayMetrics().widthPixels;
        return widthScreen - width * 3 < 0;
    }

    /**
     * Gives each label 16dp of padding on every side.
     */
    protected void setTabPadding(TextView textView) {
        textView.setPadding(ResourceUtil.dpToPx(16), ResourceUtil.dpToPx(16), ResourceUtil.dpToPx(16), ResourceUtil.dpToPx(16));
    }

    /**
     * For two to four tabs, the outer edges get 0 and each inner edge 4dp, so neighbours sit 8dp
     * apart, with top and bottom at zero. On phones the first tab instead leads with 56dp when
     * there are four tabs, or when there are three that overflow the screen. A count above four
     * matches no case, so those tabs get no margins or padding.
     */
    protected void initPhoneTabs(Boolean isTablet, int count, int i, TextView textViews) {
        if (!isTablet) {
            switch (count) {
                case ONE:
                    setTabPadding(textViews);
                    break;
                case TWO:
                    if (i == ZERO) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(0), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(0), ZERO);
                    }
                    setTabPadding(textViews);
                    break;
                case THREE:
                    if (i == ZERO && setMarginForLowResolutionDevice()) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(56), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else if (i == ZERO && !setMarginForLowResolutionDevice()) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(0), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else if (i == 1) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(0), ZERO);
                    }
                    setTabPadding(textViews);
                    break;
                case FOUR:
                    if (i == ZERO) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(56), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else if (i == 1) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else if (i == TWO) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(0), ZERO);
                    }
                    setTabPadding(textViews);
                    break;
            }
        }
    }

    /**
     * Uses the same spacing as phones but never adds the 56dp lead margin, whatever the tab count
     * or screen width.
     */
    protected void initTabletTabs(Boolean isTablet, int count, int i, TextView textViews) {
        if (isTablet) {
            switch (count) {
                case ONE:
                    setTabPadding(textViews);
                    break;
                case TWO:
                    if (i == ZERO) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(0), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(0), ZERO);
                    }
                    setTabPadding(textViews);
                    break;
                case THREE:
                    if (i == ZERO) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(0), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else if (i == 1) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(0), ZERO);
                    }
                    setTabPadding(textViews);
                    break;
                case FOUR:
                    if (i == ZERO) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(0), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else if (i == 1) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else if (i == TWO) {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(4), ZERO);
                    } else {
                        ResourceUtil.setMargins(textViews, ResourceUtil.dpToPx(4), ZERO, ResourceUtil.dpToPx(0), ZERO);
                    }
                    setTabPadding(textViews);
                    break;
            }
        }
    }

    @Override
    protected void scrollToTab(int tabIndex, int positionOffset) {
        // The parent scrolls first; then every label is recolored so only the tab at tabIndex
        // shows selectedColor.
        super.scrollToTab(tabIndex, positionOffset);

        final PagerAdapter adapter = getViewPager().getAdapter();
        if (null == adapter) {
            return;
        }

        for (int i = ZERO; i < adapter.getCount(); i++) {
            TextView textView = getTextViewAt(i);
            if (tabIndex != i) {
                textView.setTextColor(textColor);
            } else {
                textView.setTextColor(selectedColor);
            }
        }
    }

    /**
     * Stored only; the new color shows on the next scrollToTab.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    public void setEqualsSizedTabs(boolean equalsSizedTabs) {
        this.equalsSizedTabs = equalsSizedTabs;
    }

    @Override
    protected TextView createDefaultTabView(Context context) {
        TextView textView = super.createDefaultTabView(context);
        // setTextAppearance(int) exists only from API 23, so older devices use the overload that
        // takes a Context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            textView.setTextAppearance(context, textStyle);
        } else {
            textView.setTextAppearance(textStyle);
        }
        textView.setTypeface(serifMedium);
        // Weight 1 spreads the tabs evenly until populateTabStrip replaces these params with the
        // measured width.
        if (equalsSizedTabs) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            textView.setLayoutParams(params);
        }
        return textView;
    }

    /**
     * Read when populateTabStrip next runs, so tabs that are already laid out keep their margins.
     */
    public void setIsTablet(boolean isTablet) {
        this.isTablet = isTablet;
    }

}
