/*
 * Draws the variant picker of the item-details screen as a Compose Column of rows, with at most
 * three variant cards per row, and wires the fragment's add-to-bag button to the current
 * selection. It reads the view model's variant list, remembers one MutableState holding the
 * selected VariantOption, and builds a SelectItemAction from that state. Every card in the grid
 * and the add-to-bag click listener get the same state and the same action, so choosing a card
 * updates the highlight and the button together. When the variant list is null or empty, nothing
 * is emitted and no click listener is installed.
 */
package app.ui.screens;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.ellania.android.juice.ui.fragments.ItemDetailsFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.binding.ItemDetailsFragmentBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.FragmentClickListener;
import models.VariantOption;

public final class ItemDetailsContent extends Lambda implements Function2 {
    public final ItemDetailsFragment $fragment;

    public ItemDetailsContent(ItemDetailsFragment itemDetailsFragment) {
        super(2);
        this.$fragment = itemDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip check: when the low flag bits masked with 0xb equal exactly 2 and the composer
        // allows skipping, the previous output is kept. For example, flags 2 skip, while flags 3
        // or 6 force the body to run.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemDetailsFragment fragment = this.$fragment;
            // The variant list is read again on every composition. A null value is treated the
            // same as an empty list.
            List list = fragment.getViewModel().variants.getValue();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Everything below, including the add-to-bag listener, exists only while at least one
            // variant is present.
            if (!list.isEmpty()) {
                ItemDetailsFragment itemDetailsFragment = this.$fragment;
                // Opens the outer Column: this group, the node, and the groups opened after it are
                // closed in reverse order at the end of this branch.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                androidx.compose.foundation.layout.Arrangement columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                // The column stacks its children from the top and aligns them to the start edge.
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so that the node can be given the current values below.
                Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
                // Guard on the applier type. The throw ends the method if invalidApplier returns
                // instead of throwing.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On the first composition a new layout node is created. On later passes the
                // existing node is reused, and only the properties set below are updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // These four setters push the measure policy and the three locals into the node.
                app.ui.screens.ComposeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.ui.screens.ComposeCalls.updaterSet(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composer.enableReusing();
                // The modifier materializer runs with changed flags of 0, so the modifier is
                // applied without any skip information.
                SkippableUpdater updater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
                Integer changed = 0;
                materializer.invoke(updater, composer, changed);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                composer.startReplaceableGroup(-492369756);
                // Remember block: Composer.Empty means nothing is stored yet. In that case the
                // state is created once, starting at null, and the same instance is returned on
                // every later recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // With structural equality, setting a value equal to the current one does not
                    // trigger a recomposition.
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // selectedItem stays null until a card is chosen or the single-variant case below
                // selects one.
                MutableState selectedItem = (MutableState) remembered;
                // A new action is built on each composition. It captures the remembered state, so
                // every instance writes to the same selection.
                SelectItemAction selectItemAction = new SelectItemAction(itemDetailsFragment, selectedItem);
                // With exactly one variant, that variant is selected automatically during
                // composition. This also marks it selected in the view model and refreshes the
                // add-to-bag button. On later passes the value is equal, so the state does not
                // change.
                if (list.size() == 1) {
                    selectItemAction.invoke(CollectionsKt.first(list));
                }
                // Options are laid out in rows of three; short rows are padded with spacers
                for (Iterator iterator = CollectionsKt.chunked(list, 3).iterator(); iterator.hasNext();) {
                    // Rows come from chunked(list, 3). For example, seven variants give rows of
                    // sizes 3, 3 and 1, so a row always holds one to three items.
                    List row = (List) iterator.next();
                    // Each row spans the full width of the column.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.foundation.layout.Arrangement rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    // Inside a row, children are placed from the start edge and aligned to the
                    // top.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Creates or reuses a row node, using the same steps as the column node above.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    app.ui.screens.ComposeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.ui.screens.ComposeCalls.updaterSet(composer, rowDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    app.ui.screens.ComposeCalls.updaterSet(composer, rowLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    app.ui.screens.ComposeCalls.updaterSet(composer, rowViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    SkippableUpdater rowUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
                    Integer rowChanged = 0;
                    rowMaterializer.invoke(rowUpdater, composer, rowChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // Each row size has its own group key, so Compose keeps the slots of
                    // differently sized rows apart when a row changes size.
                    int size = row.size();
                    if (size != 1) {
                        if (size != 2) {
                            if (size != 3) {
                                // This branch emits an empty group. chunked never yields a row of
                                // size zero or larger than three, so this branch is not reached.
                                composer.startReplaceableGroup(-1141726807);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1141727723);
                                // Reading the selection here subscribes this composition to the
                                // state, so a change of selection redraws the cards. currentItem
                                // and getValue return the same value.
                                itemDetailsFragment.ItemCard(rowScope, (VariantOption) row.get(0), currentItem(selectedItem), selectItemAction, composer, 33350);
                                itemDetailsFragment.ItemCard(rowScope, (VariantOption) row.get(1), (VariantOption) selectedItem.getValue(), selectItemAction, composer, 33350);
                                itemDetailsFragment.ItemCard(rowScope, (VariantOption) row.get(2), (VariantOption) selectedItem.getValue(), selectItemAction, composer, 33350);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1141727410);
                            itemDetailsFragment.ItemCard(rowScope, (VariantOption) row.get(0), currentItem(selectedItem), selectItemAction, composer, 33350);
                            itemDetailsFragment.ItemCard(rowScope, (VariantOption) row.get(1), (VariantOption) selectedItem.getValue(), selectItemAction, composer, 33350);
                            // Each missing card is replaced by one spacer with weight 1 and fill
                            // true: a two-card row adds one spacer, and a one-card row adds two.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1141727102);
                        itemDetailsFragment.ItemCard(rowScope, (VariantOption) row.get(0), currentItem(selectedItem), selectItemAction, composer, 33350);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // These lines close the row's groups and node in the reverse order of opening:
                    // -678309503, 2058660585, the node, -1323940314, then 693286680. A mismatch
                    // here would corrupt the slot table.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                // The fragment's binding must already be set. If it is not, Kotlin's uninitialized
                // lateinit exception is thrown with the name "binding".
                ItemDetailsFragmentBinding itemDetailsFragmentBinding = itemDetailsFragment.binding;
                if (itemDetailsFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener is replaced on every composition and is handed the same remembered
                // selection state that the cards use.
                itemDetailsFragmentBinding.addToBag.setOnClickListener(new FragmentClickListener(itemDetailsFragment, selectedItem, 3));
                // These lines close the column's groups in reverse order: -1163856341, 2058660585,
                // the node, -1323940314, then -483455358.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the current selection, which is null until a variant has been chosen.
     */
    public static final VariantOption currentItem(MutableState<VariantOption> selectedItem) {
        return selectedItem.getValue();
    }
}
