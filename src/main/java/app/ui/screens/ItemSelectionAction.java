package app.ui.screens;

import java.util.List;

import shop.model.ProductItemShopify;

/**
 * items must hold at least one element, because index 0 is read and an empty list throws.
 */
public final class ItemSelectionAction extends zc.k_2 implements yc.a_2 {
    public final yc.l_2<ProductItemShopify, mc.o_2> onItemSelected;
    public final List<ProductItemShopify> items;

    @Override
    public final Object r() {
        com.ellania.android.juice.R(items.get(0));
        return mc.o_2.a;
    }

    public ItemSelectionAction(yc.l_2<? super ProductItemShopify, mc.o_2> onItemSelected,
            List<ProductItemShopify> items) {
        super(0);
        this.onItemSelected = (yc.l_2<ProductItemShopify, mc.o_2>) onItemSelected;
        this.items = items;
    }
}
