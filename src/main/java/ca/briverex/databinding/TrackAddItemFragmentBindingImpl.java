/*
 * Keeps the add-item screen's views and a TrackAddItemViewModel in step in both directions.
 * Setting the model, or a change to any of its four observed LiveData fields (item number, item
 * description, tablet flag, landscape flag), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes only the affected
 * values into the views. Text edits flow back through two inverse listeners into the model's
 * itemNumber and itemDescription. Both lookup buttons send their clicks through one callback that
 * calls registerNewTrackItem. mDirtyFlags is the shared state, and it is guarded by synchronizing
 * on the binding itself.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ca.briverex.R;
import ca.briverex.core.customView.CpcTextInput;
import ca.briverex.module.track.TrackAddItemViewModel;

/**
 * Implements the Listener so that the two OnClickListener instances created in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class TrackAddItemFragmentBindingImpl extends TrackAddItemFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner ad view is mapped by id, and it goes to index 7 of the eight-slot
        // bindings array that the constructor unpacks; the other views fill indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerAdView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.view.View topSpacer;
    @NonNull
    private final ca.briverex.core.customView.CpcTextInput itemDescriptionInput;
    @NonNull
    private final android.view.View bottomSpacer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Reads the text currently shown in itemNumber and writes it into model.itemNumber. If the
     * model or its itemNumber LiveData is null, the edit is dropped without error.
     */
    private InverseBindingListener itemNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.itemNumber.getValue()
            String modelItemNumber = CpcTextInput.getCpcTextInputText(itemNumber);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            TrackAddItemViewModel model = mModel;
            // model.itemNumber != null
            boolean modelItemNumberJavaLangObjectNull = false;
            // model.itemNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelItemNumber1 = null;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelItemNumber1 = model.itemNumber;

                modelItemNumberJavaLangObjectNull = (modelItemNumber1) != (null);
                if (modelItemNumberJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, and this binding is one of them,
                    // so the change comes back as bit 0x1 and the next bind writes the value into
                    // the input again.
                    modelItemNumber1.setValue(((String) (modelItemNumber)));
                }
            }
        }
    };
    /**
     * Same pattern as itemNumberAttrChanged, this time from itemDescriptionInput into
     * model.itemDescription, with the same silent drop when either is null.
     */
    private InverseBindingListener itemDescriptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.itemDescription.getValue()
            String modelItemDescription = CpcTextInput.getCpcTextInputText(itemDescriptionInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            TrackAddItemViewModel model = mModel;
            // model.itemDescription != null
            boolean modelItemDescriptionJavaLangObjectNull = false;
            // model.itemDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> modelItemDescription1 = null;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelItemDescription1 = model.itemDescription;

                modelItemDescriptionJavaLangObjectNull = (modelItemDescription1) != (null);
                if (modelItemDescriptionJavaLangObjectNull) {




                    modelItemDescription1.setValue(((String) (modelItemDescription)));
                }
            }
        }
    };

    public TrackAddItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills: views at indices 0 to 6,
        // plus the banner at index 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrackAddItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields this binding may observe, matching the local field
        // ids 0 to 3 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (ca.briverex.core.customView.CpcTextInput) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Each mapped view's tag is reset to null after mapping; setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.itemNumber.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.topSpacer = (android.view.View) bindings[1];
        this.topSpacer.setTag(null);
        this.itemDescriptionInput = (ca.briverex.core.customView.CpcTextInput) bindings[3];
        this.itemDescriptionInput.setTag(null);
        this.bottomSpacer = (android.view.View) bindings[6];
        this.bottomSpacer.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback113 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, no listeners are attached and no model values
        // are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every section mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) includes it, so a full refresh re-reads all four fields and also attaches
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackAddItemViewModel) variable);
        }
        else {
            // Any id other than the model's is left alone and reported as false, so the caller can
            // tell that this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackAddItemViewModel Model) {
        // The model is assigned before the flag is raised, so the rebind sees it. Bit 0x10 is part
        // of every section mask, so swapping the model re-reads and re-registers all four fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding's properties that the model property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 is item
        // number, 1 is tablet, 2 is description and 3 is landscape. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelItemDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelItemNumber, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0x1 set, and returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Same handling as the item number, but it sets bit 0x2 for the tablet flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelItemDescription, int fieldId) {
        // Same handling, but it sets bit 0x4 for the item description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        // Same handling, but it sets bit 0x8 for the landscape flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding is
        // under way sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once. With a null model, every LiveData stays null and each registration
        // is cleared; both texts are set to null, and both booleans unbox to false, giving the
        // non-tablet, non-landscape layout.
        ca.briverex.module.track.TrackAddItemViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelItemNumber = null;
        java.lang.Boolean modelIsTabletGetValue = null;
        int isTabletViewGONEViewVISIBLE = 0;
        int isTabletViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelItemDescription = null;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        java.lang.String modelItemNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        int isLandscapeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        float containerLayoutAndroidDimenPaddingXlargeContainerLayoutAndroidDimenPaddingZero = 0;
        java.lang.String modelItemDescriptionGetValue = null;

        // 0x3f covers bits 0 to 5: the four field bits, the model bit 0x10 and the full-refresh
        // bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each section's mask is its own field bit plus 0x10 and 0x20. For example, 0x31
                // is item number 0x1, model 0x10 and refresh 0x20.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.itemNumber
                            modelItemNumber = model.itemNumber;
                        }
                        // Registering the current LiveData moves the observer off the previous
                        // model's field; passing null stops observing that slot.
                        updateLiveDataRegistration(0, modelItemNumber);


                        if (modelItemNumber != null) {
                            // read model.itemNumber.getValue()
                            modelItemNumberGetValue = modelItemNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.isTablet
                            modelIsTablet = model.isTablet;
                        }
                        updateLiveDataRegistration(1, modelIsTablet);


                        if (modelIsTablet != null) {
                            // read model.isTablet.getValue()
                            modelIsTabletGetValue = modelIsTablet.getValue();
                        }


                        // read safeUnbox(model.isTablet.getValue())
                        boolean modelIsTabletGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                    // Bits 0x800 and 0x2000 mark the true branch of the two tablet visibility
                    // expressions, and 0x400 and 0x1000 mark the false branch.
                    if((dirtyFlags & 0x32L) != 0) {
                        // If isTablet is true, the lookup button becomes GONE and the tablet
                        // lookup button VISIBLE. If it is false or null (safeUnbox gives false),
                        // the reverse happens, so exactly one of the two buttons shows.
                        if(modelIsTabletGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read model.isTablet.getValue() ? View.GONE : View.VISIBLE
                        isTabletViewGONEViewVISIBLE = ((modelIsTabletGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.isTablet.getValue() ? View.VISIBLE : View.GONE
                        isTabletViewVISIBLEViewGONE = ((modelIsTabletGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same read-and-register step for itemDescription, using slot 2 and bit 0x4.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read model.itemDescription
                            modelItemDescription = model.itemDescription;
                        }
                        updateLiveDataRegistration(2, modelItemDescription);


                        if (modelItemDescription != null) {
                            // read model.itemDescription.getValue()
                            modelItemDescriptionGetValue = modelItemDescription.getValue();
                        }
                }
                // Landscape true gives padding_xlarge as top padding and shows both spacers; false
                // or null gives padding_zero and hides them.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.isLandscape
                            modelIsLandscape = model.isLandscape;
                        }
                        updateLiveDataRegistration(3, modelIsLandscape);


                        if (modelIsLandscape != null) {
                            // read model.isLandscape.getValue()
                            modelIsLandscapeGetValue = modelIsLandscape.getValue();
                        }


                        // read safeUnbox(model.isLandscape.getValue())
                        boolean modelIsLandscapeGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                    // Bits 0x80 and 0x200 mark the true branch of the padding and spacer
                    // expressions, and 0x40 and 0x100 mark the false branch.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(modelIsLandscapeGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read safeUnbox(model.isLandscape.getValue()) ? R.dimen.padding_xlarge : R.dimen.padding_zero
                    containerLayoutAndroidDimenPaddingXlargeContainerLayoutAndroidDimenPaddingZero = ((modelIsLandscapeGetValueJavaLangBooleanFalse) ? (this.containerLayout.getResources().getDimension(
                        R.dimen.padding_xlarge)) : (this.containerLayout.getResources().getDimension(
                        R.dimen.padding_zero)));
                        // read model.isLandscape.getValue() ? View.VISIBLE : View.GONE
                        isLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                }
        }
        // View writes come after all reads, and each uses the same mask as its read section, so a
        // view is only touched when its source field, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.itemNumber, modelItemNumberGetValue);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // provides for the first bind. A new model needs no re-attachment, because the handlers
        // read mModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            ca.briverex.core.customView.CpcTextInput.setListener(this.itemNumber, (androidx.databinding.InverseBindingListener)itemNumberAttrChanged);
            ca.briverex.core.customView.CpcTextInput.setListener(this.itemDescriptionInput, (androidx.databinding.InverseBindingListener)itemDescriptionAttrChanged);
            this.tAddTrackItemLookupButton.setOnClickListener(mCallback113);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // getDimension returns pixels for the current configuration, and that value is applied
            // as the container's top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerLayout, containerLayoutAndroidDimenPaddingXlargeContainerLayoutAndroidDimenPaddingZero);
            this.topSpacer.setVisibility(isLandscapeViewVISIBLEViewGONE);
            this.bottomSpacer.setVisibility(isLandscapeViewVISIBLEViewGONE);
        }
        // Updates the description input only when its field, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            ca.briverex.core.customView.CpcTextInput.setCpcTextInputText(this.itemDescriptionInput, modelItemDescriptionGetValue);
        }
        // Both buttons are set together from the same tablet flag, so they never show at the same
        // time.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tAddTrackItemLookupButton.setVisibility(isTabletViewGONEViewVISIBLE);
            this.tAddTrackItemLookupTabletButton.setVisibility(isTabletViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.track.TrackAddItemViewModel model = mModel;



        // Source ids 2 and 1 both call registerNewTrackItem. A click while no model is set does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.registerNewTrackItem();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.registerNewTrackItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemNumber
        flag 1 (0x2L): model.isTablet
        flag 2 (0x4L): model.itemDescription
        flag 3 (0x8L): model.isLandscape
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? R.dimen.padding_xlarge : R.dimen.padding_zero
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? R.dimen.padding_xlarge : R.dimen.padding_zero
        flag 8 (0x100L): model.isLandscape.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isLandscape.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isTablet.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.isTablet.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.isTablet.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.isTablet.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
