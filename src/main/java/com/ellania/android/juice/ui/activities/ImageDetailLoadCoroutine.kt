/*
 * Glide fetches the bitmap asynchronously, so the suspend call returns once the request is
 * started. The CustomTarget callbacks then write the PNG, launch the chooser and clear isLoading.
 * When loading or writing fails, isLoading is cleared too and a toast is shown.
 */
package com.ellania.android.juice.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.google.accompanist.pager.PagerState

import java.io.File
import java.io.IOException

// Loads the currently shown image as a bitmap, caches it as a PNG and opens a share chooser for it.
suspend fun ImageDetailLoadCoroutine(
  activity: ImageDetailActivity,
  imageUrls: List<String>,
  viewPager: PagerState,
  isLoading: MutableState<Boolean>
) {
  withContext(Dispatchers.Main) {
    // currentPage must be a valid index into imageUrls, or the lookup throws.
    val target = Glide.with(activity)
      .asBitmap()
      .load(imageUrls[viewPager.currentPage])

    // Shared by onLoadFailed and the IOException path, so both clear the spinner the same way.
    val showLoadingError: () -> Unit = {
      isLoading.value = false
      Toast.makeText(activity, "Something went wrong.", Toast.LENGTH_LONG).show()
    }

    target.into(object: CustomTarget<Bitmap>(){
      override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
      ) {
        try {
          // The millisecond timestamp gives each share its own file name, so an earlier share is
          // not overwritten.
          val file = File(activity.cacheDir, "${System.currentTimeMillis()}.png")
          val uri = FileProvider.getUriForFile(
            activity,
            "com.ellania.android.juice.provider",
            file
          )
          val fileOutputStream = file.outputStream()
          // PNG is lossless, so the quality value 100 has no effect on the output.
          resource.compress(
            Bitmap.CompressFormat.PNG,
            100,
            fileOutputStream
          )
          fileOutputStream.close()

          val shareIntent = Intent()
          shareIntent.action = Intent.ACTION_SEND
          shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            uri
          )
          shareIntent.type = "image/*"
          activity.startActivity(
            Intent.createChooser(
              shareIntent,
              null
            )
          )
          // Cleared only after the chooser is started, so the loading state covers the whole
          // write.
          isLoading.value = false
        } catch (e: IOException) {
          showLoadingError()
        }
      }

      override fun onLoadFailed(errorDrawable: Drawable?) {
        showLoadingError()
      }

      override fun onLoadCleared(placeholder: Drawable?) {}
    })
  }
}
