package app.observers;

import android.media.MediaPlayer;

import com.ellania.android.juice.ui.activities.DropStatusActivity;

/**
 * Status video of DropStatusActivity: scales the video view so the video fills the screen size the
 * activity passes in (as VideoPreparedListener2 does for the entry video), then starts playback;
 * nothing else starts it.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
   public final DropStatusActivity activity;
   public final int width;
   public final int height;

   public VideoPreparedListener(DropStatusActivity activity, int width, int height) {
      this.activity = activity;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void onPrepared(MediaPlayer mp) {
      float videoRatio = (float) mp.getVideoWidth() / (float) mp.getVideoHeight();
      float screenRatio = (float) this.width / (float) this.height;
      float scale = videoRatio / screenRatio;
      if (scale >= 1.0F) {
         this.activity.binding.videoView.setScaleX(scale);
      } else if (scale != 0.0F) {
         this.activity.binding.videoView.setScaleY(1.0F / scale);
      }
      mp.start();
   }
}
