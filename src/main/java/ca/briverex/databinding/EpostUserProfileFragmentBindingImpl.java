/*
 * Binds a user-profile screen to its view model. Fifteen LiveData values from the model set the
 * text of name, user name, email and phone views, the visibility of optional rows and the checked
 * state of a Switch. Clicks on six views and toggles of the Switch are routed back to model
 * methods. Each LiveData change, model swap or full invalidation sets a bit in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings later takes and clears those bits and touches only
 * the views whose mask matches. Events reach the model through the two _internalCallback methods,
 * keyed by a source number chosen when the constructor builds the listeners.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implements both callback Listener interfaces so that one instance receives every click and
 * checked-change event from the listener objects it creates. It holds the views resolved from the
 * inflated layout in final fields.
 */
public class EpostUserProfileFragmentBindingImpl extends EpostUserProfileFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener, ca.briverex.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of the two views that are found by id rather than by binding tag to
     * their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 and 22 come after the tagged views 0 to 20. That is why mapBindings is asked
        // for 23 slots and why the private constructor passes bindings[21] and bindings[22]
        // straight to the superclass constructor.
        sViewsWithIds.put(R.id.address,21);
        sViewsWithIds.put(R.id.logout,22);
    }
    // one bit per observed LiveData (0x1..0x4000), 0x8000 for the model, 0x10000 for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The number in each view field name is that view's slot in the bindings array. For example
     * mboundView20 is bindings[20], the Switch whose checked state follows receiveMarketingEmails.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Switch mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The digit in a callback field name does not match the source number passed when it is built:
     * mCallback3 carries source 5 and mCallback4 carries 1. Read the constructor and the switch in
     * _internalCallbackOnClick together when changing either.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The only checked-change listener. It is attached to mboundView20 with a null
     * InverseBindingListener, so the Switch reaches the model only through
     * onOptionReceiveMarketingEmailsChangedAsync, not through two-way binding.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Resolves the view tree into a 23-slot array with mapBindings, using the two id mappings
     * above, then hands the array to the private constructor that unpacks it.
     */
    public EpostUserProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot holding a view of another class throws
     * ClassCastException here, so the layout and these casts must change together.
     */
    private EpostUserProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields. It matches localFieldId 0 to 14 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view;
        // every bound view below gets the same treatment.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Switch) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be looked up from the root afterwards.
        setRootTag(root);
        // listeners
        mCallback2 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        // Source numbers map to views as follows: 1 is mboundView1, 2 is mboundView4, 3 is
        // mboundView12, 4 is mboundView13, 5 is mboundView14, 6 is mboundView18 and 7 is the
        // Switch. The attaching happens in the first full pass of executeBindings.
        mCallback3 = new ca.briverex.generated.callback.OnClickListener(this, 5);
        mCallback7 = new ca.briverex.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback4 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback8 = new ca.briverex.generated.callback.OnClickListener(this, 6);
        mCallback5 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback6 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        // The views and listeners must already be assigned before this call. It replaces the
        // all-ones starting flags with the full-rebind bit and schedules the first
        // executeBindings, which reads every one of those fields.
        invalidateAll();
    }

    /**
     * Marks everything stale. Assigning 0x10000 instead of OR-ing is enough, because every view
     * mask in executeBindings contains 0x10000, so any LiveData or model bits already pending are
     * covered by this one bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again whenever a
     * field change, model swap or invalidation sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is routed to setModel with a cast. Any other id
     * leaves the binding untouched and returns false, telling the caller this layout has no such
     * variable. Passing an object of another type with id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.epostuserprofile.EpostUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next executeBindings then reads no LiveData, drops all fifteen
     * observers, sets every bound text to null, hides every row driven by a show flag and unchecks
     * the Switch, because every block's mask contains the model bit.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.epostuserprofile.EpostUserProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8000 is in every view mask, so a new model refreshes all bound values and swaps
            // each LiveData observer on the next pass. It does not reattach click listeners; only
            // the 0x10000 bit does that.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of property id 2, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. The id is the first argument
     * of updateLiveDataRegistration in executeBindings, so case n here and registration n there
     * must name the same model property. Returning true asks the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowAddEmailButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowAddPhoneButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowAdditionalEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAdditionalPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTransactionalEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPrimaryPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelShowAdditionalPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelAdditionalEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelMobilePhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelShowMobilePhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelReceiveMarketingEmails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelShowPrimaryPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 14 are ignored and schedule no rebind.
        return false;
    }
    /**
     * Each handler below sets exactly one low bit, equal to 1 shifted left by its localFieldId. Id
     * 0 gives 0x1, id 7 gives 0x80 and id 14 gives 0x4000.
     */
    private boolean onChangeModelShowAddEmailButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowAddEmailButton, int fieldId) {
        // Only field id 0 is treated as a change to this LiveData. Any other id returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false means onFieldChange reports no change, so no rebind is scheduled for
        // this event.
        return false;
    }
    private boolean onChangeModelShowAddPhoneButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowAddPhoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAdditionalEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowAdditionalEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdditionalPhone(androidx.lifecycle.LiveData<java.lang.String> ModelAdditionalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransactionalEmail(androidx.lifecycle.LiveData<java.lang.String> ModelTransactionalEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryPhone(androidx.lifecycle.LiveData<java.lang.String> ModelPrimaryPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new value on showAdditionalPhone sets 0x80. In executeBindings only mask 0x18080
     * contains 0x80, so just this value is reread and only mboundView10 and mboundView11 change
     * visibility.
     */
    private boolean onChangeModelShowAdditionalPhone(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowAdditionalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdditionalEmail(androidx.lifecycle.LiveData<java.lang.String> ModelAdditionalEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.LiveData<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobilePhone(androidx.lifecycle.LiveData<java.lang.String> ModelMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMobilePhone(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0x1a000, which rereads receiveMarketingEmails and sets the Switch's
     * checked state.
     */
    private boolean onChangeModelReceiveMarketingEmails(androidx.lifecycle.LiveData<java.lang.Boolean> ModelReceiveMarketingEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPrimaryPhone(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowPrimaryPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs all pending updates in one pass. It snapshots and clears the flags, reads each dirty
     * LiveData from the current model while re-registering its observer, then writes only the
     * views whose masks match. Reading is kept apart from writing, so a value shown by two views,
     * such as email in mboundView5 and mboundView19, is read once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit. That leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.epostuserprofile.EpostUserProfileViewModel model = mModel;
        // Each write below uses the same mask as the block that computes its value. A view
        // therefore never receives these initial values, such as the int 0, unless its block
        // actually ran.
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowAddEmailButton = null;
        java.lang.Boolean modelShowAddEmailButtonGetValue = null;
        int modelShowAddEmailButtonViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowAddPhoneButton = null;
        java.lang.Boolean modelShowAddPhoneButtonGetValue = null;
        int modelShowAddPhoneButtonViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowAdditionalEmail = null;
        java.lang.Boolean modelShowAdditionalEmailGetValue = null;
        int modelShowAdditionalEmailViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelAdditionalPhone = null;
        java.lang.String modelAdditionalPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTransactionalEmail = null;
        java.lang.String modelTransactionalEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmail = null;
        java.lang.String modelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPrimaryPhone = null;
        java.lang.String modelPrimaryPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowAdditionalPhone = null;
        java.lang.Boolean modelShowAdditionalPhoneGetValue = null;
        int modelShowAdditionalPhoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelAdditionalEmail = null;
        java.lang.String modelAdditionalEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelUserName = null;
        java.lang.String modelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMobilePhone = null;
        java.lang.String modelMobilePhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowMobilePhone = null;
        java.lang.Boolean modelShowMobilePhoneGetValue = null;
        int modelShowMobilePhoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelReceiveMarketingEmails = null;
        java.lang.Boolean modelReceiveMarketingEmailsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReceiveMarketingEmailsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPrimaryPhone = null;
        java.lang.Boolean modelShowPrimaryPhoneGetValue = null;
        int modelShowPrimaryPhoneViewGONEViewVISIBLE = 0;

        // 0x1ffff covers the fifteen LiveData bits, the model bit and the full-rebind bit. The
        // higher bits are only ever set on the local copy further down.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is full rebind 0x10000, plus model 0x8000, plus showAddEmailButton 0x1.
            // Every block follows this pattern with its own low bit, so a model swap or
            // invalidation reruns all fifteen blocks.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // With a null model the LiveData stays null. Registering null under id 0 then
                    // drops any observer left over from a previous model.
                    if (model != null) {
                        // read model.showAddEmailButton
                        modelShowAddEmailButton = model.getShowAddEmailButton();
                    }
                    // Re-registering on each pass makes the binding observe whichever LiveData the
                    // current model returns for this property. Observing LiveData this way needs a
                    // lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, modelShowAddEmailButton);


                    if (modelShowAddEmailButton != null) {
                        // read model.showAddEmailButton.getValue()
                        modelShowAddEmailButtonGetValue = modelShowAddEmailButton.getValue();
                    }

                    if ((dirtyFlags & 0x18001L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset LiveData hides the view.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddEmailButtonGetValue)) {
                                // The branch bits set here change only the local copy of
                                // dirtyFlags. mDirtyFlags was cleared at the top, so they do not
                                // carry over into a later call.
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read model.showAddEmailButton.getValue() ? View.VISIBLE : View.GONE
                    modelShowAddEmailButtonViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddEmailButtonGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern for showAddPhoneButton, bit 0x2. Its visibility result applies only to
            // mboundView12.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (model != null) {
                        // read model.showAddPhoneButton
                        modelShowAddPhoneButton = model.getShowAddPhoneButton();
                    }
                    updateLiveDataRegistration(1, modelShowAddPhoneButton);


                    if (modelShowAddPhoneButton != null) {
                        // read model.showAddPhoneButton.getValue()
                        modelShowAddPhoneButtonGetValue = modelShowAddPhoneButton.getValue();
                    }

                    if ((dirtyFlags & 0x18002L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddPhoneButtonGetValue)) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read model.showAddPhoneButton.getValue() ? View.VISIBLE : View.GONE
                    modelShowAddPhoneButtonViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddPhoneButtonGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern for showAdditionalEmail, bit 0x4. The result shows or hides
            // mboundView16 and mboundView17 together.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (model != null) {
                        // read model.showAdditionalEmail
                        modelShowAdditionalEmail = model.getShowAdditionalEmail();
                    }
                    updateLiveDataRegistration(2, modelShowAdditionalEmail);


                    if (modelShowAdditionalEmail != null) {
                        // read model.showAdditionalEmail.getValue()
                        modelShowAdditionalEmailGetValue = modelShowAdditionalEmail.getValue();
                    }

                    if ((dirtyFlags & 0x18004L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdditionalEmailGetValue)) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read model.showAdditionalEmail.getValue() ? View.VISIBLE : View.GONE
                    modelShowAdditionalEmailViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdditionalEmailGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // String values need no conversion. A null model, a null LiveData or an unset value
            // all leave the text null.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (model != null) {
                        // read model.additionalPhone
                        modelAdditionalPhone = model.getAdditionalPhone();
                    }
                    updateLiveDataRegistration(3, modelAdditionalPhone);


                    if (modelAdditionalPhone != null) {
                        // read model.additionalPhone.getValue()
                        modelAdditionalPhoneGetValue = modelAdditionalPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                    if (model != null) {
                        // read model.transactionalEmail
                        modelTransactionalEmail = model.getTransactionalEmail();
                    }
                    updateLiveDataRegistration(4, modelTransactionalEmail);


                    if (modelTransactionalEmail != null) {
                        // read model.transactionalEmail.getValue()
                        modelTransactionalEmailGetValue = modelTransactionalEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(5, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                    if (model != null) {
                        // read model.primaryPhone
                        modelPrimaryPhone = model.getPrimaryPhone();
                    }
                    updateLiveDataRegistration(6, modelPrimaryPhone);


                    if (modelPrimaryPhone != null) {
                        // read model.primaryPhone.getValue()
                        modelPrimaryPhoneGetValue = modelPrimaryPhone.getValue();
                    }
            }

            // showAdditionalPhone, bit 0x80, controls the pair mboundView10 and mboundView11.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (model != null) {
                        // read model.showAdditionalPhone
                        modelShowAdditionalPhone = model.getShowAdditionalPhone();
                    }
                    updateLiveDataRegistration(7, modelShowAdditionalPhone);


                    if (modelShowAdditionalPhone != null) {
                        // read model.showAdditionalPhone.getValue()
                        modelShowAdditionalPhoneGetValue = modelShowAdditionalPhone.getValue();
                    }

                    if ((dirtyFlags & 0x18080L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdditionalPhoneGetValue)) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read model.showAdditionalPhone.getValue() ? View.VISIBLE : View.GONE
                    modelShowAdditionalPhoneViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowAdditionalPhoneGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                    if (model != null) {
                        // read model.additionalEmail
                        modelAdditionalEmail = model.getAdditionalEmail();
                    }
                    updateLiveDataRegistration(8, modelAdditionalEmail);


                    if (modelAdditionalEmail != null) {
                        // read model.additionalEmail.getValue()
                        modelAdditionalEmailGetValue = modelAdditionalEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    updateLiveDataRegistration(9, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.getValue()
                        modelUserNameGetValue = modelUserName.getValue();
                    }
            }

            if ((dirtyFlags & 0x18400L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(10, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                    if (model != null) {
                        // read model.mobilePhone
                        modelMobilePhone = model.getMobilePhone();
                    }
                    updateLiveDataRegistration(11, modelMobilePhone);


                    if (modelMobilePhone != null) {
                        // read model.mobilePhone.getValue()
                        modelMobilePhoneGetValue = modelMobilePhone.getValue();
                    }
            }

            // 0x19000 pairs showMobilePhone's bit 0x1000 with the model and full-rebind bits. Its
            // result shows or hides mboundView8 and mboundView9 together.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (model != null) {
                        // read model.showMobilePhone
                        modelShowMobilePhone = model.getShowMobilePhone();
                    }
                    updateLiveDataRegistration(12, modelShowMobilePhone);


                    if (modelShowMobilePhone != null) {
                        // read model.showMobilePhone.getValue()
                        modelShowMobilePhoneGetValue = modelShowMobilePhone.getValue();
                    }

                    if ((dirtyFlags & 0x19000L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowMobilePhoneGetValue)) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read model.showMobilePhone.getValue() ? View.VISIBLE : View.GONE
                    modelShowMobilePhoneViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowMobilePhoneGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Bit 0x2000 is receiveMarketingEmails. The value is unboxed to a primitive because
            // setChecked takes a boolean, and null becomes false.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (model != null) {
                        // read model.receiveMarketingEmails
                        modelReceiveMarketingEmails = model.getReceiveMarketingEmails();
                    }
                    updateLiveDataRegistration(13, modelReceiveMarketingEmails);


                    if (modelReceiveMarketingEmails != null) {
                        // read model.receiveMarketingEmails.getValue()
                        modelReceiveMarketingEmailsGetValue = modelReceiveMarketingEmails.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.receiveMarketingEmails.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelReceiveMarketingEmailsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelReceiveMarketingEmailsGetValue);
            }

            // 0x1c000 is full rebind plus model plus showPrimaryPhone's bit 0x4000, the highest of
            // the fifteen LiveData bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (model != null) {
                        // read model.showPrimaryPhone
                        modelShowPrimaryPhone = model.getShowPrimaryPhone();
                    }
                    updateLiveDataRegistration(14, modelShowPrimaryPhone);


                    if (modelShowPrimaryPhone != null) {
                        // read model.showPrimaryPhone.getValue()
                        modelShowPrimaryPhoneGetValue = modelShowPrimaryPhone.getValue();
                    }

                    if ((dirtyFlags & 0x1c000L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelShowPrimaryPhoneGetValue)) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read model.showPrimaryPhone.getValue() ? View.VISIBLE : View.GONE
                    modelShowPrimaryPhoneViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowPrimaryPhoneGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listeners are attached only on a full rebind, which the constructor triggers through
        // invalidateAll. A model swap does not reattach them, and they need none, because each
        // callback reads mModel when it fires.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback8);
            // Attaches the checked-change listener with no inverse listener, so the Switch never
            // writes into receiveMarketingEmails directly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, mCallback7, (androidx.databinding.InverseBindingListener)null);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        // mboundView11 takes its visibility from showAdditionalPhone and its text from
        // additionalPhone, each under its own mask. Changing one therefore does not rewrite the
        // other.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView10.setVisibility(modelShowAdditionalPhoneViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(modelShowAdditionalPhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelAdditionalPhoneGetValue);
        }
        // mboundView12 is both the add-phone click target and hidden by showAddPhoneButton. When
        // it is GONE it receives no clicks, so onButtonAddPhoneClicked cannot fire.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView12.setVisibility(modelShowAddPhoneButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelTransactionalEmailGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView16.setVisibility(modelShowAdditionalEmailViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(modelShowAdditionalEmailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelAdditionalEmailGetValue);
        }
        // mboundView18 works the same way: while showAddEmailButton is false it is GONE and its
        // click callback cannot run.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView18.setVisibility(modelShowAddEmailButtonViewGONEViewVISIBLE);
        }
        // Both views show the same email value, read once above.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelEmailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameGetValue);
        }
        // On a full rebind the listeners are attached earlier in the same pass. When setChecked
        // actually changes the Switch's state, the listener set on the Switch is invoked, because
        // CompoundButton reports changes made through setChecked as well as by touch.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxModelReceiveMarketingEmailsGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserNameGetValue);
        }
        // mboundView7 is hidden by showPrimaryPhone and filled by primaryPhone under a different
        // mask.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView6.setVisibility(modelShowPrimaryPhoneViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelShowPrimaryPhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPrimaryPhoneGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView8.setVisibility(modelShowMobilePhoneViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelShowMobilePhoneViewGONEViewVISIBLE);
        }
        // mboundView9 follows the same split: visibility from showMobilePhone, text from
        // mobilePhone.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMobilePhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, so mCallback4
        // on mboundView1 arrives as 1. The clicked view in callbackArg_0 is not used, and an
        // unknown id does nothing.
        switch(sourceId) {
            // Source 1, from mCallback4 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // model
                ca.briverex.module.epostuserprofile.EpostUserProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click that arrives while no model is set is dropped instead of throwing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onButtonEditNameClicked();
                }
                break;
            }
            // Source 2, from mCallback5 on mboundView4.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.epostuserprofile.EpostUserProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onButtonEditContactClicked();
                }
                break;
            }
            // Source 3, from mCallback6 on mboundView12, which is visible only while
            // showAddPhoneButton is true.
            case 3: {
                // localize variables for thread safety
                // model
                ca.briverex.module.epostuserprofile.EpostUserProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onButtonAddPhoneClicked();
                }
                break;
            }
            // Source 4, from mCallback2 on mboundView13.
            case 4: {
                // localize variables for thread safety
                // model
                ca.briverex.module.epostuserprofile.EpostUserProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onButtonEditAddressClicked();
                }
                break;
            }
            // Source 5, from mCallback3 on mboundView14.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.epostuserprofile.EpostUserProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onButtonEditEpostEmailNotificationsClicked();
                }
                break;
            }
            // Source 6, from mCallback8 on mboundView18, which is shown only while
            // showAddEmailButton is true.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.epostuserprofile.EpostUserProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onButtonAddEmailClicked();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback7 on the Switch uses this path, so sourceId is not checked. callbackArg_1 is
     * the new checked state reported by the CompoundButton.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.epostuserprofile.EpostUserProfileViewModel model = mModel;



        // A toggle made while no model is set still changes the Switch, but reaches no model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Forwards the new state. This runs for user toggles and also for state changes made
            // by setChecked in executeBindings.
            model.onOptionReceiveMarketingEmailsChangedAsync(callbackArg_1);
        }
    }
}
