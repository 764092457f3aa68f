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

public final class ComposeHelpers implements app.util.x0_2 {

    public static Thread cachedThread;

    /**
     * Entries are read back by index from obtainStyledAttributes results, so their order is part
     * of the contract.
     */
    public static final int[] aspectRatioAttrs = new int[]{R.attr.aspectRatio, R.attr.aspectRatioEnabled, R.attr.dominantMeasurement};

    public static final ComposeHelpers INSTANCE = new ComposeHelpers();

    public static final int[] intentFilterAttrs = {android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage};

    public static final int[] navGraphAttrs = {R.attr.navGraph};

    public static final int[] graphAttrs = {R.attr.graph};

    public static androidx.compose.animation.core.Animatable createFloatSpec(float v) {
        TwoWayConverter converter = q.a1_2.a_5;
        return new androidx.compose.animation.core.Animatable<>(Float.valueOf(v), q.a1_2.a_5, Float.valueOf(0.01F));
    }

    public static final boolean isHovering(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        return !change.d() && !change.g && change.d;
    }

    public static final boolean isHoverExited(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        return change.g && !change.d;
    }

    public static final boolean isHoverExitedAndUp(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        return !change.d() && change.g && !change.d;
    }

    public static final boolean isHoverOnly(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        return !change.g && change.d;
    }

    public static final boolean isOutOfBounds(androidx.compose.ui.input.pointer.PointerInputChange change, long size) {
        Intrinsics.checkNotNullParameter(change, "$this$isOutOfBounds");
        float x = t0.c_2.c(change.c);
        float y = t0.c_2.d(change.c);
        // Width comes from the high 32 bits of size. Edges count as inside, so with width 100, x =
        // 100 is in bounds and 100.5 is not.
        return x < 0.0f || x > ((float) ((int) (size >> 32L))) || y < 0.0f || y > ((float) c2.j_2.b(size));
    }

    public static final boolean isOutOfBoundsWithSlop(androidx.compose.ui.input.pointer.PointerInputChange change, long size, long extendedTouchPadding) {
        boolean isTouch;
        Intrinsics.checkNotNullParameter(change, "$this$isOutOfBounds");
        // Only h == 1 gets the padded check. Any other value falls back to the plain bounds test.
        if (change.h == 1) {
            isTouch = true;
        } else {
            isTouch = false;
        }
        if (!isTouch) {
            return ComposeHelpers.isOutOfBounds(change, size);
        } else {
            float x = t0.c_2.c(change.c);
            float y = t0.c_2.d(change.c);
            boolean inBounds = true;
            // Padding widens both sides. With width 100 and a t0.f_2.d value of 8, x from -8 to
            // 108 stays in bounds.
            if (x < -t0.f_2.d(extendedTouchPadding) || x > t0.f_2.d(extendedTouchPadding) + ((float) ((int) (size >> 32L))) || y < -t0.f_2.b(extendedTouchPadding) || y > ((float) c2.j_2.b(size)) + t0.f_2.b(extendedTouchPadding)) {
                inBounds = false;
            }
            return !inBounds;
        }
    }

    public static final long positionWithinBounds(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        long offset = t0.c_2.f(change.c, change.f);
        // The offset is computed first either way, but when d() is true and ignoreConsumed is
        // false the constant t0.c_2.c is returned instead.
        if (!ignoreConsumed && change.d()) {
            return t0.c_2.c;
        }
        return offset;
    }

