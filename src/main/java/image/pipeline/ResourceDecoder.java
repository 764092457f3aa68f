/*
 * Declares a decoder: handles says whether a source fits, decode builds a sized Resource.
 */
package image.pipeline;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T t, int width, int height, Options options) throws IOException;

    boolean handles(T t, Options options) throws IOException;
}
