/*
 * Glide module base whose builder hook a and registry hook b both do nothing.
 */
package w5;

import android.content.Context;

public abstract class a_2 extends d_2 implements b_2 {
  @Override
  public final void a(Context context, com.bumptech.glide.GlideBuilder builder) {
    // Do nothing.
  }
}
