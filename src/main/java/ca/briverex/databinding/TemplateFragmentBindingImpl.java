/*
 * Drives three text views in the template fragment layout from six LiveData values on the view
 * model; each view gets one text source and one visibility source. Changes arrive as dirty bits.
 * setModel sets flag 6, and each LiveData registered in executeBindings reports back through
 * onFieldChange, whose handlers set flags 0 to 5. executeBindings snapshots and clears the bits,
 * recomputes only the groups whose masks hit, and writes only the views whose masks hit. The flag
 * mapping at the end gives the meaning of each bit.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.template.TemplateFragment;

public class TemplateFragmentBindingImpl extends TemplateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows someTextForPhone and is GONE when isTablet is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows someTextForTabletLandscape and is VISIBLE only when isLandscape is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows someTextForTabletPortrait and is VISIBLE only when isTabletPortrait is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public TemplateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the LinearLayout at index 0 and the three text views at indices 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TemplateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per observed LiveData; ids 0 to 5 match both the onFieldChange cases
        // and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 is part of every mask from 0xc1 to 0xe0, so after invalidation every
                // value is read and every view is written. On construction it also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including invalidate bit 7, is waiting for executeBindings.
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
        // 2 is the id setModel passes to notifyPropertyChanged; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setModel((TemplateFragment.TemplateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TemplateFragment.TemplateFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 6 is also in every mask, so a new model, or null, re-reads all six values and
            // rewrites all three views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration, so each cast
        // matches the LiveData registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSomeTextForPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSomeTextForTabletLandscape((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSomeTextForTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
        // Only fieldId 0 marks the value dirty; every other fieldId returns false and nothing is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1; on the next pass, mask 0xc2 re-reads the phone text into mboundView1.
     */
    private boolean onChangeModelSomeTextForPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSomeTextForPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSomeTextForTabletLandscape(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSomeTextForTabletLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3; on the next pass, mask 0xc8 limits the work to re-reading isTablet and
     * resetting mboundView1's visibility.
     */
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSomeTextForTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSomeTextForTabletPortrait, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; a change landing during this pass sets new bits
            // and causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // Defaults are null strings, false booleans and visibility 0. Each write below uses the
        // same mask as the read group that sets its value, so a default from a skipped group never
        // reaches a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSomeTextForPhone = null;
        int modelIsTabletViewGONEViewVISIBLE = 0;
        java.lang.String modelSomeTextForPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSomeTextForTabletLandscape = null;
        java.lang.String modelSomeTextForTabletPortraitGetValue = null;
        java.lang.String modelSomeTextForTabletLandscapeGetValue = null;
        ca.briverex.module.template.TemplateFragment.TemplateFragmentViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSomeTextForTabletPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        java.lang.Boolean modelIsTabletGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsTabletPortraitGetValue1 = null;
        boolean modelIsTabletPortrait1 = false;
        int modelIsTabletPortraitViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        java.lang.Boolean modelIsLandscapeGetValue1 = null;
        boolean modelIsLandscapeGetValue = false;
        boolean modelIsTablet1 = false;

        // 0xff covers flags 0 to 7, so this phase runs whenever anything is dirty; bits 8 to 13
        // set inside it fall outside every mask.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: if only isTabletPortrait changes, dirtyFlags is 0x1. 0x1 & 0xc1 is
                // nonzero, while 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all 0. So only this
                // group runs, and only mboundView3's visibility is written.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.isTabletPortrait
                            modelIsTabletPortrait = model.isTabletPortrait;
                        }
                        // Registers the current model's LiveData under id 0, replacing what id 0
                        // observed before; with a null model, null is registered.
                        updateLiveDataRegistration(0, modelIsTabletPortrait);


                        // safeUnbox below turns a missing LiveData or a null value into false,
                        // which makes mboundView3 GONE.
                        if (modelIsTabletPortrait != null) {
                            // read model.isTabletPortrait.getValue()
                            modelIsTabletPortraitGetValue1 = modelIsTabletPortrait.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTabletPortrait.getValue())
                        modelIsTabletPortrait1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortraitGetValue1);
                    // Records the branch only in the local dirtyFlags (0x800 for true, 0x400 for
                    // false); mDirtyFlags is untouched, and no mask below tests these bits.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelIsTabletPortrait1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTabletPortrait.getValue()) ? View.VISIBLE : View.GONE
                    modelIsTabletPortraitViewVISIBLEViewGONE = ((modelIsTabletPortrait1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Flag 1 plus flags 6 and 7. There is no unboxing here, so a null model or value
                // sets mboundView1's text to null.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.someTextForPhone
                            modelSomeTextForPhone = model.someTextForPhone;
                        }
                        updateLiveDataRegistration(1, modelSomeTextForPhone);


                        if (modelSomeTextForPhone != null) {
                            // read model.someTextForPhone.getValue()
                            modelSomeTextForPhoneGetValue = modelSomeTextForPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.someTextForTabletLandscape
                            modelSomeTextForTabletLandscape = model.someTextForTabletLandscape;
                        }
                        updateLiveDataRegistration(2, modelSomeTextForTabletLandscape);


                        if (modelSomeTextForTabletLandscape != null) {
                            // read model.someTextForTabletLandscape.getValue()
                            modelSomeTextForTabletLandscapeGetValue = modelSomeTextForTabletLandscape.getValue();
                        }
                }
                // With a null model or a null isTablet value, safeUnbox gives false, so
                // mboundView1 becomes VISIBLE.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.isTablet
                            modelIsTablet = model.isTablet;
                        }
                        updateLiveDataRegistration(3, modelIsTablet);


                        if (modelIsTablet != null) {
                            // read model.isTablet.getValue()
                            modelIsTabletGetValue1 = modelIsTablet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                        modelIsTablet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue1);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelIsTablet1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                    modelIsTabletViewGONEViewVISIBLE = ((modelIsTablet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // isLandscape true gives VISIBLE for mboundView2; false, a null value or a null
                // model gives GONE.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.isLandscape
                            modelIsLandscape = model.isLandscape;
                        }
                        updateLiveDataRegistration(4, modelIsLandscape);


                        if (modelIsLandscape != null) {
                            // read model.isLandscape.getValue()
                            modelIsLandscapeGetValue1 = modelIsLandscape.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                        modelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue1);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(modelIsLandscapeGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xe0 is flag 5 together with flags 6 and 7.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (model != null) {
                            // read model.someTextForTabletPortrait
                            modelSomeTextForTabletPortrait = model.someTextForTabletPortrait;
                        }
                        updateLiveDataRegistration(5, modelSomeTextForTabletPortrait);


                        if (modelSomeTextForTabletPortrait != null) {
                            // read model.someTextForTabletPortrait.getValue()
                            modelSomeTextForTabletPortraitGetValue = modelSomeTextForTabletPortrait.getValue();
                        }
                }
        }
        // A view's text and visibility come from different LiveData with different masks, so one
        // pass may update one without the other.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSomeTextForPhoneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(modelIsTabletViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSomeTextForTabletLandscapeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSomeTextForTabletPortraitGetValue);
        }
        // Example: isTabletPortrait true writes VISIBLE here, while a null model writes GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isTabletPortrait
        flag 1 (0x2L): model.someTextForPhone
        flag 2 (0x4L): model.someTextForTabletLandscape
        flag 3 (0x8L): model.isTablet
        flag 4 (0x10L): model.isLandscape
        flag 5 (0x20L): model.someTextForTabletPortrait
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.isTabletPortrait.getValue()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.isTabletPortrait.getValue()) is true
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) is true
    flag mapping end*/
}
