/*
 * Shows the pickup details of one tracked item, picked from the launching intent. The view model
 * turns the outlet id or the tracking number into an item number. showItem then passes that number
 * to a new TrackDNCDetailFragment in R.id.fragmentContainer, or closes the activity when the
 * number is null. onCreate reads binding and the view model right after super.onCreate, so both
 * must already be set by then, through the setters of the helper that getViewDataBindingHelper
 * returns. onNewIntent repeats the same lookup when the activity is reused.
 */
package ca.briverex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.databinding.ActivityDeliveryNotCompleteDetailBinding;
import ca.briverex.module.base.BaseActivity;
import ca.briverex.module.track.TrackDNCDetailFragment;

/**
 * Pickup details (barcode, outlet, hours) of the item waiting at a post office. The geofence
 * notification opens it with INTENT_EXTRA_OUTLET_ID; navigation opens it with a tracking number in
 * INTENT_EXTRA_TRACKING_PIN. With no tracked item for either, it closes.
 */
public class DeliveryNotCompleteDetailActivity extends BaseActivity {
    public static final String INTENT_EXTRA_OUTLET_ID = "INTENT_EXTRA_OUTLET_ID";
    /**
     * The key is the string "TRACK_ITEM_NUMBER", the same key showItem uses for the fragment's
     * argument.
     */
    public static final String INTENT_EXTRA_TRACKING_PIN = "TRACK_ITEM_NUMBER";

    /**
     * Package-private. In this class it is assigned only through the helper's setBinding.
     */
    ActivityDeliveryNotCompleteDetailBinding binding;
    private DeliveryNotCompleteDetailViewModel deliveryNotCompleteDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be non-null here, or this line throws.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeActionContentDescription(R.string.nav_back);
        // The toolbar's up arrow runs onBackPressed, so it behaves like the back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The page name is set in the view model's constructor, so the title is ready before any
        // item is loaded.
        setTitle(deliveryNotCompleteDetailViewModel.pageName.getValue());

        // A restored activity keeps the fragment the system re-created.
        if (savedInstanceState == null) {
            showItem(getIntent());
        }
    }

    /**
     * The notification reuses this activity (CLEAR_TOP | SINGLE_TOP): a new outlet replaces the
     * item shown.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first intent and its old extras.
        setIntent(intent);
        showItem(intent);
    }

    /**
     * When both extras are present, the outlet id wins. When neither is present, a null tracking
     * pin is passed and the view model sets the number to null. For example, an outlet id that
     * matches no tracked item's retail location gives null, and the activity closes.
     */
    private void showItem(Intent intent) {
        if (intent.hasExtra(INTENT_EXTRA_OUTLET_ID)) {
            deliveryNotCompleteDetailViewModel.loadFromOutletId(intent.getStringExtra(INTENT_EXTRA_OUTLET_ID));
        } else {
            deliveryNotCompleteDetailViewModel.loadFromTrackingPin(intent.getStringExtra(INTENT_EXTRA_TRACKING_PIN));
        }

        String itemNumber = deliveryNotCompleteDetailViewModel.trackItemNumber.getValue();
        if (itemNumber == null) {
            // It returns right after finish, so no fragment transaction is committed for a missing
            // item.
            finish();
            return;
        }

        Bundle bundle = new Bundle();
        // The fragment reads which item to show from this argument.
        bundle.putString("TRACK_ITEM_NUMBER", itemNumber);
        TrackDNCDetailFragment fragment = new TrackDNCDetailFragment();
        fragment.setArguments(bundle);
        // replace, not add, so a second showItem from onNewIntent swaps out the previous item's
        // fragment instead of stacking a new one on it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit();
    }

    @Override
    protected IViewDataBindingHelper getViewDataBindingHelper() {
        // A new helper is made on each call. Its getters and setters read and write this
        // activity's two fields, so whatever binding and model it is given end up in them.
        return new IViewDataBindingHelper<ActivityDeliveryNotCompleteDetailBinding, DeliveryNotCompleteDetailViewModel>() {
            @Override
            public void postProcessBinding(ActivityDeliveryNotCompleteDetailBinding binding, DeliveryNotCompleteDetailViewModel model) {
                // The layout reads the view model through its model variable.
                binding.setModel(model);
            }

            @Override
            public Class<DeliveryNotCompleteDetailViewModel> getViewModelClass() {
                return DeliveryNotCompleteDetailViewModel.class;
            }

            @Override
            public ActivityDeliveryNotCompleteDetailBinding getBinding() {
                return binding;
            }

            @Override
            public DeliveryNotCompleteDetailViewModel getModel() {
                return deliveryNotCompleteDetailViewModel;
            }

            @Override
            public void setBinding(ActivityDeliveryNotCompleteDetailBinding binding) {
                DeliveryNotCompleteDetailActivity.this.binding = binding;
            }

            @Override
            public void setModel(DeliveryNotCompleteDetailViewModel model) {
                deliveryNotCompleteDetailViewModel = model;
            }

            @Override
            public int getActivityLayout() {
                return R.layout.activity_delivery_not_complete_detail;
            }
        };
    }
}
