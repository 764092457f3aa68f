/*
 * Bundles what an image load needs (header parsers, a thumbnail query, a byte array pool and a
 * content resolver) into one holder whose fields cannot be reassigned once built.
 */
package app.image.loader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.data.mediastore.FileService;

import com.bumptech.glide.load.data.mediastore.ThumbnailQuery;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class ImageLoadContext {

  public final static FileService DEFAULT_OPTIONS = new FileService();

  /**
   * Always the single static DEFAULT_OPTIONS, so every instance shares one FileService; the
   * constructor takes no options argument and cannot change it.
   */
  public final FileService options = DEFAULT_OPTIONS;

  public final ThumbnailQuery loader;

  public final ArrayPool pool;

  public final ContentResolver contentResolver;

  public final List<ImageHeaderParser> parsers;

  public ImageLoadContext(
      final List<ImageHeaderParser> parsers,
      final ThumbnailQuery loader,
      final ArrayPool pool,
      final ContentResolver contentResolver) {
    this.loader = loader;
    this.pool = pool;
    this.contentResolver = contentResolver;
    this.parsers = parsers;
  }
}
