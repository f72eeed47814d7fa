/*
 * Defines the abstract binding for the track_item_header layout: ten view references, two bindable
 * variables (a MutableLiveData<Boolean> tablet-portrait flag and a TrackItemViewModel) and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.track_item_header, and bind wraps a view already inflated from that layout. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, and
 * the getters only return the protected fields.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

public abstract class TrackItemHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView cpcTrackItemDetailsDeliveryDateLabel;
    @NonNull
    public final TextView cpcTrackItemDetailsStatusLabel;
    @NonNull
    public final LinearLayout cpcTrackItemDetailsSummary;
    @NonNull
    public final TextView cpcTrackItemDetailsSummaryStatus;
    @NonNull
    public final TextView cpcTrackItemDetailsSummaryUpdateDate;
    @NonNull
    public final ImageView trackDlvryCalendarImage;
    @NonNull
    public final TextView trackItemDeliveryWindow;
    @NonNull
    public final TextView trackItemDeliveryWindowEod;
    @NonNull
    public final ImageView trackItemDeliveryWindowImage;
    @NonNull
    public final TextView trackItemDetailsSummaryDeliveryDate;
    // variables
    @Bindable
    protected MutableLiveData<Boolean> mTabletPortrait;
    @Bindable
    protected TrackItemViewModel mModel;

    /**
     * Stores the ten views it is given. _localFieldCount goes to ViewDataBinding as the number of
     * observable local fields the subclass will track.
     */
    protected TrackItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cpcTrackItemDetailsDeliveryDateLabel
        , TextView cpcTrackItemDetailsStatusLabel
        , LinearLayout cpcTrackItemDetailsSummary
        , TextView cpcTrackItemDetailsSummaryStatus
        , TextView cpcTrackItemDetailsSummaryUpdateDate
        , ImageView trackDlvryCalendarImage
        , TextView trackItemDeliveryWindow
        , TextView trackItemDeliveryWindowEod
        , ImageView trackItemDeliveryWindowImage
        , TextView trackItemDetailsSummaryDeliveryDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcTrackItemDetailsDeliveryDateLabel = cpcTrackItemDetailsDeliveryDateLabel;
        this.cpcTrackItemDetailsStatusLabel = cpcTrackItemDetailsStatusLabel;
        this.cpcTrackItemDetailsSummary = cpcTrackItemDetailsSummary;
        this.cpcTrackItemDetailsSummaryStatus = cpcTrackItemDetailsSummaryStatus;
        this.cpcTrackItemDetailsSummaryUpdateDate = cpcTrackItemDetailsSummaryUpdateDate;
        this.trackDlvryCalendarImage = trackDlvryCalendarImage;
        this.trackItemDeliveryWindow = trackItemDeliveryWindow;
        this.trackItemDeliveryWindowEod = trackItemDeliveryWindowEod;
        this.trackItemDeliveryWindowImage = trackItemDeliveryWindowImage;
        this.trackItemDetailsSummaryDeliveryDate = trackItemDetailsSummaryDeliveryDate;
    }
    public abstract void setTabletPortrait(@Nullable MutableLiveData<Boolean> tabletPortrait);
    @Nullable
    public MutableLiveData<Boolean> getTabletPortrait() {
        return mTabletPortrait;
    }

    public abstract void setModel(@Nullable TrackItemViewModel model);
    @Nullable
    public TrackItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TrackItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads end in inflateInternal with the same layout id;
        // they differ only in parent and attach arguments.
        return ViewDataBinding.<TrackItemHeaderBinding>inflateInternal(inflater, R.layout.track_item_header, root, attachToRoot, component);
    }
    @NonNull
    public static TrackItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TrackItemHeaderBinding>inflateInternal(inflater, R.layout.track_item_header, null, false, component);
    }
    /**
     * Wraps an existing view from track_item_header using the default component.
     */
    public static TrackItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, and its result is cast to this abstract
        // type.
        return (TrackItemHeaderBinding) bind(component, view, R.layout.track_item_header);
    }
}
