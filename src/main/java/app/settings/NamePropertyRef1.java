package app.settings;

import reflect.KProperty;

import refs.PropertyReference;

// Reads a property's name; used to derive preference keys.
public final class NamePropertyRef1 extends PropertyReference {
    public static final NamePropertyRef1 INSTANCE = new NamePropertyRef1();

    public NamePropertyRef1() {
        // Describes KProperty.name, whose getter descriptor returns a String.
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if given anything other than a KProperty.
        return ((KProperty) obj).getName();
    }
}
