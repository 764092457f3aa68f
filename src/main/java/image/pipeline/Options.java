/*
 * Maps options to chosen values and serves as a cache key. Equality and hash come from the map,
 * and updateDiskCacheKey feeds each entry through its option's updater into a digest. get falls
 * back to the option's own default when nothing was put for it.
 */
package image.pipeline;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Options{values=");
        sb.append(this.values);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks entries in the map's index order; key bytes are encoded once per Option object and
        // then reused by every Options holding it.
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.Updater updater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final <T> T get(Option<T> option) {
        T result;
        // containsKey is checked first so that a value stored as null comes back as null, not as
        // the default.
        if (this.values.containsKey(option)) {
            result = (T) this.values.getOrDefault(option, null);
        } else {
            result = option.value;
        }
        return result;
    }

    public final void putAll(Options options) {
        // Entries from the other map replace any here with an equal key.
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }
}
