/* Stand-in for Google Play services' ObjectWrapper (not the real library). */
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    public ObjectWrapper(T wrapped) {
    }
}