    /**
     * Span styles are applied first, then TTS annotations, then URL annotations. Every span uses
     * flag 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so typing at a range edge does not
     * extend it.
     */
    public static final SpannableString toSpannableString(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.unit.Density density, v1.k_2.b_2 fontFamilyResolver) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        SpannableString spannableString = new SpannableString(text.u);
        List<androidx.compose.ui.text.AnnotatedString.b_3<androidx.compose.ui.text.SpanStyle>> spanStyles = text.v;
        int spanStyleCount = spanStyles.size();
        for (int i = 0; i < spanStyleCount; ++i) {
            androidx.compose.ui.text.AnnotatedString.b_3 range = spanStyles.get(i);
            androidx.compose.ui.text.SpanStyle spanStyle = (androidx.compose.ui.text.SpanStyle) range.a;
            int start = range.b;
            int end = range.c;
            long color = spanStyle.c();
            long fontSize = spanStyle.b;
            FontWeight fontWeight = spanStyle.c;
            androidx.compose.ui.text.font.FontStyle fontStyle = spanStyle.d;
            androidx.compose.ui.text.style.TextGeometricTransform geometricTransform = spanStyle.j;
            androidx.compose.ui.text.intl.LocaleList localeList = spanStyle.k;
            long background = spanStyle.l;
            androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.m;
            androidx.compose.ui.text.style.TextForegroundStyle foreground;
            if (u0.s_2.c(color, spanStyle.c())) {
                foreground = spanStyle.a;
            } else {
                foreground = color != app.ui.screens.ComposeCalls.colorUnspecified() ? new b2.c_2(color) : androidx.compose.ui.text.style.TextForegroundStyle.a_2.a;
            }
            app.util.n0_2.d(spannableString, foreground.a(), start, end);
            app.util.n0_2.e(spannableString, fontSize, density, start, end);
            // The weight falls back to FontWeight.A only when a style or weight is present, and the style
            // defaults to 0.
            if (fontWeight != null || fontStyle != null) {
                if (fontWeight == null) {
                    fontWeight = FontWeight.A;
                }
                int style = fontStyle == null ? 0 : fontStyle.a;
                spannableString.setSpan(new StyleSpan(e.a_2.D(fontWeight, style)), start, end, 33);
            }
            if (decoration != null) {
                // The decoration is a bit mask: bit 1 means underline and bit 2 means
                // strikethrough. A value of 3 adds both spans.
                if ((1 | decoration.a) == decoration.a) {
                    spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                }
                if ((decoration.a | 2) == decoration.a) {
                    spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                }
            }
            if (geometricTransform != null) {
                spannableString.setSpan(new ScaleXSpan(geometricTransform.a), start, end, 33);
            }
            app.util.n0_2.f(spannableString, localeList, start, end);
            app.util.n0_2.c(spannableString, background, start, end);
        }
        int length = text.length();
        List annotations = text.x;
        ArrayList ttsRanges = new ArrayList<>(annotations.size());
        int size = annotations.size();
        for (int i1 = 0; i1 < size; i1++) {
            Object item = annotations.get(i1);
            androidx.compose.ui.text.AnnotatedString.b_3 range = (androidx.compose.ui.text.AnnotatedString.b_3) item;
            // Annotations are kept only when q1.c_2.c accepts their range against the whole text,
            // 0 to length.
            if (range.a instanceof TtsAnnotation && q1.c_2.c(0, length, range.b, range.c)) {
                ttsRanges.add(item);
            }
        }
        int ttsCount = ttsRanges.size();
        for (int i2 = 0; i2 < ttsCount; i2++) {
            androidx.compose.ui.text.AnnotatedString.b_3 range = (androidx.compose.ui.text.AnnotatedString.b_3) ttsRanges.get(i2);
            TtsAnnotation ttsAnnotation = (TtsAnnotation) range.a;
            int start = range.b;
            int end = range.c;
            Intrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
            // Any TtsAnnotation other than VerbatimTtsAnnotation throws kotlin.NoWhenBranchMatchedException, which aborts the whole conversion.
            if (!(ttsAnnotation instanceof VerbatimTtsAnnotation)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(((VerbatimTtsAnnotation) ttsAnnotation).a).build();
            Intrinsics.checkNotNullExpressionValue(ttsSpan, "builder.build()");
            spannableString.setSpan(ttsSpan, start, end, 33);
        }
        int length1 = text.length();
        List annotations1 = text.x;
        ArrayList urlRanges = new ArrayList<>(annotations1.size());
        int size2 = annotations1.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Object item = annotations1.get(i3);
            androidx.compose.ui.text.AnnotatedString.b_3 range = (androidx.compose.ui.text.AnnotatedString.b_3) item;
            if (range.a instanceof UrlAnnotation && q1.c_2.c(0, length1, range.b, range.c)) {
                urlRanges.add(item);
            }
        }
        int urlCount = urlRanges.size();
        for (int i4 = 0; i4 < urlCount; i4++) {
            androidx.compose.ui.text.AnnotatedString.b_3 range = (androidx.compose.ui.text.AnnotatedString.b_3) urlRanges.get(i4);
            UrlAnnotation urlAnnotation = (UrlAnnotation) range.a;
            int start = range.b;
            int end = range.c;
            Intrinsics.checkNotNullParameter(urlAnnotation, "<this>");
            spannableString.setSpan(new URLSpan(urlAnnotation.a), start, end, 33);
        }
        return spannableString;
    }

    @Override
    public Object a() {
        app.util.y0_2 defaults = k8.z0_2.c;
        return f8.ha_2.v.a().b();
    }

    public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        // The starting view is checked first, then each ancestor. The result is null once a parent
        // is not a View.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
        if (owner != null) {
            return owner;
        }
        while (true) {
            ViewParent parent = view.getParent();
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
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(composable, 2);
        ((kotlin.jvm.functions.Function2) composable).L(composer, 1);
    }

    public static final int getFontLineHeight(Paint.FontMetricsInt fontMetrics) {
        Intrinsics.checkNotNullParameter(fontMetrics, "<this>");
        // Ascent is negative, so an ascent of -20 and a descent of 5 give 25.
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public static final androidx.compose.ui.Modifier withOnPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return modifier.d(new i1.l0_2(onPlaced));
    }

    public static final long getPosition(androidx.compose.ui.input.pointer.PointerInputChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        return ComposeHelpers.positionWithinBounds(change, false);
    }

    public static final Object[] newArrayWith(Object element) {
        // Only slot 0 is filled and the other 31 are null. Callers track the element count
        // themselves.
        Object[] elements = new Object[32];
        elements[0] = element;
        return elements;
    }

    public static void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    // Rounds half up to one decimal place
    public static final String formatRounded(float value) {
        // This is always 1, so the factor is 10. For example, 1.26 gives 12.6, which rounds to 13
        // and prints "1.3".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        // The int cast truncates toward zero, so negatives move toward zero: -1.26 gives -12.6,
        // truncated to -12, and prints "-1.2".
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Reads the long as an unsigned value
    public static final double unsignedToDouble(long value) {
        // The high 53 bits fit a double's mantissa exactly before the low 11 bits are added. For
        // example, -1L gives about 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }
}
