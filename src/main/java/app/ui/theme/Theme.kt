/*
 * Wraps Compose content in MaterialTheme with Material's default dark or light colours. It follows
 * the system's dark setting unless a caller passes darkTheme.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/** The app's MaterialTheme, around the Compose screens hosted by fragments. */
object Theme {
    @JvmStatic
    @Composable
    fun appTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        MaterialTheme(colors = if (darkTheme) darkColors() else lightColors(), content = content)
    }
}
