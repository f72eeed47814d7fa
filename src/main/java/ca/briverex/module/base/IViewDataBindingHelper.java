package ca.briverex.module.base;

import android.arch.lifecycle.ViewModel;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

/**
 * Activity-side counterpart of BaseFragment's hooks: layout, view model class, and binding setup.
 */
public interface IViewDataBindingHelper<T extends ViewDataBinding, M extends ViewModel> {

    @LayoutRes
    int getActivityLayout();

    Class<M> getViewModelClass();

    void setModel(M dataModel);

    M getModel();

    void setBinding(T binding);

    T getBinding();

    void postProcessBinding(T binding, M model);
}
