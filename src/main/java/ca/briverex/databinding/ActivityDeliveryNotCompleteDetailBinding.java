/*
 * Gives code typed access to the toolbar and fragment container of
 * activity_delivery_not_complete_detail. It also holds the view-model variable, which only a
 * subclass's setModel writes and getModel reads back; it is null until set.
 */
package ca.briverex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.DeliveryNotCompleteDetailViewModel;
import ca.briverex.R;

/**
 * Base binding for activity_delivery_not_complete_detail: the toolbar and the container of the
 * pickup-detail fragment, with a DeliveryNotCompleteDetailViewModel.
 */
public abstract class ActivityDeliveryNotCompleteDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected DeliveryNotCompleteDetailViewModel mModel;

    protected ActivityDeliveryNotCompleteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable DeliveryNotCompleteDetailViewModel model);

    @Nullable
    public DeliveryNotCompleteDetailViewModel getModel() {
        return mModel;
    }

    public static ActivityDeliveryNotCompleteDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_delivery_not_complete_detail, using the
        // default component, and casts the result. The view should be that layout's root.
        return (ActivityDeliveryNotCompleteDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_delivery_not_complete_detail);
    }
}
