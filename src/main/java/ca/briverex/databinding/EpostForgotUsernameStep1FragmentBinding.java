/*
 * Declares the typed binding for the first forgot-username step. It exposes the layout's ID'd
 * input views as final fields, holds the step 1 view model, and offers static factories that
 * inflate or attach the layout through ViewDataBinding. Callers get an instance from an inflate or
 * bind overload and then call setModel; the implementing subclass does the dirty tracking,
 * observer registration and rebinding behind that call. The non-deprecated inflate overloads and
 * bind(View) each pass the default binding component to their deprecated counterpart.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.EpostForgotUsernameStep1ViewModel;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked") //generated binding classes
public abstract class EpostForgotUsernameStep1FragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cpcEpostCreateAccount;

    @NonNull
    public final AppCompatEditText emailEditText;

    @NonNull
    public final TextInputLayout emailTextInputLayout;

    @NonNull
    public final AppCompatEditText postalCodeEditText;

    @NonNull
    public final TextInputLayout postalCodeTextInputLayout;


    /**
     * Holds the step 1 view model last passed to setModel. It stays null until then, and the
     * subclass reads it on every rebind, text edit and button click.
     */
    @Bindable
    protected EpostForgotUsernameStep1ViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments are taken from the subclass's index-mapped view array.
     */
    protected EpostForgotUsernameStep1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cpcEpostCreateAccount, AppCompatEditText emailEditText, TextInputLayout emailTextInputLayout, AppCompatEditText postalCodeEditText, TextInputLayout postalCodeTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcEpostCreateAccount = cpcEpostCreateAccount;
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.postalCodeEditText = postalCodeEditText;
        this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted: the
     * views then show the values that absent fields unbox to.
     */
    public abstract void setModel(@Nullable EpostForgotUsernameStep1ViewModel model);

    @Nullable
    public EpostForgotUsernameStep1ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static EpostForgotUsernameStep1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostForgotUsernameStep1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.epost_forgot_username_step1_fragment and returns the binding that
        // ViewDataBinding builds for it.
        return ViewDataBinding.<EpostForgotUsernameStep1FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_username_step1_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EpostForgotUsernameStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostForgotUsernameStep1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpostForgotUsernameStep1FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_username_step1_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EpostForgotUsernameStep1FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpostForgotUsernameStep1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout resource.
        return (EpostForgotUsernameStep1FragmentBinding)bind(component, view, R.layout.epost_forgot_username_step1_fragment);
    }
}
