/*
 * Declares the typed binding for the call-customer-service button layout: it holds a
 * MaxAttemptDialogBoxViewModel in mModel and leaves setModel to the implementing class. The
 * inflate overloads inflate R.layout.call_customer_service_button, and the bind overloads wrap a
 * view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ca.briverex.R;

public abstract class CallCustomerServiceButtonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked Bindable, so replacing it can be announced through notifyPropertyChanged, as the
     * implementing setModel does with id 2.
     */
    @Bindable
    protected ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel.MaxAttemptDialogBoxViewModel mModel;
    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the implementing
     * class passes 1.
     */
    protected CallCustomerServiceButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel.MaxAttemptDialogBoxViewModel Model);
    @Nullable
    public ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel.MaxAttemptDialogBoxViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CallCustomerServiceButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallCustomerServiceButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<CallCustomerServiceButtonBinding>inflateInternal(inflater, R.layout.call_customer_service_button, root, attachToRoot, component);
    }
    @NonNull
    public static CallCustomerServiceButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallCustomerServiceButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<CallCustomerServiceButtonBinding>inflateInternal(inflater, R.layout.call_customer_service_button, null, false, component);
    }
    public static CallCustomerServiceButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CallCustomerServiceButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets bind choose the binding class, and the cast holds only for a view
        // inflated from call_customer_service_button.
        return (CallCustomerServiceButtonBinding)bind(component, view, R.layout.call_customer_service_button);
    }
}
