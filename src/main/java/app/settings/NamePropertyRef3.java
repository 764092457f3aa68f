/*
 * Single static property reference to KProperty.name, whose get maps a property object to its name
 * string.
 */
package app.settings;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

// Reads a property's name; used to derive preference keys.
public final class NamePropertyRef3 extends PropertyReference1Impl {
    public static final NamePropertyRef3 INSTANCE = new NamePropertyRef3();

    public NamePropertyRef3() {
        // The super call describes the reference as KProperty's getName accessor.
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // A non-KProperty argument cannot be cast and throws ClassCastException.
        return ((KProperty) obj).getName();
    }
}
