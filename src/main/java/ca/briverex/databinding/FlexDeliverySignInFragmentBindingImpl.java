/*
 * Binds a sign-in screen's views to a view model that exposes seven LiveData values: user name,
 * password, fingerprint offer, tablet, landscape, input validity and password hiding. Each
 * LiveData change, or a new model, sets a bit in a shared dirty mask under a lock, and a rebind is
 * then requested. executeBindings takes and clears that mask, reads only the values whose bits are
 * set, and then updates visibility, padding, enabled state, the password icon and both text
 * fields. Text typed into the two edit fields flows back into the model's user name and password
 * LiveData. Button clicks go through numbered callbacks that call continue, fingerprint,
 * forgot-password or sign-up actions on whichever model is set at click time.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.briverex.R;
import ca.briverex.generated.callback.OnClickListener;
import ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel;

/**
 * Implements OnClickListener.Listener so that each numbered click callback created in the
 * constructor lands in _internalCallbackOnClick with its source id.
 */
public class FlexDeliverySignInFragmentBindingImpl extends
        FlexDeliverySignInFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views that take no binding expressions to the array slots 21–25 filled by
     * mapBindings; the super constructor receives those slots as the app bar, banner, toolbar and
     * the two TextInputLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayoutFlex, 21);
        sViewsWithIds.put(R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.userNameTextInputLayout, 24);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 25);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The mboundViewN fields hold array slot N from mapBindings. The number follows the slot, not
     * any role, so the comments in executeBindings and the click dispatch identify what each view
     * does.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Space mboundView16;
    @NonNull
    private final android.widget.Space mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 8 button, enabled by inputIsValid; its click runs continueAction through callback id 1.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Slot 9 button, shown only while showUseFingerprint is true; its click runs useFingerprint
     * through callback id 2.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the password field's text changes. It copies the text into model.password,
        // which completes the two-way binding. With no model, or a null password LiveData, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String passwordEditTextandroidTextValue = TextViewBindingAdapter.getTextString
                    (passwordEditText);
            // mModel is read into a local once, so the null check and the write below use the same
            // model even if setModel runs in between.
            FlexDeliverySignInViewModel model = mModel;
            if (model != null) {
                // read model.password.setValue(passwordEditTextandroidTextValue)
                androidx.lifecycle.MutableLiveData<String> modelPassword = model.password;
                if (modelPassword != null) {
                    // MutableLiveData.setValue must run on the main thread. This write then
                    // notifies the observer in slot 3, which marks 0x8 dirty and later writes the
                    // same text back through setText.
                    modelPassword.setValue(passwordEditTextandroidTextValue);
                }
            }
        }
    };
    private InverseBindingListener userNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the password listener for the user name field: typed text goes into
        // model.userName, which observer slot 5 watches.
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            String userNameEditTextandroidTextValue = TextViewBindingAdapter.getTextString
                    (userNameEditText);
            FlexDeliverySignInViewModel model = mModel;
            if (model != null) {
                // read model.userName.setValue(userNameEditTextandroidTextValue)
                androidx.lifecycle.MutableLiveData<String> modelUserName = model.userName;
                if (modelUserName != null) {
                    modelUserName.setValue(userNameEditTextandroidTextValue);
                }
            }
        }
    };
    /**
     * Dirty bits, one per source. 0x1–0x40 are the seven LiveData values in observer slots 0–6,
     * 0x80 is a new model and 0x100 means everything. The constructor's invalidateAll replaces the
     * initial -1 with 0x100.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback field wraps this binding with a source id, from 1 for mCallback122 up to 9 for
     * mCallback130. The id selects the case in _internalCallbackOnClick, and the listeners are
     * attached to their buttons only when executeBindings sees 0x100.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the inflated root and fills an array of 26 views. Tagged views land at
     * their binding index, and views with ids land at the slots listed in sViewsWithIds.
     */
    public FlexDeliverySignInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes,
                sViewsWithIds));
    }

    private FlexDeliverySignInFragmentBindingImpl(DataBindingComponent bindingComponent, View
            root,
                                                  Object[] bindings) {
        // The 7 is the number of LiveData observer slots this binding uses. It matches the
        // localFieldId values 0–6 handled in onFieldChange and passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[22]
                , (android.view.View) bindings[21]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (androidx.appcompat.widget.Toolbar) bindings[23]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
        );
        // The tags on bound views are cleared once the views have been located, so they no longer
        // carry binding markers.
        this.dialogFragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Space) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Space) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordEditText.setTag(null);
        this.userNameEditText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 7);
        mCallback124 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 8);
        mCallback125 = new OnClickListener(this, 4);
        mCallback126 = new OnClickListener(this, 5);
        mCallback122 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 9);
        mCallback127 = new OnClickListener(this, 6);
        mCallback123 = new OnClickListener(this, 2);
        // Schedules the first full pass. Bit 0x100 makes executeBindings read every value and also
        // attach the click listeners and text watchers, which happens only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x100 replaces any pending bits rather than adding to them. That is enough,
        // because every section mask in executeBindings includes 0x100.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings, which sets the mask back
        // to 0 when it starts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is treated as the model. For any other id the
        // method returns false and changes nothing, while a value of the wrong type for id 2 fails
        // the cast.
        if (2 == variableId) {
            setModel((FlexDeliverySignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FlexDeliverySignInViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 fingerprint, 1
        // tablet, 2 input valid, 3 password, 4 landscape, 5 user name, 6 hide password. Any other
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeModelShowUseFingerprint((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeModelHidePassword((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelShowUseFingerprint(androidx.lifecycle.MutableLiveData<Boolean> ModelShowUseFingerprint, int fieldId) {
        // A change only counts when fieldId is 0. It then sets the slot's bit, and returning true
        // lets the caller request a rebind; any other fieldId is ignored. The six handlers below
        // follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHidePassword(androidx.lifecycle.MutableLiveData<Boolean> ModelHidePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its section is skipped or the model is null. safeUnbox
        // of a null Boolean gives false, so with no model the fingerprint buttons are GONE, slot
        // 12 is VISIBLE and both continue buttons are disabled.
        androidx.lifecycle.MutableLiveData<Boolean> modelShowUseFingerprint = null;
        java.lang.Boolean modelShowUseFingerprintGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowUseFingerprint = false;
        int modelShowUseFingerprint1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowUseFingerprintInt0 = 0;
        androidx.lifecycle.MutableLiveData<Boolean> modelIsTablet = null;
        java.lang.Boolean modelIsTabletGetValue = null;
        float mboundView4ModelShowUseFingerprintMboundView4AndroidDimenPaddingAlignedXlargeMboundView4AndroidDimenPaddingXxlarge = 0;
        int modelIsTabletViewVisibleViewGone = 0;
        int modelShowUseFingerprintModelIsTabletBoxingCast8 = 0;
        boolean modelIsTabletModelShowUseFingerprint = false;
        int modelShowUseFingerprintModelIsTabletBoxingCast8Mboundview17Android = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTablet = false;
        androidx.lifecycle.MutableLiveData<Boolean> modelInputIsValid = null;
        java.lang.Boolean modelInputIsValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInputIsValid = false;
        androidx.lifecycle.MutableLiveData<String> modelPassword = null;
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> modelIsLandscape = null;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLandscape = false;
        float mboundView2ModelIsLandscapeMboundView2AndroidDimenPaddingZeroMboundView2AndroidDimenPaddingXlarge = 0;
        int modelIsLandscapeModelShowUseFingerprintBoxingCast8 = 0;
        androidx.lifecycle.MutableLiveData<String> modelUserName = null;
        java.lang.String modelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> modelHidePassword = null;
        java.lang.Boolean modelHidePasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHidePassword = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelHidePasswordModelHidePasswordPasswordEditTextAndroidDrawableIcHidePasswordEditTextAndroidDrawableIcEye = null;

        FlexDeliverySignInViewModel model = mModel;

        // 0x1ff covers every source bit. The higher bits ORed in below only record, in this local
        // copy, which branch each value took.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 means the fingerprint LiveData, a new model or a full pass. This block
            // (re)registers observer slot 0 and derives the two opposite visibilities used later
            // by slots 9, 11 and 12.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.showUseFingerprint
                    modelShowUseFingerprint = model.showUseFingerprint;
                }
                // Registers observer slot 0 on the current LiveData, or clears it when there is
                // none. Without this, later changes to showUseFingerprint would never reach
                // onFieldChange.
                updateLiveDataRegistration(0, modelShowUseFingerprint);


                if (modelShowUseFingerprint != null) {
                    // read model.showUseFingerprint.getValue()
                    modelShowUseFingerprintGetValue = modelShowUseFingerprint.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showUseFingerprint.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShowUseFingerprint = androidx.databinding.ViewDataBinding.safeUnbox
                        (modelShowUseFingerprintGetValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    // A true value sets 0x4000 and 0x400000, a false value sets 0x2000 and
                    // 0x200000, only in the local dirtyFlags.
                    if (androidxDatabindingViewDataBindingSafeUnboxModelShowUseFingerprint) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showUseFingerprint.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelShowUseFingerprintInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelShowUseFingerprint) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showUseFingerprint.getValue()) ? View.VISIBLE : View.GONE
                modelShowUseFingerprint1 = (androidxDatabindingViewDataBindingSafeUnboxModelShowUseFingerprint) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x183 also includes the fingerprint bit, because the tablet value feeds the combined
            // tablet-and-fingerprint check further down, as well as the tablet-only visibilities
            // and padding.
            if ((dirtyFlags & 0x183L) != 0) {

                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                updateLiveDataRegistration(1, modelIsTablet);


                if (modelIsTablet != null) {
                    // read model.isTablet.getValue()
                    modelIsTabletGetValue = modelIsTablet.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsTablet = androidx.databinding.ViewDataBinding.safeUnbox
                        (modelIsTabletGetValue);
                if ((dirtyFlags & 0x183L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsTablet) {
                        // Bit 0x1000, set only when isTablet is true, is the one branch bit tested
                        // later. It forces showUseFingerprint to be read for the combined check
                        // even when the 0x181 block did not run.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                //  ? mboundView4.getResources().getDimension(R.dimen.padding_xxlarge) : mboundView4.getResources().getDimension(R.dimen.padding_aligned_xlarge)
                if ((dirtyFlags & 0x182L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsTablet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                modelIsTabletViewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxModelIsTablet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                modelShowUseFingerprintModelIsTabletBoxingCast8 = (androidxDatabindingViewDataBindingSafeUnboxModelIsTablet) ? android.view.View.GONE : android.view.View.VISIBLE;

                if ((dirtyFlags & 0x182L) != 0) {

                    // Example: on a tablet, slot 4 gets padding_xxlarge as its right padding;
                    // otherwise it gets padding_aligned_xlarge. The dimension is read from the
                    // view's own resources.
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsTablet) {
                        // read mboundView4.getResources().getDimension(R.dimen.padding_xxlarge)
                        mboundView4ModelShowUseFingerprintMboundView4AndroidDimenPaddingAlignedXlargeMboundView4AndroidDimenPaddingXxlarge = mboundView4.getResources().getDimension(R.dimen.padding_xxlarge);
                    } else {
                        // read mboundView4.getResources().getDimension(R.dimen
                        // .padding_aligned_xlarge)
                        mboundView4ModelShowUseFingerprintMboundView4AndroidDimenPaddingAlignedXlargeMboundView4AndroidDimenPaddingXxlarge = mboundView4.getResources().getDimension(R.dimen.padding_aligned_xlarge);
                    }
                }
            }

            // inputIsValid drives the enabled state of both continue buttons, slots 8 and 13. A
            // missing model or a null value leaves them disabled.
            if ((dirtyFlags & 0x184L) != 0) {

                if (model != null) {
                    // read model.inputIsValid
                    modelInputIsValid = model.inputIsValid;
                }
                updateLiveDataRegistration(2, modelInputIsValid);


                if (modelInputIsValid != null) {
                    // read model.inputIsValid.getValue()
                    modelInputIsValidGetValue = modelInputIsValid.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.inputIsValid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelInputIsValid = androidx.databinding.ViewDataBinding.safeUnbox
                        (modelInputIsValidGetValue);
            }

            // The password is read here as a raw String. No unboxing is needed, so a null value
            // flows straight into setText below.
            if ((dirtyFlags & 0x188L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.password;
                }
                updateLiveDataRegistration(3, modelPassword);


                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }

            // Landscape controls the top padding of slot 2 and the visibility of slots 3 and 20.
            if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                    // read model.isLandscape
                    modelIsLandscape = model.isLandscape;
                }
                updateLiveDataRegistration(4, modelIsLandscape);


                if (modelIsLandscape != null) {
                    // read model.isLandscape.getValue()
                    modelIsLandscapeGetValue = modelIsLandscape.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsLandscape = androidx.databinding.ViewDataBinding.safeUnbox
                        (modelIsLandscapeGetValue);
                if ((dirtyFlags & 0x190L) != 0) {
                    // The landscape branch bits 0x400/0x200 and 0x10000000/0x8000000 are recorded
                    // only in the local dirtyFlags.
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsLandscape) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                //  ? mboundView2.getResources().getDimension(R.dimen.padding_xlarge) : mboundView2.getResources().getDimension(R.dimen.padding_zero)
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                modelIsLandscapeModelShowUseFingerprintBoxingCast8 = (androidxDatabindingViewDataBindingSafeUnboxModelIsLandscape) ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x190L) != 0) {

                    // Example: in landscape slot 2 gets padding_xlarge as its top padding, in
                    // portrait padding_zero.
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsLandscape) {
                        // read mboundView2.getResources().getDimension(R.dimen
                        // .padding_xlarge)
                        mboundView2ModelIsLandscapeMboundView2AndroidDimenPaddingZeroMboundView2AndroidDimenPaddingXlarge = mboundView2.getResources().getDimension(R.dimen.padding_xlarge);
                    } else {
                        // read mboundView2.getResources().getDimension(R.dimen.padding_zero)
                        mboundView2ModelIsLandscapeMboundView2AndroidDimenPaddingZeroMboundView2AndroidDimenPaddingXlarge = mboundView2.getResources().getDimension(R.dimen.padding_zero);
                    }
                }
            }

            // The user name mirrors the password block, using observer slot 5 and bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                    // read model.userName
                    modelUserName = model.userName;
                }
                updateLiveDataRegistration(5, modelUserName);


                if (modelUserName != null) {
                    // read model.userName.getValue()
                    modelUserNameGetValue = modelUserName.getValue();
                }
            }

            // hidePassword picks the end icon of the password field: ic_eye_hide while hidden,
            // ic_eye otherwise. A null value counts as false and shows ic_eye.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (model != null) {
                    // read model.hidePassword
                    modelHidePassword = model.hidePassword;
                }
                updateLiveDataRegistration(6, modelHidePassword);


                if (modelHidePassword != null) {
                    // read model.hidePassword.getValue()
                    modelHidePasswordGetValue = modelHidePassword.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.hidePassword.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelHidePassword = androidx.databinding.ViewDataBinding.safeUnbox
                        (modelHidePasswordGetValue);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelHidePassword) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.hidePassword.getValue())
                //  ? R.drawable.ic_eye_hide : R.drawable.ic_eye

                if (androidxDatabindingViewDataBindingSafeUnboxModelHidePassword) {
                    // read R.drawable.ic_eye_hide
                    androidxDatabindingViewDataBindingSafeUnboxModelHidePasswordModelHidePasswordPasswordEditTextAndroidDrawableIcHidePasswordEditTextAndroidDrawableIcEye = getDrawableFromResource(passwordEditText, R.drawable.ic_eye_hide);
                } else {
                    // read R.drawable.ic_eye
                    androidxDatabindingViewDataBindingSafeUnboxModelHidePasswordModelHidePasswordPasswordEditTextAndroidDrawableIcHidePasswordEditTextAndroidDrawableIcEye = getDrawableFromResource(passwordEditText, R.drawable.ic_eye);
                }
            }
        }


        // Example: only isTablet changed (0x2), so the 0x181 block was skipped and the fingerprint
        // value is still null. Bit 0x1000 re-reads it here so the check below uses the current
        // value instead of false.
        if ((dirtyFlags & 0x1000L) != 0) {


            if (model != null) {
                // read model.showUseFingerprint
                modelShowUseFingerprint = model.showUseFingerprint;
            }
            // Registering slot 0 again with the same LiveData keeps the same observer in place.
            updateLiveDataRegistration(0, modelShowUseFingerprint);


            if (modelShowUseFingerprint != null) {
                // read model.showUseFingerprint.getValue()
                modelShowUseFingerprintGetValue = modelShowUseFingerprint.getValue();
            }
        }

        // The check short-circuits like &&: fingerprint is unboxed only when isTablet is true.
        // Slot 15 becomes VISIBLE only when both values are true and is GONE otherwise.
        if ((dirtyFlags & 0x183L) != 0) {


            // read model.isTablet && model.showUseFingerprint
            modelIsTabletModelShowUseFingerprint = androidxDatabindingViewDataBindingSafeUnboxModelIsTablet
                    ? androidx.databinding.ViewDataBinding.safeUnbox(modelShowUseFingerprintGetValue) : false;
            if ((dirtyFlags & 0x183L) != 0) {
                if (modelIsTabletModelShowUseFingerprint) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read (model.isTablet && model.showUseFingerprint) ? View.VISIBLE : View.GONE
            modelShowUseFingerprintModelIsTabletBoxingCast8Mboundview17Android = (modelIsTabletModelShowUseFingerprint) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The tablet layout and the phone layout switch as opposites. Slots 10, 17 and 19 are
        // VISIBLE on a tablet, while slots 7, 14, 16 and 18 are VISIBLE only when not on a tablet.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView10.setVisibility(modelIsTabletViewVisibleViewGone);
            this.mboundView14.setVisibility(modelShowUseFingerprintModelIsTabletBoxingCast8);
            this.mboundView16.setVisibility(modelShowUseFingerprintModelIsTabletBoxingCast8);
            this.mboundView17.setVisibility(modelIsTabletViewVisibleViewGone);
            this.mboundView18.setVisibility(modelShowUseFingerprintModelIsTabletBoxingCast8);
            this.mboundView19.setVisibility(modelIsTabletViewVisibleViewGone);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView4,
                    mboundView4ModelShowUseFingerprintMboundView4AndroidDimenPaddingAlignedXlargeMboundView4AndroidDimenPaddingXxlarge);
            mboundView7.setVisibility(modelShowUseFingerprintModelIsTabletBoxingCast8);
        }
        // Runs only on a full pass (0x100), so the listeners and text watchers are attached once.
        // A new model alone does not re-attach them, which is why the callbacks read mModel at
        // click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setOnClickListener(mCallback124);
            this.mboundView12.setOnClickListener(mCallback125);
            this.mboundView13.setOnClickListener(mCallback126);
            this.mboundView14.setOnClickListener(mCallback127);
            this.mboundView15.setOnClickListener(mCallback128);
            this.mboundView18.setOnClickListener(mCallback129);
            this.mboundView19.setOnClickListener(mCallback130);
            this.mboundView8.setOnClickListener(mCallback122);
            this.mboundView9.setOnClickListener(mCallback123);
            // Only the after-change listener is passed. That inverse listener writes the field's
            // text back into the view model's LiveData on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)
                    null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)
                    null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)
                    null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEditText
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)
                    null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)
                    null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)
                    null, userNameEditTextandroidTextAttrChanged);
        }
        // Slots 11 and 9 are shown while fingerprint is offered, and both run useFingerprint. Slot
        // 12 takes the opposite visibility and runs forgotPassword.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.setVisibility(modelShowUseFingerprint1);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowUseFingerprintInt0);
            this.mboundView9.setVisibility(modelShowUseFingerprint1);
        }
        // Both continue buttons share one enabled flag, so input validation governs them on either
        // layout.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView13.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelInputIsValid);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelInputIsValid);
        }
        // Slot 15 is the only view that depends on the tablet and fingerprint values together.
        if ((dirtyFlags & 0x183L) != 0) {

            this.mboundView15.setVisibility(modelShowUseFingerprintModelIsTabletBoxingCast8Mboundview17Android);
        }
        // In landscape slots 3 and 20 are VISIBLE and slot 2 gets the larger top padding; in
        // portrait they are GONE with zero padding.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView2,
                    mboundView2ModelIsLandscapeMboundView2AndroidDimenPaddingZeroMboundView2AndroidDimenPaddingXlarge);
            this.mboundView20.setVisibility(modelIsLandscapeModelShowUseFingerprintBoxingCast8);
            this.mboundView3.setVisibility(modelIsLandscapeModelShowUseFingerprintBoxingCast8);
        }
        // The same drawable is set as both the end and the right compound drawable of the password
        // field.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this
                    .passwordEditText, androidxDatabindingViewDataBindingSafeUnboxModelHidePasswordModelHidePasswordPasswordEditTextAndroidDrawableIcHidePasswordEditTextAndroidDrawableIcEye);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this
                    .passwordEditText, androidxDatabindingViewDataBindingSafeUnboxModelHidePasswordModelHidePasswordPasswordEditTextAndroidDrawableIcHidePasswordEditTextAndroidDrawableIcEye);
        }
        // Writes the model's password into the field. This also runs after the inverse listener's
        // own write, so the field and the LiveData agree.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText,
                    modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText,
                    modelUserNameGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor: 1 and 5 run
        // continueAction, 2 and 3 run useFingerprint, 4, 6 and 7 run forgotPassword, 8 and 9 run
        // signUp.
        switch (sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                // mModel is read at click time. A click before any model is set, or after it is
                // set to null, does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.continueAction();
                }
                break;
            }
            // Id 2 comes from mCallback123 on slot 9, the fingerprint button whose visibility
            // follows showUseFingerprint.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.useFingerprint();
                }
                break;
            }
            // Id 3 comes from mCallback124 on slot 11, the second view that shows and hides with
            // the fingerprint offer.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.useFingerprint();
                }
                break;
            }
            // Id 4 comes from mCallback125 on slot 12, which is visible only when fingerprint is
            // not offered.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.forgotPassword();
                }
                break;
            }
            // Id 5 comes from mCallback126 on slot 13, the second continue button that
            // inputIsValid enables.
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.continueAction();
                }
                break;
            }
            // Id 6 comes from mCallback127 on slot 14, which is shown only when not on a tablet.
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.forgotPassword();
                }
                break;
            }
            // Id 7 comes from mCallback128 on slot 15, which is shown only on a tablet with
            // fingerprint offered.
            case 7: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.forgotPassword();
                }
                break;
            }
            // Id 8 comes from mCallback129 on slot 18, which is visible when not on a tablet.
            case 8: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.signUp();
                }
                break;
            }
            // Id 9 comes from mCallback130 on slot 19, which is visible on a tablet, so each
            // layout has its own sign-up view.
            case 9: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                FlexDeliverySignInViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.signUp();
                }
                break;
            }
        }
    }
}
