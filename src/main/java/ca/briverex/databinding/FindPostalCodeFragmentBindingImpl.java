/*
 * Concrete binding for the postal code search screen. Two cards each include a copy of the detail
 * container layout, and a floating button sits beside each card. Which card and button show
 * depends on the model's isTablet LiveData, observed here as local field 0. Each pass reads
 * isTablet and sets opposite visibilities on the phone and tablet views. On a full rebind it also
 * attaches the click callbacks. It then forwards the model to both included bindings and runs
 * their pending work. mDirtyFlags records what changed and is read and cleared under this object's
 * lock.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Binding of find_postal_code_fragment. Each detail card holds its own copy of the detail
 * container; the phone card and button show on phones, the tablet ones on tablets. Both location
 * buttons (click sources 1 and 2) ask the model for the current position.
 */
public class FindPostalCodeFragmentBindingImpl extends FindPostalCodeFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Maps the two include sites to the slots their bindings land in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots: 0 is the root, 1 and 3 the cards, 2 and 4 their included bindings, 5
        // and 6 the buttons, and 7 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"find_postal_code_detail_container"},
            new int[] {2},
            new int[] {R.layout.find_postal_code_detail_container});
        sIncludes.setIncludes(3,
            new String[] {"find_postal_code_detail_container"},
            new int[] {4},
            new int[] {R.layout.find_postal_code_detail_container});
        // These four views have ids but carry no expressions, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 7);
        sViewsWithIds.put(R.id.searchResultSwipeRefresh, 8);
        sViewsWithIds.put(R.id.searchResultRecyclerView, 9);
        sViewsWithIds.put(R.id.spacePading, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Despite its name, this holds the binding from slot 2, the include in the phone card.
     */
    @Nullable
    private final ca.briverex.databinding.FindPostalCodeDetailContainerBinding mboundView1;
    /**
     * Holds the binding from slot 4, the include in the tablet card.
     */
    @Nullable
    private final ca.briverex.databinding.FindPostalCodeDetailContainerBinding mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback sends clicks to _internalCallbackOnClick, with source id 1 or 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public FindPostalCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FindPostalCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isTablet LiveData. The recycler view comes from slot 9 and the
        // refresh layout from slot 8, to match the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.Space) bindings[10]
            );
        // The tags only marked these views for mapping; they are cleared once the views are
        // stored.
        this.detailContainer.setTag(null);
        this.detailContainerTablet.setTag(null);
        this.fabMapLocation.setTag(null);
        this.fabMapLocationTablet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ca.briverex.databinding.FindPostalCodeDetailContainerBinding) bindings[2];
        // Each include is contained, so its rebind requests are handled within this binding's
        // pass.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (ca.briverex.databinding.FindPostalCodeDetailContainerBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Created once here; executeBindings only attaches them, so the same objects are reused on
        // every rebind.
        mCallback2 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind: 0x4 on its own sets visibilities, listeners and models.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated, so a full refresh reaches them too.
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setModel announces; any other id is refused and false is
        // returned.
        if (2 == variableId) {
            setModel((ca.briverex.module.findpostalcode.FindPostalCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.findpostalcode.FindPostalCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner, so any LiveData they observe follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for model.isTablet.
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Only field id 0 sets the isTablet bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        ca.briverex.module.findpostalcode.FindPostalCodeViewModel model = mModel;
        // These defaults apply when the model or its LiveData is missing.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        boolean safeUnboxModelIsTablet = false;
        int phoneVisibility = 0;
        int tabletVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isTablet
                    modelIsTablet = model.isTablet;
                }
                // Registering null when there is no model drops any earlier observation, so the
                // old model's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, modelIsTablet);

                // A null LiveData leaves the flag false; safeUnbox also turns a null value into
                // false.
                if (modelIsTablet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                    safeUnboxModelIsTablet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTablet.getValue());
                }
                // read model.isTablet ? View.GONE : View.VISIBLE
                phoneVisibility = ((safeUnboxModelIsTablet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isTablet ? View.VISIBLE : View.GONE
                tabletVisibility = ((safeUnboxModelIsTablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if isTablet holds true, the phone card and button become GONE and the tablet
        // ones VISIBLE. With no model, the flag stays false, so the phone views show and the
        // tablet views are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.detailContainer.setVisibility(phoneVisibility);
            this.fabMapLocation.setVisibility(phoneVisibility);
            this.detailContainerTablet.setVisibility(tabletVisibility);
            this.fabMapLocationTablet.setVisibility(tabletVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the callbacks never change between passes.
            this.fabMapLocation.setOnClickListener(mCallback1);
            this.fabMapLocationTablet.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A model change (0x2) or a full rebind (0x4) passes the model into both includes; an
            // isTablet change alone (0x1) does not.
            this.mboundView1.setModel(model);
            this.mboundView3.setModel(model);
        }
        // Runs pending bindings of both includes now, after they have received the model.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so the one current then is used, not the one seen when
        // the listener was attached.
        ca.briverex.module.findpostalcode.FindPostalCodeViewModel model = mModel;
        // Both buttons do the same; a click before a model is set is dropped.
        if (model != null) {
            model.showCurrentPossition();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isTablet
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
