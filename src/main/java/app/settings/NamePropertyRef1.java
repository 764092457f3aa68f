/*
 * Property reference to KProperty.name, shared as one static instance; its get returns the name of
 * whichever property is passed in.
 */
package app.settings;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

// Reads a property's name; used to derive preference keys.
public final class NamePropertyRef1 extends PropertyReference1Impl {
    public static final NamePropertyRef1 INSTANCE = new NamePropertyRef1();

    public NamePropertyRef1() {
        // The owner class, name and JVM getter signature describe the name getter.
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a KProperty fails here with ClassCastException.
        return ((KProperty) obj).getName();
    }
}
