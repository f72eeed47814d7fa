/*
 * Connects the landing page's three clickable views to a SfsbLandingPageViewModel. Nothing is
 * observed: executeBindings only attaches three listener objects numbered 1 to 3, and
 * _internalCallbackOnClick picks the model action by that number, reading mModel at the moment of
 * the click.
 */
package ca.briverex.module.sfsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.sfsb.BR;

/**
 * Routes the three landing-page clicks to the model: 1 enter the card details, 2 start a scan,
 * 3 open account creation.
 */
public class SfsbLandingPageFragmentBindingImpl extends SfsbLandingPageFragmentBinding implements ca.briverex.module.sfsb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an extra id slot; each mapped view is reached by its position.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SfsbLandingPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the ScrollView root, 1 enter card, 2 scan card, 3 create account, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SfsbLandingPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable is watched by this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sfsbCreateAccount.setTag(null);
        this.sfsbEnterCardButton.setTag(null);
        this.sfsbScanCardButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ca.briverex.module.sfsb.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ca.briverex.module.sfsb.generated.callback.OnClickListener(this, 2);
        mCallback5 = new ca.briverex.module.sfsb.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only bit executeBindings tests.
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
        if (BR.model == variableId) {
            setModel((ca.briverex.module.sfsb.SfsbLandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.sfsb.SfsbLandingPageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is never tested in executeBindings, so a new model redraws nothing; the
            // listeners already attached read mModel when clicked and so reach the new model
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read mModel when the click happens, so they are attached once.
            this.sfsbCreateAccount.setOnClickListener(mCallback5);
            this.sfsbEnterCardButton.setOnClickListener(mCallback3);
            this.sfsbScanCardButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ca.briverex.module.sfsb.SfsbLandingPageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // Clicks before a model is set, or after it is set to null, are dropped.
        if (!modelJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.enterInformation();
                break;
            }
            case 2: {
                // The scan is requested through the model's flag rather than through a call that
                // starts it.
                model.setIsScannningCard(true);
                break;
            }
            case 3: {
                model.navigateToCreateAccount();
                break;
            }
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
