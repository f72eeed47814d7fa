/*
 * Connects the marketing content layout to its view model: the model's isTablet LiveData chooses
 * the button row's orientation, and the two buttons forward clicks to turnOnNotification or
 * skipNotification. Setting the model, or a change in isTablet, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits, re-registers isTablet in observable slot 0
 * and applies the orientation. On a full rebind it also attaches the two click listeners, whose
 * numbered callbacks end in _internalCallbackOnClick.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class TrackPushnotificationMarketingContentBindingImpl extends TrackPushnotificationMarketingContentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and info views are located by id into slots 4 and 5; they take no bound
        // values, so the constructor clears no tag on them.
        sViewsWithIds.put(R.id.cpc_push_market_title, 4);
        sViewsWithIds.put(R.id.cpc_push_market_info, 5);
    }
    // dirty flag bits: 0x1 isTablet, 0x2 model, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public TrackPushnotificationMarketingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 for the root layout, 1 for marketingButtons, 2 for enablePushBtn, 3
        // for disablePushText, and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrackPushnotificationMarketingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for isTablet.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.disablePushText.setTag(null);
        this.enablePushBtn.setTag(null);
        this.marketingButtons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback170 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, since the orientation block tests 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackPushNotificationMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackPushNotificationMarketingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit reruns the isTablet block, so the new model's LiveData is registered
            // and read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Only fieldId 0 marks isTablet dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        ca.briverex.module.track.TrackPushNotificationMarketingViewModel model = mModel;
        java.lang.Boolean modelIsTabletGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = false;
        int modelIsTabletLinearLayoutHORIZONTALLinearLayoutVERTICAL = 0;

        // 0x7 covers isTablet, model and full rebind, so any pending bit recomputes the
        // orientation.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    // Registering null, when there is no model or no LiveData, drops the previous
                    // observation in slot 0.
                    updateLiveDataRegistration(0, modelIsTablet);


                    // safeUnbox turns a missing value into false, so with no model or no value the
                    // row is VERTICAL, with buttons stacked; true gives HORIZONTAL, with buttons
                    // in a row.
                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGetValue = modelIsTablet.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
                    modelIsTabletLinearLayoutHORIZONTALLinearLayoutVERTICAL = androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue ? android.widget.LinearLayout.HORIZONTAL : android.widget.LinearLayout.VERTICAL;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full rebind; the callbacks read mModel at click time, so a model change
            // needs no reattachment.
            this.disablePushText.setOnClickListener(mCallback171);
            this.enablePushBtn.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.marketingButtons.setOrientation(modelIsTabletLinearLayoutHORIZONTALLinearLayoutVERTICAL);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ca.briverex.module.track.TrackPushNotificationMarketingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A local copy keeps the null check and the call on the same model; with no model
                // set, the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 1 comes from enablePushBtn.
                    model.turnOnNotification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ca.briverex.module.track.TrackPushNotificationMarketingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 2 comes from disablePushText, which skips the notification instead of
                    // enabling it.
                    model.skipNotification();
                }
                break;
            }
        }
    }
}
