/*
 * Connects the picker dialog's three clickable views to an EpostForgotPickerDialogViewModel: the
 * root LinearLayout calls dismissAction, mboundView1 forgotUsernameAction and mboundView2
 * forgotPasswordAction. It observes no LiveData, so onFieldChange always reports no change, and
 * executeBindings only attaches the three listeners when the full-refresh bit 0x2 is set. Each
 * click reads mModel at that moment, so a model set after binding still receives clicks, and a
 * null model ignores them.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostForgotPickerDialogFragmentBindingImpl extends EpostForgotPickerDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fingerprint_container gets an id-based slot, 3, which goes to the superclass; slots
        // 0 to 2 hold the clickable views.
        sViewsWithIds.put(R.id.fingerprint_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public EpostForgotPickerDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpostForgotPickerDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this binding observes LiveData or other observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback157 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback158 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id is rejected with false and nothing changes.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostForgotPickerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.epost.EpostForgotPickerDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model only sets bit 0x1, which no block in executeBindings tests, so it
            // changes no view; the listeners pick up the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.epost.EpostForgotPickerDialogViewModel model = mModel;

        // Runs only for invalidateAll's bit 0x2; the listeners do not depend on any model value,
        // so wiring them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback157);
            this.mboundView1.setOnClickListener(mCallback158);
            this.mboundView2.setOnClickListener(mCallback159);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.epost.EpostForgotPickerDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Any sourceId other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.dismissAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.forgotUsernameAction();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.forgotPasswordAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
