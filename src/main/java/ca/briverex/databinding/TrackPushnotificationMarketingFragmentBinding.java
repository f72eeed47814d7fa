/*
 * Declares the outer marketing fragment binding, which holds the image view and the included
 * content binding alongside its own model slot. It offers the same inflate and bind entry points,
 * resolved to R.layout.track_pushnotification_marketing_fragment with the default or a given
 * binding component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackPushNotificationMarketingViewModel;

/**
 * Abstract, so a concrete subclass must supply setModel and the binding logic.
 */
public abstract class TrackPushnotificationMarketingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TrackPushnotificationMarketingContentBinding content;
    @NonNull
    public final ImageView cpcPushMarketImg;
    @Bindable
    protected TrackPushNotificationMarketingViewModel mModel;
    protected TrackPushnotificationMarketingFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TrackPushnotificationMarketingContentBinding content,
        ImageView cpcPushMarketImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        // Records this binding as the container of content, so rebind requests from the included
        // binding are handled through this outer one.
        setContainedBinding(this.content);
        this.cpcPushMarketImg = cpcPushMarketImg;
    }
    public abstract void setModel(@Nullable TrackPushNotificationMarketingViewModel model);
    @Nullable
    public TrackPushNotificationMarketingViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static TrackPushnotificationMarketingFragmentBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to root; with a null root
        // nothing is attached.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackPushnotificationMarketingFragmentBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToParent,
        @Nullable final Object bindingComponent) {
        return (TrackPushnotificationMarketingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_pushnotification_marketing_fragment, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static TrackPushnotificationMarketingFragmentBinding inflate(
        @NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackPushnotificationMarketingFragmentBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (TrackPushnotificationMarketingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_pushnotification_marketing_fragment, null, false, component);
    }
    public static TrackPushnotificationMarketingFragmentBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackPushnotificationMarketingFragmentBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        return (TrackPushnotificationMarketingFragmentBinding)bind(bindingComponent, view, R.layout.track_pushnotification_marketing_fragment);
    }
}
