/*
 * Handles results for EnterRaffleActivity in one of two modes fixed by kind. In the token mode, a
 * success string is logged, marks terms as agreed and is sent with the intent's email, names and
 * the default locale to submitDrop. A token failure shows a declined-payment dialog, and either
 * outcome then detaches the activity's observers from submitState. In the drop mode, success plays
 * a bundled video in the activity's videoView and failure maps the error code to a message dialog.
 */
package app.observers

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.dialog.SimpleMessageDialogFragment
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.activities.EnterRaffleActivity
import app.core.Result
import java.util.Locale

class EnterRaffleObserver(val activity: EnterRaffleActivity, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        // kind 0 handles the drop entry result, any other kind the card token result
        when {
            kind != 0 -> {
            when (value) {
                is Result.Success<*> -> {
                    Log.e("EnterRaffleActivity", value.data as String)

                    activity.getViewModel().agreedToTerms.value = true


                    // A missing extra becomes an empty string, so submitDrop is still called, with
                    // blank fields, instead of being skipped.
                    val email = activity.intent.getStringExtra("EMAIL") ?: ""
                    val firstName = activity.intent.getStringExtra("FIRST_NAME") ?: ""
                    val lastName = activity.intent.getStringExtra("LAST_NAME") ?: ""
                    // Locale.toString gives language and country joined by an underscore, for
                    // example "en_US", or just "en" when no country is set.
                    val locale = Locale.getDefault().toString()

                    // The token string goes in as the first argument; non-String data would
                    // already have thrown at the log cast above.
                    activity.getViewModel().submitDrop(value.data as String, email, firstName, lastName, locale)


                }
                else -> {
                    // Every value that is not a Success is cast to Result.Error, so the
                    // observed data must hold only these two types or this cast throws.
                    value as Result.Error
                    Log.e("GET TOKEN CC FAIL", "ERROR ${value.message}")
                    SimpleMessageDialogFragment(activity.getString(R.string.error), activity.getString(R.string.payment_declined)).show(
                        activity.supportFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")
                }
            }
                // detach the activity's observers from the submit state
                val observers = activity.getViewModel().submitState

                // This runs after both the success and the error branch, so later submitState
                // changes no longer reach observers registered with this activity as lifecycle
                // owner.
                observers.removeObservers(activity)
            }
            else -> {
            when (value) {
                is Result.Success<*> -> {
                    // An android.resource URI addresses the raw video by package name and integer
                    // resource id.
                    val uri =
                        Uri.parse("android.resource://" + activity.packageName + "/" + R.raw.mych_approved_caps)


                    activity.binding.videoView.setVideoURI(uri)
                    activity.binding.videoView.visibility = View.VISIBLE

                    // Both listeners are attached before start so that they are in place when
                    // playback begins.
                    activity.binding.videoView.setOnPreparedListener(VideoPreparedListener2(activity))
                    activity.binding.videoView.setOnCompletionListener(VideoCompletionListener(activity))

                    activity.binding.videoView.start()

                }
                else -> {
                    value as Result.Error
                    // Codes match ignoring case, so "PAYMENTDECLINED" still picks the first
                    // branch, and the first match wins.
                    val dialog: SimpleMessageDialogFragment = when {
                        value.message.equals("paymentDeclined", ignoreCase = true) -> {
                            SimpleMessageDialogFragment(activity.getString(R.string.sorry), activity.getString(R.string.payment_declined))

                        }
                        value.message.equals("missingParameters", ignoreCase = true) -> {
                            SimpleMessageDialogFragment(activity.getString(R.string.missing_info_title), activity.getString(R.string.missing_info_msg))

                        }
                        value.message.equals("invalidUser", ignoreCase = true) -> {
                            SimpleMessageDialogFragment(activity.getString(R.string.invalid_user_title), activity.getString(R.string.invalid_user_msg))

                        }
                        value.message.equals("invalidTime", ignoreCase = true) -> {
                            SimpleMessageDialogFragment(activity.getString(R.string.time_error_title), activity.getString(R.string.time_error_msg))

                        }
                        value.message.equals("alreadyEntered", ignoreCase = true) -> {
                            // This dialog has a title and an empty message body.
                            SimpleMessageDialogFragment(activity.getString(R.string.already_entered), "")

                        }
                        else -> {
                            // Only codes that match no branch above are logged.
                            Log.e("ENTER DROP FAIL", "ERROR ${value.message}")
                            SimpleMessageDialogFragment(activity.getString(R.string.unknown_error_title), activity.getString(R.string.unknown_error_msg))


                        }
                    }

                    dialog.show(activity.supportFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")

                }
            }
            }
        }

    }
}
