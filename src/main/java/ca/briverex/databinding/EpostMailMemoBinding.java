/*
 * Declares the binding for the epost_mail_memo layout. It holds the memo screen's views and the
 * memo view model, and offers static inflate and bind methods that let the data binding library
 * build the concrete binding. Subclasses implement setModel to store the model and schedule a
 * rebind.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EpostMailMemoBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel, returned by getModel, and read during each binding pass.
     */
    @Bindable
    protected ca.briverex.module.epost.EpostMailViewModel.EpostMailMemoViewModel mModel;

    /**
     * Each view is resolved once at construction and stays the same for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutMemo;
    @NonNull
    public final android.widget.EditText memo;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView title;

    protected EpostMailMemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout inputLayoutMemo
        , android.widget.EditText memo
        , android.widget.ScrollView scrollView
        , android.widget.TextView title
    ) {
        // _localFieldCount sizes the observer slots for the LiveData fields that the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayoutMemo = inputLayoutMemo;
        this.memo = memo;
        this.scrollView = scrollView;
        this.title = title;
    }

    public abstract void setModel(@Nullable ca.briverex.module.epost.EpostMailViewModel.EpostMailMemoViewModel Model);

    @Nullable
    public ca.briverex.module.epost.EpostMailViewModel.EpostMailMemoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static EpostMailMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostMailMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has the LayoutInflater meaning: when it is true, the inflated layout is
        // added to root.
        return androidx.databinding.ViewDataBinding.<EpostMailMemoBinding>inflateInternal(inflater, ca.briverex.R.layout.epost_mail_memo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpostMailMemoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostMailMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not applied against
        // any parent.
        return androidx.databinding.ViewDataBinding.<EpostMailMemoBinding>inflateInternal(inflater, ca.briverex.R.layout.epost_mail_memo, null, false, bindingComponent);
    }
    public static EpostMailMemoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpostMailMemoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated. The cast assumes the view came
        // from epost_mail_memo.
        return (EpostMailMemoBinding)bind(bindingComponent, view, ca.briverex.R.layout.epost_mail_memo);
    }
}
