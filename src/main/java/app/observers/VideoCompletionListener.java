package app.observers;

import android.media.MediaPlayer;

import app.binding.EnterRaffleActivityBinding;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
   public final EnterRaffleActivity activity;

   public VideoCompletionListener(EnterRaffleActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCompletion(MediaPlayer it) {
      EnterRaffleActivity this_ = this.activity;
      Intrinsics.checkNotNullParameter(this_, "this$0");
      EnterRaffleActivityBinding binding = this_.binding;
      // Throws UninitializedPropertyAccessException if binding was never set.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Runs 500 ms after playback completes and is queued on videoView: the entry is done, so the
      // activity finishes with RESULT_OK (-1) and MainActivity shows "Drop entered".
      binding.videoView.postDelayed(() -> {
         this_.setResult(-1);
         this_.finish();
      }, 500L);
   }
}
