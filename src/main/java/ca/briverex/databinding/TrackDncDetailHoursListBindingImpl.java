/*
 * Fills one opening-hours row from an OutletHours model. setModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits, reads dayName, hoursWithAMPM and isToday from the model, and writes them into two
 * day/time pairs of TextViews. One pair is shown and the other hidden depending on whether the row
 * is today, and missing hours are shown as the Closed string resource.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.core.dbModel.OutletHours;

public class TrackDncDetailHoursListBindingImpl extends TrackDncDetailHoursListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings looks for no included layouts and no extra views found only
        // by id. It collects just the 5 views named in the constructor call.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings. Bit 0x1 means the model changed and 0x2 means everything was invalidated;
     * executeBindings acts when either bit in 0x3 is set.
     */
    private long mDirtyFlags = -1L;
    public TrackDncDetailHoursListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackDncDetailHoursListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order. Day, Day2, Times and Times2 come from
        // indexes 1, 3, 2 and 4, so index 2 is Times and index 3 is Day2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout keeps the tag "hours", while the four TextViews have their tags
        // cleared after mapping.
        this.cpcTrackDncDetailHoursId.setTag("hours");
        this.cpcTrackDncDetailHoursListDay.setTag(null);
        this.cpcTrackDncDetailHoursListDay2.setTag(null);
        this.cpcTrackDncDetailHoursListTimes.setTag(null);
        this.cpcTrackDncDetailHoursListTimes2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass even if setModel is never called. With a null model the text
        // views show an empty day name and "Closed", and only Day2 and Times2 are visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it also replaces the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "model" variable
        if (2 == variableId) {
            // A non-OutletHours object passed for this id throws ClassCastException. Any other id
            // leaves the binding untouched and returns false.
            setModel((OutletHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OutletHours Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property (id 2) and then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setModel that runs during this pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDayName = null;
        java.lang.String modelHoursWithAMPM = null;
        boolean modelIsToday = false;
        boolean modelHoursWithAMPMJavaLangObjectNull = false;
        int modelIsTodayViewGONEViewVISIBLE = 0;
        int modelIsTodayViewVISIBLEViewGONE = 0;
        java.lang.String timesText = null;
        java.lang.String times2Text = null;
        ca.briverex.core.dbModel.OutletHours model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the defaults remain: null strings and isToday false.
                if (model != null) {
                    // read model.hoursWithAMPM()
                    modelHoursWithAMPM = model.hoursWithAMPM();
                    // read model.dayName()
                    modelDayName = model.dayName();
                    // read model.isToday()
                    modelIsToday = model.isToday();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsToday) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.hoursWithAMPM() == null
                modelHoursWithAMPMJavaLangObjectNull = (modelHoursWithAMPM) == (null);
                // read model.isToday() ? View.GONE : View.VISIBLE
                modelIsTodayViewGONEViewVISIBLE = ((modelIsToday) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isToday() ? View.VISIBLE : View.GONE
                modelIsTodayViewVISIBLEViewGONE = ((modelIsToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHoursWithAMPMJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // If hoursWithAMPM is null, both time views get the Closed string from their own
        // resources; otherwise both get the same hours text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.hoursWithAMPM() == null ? @string/Closed : model.hoursWithAMPM()
                timesText = ((modelHoursWithAMPMJavaLangObjectNull) ? (cpcTrackDncDetailHoursListTimes.getResources().getString(R.string.Closed)) : (modelHoursWithAMPM));
                times2Text = ((modelHoursWithAMPMJavaLangObjectNull) ? (cpcTrackDncDetailHoursListTimes2.getResources().getString(R.string.Closed)) : (modelHoursWithAMPM));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both pairs receive the same text, and only their visibility differs. With isToday
            // true, Day and Times are VISIBLE and Day2 and Times2 are GONE; with false it is the
            // reverse, so exactly one pair shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncDetailHoursListDay, modelDayName);
            this.cpcTrackDncDetailHoursListDay.setVisibility(modelIsTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncDetailHoursListDay2, modelDayName);
            this.cpcTrackDncDetailHoursListDay2.setVisibility(modelIsTodayViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncDetailHoursListTimes, timesText);
            this.cpcTrackDncDetailHoursListTimes.setVisibility(modelIsTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackDncDetailHoursListTimes2, times2Text);
            this.cpcTrackDncDetailHoursListTimes2.setVisibility(modelIsTodayViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }
}
