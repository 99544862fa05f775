/*
 * Stand-in for the androidx data binding runtime: maps a layout id to a new binding of an inflated
 * view. The app's own map is androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
