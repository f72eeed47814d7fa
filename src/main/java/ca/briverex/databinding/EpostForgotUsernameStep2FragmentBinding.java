/*
 * Declares the typed binding for the second forgot-username step, which exposes the layout's
 * question and answer inputs with their TextInputLayouts and holds the step 2 view model. Callers
 * get an instance from an inflate or bind overload and then call setModel, which a subclass
 * implements. The non-deprecated inflate overloads and bind(View) each forward to their deprecated
 * counterpart with the default binding component, and those hand
 * R.layout.epost_forgot_username_step2_fragment to ViewDataBinding.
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
import ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked") //generated binding classes
public abstract class EpostForgotUsernameStep2FragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText answerEditText;

    @NonNull
    public final TextInputLayout answerTextInputLayout;

    @NonNull
    public final LinearLayout cpcEpostCreateAccount;

    @NonNull
    public final AppCompatEditText questionEditText;

    @NonNull
    public final TextInputLayout questionTextInputLayout;


    /**
     * Holds the step 2 view model last passed to setModel; it stays null until then, and getModel
     * returns it unchanged.
     */
    @Bindable
    protected EpostForgotUsernameStep2ViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * view arguments are taken from the subclass's mapped view array.
     */
    protected EpostForgotUsernameStep2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText answerEditText, TextInputLayout answerTextInputLayout, LinearLayout cpcEpostCreateAccount, AppCompatEditText questionEditText, TextInputLayout questionTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerEditText = answerEditText;
        this.answerTextInputLayout = answerTextInputLayout;
        this.cpcEpostCreateAccount = cpcEpostCreateAccount;
        this.questionEditText = questionEditText;
        this.questionTextInputLayout = questionTextInputLayout;
    }

    /**
     * A subclass decides how the model is stored and when the views are rebound.
     */
    public abstract void setModel(@Nullable EpostForgotUsernameStep2ViewModel model);

    @Nullable
    public EpostForgotUsernameStep2ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static EpostForgotUsernameStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostForgotUsernameStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpostForgotUsernameStep2FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_username_step2_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EpostForgotUsernameStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostForgotUsernameStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<EpostForgotUsernameStep2FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_username_step2_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EpostForgotUsernameStep2FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpostForgotUsernameStep2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout resource.
        return (EpostForgotUsernameStep2FragmentBinding)bind(component, view, R.layout.epost_forgot_username_step2_fragment);
    }
}
