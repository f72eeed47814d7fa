/*
 * Binds a pickup-details screen to a view model. It maps the inflated layout into view fields,
 * watches nine LiveData fields of the model, and writes their values into texts, visibilities and
 * seven included hours rows. Changes arrive through setModel, invalidateAll or onFieldChange; each
 * ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Three click
 * listeners route through _internalCallbackOnClick to actions on whatever model is current at
 * click time, and invalidation, pending checks, lifecycle owner and execution are forwarded to all
 * seven included rows.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FlexPostOfficeDetailsPickupFragmentBindingImpl extends FlexPostOfficeDetailsPickupFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 21 binding slots filled by mapBindings: the view in slot 9 holds seven copies
     * of the hours-row layout, which land in slots 13 to 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The same layout is listed seven times because each copy needs its own slot and its own
        // binding object.
        sIncludes.setIncludes(9, 
            new String[] {"track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list", "track_dnc_detail_hours_list"},
            new int[] {13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.track_dnc_detail_hours_list,
                R.layout.track_dnc_detail_hours_list,
                R.layout.track_dnc_detail_hours_list,
                R.layout.track_dnc_detail_hours_list,
                R.layout.track_dnc_detail_hours_list,
                R.layout.track_dnc_detail_hours_list,
                R.layout.track_dnc_detail_hours_list});
        // fragmentContainer is found by its view id rather than by a binding tag, and is put in
        // slot 20, which the constructor casts to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The seven hours-row bindings are kept in list order: mboundView9 shows list index 0,
     * mboundView91 index 1, and so on up to mboundView96 for index 6.
     */
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView9;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView91;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView92;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView93;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView94;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView95;
    @Nullable
    private final ca.briverex.databinding.TrackDncDetailHoursListBinding mboundView96;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback carries a fixed source id: mCallback77 is 1, mCallback78 is 2 and mCallback79
     * is 3, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // default constructor
    public FlexPostOfficeDetailsPickupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 21 entries indexed as
        // described by sIncludes and sViewsWithIds; the private constructor then casts each entry
        // to its field.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    // expose ctor to allow setting of view fields
    private FlexPostOfficeDetailsPickupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields this binding observes, matching the local field ids 0
        // to 8 used by updateLiveDataRegistration and onFieldChange; slots 9, 8 and 20 are handed
        // to the base type as its public views.
        super(bindingComponent, root, 9
            
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Each captured view has its tag set to null, clearing the binding tag that mapBindings
        // used to locate it.
        this.cpcTrackDncDetailsFrame.setTag(null);
        this.cpcTrackDncHourslist.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Slots 13 to 19 hold binding objects for the included rows rather than plain views;
        // setContainedBinding registers each one as a child of this binding.
        this.mboundView9 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[13];
        setContainedBinding(this.mboundView9);
        this.mboundView91 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[14];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[15];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[16];
        setContainedBinding(this.mboundView93);
        this.mboundView94 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[17];
        setContainedBinding(this.mboundView94);
        this.mboundView95 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[18];
        setContainedBinding(this.mboundView95);
        this.mboundView96 = (ca.briverex.databinding.TrackDncDetailHoursListBinding) bindings[19];
        setContainedBinding(this.mboundView96);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback77 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback78 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Calling invalidateAll at the end makes the first executeBindings write every view and
        // attach the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-rebind bit. It replaces the flags instead of ORing, and because
            // every section mask in executeBindings includes 0x400, this one bit makes all
            // sections run.
            mDirtyFlags = 0x400L;
        }
        // The rows are invalidated too, so they redraw even if the entry they hold has not
        // changed.
        mboundView9.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        mboundView94.invalidateAll();
        mboundView95.invalidateAll();
        mboundView96.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or any row has its own pending
            // work; the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView94.hasPendingBindings()) {
            return true;
        }
        if (mboundView95.hasPendingBindings()) {
            return true;
        }
        if (mboundView96.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id passed to notifyPropertyChanged in setModel; any
        // other id is ignored and reported with false.
        if (2 == variableId) {
            setModel((ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupViewModel Model) {
        // The field is written before the bit is set, and executeBindings reads mModel only when
        // it runs, so several setModel calls before one rebind bind only the last model.
        this.mModel = Model;
        synchronized(this) {
            // 0x200 marks a new model. Every field mask in executeBindings includes it, so all
            // nine LiveData are re-read and their observers are moved to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each row lets the rows' LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
        mboundView94.setLifecycleOwner(lifecycleOwner);
        mboundView95.setLifecycleOwner(lifecycleOwner);
        mboundView96.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case k sets bit 1<<k;
        // for example case 3, the hours list, sets 0x8. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowAddFlexAddressButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAddressline1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHoursList((androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>>) object, fieldId);
            case 4 :
                return onChangeModelAddressline2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelServices((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelWasHoursListData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelAddressline3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowAddFlexAddressButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowAddFlexAddressButton, int fieldId) {
        // fieldId 0 means the whole value of the observed LiveData changed. Only then is the bit
        // set and true returned, so the base class schedules a rebind; any other id leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressline1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressline1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The hours-list bit 0x8 covers the whole list, so replacing the list re-reads all seven rows
     * at once.
     */
    private boolean onChangeModelHoursList(androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>> ModelHoursList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressline2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressline2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServices(androidx.lifecycle.MutableLiveData<java.lang.String> ModelServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWasHoursListData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWasHoursListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressline3(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressline3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every section below uses that same instance.
        ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupViewModel model = mModel;
        java.lang.String modelAddressline1GetValue = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValueHoursListMod5 = null;
        int modelAddFlexAddressButtonViewVISIBLEViewGONE = 0;
        java.util.List<ca.briverex.core.dbModel.OutletHours> modelHoursListGetValue = null;
        int modelWasHoursListDataBooleanVisibleGone = 0;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValueHoursListMod6 = null;
        java.lang.String modelAddressline2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWasHoursListData = null;
        java.lang.String modelNameGetValue = null;
        java.lang.String modelAddressline3GetValue = null;
        java.lang.String modelServicesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressline1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressline2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressline3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowAddFlexAddressButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelServices = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        int modelIsTabletBooleanVisibleGone = 0;
        int modelIsPhoneViewVISIBLEViewGONE = 0;
        boolean modelShowAddFlexAddressButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.briverex.core.dbModel.OutletHours>> modelHoursList = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValueHoursListMod4 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValueHoursListMod0 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValueHoursListMod3 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValueHoursListMod1 = null;
        ca.briverex.core.dbModel.OutletHours modelHoursListGetValueHoursListMod2 = null;
        boolean modelIsTabletGetValue = false;
        boolean modelWasHoursListDataGetValue = false;

        // 0x7ff is the union of bits 0x1 to 0x400. If none are set, nothing is read and only the
        // rows are executed at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section runs when its own field bit, the model bit 0x200 or the full bit 0x400
            // is set; here 0x601 is 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.showAddFlexAddressButton
                        modelShowAddFlexAddressButton = model.showAddFlexAddressButton;
                    }
                    // Registering with the current LiveData moves the slot-0 observer to the new
                    // model's field. When the model is null the LiveData is null, and the
                    // registration for that slot is dropped.
                    updateLiveDataRegistration(0, modelShowAddFlexAddressButton);


                    // read Boolean.valueOf(model.showAddFlexAddressButton.getValue())
                    modelShowAddFlexAddressButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddFlexAddressButton != null ? modelShowAddFlexAddressButton.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelShowAddFlexAddressButtonGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Boolean.valueOf(Boolean.valueOf(model.showAddFlexAddressButton.getValue())) ? View.VISIBLE : View.GONE
                    modelAddFlexAddressButtonViewVISIBLEViewGONE = ((Boolean.valueOf(modelShowAddFlexAddressButtonGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.addressline1
                        modelAddressline1 = model.addressline1;
                    }
                    updateLiveDataRegistration(1, modelAddressline1);


                    if (modelAddressline1 != null) {
                        // read model.addressline1.getValue()
                        modelAddressline1GetValue = modelAddressline1.getValue();
                    }
            }

            // isTablet drives two opposite visibilities. True gives mboundView11 GONE and
            // mboundView12 VISIBLE; false, or a null value that safeUnbox turns into false, gives
            // the reverse.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(2, modelIsTablet);


                    // read Boolean.valueOf(model.isTablet.getValue())
                    modelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTablet != null ? modelIsTablet.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(modelIsTabletGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read Boolean.valueOf(Boolean.valueOf(model.isTablet.getValue())) ? View.VISIBLE : View.GONE
                    modelIsPhoneViewVISIBLEViewGONE = ((Boolean.valueOf(modelIsTabletGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Boolean.valueOf(Boolean.valueOf(model.isTablet.getValue())) ? View.GONE : View.VISIBLE
                    modelIsTabletBooleanVisibleGone = ((Boolean.valueOf(modelIsTabletGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The hours list uses 0x608; its LiveData is registered in slot 3 even when the list
            // value is null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.hoursList
                        modelHoursList = model.hoursList;
                    }
                    updateLiveDataRegistration(3, modelHoursList);


                    if (modelHoursList != null) {
                        // read model.hoursList.getValue()
                        modelHoursListGetValue = modelHoursList.getValue();
                    }


                    // A non-null list is read at indexes 0 to 6; a row whose index is past the
                    // end of the list gets a null model. A null list or a null LiveData leaves all
                    // seven rows with a null model.
                    if (modelHoursListGetValue != null) {
                        // read model.hoursList.getValue()[0]
                        modelHoursListGetValueHoursListMod0 = modelHoursListGetValue.size() > 0 ? modelHoursListGetValue.get(0) : null;
                        // read model.hoursList.getValue()[6]
                        modelHoursListGetValueHoursListMod6 = modelHoursListGetValue.size() > 6 ? modelHoursListGetValue.get(6) : null;
                        // read model.hoursList.getValue()[4]
                        modelHoursListGetValueHoursListMod4 = modelHoursListGetValue.size() > 4 ? modelHoursListGetValue.get(4) : null;
                        // read model.hoursList.getValue()[5]
                        modelHoursListGetValueHoursListMod5 = modelHoursListGetValue.size() > 5 ? modelHoursListGetValue.get(5) : null;
                        // read model.hoursList.getValue()[1]
                        modelHoursListGetValueHoursListMod1 = modelHoursListGetValue.size() > 1 ? modelHoursListGetValue.get(1) : null;
                        // read model.hoursList.getValue()[3]
                        modelHoursListGetValueHoursListMod3 = modelHoursListGetValue.size() > 3 ? modelHoursListGetValue.get(3) : null;
                        // read model.hoursList.getValue()[2]
                        modelHoursListGetValueHoursListMod2 = modelHoursListGetValue.size() > 2 ? modelHoursListGetValue.get(2) : null;
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.addressline2
                        modelAddressline2 = model.addressline2;
                    }
                    updateLiveDataRegistration(4, modelAddressline2);


                    if (modelAddressline2 != null) {
                        // read model.addressline2.getValue()
                        modelAddressline2GetValue = modelAddressline2.getValue();
                    }
            }

            // The name uses 0x620 and registration slot 5, and feeds mboundView1.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateLiveDataRegistration(5, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }

            // The services text uses 0x640 and registration slot 6, and feeds mboundView6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.services
                        modelServices = model.services;
                    }
                    updateLiveDataRegistration(6, modelServices);


                    if (modelServices != null) {
                        // read model.services.getValue()
                        modelServicesGetValue = modelServices.getValue();
                    }
            }

            // wasHoursListData uses 0x680. True makes the hours views VISIBLE; false or a null
            // value makes them GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.wasHoursListData
                        modelWasHoursListData = model.wasHoursListData;
                    }
                    updateLiveDataRegistration(7, modelWasHoursListData);


                    // read model.wasHoursListData.getValue()
                    modelWasHoursListDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWasHoursListData != null ? modelWasHoursListData.getValue() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(modelWasHoursListDataGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Boolean.valueOf(model.wasHoursListData.getValue()) ? View.VISIBLE : View.GONE
                    modelWasHoursListDataBooleanVisibleGone = ((Boolean.valueOf(modelWasHoursListDataGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.addressline3
                        modelAddressline3 = model.addressline3;
                    }
                    updateLiveDataRegistration(8, modelAddressline3);


                    if (modelAddressline3 != null) {
                        // read model.addressline3.getValue()
                        modelAddressline3GetValue = modelAddressline3.getValue();
                    }
            }
        }

        // Views are written only for sections whose bits were set, using the values computed
        // above. With a null model the strings stay null and the booleans false, so the texts are
        // cleared and each Boolean-driven view takes its false case.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView11.setVisibility(modelIsTabletBooleanVisibleGone);
            this.mboundView12.setVisibility(modelIsPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddressline1GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGetValue);
        }
        // mboundView10 is shown only while showAddFlexAddressButton holds true; a null value hides
        // it.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setVisibility(modelAddFlexAddressButtonViewVISIBLEViewGONE);
        }
        // The listeners are set only on the full-rebind bit. Because the callbacks read mModel at
        // click time, they need not be reset when setModel changes the model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback78);
            this.mboundView12.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddressline3GetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelServicesGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddressline2GetValue);
        }
        // The hours container and mboundView7 share one visibility value, so they are always shown
        // or hidden together.
        if ((dirtyFlags & 0x680L) != 0) {

            this.cpcTrackDncHourslist.setVisibility(modelWasHoursListDataBooleanVisibleGone);
            this.mboundView7.setVisibility(modelWasHoursListDataBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Row k gets list index k. For a list of three entries, mboundView9, mboundView91 and
            // mboundView92 get entries 0 to 2, and the other four rows get null.
            this.mboundView9.setModel(modelHoursListGetValueHoursListMod0);
            this.mboundView91.setModel(modelHoursListGetValueHoursListMod1);
            this.mboundView92.setModel(modelHoursListGetValueHoursListMod2);
            this.mboundView93.setModel(modelHoursListGetValueHoursListMod3);
            this.mboundView94.setModel(modelHoursListGetValueHoursListMod4);
            this.mboundView95.setModel(modelHoursListGetValueHoursListMod5);
            this.mboundView96.setModel(modelHoursListGetValueHoursListMod6);
        }
        // The rows are executed after their models are set above, so the new entries are drawn in
        // the same pass as this binding's own views.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
        executeBindingsOn(mboundView94);
        executeBindingsOn(mboundView95);
        executeBindingsOn(mboundView96);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupViewModel model = mModel;



        // sourceId is the id given when the listener was built. Source 1 (mboundView5) calls
        // getDirectionsAction, while 2 (mboundView11) and 3 (mboundView12) both call
        // addFlexDeliveryAddressAction. A null model makes the click do nothing, and any other id
        // is ignored.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.addFlexDeliveryAddressAction();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.getDirectionsAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.addFlexDeliveryAddressAction();
                }
                break;
            }
        }
    }
}
