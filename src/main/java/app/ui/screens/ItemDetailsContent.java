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

import compose.ContentAddKt;
import app.binding.ItemDetailsFragmentBinding;
import k1.n_2$a;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.FragmentClickListener;
import model.ItemOption;

/**
 * Composable body that lays out a product's variants as selectable cards. It emits nothing when
 * there are no variants.
 */
public final class ItemDetailsContent extends Lambda implements Function2 {
    public final ItemDetailsFragment $fragment;

    public ItemDetailsContent(ItemDetailsFragment itemDetailsFragment) {
        super(2);
        this.$fragment = itemDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 0xb equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemDetailsFragment fragment = this.$fragment;
            int flag = ItemDetailsFragment.FLAG_NONE;
            List list = fragment.getViewModel().variants.d();
            // A null variant list is treated as empty. In that case nothing is emitted and the
            // back-button listener is left as it was.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            if (!list.isEmpty()) {
                ItemDetailsFragment itemDetailsFragment = this.$fragment;
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                u.a_2 columnArrangement = u.a_2.a;
                MeasurePolicy columnPolicy = u.i_2.a(u.a_2.d, p0.a_2.a_3.h, composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(androidx.compose.ui.platform.p0_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.p0_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.p0_2.o_3);
                Objects.requireNonNull(k1.c_2.l);
                n_2$a nodeConstructor = k1.c_2.a_2.b_4;
                Function3<SkippableUpdater<k1.c_2>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.activity.j_2.t();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                e0.r2_2.b(composer, columnPolicy, k1.c_2.a_2.e_4);
                e0.r2_2.b(composer, density, k1.c_2.a_2.d_4);
                e0.r2_2.b(composer, layoutDirection, k1.c_2.a_2.f);
                SkippableUpdater updater = e.c_2.a(composer, viewConfiguration, k1.c_2.a_2.g, composer);
                Integer changed = 0;
                ((l0.b_2) (Object) materializer).J(updater, composer, changed);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // Remembered with no keys. It is created once holding null, meaning nothing is
                // selected, and kept across recompositions of this group.
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = androidx.activity.j_2.w(null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                MutableState selectedItem = (MutableState) remembered;
                // One action object is shared by all cards. Each click updates the state, the
                // option flags and the add-to-bag button.
                SelectItemAction selectItemAction = new SelectItemAction(itemDetailsFragment, selectedItem);
                // A lone variant is selected on every pass, not just the first one. Each pass
                // rewrites the list flags and refreshes the button again.
                if (list.size() == 1) {
                    selectItemAction.invoke(CollectionsKt.first(list));
                }
                // Options are laid out in rows of three; short rows are padded with spacers
                for (Iterator iterator = CollectionsKt.chunked(list, 3).iterator(); iterator.hasNext();) {
                    // chunked(list, 3) yields full rows followed by one shorter tail. For example,
                    // 7 variants give rows of 3, 3 and 1.
                    List row = (List) iterator.next();
                    Modifier rowModifier = u.x0_2.f(Modifier.Companion);
                    composer.startReplaceableGroup(693286680);
                    u.a_2 rowArrangement = u.a_2.a;
                    MeasurePolicy rowPolicy = u.s0_2.a(u.a_2.b, p0.a_2.a_3.f, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composer.consume(androidx.compose.ui.platform.p0_2.e_4);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.p0_2.k_3);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.p0_2.o_3);
                    Objects.requireNonNull(k1.c_2.l);
                    n_2$a rowNodeConstructor = k1.c_2.a_2.b_4;
                    Function3<SkippableUpdater<k1.c_2>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.activity.j_2.t();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    e0.r2_2.b(composer, rowPolicy, k1.c_2.a_2.e_4);
                    e0.r2_2.b(composer, rowDensity, k1.c_2.a_2.d_4);
                    e0.r2_2.b(composer, rowLayoutDirection, k1.c_2.a_2.f);
                    SkippableUpdater rowUpdater = e.c_2.a(composer, rowViewConfiguration, k1.c_2.a_2.g, composer);
                    Integer rowChanged = 0;
                    ((l0.b_2) (Object) rowMaterializer).J(rowUpdater, composer, rowChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    e2.n_2 rowScope = e2.n_2.w;
                    // Each row size has its own group key, so changing a row's size replaces its
                    // contents instead of reusing them.
                    int size = row.size();
                    if (size != 1) {
                        if (size != 2) {
                            if (size != 3) {
                                // chunked(list, 3) never yields other sizes, so this branch only
                                // emits an empty group.
                                composer.startReplaceableGroup(-1141726807);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1141727723);
                                // currentItem and getValue read the same state, so every card in a
                                // row compares against one selection.
                                itemDetailsFragment.ItemCard(rowScope, (ItemOption) row.get(0), currentItem(selectedItem), selectItemAction, composer, 33350);
                                itemDetailsFragment.ItemCard(rowScope, (ItemOption) row.get(1), (ItemOption) selectedItem.getValue(), selectItemAction, composer, 33350);
                                itemDetailsFragment.ItemCard(rowScope, (ItemOption) row.get(2), (ItemOption) selectedItem.getValue(), selectItemAction, composer, 33350);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1141727410);
                            itemDetailsFragment.ItemCard(rowScope, (ItemOption) row.get(0), currentItem(selectedItem), selectItemAction, composer, 33350);
                            itemDetailsFragment.ItemCard(rowScope, (ItemOption) row.get(1), (ItemOption) selectedItem.getValue(), selectItemAction, composer, 33350);
                            // One spacer fills each empty slot, so every row holds three children.
                            ContentAddKt.Spacer(rowScope.d(true), composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1141727102);
                        itemDetailsFragment.ItemCard(rowScope, (ItemOption) row.get(0), currentItem(selectedItem), selectItemAction, composer, 33350);
                        ContentAddKt.Spacer(rowScope.d(true), composer, 0);
                        ContentAddKt.Spacer(rowScope.d(true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                ItemDetailsFragmentBinding itemDetailsFragmentBinding = itemDetailsFragment.binding;
                // binding must be set before this content composes. Otherwise the property access
                // exception names "binding".
                if (itemDetailsFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new listener replaces the previous one on every pass. Each receives the same
                // remembered selection state.
                itemDetailsFragmentBinding.backButton.setOnClickListener(new FragmentClickListener(itemDetailsFragment, selectedItem, 3));
                // These close the column groups and node in reverse order of opening.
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
     * Plain read of the selection. It returns null while nothing has been chosen.
     */
    public static final ItemOption currentItem(MutableState<ItemOption> selectedItem) {
        return selectedItem.getValue();
    }
}
