package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's font. No font file ships with the app, so it is the platform's default family. */
object Fonts {
    @JvmField val primary: FontFamily = FontFamily.Default
}

/** Text styles of the Compose screens. */
object TextStyles {
    /** Titles of the address and order cards. */
    @JvmField val title: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
