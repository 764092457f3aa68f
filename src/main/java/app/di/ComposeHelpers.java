/*
 * Static helpers for a Compose-based Android UI. They cover tests and readers for pointer changes,
 * text and font conversions, a view-tree lookup for a tagged ViewModelStoreOwner, and two number
 * formatters, plus attribute-id arrays for styled-attribute reads and one shared instance. None of
 * the methods keeps state between calls; each works only on its arguments. The one pairing is that
 * setViewTreeViewModelStoreOwner writes the view tag under R.id.view_tree_view_model_store_owner,
 * and findViewTreeViewModelStoreOwner reads that tag.
 */
package app.di;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.ellania.android.juice.R;



import java.util.ArrayList;
import java.util.List;


import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.TtsAnnotation;
import androidx.compose.ui.text.UrlAnnotation;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpers {

    public static Thread cachedThread;

    /**
     * Attribute ids in the order a styled-attributes read returns them: index 0 is aspectRatio, 1
     * is aspectRatioEnabled and 2 is dominantMeasurement, so reordering the array shifts every
     * index lookup made against it.
     */
    public static final int[] aspectRatioAttrs = new int[]{R.attr.aspectRatio, R.attr.aspectRatioEnabled, R.attr.dominantMeasurement};

    public static final ComposeHelpers INSTANCE = new ComposeHelpers();

    /**
     * The same order rule applies here: index 0 is the platform name attribute, followed by the
     * four app attributes in the order listed.
     */
    public static final int[] intentFilterAttrs = {android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage};

    public static final int[] navGraphAttrs = {R.attr.navGraph};

    public static final int[] graphAttrs = {R.attr.graph};

    public static androidx.compose.animation.core.Animatable createFloatSpec(float v) {
        // Starts a float Animatable at v with a visibility threshold of 0.01, so a value within
        // 0.01 of its target counts as settled.
        return androidx.compose.animation.core.AnimatableKt.Animatable(v, 0.01F);
    }

    public static final boolean isHovering(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        // True only for an unconsumed change that went from not pressed to pressed, which is the
        // first event of a press.
        return !change.isConsumed() && !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean isHoverExited(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        // True for any change that goes from pressed to released, whether or not another handler
        // has consumed it.
        return change.getPreviousPressed() && !change.getPressed();
    }

    public static final boolean isHoverExitedAndUp(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        // The same release test as isHoverExited, but it also requires that the change is not
        // consumed.
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    public static final boolean isHoverOnly(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        // A press-down test that ignores consumption, unlike isHovering.
        return !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean isOutOfBounds(androidx.compose.ui.input.pointer.PointerInputChange change, long size) {
        // Both bounds checks delegate to ComposeCalls and pass the packed size value through
        // unchanged.
        return app.ui.screens.ComposeCalls.isOutOfBounds(change, size);
    }

    public static final boolean isOutOfBoundsWithSlop(androidx.compose.ui.input.pointer.PointerInputChange change, long size, long extendedTouchPadding) {
        return app.ui.screens.ComposeCalls.isOutOfBounds(change, size, extendedTouchPadding);
    }

    public static final long positionWithinBounds(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        // Returns the movement since the previous event as a packed Offset, not an absolute
        // position. positionChange reports zero once the change is consumed, while
        // positionChangeIgnoreConsumed reports the delta either way.
        return ignoreConsumed
                ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change);
    }

    public static final SpannableString toSpannableString(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        return androidx.compose.ui.text.platform.AndroidAccessibilitySpannableString_androidKt.toAccessibilitySpannableString(
                text, density, fontFamilyResolver, new androidx.compose.ui.text.platform.URLSpanCache());
    }

    public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        // Checks the view itself first, then climbs through the parents until one carries an owner
        // tag or a parent is not a View, and returns null when none is found.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
        if (owner != null) {
            return owner;
        }
        while (true) {
            ViewParent parent = view.getParent();
            // owner is always null on the first pass of the loop, so that pass only tests whether
            // a View parent exists.
            if (owner != null || !(parent instanceof View)) {
                return owner;
            }
            view = (View) parent;
            owner = (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
        }
    }

    public static final void invokeComposable(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composable) {
        Intrinsics.checkNotNullParameter(composer, "composer");
        Intrinsics.checkNotNullParameter(composable, "composable");
        // Throws if composable is not a function of arity 2, and otherwise invokes it with the
        // composer and 1 as its two arguments.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(composable, 2);
        ((kotlin.jvm.functions.Function2) composable).invoke(composer, 1);
    }

    public static final int getFontLineHeight(Paint.FontMetricsInt fontMetrics) {
        Intrinsics.checkNotNullParameter(fontMetrics, "<this>");
        // ascent is measured upward and is normally negative, so an ascent of -20 and a descent of
        // 5 give a line height of 25.
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public static final androidx.compose.ui.Modifier withOnPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    public static final long getPosition(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        // Passing false selects the consumed-aware positionChange, so a consumed change yields a
        // zero offset.
        return ComposeHelpers.positionWithinBounds(change, false);
    }

    public static final Object[] newArrayWith(Object element) {
        // The array has a fixed capacity of 32 with the element at index 0, and the other 31 slots
        // stay null.
        Object[] elements = new Object[32];
        elements[0] = element;
        return elements;
    }

    public static void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    // Rounds half up to one decimal place
    public static final String formatRounded(float value) {
        // decimals is always 1, so factor is 10: 3.14 becomes 31.4, truncates to 31, and its
        // remainder of 0.4 causes no step, giving "3.1".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        // Scaled values outside the int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE
        // when cast to int.
        float scaled = value * factor;
        // The int cast truncates toward zero, so a negative remainder of -0.5 or less steps down:
        // -1.26 gives -12.6, truncated to -12, then -13, and prints "-1.3".
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : scaled - truncated <= -0.5F ? truncated - 1 : truncated) / factor;
        // With decimals at 1 the float branch is taken, so whole numbers keep a trailing ".0": 2.0
        // gives "2.0".
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Reads the long as an unsigned value
    public static final double unsignedToDouble(long value) {
        // The unsigned shift keeps the top 53 bits as a non-negative long, which converts to
        // double exactly; multiplying by 2048 restores the scale, and the low 11 bits are added
        // back. For -1L this is (2^53 − 1) × 2048 + 2047, which is 2^64 − 1 and rounds to
        // 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }
}
