package w5;

import android.content.Context;

import com.bumptech.glide.g_2;

public abstract class d_2 implements f_2 {
  /**
   * Final no-op, so subclasses cannot register components here.
   */
  @Override
  public final void b(Context context, com.bumptech.glide.b_2 glide, g_2 registry) {
    // Do nothing.
  }
}
