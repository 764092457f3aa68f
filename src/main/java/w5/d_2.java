/*
 * Abstract base implementing f_2 with an empty, final registry hook b, which subclasses cannot
 * override.
 */
package w5;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class d_2 implements f_2 {
  @Override
  public final void b(Context context, Glide glide, Registry registry) {
    // Do nothing.
  }
}
