/*
 * Builds a CountDownClock by inflating view_drop_raffle_time without a parent; the layout's root
 * must be a CountDownClock or the cast fails.
 */
package app.ui.screens

import android.content.Context
import android.view.LayoutInflater
import com.asp.fliptimerviewlibrary.CountDownClock
import com.ellania.android.juice.R

object CountDownClockFactory: (Context) -> CountDownClock {
    override fun invoke(context: Context) = LayoutInflater.from(context)
        .inflate(R.layout.view_drop_raffle_time, null, false) as CountDownClock
}
