/*
 * Orders home menu items by their sort value with compareValues, which puts null sort values
 * before non-null ones.
 */
package app.observers;

import kotlin.comparisons.ComparisonsKt;

import com.ellania.android.juice.data.model.api.response.HomeMenuItemApi;

import java.util.Comparator;

public final class HomeMenuItemSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((HomeMenuItemApi) obj).getSort(), ((HomeMenuItemApi) obj2).getSort());
    }
}
