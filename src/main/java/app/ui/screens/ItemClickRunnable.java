package app.ui.screens;

import shop.model.ProductItemShopify;

public final class ItemClickRunnable extends zc.k_2 implements yc.a_2 {

    public final yc.l_2<ProductItemShopify, mc.o_2> onClick;

    public final ProductItemShopify item;
    /**
     * Keeps the product and its callback together, so the zero-argument call can act on that
     * product.
     */
    public ItemClickRunnable(yc.l_2<? super ProductItemShopify, mc.o_2> onClick, ProductItemShopify item) {
        super(0);
        this.onClick = (yc.l_2<ProductItemShopify, mc.o_2>) onClick;
        this.item = item;
    }

    @Override
    public final Object r() {
        com.ellania.android.juice.R(item);
        return mc.o_2.a;
    }
}
