/*
 * When the video is prepared, scales EnterRaffleActivity's videoView along one axis so the video's
 * aspect ratio covers the view. A wider video stretches the view horizontally and a taller one
 * stretches it vertically.
 */
package app.observers;

import android.media.MediaPlayer;

import app.binding.EnterRaffleActivityBinding;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
   public final EnterRaffleActivity activity;

   public VideoPreparedListener2(EnterRaffleActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPrepared(MediaPlayer mp) {
      EnterRaffleActivity this_ = this.activity;
      Intrinsics.checkNotNullParameter(this_, "this$0");
      // The video's width over height, computed in float so ratios below 1 are kept.
      float videoRatio = (float)mp.getVideoWidth() / (float)mp.getVideoHeight();
      EnterRaffleActivityBinding binding = this_.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      float viewWidth = (float)binding.videoView.getWidth();
      binding = this_.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      float screenRatio = viewWidth / (float)binding.videoView.getHeight();
      // Stretch the view so the video fills it without letterboxing
      float scaleY = videoRatio / screenRatio;
      // Example: a 1920x1080 video (1.78) in a 1080x1920 view (0.5625) gives about 3.16, set as
      // scaleX. A ratio of exactly 1 sets scaleX to 1 and leaves the view unchanged.
      if (scaleY >= 1.0F) {
         binding = this_.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         binding.videoView.setScaleX(scaleY);
      } else if ((double)scaleY != (double)0.0F) {
         binding = this_.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         binding.videoView.setScaleY(1.0F / scaleY);
      }

   }
}
