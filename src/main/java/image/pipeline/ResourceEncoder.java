package image.pipeline;

import i5.Resource;

/**
 * Encodes Resources; the encode strategy may vary with the given options.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
