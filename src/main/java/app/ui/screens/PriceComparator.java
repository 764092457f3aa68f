/*
 * Orders DropVariant objects by ascending price with compareValues, which puts a null price before
 * any non-null price.
 */
package app.ui.screens;

import com.ellania.android.juice.data.model.api.response.DropVariant;

import java.util.Comparator;

public final class PriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DropVariant) obj).getPrice(), ((DropVariant) obj2).getPrice());
    }
}
