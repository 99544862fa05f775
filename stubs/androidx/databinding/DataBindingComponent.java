/*
 * Stand-in for the androidx data binding runtime, which no registry serves: the component that
 * generated bindings are handed. This app binds no adapters through it, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
