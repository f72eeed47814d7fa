/*
 * Declares typed handles for the three text fields and their input layouts of the second
 * create-account form, plus a slot for its view model. Its static methods either inflate that
 * layout or attach to a view already inflated from it, and return the concrete binding. The six
 * view references are fixed when the binding is built. The model is read through getModel and
 * changed only through the abstract setModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.EpostCreateAccountStep2ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EpostCreateAccountStep2FragmentBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatEditText firstNameEditText;

	@NonNull
	public final TextInputLayout firstNameTextInputLayout;

	@NonNull
	public final AppCompatEditText lastNameEditText;

	@NonNull
	public final TextInputLayout lastNameTextInputLayout;

	@NonNull
	public final AppCompatEditText phoneEditText;

	@NonNull
	public final TextInputLayout phoneTextInputLayout;

	/**
	 * Read by the concrete binding when it rebinds and by its text and click listeners. It stays
	 * null until setModel is called, and while it is null no model values are read or written.
	 */
	@Bindable
	protected EpostCreateAccountStep2ViewModel mModel;

	/**
	 * _localFieldCount goes straight to the base class, which uses it to size the observer slots
	 * for the model's observed fields.
	 */
	protected EpostCreateAccountStep2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatEditText firstNameEditText, TextInputLayout firstNameTextInputLayout,
			AppCompatEditText lastNameEditText, TextInputLayout lastNameTextInputLayout,
			AppCompatEditText phoneEditText, TextInputLayout phoneTextInputLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstNameEditText = firstNameEditText;
		this.firstNameTextInputLayout = firstNameTextInputLayout;
		this.lastNameEditText = lastNameEditText;
		this.lastNameTextInputLayout = lastNameTextInputLayout;
		this.phoneEditText = phoneEditText;
		this.phoneTextInputLayout = phoneTextInputLayout;
	}

	public abstract void setModel(@Nullable EpostCreateAccountStep2ViewModel model);

	@Nullable
	public EpostCreateAccountStep2ViewModel getModel() {
		return mModel;
	}

	/**
	 * Uses the default binding component. root and attachToRoot are handled as for LayoutInflater:
	 * root only supplies the parent unless attachToRoot is true.
	 */
	@NonNull
	public static EpostCreateAccountStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static EpostCreateAccountStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<EpostCreateAccountStep2FragmentBinding>inflateInternal(inflater,
				R.layout.epost_create_account_step2_fragment, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * to a parent itself.
	 */
	@NonNull
	public static EpostCreateAccountStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static EpostCreateAccountStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<EpostCreateAccountStep2FragmentBinding>inflateInternal(inflater,
				R.layout.epost_create_account_step2_fragment, null, false, component);
	}

	/**
	 * Attaches to a view already inflated from this same layout instead of inflating a new one.
	 * The cast holds only if the view came from epost_create_account_step2_fragment.
	 */
	public static EpostCreateAccountStep2FragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EpostCreateAccountStep2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
		return (EpostCreateAccountStep2FragmentBinding) bind(component, view, R.layout.epost_create_account_step2_fragment);
	}
}
