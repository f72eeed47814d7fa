/*
 * Shows six string values from a postmark view-model in six text views, rewriting only the views
 * whose source changed. One long of dirty flags holds the shared state: bits 0 to 5 each stand for
 * one LiveData field, bit 6 for a new model and bit 7 for a full refresh. setModel and the change
 * handlers set bits under the object's lock and ask for a rebind. executeBindings then takes and
 * clears the flags, re-reads and re-observes only the marked fields, and writes their values to
 * the matching text views. Each observer slot number given to updateLiveDataRegistration must
 * match the localFieldId case in onFieldChange that sets the same bit.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class EpostPostmarkFragmentBindingImpl extends EpostPostmarkFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by its id; the other seven slots are filled from the view tags
        // that the constructor later clears, so every view keeps its own fixed array index.
        sViewsWithIds.put(R.id.electronic_postmark_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpostPostmarkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root layout, 1 to 6 are the text views and 7 is the
        // image, and the private constructor's casts rely on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpostPostmarkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots handled in onFieldChange, and the views
        // are passed in the superclass parameter order, which is why the array indexes are out of
        // order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used for lookup leaves the views free for other uses.
        this.electronicPostmarkDate.setTag(null);
        this.electronicPostmarkDateTime.setTag(null);
        this.electronicPostmarkFrom.setTag(null);
        this.electronicPostmarkRecipient.setTag(null);
        this.electronicPostmarkText.setTag(null);
        this.electronicPostmarkTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root keeps a link to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every field mask, so the next pass re-reads all six fields. It
                // is assigned rather than OR'd because this bit alone already covers every other
                // bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one the writers use, so a flag set on another thread is seen here.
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
            // Id 2 is the only variable this layout accepts; for any other id the method returns
            // false, so the caller can tell that nothing was set.
            if (2 == variableId) {
                setModel((ca.briverex.module.epost.EpostPostmarkViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostPostmarkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every field mask (0xc1 to 0xe0) contains 0x40, so a new model makes all six LiveData
            // fields be read again and observed again from the new model.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 0 is displayTime up to slot 5 for recipient; returning true marks the change as
        // one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDisplayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOriginator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDisplayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelRecipient((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDisplayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDisplayTime, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only that case sets the bit for
        // displayTime, so the next pass rewrites the time view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginator(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOriginator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDisplayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecipient(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRecipient, int fieldId) {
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
        // Reading and zeroing the flags together under the lock means a change that arrives while
        // binding sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDisplayTime = null;
        java.lang.String modelDisplayTimeGetValue = null;
        java.lang.String modelTextGetValue = null;
        final ca.briverex.module.epost.EpostPostmarkViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelText = null;
        java.lang.String modelOriginatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDateTime = null;
        java.lang.String modelDateTimeGetValue = null;
        java.lang.String modelDisplayDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRecipient = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOriginator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDisplayDate = null;
        java.lang.String modelRecipientGetValue = null;

        // 0xff covers all eight flags; with no bit set the method reads nothing and writes
        // nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x01 together. Example: when only displayTime changes, the
            // flags are 0x01, so only this block and the matching write below run, while every
            // other mask misses.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.displayTime
                        modelDisplayTime = model.displayTime;
                    }
                    // Registering on every pass, even when the value is null, keeps slot 0 tied to
                    // the current model's LiveData, so a replaced model no longer drives this
                    // view.
                    updateLiveDataRegistration(0, modelDisplayTime);


                    // With no model or no LiveData, the value stays null and that null is what
                    // gets written to the view.
                    if (modelDisplayTime != null) {
                        // read model.displayTime.getValue()
                        modelDisplayTimeGetValue = modelDisplayTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.text;
                    }
                    updateLiveDataRegistration(1, modelText);


                    if (modelText != null) {
                        // read model.text.getValue()
                        modelTextGetValue = modelText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.originator
                        modelOriginator = model.originator;
                    }
                    updateLiveDataRegistration(2, modelOriginator);


                    if (modelOriginator != null) {
                        // read model.originator.getValue()
                        modelOriginatorGetValue = modelOriginator.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.dateTime
                        modelDateTime = model.dateTime;
                    }
                    updateLiveDataRegistration(3, modelDateTime);


                    if (modelDateTime != null) {
                        // read model.dateTime.getValue()
                        modelDateTimeGetValue = modelDateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.displayDate
                        modelDisplayDate = model.displayDate;
                    }
                    updateLiveDataRegistration(4, modelDisplayDate);


                    if (modelDisplayDate != null) {
                        // read model.displayDate.getValue()
                        modelDisplayDateGetValue = modelDisplayDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.recipient
                        modelRecipient = model.recipient;
                    }
                    updateLiveDataRegistration(5, modelRecipient);


                    if (modelRecipient != null) {
                        // read model.recipient.getValue()
                        modelRecipientGetValue = modelRecipient.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads above, so each text view is set only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicPostmarkDate, modelDisplayDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicPostmarkDateTime, modelDateTimeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicPostmarkFrom, modelOriginatorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicPostmarkRecipient, modelRecipientGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicPostmarkText, modelTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicPostmarkTime, modelDisplayTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.displayTime
        flag 1 (0x2L): model.text
        flag 2 (0x4L): model.originator
        flag 3 (0x8L): model.dateTime
        flag 4 (0x10L): model.displayDate
        flag 5 (0x20L): model.recipient
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
