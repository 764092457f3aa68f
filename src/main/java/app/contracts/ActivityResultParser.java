/*
 * Activity Result contract that launches the caller's own Intent unchanged and wraps the returned
 * result code and data Intent in an ActivityResult.
 */
package app.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultParser extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
