@file:JvmName("SearchTitlesKt")

package compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellania.android.juice.ui.fragments.SearchFragment
import theme.AppColors
import theme.Fonts

/**
 * One clickable title row of the search screen (a tab, a suggestion or a result): the text starts
 * headerHeight in from the row's start (after the tab icon, for the tabs) and is drawn in color.
 */
@Composable
@JvmName("SearchTitle")
fun SearchFragment.SearchTitle(title: String, onClick: () -> Unit, headerHeight: Dp = 16.dp, color: Color = Color.Black) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = headerHeight, top = 12.dp, bottom = 12.dp),
        color = color,
        fontSize = 16.sp,
        fontFamily = Fonts.primary
    )
}

/** Header of a section of the search screen (categories, designers), from a string resource. */
@Composable
fun SearchFragment.SectionTitle(@StringRes title: Int) {
    Text(
        text = stringResource(title),
        modifier = Modifier.fillMaxWidth().background(Color(AppColors.cardBackground.toULong())).padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color(AppColors.lavender.toULong()),
        fontFamily = Fonts.primary,
        fontWeight = FontWeight.Bold
    )
}
