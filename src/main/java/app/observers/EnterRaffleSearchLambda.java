package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

public final class EnterRaffleSearchLambda extends zc.k_2 implements yc.l_2 {
    public final EnterRaffleActivity activity;

    /**
     * Each query replaces searchResults with the view model's search over that query. An empty
     * query is searched too, since nothing here filters it.
     */
    @Override
    public final Object R(Object input) {
        String query = (String) input;
        z.h1_2.j(query, "it");
        int defaultCode = EnterRaffleActivity.DEFAULT_CODE;
        this.activity.getViewModel().searchResults.j(this.activity.getViewModel().search(query));
        return mc.o_2.a;
    }

    public EnterRaffleSearchLambda(EnterRaffleActivity activity) {
        super(1);
        this.activity = activity;
    }
}
