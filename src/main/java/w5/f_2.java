/*
 * Module callback b, which receives the context, the Glide instance and its Registry.
 */
package w5;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface f_2 {
  void b(Context context, Glide glide, Registry registry);
}
