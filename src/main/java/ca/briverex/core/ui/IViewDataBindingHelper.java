/*
 * Declares what a data-binding host supplies: a layout id and view-model class, storage for its
 * binding and model, and a hook receiving both.
 */
package ca.briverex.core.ui;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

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
