package app.ui.screens;

import com.ellania.android.juice.ui.fragments.SearchFragment;

public final class AnchorConstraintsApplier extends zc.k_2 implements yc.l_2 {
    public final f2.f_2 anchor;
    public final e0.x0_2<Boolean> visibleState;

    @Override
    public final Object R(Object scopeArg) {
        f2.e_2 constrainScope = (f2.e_2) scopeArg;
        z.h1_2.j(constrainScope, "$this$constrainAs");
        f2.z_2.a_2.a(constrainScope.d, constrainScope.c.b, 0.0F, 0.0F, 6, null);
        e0.m2_2 visibleState = this.visibleState;
        int state = SearchFragment.DEFAULT_STATE;
        // visibleState is read each time constraints are applied. True links constrainScope.f to
        // constrainScope.c.d with no margin; false places it 12 from anchor.b.
        if ((Boolean) visibleState.getValue()) {
            f2.z_2.a_2.a(constrainScope.f, constrainScope.c.d, 0.0F, 0.0F, 6, null);
        } else {
            f2.z_2.a_2.a(constrainScope.f, anchor.b, 12, 0.0F, 4, null);
        }
        constrainScope.a(new f2.t_2(f2.r_2.v));
        return mc.o_2.a;
    }

    public AnchorConstraintsApplier(f2.f_2 anchor, e0.x0_2<Boolean> visibleState) {
        super(1);
        this.anchor = anchor;
        this.visibleState = visibleState;
    }
}
