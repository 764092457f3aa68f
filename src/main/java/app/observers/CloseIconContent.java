package app.observers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a composer and a Number. A value of another type throws ClassCastException.
        Composer composer = (Composer) obj;
        // Nothing changed: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector is cached in a static field, so it is built at most once and reused on
            // later calls.
            androidx.compose.ui.graphics.vector.ImageVector cachedIcon = c0.b_2.u;
            if (cachedIcon == null) {
                // Build the close icon once and cache it
                androidx.compose.ui.graphics.vector.ImageVector.a_2 builder = new androidx.compose.ui.graphics.vector.ImageVector.a_2("Filled.Close");
                int defaultFillType = y0.m_2.a;
                u0.m0_2 solidColor = new u0.m0_2(app.ui.screens.ComposeCalls.colorBlack());
                gb.c_2 pathBuilder = new gb.c_2(3);
                // The twelve points outline an X that is symmetric about (12, 12). For example,
                // the inner corners sit 1.41 from the centre, at (12, 10.59) and (13.41, 12).
                pathBuilder.o(19.0f, 6.41f);
                pathBuilder.m(17.59f, 5.0f);
                pathBuilder.m(12.0f, 10.59f);
                pathBuilder.m(6.41f, 5.0f);
                pathBuilder.m(5.0f, 6.41f);
                pathBuilder.m(10.59f, 12.0f);
                pathBuilder.m(5.0f, 17.59f);
                pathBuilder.m(6.41f, 19.0f);
                pathBuilder.m(12.0f, 13.41f);
                pathBuilder.m(17.59f, 19.0f);
                pathBuilder.m(19.0f, 17.59f);
                pathBuilder.m(13.41f, 12.0f);
                pathBuilder.h();
                androidx.compose.ui.graphics.vector.ImageVector.a_2.c(builder, (List) pathBuilder.u, solidColor);
                androidx.compose.ui.graphics.vector.ImageVector icon = builder.e();
                c0.b_2.u = icon;
                cachedIcon = icon;
            }
            b0.m_2.b(cachedIcon, null, composer);
        }
        return Unit.a;
    }
}
