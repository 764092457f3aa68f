/*
 * Draws one row of the home product list for a lazy list index. It first checks the Compose change
 * flags to see whether the row can be skipped. Otherwise it reads the row at that index: a pair
 * becomes a Column holding two product cards, and a one-product row becomes a single card. Each
 * card gets a click action built from the click handler and the row list, and
 * HomeFragment.renderItemCard does the drawing.
 */
package app.ui.screens;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Lambda;
import shop.model.ProductItemShopify;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

public final class HomeItemsLambda extends Lambda implements Function4 {
    /**
     * Rows from chunking products in pairs, so every row holds one or two items.
     */
    public final List rows;
    public final HomeFragment fragment;
    /**
     * Outer change flags. They are shifted right by 3 and masked with 0x380 before being passed to
     * each card.
     */
    public final int flags;
    public final Function1 onItemClick;

    public HomeItemsLambda(List rows, HomeFragment fragment, int flags, Function1 onItemClick) {
        super(4);
        this.rows = rows;
        this.fragment = fragment;
        this.flags = flags;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // When the caller gives no state for the scope bits (0xe), the composer is asked directly:
        // 4 means changed and 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (0x70) are filled the same way, with 32 or 16. The body is skipped only
        // when the masked flags equal 146, which includes 2 and 16 for an unchanged scope and
        // index, and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, whose count is rows.size(), so this lookup stays
            // in range.
            List list = (List) this.rows.get(index);
            // A full row shows two cards stacked in a column, otherwise a single card.
            if (list.size() == 2) {
                // Each branch opens its own group key, so a row that switches between one and two
                // items is replaced rather than reused. The group opened here is closed by the
                // endReplaceableGroup after the if.
                composer.startReplaceableGroup(1887934041);
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                // Column layout that stacks its children from the top and aligns them to the
                // start.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and set on the node below, so the column follows the current screen
                // settings.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // The node can only be built through a compatible applier. Otherwise
                // invalidApplier reports the error.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A fresh node is created on the first composition. On recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                app.ui.screens.ComposeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                app.ui.screens.ComposeCalls.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
                app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            androidx.compose.runtime.SkippableUpdater updater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
                Integer changedFlags = 0;
                // Applies the modifier to the column node before its children are emitted.
                materializer.invoke(updater, composer, changedFlags);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // Worked value for the flags argument: flags 0x1C00 shift to 0x380, the mask keeps
                // 0x380, and setting 8 gives 0x388. Both cards in the row receive the same value.
                HomeFragment.renderItemCard(this.fragment, (ProductItemShopify) list.get(0), new FirstItemClickAction(this.onItemClick, list), composer, this.flags >> 3 & 0x380 | 8);
                HomeFragment.renderItemCard(this.fragment, (ProductItemShopify) list.get(1), new SecondItemClickAction(this.onItemClick, list), composer, this.flags >> 3 & 0x380 | 8);
                // The two inner groups, the node and the two outer groups are closed in reverse
                // order of opening. A missing end call would unbalance the composer's group stack.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1887934395);
                HomeFragment.renderItemCard(this.fragment, (ProductItemShopify) list.get(0), new ItemSelectionAction(this.onItemClick, list), composer, this.flags >> 3 & 0x380 | 8);
            }
            // Closes the group opened by whichever branch ran.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
