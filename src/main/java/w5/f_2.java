package w5;

import android.content.Context;

import com.bumptech.glide.g_2;

@Deprecated
public interface f_2 {
  /**
   * d_2 implements this as a final no-op, closing it to its subclasses.
   */
  void b(Context context, com.bumptech.glide.b_2 glide, g_2 registry);
}
