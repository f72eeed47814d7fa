/*
 * Binds the terms-and-conditions dialog's views to an
 * EpostCreateAccountTermsAndConditionsDialogViewModel through five Boolean LiveData fields.
 * loading swaps a spinner with the content block, isTablet picks which of two accept buttons is
 * shown, inputIsValid enables both buttons, and isTabletPortrait and isLandscape show or hide
 * spacer views. Both buttons route through _internalCallbackOnClick to acceptAction. Model and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and updates just the views tied to them. A null model or null value reads as
 * false throughout.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostCreateAccountTermsAndConditionsDialogFragmentBindingImpl extends EpostCreateAccountTermsAndConditionsDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Only the toolbar and the text content are found by id, at slots 11 and 12; slots 0
            // to 10 are views carrying binding tags.
            sViewsWithIds.put(R.id.toolbar, 11);
            sViewsWithIds.put(R.id.cpcEpostTermsAndConditionsContent, 12);
        }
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
        private final android.widget.LinearLayout mboundView4;
        @NonNull
        private final android.widget.Space mboundView8;
        @NonNull
        private final android.widget.Space mboundView9;
        @Nullable
        private final android.view.View.OnClickListener mCallback99;
        @Nullable
        private final android.view.View.OnClickListener mCallback98;

        public EpostCreateAccountTermsAndConditionsDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 13 slots: eleven tagged views plus the two id-only views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
        private EpostCreateAccountTermsAndConditionsDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 5 observed fields, one for each LiveData slot 0 to 4 used in executeBindings and
            // onFieldChange. In the bindings array the spinner is slot 7 and the phone and tablet
            // buttons are slots 5 and 6.
            super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[12]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clears the binding tag that mapBindings used to find this view; each setTag(null)
            // below does the same for its view.
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.Space) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView10 = (android.widget.Space) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView2 = (android.widget.Space) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.Space) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.LinearLayout) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView8 = (android.widget.Space) bindings[8];
            this.mboundView8.setTag(null);
            this.mboundView9 = (android.widget.Space) bindings[9];
            this.mboundView9.setTag(null);
            this.spinner.setTag(null);
            this.tAddTrackItemLookupButton.setTag(null);
            this.tAddTrackItemLookupTabletButton.setTag(null);
            setRootTag(root);
            // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick, telling the phone
            // button (mCallback98) from the tablet button (mCallback99).
            mCallback98 = new ca.briverex.generated.callback.OnClickListener(this, 1);
            mCallback99 = new ca.briverex.generated.callback.OnClickListener(this, 2);
            // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
            // replaced by 0x40 before the first pass.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x40 is in every mask executeBindings uses (0x61, 0x62, 0x64, 0x68, 0x70),
                    // so this one bit makes the next pass re-read all five LiveData fields and
                    // attach the click listeners.
                    mDirtyFlags = 0x40L;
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
            // 2 is the model variable's id; other ids return false so the caller knows the
            // variable is not in this layout.
            if (2 == variableId) {
                setModel((ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setModel(@Nullable ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogViewModel Model) {
            this.mModel = Model;
            synchronized(this) {
                // 0x20 is in all five per-field masks, so a new model re-registers and re-reads
                // every LiveData field. The click listeners are keyed to 0x40 alone and are not
                // attached again.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The slot is the first argument passed to updateLiveDataRegistration for that field.
            // Each handler ORs in its field's bit and returns true so the caller schedules a
            // rebind; unknown slots report no change.
            switch (localFieldId) {
                case 0 :
                    return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 2 :
                    return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 3 :
                    return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 4 :
                    return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
            // fieldId 0 is the whole-value change a LiveData update reports; other ids are
            // ignored, here and in the four handlers below.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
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
        private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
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

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // causes another pass rather than being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            int modelLoadingViewVISIBLEViewGONE = 0;
            int modelIsTabletPortraitViewVISIBLEViewGONE = 0;
            int modelIsTabletViewGONEViewVISIBLE = 0;
            int modelIsLandscapeViewVISIBLEViewGONE = 0;
            boolean modelInputIsValidGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
            ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
            boolean modelIsTabletPortraitGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
            boolean modelLoadingGetValue = false;
            int modelLoadingViewGONEViewVISIBLE = 0;
            int modelIsTabletViewVISIBLEViewGONE = 0;
            boolean modelIsTabletGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
            boolean modelIsLandscapeGetValue = false;

            // When none of bits 0 to 6 is set, no value is read. Every view update below is then
            // skipped too, because each one tests a subset of these bits.
            if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 means isTabletPortrait changed, the model changed, or everything was
                // invalidated. For example, if only loading changes, dirtyFlags is 0x2 and 0x2 &
                // 0x61 is 0, so the spacers keep their visibility and only the 0x62 blocks run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.isTabletPortrait
                            modelIsTabletPortrait = model.isTabletPortrait;
                        }
                        // Observes the current LiveData in slot 0, replacing any earlier one, or
                        // stops observing when it is null.
                        updateLiveDataRegistration(0, modelIsTabletPortrait);


                        if (modelIsTabletPortrait != null) {
                            // read model.isTabletPortrait.getValue()
                            modelIsTabletPortraitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortrait.getValue());
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(modelIsTabletPortraitGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read model.isTabletPortrait.getValue() ? View.VISIBLE : View.GONE
                        modelIsTabletPortraitViewVISIBLEViewGONE = ((modelIsTabletPortraitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // loading yields two opposite visibilities computed from the same value, so the
                // content block and the spinner always get opposite settings.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (model != null) {
                            // read model.loading
                            modelLoading = model.loading;
                        }
                        updateLiveDataRegistration(1, modelLoading);


                        if (modelLoading != null) {
                            // read model.loading.getValue()
                            modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading.getValue());
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(modelLoadingGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read model.loading.getValue() ? View.VISIBLE : View.GONE
                        modelLoadingViewVISIBLEViewGONE = ((modelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.loading.getValue() ? View.GONE : View.VISIBLE
                        modelLoadingViewGONEViewVISIBLE = ((modelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // isTablet likewise yields a matching pair: the tablet button is VISIBLE exactly
                // when the phone button is GONE.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.isTablet
                            modelIsTablet = model.isTablet;
                        }
                        updateLiveDataRegistration(2, modelIsTablet);


                        if (modelIsTablet != null) {
                            // read model.isTablet.getValue()
                            modelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTablet.getValue());
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(modelIsTabletGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read model.isTablet.getValue() ? View.VISIBLE : View.GONE
                        modelIsTabletViewVISIBLEViewGONE = ((modelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.isTablet.getValue() ? View.GONE : View.VISIBLE
                        modelIsTabletViewGONEViewVISIBLE = ((modelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // inputIsValid has no visibility mapping; its unboxed value goes straight to
                // setEnabled.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (model != null) {
                            // read model.inputIsValid
                            modelInputIsValid = model.inputIsValid;
                        }
                        updateLiveDataRegistration(3, modelInputIsValid);


                        if (modelInputIsValid != null) {
                            // read model.inputIsValid.getValue()
                            modelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValid.getValue());
                        }
                }
                // isLandscape controls only the two spacers mboundView3 and mboundView9.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (model != null) {
                            // read model.isLandscape
                            modelIsLandscape = model.isLandscape;
                        }
                        updateLiveDataRegistration(4, modelIsLandscape);


                        if (modelIsLandscape != null) {
                            // read model.isLandscape.getValue()
                            modelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscape.getValue());
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(modelIsLandscapeGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read model.isLandscape.getValue() ? View.VISIBLE : View.GONE
                        modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The four portrait spacers share one computed visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView1.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
                this.mboundView10.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(modelIsTabletPortraitViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                this.mboundView3.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            }
            // When loading is true, the content block is GONE and the spinner VISIBLE; when it is
            // false or null, the reverse.
            if ((dirtyFlags & 0x62L) != 0) {

                this.mboundView4.setVisibility(modelLoadingViewGONEViewVISIBLE);
                this.spinner.setVisibility(modelLoadingViewVISIBLEViewGONE);
            }
            // Listeners are attached only on full invalidation, not on model or field changes.
            if ((dirtyFlags & 0x40L) != 0) {

                this.tAddTrackItemLookupButton.setOnClickListener(mCallback98);
                this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback99);
            }
            // With a null model or null value, isTablet reads false, which leaves the phone button
            // shown and the tablet button hidden.
            if ((dirtyFlags & 0x64L) != 0) {

                this.tAddTrackItemLookupButton.setVisibility(modelIsTabletViewGONEViewVISIBLE);
                this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // Both buttons are enabled or disabled together, so whichever one is visible
                // reflects the same validity.
                this.tAddTrackItemLookupButton.setEnabled(modelInputIsValidGetValue);
                this.tAddTrackItemLookupTabletButton.setEnabled(modelInputIsValidGetValue);
            }
        }
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Both source ids lead to acceptAction; an id other than 1 or 2 does nothing.
            switch(sourceId) {
                case 1: {
                    // model
                    ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogViewModel model = mModel;
                    // model != null
                    boolean modelJavaLangObjectNull = false;


                    modelJavaLangObjectNull = (model) != (null);
                    // With no model set, the click is dropped.
                    if (modelJavaLangObjectNull) {

                        model.acceptAction();
                    }
                    break;
                }
                case 2: {
                    // model
                    ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogViewModel model = mModel;
                    // model != null
                    boolean modelJavaLangObjectNull = false;


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        model.acceptAction();
                    }
                    break;
                }
            }
        }
        /**
         * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x40. After
         * construction it is read and written only inside synchronized(this).
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): model.isTabletPortrait
            flag 1 (0x2L): model.loading
            flag 2 (0x4L): model.isTablet
            flag 3 (0x8L): model.inputIsValid
            flag 4 (0x10L): model.isLandscape
            flag 5 (0x20L): model
            flag 6 (0x40L): null
        flag mapping end*/
    }
