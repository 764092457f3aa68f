/*
 * Shared singleton property reference to KProperty.name; calling get on a property yields that
 * property's declared name.
 */
package app.settings;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

// Reads a property's name; used to derive preference keys.
public final class NamePropertyRef2 extends PropertyReference1Impl {
    public static final NamePropertyRef2 INSTANCE = new NamePropertyRef2();

    public NamePropertyRef2() {
        // The arguments identify KProperty's name getter by owner, name and signature.
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Passing anything other than a KProperty throws ClassCastException.
        return ((KProperty) obj).getName();
    }
}
