/*
 * Immutable record pairing a named boolean with a time; every field is final and set once.
 */
package app.util;

public final class TimedValue {
    public final String name;
    public final boolean value;
    public final long time;

    public TimedValue(String name, boolean value, long time) {
        this.name = name;
        this.value = value;
        this.time = time;
    }
}
