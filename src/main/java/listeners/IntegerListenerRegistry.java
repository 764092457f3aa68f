/*
 * Registry for adding and removing callbacks that receive Integer values.
 */
package listeners;

import androidx.core.util.Consumer;

public interface IntegerListenerRegistry {
    void addListener(Consumer<Integer> listener);

    void removeListener(Consumer<Integer> listener);
}
