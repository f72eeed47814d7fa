/*
 * Declares the binding for the duty-and-taxes CPWA fragment layout: it holds the spinner, toolbar
 * and webView found in that layout and the current TrackDutyAndTaxesCreateCPWAViewModel, and
 * leaves setModel to a subclass. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.track_duty_taxes_create_cpwa_fragment, using DataBindingUtil's default component unless
 * the caller passes one.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDutyAndTaxesCreateCPWAViewModel;

public abstract class TrackDutyTaxesCreateCpwaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected TrackDutyAndTaxesCreateCPWAViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
     * subclass tracks.
     */
    protected TrackDutyTaxesCreateCpwaFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar spinner, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setModel(@Nullable TrackDutyAndTaxesCreateCPWAViewModel model);

    @Nullable
    public TrackDutyAndTaxesCreateCPWAViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TrackDutyTaxesCreateCpwaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackDutyTaxesCreateCpwaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attachToRoot through, so the parent supplies layout
        // parameters and, when attachToRoot is true, receives the inflated view.
        return ViewDataBinding.<TrackDutyTaxesCreateCpwaFragmentBinding>inflateInternal(inflater, R.layout.track_duty_taxes_create_cpwa_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static TrackDutyTaxesCreateCpwaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackDutyTaxesCreateCpwaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TrackDutyTaxesCreateCpwaFragmentBinding>inflateInternal(inflater, R.layout.track_duty_taxes_create_cpwa_fragment, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static TrackDutyTaxesCreateCpwaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackDutyTaxesCreateCpwaFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (TrackDutyTaxesCreateCpwaFragmentBinding) ViewDataBinding.bind(component, view, R.layout.track_duty_taxes_create_cpwa_fragment);
    }
}
