/*
 * Declares the abstract binding for the track_dnc_detail_fragment layout. It holds final
 * references to the layout's id-bearing views, set once by the constructor, and a bindable
 * TrackDNCDetailViewModel field that subclasses fill through setModel. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding and DataBindingUtil, always with
 * that layout id and, unless one is passed in, the default binding component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDNCDetailViewModel;

/**
 * Subclasses supply setModel and the binding logic; this class only stores the views and the model
 * reference.
 */
public abstract class TrackDncDetailFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so the constructor must receive a view for
     * each one, and none can be reassigned afterwards.
     */
    @NonNull
    public final LinearLayout codContainer;

    @NonNull
    public final TextView codTitle;

    @NonNull
    public final TextView codValue;

    @NonNull
    public final TextView cpcTrackDncDetailHoursTodayTimes;

    @NonNull
    public final TextView cpcTrackDncDetailNotCompleteNumber;

    @NonNull
    public final TextView cpcTrackDncDetailPickupByDate;

    @NonNull
    public final TextView cpcTrackDncDetailPickupByLabel;

    @NonNull
    public final TextView cpcTrackDncDetailPickupNote;

    @NonNull
    public final ScrollView cpcTrackDncDetailScroll;

    @NonNull
    public final ImageView cpcTrackDncDetailTrackingBarcodeImage;

    @NonNull
    public final TextView cpcTrackDncDetailTrackingNumber;

    @NonNull
    public final TextView cpcTrackDncDetailTrackingNumberLabel;

    @NonNull
    public final LinearLayout cpcTrackDncDetailsFrame;

    @NonNull
    public final TextView cpcTrackDncDetailsFrameTodayTitle;

    @NonNull
    public final TextView cpcTrackDncHoursTextTitle;

    @NonNull
    public final LinearLayout cpcTrackDncHourslist;

    @NonNull
    public final TextView cpcTrackDncImpInformationTextTitle;

    @NonNull
    public final TextView cpcTrackDncPickUpLocation;

    @NonNull
    public final TextView cpcTrackDncPickupLocationNotAvailable;

    @NonNull
    public final TextView cpcTrackDncPickupLocationText;

    @NonNull
    public final TextView cpcTrackDncPickupLocationTextTitle;

    @NonNull
    public final LinearLayout dutyTaxesContainer;

    @NonNull
    public final TextView dutyTaxesTitle;

    @NonNull
    public final TextView dutyTaxesValue;

    @NonNull
    public final LinearLayout pickupDate;

    @NonNull
    public final LinearLayout todayHours;

    @NonNull
    public final LinearLayout trackingNumberText;

    /**
     * Written by subclasses in setModel; getModel returns whatever was last stored, or null before
     * any model has been set.
     */
    @Bindable
    protected TrackDNCDetailViewModel mModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable fields
     * a subclass may register; the view arguments are stored in the order given.
     */
    protected TrackDncDetailFragmentBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, LinearLayout codContainer,
                                            TextView codTitle, TextView codValue,
                                            TextView cpcTrackDncDetailHoursTodayTimes,
                                            TextView cpcTrackDncDetailNotCompleteNumber,
                                            TextView cpcTrackDncDetailPickupByDate,
                                            TextView cpcTrackDncDetailPickupByLabel,
                                            TextView cpcTrackDncDetailPickupNote,
                                            ScrollView cpcTrackDncDetailScroll,
                                            ImageView cpcTrackDncDetailTrackingBarcodeImage,
                                            TextView cpcTrackDncDetailTrackingNumber,
                                            TextView cpcTrackDncDetailTrackingNumberLabel,
                                            LinearLayout cpcTrackDncDetailsFrame,
                                            TextView cpcTrackDncDetailsFrameTodayTitle,
                                            TextView cpcTrackDncHoursTextTitle,
                                            LinearLayout cpcTrackDncHourslist,
                                            TextView cpcTrackDncImpInformationTextTitle,
                                            TextView cpcTrackDncPickUpLocation,
                                            TextView cpcTrackDncPickupLocationNotAvailable,
                                            TextView cpcTrackDncPickupLocationText,
                                            TextView cpcTrackDncPickupLocationTextTitle,
                                            LinearLayout dutyTaxesContainer, TextView dutyTaxesTitle,
                                            TextView dutyTaxesValue, LinearLayout pickupDate,
                                            LinearLayout todayHours, LinearLayout trackingNumberText) {
        // The superclass must be constructed first; the assignments that follow only copy
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.codContainer = codContainer;
        this.codTitle = codTitle;
        this.codValue = codValue;
        this.cpcTrackDncDetailHoursTodayTimes = cpcTrackDncDetailHoursTodayTimes;
        this.cpcTrackDncDetailNotCompleteNumber = cpcTrackDncDetailNotCompleteNumber;
        this.cpcTrackDncDetailPickupByDate = cpcTrackDncDetailPickupByDate;
        this.cpcTrackDncDetailPickupByLabel = cpcTrackDncDetailPickupByLabel;
        this.cpcTrackDncDetailPickupNote = cpcTrackDncDetailPickupNote;
        this.cpcTrackDncDetailScroll = cpcTrackDncDetailScroll;
        this.cpcTrackDncDetailTrackingBarcodeImage = cpcTrackDncDetailTrackingBarcodeImage;
        this.cpcTrackDncDetailTrackingNumber = cpcTrackDncDetailTrackingNumber;
        this.cpcTrackDncDetailTrackingNumberLabel = cpcTrackDncDetailTrackingNumberLabel;
        this.cpcTrackDncDetailsFrame = cpcTrackDncDetailsFrame;
        this.cpcTrackDncDetailsFrameTodayTitle = cpcTrackDncDetailsFrameTodayTitle;
        this.cpcTrackDncHoursTextTitle = cpcTrackDncHoursTextTitle;
        this.cpcTrackDncHourslist = cpcTrackDncHourslist;
        this.cpcTrackDncImpInformationTextTitle = cpcTrackDncImpInformationTextTitle;
        this.cpcTrackDncPickUpLocation = cpcTrackDncPickUpLocation;
        this.cpcTrackDncPickupLocationNotAvailable = cpcTrackDncPickupLocationNotAvailable;
        this.cpcTrackDncPickupLocationText = cpcTrackDncPickupLocationText;
        this.cpcTrackDncPickupLocationTextTitle = cpcTrackDncPickupLocationTextTitle;
        this.dutyTaxesContainer = dutyTaxesContainer;
        this.dutyTaxesTitle = dutyTaxesTitle;
        this.dutyTaxesValue = dutyTaxesValue;
        this.pickupDate = pickupDate;
        this.todayHours = todayHours;
        this.trackingNumberText = trackingNumberText;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and when its views are
     * refreshed.
     */
    public abstract void setModel(@Nullable TrackDNCDetailViewModel model);

    @Nullable
    public TrackDNCDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Supplies DataBindingUtil's default component; root and attachToRoot behave as in
     * LayoutInflater.inflate, so with attachToRoot false the root only provides layout parameters.
     */
    @NonNull
    public static TrackDncDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackDncDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates track_dnc_detail_fragment, and the generic return type of
        // inflateInternal yields this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.track_dnc_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TrackDncDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackDncDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null root and a false attach flag mean the new view has no parent and no layout
        // parameters from one, so the caller must add it to a hierarchy.
        return ViewDataBinding.<TrackDncDetailFragmentBinding>inflateInternal(inflater, R.layout.track_dnc_detail_fragment, null, false, component);
    }

    /**
     * Attaches a binding to a view that already holds this layout, using the default component.
     */
    public static TrackDncDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackDncDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout's id and casts the result to this
        // binding type.
        return (TrackDncDetailFragmentBinding)bind(component, view, R.layout.track_dnc_detail_fragment);
    }
}
