package app.observers;

import androidx.compose.ui.platform.a2_2;

import com.ellania.android.juice.data.model.api.response.HomeMenuItemApi;

import java.util.Comparator;

/**
 * Both arguments are cast to HomeMenuItemApi; any other type throws ClassCastException.
 */
public final class HomeMenuItemSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a2_2.d(((HomeMenuItemApi) obj).getSort(), ((HomeMenuItemApi) obj2).getSort());
    }
}
