/*
 * Binds an AddressCompleteFindItem to a suggestion row. The item's Text goes to addressTextView,
 * its description without the count goes to addressDetailTextView, and its addresses count goes to
 * an inner text view. setModel stores the item, sets the model bit and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock, reads the model once
 * and writes all three texts. When the item cannot find more, it hides the count text and the
 * image beside it with GONE.
 */
package ca.briverex.core.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemAddressSearchSuggestionBindingImpl extends ItemAddressSearchSuggestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemAddressSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views sit at indices 0 to 4. The base class takes index 4 as addressDetailTextView
        // and index 1 as addressTextView, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.addressDetailTextView.setTag(null);
        this.addressTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a model change and 0x2 a full refresh; executeBindings acts on
                // either through mask 0x3.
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
        if (2 == variableId) {
            setModel((ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass carries into the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCanFindMoreViewVISIBLEViewGONE = 0;
        java.lang.String modelText = null;
        java.lang.String modelAddressesCount = null;
        // Reads mModel once, so every view in this pass reflects the same item.
        ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem model = mModel;
        boolean modelCanFindMore = false;
        java.lang.String modelDescriptionWithoutAddressesCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and canFindMore stays false, so the
                // texts are cleared and the count and image go GONE.
                if (model != null) {
                    // read model.addressesCount
                    modelAddressesCount = model.getAddressesCount();
                    // read model.Text
                    modelText = model.Text;
                    // read model.descriptionWithoutAddressesCount
                    modelDescriptionWithoutAddressesCount = model.getDescriptionWithoutAddressesCount();
                    // read model.canFindMore
                    modelCanFindMore = model.canFindMore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCanFindMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.canFindMore ? View.VISIBLE : View.GONE
                modelCanFindMoreViewVISIBLEViewGONE = ((modelCanFindMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with canFindMore true shows its count and the image as VISIBLE; with
        // false both are GONE, while the two address text views still receive the item's strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailTextView, modelDescriptionWithoutAddressesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddressesCount);
            this.mboundView2.setVisibility(modelCanFindMoreViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelCanFindMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
