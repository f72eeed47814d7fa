/*
 * Keeps the second create-account form in step with its view model. Nine LiveData fields drive
 * text, visibility, enabled state and top padding, and typing in the first-name, last-name and
 * phone boxes is written back to the matching LiveData. setModel, invalidateAll and the per-field
 * change handlers record their reasons as bits in mDirtyFlags; executeBindings later takes and
 * clears those bits, rereads only the affected fields and pushes them to the views. Button clicks
 * arrive through four numbered callbacks and are routed to view model actions. With a null model
 * every text is null, every boolean false, and clicks and edits do nothing.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.module.epost.EpostCreateAccountStep2ViewModel;

public class EpostCreateAccountStep2FragmentBindingImpl extends EpostCreateAccountStep2FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Gives the three input layouts fixed slots 13 to 15 in the 16-entry bindings array. The
		// constructor reads them back from those same indices, so the numbers here and there must
		// match.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.firstNameTextInputLayout, 13);
		sViewsWithIds.put(R.id.lastNameTextInputLayout, 14);
		sViewsWithIds.put(R.id.phoneTextInputLayout, 15);
	}

	/**
	 * Each of these fields is taken from the bindings slot named by its suffix, for example
	 * mboundView7 from bindings[7].
	 */
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final View mboundView1;
	@NonNull
	private final Button mboundView10;
	@NonNull
	private final Button mboundView11;
	@NonNull
	private final View mboundView12;
	@NonNull
	private final Button mboundView5;
	@NonNull
	private final LinearLayout mboundView6;
	@NonNull
	private final TextView mboundView7;
	@NonNull
	private final TextView mboundView8;
	@NonNull
	private final Button mboundView9;

	/**
	 * Each of these click listeners carries a source id that _internalCallbackOnClick switches on:
	 * mCallback186 is id 1, up to mCallback189, which is id 4. The 186 to 189 suffixes are not the
	 * ids.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback188;
	@Nullable
	private final android.view.View.OnClickListener mCallback189;
	@Nullable
	private final android.view.View.OnClickListener mCallback186;
	@Nullable
	private final android.view.View.OnClickListener mCallback187;

	/**
	 * Carries first-name edits from the view to the model by copying the edit text's current text
	 * into model.firstName. Setting that LiveData makes its observer mark bit 0x1, which rebinds
	 * the same text into the view.
	 */
	private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(firstNameEditText);
			EpostCreateAccountStep2ViewModel model = mModel;
			boolean modelJavaLangObjectNull = false;
			boolean modelFirstNameGetValue = false;
			MutableLiveData<String> modelFirstName = null;

			// Both null checks cover text events that arrive before setModel or after the model
			// was cleared. In either case the edit is dropped, not kept for later.
			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {

				modelFirstName = model.firstName;

				modelFirstNameGetValue = (modelFirstName) != (null);
				if (modelFirstNameGetValue) {
					modelFirstName.setValue(((String) (textString)));
				}
			}
		}
	};
	/**
	 * Same write-back as the first-name listener, but into model.lastName, whose change marks bit
	 * 0x4.
	 */
	private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(lastNameEditText);
			EpostCreateAccountStep2ViewModel model = mModel;
			boolean modelJavaLangObjectNull = false;
			boolean modelLastNameGetValue = false;
			MutableLiveData<String> modelLastName = null;

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {

				modelLastName = model.lastName;

				modelLastNameGetValue = (modelLastName) != (null);
				if (modelLastNameGetValue) {
					modelLastName.setValue(((String) (textString)));
				}
			}
		}
	};
	/**
	 * Same write-back again, into model.phone, whose change marks bit 0x40.
	 */
	private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(phoneEditText);
			EpostCreateAccountStep2ViewModel model = mModel;
			boolean modelJavaLangObjectNull = false;
			boolean modelPhoneGetValue = false;
			MutableLiveData<String> modelPhone = null;

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {

				modelPhone = model.phone;

				modelPhoneGetValue = (modelPhone) != (null);
				if (modelPhoneGetValue) {
					modelPhone.setValue(((String) (textString)));
				}
			}
		}
	};
	/**
	 * Holds one bit per reason to rebind. Bits 0x1 to 0x100 stand for the nine observed LiveData
	 * fields in local field id order (firstName 0x1, addressLine2 0x2 … addressLine1 0x100), 0x200
	 * for a new model and 0x400 for invalidateAll. Starting at -1 makes hasPendingBindings true
	 * even before the constructor's invalidateAll. Every read and write of this field takes the
	 * lock on this.
	 */
	private long mDirtyFlags = -1L;

	public EpostCreateAccountStep2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings runs inside the this(...) argument because the super call, which must come
		// first, already needs the edit texts and input layouts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private EpostCreateAccountStep2FragmentBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 9 is the number of LiveData observer slots, matching local field ids 0 to 8 in
		// onFieldChange and updateLiveDataRegistration.
		super(bindingComponent, root, 9
, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
, (com.google.android.material.textfield.TextInputLayout) bindings[13]
, (androidx.appcompat.widget.AppCompatEditText) bindings[3]
, (com.google.android.material.textfield.TextInputLayout) bindings[14]
, (androidx.appcompat.widget.AppCompatEditText) bindings[4]
, (com.google.android.material.textfield.TextInputLayout) bindings[15]
);
		this.firstNameEditText.setTag(null);
		this.lastNameEditText.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.view.View) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (android.widget.Button) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.Button) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.view.View) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView5 = (android.widget.Button) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.LinearLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.Button) bindings[9];
		this.mboundView9.setTag(null);
		this.phoneEditText.setTag(null);
		setRootTag(root);
		// listeners
		mCallback188 = new ca.briverex.generated.callback.OnClickListener(this, 3);
		mCallback189 = new ca.briverex.generated.callback.OnClickListener(this, 4);
		mCallback186 = new ca.briverex.generated.callback.OnClickListener(this, 1);
		mCallback187 = new ca.briverex.generated.callback.OnClickListener(this, 2);
		// Sets bit 0x400, so the first executeBindings pushes every value and also attaches the
		// text watchers and click listeners, which happens only under that bit.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x400
			// is part of every mask executeBindings checks, and every block runs anyway.
			mDirtyFlags = 0x400L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any reason to rebind is recorded, including right after construction.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 2 is the id of the model variable. Any other id returns false and changes nothing.
		if (2 == variableId) {
			setModel((EpostCreateAccountStep2ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable EpostCreateAccountStep2ViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// 0x200 is in every field mask (0x601 to 0x700) but not in the 0x400 block. A new
			// model therefore rereads and re-observes all nine LiveData fields without reattaching
			// watchers or click listeners: for example 0x200 & 0x601 is non-zero, while 0x200 &
			// 0x400 is 0.
			mDirtyFlags |= 0x200L;
		}
		// Reports the change to property id 2, the same id setVariable uses for the model, before
		// the rebind is requested.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
		// slot n marks bit 1 << n. For example, a phone change arrives as slot 6 and sets 0x40,
		// and addressLine1 arrives as slot 8 and sets 0x100. An unknown slot returns false and
		// marks nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeModelFirstName((MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeModelAddressLine2((MutableLiveData<String>) object, fieldId);
			case 2 :
				return onChangeModelLastName((MutableLiveData<String>) object, fieldId);
			case 3 :
				return onChangeModelIsTablet((MutableLiveData<Boolean>) object, fieldId);
			case 4 :
				return onChangeModelInputIsValid((MutableLiveData<Boolean>) object, fieldId);
			case 5 :
				return onChangeModelIsLandscape((MutableLiveData<Boolean>) object, fieldId);
			case 6 :
				return onChangeModelPhone((MutableLiveData<String>) object, fieldId);
			case 7 :
				return onChangeModelShowAddressData((MutableLiveData<Boolean>) object, fieldId);
			case 8 :
				return onChangeModelAddressLine1((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	// fieldId 0 means the whole LiveData value changed
	private boolean onChangeModelFirstName(MutableLiveData<String> ModelFirstName, int fieldId) {
		// Returning true makes the base class request a rebind; any other fieldId is ignored and
		// leaves the flags alone.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelAddressLine2(MutableLiveData<String> ModelAddressLine2, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelLastName(MutableLiveData<String> ModelLastName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * The Boolean fields follow the same pattern. Bit 0x8 feeds both next-button visibilities in
	 * executeBindings.
	 */
	private boolean onChangeModelIsTablet(MutableLiveData<Boolean> ModelIsTablet, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelInputIsValid(MutableLiveData<Boolean> ModelInputIsValid, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelIsLandscape(MutableLiveData<Boolean> ModelIsLandscape, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelPhone(MutableLiveData<String> ModelPhone, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelShowAddressData(MutableLiveData<Boolean> ModelShowAddressData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelAddressLine1(MutableLiveData<String> ModelAddressLine1, int fieldId) {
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
		// Takes a snapshot and clears the flags under the lock. A change that arrives while the
		// views are being updated then sets a fresh bit and brings another pass instead of being
		// wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelFirstNameGetValue = null;
		boolean modelIsTabletGetValue = false;
		boolean modelInputIsValidGetValue = false;
		java.lang.String modelAddressLine2GetValue = null;
		java.lang.String modelPhoneGetValue = null;
		boolean modelShowAddressDataGetValue = false;
		boolean modelIsLandscapeGetValue = false;
		java.lang.String modelAddressLine1GetValue = null;
		java.lang.String modelLastNameGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstName = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine2 = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelLastName = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;
		// The model is read once, and every block below uses this local, so one pass sees a single
		// model even if setModel runs meanwhile.
		EpostCreateAccountStep2ViewModel model = mModel;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowAddressData = null;
		float mboundView0AndroidDimenPaddingXlargeMboundView0AndroidDimenPaddingZero = 0f;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine1 = null;
		int modelIsTabletViewGONEViewVISIBLE = 0;
		int modelIsLandscapeViewVISIBLEViewGONE = 0;
		int modelIsTabletViewVISIBLEViewGONE = 0;
		int modelShowAddressDataViewGONEViewVISIBLE = 0;
		int modelShowAddressDataViewVISIBLEViewGONE = 0;

		// Each read block below uses the same mask as the view update that consumes its value, so
		// no value is pushed unless it was just reread.
		if ((dirtyFlags & 0x7ffL) != 0) {


				// Runs for a firstName change (0x1), a new model (0x200) or invalidateAll (0x400).
				// For example, with only 0x4 dirty, 0x4 & 0x601 is 0, so firstName is skipped and
				// only the lastName block runs.
				if ((dirtyFlags & 0x601L) != 0) {

						if (model != null) {
								// read model.firstName
								modelFirstName = model.firstName;
						}
						// Moves observer slot 0 onto the current LiveData, or releases it when
						// that is null, so the field of a replaced model stops triggering rebinds.
						updateLiveDataRegistration(0, modelFirstName);
						if (modelFirstName != null) {
								// read model.firstName.getValue()
								modelFirstNameGetValue = modelFirstName.getValue();
						}
				}
				if ((dirtyFlags & 0x602L) != 0) {

						if (model != null) {
								// read model.addressLine2
								modelAddressLine2 = model.addressLine2;
						}
						updateLiveDataRegistration(1, modelAddressLine2);
						if (modelAddressLine2 != null) {
								// read model.addressLine2.getValue()
								modelAddressLine2GetValue = modelAddressLine2.getValue();
						}
				}
				if ((dirtyFlags & 0x604L) != 0) {

						if (model != null) {
								// read model.lastName
								modelLastName = model.lastName;
						}
						updateLiveDataRegistration(2, modelLastName);
						if (modelLastName != null) {
								// read model.lastName.getValue()
								modelLastNameGetValue = modelLastName.getValue();
						}
				}
				// isTablet drives two opposite visibilities, so both values come from this one
				// read.
				if ((dirtyFlags & 0x608L) != 0) {

						if (model != null) {
								// read model.isTablet
								modelIsTablet = model.isTablet;
						}
						updateLiveDataRegistration(3, modelIsTablet);
						// read model.isTablet.getValue(), null counts as false
						modelIsTabletGetValue = ViewDataBinding.safeUnbox(modelIsTablet != null ? modelIsTablet.getValue() : null);
						if (modelIsTabletGetValue) {
								dirtyFlags |= 0x10000L;
								dirtyFlags |= 0x40000L;
						}
						else {
								dirtyFlags |= 0x8000L;
								dirtyFlags |= 0x20000L;
						}

						// read model.isTablet.getValue() ? View.VISIBLE : View.GONE
						modelIsTabletViewVISIBLEViewGONE = ((modelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
						// read model.isTablet.getValue() ? View.GONE : View.VISIBLE
						modelIsTabletViewGONEViewVISIBLE = ((modelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				}
				// A null model, a null field or a null value all unbox to false here, which
				// disables both next buttons.
				if ((dirtyFlags & 0x610L) != 0) {

						if (model != null) {
								// read model.inputIsValid
								modelInputIsValid = model.inputIsValid;
						}
						updateLiveDataRegistration(4, modelInputIsValid);
						// read model.inputIsValid.getValue(), null counts as false
						modelInputIsValidGetValue = ViewDataBinding.safeUnbox(modelInputIsValid != null ? modelInputIsValid.getValue() : null);
				}
				// isLandscape also sets the root's top padding from resources: padding_xlarge when
				// true, padding_zero when false.
				if ((dirtyFlags & 0x620L) != 0) {

						if (model != null) {
								// read model.isLandscape
								modelIsLandscape = model.isLandscape;
						}
						updateLiveDataRegistration(5, modelIsLandscape);
						// read model.isLandscape.getValue(), null counts as false
						modelIsLandscapeGetValue = ViewDataBinding.safeUnbox(modelIsLandscape != null ? modelIsLandscape.getValue() : null);
						if (modelIsLandscapeGetValue) {
								dirtyFlags |= 0x4000L;
								dirtyFlags |= 0x100000L;
						}
						else {
								dirtyFlags |= 0x2000L;
								dirtyFlags |= 0x80000L;
						}

						// read model.isLandscape.getValue() ? View.VISIBLE : View.GONE
						modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
						// read model.isLandscape.getValue() ? @dimen/padding_xlarge : @dimen/padding_zero
						mboundView0AndroidDimenPaddingXlargeMboundView0AndroidDimenPaddingZero = (modelIsLandscapeGetValue) ? (mboundView0.getResources().getDimension(R.dimen.padding_xlarge)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero));
				}
				// Phone is read the same way as the two names. addressLine1 and addressLine2 are
				// read like this too, but they go only to plain text views with no write-back.
				if ((dirtyFlags & 0x640L) != 0) {

						if (model != null) {
								// read model.phone
								modelPhone = model.phone;
						}
						updateLiveDataRegistration(6, modelPhone);
						if (modelPhone != null) {
								// read model.phone.getValue()
								modelPhoneGetValue = modelPhone.getValue();
						}
				}
				// showAddressData swaps the add-address button for the address panel: true hides
				// mboundView5 and shows mboundView6, and false does the reverse.
				if ((dirtyFlags & 0x680L) != 0) {

						if (model != null) {
								// read model.showAddressData
								modelShowAddressData = model.showAddressData;
						}
						updateLiveDataRegistration(7, modelShowAddressData);
						// read model.showAddressData.getValue(), null counts as false
						modelShowAddressDataGetValue = ViewDataBinding.safeUnbox(modelShowAddressData != null ? modelShowAddressData.getValue() : null);
						if (modelShowAddressDataGetValue) {
								dirtyFlags |= 0x1000L;
								dirtyFlags |= 0x400000L;
						}
						else {
								dirtyFlags |= 0x800L;
								dirtyFlags |= 0x200000L;
						}

						// read model.showAddressData.getValue() ? View.GONE : View.VISIBLE
						modelShowAddressDataViewGONEViewVISIBLE = ((modelShowAddressDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
						// read model.showAddressData.getValue() ? View.VISIBLE : View.GONE
						modelShowAddressDataViewVISIBLEViewGONE = ((modelShowAddressDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				}
				if ((dirtyFlags & 0x700L) != 0) {

						if (model != null) {
								// read model.addressLine1
								modelAddressLine1 = model.addressLine1;
						}
						updateLiveDataRegistration(8, modelAddressLine1);
						if (modelAddressLine1 != null) {
								// read model.addressLine1.getValue()
								modelAddressLine1GetValue = modelAddressLine1.getValue();
						}
				}
		}
		if ((dirtyFlags & 0x601L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, modelFirstNameGetValue);
		}
		// Runs only after invalidateAll. The watchers and click listeners are attached once and
		// read mModel each time they fire, so a later setModel needs no reattaching.
		if ((dirtyFlags & 0x400L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
			this.mboundView10.setOnClickListener(mCallback188);
			this.mboundView11.setOnClickListener(mCallback189);
			this.mboundView5.setOnClickListener(mCallback186);
			this.mboundView9.setOnClickListener(mCallback187);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x604L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, modelLastNameGetValue);
		}
		// mboundView1 and mboundView12 share the landscape visibility and are both GONE in
		// portrait.
		if ((dirtyFlags & 0x620L) != 0) {

			androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0AndroidDimenPaddingXlargeMboundView0AndroidDimenPaddingZero);
			this.mboundView1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
			this.mboundView12.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
		}
		// Both next buttons share one enabled state, taken from inputIsValid.
		if ((dirtyFlags & 0x610L) != 0) {

			this.mboundView10.setEnabled(modelInputIsValidGetValue);
			this.mboundView11.setEnabled(modelInputIsValidGetValue);
		}
		// Exactly one of the two next buttons is visible: mboundView10 when isTablet is false,
		// mboundView11 when it is true.
		if ((dirtyFlags & 0x608L) != 0) {

			this.mboundView10.setVisibility(modelIsTabletViewGONEViewVISIBLE);
			this.mboundView11.setVisibility(modelIsTabletViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x680L) != 0) {

			this.mboundView5.setVisibility(modelShowAddressDataViewGONEViewVISIBLE);
			this.mboundView6.setVisibility(modelShowAddressDataViewVISIBLEViewGONE);
		}
		// The address lines only flow one way, into mboundView7 and mboundView8. No watcher sends
		// them back.
		if ((dirtyFlags & 0x700L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAddressLine1GetValue);
		}
		if ((dirtyFlags & 0x602L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAddressLine2GetValue);
		}
		// A phone edit comes back here: the watcher writes model.phone, its observer sets 0x40,
		// and the same text is set again.
		if ((dirtyFlags & 0x640L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneGetValue);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// model != null
		boolean modelJavaLangObjectNull = false;
		// model
		EpostCreateAccountStep2ViewModel model = mModel;



		// sourceId is the number given to each listener in the constructor: 1 is mboundView5, 2 is
		// mboundView9, 3 is mboundView10 and 4 is mboundView11. Each case checks the model first,
		// so a click with no model does nothing.
		switch(sourceId) {
			// mboundView5 is visible only while showAddressData is false.
			case 1: {

				modelJavaLangObjectNull = (model) != (null);
				if (modelJavaLangObjectNull) {


					model.addHomeAddressAction();
				}
				break;
			}
			case 2: {

				modelJavaLangObjectNull = (model) != (null);
				if (modelJavaLangObjectNull) {


					model.editHomeAddressAction();
				}
				break;
			}
			// Ids 3 and 4 both call nextAction. They differ only in which of the two next buttons,
			// visible by tablet or not, was pressed.
			case 3: {

				modelJavaLangObjectNull = (model) != (null);
				if (modelJavaLangObjectNull) {


					model.nextAction();
				}
				break;
			}
			case 4: {

				modelJavaLangObjectNull = (model) != (null);
				if (modelJavaLangObjectNull) {


					model.nextAction();
				}
				break;
			}
		}
	}
}
