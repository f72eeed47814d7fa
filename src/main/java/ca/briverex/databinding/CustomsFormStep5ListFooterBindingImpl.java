/*
 * Concrete footer binding that keeps the total-value text in step with a LiveData string reached
 * through the model, and routes the two button taps to the model. Changes are tracked as bits in
 * mDirtyFlags: setModel sets 0x2, a LiveData change sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each of these then requests a rebind, and executeBindings takes and
 * clears the bits under the object lock before applying them. Taps arrive through two
 * OnClickListener wrappers carrying source ids 1 and 2, which call back into
 * _internalCallbackOnClick.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomsFormStep5ListFooterBindingImpl extends CustomsFormStep5ListFooterBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback153;
    @Nullable
    private final View.OnClickListener mCallback152;

    public CustomsFormStep5ListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its views into a four-slot array with no id map; the constructor
        // reads slot 0 as the root LinearLayout, slot 1 as the total text, and slots 2 and 3 as
        // the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomsFormStep5ListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which updateLiveDataRegistration(0, ...) uses for the
        // total string.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.cpcCustomReviewItemAddAnotherItem.setTag(null);
        this.cpcCustomReviewItemTotalValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextReceiver.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Wrapper 152 carries source id 1 (add another item) and wrapper 153 carries id 2 (next);
        // these ids select the switch cases in _internalCallbackOnClick.
        mCallback152 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone. The first executeBindings therefore
        // sets the listeners and, since 0x4 lies inside 0x7, also fills the total text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 2 is the same id setModel passes to notifyPropertyChanged; any other id is reported
        // as not set and its value is ignored.
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsFormStep5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormStep5ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is added. The next pass therefore refreshes the total text and its LiveData
        // registration but leaves the click listeners alone, since 0x2 & 0x4 is 0.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCustomsFormObjectViewModelCustomsFormArticlesTotalString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCustomsFormObjectViewModelCustomsFormArticlesTotalString(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCustomsFormObjectViewModelCustomsFormArticlesTotalString, int fieldId) {
        // Only field id 0 marks the text dirty. Returning true tells the base class to schedule a
        // rebind; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // and is applied by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelCustomsFormObjectViewModelCustomsFormArticlesTotalStringGetValue = null;
        ca.briverex.module.customsForm.CustomsFormStep5ViewModel model = mModel;
        ca.briverex.module.customsForm.CustomsFormObjectViewModel modelCustomsFormObjectViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCustomsFormObjectViewModelCustomsFormArticlesTotalString = null;

        // Any of the three bits makes the pass re-read the chain. Each link is null-checked, so a
        // missing model or inner view model leaves the text value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.customsFormObjectViewModel
                    modelCustomsFormObjectViewModel = model.customsFormObjectViewModel;
                }
                if (modelCustomsFormObjectViewModel != null) {
                    // read model.customsFormObjectViewModel.customsFormArticlesTotalString
                    modelCustomsFormObjectViewModelCustomsFormArticlesTotalString = modelCustomsFormObjectViewModel.customsFormArticlesTotalString;
                }
                // Registering on every pass keeps slot 0 on whichever LiveData the current model
                // exposes, so that LiveData's later changes reach onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, modelCustomsFormObjectViewModelCustomsFormArticlesTotalString);


                if (modelCustomsFormObjectViewModelCustomsFormArticlesTotalString != null) {
                    // read model.customsFormObjectViewModel.customsFormArticlesTotalString.getValue()
                    modelCustomsFormObjectViewModelCustomsFormArticlesTotalStringGetValue = modelCustomsFormObjectViewModelCustomsFormArticlesTotalString.getValue();
                }
        }
        // Runs only after invalidateAll; the listener objects never change, so a model change does
        // not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cpcCustomReviewItemAddAnotherItem.setOnClickListener(mCallback152);
            this.nextReceiver.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemTotalValue, modelCustomsFormObjectViewModelCustomsFormArticlesTotalStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.customsForm.CustomsFormStep5ViewModel model = mModel;



        // A tap while no model is set is ignored in both cases, and an unknown source id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // model.addAnOtherItemAction()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.addAnOtherItemAction();
                }
                break;
            }
            case 2: {
                // model.nextAction()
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
        flag 0 (0x1L): model.customsFormObjectViewModel.customsFormArticlesTotalString
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
