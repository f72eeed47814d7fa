/*
 * Binds a variant of the notification-edit screen: a LinearLayout root holding a CardView, which
 * includes the content layout. Like the ScrollView variant, it only hands its model to the content
 * binding and runs the content's pass inside its own. mDirtyFlags uses 0x1 for content, 0x2 for
 * the model and 0x4 for a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to content so both layers stay in step.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpostUserEditNotificationFragmentBindingSw600dpLandImpl extends EpostUserEditNotificationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the LinearLayout root, 1 the CardView, and 2 the content included
        // inside the CardView rather than under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"epost_user_edit_notification_content"},
            new int[] {2},
            new int[] {ca.briverex.R.layout.epost_user_edit_notification_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent DataBindingComponent
     * @param root The root of the inflated layout
     */
    public EpostUserEditNotificationFragmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpostUserEditNotificationFragmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content binding comes from slot 2, not slot 1 as in the ScrollView variant.
        super(bindingComponent, root, 1
            , (ca.briverex.databinding.EpostUserEditNotificationContentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CardView has no bindings of its own; it is kept only because it sits in the view
        // map.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh here also invalidates content, so both layers rebuild together.
                mDirtyFlags = 4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Content's pending work counts too, since content only rebinds when this binding runs
        // executeBindingsOn.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to setModel; other ids return false.
        if (2 == variableId) {
            setModel((ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Content observes the model's LiveData, so it must share this lifecycle owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ca.briverex.databinding.EpostUserEditNotificationContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ca.briverex.databinding.EpostUserEditNotificationContentBinding Content, int fieldId) {
        // Flag 0x1 only forces a pass; executeBindings checks 0x6, so content is not given the
        // model again for this change.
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
        ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel model = mModel;

        // Example: after invalidateAll the flags are 0x4, 0x4 & 0x6 is nonzero, so content
        // receives the current model, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
                content.setModel(model);
        }
        // Content's own bindings run on every outer pass, whichever bits were set.
        executeBindingsOn(content);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
