/*
 * Stand-in for androidx.databinding.DataBinderMapper from androidx.databinding:databinding-runtime,
 * which no registry serves: the type the generated DataBinderMapperImpl classes extend. Each maps
 * its own layouts to their binding classes; DataBindingUtil asks them in turn.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout this mapper owns, or null for any other layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id whose root carries tag, or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules and libraries whose layouts this one relies on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
