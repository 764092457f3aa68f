/*
 * Immutable value holding a clock and per-priority config values. Equality goes through the
 * base-class getters, so it matches any SchedulerConfigBase that carries an equal clock and equal
 * values.
 */
package app.jobs;

import java.util.Map;
import java.util.Objects;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfig extends SchedulerConfigBase {
    public final Clock clock;
    public final Map<Priority, SchedulerConfigBase.ConfigValue> values;

    public SchedulerConfig(Clock clock, Map<Priority, SchedulerConfigBase.ConfigValue> values) {
        // Null arguments are rejected with the messages "Null clock" and "Null values"; the map
        // reference is stored as given.
        Objects.requireNonNull(clock, "Null clock");
        this.clock = clock;
        Objects.requireNonNull(values, "Null values");
        this.values = values;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<Priority, SchedulerConfigBase.ConfigValue> getValues() {
        return this.values;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfigBase)) {
            return false;
        }
        SchedulerConfigBase schedulerConfigBase = (SchedulerConfigBase) obj;
        return this.clock.equals(schedulerConfigBase.getClock()) && this.values.equals(schedulerConfigBase.getValues());
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 1000003, so equal clocks and equal maps give
        // equal hashes, as equals requires.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }
}
