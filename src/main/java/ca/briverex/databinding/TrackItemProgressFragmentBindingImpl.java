/*
 * Sets view visibility from two Boolean LiveData fields of TrackItemProgressViewModel,
 * progressLiveData and isTypeUnknown, and forwards the model to the included label binding.
 * setModel, invalidateAll and LiveData callbacks through onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads only the values the set bits require, and writes only the affected views. The included
 * label binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemProgressViewModel;
import ca.briverex.module.track.TrackItemViewModel;

public class TrackItemProgressFragmentBindingImpl extends TrackItemProgressFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 1 contains the included item_track_details_general_label
        // layout, whose binding goes into slot 6 of the seven-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_track_details_general_label"},
            new int[] {6},
            new int[] {R.layout.item_track_details_general_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TrackItemProgressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-entry array by slot index, turning the
        // include into its own binding, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackItemProgressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: 0 for progressLiveData, 1 for the label
        // binding and 2 for isTypeUnknown, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (ItemTrackDetailsGeneralLabelBinding) bindings[6]
            , (RecyclerView) bindings[2]
            );
        this.detailsnotavailable.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // visibility even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-pending bit; every mask tested in executeBindings (0x2d, 0x29,
                // 0x2c, 0x28) contains it, so the next pass recomputes every visibility and pushes
                // the model to label. The other stored bits are 0x1 progressLiveData, 0x2 label,
                // 0x4 isTypeUnknown and 0x8 model.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        label.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (label.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 4 go to setModel and setModel1; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setModel((TrackItemProgressViewModel) variable);
        }
        else if (4 == variableId) {
            setModel1((TrackItemViewModel.TrackItemDetailsTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TrackItemProgressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new model makes the next pass re-read
            // both LiveData fields, re-register their observers and re-send the model to label.
            mDirtyFlags |= 0x8L;
        }
        // Uses id 2, the same id setVariable routes to this setter, to tell property listeners the
        // model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel1(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel Model1) {
        this.mModel1 = Model1;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its own LiveData observation follows
        // this lifecycle.
        label.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler; each handler returns true only after marking a dirty
        // bit, and false tells the caller nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLabel((ItemTrackDetailsGeneralLabelBinding) object, fieldId);
            case 2 :
                return onChangeModelIsTypeUnknown((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLiveData(MutableLiveData<Boolean> ModelProgressLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(ItemTrackDetailsGeneralLabelBinding Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTypeUnknown(MutableLiveData<Boolean> ModelIsTypeUnknown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing mDirtyFlags under the lock means changes arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackItemProgressViewModel Model = mModel;
        MutableLiveData<Boolean> ModelProgressLiveData = null;
        MutableLiveData<Boolean> ModelIsTypeUnknown = null;
        Boolean ModelIsTypeUnknownValue = null;
        boolean ModelProgressLiveDataGetValue = false;
        boolean notModelProgressLiveDataGetValue = false;
        boolean ModelIsTypeUnknownGetValue = false;
        boolean labelHidden = false;
        int detailsnotavailableVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView3Visibility = 0;
        int recyclerViewVisibility = 0;
        int labelVisibility = 0;

        // Entered when progressLiveData, isTypeUnknown, the model or the all bit is dirty; with a
        // null model the LiveData stays null and safeUnbox turns the missing value into false.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (Model != null) {
                // read model.progressLiveData
                ModelProgressLiveData = Model.progressLiveData;
            }
            // Registers slot 0 on the current LiveData so that its later changes come back through
            // onFieldChange case 0.
            updateLiveDataRegistration(0, ModelProgressLiveData);
            // read safeUnbox(model.progressLiveData.getValue())
            ModelProgressLiveDataGetValue = ViewDataBinding.safeUnbox(ModelProgressLiveData != null ? ModelProgressLiveData.getValue() : null);
            if ((dirtyFlags & 0x29L) != 0) {
                if (ModelProgressLiveDataGetValue) {
                        // Bits 0x40 through 0x20000 exist only in this local copy and record which
                        // branch each value took; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: progressLiveData true gives detailsnotavailable GONE and mboundView5
            // VISIBLE; false or null gives the reverse.
            if ((dirtyFlags & 0x29L) != 0) {
                // read safeUnbox(model.progressLiveData.getValue()) ? View.GONE : View.VISIBLE
                detailsnotavailableVisibility = ModelProgressLiveDataGetValue ? View.GONE : View.VISIBLE;
                // read safeUnbox(model.progressLiveData.getValue()) ? View.VISIBLE : View.GONE
                mboundView5Visibility = ModelProgressLiveDataGetValue ? View.VISIBLE : View.GONE;
            }
            // read !safeUnbox(model.progressLiveData.getValue())
            notModelProgressLiveDataGetValue = !ModelProgressLiveDataGetValue;
            if ((dirtyFlags & 0x2dL) != 0) {
                if (notModelProgressLiveDataGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // isTypeUnknown is read here when its own bit, the model bit or the all bit is set;
            // true hides recyclerView and shows mboundView3, while false or null does the
            // opposite.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (Model != null) {
                    // read model.isTypeUnknown
                    ModelIsTypeUnknown = Model.isTypeUnknown;
                }
                updateLiveDataRegistration(2, ModelIsTypeUnknown);
                if (ModelIsTypeUnknown != null) {
                    // read model.isTypeUnknown.getValue()
                    ModelIsTypeUnknownValue = ModelIsTypeUnknown.getValue();
                }
                // read safeUnbox(model.isTypeUnknown.getValue())
                ModelIsTypeUnknownGetValue = ViewDataBinding.safeUnbox(ModelIsTypeUnknownValue);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (ModelIsTypeUnknownGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read safeUnbox(model.isTypeUnknown.getValue()) ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ModelIsTypeUnknownGetValue ? View.GONE : View.VISIBLE;
                // read safeUnbox(model.isTypeUnknown.getValue()) ? View.VISIBLE : View.GONE
                mboundView3Visibility = ModelIsTypeUnknownGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // isTypeUnknown is needed for the label whenever no progress is shown
        if ((dirtyFlags & 0x2000L) != 0) {
            // 0x2000 is set above whenever progress is false, so this re-read also runs when only
            // progressLiveData changed and the 0x2c block was skipped, keeping
            // ModelIsTypeUnknownValue current for the label decision below.
            if (Model != null) {
                // read model.isTypeUnknown
                ModelIsTypeUnknown = Model.isTypeUnknown;
            }
            updateLiveDataRegistration(2, ModelIsTypeUnknown);
            if (ModelIsTypeUnknown != null) {
                // read model.isTypeUnknown.getValue()
                ModelIsTypeUnknownValue = ModelIsTypeUnknown.getValue();
            }
        }
        // Example: progress false with isTypeUnknown true gives labelHidden true and label's root
        // GONE; progress true keeps it VISIBLE whatever isTypeUnknown holds.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read !progress ? safeUnbox(model.isTypeUnknown.getValue()) : false
            labelHidden = notModelProgressLiveDataGetValue && ViewDataBinding.safeUnbox(ModelIsTypeUnknownValue);
            if ((dirtyFlags & 0x2dL) != 0) {
                if (labelHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            labelVisibility = labelHidden ? View.GONE : View.VISIBLE;
        }

        // Each view is written only when a mask covering its inputs matched, so an unrelated
        // change leaves it untouched.
        if ((dirtyFlags & 0x29L) != 0) {
            this.detailsnotavailable.setVisibility(detailsnotavailableVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.label.setModel(Model);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.label.getRoot().setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Runs label's own pending bindings last, after it has received the model and visibility
        // from this pass.
        executeBindingsOn(label);
    }
}
