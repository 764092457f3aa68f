package app.ui.screens;

import java.util.List;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import entities.CatalogItem;

public final class HomeItemCardListLambda extends zc.k_2 implements yc.r_2 {
    public final List<CatalogItem> items;
    public final HomeFragment homeFragment;
    public final int changedFlags;
    public final yc.l_2 onItemClick;

    public HomeItemCardListLambda(List<CatalogItem> list, HomeFragment homeFragment, int i, yc.l_2 function1) {
        super(4);
        this.items = list;
        this.homeFragment = homeFragment;
        this.changedFlags = i;
        this.onItemClick = function1;
    }

    @Override
    public final Object r0(Object o1, Object o2, Object o3, Object o4) {
        v.f_2 scope = (v.f_2) o1;
        int index = ((Number) o2).intValue();
        e0.g_2 composer = (e0.g_2) o3;
        int changed = ((Number) o4).intValue();
        z.h1_2.j(scope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.y()) {
            composer.e();
        } else {
            CatalogItem item = items.get(index);
            // changedFlags is shifted right three places, masked with 0x380, and 8 is added. For
            // example, 0x1c00 becomes 0x388. Each call builds a new ItemClickRunnable for its
            // item.
            HomeFragment.renderItemCard(
                    homeFragment,
                    item,
                    new ItemClickRunnable(onItemClick, item),
                    composer,
                    changedFlags >> 3 & 0x380 | 8
            );
        }
        return mc.o_2.a;
    }
}
