package app.ui.screens;

import java.util.Locale;
import java.util.Objects;

import shop.model.ProductItemShopify;

/**
 * Lays out one cart row: the image, the uppercase vendor, the title and the price. Each one is
 * tied to its own reference taken from scope.
 */
public final class CartItemContent extends zc.k_2 implements yc.p_2 {
    public final f2.m_2 scope;
    public final yc.a_2 onRemove;
    public final ProductItemShopify item;

    @Override
    public final Object L(Object composerArg, Object changedArg) {
        e0.g_2 composer = (e0.g_2) composerArg;
        // Java applies & before ^, so this tests (changed & 0xb) == 2. For example, changed 0x6
        // gives 2 and may skip, while 0x3 gives 1 and renders.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.y()) {
            composer.e();
        } else {
            // A null scope throws here, before any reference is taken.
            Objects.requireNonNull(this.scope);
            this.scope.d();
            f2.m_2 scope = this.scope;
            f2.m_2.b_2 refs = scope.c();
            f2.f_2 vendorRef = refs.a();
            f2.f_2 titleRef = refs.b();
            f2.f_2 priceRef = refs.c();
            // the references object belongs to this scope, so the fourth reference comes from it
            f2.f_2 imageRef = scope.b();
            p0.h_2.a_2 modifier = p0.h_2.a_2.u;
            float imageSize = 150;
            // The image is sized 150 on both axes before its constraints are attached.
            p0.h_2 imageModifier = scope.a(u.x0_2.g(u.x0_2.j(modifier, imageSize), imageSize), imageRef,
                    ConstrainToParentAction.INSTANCE);
            r.j1_2.a(b3.l_2.y(this.item.getImageUrl(), composer), "", imageModifier, null, i1.f_2.a_2.d, 0.0F, null,
                    composer, 24624, 104);
            composer.f(1157296644);
            boolean imageChanged = composer.I(imageRef);
            Object vendorConstraints = composer.g();
            // A new lambda is built only when imageRef differs or the slot still holds the
            // sentinel. Otherwise the stored lambda is reused.
            if (imageChanged || vendorConstraints == e0.g_2.a_2.b) {
                vendorConstraints = new ConstrainToEndLambda(imageRef);
                composer.w(vendorConstraints);
            }
            composer.C();
            p0.h_2 vendorModifier = scope.a(modifier, vendorRef, (yc.l_2) vendorConstraints);
            String vendor = this.item.vendor;
            String vendorText;
            // Locale.ROOT keeps the uppercase mapping independent of the device locale. A null
            // vendor shows as an empty string.
            z.h1_2.i(vendorText = (vendor == null ? "" : vendor).toUpperCase(Locale.ROOT),
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long vendorSize = e.a_2.H(14);
            b0.u0_2.b(vendorText, vendorModifier, u6.a_2.c, vendorSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    null, null, composer, 3456, 3072, 57328);
            composer.f(1157296644);
            boolean vendorChanged = composer.I(vendorRef);
            Object titleConstraints = composer.g();
            // Same reuse rule as the vendor constraints, keyed on vendorRef.
            if (vendorChanged || titleConstraints == e0.g_2.a_2.b) {
                titleConstraints = new ConstrainToBottomLambda(vendorRef);
                composer.w(titleConstraints);
            }
            composer.C();
            p0.h_2 titleModifier = scope.a(modifier, titleRef, (yc.l_2) titleConstraints);
            String title = this.item.title;
            long titleSize = e.a_2.H(12);
            b0.u0_2.b(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, null, null,
                    composer, 3072, 3072, 57332);
            composer.f(1157296644);
            boolean titleChanged = composer.I(titleRef);
            Object priceConstraints = composer.g();
            // Keyed on titleRef, so the price constraints are rebuilt only when the title
            // reference changes.
            if (titleChanged || priceConstraints == e0.g_2.a_2.b) {
                priceConstraints = new TopConstraintLambda(titleRef);
                composer.w(priceConstraints);
            }
            composer.C();
            p0.h_2 priceModifier = scope.a(modifier, priceRef, (yc.l_2) priceConstraints);
            ProductItemShopify item = this.item;
            Objects.requireNonNull(item);
            // Only the first variant's price is shown. With no variants the text is "HK$0.0".
            b0.u0_2.b(new StringBuilder().append("HK$")
                    .append(!item.variants.isEmpty() ? item.variants.get(0).price : 0.0).toString(), priceModifier, 0L,
                    e.a_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer, 3072, 3072,
                    57332);
            Objects.requireNonNull(this.scope);
        }
        return mc.o_2.a;
    }

    public CartItemContent(f2.m_2 scope, yc.a_2 onRemove, ProductItemShopify item) {
        super(2);
        this.scope = scope;
        this.onRemove = onRemove;
        this.item = item;
    }
}
