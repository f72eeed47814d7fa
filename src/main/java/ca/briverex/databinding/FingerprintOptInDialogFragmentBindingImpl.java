/*
 * Binds the fingerprint opt-in dialog layout to a FingerprintOptInDialogViewModel. It switches
 * between two arrangements of buttons, texts and spacers according to the model's isTablet value,
 * and sets a weight on the scroll view from its isTabletPortrait value. Those two LiveData fields
 * are observed in slots 0 and 1, and a change to either, a new model or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views those bits cover. Four click listeners report back to
 * _internalCallbackOnClick, where two sources call continueAction and two call notNowAction on the
 * current model.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implements the click listener interface so the four clickable views can report clicks by a
 * numeric source id.
 */
public class FingerprintOptInDialogFragmentBindingImpl extends FingerprintOptInDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 13, while slots 0 to 12 come from tagged views
        // in the layout.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Space mboundView9;

    public FingerprintOptInDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the size of the bindings array, covering slot indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FingerprintOptInDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots are used: 0 for isTabletPortrait and 1 for isTablet.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Each tagged view is stored in its field, and its tag is cleared once mapBindings has
        // found it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        // The listener source ids are 1 for mboundView5, 2 for mboundView6, 3 for mboundView7 and
        // 4 for mboundView8, matching the listener block of executeBindings and the cases of
        // _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback23 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback21 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback24 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        mCallback22 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit 0x8, which every mask tested in executeBindings (0xd, 0xe,
        // 0x8) contains, so the first pass binds all views and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces the all-ones starting value, and every narrower bit is implied
                // by it, so assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false with no effect; a
        // non-null value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.FingerprintOptInDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.FingerprintOptInDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model, and both 0xd and 0xe include it, so both LiveData fields
            // are re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isTabletPortrait and slot 1 is isTablet; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Same rule as the portrait handler, setting isTablet bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits set by a change during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValueBooleanTrue4Boolean10 = 0;
        float modelIsTabletGetValueBooleanTrueFloatMboundViewDimensionR1Dimension_padding_aligned_xlargeFloatMboundViewDimensionR1Dimension_padding_xxlarge = 0;
        ca.briverex.module.epost.FingerprintOptInDialogViewModel Model = mModel;
        java.lang.Boolean ModelIsTabletPortraitGetValue = null;
        java.lang.Boolean ModelIsTabletGetValue = null;
        android.content.res.Resources mboundView41Resources = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue82Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet = null;
        android.content.res.Resources mboundView42Resources = null;

        // Mask 0xf is the union of both LiveData bits, the model bit 0x4 and the full-refresh bit
        // 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is isTabletPortrait 0x1 plus 0x4 and 0x8; a null model or null value
            // unboxes to false.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read Model.isTabletPortrait
                        ModelIsTabletPortrait = Model.isTabletPortrait;
                    }
                // Slot 0 is pointed at the current model's field on each pass, so observation
                // follows whichever model is set now.
                updateLiveDataRegistration(0, ModelIsTabletPortrait);


                if (ModelIsTabletPortrait != null) {
                    // read Model.isTabletPortrait.getValue()
                    ModelIsTabletPortraitGetValue = ModelIsTabletPortrait.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isTabletPortrait.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTabletPortraitGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isTabletPortrait.getValue()) ? 4 : 10
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValueBooleanTrue4Boolean10 = androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValue ? 4 : 10;
            }
            // Mask 0xe is isTablet 0x2 plus 0x4 and 0x8; a missing value unboxes to false, which
            // selects the non-tablet arrangement.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Model != null) {
                        // read Model.isTablet
                        ModelIsTablet = Model.isTablet;
                    }
                updateLiveDataRegistration(1, ModelIsTablet);


                if (ModelIsTablet != null) {
                    // read Model.isTablet.getValue()
                    ModelIsTabletGetValue = ModelIsTablet.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isTablet.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTabletGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isTablet.getValue()) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8 = androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue ? 0 : 8;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isTablet.getValue()) ? 8 : 0
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue82Int0 = androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue ? 8 : 0;

            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Right padding comes from the resources of mboundView4: padding_xxlarge when
                // isTablet is true, and padding_aligned_xlarge otherwise, including when the model
                // or its value is null.
                if (androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) {
                    // read @dimen/padding_xxlarge
                    mboundView42Resources = mboundView4.getResources();
                    modelIsTabletGetValueBooleanTrueFloatMboundViewDimensionR1Dimension_padding_aligned_xlargeFloatMboundViewDimensionR1Dimension_padding_xxlarge = mboundView42Resources.getDimension(R.dimen.padding_xxlarge);
                } else {
                    // read @dimen/padding_aligned_xlarge
                    mboundView41Resources = mboundView4.getResources();
                    modelIsTabletGetValueBooleanTrueFloatMboundViewDimensionR1Dimension_padding_aligned_xlargeFloatMboundViewDimensionR1Dimension_padding_xxlarge = mboundView41Resources.getDimension(R.dimen.padding_aligned_xlarge);
                }
            }
        }
        // The visibility values 0 and 8 are View.VISIBLE and View.GONE. If isTablet is true,
        // mboundView1, 2, 6, 8, 10, 11 and 12 are shown and mboundView5, 7 and 9 are hidden; if it
        // is false, the two groups swap, so exactly one view of each clickable pair is visible.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8);
            // The padding value was computed in the same 0xe branch, so it is always current
            // whenever this block runs.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView4, modelIsTabletGetValueBooleanTrueFloatMboundViewDimensionR1Dimension_padding_aligned_xlargeFloatMboundViewDimensionR1Dimension_padding_xxlarge);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue82Int0);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue82Int0);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Int8);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue82Int0);
        }
        // Mask 0xd triggers on a portrait, model or full refresh. For example, isTabletPortrait
        // true passes 4 to setLayout_weight for the scroll view, while false or null passes 10.
        if ((dirtyFlags & 0xdL) != 0) {

            ca.briverex.customView.LayoutWeightBindingAdapter.setLayout_weight(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelIsTabletPortraitGetValueBooleanTrue4Boolean10);
        }
        // Listeners are attached only on a full refresh, since the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // Under the isTablet split, mboundView5 and mboundView7 are the clickable pair in the
            // non-tablet arrangement, and mboundView6 and mboundView8 in the tablet one.
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
            this.mboundView8.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model
        ca.briverex.module.epost.FingerprintOptInDialogViewModel Model = mModel;



        // Sources 1 and 2 (mboundView5, mboundView6) call continueAction, and sources 3 and 4
        // (mboundView7, mboundView8) call notNowAction. The model is read once into a local, and a
        // click while no model is set does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull2 = (Model) != (null);
                if (modelJavaLangObjectNull2) {
                    Model.notNowAction();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull3 = (Model) != (null);
                if (modelJavaLangObjectNull3) {
                    Model.continueAction();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.notNowAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull1 = (Model) != (null);
                if (modelJavaLangObjectNull1) {
                    Model.continueAction();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
