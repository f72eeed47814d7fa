/*
 * Drives a dialog layout from a view model that holds three Boolean LiveData flags:
 * isTabletPortrait, isLandscape and isTablet. Setting the model, or a change in any watched
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes only the visibilities the set bits touch. It also re-registers
 * each LiveData it reads, so further changes come back through onFieldChange. The two buttons
 * share one click path: each wraps a numbered OnClickListener that calls back into
 * _internalCallbackOnClick, where both ids invoke returnToItemAction on the current model.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implementing Listener lets the two OnClickListener instances built in the constructor route
 * clicks back here by their source id.
 */
public class TrackNoLongerAvailableDialogFragmentBindingImpl extends TrackNoLongerAvailableDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar's view id to slot 11, the last of the 12 slots mapBindings allocates,
        // so it is found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // dirty flag bits: 0x1 isTabletPortrait, 0x2 isLandscape, 0x4 isTablet, 0x8 model, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public TrackNoLongerAvailableDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects 12 views into an array indexed by slot,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrackNoLongerAvailableDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: local field ids 0, 1 and 2, which executeBindings
        // fills with isTabletPortrait, isLandscape and isTablet and which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the marker tag the view carried for mapBindings once the view is
        // held in a field.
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
        // Stores this binding on the root view so DataBindingUtil can look the binding up from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback133 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback132 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with only the full-rebind bit, so the first
        // executeBindings computes every visibility and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every block in
                // executeBindings tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 that invalidateAll sets; the flags
            // are read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so the caller knows the variable does
        // not belong to this layout; a wrongly typed value for id 2 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackNoLongerAvailableDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackNoLongerAvailableDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit forces all three flag blocks in executeBindings to rerun, since each
            // reads its LiveData through the model; notifyPropertyChanged(2) informs observers of
            // the bindable model property, and requestRebind schedules the pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isTabletPortrait, 1
        // is isLandscape and 2 is isTablet. Any other slot returns false, meaning no rebind is
        // needed.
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
        // Only fieldId 0 marks the flag dirty; returning true tells the base class to schedule a
        // rebind, while other ids are ignored.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsTabletPortraitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValue = false;
        int modelIsTabletPortraitMboundView1VisibilityMboundView3VisibilityMboundView7VisibilityMboundView9VisibilityViewVISIBLEViewGONE = 0;
        // Reads mModel once into a local so that every branch below works on the same model.
        ca.briverex.module.track.TrackNoLongerAvailableDialogViewModel model = mModel;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        java.lang.Boolean modelIsTabletGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = false;
        int modelIsLandscapeMboundView10VisibilityMboundView2VisibilityMboundView4VisibilityMboundView8VisibilityViewVISIBLEViewGONE = 0;
        int modelIsTabletAddTrackItemLookupButtonAndroidVisibilityGoneAddTrackItemLookupTabletButtonAndroidVisibilityGoneAddTrackItemLookupButtonAndroidVisibilityVisibleAddTrackItemLookupTabletButtonAndroidVisibilityVisible = 0;
        int modelIsTabletViewVISIBLEViewGONE = 0;

        // 0x1f covers every input bit; with none set, nothing is recomputed. For example, if only
        // isLandscape changed, the flags are 0x2, so only the 0x1a block below runs and only the
        // four landscape Spaces are touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full rebind, model and isTabletPortrait, the three events that can
            // change this flag's value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isTabletPortrait
                        modelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Called even when the model or its field is null; passing null clears any
                    // previous registration in slot 0, so the old model's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, modelIsTabletPortrait);


                    // A null model, null LiveData or unset value leaves the value null; safeUnbox
                    // below turns that into false, so the flag reads as off and these Spaces go
                    // GONE.
                    if (modelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        modelIsTabletPortraitGetValue = modelIsTabletPortrait.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTabletPortrait.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortraitGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTabletPortrait.getValue()) ? View.VISIBLE : View.GONE
                    modelIsTabletPortraitMboundView1VisibilityMboundView3VisibilityMboundView7VisibilityMboundView9VisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern for isLandscape, with mask 0x1a and slot 1: true shows Spaces 10, 2, 4
            // and 8, and false removes them with GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(1, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeMboundView10VisibilityMboundView2VisibilityMboundView4VisibilityMboundView8VisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isTablet (mask 0x1c, slot 2) yields two opposite values: the regular button is GONE
            // on tablets and VISIBLE otherwise, and the tablet button is the reverse, so exactly
            // one of the two is visible.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(2, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGetValue = modelIsTablet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isTablet ? View.GONE : View.VISIBLE
                    modelIsTabletAddTrackItemLookupButtonAndroidVisibilityGoneAddTrackItemLookupTabletButtonAndroidVisibilityGoneAddTrackItemLookupButtonAndroidVisibilityVisibleAddTrackItemLookupTabletButtonAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isTablet ? View.VISIBLE : View.GONE
                    modelIsTabletViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Worked case: isTablet true, isTabletPortrait false and isLandscape true give Spaces
            // 1, 3, 7 and 9 GONE, Spaces 2, 4, 8 and 10 VISIBLE, tAddTrackItemLookupButton GONE
            // and tAddTrackItemLookupTabletButton VISIBLE.
            this.mboundView1.setVisibility(modelIsTabletPortraitMboundView1VisibilityMboundView3VisibilityMboundView7VisibilityMboundView9VisibilityViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsTabletPortraitMboundView1VisibilityMboundView3VisibilityMboundView7VisibilityMboundView9VisibilityViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelIsTabletPortraitMboundView1VisibilityMboundView3VisibilityMboundView7VisibilityMboundView9VisibilityViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelIsTabletPortraitMboundView1VisibilityMboundView3VisibilityMboundView7VisibilityMboundView9VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView10.setVisibility(modelIsLandscapeMboundView10VisibilityMboundView2VisibilityMboundView4VisibilityMboundView8VisibilityViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsLandscapeMboundView10VisibilityMboundView2VisibilityMboundView4VisibilityMboundView8VisibilityViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsLandscapeMboundView10VisibilityMboundView2VisibilityMboundView4VisibilityMboundView8VisibilityViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelIsLandscapeMboundView10VisibilityMboundView2VisibilityMboundView4VisibilityMboundView8VisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, which invalidateAll requests from the
        // constructor; swapping the model needs no reattachment because the callbacks read mModel
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tAddTrackItemLookupButton.setOnClickListener(mCallback132);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tAddTrackItemLookupButton.setVisibility(modelIsTabletAddTrackItemLookupButtonAndroidVisibilityGoneAddTrackItemLookupTabletButtonAndroidVisibilityGoneAddTrackItemLookupButtonAndroidVisibilityVisibleAddTrackItemLookupTabletButtonAndroidVisibilityVisible);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; ids other than
        // 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ca.briverex.module.track.TrackNoLongerAvailableDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A local copy keeps the null check and the call on the same model; with no model
                // set, the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 1, the regular button, and id 2, the tablet button, both end in
                    // returnToItemAction, so either variant of the button behaves the same.
                    model.returnToItemAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ca.briverex.module.track.TrackNoLongerAvailableDialogViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.returnToItemAction();
                }
                break;
            }
        }
    }
}
