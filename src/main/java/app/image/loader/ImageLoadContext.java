package app.image.loader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import config.LoadOptions;

import memory.BufferPool;

import java.util.List;

public final class ImageLoadContext {

  public final static LoadOptions DEFAULT_OPTIONS = new LoadOptions();

  /**
   * Always the shared static DEFAULT_OPTIONS. The constructor takes no options, so every context
   * holds the same instance.
   */
  public final LoadOptions options = DEFAULT_OPTIONS;

  public final ImageLoader loader;

  public final BufferPool pool;

  public final ContentResolver contentResolver;

  public final List<ImageHeaderParser> parsers;

  public ImageLoadContext(
      final List<ImageHeaderParser> parsers,
      final ImageLoader loader,
      final BufferPool pool,
      final ContentResolver contentResolver) {
    this.loader = loader;
    this.pool = pool;
    this.contentResolver = contentResolver;
    this.parsers = parsers;
  }
}
