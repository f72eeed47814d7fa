/*
 * Keeps the views of a customs item form in step with a CustomsFormStep4ViewModel through the
 * Android data binding library. The model has six LiveData fields: description, value,
 * inputIsValid, isLandscape, total and quantity. They are observed under local ids 0 to 5, and
 * each change sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * bits, re-reads only the affected values and pushes them to the views. Edits in the three text
 * fields flow back through inverse listeners that call setValue on the matching LiveData, and the
 * next button calls the model's nextAction.
 */
package ca.briverex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class CustomsFormStep4FragmentBindingImpl extends CustomsFormStep4FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slots 8 to 12 follow the tagged slots 0 to 7, which gives the 13 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_customsform_itemsdetails, 8);
        sViewsWithIds.put(R.id.inputLayout_description, 9);
        sViewsWithIds.put(R.id.cpc_custom_item_description_text, 10);
        sViewsWithIds.put(R.id.text_input_layout, 11);
        sViewsWithIds.put(R.id.cpc_custom_declared, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The views in slots 1 and 7 have no id of their own. Their visibility follows isLandscape,
     * and so does the top padding of the root mboundView0.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cpcCustomItemArticleValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits cpcCustomItemArticleValue and writes the current text into
        // model.value. While the model or its value LiveData is null the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.value.getValue()
            //         is model.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomItemArticleValue);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ca.briverex.module.customsForm.CustomsFormStep4ViewModel model = mModel;
            // model.value
            androidx.lifecycle.MutableLiveData<java.lang.String> modelValue1 = null;
            // model.value != null
            boolean modelValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelValue1 = model.value;

                modelValueJavaLangObjectNull = (modelValue1) != (null);
                if (modelValueJavaLangObjectNull) {




                    // This setValue also reaches the observer registered in executeBindings, which
                    // sets bit 0x2 and schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view whose text already matches
                    // untouched, so the round trip does not reset the cursor.
                    modelValue1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cpcCustomItemDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the article listener, for cpcCustomItemDescription and
        // model.description, which carries bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.description.getValue()
            //         is model.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomItemDescription);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ca.briverex.module.customsForm.CustomsFormStep4ViewModel model = mModel;
            // model.description != null
            boolean modelDescriptionJavaLangObjectNull = false;
            // model.description
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDescription1 = model.description;

                modelDescriptionJavaLangObjectNull = (modelDescription1) != (null);
                if (modelDescriptionJavaLangObjectNull) {




                    modelDescription1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cpcCustomItemQuantityNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for cpcCustomItemQuantityNumber and model.quantity, which carries bit 0x20.
        // The text is stored as a String with no numeric parsing, so any input, including empty,
        // reaches the model as typed.
        @Override
        public void onChange() {
            // Inverse of model.quantity.getValue()
            //         is model.quantity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpcCustomItemQuantityNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.quantity != null
            boolean modelQuantityJavaLangObjectNull = false;
            // model
            ca.briverex.module.customsForm.CustomsFormStep4ViewModel model = mModel;
            // model.quantity
            androidx.lifecycle.MutableLiveData<java.lang.String> modelQuantity1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelQuantity1 = model.quantity;

                modelQuantityJavaLangObjectNull = (modelQuantity1) != (null);
                if (modelQuantityJavaLangObjectNull) {




                    modelQuantity1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 description, 0x2 value, 0x4 inputIsValid, 0x8 isLandscape, 0x10 total, 0x20
     * quantity, 0x40 model replaced, 0x80 full invalidation. Every bit is set at first, and the
     * constructor's invalidateAll narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills a 13-slot array from binding tags and
     * sViewsWithIds. The private constructor then hands out the slots.
     */
    public CustomsFormStep4FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CustomsFormStep4FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches ids 0 to 5 in onFieldChange. The
        // superclass receives the views in slot order.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
        // The binding tags were needed only by mapBindings to find these views, so they are
        // cleared once the views are held.
        this.cpcCustomDeclaredValue.setTag(null);
        this.cpcCustomItemArticleValue.setTag(null);
        this.cpcCustomItemDescription.setTag(null);
        this.cpcCustomItemQuantityNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.nextReceiver.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Must come after every view and mCallback1 are set, because the scheduled pass touches
        // them. Bit 0x80 makes the first pass bind everything and attach the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone, which every mask in executeBindings includes, so
     * the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings. Only a pass that takes the flags
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but 2, so callers can tell the variable is not part of this layout.
     * A non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsFormStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is in every field mask, so the next pass re-reads all six LiveData of
     * the new model and moves the observers to them. notifyPropertyChanged(2) tells listeners on
     * the binding itself that model changed. A null model leaves the texts null, the padding zero,
     * views 1 and 7 gone and the button disabled.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormStep4ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps a local observable id to its handler; the id is the one passed to
     * updateLiveDataRegistration for that LiveData. A true result means a bit was set and a rebind
     * is due, while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole object, marks bit 0x1; any other id is
     * ignored and no rebind follows.
     */
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 alone decides the enabled state of nextReceiver.
     */
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 fans out to the root padding and the visibility of two views.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the declared-value text, which has no inverse listener.
     */
    private boolean onChangeModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits, then handles each LiveData only if its own bit, 0x40 or
     * 0x80 is set. For example, a quantity change alone leaves 0x20, which matches 0xe0 but not
     * 0xc1. Only quantity is then re-read and only cpcCustomItemQuantityNumber is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock before reading means a change that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionGetValue = null;
        java.lang.String modelValueGetValue = null;
        boolean modelIsLandscape = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
        java.lang.Boolean modelIsLandscape1 = null;
        float modelIsLandscapeConvertDpToPixel15fModelIsLandscapeDataBindingUtilConvertDpToPixel0f = 0;
        java.lang.String modelTotalGetValue = null;
        java.lang.String modelQuantityGetValue = null;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelQuantity1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelValue1 = null;
        boolean modelInputIsValidJavaLangObjectNull = false;
        java.lang.Boolean modelInputIsValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription1 = null;
        ca.briverex.module.customsForm.CustomsFormStep4ViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape11 = null;

        // 0xff covers all eight bits, so with nothing pending no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (model != null) {
                            // read model.description
                            modelDescription1 = model.description;
                        }
                        // Re-registers observer 0 on the current description LiveData, or drops it
                        // when that is null. After a model swap, this detaches the binding from
                        // the old model's LiveData.
                        updateLiveDataRegistration(0, modelDescription1);

                        if (modelDescription1 != null) {
                            // read model.description.getValue()
                            modelDescriptionGetValue = modelDescription1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (model != null) {
                            // read model.value
                            modelValue1 = model.value;
                        }
                        updateLiveDataRegistration(1, modelValue1);

                        if (modelValue1 != null) {
                            // read model.value.getValue()
                            modelValueGetValue = modelValue1.getValue();
                        }
                }
                // A null model, a null LiveData or a null value all unbox to false, which leaves
                // nextReceiver disabled.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (model != null) {
                            // read model.inputIsValid
                            modelInputIsValid = model.inputIsValid;
                        }
                        updateLiveDataRegistration(2, modelInputIsValid);

                        if (modelInputIsValid != null) {
                            // read model.inputIsValid.getValue()
                            modelInputIsValidGetValue = modelInputIsValid.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.inputIsValid.getValue())
                    modelInputIsValidJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValidGetValue);
                }
                // A null isLandscape counts as false, giving padding_zero and GONE for views 1 and
                // 7.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (model != null) {
                            // read model.isLandscape
                            modelIsLandscape11 = model.isLandscape;
                        }
                        updateLiveDataRegistration(3, modelIsLandscape11);

                        if (modelIsLandscape11 != null) {
                            // read model.isLandscape.getValue()
                            modelIsLandscape1 = modelIsLandscape11.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    modelIsLandscape = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscape1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelIsLandscape) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read modelIsLandscape ? @dimen/padding_large : @dimen/padding_zero
                    modelIsLandscapeConvertDpToPixel15fModelIsLandscapeDataBindingUtilConvertDpToPixel0f = ((modelIsLandscape) ? (mboundView0.getResources().getDimension(R.dimen.padding_large)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));
                    // read modelIsLandscape ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscape) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (model != null) {
                            // read model.total
                            modelTotal = model.total;
                        }
                        updateLiveDataRegistration(4, modelTotal);

                        if (modelTotal != null) {
                            // read model.total.getValue()
                            modelTotalGetValue = modelTotal.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (model != null) {
                            // read model.quantity
                            modelQuantity1 = model.quantity;
                        }
                        updateLiveDataRegistration(5, modelQuantity1);

                        if (modelQuantity1 != null) {
                            // read model.quantity.getValue()
                            modelQuantityGetValue = modelQuantity1.getValue();
                        }
                }
        }
        // Each view write below uses the same mask as its read above, so a view is written only in
        // a pass that freshly read its value and never with the null default.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomDeclaredValue, modelTotalGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomItemArticleValue, modelValueGetValue);
        }
        // The text watchers and the click listener are attached only on a full invalidation, the
        // first pass after construction, and not on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomItemArticleValue, null, null, null, cpcCustomItemArticleValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomItemDescription, null, null, null, cpcCustomItemDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomItemQuantityNumber, null, null, null, cpcCustomItemQuantityNumberandroidTextAttrChanged);
            this.nextReceiver.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomItemDescription, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomItemQuantityNumber, modelQuantityGetValue);
        }
        // getDimension already returns pixels as a float. Both views share one visibility value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, modelIsLandscapeConvertDpToPixel15fModelIsLandscapeDataBindingUtilConvertDpToPixel0f);
            this.mboundView1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.nextReceiver.setEnabled(modelInputIsValidJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.customsForm.CustomsFormStep4ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not read because mCallback1, with id 1, is the only callback created here.
        // With no model the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.nextAction();
        }
    }
}
