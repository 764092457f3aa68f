/*
 * Gives Java code fixed, plain JVM names for Compose, ConstraintLayout, Coil and Accompanist
 * calls. Each wrapper decodes the raw numbers it receives through a small set of private
 * converters, then forwards them in the library's own order. Two private encoders do the reverse,
 * so defaults computed here (theme colours, Unspecified text units) come out in the same raw form
 * the converters read back. Nothing here keeps state. Overloads that share one @JvmName differ in
 * parameter count or types, so Java resolves them as ordinary overloads.
 */
@file:JvmName("ComposeCalls")
@file:Suppress("DEPRECATION")

package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import coil.compose.AsyncImagePainter
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerDefaults
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/*
 * Java-callable names for the Compose functions whose JVM names are mangled (Text-fLXpl1I,
 * padding-3ABfNKs ...). Values of inline classes are taken and returned as the raw numbers the
 * Java callers hold: Color as its long, Dp as its float, TextUnit as its packed long, TextAlign
 * and TextOverflow as their int. Parameters and defaults follow the library's own, in its order,
 * so the callers' $changed and default masks keep their meaning.
 */

private fun color(raw: Long): Color = Color(raw.toULong())

/**
 * Inverse of color(): the ULong is reinterpreted as a signed Long, so color(c.raw()) gives back c.
 * The colour defaults below rely on this to reach Java in the form the callers hold.
 */
private fun Color.raw(): Long = value.toLong()

/**
 * The unit tag sits in bits 32–39 and the value is the low 32 bits read as a float. For example,
 * 0x1_0000_0000 or'd with the bits of 14f gives 14.sp, tag 0x2 gives 14.em, and any other tag,
 * including 0, gives Unspecified and drops the value.
 */
private fun textUnit(raw: Long): TextUnit {
    val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Only 1 through 6 map to an alignment. A null or any other int passes null on to Text as its
 * textAlign.
 */
private fun textAlign(raw: Int?): TextAlign? = when (raw) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/**
 * Only 2 and 3 are matched. Everything else, including 1 (the Text default below), becomes Clip.
 */
private fun textOverflow(raw: Int): TextOverflow = when (raw) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

// ---- colours and units

@JvmName("colorBlack")
fun colorBlack(): Long = Color.Black.raw()

@JvmName("colorUnspecified")
fun colorUnspecified(): Long = Color.Unspecified.raw()

@JvmName("colorsSurface")
fun colorsSurface(colors: Colors): Long = colors.surface.raw()

/**
 * Both longs are decoded before comparing. For example, colorEquals(colorUnspecified(), x) tells
 * whether x is the unspecified colour.
 */
@JvmName("colorEquals")
fun colorEquals(a: Long, b: Long): Boolean = color(a) == color(b)

/**
 * Width comes from the high 32 bits and height from the low 32. For example, (100L shl 32) or 200L
 * gives IntSize(100, 200); toInt() on the low half keeps only those bits.
 */
private fun intSize(raw: Long): IntSize = IntSize((raw shr 32).toInt(), raw.toInt())

/**
 * Uses the same halves as intSize, but each half is read as float bits: width high, height low.
 */
private fun size(raw: Long): Size = Size(Float.fromBits((raw shr 32).toInt()), Float.fromBits(raw.toInt()))

// ---- runtime

/** Updater.set(value, block) of the inlined Layout(): sets one property of the node. */
@JvmName("updaterSet")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    // Updater.set runs block on the current node only while the composer is inserting or when
    // value differs from the remembered one.
    Updater<T>(composer).set(value, block)
}

/** SkippableUpdater(composer), boxed, as the materializer of the inlined Layout() takes it. */
@JvmName("skippableUpdater")
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

// ---- pointer input

@JvmName("isOutOfBounds")
fun isOutOfBoundsCall(change: PointerInputChange, size: Long): Boolean = change.isOutOfBounds(intSize(size))

/**
 * This overload also takes the extended touch padding as a packed Size, so a change just outside
 * the node but within that padding still counts as in bounds.
 */
