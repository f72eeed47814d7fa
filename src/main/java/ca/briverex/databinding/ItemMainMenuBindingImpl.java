/*
 * Binds one drawer menu item's model to eight views through six observed LiveData fields: a title,
 * an icon and four flags. Calls to setModel, invalidateAll or a change to one of the observed
 * LiveData values set bits in mDirtyFlags and then ask for a rebind. executeBindings takes those
 * bits, reads only the fields whose bit is set, registers observers on the LiveData objects it
 * read, turns the values into text, visibility and colors, and writes them to the views. Every
 * field mask also includes the model bit 0x40 and the invalidate bit 0x80, so swapping the model
 * or invalidating refreshes every view.
 */
package ca.briverex.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ca.briverex.R;

/**
 * The layout's root and the views at tag indices 2 to 7 are held here; the view at index 1 goes to
 * the superclass as menuContainer.
 */
public class ItemMainMenuBindingImpl extends ItemMainMenuBinding  {

    /**
     * Both tables are null, so mapBindings finds the eight views only through their binding tags,
     * with no included layouts or id-only views to resolve.
     */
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
    /**
     * The separator image, shown only while showSeparator is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the title, visible only while staticText is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while staticText is false; its background is the gallery color when selected
     * and white otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the icon resource from the model's icon value.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * A second copy of the title, visible only while selected is false.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A third copy of the title, visible only while selected is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMainMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 matches the highest view index, 7, plus one; mapBindings returns the
        // views in an array indexed by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot for each of the model's six LiveData fields, numbered 0
        // to 5 as in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once each view has been read, because they are only needed
        // to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.menuContainer.setTag(null);
        // Ties the root view to this binding, so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x80 alone is enough, because every
                // mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a field or the model changed since the last executeBindings, which
            // clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.MainActivityViewModel.DrawerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.MainActivityViewModel.DrawerItemViewModel Model) {
        // A null model is accepted: executeBindings then reads no LiveData, unregisters all six
        // slots, and shows false, 0 or null values.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any field bits that are already pending; 0x40 is part of every mask, so
            // every field is read again from the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot 0 is
        // staticText through slot 5, selected. Returning true tells the caller that the change
        // needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStaticText((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIcon((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelEmptyCell((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowSeparator((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStaticText(MutableLiveData<Boolean> ModelStaticText, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change. Any other id sets no bit
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(MutableLiveData<Integer> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyCell(MutableLiveData<Boolean> ModelEmptyCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSeparator(MutableLiveData<Boolean> ModelShowSeparator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(MutableLiveData<Boolean> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<Boolean> modelStaticText = null;
        boolean modelStaticTextGet = false;
        int modelBooleanMboundView3VisibleViewGONEViewVISIBLE = 0;
        int modelBooleanMboundView3VisibleViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> modelIcon = null;
        java.lang.Integer modelIconGet = null;
        int modelIconGet1 = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        android.arch.lifecycle.MutableLiveData<Boolean> modelEmptyCell = null;
        boolean modelEmptyCellGet = false;
        int modelBooleanMenuContainerVisibleViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        ca.briverex.MainActivityViewModel.DrawerItemViewModel model = mModel;
        int modelBooleanMboundView2VisibleViewGONEViewVISIBLE = 0;
        android.arch.lifecycle.MutableLiveData<Boolean> modelShowSeparator = null;
        boolean modelShowSeparatorGet = false;
        int modelSelectedBooleanGetMboundView4AndroidColorGalleryMboundView4AndroidColorWhite = 0;
        android.arch.lifecycle.MutableLiveData<Boolean> modelSelected = null;
        boolean modelSelectedBoolean = false;
        int modelBooleanMboundView7VisibleViewGONEViewVISIBLE = 0;
        int modelSelectedBooleanViewGONEViewVISIBLE = 0;

        // 0xff covers all eight bits, from the six fields through the model and invalidate bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is staticText's bit 0x1 plus 0x40 and 0x80. The same pattern is used
            // for the other five fields.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read Model.staticText
                        modelStaticText = model.staticText;
                    }
                    // Moves observer slot 0 to the LiveData just read, or clears it when that is
                    // null. A later change to its value then comes back through onFieldChange with
                    // slot 0.
                    updateLiveDataRegistration(0, modelStaticText);


                    if (modelStaticText != null) {
                        // read Model.staticText.getValue()
                        modelStaticTextGet = ViewDataBinding.safeUnbox(modelStaticText.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelStaticTextGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read Model.staticText.getValue() ? View.VISIBLE : View.GONE
                    modelBooleanMboundView3VisibleViewGONEViewVISIBLE = ((modelStaticTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.staticText.getValue() ? View.GONE : View.VISIBLE
                    modelBooleanMboundView3VisibleViewGONEViewVISIBLEViewGONEViewVISIBLE = ((modelStaticTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (model != null) {
                        // read Model.icon
                        modelIcon = model.icon;
                    }
                    updateLiveDataRegistration(1, modelIcon);


                    if (modelIcon != null) {
                        // read Model.icon.getValue()
                        modelIconGet = modelIcon.getValue();
                    }


                    // unbox Model.icon.getValue()
                    modelIconGet1 = ViewDataBinding.safeUnbox(modelIconGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (model != null) {
                        // read Model.title
                        modelTitle = model.title;
                    }
                    updateLiveDataRegistration(2, modelTitle);


                    // The title is left null when the model, the LiveData or its value is null,
                    // and that null is what the three TextViews receive.
                    if (modelTitle != null) {
                        // read Model.title.getValue()
                        modelTitleGet = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read Model.emptyCell
                        modelEmptyCell = model.emptyCell;
                    }
                    updateLiveDataRegistration(3, modelEmptyCell);


                    if (modelEmptyCell != null) {
                        // read Model.emptyCell.getValue()
                        modelEmptyCellGet = ViewDataBinding.safeUnbox(modelEmptyCell.getValue());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelEmptyCellGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read Model.emptyCell.getValue() ? View.GONE : View.VISIBLE
                    modelBooleanMenuContainerVisibleViewGONEViewVISIBLEViewGONEViewVISIBLE = ((modelEmptyCellGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (model != null) {
                        // read Model.showSeparator
                        modelShowSeparator = model.showSeparator;
                    }
                    updateLiveDataRegistration(4, modelShowSeparator);


                    if (modelShowSeparator != null) {
                        // read Model.showSeparator.getValue()
                        modelShowSeparatorGet = ViewDataBinding.safeUnbox(modelShowSeparator.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelShowSeparatorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read Model.showSeparator.getValue() ? View.VISIBLE : View.GONE
                    modelBooleanMboundView2VisibleViewGONEViewVISIBLE = ((modelShowSeparatorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read Model.selected
                        modelSelected = model.selected;
                    }
                    updateLiveDataRegistration(5, modelSelected);


                    if (modelSelected != null) {
                        // read Model.selected.getValue()
                        modelSelectedBoolean = ViewDataBinding.safeUnbox(modelSelected.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelSelectedBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                        // read Model.selected.getValue() ? @color/gallery : @android:color/white
                        modelSelectedBooleanGetMboundView4AndroidColorGalleryMboundView4AndroidColorWhite = ((modelSelectedBoolean) ? (getColorFromResource(mboundView4, R.color.gallery)) : (getColorFromResource(mboundView4, android.R.color.white)));
                    // read Model.selected.getValue() ? View.VISIBLE : View.GONE
                    modelBooleanMboundView7VisibleViewGONEViewVISIBLE = ((modelSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Model.selected.getValue() ? View.GONE : View.VISIBLE
                    modelSelectedBooleanViewGONEViewVISIBLE = ((modelSelectedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Each view is written only when its field's bit, 0x40 or 0x80 is in the snapshot. For
        // example, if only selected changed, the flags are 0x20, so only the 0xe0 block below
        // runs; 0x20 & 0xd0 and the other masks are 0.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility(modelBooleanMboundView2VisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One title value feeds all three text views, so all three stay in step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(modelBooleanMboundView3VisibleViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelBooleanMboundView3VisibleViewGONEViewVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The resolved color int is turned into a drawable before being set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, android.databinding.adapters.Converters.convertColorToDrawable(modelSelectedBooleanGetMboundView4AndroidColorGalleryMboundView4AndroidColorWhite));
            this.mboundView6.setVisibility(modelSelectedBooleanViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelBooleanMboundView7VisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setImageResource(modelIconGet1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // menuContainer is the superclass's view from tag index 1.
            this.menuContainer.setVisibility(modelBooleanMenuContainerVisibleViewGONEViewVISIBLEViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.staticText
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.emptyCell
        flag 4 (0x10L): model.showSeparator
        flag 5 (0x20L): model.selected
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
