/*
 * Declares a cache-key transformation that turns a Resource into a new one at a width and height.
 */
package image.pipeline;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int width, int height);
}
