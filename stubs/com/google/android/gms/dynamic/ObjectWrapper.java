// Stand-in for the Play services object wrapper (not available here): holds one object.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {

    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
