/*
 * Declares the abstract binding for the item_main_menu layout. It keeps a DrawerItemViewModel and
 * exposes the menuContainer LinearLayout. The static inflate and bind factories without a
 * component argument forward to the deprecated overloads, passing DataBindingUtil's default
 * component. Those overloads call the data binding library for this layout id. The subclass that
 * implements setModel decides how a new model reaches the views.
 */
package ca.briverex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemMainMenuBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setModel runs; subclasses write it and getModel returns it as is.
     */
    @Nullable
    @Bindable
    protected ca.briverex.MainActivityViewModel.DrawerItemViewModel mModel;
    @NonNull
    public final android.widget.LinearLayout menuContainer;

    protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout menuContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // menuContainer is final, so it is set once here and never reassigned.
        this.menuContainer = menuContainer;
    }
    public abstract void setModel(@Nullable ca.briverex.MainActivityViewModel.DrawerItemViewModel Model);

    @Nullable
    public ca.briverex.MainActivityViewModel.DrawerItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainMenuBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.R.layout.item_main_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false for attach creates the view detached, with no parent layout
        // parameters.
        return (ItemMainMenuBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.R.layout.item_main_menu, null, false, bindingComponent);
    }
    public static ItemMainMenuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_main_menu layout for this lookup to return this
        // binding type.
        return (ItemMainMenuBinding)bind(bindingComponent, view, ca.briverex.R.layout.item_main_menu);
    }
}
