/*
 * Stand-in for androidx.databinding.DataBindingComponent from androidx.databinding:databinding-runtime,
 * which no registry serves. The app has no instance binding adapters, so it declares none: the
 * generated code only passes it along (DataBindingUtil.getDefaultComponent() is null).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
