/*
 * Gives typed access to the single CpcTextInput of its layout. With no model variable, callers
 * read and write the field directly.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.core.customView.CpcTextInput;

/**
 * Base binding for track_duty_taxes_email_action_view, the e-mail field of the duties-and-taxes
 * e-mail prompt. It has no variables.
 */
public abstract class TrackDutyTaxesEmailActionViewBinding extends ViewDataBinding {
    @NonNull
    public final CpcTextInput email;

    protected TrackDutyTaxesEmailActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CpcTextInput email
        ) {
        // Passes the local-field count straight to ViewDataBinding. The subclass uses zero because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
    }

    public static TrackDutyTaxesEmailActionViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from track_duty_taxes_email_action_view, using the default
        // component.
        return (TrackDutyTaxesEmailActionViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.track_duty_taxes_email_action_view);
    }
}