@JvmName("isOutOfBounds")
fun isOutOfBoundsCall(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
    change.isOutOfBounds(intSize(size), size(extendedTouchPadding))

// ---- modifiers and shapes

@JvmName("padding")
fun paddingCall(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/**
 * Both axes default to 0 dp. Java reaches these defaults only through the synthetic default
 * method, setting one mask bit per omitted argument.
 */
@JvmName("padding")
fun paddingCall(modifier: Modifier, horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/**
 * Start and end follow the layout direction, not left and right; each side omitted is 0 dp.
 */
@JvmName("padding")
fun paddingCall(modifier: Modifier, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

@JvmName("PaddingValues")
fun paddingValuesCall(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues =
    PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical))

@JvmName("height")
fun heightCall(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

@JvmName("width")
fun widthCall(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

@JvmName("size")
fun sizeCall(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/**
 * The shape defaults to RectangleShape, so a call without one fills a plain rectangle.
 */
@JvmName("background")
fun backgroundCall(modifier: Modifier, color: Long, shape: Shape = RectangleShape): Modifier =
    modifier.background(color(color), shape)

/**
 * Arguments go to Modifier.clickable positionally in its own order: enabled, label, role, then the
 * click handler.
 */
@JvmName("clickable")
fun clickableCall(modifier: Modifier, enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null,
                  onClick: () -> Unit): Modifier = modifier.clickable(enabled, onClickLabel, role, onClick)

@JvmName("RoundedCornerShape")
fun roundedCornerShapeCall(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/**
 * Corners are given clockwise from top-start, each defaulting to 0 dp, so an omitted corner stays
 * square.
 */
@JvmName("RoundedCornerShape")
fun roundedCornerShapeCall(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f):
        RoundedCornerShape = RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

// ---- constraintlayout-compose

@JvmName("linkTo")
fun linkToCall(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
               margin: Float = 0f, goneMargin: Float = 0f) {
    // For horizontal anchors (top, bottom). The margin applies normally and goneMargin applies
    // when the target is gone; both arrive as floats and become dp.
    anchorable.linkTo(anchor, Dp(margin), Dp(goneMargin))
}

@JvmName("linkTo")
fun linkToCall(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor,
               margin: Float = 0f, goneMargin: Float = 0f) {
    // For vertical anchors (start, end). CancelButtonConstrainLambda uses this overload for its 16
    // dp end margin.
    anchorable.linkTo(anchor, Dp(margin), Dp(goneMargin))
}

// ---- material

@Composable
@JvmName("Text")
fun TextCall(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    fontSize: Long = TextUnit.Unspecified.rawValue(),
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.rawValue(),
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = TextUnit.Unspecified.rawValue(),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) {
    // Every raw value is decoded here. With all defaults, colour and sizes become Unspecified,
    // textAlign null and overflow Clip, so Text falls back to style. The trailing two are named so
    // they bind by name, not position.
    Text(text, modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
        textDecoration, textAlign(textAlign), textUnit(lineHeight), textOverflow(overflow), softWrap, maxLines,
        onTextLayout = onTextLayout, style = style)
}

/**
 * Inverse of textUnit: sp is tagged 0x1_0000_0000 and em 0x2_0000_0000, each or'd with the float's
 * bits. Unspecified becomes 0, which textUnit maps back to Unspecified.
 */
private fun TextUnit.rawValue(): Long = when {
    // toLong() sign-extends the Int, so the mask clears the upper 32 bits first. Without it, a
    // negative float would overwrite the unit tag.
    isSp -> 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    isEm -> 0x200000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/**
 * The default tint is the ambient content colour with the ambient alpha applied. It is read during
 * composition and then encoded raw.
 */
@Composable
@JvmName("Icon")
fun IconCall(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
             tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).raw()) {
    Icon(imageVector, contentDescription, modifier, color(tint))
}

/**
 * Same as the vector overload but takes a Painter, for example one from
 * rememberAsyncImagePainterCall.
 */
@Composable
@JvmName("Icon")
fun IconCall(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
             tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).raw()) {
    Icon(painter, contentDescription, modifier, color(tint))
}

/**
 * contentColor's default is computed from the backgroundColor actually passed, so a caller that
 * only sets the background also gets a matching content colour.
 */
@Composable
@JvmName("Card")
fun CardCall(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.raw(),
    contentColor: Long = contentColorFor(color(backgroundColor)).raw(),
    border: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable () -> Unit
) {
    // The elevation float becomes dp and is 1 dp when omitted.
    Card(modifier, shape, color(backgroundColor), color(contentColor), border, Dp(elevation), content)
}

/**
 * contentColorFor returns the theme's matching on-colour, or the ambient content colour when the
 * background is not a theme colour.
 */
@Composable
@JvmName("contentColorFor")
fun contentColorForCall(backgroundColor: Long): Long = contentColorFor(color(backgroundColor)).raw()

/** TextFieldDefaults.textFieldColors with the two colours the search field sets; the rest keep the library's defaults. */
@Composable
@JvmName("textFieldColors")
fun textFieldColorsCall(focusedIndicatorColor: Long, focusedLabelColor: Long): TextFieldColors =
    TextFieldDefaults.textFieldColors(focusedIndicatorColor = color(focusedIndicatorColor),
        focusedLabelColor = color(focusedLabelColor))

// ---- coil-compose

@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainterCall(model: Any?): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)

/**
 * Only placeholder is passed, by name; every other option keeps coil's default.
 */
@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainterCall(model: Any?, placeholder: Painter?): AsyncImagePainter =
    coil.compose.rememberAsyncImagePainter(model, placeholder = placeholder)

// ---- accompanist

@OptIn(dev.chrisbanes.snapper.ExperimentalSnapperApi::class)
@Composable
@JvmName("HorizontalPager")
fun HorizontalPagerCall(
    count: Int,
    modifier: Modifier = Modifier,
    state: PagerState = com.google.accompanist.pager.rememberPagerState(),
    reverseLayout: Boolean = false,
    itemSpacing: Float = 0f,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: FlingBehavior = PagerDefaults.flingBehavior(state = state, endContentPadding = contentPadding.calculateEndPadding(androidx.compose.ui.unit.LayoutDirection.Ltr)),
    key: ((page: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    // Only itemSpacing needs converting. The default flingBehavior above is built from the same
    // state and from contentPadding's end padding, always measured as left-to-right.
    HorizontalPager(count, modifier, state, reverseLayout, Dp(itemSpacing), contentPadding, verticalAlignment,
        flingBehavior, key, userScrollEnabled, content)
}

@Composable
@JvmName("SwipeRefresh")
fun SwipeRefreshCall(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Float = 80f,
    indicatorAlignment: Alignment = Alignment.TopCenter,
    indicatorPadding: PaddingValues = PaddingValues(Dp(0f)),
    indicator: @Composable (state: SwipeRefreshState, refreshTrigger: Dp) -> Unit = { s, trigger ->
        SwipeRefreshIndicator(s, trigger)
    },
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit
) {
    // The trigger distance defaults to 80 dp. The default indicator draws the stock
    // SwipeRefreshIndicator with the state and trigger it receives.
    SwipeRefresh(state, onRefresh, modifier, swipeEnabled, Dp(refreshTriggerDistance), indicatorAlignment,
        indicatorPadding, indicator, clipIndicatorToPadding, content)
}

/**
 * A fixed dp corner size, for shapes built from separate CornerSize parts.
 */
@JvmName("CornerSize")
fun cornerSizeCall(size: Float): androidx.compose.foundation.shape.CornerSize =
    androidx.compose.foundation.shape.CornerSize(Dp(size))

/**
 * The default stroke width is read from the library's Dp as a float, so it crosses to Java as a
 * plain number and goes back through Dp().
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicatorCall(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.primary.raw(),
    strokeWidth: Float = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth.value
) {
    androidx.compose.material.CircularProgressIndicator(modifier, color(color), Dp(strokeWidth))
}

/**
 * A fixed dp gap between items, usable as either a horizontal or a vertical arrangement.
 */
@JvmName("spacedBy")
fun spacedByCall(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))

/** material TextField with the parameters of the 1.3 line the callers were written for (no minLines). */
@Composable
@JvmName("TextField")
fun TextFieldCall(
    value: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small.copy(
        bottomEnd = androidx.compose.foundation.shape.ZeroCornerSize,
        bottomStart = androidx.compose.foundation.shape.ZeroCornerSize
    ),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors()
) {
    // Arguments are positional through maxLines, then named, so interactionSource, shape and
    // colors bind by name.
    androidx.compose.material.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
        leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
        interactionSource = interactionSource, shape = shape, colors = colors)
}

/** KeyboardOptions with only the IME action set, given as its int (3 = Search, 7 = Done ...). */
@JvmName("KeyboardOptions")
fun keyboardOptionsCall(imeAction: Int): androidx.compose.foundation.text.KeyboardOptions {
    // Only 0 and 2 through 7 map to named actions; 1 and any other value give ImeAction.Default.
    val action = when (imeAction) {
        0 -> androidx.compose.ui.text.input.ImeAction.None
        2 -> androidx.compose.ui.text.input.ImeAction.Go
        3 -> androidx.compose.ui.text.input.ImeAction.Search
        4 -> androidx.compose.ui.text.input.ImeAction.Send
        5 -> androidx.compose.ui.text.input.ImeAction.Previous
        6 -> androidx.compose.ui.text.input.ImeAction.Next
        7 -> androidx.compose.ui.text.input.ImeAction.Done
        else -> androidx.compose.ui.text.input.ImeAction.Default
    }
    // Every other KeyboardOptions field keeps its library default.
    return androidx.compose.foundation.text.KeyboardOptions(imeAction = action)
}

/** An empty TextFieldValue: its constructors are synthetic for Java. */
@JvmName("emptyTextFieldValue")
fun emptyTextFieldValue(): androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue()
