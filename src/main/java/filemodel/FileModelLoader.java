/*
 * Decoder that accepts any input and wraps it, as a File, in FileDataFetcher without reading it.
 * Width, height and options are ignored.
 */
package filemodel;

import com.bumptech.glide.load.engine.Resource;

import image.pipeline.Options;
import image.pipeline.ResourceDecoder;

import java.io.File;

public final class FileModelLoader implements ResourceDecoder {
    @Override
    public final boolean handles(Object data, Options options) {
        // Non-File data fails this cast with ClassCastException before true is returned.
        File file = (File) data;
        return true;
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) {
        File file = (File) data;
        return new FileDataFetcher(file);
    }
}
