/*
 * Declares the binding type for the duty-and-taxes terms screen. It exposes its progress spinner,
 * two lookup buttons and toolbar as public final fields, and it holds the bindable view model. The
 * static inflate and bind methods build or attach a binding for the terms layout, using the
 * default binding component when none is given. Subclasses supply setModel and fill the view
 * fields through the protected constructor.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public abstract class TrackDutyTaxesTermsAndConditionsFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar spinner;
    @NonNull
    public final android.widget.Button tAddTrackItemLookupButton;
    @NonNull
    public final android.widget.Button tAddTrackItemLookupTabletButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * The subclass's setModel is responsible for updating this field, which getModel simply returns.
   */
  @Bindable
  protected ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks. The four
   * views are taken as already resolved from the layout.
   */
  protected TrackDutyTaxesTermsAndConditionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar spinner
        , android.widget.Button tAddTrackItemLookupButton
        , android.widget.Button tAddTrackItemLookupTabletButton
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
        this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the model and request a rebind so that views reflect
     * it.
     */
    public abstract void setModel(@Nullable ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel Model);

    @Nullable
    public ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel getModel() {
      return mModel;
    }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
    public static TrackDutyTaxesTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
      /**
       * This method receives DataBindingComponent instance as type Object instead of
       * type DataBindingComponent.
       * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.track_duty_taxes_terms_and_conditions_fragment, root, attachToRoot, component)
       */
      @NonNull
      @Deprecated
    public static TrackDutyTaxesTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrackDutyTaxesTermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.track_duty_taxes_terms_and_conditions_fragment, root, attachToRoot, component);
    }

  /**
   * Inflates the layout with no parent and without attaching it, using the default component.
   */
  @NonNull
    public static TrackDutyTaxesTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
      /**
       * This method receives DataBindingComponent instance as type Object instead of
       * type DataBindingComponent.
       * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.track_duty_taxes_terms_and_conditions_fragment, null, false, component)
       */
      @NonNull
      @Deprecated
    public static TrackDutyTaxesTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TrackDutyTaxesTermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.track_duty_taxes_terms_and_conditions_fragment, null, false, component);
    }

  /**
   * Attaches a binding to a view inflated from the terms layout, using the default component, and
   * casts the result to this type.
   */
  public static TrackDutyTaxesTermsAndConditionsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
      /**
       * This method receives DataBindingComponent instance as type Object instead of
       * type DataBindingComponent.
       * @Deprecated Use DataBindingUtil.bind(view, component)
       */
      @Deprecated
    public static TrackDutyTaxesTermsAndConditionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TrackDutyTaxesTermsAndConditionsFragmentBinding)bind(component, view, R.layout.track_duty_taxes_terms_and_conditions_fragment);
    }
  }
