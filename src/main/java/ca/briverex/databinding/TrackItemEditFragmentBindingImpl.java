/*
 * Binds a TrackItemEditViewModel to the track-item edit layout. Four LiveData fields on the model
 * set the text of two CpcTextInput views, which of two lookup buttons is shown, the visibility of
 * two plain views and the top padding of a LinearLayout. Setters and LiveData observers only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads just the affected values and pushes them into the views. Data also flows back: two
 * inverse listeners copy typed text into model.itemNumber and model.itemDescription, and both
 * buttons reach model.saveTrackItemAction through _internalCallbackOnClick.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ca.briverex.R;

/**
 * Implementing the callback Listener lets one method, _internalCallbackOnClick, serve both
 * buttons; each OnClickListener carries its own id to tell them apart.
 */
public class TrackItemEditFragmentBindingImpl extends TrackItemEditFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view here
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView7 always receive the same visibility value, computed once per pass
     * from model.isLandscape.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Its top padding follows model.isLandscape.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The second text input, two-way bound to model.itemDescription.
     */
    @NonNull
    private final ca.briverex.core.customView.CpcTextInput mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the inflated tree and returns an 8-slot array indexed by each view's
     * binding index, which the private constructor unpacks.
     */
    public TrackItemEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrackItemEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange; slots 3, 5 and 6 of the array are the itemNumber input and the two lookup
        // buttons kept by the base class.
        super(bindingComponent, root, 4
            , (ca.briverex.core.customView.CpcTextInput) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Once the array is built the binding tags have done their job, so each bound view's tag
        // is reset to null.
        this.itemNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ca.briverex.core.customView.CpcTextInput) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback109 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20, which still passes
        // every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is part of each mask 0x31, 0x32, 0x34 and 0x38, so the
        // next pass rebinds every view and also attaches the listeners, which only this bit
        // triggers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including one raised by a LiveData change that has not been
        // bound yet.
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
        // Only variable id 2 is known and is taken as the model; any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemEditViewModel Model) {
        // Bit 0x10 belongs to all four value masks, so a new or null model makes the next pass
        // re-read all four LiveData fields and move each observer to the new model's LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding learn that property 2 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration, and each slot n
        // raises bit 1 << n; returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelItemDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelItemNumber, int fieldId) {
        // LiveData reports field id 0 when its value changes; bit 0x1 then runs only the
        // itemNumber branch of the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Bit 0x2 makes the next pass recompute both button visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelItemDescription, int fieldId) {
        // Bit 0x4 refreshes only the description input text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        // Bit 0x8 recomputes the shared visibility of mboundView1 and mboundView7 and the top
        // padding of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemDescriptionGetValue = null;
        java.lang.String modelItemNumberGetValue = null;
        boolean modelIsLandscapeSafeUnbox = false;
        int viewVISIBLEViewGONE = 0;
        int booleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelItemNumber1 = null;
        int mboundView72Int0 = 0;
        java.lang.Boolean modelIsTabletGetValue = null;
        // Read once into a local so a concurrent setModel cannot swap the model halfway through
        // the pass; with a null model every LiveData stays null and every value below keeps its
        // default.
        ca.briverex.module.track.TrackItemEditViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        float modelIsLandscapePaddingTop = 0.0f;
        boolean modelIsTabletSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelItemDescription1 = null;

        // 0x3f covers all six flag bits; each inner block then tests its own value bit together
        // with 0x10 for the model and 0x20 for a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.itemNumber
                        modelItemNumber1 = model.itemNumber;
                    }
                    // Moves observer slot 0 onto the current LiveData; passing null only removes
                    // the old observer, so a null model leaves nothing observed in this slot.
                    updateLiveDataRegistration(0, modelItemNumber1);


                    if (modelItemNumber1 != null) {
                        // read model.itemNumber.getValue()
                        modelItemNumberGetValue = modelItemNumber1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(1, modelIsTablet);


                    // A missing model, a missing LiveData and a null value all unbox to false, so
                    // by default the phone lookup button is shown and the tablet one is hidden.
                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGetValue = modelIsTablet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                    modelIsTabletSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelIsTabletSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((modelIsTabletSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                    booleanViewGONEViewVISIBLE = ((modelIsTabletSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the description input text depends on this block.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.itemDescription
                        modelItemDescription1 = model.itemDescription;
                    }
                    updateLiveDataRegistration(2, modelItemDescription1);


                    if (modelItemDescription1 != null) {
                        // read model.itemDescription.getValue()
                        modelItemDescriptionGetValue = modelItemDescription1.getValue();
                    }
            }
            // Both results here come from one boolean: true gives VISIBLE and padding_xlarge,
            // false gives GONE and padding_zero, read in pixels through getDimension on
            // mboundView2's resources.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(3, modelIsLandscape);


                    // A null Boolean unboxes to false, giving the GONE and padding_zero case.
                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    modelIsLandscapeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelIsLandscapeSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    mboundView72Int0 = ((modelIsLandscapeSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? @dimen/padding_xlarge : @dimen/padding_zero
                    modelIsLandscapePaddingTop = ((modelIsLandscapeSafeUnbox) ? (this.mboundView2.getResources().getDimension(R.dimen.padding_xlarge)) : (this.mboundView2.getResources().getDimension(R.dimen.padding_zero)));
            }
        }

        // Runs when itemNumber, the model or everything changed; text written back by the inverse
        // listener also raises 0x1 and returns here with the same value.
        if ((dirtyFlags & 0x31L) != 0) {

                ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.itemNumber, modelItemNumberGetValue);
        }
        // Listeners and click handlers are fixed objects, so they are attached only on a full
        // invalidation and later passes leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {

                ca.briverex.core.customView.CpcTextInput.setListener(this.itemNumber, itemNumbercpcTextInputTextAttrChanged);
                ca.briverex.core.customView.CpcTextInput.setListener(this.mboundView4, mboundView4cpcTextInputTextAttrChanged);
            this.tAddTrackItemLookupButton.setOnClickListener(mCallback108);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback109);
        }
        // ViewBindingAdapter.setPaddingTop replaces only the top padding of mboundView2 and keeps
        // its other sides.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(mboundView72Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView2, modelIsLandscapePaddingTop);
            this.mboundView7.setVisibility(mboundView72Int0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.mboundView4, modelItemDescriptionGetValue);
        }
        // The two buttons always get opposite values, so exactly one is visible: isTablet true
        // hides the lookup button and shows the tablet lookup button, false does the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tAddTrackItemLookupButton.setVisibility(booleanViewGONEViewVISIBLE);
            this.tAddTrackItemLookupTabletButton.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.track.TrackItemEditViewModel model = mModel;




        // sourceId 1 is the lookup button and 2 the tablet lookup button; both save the track item
        // the same way, a tap with no model does nothing, and any other id is ignored.
        switch(sourceId) {
            // model != null
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.saveTrackItemAction();
                }
                break;
            }
            // model != null
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.saveTrackItemAction();
                }
                break;
            }
        }
    }
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Created once in the constructor and attached to the tablet button by executeBindings under
     * bit 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the itemNumber input reports a text change: it reads the current text and writes
     * it into model.itemNumber, doing nothing when the model or that LiveData is null;
     * MutableLiveData.setValue must be called on the main thread.
     */
    private InverseBindingListener itemNumbercpcTextInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.itemNumber.setValue(ca.briverex.core.customView.CpcTextInput.getCpcTextInputText(itemNumber))
            //         is model.itemNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ca.briverex.core.customView.CpcTextInput.getCpcTextInputText(itemNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.itemNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelItemNumber = null;
            // model
            ca.briverex.module.track.TrackItemEditViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelItemNumber = model.itemNumber;

                boolean modelItemNumberJavaLangObjectNull = false;



                modelItemNumberJavaLangObjectNull = (modelItemNumber) != (null);
                if (modelItemNumberJavaLangObjectNull) {




                    modelItemNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the listener above for the description input: text from mboundView4 goes into
     * model.itemDescription, whose observer then raises bit 0x4.
     */
    private InverseBindingListener mboundView4cpcTextInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.itemDescription.setValue(ca.briverex.core.customView.CpcTextInput.getCpcTextInputText(mboundView4))
            //         is model.itemDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ca.briverex.core.customView.CpcTextInput.getCpcTextInputText(mboundView4);
            // localize variables for thread safety
            // model.itemDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> modelItemDescription = null;
            // model
            ca.briverex.module.track.TrackItemEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelItemDescription = model.itemDescription;

                boolean modelItemDescriptionJavaLangObjectNull = false;



                modelItemDescriptionJavaLangObjectNull = (modelItemDescription) != (null);
                if (modelItemDescriptionJavaLangObjectNull) {




                    modelItemDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
//flag mapping
//0: model.itemNumber
//1: model.isTablet
//2: model.itemDescription
//3: model.isLandscape
//4: model
//5: null
//flag mapping end
