/*
 * Keeps a two-field layout and its two buttons in step with a step-2 view model, in both
 * directions. When one of the model's five LiveData fields changes, onFieldChange sets a bit in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits, rereads
 * only the affected fields, re-registers their observers and pushes the new values to the views.
 * The inverse listeners copy edited question and answer text back into the model. Both buttons go
 * through _internalCallbackOnClick to the model's nextAction.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.generated.callback.OnClickListener;
import ca.briverex.module.epost.EpostForgotPasswordStep2ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public class EpostForgotPasswordStep2FragmentBindingImpl extends EpostForgotPasswordStep2FragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids take slots 7, 8 and 9 of the bindings array, so mapBindings can find
        // views that have ids but no binding expressions; the constructor reads exactly these
        // slots for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpc_epost_create_account, 7);
        sViewsWithIds.put(R.id.questionTextInputLayout, 8);
        sViewsWithIds.put(R.id.answerTextInputLayout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final View mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers
    private InverseBindingListener answerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to answerEditText, so every
        // edit in the field is copied back into model.answer.
        @Override
        public void onChange() {
            // Inverse of model.answer.getValue()
            //         is model.answer.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answerEditText);
            // model
            EpostForgotPasswordStep2ViewModel model = mModel;
            // model.answer
            MutableLiveData<String> modelAnswer = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // If there is no model, or its answer LiveData is null, the typed text is dropped and
            // the model keeps its old value.
            if (modelJavaLangObjectNull) {
                modelAnswer = model.answer;
                // model.answer != null
                if (modelAnswer != null) {
                    // Setting the value notifies the observer registered in slot 2, so
                    // onChangeModelAnswer marks bit 0x4 and the next pass writes the same text
                    // back through TextViewBindingAdapter.setText.
                    modelAnswer.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the answer listener, but for questionEditText and model.question, which
     * is observed through slot 1.
     */
    private InverseBindingListener questionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.question.getValue()
            //         is model.question.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(questionEditText);
            // model
            EpostForgotPasswordStep2ViewModel model = mModel;
            // model.question
            MutableLiveData<String> modelQuestion = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelQuestion = model.question;
                // model.question != null
                if (modelQuestion != null) {
                    modelQuestion.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public EpostForgotPasswordStep2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slots 0 to 6 hold the views tagged for binding and slots 7 to 9
        // hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpostForgotPasswordStep2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching registration slots 0 to 4 in
        // executeBindings and the cases in onFieldChange; slot 3 is answerEditText and slot 2 is
        // questionEditText.
        super(bindingComponent, root, 5
            , (AppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (TextInputLayout) bindings[8]
            );
        // Each bound view's tag is cleared once its reference is stored, so the tag is no longer
        // occupied by the binding.
        this.answerEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.questionEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 1);
        // Sets bit 0x40, which makes the first executeBindings attach the text watchers and click
        // listeners and evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask in
                // executeBindings; for example, 0x40 & 0x61 is 0x40, which is nonzero, so the
                // isTablet section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, setModel or invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable; any other id returns false so the caller knows this binding
        // did not take the variable.
        if (2 == variableId) {
            setModel((EpostForgotPasswordStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EpostForgotPasswordStep2ViewModel Model) {
        // Bit 0x20 belongs to every section mask, so replacing the model rereads all five LiveData
        // fields and moves each observer to the new instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot maps to one dirty bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTablet((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelQuestion((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelAnswer((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelInputIsValid((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLandscape((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTablet(MutableLiveData<Boolean> ModelIsTablet, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; any other
        // id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestion(MutableLiveData<String> ModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnswer(MutableLiveData<String> ModelAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(MutableLiveData<Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(MutableLiveData<Boolean> ModelIsLandscape, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelQuestionGetValue = null;
        MutableLiveData<Boolean> modelInputIsValid = null;
        MutableLiveData<String> modelAnswer = null;
        int modelIsTabletViewVISIBLEViewGONE = 0;
        boolean modelInputIsValidSafeUnboxModelInputIsValidGetValue = false;
        boolean modelIsTabletSafeUnboxModelIsTabletGetValue = false;
        String modelAnswerGetValue = null;
        MutableLiveData<Boolean> modelIsTablet = null;
        MutableLiveData<Boolean> modelIsLandscape = null;
        MutableLiveData<String> modelQuestion = null;
        int modelIsTabletViewGONEViewVISIBLE = 0;
        float modelIsLandscapeViewDimenPaddingXlargeViewDimenPaddingZero = 0;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = false;
        EpostForgotPasswordStep2ViewModel model = mModel;

        // 0x7f covers bits 0 to 6, which are every flag in the mapping below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isTablet bit, plus the model bit and the invalidateAll bit, so a new
            // model or a full invalidation also rereads isTablet.
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                // With a null model this passes null, which drops any earlier isTablet observer
                // from slot 0.
                updateLiveDataRegistration(0, modelIsTablet);

                // read safeUnbox(model.isTablet.getValue())
                modelIsTabletSafeUnboxModelIsTabletGetValue = ViewDataBinding.safeUnbox(modelIsTablet != null ? modelIsTablet.getValue() : null);
                if(modelIsTabletSafeUnboxModelIsTabletGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // read safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                modelIsTabletViewVISIBLEViewGONE = ((modelIsTabletSafeUnboxModelIsTabletGetValue) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                modelIsTabletViewGONEViewVISIBLE = ((modelIsTabletSafeUnboxModelIsTabletGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.question
                    modelQuestion = model.question;
                }
                updateLiveDataRegistration(1, modelQuestion);

                if (modelQuestion != null) {
                    // read model.question.getValue()
                    modelQuestionGetValue = modelQuestion.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.answer
                    modelAnswer = model.answer;
                }
                updateLiveDataRegistration(2, modelAnswer);

                if (modelAnswer != null) {
                    // read model.answer.getValue()
                    modelAnswerGetValue = modelAnswer.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.inputIsValid
                    modelInputIsValid = model.inputIsValid;
                }
                updateLiveDataRegistration(3, modelInputIsValid);

                // read safeUnbox(model.inputIsValid.getValue())
                modelInputIsValidSafeUnboxModelInputIsValidGetValue = ViewDataBinding.safeUnbox(modelInputIsValid != null ? modelInputIsValid.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.isLandscape
                    modelIsLandscape = model.isLandscape;
                }
                updateLiveDataRegistration(4, modelIsLandscape);

                // read safeUnbox(model.isLandscape.getValue())
                androidDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue = ViewDataBinding.safeUnbox(modelIsLandscape != null ? modelIsLandscape.getValue() : null);
                if(androidDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // read safeUnbox(model.isLandscape.getValue()) ? @dimen/padding_xlarge : @dimen/padding_zero
                modelIsLandscapeViewDimenPaddingXlargeViewDimenPaddingZero = ((androidDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) ? (mboundView0.getResources().getDimension(R.dimen.padding_xlarge)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));
                // read safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                modelIsLandscapeViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxModelIsLandscapeGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs when the answer or the model changes, or on invalidation, and pushes the
            // model's answer into the field.
            TextViewBindingAdapter.setText(this.answerEditText, modelAnswerGetValue);
        }
        // Bit 0x40 comes only from invalidateAll, so the watchers and click listeners are attached
        // then and not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.answerEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerEditTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback141);
            this.mboundView5.setOnClickListener(mCallback142);
            TextViewBindingAdapter.setTextWatcher(this.questionEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, questionEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A landscape value of null or false gives zero top padding and hides mboundView1 and
            // mboundView6.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, modelIsLandscapeViewDimenPaddingXlargeViewDimenPaddingZero);
            this.mboundView1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A missing inputIsValid unboxes to false, which disables both buttons.
            this.mboundView4.setEnabled(modelInputIsValidSafeUnboxModelInputIsValidGetValue);
            this.mboundView5.setEnabled(modelInputIsValidSafeUnboxModelInputIsValidGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView4.setVisibility(modelIsTabletViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelIsTabletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.questionEditText, modelQuestionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        EpostForgotPasswordStep2ViewModel model = mModel;

        switch(sourceId) {
            // Both buttons call the same nextAction; when no model is set, a click does nothing.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.nextAction();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.nextAction();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isTablet
        flag 1 (0x2L): model.question
        flag 2 (0x4L): model.answer
        flag 3 (0x8L): model.inputIsValid
        flag 4 (0x10L): model.isLandscape
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
