/*
 * Binds a dialog layout to its view model by showing or hiding spacer views and two lookup buttons
 * based on three Boolean LiveData fields. Clicks on either button go to the model's
 * returnToItemAction. A model change or LiveData event sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits and reapplies only the view groups whose
 * inputs changed. Bits 0x1, 0x2 and 0x4 stand for the three LiveData slots, 0x8 for a newly set
 * model and 0x10 for a full refresh, so setting the model or calling invalidateAll recomputes
 * every group.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class TrackDutyAndTaxesNoLongerAvailableDialogFragmentBindingImpl extends TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar's id to slot 11 of the bindings array, which the private constructor
        // casts to the Toolbar handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.widget.Space mboundView7;
    @NonNull
    private final android.widget.Space mboundView8;
    @NonNull
    private final android.widget.Space mboundView9;
    /**
     * Both click listeners are built once in the constructor. The number given to each (2 here, 1
     * for mCallback60) is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public TrackDutyAndTaxesNoLongerAvailableDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 12-element array, indexes 0 to 11, so the private
        // constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrackDutyAndTaxesNoLongerAvailableDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the LiveData slots 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each view taken from the array is cleared once the view has been found,
        // including the two buttons the superclass holds.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback60 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full-refresh request, which replaces the all-ones initial
        // mDirtyFlags with 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x10, so
                // any bits already pending are covered by this one.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a new model or a LiveData event, means
            // executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackDutyAndTaxesNoLongerAvailableDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDutyAndTaxesNoLongerAvailableDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings. A new model, or null,
            // therefore re-reads every LiveData field and re-registers its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isTabletPortrait, 1
        // isLandscape and 2 isTablet. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
        // Only fieldId 0 counts as a change here. Returning true after setting 0x1 lets the next
        // pass update just the tablet-portrait spacers; the two handlers below work the same way
        // with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsTabletPortraitGet = null;
        boolean modelIsTabletPortraitJavaLangObjectNull = false;
        int modelIsTabletPortraitViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsLandscapeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
        ca.briverex.module.track.TrackDutyAndTaxesNoLongerAvailableDialogViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        boolean modelIsLandscapeJavaLangObjectNull = false;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsTabletGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        boolean modelIsTabletJavaLangObjectNull = false;
        int modelIsTabletViewVISIBLEViewGONE = 0;
        int modelIsTabletViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0x1 to 0x10. The inner tests narrow it per LiveData: 0x19 is
        // 0x10|0x8|0x1, 0x1a is 0x10|0x8|0x2, and 0x1c is 0x10|0x8|0x4.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isTabletPortrait
                        modelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Registration also runs when the field is null, so the observer on slot 0 is
                    // dropped when a model swap leaves no LiveData to watch.
                    updateLiveDataRegistration(0, modelIsTabletPortrait);


                    if (modelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        modelIsTabletPortraitGet = modelIsTabletPortrait.getValue();
                    }


                    // Holds the unboxed value. A null model, a null LiveData or a null value all
                    // give false, so the spacers end up GONE.
                    modelIsTabletPortraitJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortraitGet));
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsTabletPortraitJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((modelIsTabletPortraitJavaLangObjectNull)) {
                    modelIsTabletPortraitViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    modelIsTabletPortraitViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.isLandscape
                    modelIsLandscape = model.isLandscape;
                }
                updateLiveDataRegistration(1, modelIsLandscape);


                if (modelIsLandscape != null) {
                    // read model.isLandscape.getValue()
                    modelIsLandscapeGet = modelIsLandscape.getValue();
                }


                modelIsLandscapeJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGet));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsLandscapeJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((modelIsLandscapeJavaLangObjectNull)) {
                    modelIsLandscapeViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    modelIsLandscapeViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                // The isTablet read follows the same pattern, with slot 2 and mask 0x1c.
                updateLiveDataRegistration(2, modelIsTablet);


                if (modelIsTablet != null) {
                    // read model.isTablet.getValue()
                    modelIsTabletGet = modelIsTablet.getValue();
                }


                // One value drives two opposite results. For example, isTablet true gives VISIBLE
                // for the tablet button and GONE for the other, while false does the reverse, so
                // exactly one lookup button shows.
                modelIsTabletJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGet));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsTabletJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                }
                if ((modelIsTabletJavaLangObjectNull)) {
                    modelIsTabletViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    modelIsTabletViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if ((modelIsTabletJavaLangObjectNull)) {
                    modelIsTabletViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    modelIsTabletViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // Example: if only isLandscape emits, dirtyFlags is 0x2, so this block and the isTablet
        // block are skipped and only the four landscape spacers below change.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView10.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh because they are fixed objects that do not
        // depend on the model, so a later setModel never re-attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tAddTrackItemLookupButton.setOnClickListener(mCallback60);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tAddTrackItemLookupButton.setVisibility(modelIsTabletViewGONEViewVISIBLE);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
    }

    /**
     * Both source ids, 1 from the phone button and 2 from the tablet button, call the same
     * returnToItemAction, and with no model set the click is ignored. mModel is copied into a
     * local once, so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.track.TrackDutyAndTaxesNoLongerAvailableDialogViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.returnToItemAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.returnToItemAction();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
