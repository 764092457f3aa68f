/*
 * Holds one named setting with a default value and a hook that writes it into a message digest.
 * Equality and hash rest on the key string alone, so two options with the same key but different
 * defaults or hooks are equal. Options uses them as map keys and fills keyBytes lazily.
 */
package image.pipeline;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Does nothing, so any option made through of() adds no bytes to a disk cache digest.
     */
    public static final Updater emptyUpdater = new Updater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * Stays null until Options.updateDiskCacheKey first encodes the key; volatile so other threads
     * see the cached array.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final T value;
    public final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public Option(String key, T value, Updater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{key='");
        sb.append(this.key);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static <T> Option<T> of(String key, T value) {
        return new Option<>(key, value, emptyUpdater);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }
}
