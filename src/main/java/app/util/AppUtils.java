package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.widget.EditText;

import com.google.gson.Gson;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * All helpers are static.
 */
public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    // Retrieve a string resource from the app's resources, falling back to the app package id if not provided
    public static String getGoogleAppId(Context context, String packageName) {
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        // An empty or null packageName falls back to context.getPackageName(); getIdentifier
        // returns 0 when no such string resource exists.
        int i = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName);
        String string = null;
        if (i != 0) {
            try {
                string = resources.getString(i);
            } catch (Resources.NotFoundException e) {
                // a missing resource yields null
            }
        }
        // Null both when the identifier is 0 and when the lookup throws NotFoundException.
        return string;
    }

    // Get the current language
    public static final String getLanguageTag() {
        String language = Locale.getDefault().toString();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().toString()");
        // Any default locale not starting with "zh_" gives "en". Before API 24 the choice rests on
        // the "CN" region; from API 24 the locale string can carry a script, so "Hans" is checked
        // instead. Every other Chinese variant maps to "cn_tra".
        return StringsKt.startsWith(language, "zh_", false) ?
            Build.VERSION.SDK_INT < 24 ?
                language.contains("CN") ? "cn_sim" : "cn_tra" :
                language.contains("Hans") ? "cn_sim" : "cn_tra" :
            "en";
    }

    // Returns the value paired with the first key equal to enumName, or null if none matches
    public static String getEnumAttrs(String enumName, String[] names, String[] ordinal) {
        // Only the common prefix of both arrays is scanned; e.g. names {"A","B"} with ordinal
        // {"1"} never matches "B".
        int size = names.length < ordinal.length ? names.length : ordinal.length;
        // A null enumName matches a null name. With duplicate names, the first wins.
        for (int i = 0; i < size; i++)
            if (enumName == null && names[i] == null || enumName != null && enumName.equals(names[i]))
                return ordinal[i];
        return null;
    }

    // Used to convert a number to a string format, removing any unnecessary decimal point
    public static final String formatNumber(double number) {
        // At most one decimal digit is kept, rounding half-even: 3.0 gives "3", 2.56 gives "2.6",
        // 2.25 gives "2.2". The separator follows the default locale.
        String format = new DecimalFormat("0.#").format(number);
        Intrinsics.checkNotNullExpressionValue(format, "format.format(this)");
        return format;
    }

    // Used to format a date as a string (as accurate as the format parameter)
    public static final String formatDate(Date date, String format) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        // Locale.US keeps month and day names in English on every device. A fresh formatter per
        // call avoids sharing a SimpleDateFormat, which is not thread-safe.
        String format2 = new SimpleDateFormat(format, Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(format2, "SimpleDateFormat(format, Locale.US).format(this)");
        return format2;
    }

    // Assert a value
    public static void checkArgument(boolean expression) {
        // The exception carries no message.
        if (!expression)
            throw new IllegalArgumentException();
    }

    // Wraps the exception as a failed result
    public static final Object failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return ResultKt.createFailure(exception);
    }

    // Throws the failure's exception when the result is a failure
    public static final void throwIfFailed(Object result) {
        // Any other result, including null, passes through with no effect.
        if (result instanceof Result.Failure)
            throw rethrow((((Result.Failure) result).exception));
    }

    // Checks if the EditText has any defined input type
    public static boolean hasInputType(EditText edit) {
        return edit.getInputType() != InputType.TYPE_NULL;
    }

    // 检查新版本是否比当前版本新
    public static final boolean isVersionNewer(String version, String nextVersion) {
        Intrinsics.checkNotNullParameter(nextVersion, "newVersion");
        // An empty string on either side means "not newer".
        if (!(version.length() == 0) && !(nextVersion.length() == 0)) {
            // Both versions need at least three parts, or get(2) throws IndexOutOfBoundsException;
            // parts after the third are ignored.
            List<String> listOf = StringsKt.split(version, new String[]{"."}, false, 0);
            String major = listOf.get(0);
            String minor = listOf.get(1);
            String dot = listOf.get(2);
            List<String> nextList = StringsKt.split(nextVersion, new String[]{"."}, false, 0);
            String nextMajor = nextList.get(0);
            String nextMinor = nextList.get(1);
            String nextDot = nextList.get(2);
            // Parts compare as numbers, so 1.2.10 is newer than 1.2.9.
            return (Intrinsics.areEqual(nextMajor, major) ?
                   Intrinsics.areEqual(nextMinor, minor) ?
                       !Intrinsics.areEqual(nextDot, dot) && Integer.parseInt(dot) < Integer.parseInt(nextDot) :
                   Integer.parseInt(minor) < Integer.parseInt(nextMinor) :
               Integer.parseInt(major) < Integer.parseInt(nextMajor));
        }
        return false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original exception, checked or not, is thrown
        // unchanged. This never returns; the return type only lets callers write "throw
        // rethrow(...)".
        throw (T) throwable;
    }

    // Convert a date string to a Date object
    public static Date parseDate(String date) {
        try {
            Intrinsics.checkNotNullParameter(date, "<this>");
            // A ParseException from an unparseable string escapes through rethrow without being
            // declared.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Applies the strikethrough effect to all text within the SpannableStringBuilder
    public static void applyStrikethrough(SpannableStringBuilder sp) {
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end stays unstruck. The
        // span covers only the current length.
        sp.setSpan(new StrikethroughSpan(), 0, sp.length(), 33);
    }

    // Plays all the given animators at the same time
    public static void playAnimatorsTogether(AnimatorSet set, List<Animator> animations) {
        int i = 0;
        long duration = 0;
        // Takes the longest delay plus duration; e.g. 300 ms with a 100 ms delay and 350 ms with
        // none gives 400 ms.
        for (int size = animations.size(); i < size; ++i) {
            Animator animation = animations.get(i);
            long startDelay = animation.getStartDelay();
            duration = Math.max(duration, animation.getDuration() + startDelay);
        }
        // This empty animator lasts that longest span, so the set runs at least that long.
        ValueAnimator set2 = ValueAnimator.ofInt(0, 0);
        set2.setDuration(duration);
        // This mutates the caller's list, which must be modifiable. An empty list leaves only this
        // animator, with duration 0.
        animations.add(0, set2);
        set.playTogether(animations);
    }

    // Applies the color effect to all text within the SpannableStringBuilder
    public static void applyColorSpan(SpannableStringBuilder sp, int color) {
        sp.setSpan(new ForegroundColorSpan(color), 0, sp.length(), 33);
    }

    // Resolves the component from a holder, unwrapping component managers
    public static Object getComponent(Object obj, Class<?> cls) {
        // Nested holders are unwrapped recursively until an GeneratedComponent is reached; cls.cast throws
        // ClassCastException if that object is not a cls.
        if (obj instanceof GeneratedComponent)
            return cls.cast(obj);
        if (obj instanceof GeneratedComponentManager) {
            Object component = getComponent(((GeneratedComponentManager<?>) obj).generatedComponent(), cls);
            return component;
        }
        // A null obj also ends here, failing with NullPointerException on getClass().
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
    }

    // Serialises the given object using the default gson settings
    public static final String toJson2(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        String json2 = new Gson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json2, "Gson().toJson(this)");
        return json2;
    }

    // Converts the Number DP size as pixels
    public static final float toPixels(Number number, Context context) {
        Intrinsics.checkNotNullParameter(number, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // 1 is COMPLEX_UNIT_DIP; e.g. 16 dp at density 2.0 gives 32.0 px, unrounded.
        return TypedValue.applyDimension(1, number.floatValue(), context.getResources().getDisplayMetrics());
    }
}
