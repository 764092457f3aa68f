/*
 * Glide Resource that wraps a File as it is. get returns that same object, and recycle releases
 * nothing.
 */
package filemodel;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public final class FileDataFetcher implements Resource {
    public final Object file;

    public FileDataFetcher(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public final int getSize() {
        // Reports a nominal size of 1, whatever the file's length.
        return 1;
    }

    @Override
    public final Class getResourceClass() {
        // Runtime class of the wrapped object, so a File subclass reports its own class.
        return this.file.getClass();
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
