/*
 * Binds a TrackNetworkErrorDialogViewModel to the network-error dialog layout. It shows or hides
 * views from three LiveData<Boolean> fields and routes clicks on both lookup buttons to the model.
 * Setting the model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the affected LiveData, re-registers its observers and pushes visibility to the views. The views
 * are captured once in the constructor from the array that mapBindings returns.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class TrackNetworkErrorDialogFragmentBindingImpl extends TrackNetworkErrorDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by its id; it lands in slot 13 of the 14-entry bindings
        // array, after slots 0 to 12 taken by the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final android.widget.Space mboundView11;
    @NonNull
    private final android.widget.Space mboundView12;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Space mboundView9;
    /**
     * Listener for the tablet lookup button, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Listener for the non-tablet lookup button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public TrackNetworkErrorDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, one slot per view this class reads;
        // the private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TrackNetworkErrorDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the isTabletPortrait, isLandscape and isTablet
        // LiveData, which executeBindings registers in slots 0, 1 and 2. Slots 7, 8 and 13 hold
        // the two buttons and the toolbar handed to the base class.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field; mapBindings has already used the
        // tags to place the views in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Space) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback193 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // The source ids are what _internalCallbackOnClick switches on: id 1 is for the non-tablet
        // button and id 2, assigned just above, is for the tablet button.
        mCallback192 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with every input dirty; that pass also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 falls inside every mask executeBindings checks
                // (0x19, 0x1a, 0x1c and 0x10), so this one bit recomputes all views and reattaches
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable's id, the same one setModel notifies. Any other id returns
        // false, telling the caller that this layout has no such variable, and a non-model object
        // passed with id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackNetworkErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackNetworkErrorDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model, even a null one, re-reads
            // all three LiveData fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isTabletPortrait, 1
        // for isLandscape, 2 for isTablet. Returning true asks the base class to rebind, and
        // unknown slots return false.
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
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set, so the next pass touches
        // just the four spaces tied to isTabletPortrait.
        if (fieldId == ca.briverex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        // Same rule for isLandscape, setting bit 0x2.
        if (fieldId == ca.briverex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Same rule for isTablet, setting bit 0x4.
        if (fieldId == ca.briverex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag bits: 0x1 isTabletPortrait, 0x2 isLandscape, 0x4 isTablet, 0x8 model, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while the views are being updated sets a fresh bit for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach no view on their own: each view group is written only under the
        // same mask that computes its value.
        java.lang.Boolean modelIsLandscapeBoolGettt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
        int ModelIsTabletModelIsTabletPortraitViewVISIBLEViewGONE = 0;
        boolean modelIsTabletBool = false;
        ca.briverex.module.track.TrackNetworkErrorDialogViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        int ModelIsTabletModelIsTabletTViewGONEViewVISIBLE = 0;
        int ModelIsTabletModelIsTabletTViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsTabletBoolGettt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        boolean modelIsLandscapeBool = false;
        int modelIsLandscapeModelIsLandscapeViewVISIBLEViewGONE = 0;
        boolean modelIsTabletPortraitBool = false;
        java.lang.Boolean modelIsTabletPortraitBoolGettt = false;

        // 0x1f covers all five input bits; with none set, nothing is read and no view changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when isTabletPortrait changed (0x1), the model was replaced (0x8) or everything
            // was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isTabletPortrait
                        modelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Points slot 0 at whichever LiveData the model holds now, so later changes to
                    // it reach onChangeModelIsTabletPortrait.
                    updateLiveDataRegistration(0, modelIsTabletPortrait);


                    // A null model, null field or null value all end as false after safeUnbox,
                    // which leaves spaces 1, 3, 9 and 11 GONE; a value of true makes them VISIBLE.
                    if (modelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        modelIsTabletPortraitBoolGettt = modelIsTabletPortrait.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTabletPortrait.getValue())
                    modelIsTabletPortraitBool = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortraitBoolGettt);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsTabletPortraitBool) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTabletPortrait.getValue())? View.VISIBLE : View.GONE
                    ModelIsTabletModelIsTabletPortraitViewVISIBLEViewGONE = ((modelIsTabletPortraitBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isLandscape (bit 0x2, observer slot 1); it drives spaces 2, 4, 10
            // and 12.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(1, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeBoolGettt = modelIsLandscape.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    modelIsLandscapeBool = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeBoolGettt);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsLandscapeBool) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())? View.VISIBLE : View.GONE
                    modelIsLandscapeModelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isTablet (bit 0x4, slot 2), but it yields two opposite values: true
            // gives GONE for the first and VISIBLE for the second, and false gives the reverse.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(2, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletBoolGettt = modelIsTablet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                    modelIsTabletBool = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletBoolGettt);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsTabletBool) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())? View.GONE : View.VISIBLE
                    ModelIsTabletModelIsTabletTViewGONEViewVISIBLE = ((modelIsTabletBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())? View.VISIBLE : View.GONE
                    ModelIsTabletModelIsTabletTViewVISIBLEViewGONE = ((modelIsTabletBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(ModelIsTabletModelIsTabletPortraitViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(ModelIsTabletModelIsTabletPortraitViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ModelIsTabletModelIsTabletPortraitViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(ModelIsTabletModelIsTabletPortraitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView10.setVisibility(modelIsLandscapeModelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(modelIsLandscapeModelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsLandscapeModelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsLandscapeModelIsLandscapeViewVISIBLEViewGONE);
        }
        // isTablet true shows mboundView6 and the tablet button and hides mboundView5 and
        // tAddTrackItemLookupButton; false swaps them. Either way exactly one lookup button is
        // visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(ModelIsTabletModelIsTabletTViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(ModelIsTabletModelIsTabletTViewVISIBLEViewGONE);
            this.tAddTrackItemLookupButton.setVisibility(ModelIsTabletModelIsTabletTViewGONEViewVISIBLE);
            this.tAddTrackItemLookupTabletButton.setVisibility(ModelIsTabletModelIsTabletTViewVISIBLEViewGONE);
        }
        // The listeners do not depend on the model, so they are set only on a full invalidation,
        // such as the first pass from the constructor; they read mModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tAddTrackItemLookupButton.setOnClickListener(mCallback192);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ca.briverex.module.track.TrackNetworkErrorDialogViewModel model;
        // model != null
        boolean ModelNULL = false;

        // Both source ids call returnToItemAction on the model current at click time. With no
        // model set the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                model = mModel;
                // model != null
                ModelNULL = model != null;
                // model != null? model.returnToItemAction() : null
                if (ModelNULL) {
                            model.returnToItemAction(
                        );
                }
                break;
            }
            case 1: {
                model = mModel;
                // model != null
                ModelNULL = model != null;
                // model != null? model.returnToItemAction() : null
                if (ModelNULL) {
                            model.returnToItemAction(
                        );
                }
                break;
            }
        }
    }
}
