/*
 * Stand-in for AndroidX Data Binding's DataBindingComponent (not the real library); the app
 * defines no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
