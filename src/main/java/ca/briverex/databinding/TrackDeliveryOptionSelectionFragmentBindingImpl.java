/*
 * Keeps the views of the delivery-option selection screen in step with six LiveData fields of a
 * TrackDeliveryOptionSelectionViewModel, and sends user input back to that model. Any change sets
 * bits in mDirtyFlags and requests a rebind: one bit per LiveData, 0x40 for a new model and 0x80
 * for a full refresh. executeBindings later takes a snapshot of those bits and updates only the
 * views whose masks match. Toggling the switch writes its checked state into model.setAsDefault
 * through an inverse listener. Clicks on both action buttons pass through OnClickListener wrappers
 * into _internalCallbackOnClick, which calls selectAction on the current model.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackDeliveryOptionSelectionFragmentBindingImpl extends ca.briverex.databinding.TrackDeliveryOptionSelectionFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and spinner have ids but no expressions. This map places them in slots 9 and 10
        // of the array that mapBindings fills, and the constructor hands those slots to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ca.briverex.R.id.toolbar, 9);
        sViewsWithIds.put(ca.briverex.R.id.spinner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into
        // model.setAsDefault. Nothing is written when no model is set or its setAsDefault is null,
        // so in that case the toggle lives only on the view.
        @Override
        public void onChange() {
            // Inverse of model.setAsDefault
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // model
            ca.briverex.module.track.TrackDeliveryOptionSelectionViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setAsDefault
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSetAsDefault = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSetAsDefault = model.setAsDefault;

                if (modelSetAsDefault != null) {
                    // The new value comes back through onFieldChange case 0, which sets bit 0x1.
                    // The next pass then re-applies the same checked state to the switch.
                    modelSetAsDefault.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L sets every bit, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Both callbacks are built in the constructor with source ids 1 and 2. Those ids select the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks root and fills an array of 11 slots. The private constructor then unpacks
     * it by index, casting each slot to the view type its field expects.
     */
    public TrackDeliveryOptionSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrackDeliveryOptionSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields. It matches registration ids 0 to 5, which
        // executeBindings and onFieldChange both use.
        super(bindingComponent, root, 6
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.deliveryOptionRadioGroup.setTag(null);
        this.dialogFragmentContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback92 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback93 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Listeners are attached only by a pass that sees bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Every mask in executeBindings includes 0x80,
        // so this value alone makes the next pass rebind all views and attach the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set that executeBindings has not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of model. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackDeliveryOptionSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDeliveryOptionSelectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every LiveData mask. A new model therefore makes executeBindings
            // re-read and re-register all six LiveData fields, including a switch to null when
            // Model is null.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration: 0
        // setAsDefault, 1 actionButtonName, 2 loading, 3 isTablet, 4 editMode, 5 isLandscape. A
        // true result asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSetAsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelActionButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which marks a change of the whole value, and sets its
     * own bit. The bits are 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 in the five handlers that
     * follow.
     */
    private boolean onChangeModelSetAsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSetAsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelActionButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        ca.briverex.module.track.TrackDeliveryOptionSelectionViewModel model = mModel;
        boolean modelSetAsDefaultGetValue = false;
        java.lang.String modelActionButtonNameGetValue = null;
        int modelLoadingViewVISIBLEViewGONE = 0;
        int modelLoadingViewGONEViewVISIBLE = 0;
        int modelIsTabletViewVISIBLEViewGONE = 0;
        int tModelIsTabletViewVISIBLEViewGONE = 0;
        int modelEditModeViewVISIBLEViewGONE = 0;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80. The value reads below happen only
        // when at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each block runs when its own LiveData bit, a new model (0x40) or a full refresh
            // (0x80) is set. For example, 0xc1 = 0x80 | 0x40 | 0x1 for setAsDefault.
            if ((dirtyFlags & 0xc1L) != 0) {
                // model.setAsDefault
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSetAsDefault = null;
                if (model != null) {
                    modelSetAsDefault = model.setAsDefault;
                }
                // Moves the observer for id 0 onto the current LiveData, or drops it when that is
                // null. Later setValue calls then reach onFieldChange.
                updateLiveDataRegistration(0, modelSetAsDefault);

                // model.setAsDefault.getValue()
                java.lang.Boolean modelSetAsDefaultGetValue1 = null;
                if (modelSetAsDefault != null) {
                    modelSetAsDefaultGetValue1 = modelSetAsDefault.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves the switch unchecked.
                modelSetAsDefaultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSetAsDefaultGetValue1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // model.actionButtonName
                androidx.lifecycle.MutableLiveData<java.lang.String> modelActionButtonName = null;
                if (model != null) {
                    modelActionButtonName = model.actionButtonName;
                }
                updateLiveDataRegistration(1, modelActionButtonName);

                // With no model or no actionButtonName the text stays null, and null is what both
                // buttons then receive.
                if (modelActionButtonName != null) {
                    // read model.actionButtonName.getValue()
                    modelActionButtonNameGetValue = modelActionButtonName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // model.loading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
                if (model != null) {
                    modelLoading = model.loading;
                }
                updateLiveDataRegistration(2, modelLoading);

                // model.loading.getValue()
                java.lang.Boolean modelLoadingGetValue1 = null;
                if (modelLoading != null) {
                    modelLoadingGetValue1 = modelLoading.getValue();
                }
                boolean modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelLoadingGetValue) {
                            dirtyFlags |= 0x8000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }

                // Example: loading true makes mboundView2 VISIBLE and the radio group GONE.
                // Loading false or null swaps them, so of these two views only one is shown.
                modelLoadingViewVISIBLEViewGONE = ((modelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelLoadingViewGONEViewVISIBLE = ((modelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // model.isTablet
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
                if (model != null) {
                    modelIsTablet = model.isTablet;
                }
                updateLiveDataRegistration(3, modelIsTablet);

                // model.isTablet.getValue()
                java.lang.Boolean modelIsTabletGetValue1 = null;
                if (modelIsTablet != null) {
                    modelIsTabletGetValue1 = modelIsTablet.getValue();
                }
                boolean modelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelIsTabletGetValue) {
                            dirtyFlags |= 0x2000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }

                // isTablet true shows the tablet button and hides the phone button and
                // mboundView6. False or null does the reverse.
                modelIsTabletViewVISIBLEViewGONE = ((modelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tModelIsTabletViewVISIBLEViewGONE = ((modelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // model.editMode
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEditMode = null;
                if (model != null) {
                    modelEditMode = model.editMode;
                }
                updateLiveDataRegistration(4, modelEditMode);

                // model.editMode.getValue()
                java.lang.Boolean modelEditModeGetValue1 = null;
                if (modelEditMode != null) {
                    modelEditModeGetValue1 = modelEditMode.getValue();
                }
                boolean modelEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEditModeGetValue1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelEditModeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // This mapping is inverted: editMode true hides mboundView3, while false or null
                // shows it.
                modelEditModeViewVISIBLEViewGONE = ((modelEditModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // model.isLandscape
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
                if (model != null) {
                    modelIsLandscape = model.isLandscape;
                }
                updateLiveDataRegistration(5, modelIsLandscape);

                // model.isLandscape.getValue()
                java.lang.Boolean modelIsLandscapeGetValue1 = null;
                if (modelIsLandscape != null) {
                    modelIsLandscapeGetValue1 = modelIsLandscape.getValue();
                }
                boolean modelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue1);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelIsLandscapeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // isLandscape true shows mboundView5, and false or null removes it with GONE.
                modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only when their mask matched. Values for masks that did not match keep
        // their defaults and are never applied.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.deliveryOptionRadioGroup.setVisibility(modelLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView3.setVisibility(modelEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelSetAsDefaultGetValue);
        }
        // Listeners are attached only on a full refresh. Passing a null OnCheckedChangeListener
        // together with the inverse listener lets the switch report its checked changes into
        // model.setAsDefault.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
            this.tAddTrackItemLookupButton.setOnClickListener(mCallback92);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView5.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView6.setVisibility(tModelIsTabletViewVISIBLEViewGONE);
            this.tAddTrackItemLookupButton.setVisibility(tModelIsTabletViewVISIBLEViewGONE);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
        // Both buttons always show the same label, taken from actionButtonName.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tAddTrackItemLookupButton, modelActionButtonNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tAddTrackItemLookupTabletButton, modelActionButtonNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same selectAction call on the model. A click while no model
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.track.TrackDeliveryOptionSelectionViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.selectAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.track.TrackDeliveryOptionSelectionViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.selectAction();
                }
                break;
            }
        }
    }
}
