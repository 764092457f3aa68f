package app.ui.screens

import android.animation.ValueAnimator
import com.ellania.android.juice.ui.fragments.ItemDetailsFragment

/**
 * appCompatActivity must be an ItemDetailsFragment when size is 0; any other type fails the cast.
 * Other sizes do nothing.
 */
class SizeAnimationUpdater(private val appCompatActivity: Any, private val size: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // size 0 resizes the details image
        when (size) {
            0 -> {
                val params = (appCompatActivity as ItemDetailsFragment).binding.imageView.layoutParams
                // The animated float is truncated to whole pixels. Width and height are set equal,
                // so the image stays square.
                params.width = (valueAnimator.animatedValue as Float).toInt()
                params.height = (valueAnimator.animatedValue as Float).toInt()
                // The params are set back so that the new size is laid out.
                appCompatActivity.binding.imageView.setLayoutParams(params)
            }
        }
    }
}
