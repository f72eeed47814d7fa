/*
 * Binds a layout's question and answer fields, two buttons and several orientation-dependent views
 * to an EpostForgotUsernameStep2ViewModel, observing five of its MutableLiveData fields: isTablet,
 * question, answer, inputIsValid and isLandscape. Setting a model, or a change in any observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the affected values and writes them into the views. Text typed
 * into the two edit fields flows back into question and answer through the inverse listeners, and
 * both buttons reach the model's nextAction through _internalCallbackOnClick.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ca.briverex.R;

/**
 * Implements the click-listener callback interface so the two wrapped button listeners can report
 * back here by source id.
 */
public class EpostForgotUsernameStep2FragmentBindingImpl extends EpostForgotUsernameStep2FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings puts these three views at slots 7, 8 and 9 of the bindings array, which the
     * private constructor casts to the LinearLayout container and the two TextInputLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_epost_create_account, 7);
        sViewsWithIds.put(R.id.questionTextInputLayout, 8);
        sViewsWithIds.put(R.id.answerTextInputLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when isLandscape is true, together with mboundView6.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Visible only when isTablet is false, and enabled only when inputIsValid is true.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Visible only when isTablet is true; it shares the enabled rule with mboundView4.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Wraps source id 2 and is attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public EpostForgotUsernameStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated, indexes 0 through 9, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpostForgotUsernameStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching registration ids 0 to 4 in
        // executeBindings and onFieldChange; slot 3 is the answer edit text and slot 2 the
        // question edit text.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.answerEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.questionEditText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback30 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback31 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // The initial 0x40 bit satisfies every mask in executeBindings, so the first pass both
        // fills all values and installs the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, replacing any pending bits. This is safe because 0x40 alone
     * selects every read and apply block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, reading under the same lock that the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the model, is accepted, and any other id returns false. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every read mask. A new model therefore re-reads all five LiveData fields
     * and moves each observer to the new model's instances. A null model drops the registrations
     * and leaves the views with null text, false flags and GONE-or-VISIBLE defaults.
     */
    public void setModel(@Nullable ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 2, the model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps each observer registration id from executeBindings back to its dirty bit: 0 isTablet to
     * 0x1, 1 question to 0x2, 2 answer to 0x4, 3 inputIsValid to 0x8 and 4 isLandscape to 0x10.
     * Unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the LiveData value itself, marks the bit. Returning true tells the
     * base class that a rebind is needed.
     */
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later rewrites the text of questionEditText.
     */
    private boolean onChangeModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later rewrites the text of answerEditText.
     */
    private boolean onChangeModelAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later sets the enabled state of both buttons.
     */
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later drives the root's top padding and the visibility of mboundView1 and
     * mboundView6.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads only the values whose bits are set, then applies each
     * value to its views under the same mask. Each mask is the field's own bit OR 0x20 (model
     * swapped) OR 0x40 (full invalidate); for isTablet that is 0x61 = 0x40 | 0x20 | 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null: text becomes null, booleans
        // false, and the derived visibilities follow from false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet = null;
        java.lang.String ModelQuestionGet = null;
        int ModelIsTabletViewVISIBLEViewGONE = 0;
        java.lang.String ModelAnswerGet = null;
        float ModelIsLandscapePaddingXlargePaddingZeroGetDimension = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape = null;
        boolean ModelIsLandscapeGet = false;
        ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelQuestion = null;
        int ModelIsTabletViewGONEViewVISIBLE = 0;
        boolean ModelIsTabletGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid = null;
        int ModelIsLandscapeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelAnswer = null;
        boolean ModelInputIsValidGet = false;

        // 0x7f is the union of bits 0 through 6, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.isTablet
                        ModelIsTablet = Model.isTablet;
                    }
                    // Re-registering each time this block runs keeps the observer on whichever
                    // LiveData the current model holds, and clears it when that LiveData is null.
                    updateLiveDataRegistration(0, ModelIsTablet);


                    if (ModelIsTablet != null) {
                        // read Model.isTablet.getValue()
                        ModelIsTabletGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTablet.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelIsTabletGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Model.isTablet.getValue() ? View.VISIBLE : View.GONE
                    ModelIsTabletViewVISIBLEViewGONE = ((ModelIsTabletGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.isTablet.getValue() ? View.GONE : View.VISIBLE
                    ModelIsTabletViewGONEViewVISIBLE = ((ModelIsTabletGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Question is passed through as is; a null value reaches setText as null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read Model.question
                        ModelQuestion = Model.question;
                    }
                    updateLiveDataRegistration(1, ModelQuestion);


                    if (ModelQuestion != null) {
                        // read Model.question.getValue()
                        ModelQuestionGet = ModelQuestion.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read Model.answer
                        ModelAnswer = Model.answer;
                    }
                    // Uses registration id 2, which onFieldChange maps back to bit 0x4.
                    updateLiveDataRegistration(2, ModelAnswer);


                    if (ModelAnswer != null) {
                        // read Model.answer.getValue()
                        ModelAnswerGet = ModelAnswer.getValue();
                    }
            }
            // A null or unset inputIsValid unboxes to false, which leaves both buttons disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.inputIsValid
                        ModelInputIsValid = Model.inputIsValid;
                    }
                    updateLiveDataRegistration(3, ModelInputIsValid);


                    if (ModelInputIsValid != null) {
                        // read Model.inputIsValid.getValue()
                        ModelInputIsValidGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelInputIsValid.getValue());
                    }
            }
            // One isLandscape value feeds both the top padding and the two visibilities that are
            // applied under mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read Model.isLandscape
                        ModelIsLandscape = Model.isLandscape;
                    }
                    updateLiveDataRegistration(4, ModelIsLandscape);


                    if (ModelIsLandscape != null) {
                        // read Model.isLandscape.getValue()
                        ModelIsLandscapeGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsLandscape.getValue());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(ModelIsLandscapeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Model.isLandscape.getValue() ? View.VISIBLE : View.GONE
                    ModelIsLandscapeViewVISIBLEViewGONE = ((ModelIsLandscapeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read Model.isLandscape.getValue() ? @dimen/padding_xlarge : @dimen/padding_zero
                    ModelIsLandscapePaddingXlargePaddingZeroGetDimension = ((ModelIsLandscapeGet) ? (mboundView0.getResources().getDimension(R.dimen.padding_xlarge)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));
            }
        }
        // Answer text is applied only when the answer bit, the model bit or the full-invalidate
        // bit is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerEditText, ModelAnswerGet);
        }
        // Runs only on a full invalidate, installing the two text watchers and both click
        // listeners once. A model swap alone (0x20) does not reinstall them, because the listeners
        // read mModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerEditTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With isLandscape true the root gets the padding_xlarge dimension as top padding and
            // mboundView1 and mboundView6 become VISIBLE. With false it gets padding_zero and both
            // become GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, ModelIsLandscapePaddingXlargePaddingZeroGetDimension);
            this.mboundView1.setVisibility(ModelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(ModelIsLandscapeViewVISIBLEViewGONE);
        }
        // Both buttons share one enabled state, taken from inputIsValid.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setEnabled(ModelInputIsValidGet);
            this.mboundView5.setEnabled(ModelInputIsValidGet);
        }
        // Exactly one button is visible: with isTablet true, mboundView4 gets GONE and mboundView5
        // VISIBLE, and with false the reverse.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(ModelIsTabletViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(ModelIsTabletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionEditText, ModelQuestionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is mboundView4's listener and 2 is mboundView5's. Both call nextAction on
        // the current model, and a click does nothing while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                // mModel is read once into a local, so the null check and the call see the same
                // instance.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.nextAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.nextAction();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener answerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher installed in executeBindings whenever answerEditText
        // changes, and copies the current text into Model.answer. The setValue sets bit 0x4
        // through onChangeModelAnswer, and the following setText leaves the field alone when its
        // text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of Model.answer.getValue()
            //         is Model.answer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerEditText);
            // localize variables for thread safety
            // Model
            ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel Model = mModel;
            // Model.answer
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelAnswer = null;
            // Model != null, then Model.answer != null
            boolean ModelAnswerJavaLangObjectNull = false;
            // Model.answer.setValue((java.lang.String) callbackArg_0)
            java.lang.String ModelAnswerCallbackArg0 = null;



            // The null checks are chained: the model first, then its answer LiveData. If either is
            // null the edit is dropped.
            ModelAnswerJavaLangObjectNull = (Model) != (null);
            if (ModelAnswerJavaLangObjectNull) {


                ModelAnswer = Model.answer;
                ModelAnswerJavaLangObjectNull = (ModelAnswer) != (null);
                if (ModelAnswerJavaLangObjectNull) {




                    ModelAnswerCallbackArg0 = callbackArg0;

                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // text watcher delivers edits.
                    Model.answer.setValue(((java.lang.String) (ModelAnswerCallbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener questionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the answer listener for questionEditText, writing into Model.question and
        // dropping the edit while the model or its question LiveData is null.
        @Override
        public void onChange() {
            // Inverse of Model.question.getValue()
            //         is Model.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionEditText);
            // localize variables for thread safety
            // Model
            ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel Model = mModel;
            // Model.question
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelQuestion = null;
            // Model != null, then Model.question != null
            boolean ModelQuestionJavaLangObjectNull = false;
            // Model.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String ModelQuestionCallbackArg0 = null;



            ModelQuestionJavaLangObjectNull = (Model) != (null);
            if (ModelQuestionJavaLangObjectNull) {


                ModelQuestion = Model.question;
                ModelQuestionJavaLangObjectNull = (ModelQuestion) != (null);
                if (ModelQuestionJavaLangObjectNull) {




                    ModelQuestionCallbackArg0 = callbackArg0;

                    Model.question.setValue(((java.lang.String) (ModelQuestionCallbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isTablet
        flag 1 (0x2L): Model.question
        flag 2 (0x4L): Model.answer
        flag 3 (0x8L): Model.inputIsValid
        flag 4 (0x10L): Model.isLandscape
        flag 5 (0x20L): Model
        flag 6 (0x40L): null
        flag 7 (0x80L): Model.isLandscape.getValue() ? @dimen/padding_xlarge : @dimen/padding_zero
        flag 8 (0x100L): Model.isLandscape.getValue() ? @dimen/padding_xlarge : @dimen/padding_zero
        flag 9 (0x200L): Model.isLandscape.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Model.isLandscape.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Model.isTablet.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Model.isTablet.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): Model.isTablet.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): Model.isTablet.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
