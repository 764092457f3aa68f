/*
 * Holds one mutable static cache directory, initially an empty path.
 */
package app.core;

import java.io.File;

public final class CacheDirHolder {

    public static final CacheDirHolder INSTANCE = null;

    public static File cacheDir = new File("");
}
