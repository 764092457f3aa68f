package app.ui.screens;

import app.shop.model.FullScreenScrollableItem;

import theme.TextStyles;

/**
 * Two-argument content callback drawing $address's image and, unless hidden, its title.
 */
public final class AddressContentLambda extends zc.k_2 implements yc.p_2 {
    public final f2.m_2 $scope;
    public final yc.a_2 $onBack;
    public final FullScreenScrollableItem $address;

    public AddressContentLambda(f2.m_2 $captured, yc.a_2 $captured2, FullScreenScrollableItem $captured3) {
        super(2);
        this.$scope = $captured;
        this.$onBack = $captured2;
        this.$address = $captured3;
    }

    @Override
    public final Object L(Object ref, Object it) {
        // The skip test below needs it & 0xb to equal 2: it = 2 or 6 qualifies, it = 3 gives 1 and
        // does not.
        e0.g_2 composer = (e0.g_2) ref;
        // skip when nothing changed and the composer can skip this group
        if (((((Number) it).intValue() & 0xb) ^ 2) == 0 && composer.y()) {
            composer.e();
        } else {
            this.$scope.d();
            f2.m_2 scope = this.$scope;
            p0.h_2.a_2 aVar = p0.h_2.a_2.u;
            p0.h_2 fill = u.x0_2.e();
            r.j1_2.a(b3.l_2.y(this.$address.imageUrl, composer), this.$address.title, fill, null, i1.f_2.a_2.b, 0.0f, null, composer, 24960, 104);
            // The image is always drawn; the title is added only when shouldHideDetails is false.
            if (!this.$address.shouldHideDetails) {
                p0.h_2 constrainAs2 = scope.a(aVar, scope.b(), TitleConstraintLambda.INSTANCE);
                String str = this.$address.title;
                q1.x_2 style = TextStyles.title;
                b0.u0_2.b(str, constrainAs2, 0L, e.a_2.H(26), null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 3072, 196608, 32756);
            }
        }
        return mc.o_2.a;
    }
}
