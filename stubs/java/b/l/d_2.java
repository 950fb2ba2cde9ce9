/*
 * Stand-in for AndroidX Data Binding's DataBindingComponent (obfuscated name); the app defines
 * no binding adapters, so it has no members.
 */
package b.l;

public interface d_2 {
}
