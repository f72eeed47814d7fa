/*
 * Declares typed view handles and a model slot for the push-notification marketing content layout.
 * Its static inflate and bind entry points all resolve to
 * R.layout.track_pushnotification_marketing_content, using either the default binding component or
 * one passed in.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackPushNotificationMarketingViewModel;

/**
 * TrackPushnotificationMarketingContentBindingImpl supplies setModel and the binding logic;
 * callers hold this abstract type.
 */
public abstract class TrackPushnotificationMarketingContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cpcPushMarketInfo;
    @NonNull
    public final TextView cpcPushMarketTitle;
    @NonNull
    public final Button disablePushText;
    @NonNull
    public final Button enablePushBtn;
    @NonNull
    public final LinearLayout marketingButtons;
    @Bindable
    protected TrackPushNotificationMarketingViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views passed
     * in are kept as public final fields for direct access.
     */
    protected TrackPushnotificationMarketingContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cpcPushMarketInfo, TextView cpcPushMarketTitle,
        Button disablePushText, Button enablePushBtn, LinearLayout marketingButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcPushMarketInfo = cpcPushMarketInfo;
        this.cpcPushMarketTitle = cpcPushMarketTitle;
        this.disablePushText = disablePushText;
        this.enablePushBtn = enablePushBtn;
        this.marketingButtons = marketingButtons;
    }
    public abstract void setModel(@Nullable TrackPushNotificationMarketingViewModel model);
    @Nullable
    public TrackPushNotificationMarketingViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static TrackPushnotificationMarketingContentBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to root; with a null root
        // nothing is attached.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackPushnotificationMarketingContentBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToParent,
        @Nullable final Object bindingComponent) {
        return (TrackPushnotificationMarketingContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_pushnotification_marketing_content, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static TrackPushnotificationMarketingContentBinding inflate(
        @NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackPushnotificationMarketingContentBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (TrackPushnotificationMarketingContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_pushnotification_marketing_content, null, false, component);
    }
    public static TrackPushnotificationMarketingContentBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackPushnotificationMarketingContentBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        return (TrackPushnotificationMarketingContentBinding)bind(bindingComponent, view, R.layout.track_pushnotification_marketing_content);
    }
}
