/*
 * Hides DropStatusActivity's info layout when an animation it listens to ends. The start, cancel
 * and repeat callbacks only null-check their argument.
 */
package app.observers;

import android.animation.Animator;
import android.view.View;

import app.binding.ArticleItemBinding;

import com.ellania.android.juice.ui.activities.DropStatusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DropStatusAnimatorListener implements Animator.AnimatorListener {
   public final DropStatusActivity activity;

   public DropStatusAnimatorListener(DropStatusActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      // binding is read through the activity at end time. If it was never set, Kotlin's
      // uninitialized-property exception is thrown rather than a NullPointerException.
      ArticleItemBinding binding = this.activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Android also calls onAnimationEnd after a cancel, so the layout is hidden whether the
      // animation finishes or is cancelled.
      binding.infoLayout.setVisibility(View.GONE);
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }
}
