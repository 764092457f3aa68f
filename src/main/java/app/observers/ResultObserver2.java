/*
 * Provides two shared LiveData observers that differ only by index. Index 0 casts each new value
 * to String, and any other index casts it to Result, so a value of the wrong type throws
 * ClassCastException.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.ellania.android.juice.ui.activities.AddPaymentActivity;
import com.ellania.android.juice.ui.activities.MainActivity;

import app.core.Result;

public final class ResultObserver2 implements Observer {
    public static final ResultObserver2 STRING_RESULT = new ResultObserver2(0);
    public static final ResultObserver2 DIALOG_RESULT = new ResultObserver2(1);

    /**
     * 0 for STRING_RESULT and 1 for DIALOG_RESULT. Any value other than 0 takes the Result branch.
     */
    public final int index;

    public ResultObserver2(int index) {
        this.index = index;
    }

    // Each case only casts the value and touches a static field of the owning screen
    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                String text = (String) value;
                break;
            default:
                Result result = (Result) value;
                break;
        }
    }
}
