package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-sw600dp variant has the same views and slots as the default one.
 */
public class TrackPushnotificationMarketingFragmentBindingSw600dpImpl extends TrackPushnotificationMarketingFragmentBindingImpl {

    public TrackPushnotificationMarketingFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
