/*
 * Contract for asking for several runtime permissions at once. createIntent packs the requested
 * names into a REQUEST_PERMISSIONS Intent. parseResult turns the reply into a map from each name
 * to whether it was granted, pairing the reply's two arrays by position. A non-OK result, a null
 * Intent or either array missing gives an empty map.
 */
package app.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiplePermissionsContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be a String array; any other type fails this cast with a
        // ClassCastException.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList grantedResults = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // Only PERMISSION_GRANTED (0) becomes true; every other code, such as
                    // PERMISSION_DENIED (-1), becomes false.
                    grantedResults.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }

                List permissionList = ArraysKt.asList(permissions);
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantedIterator = grantedResults.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(grantedResults, 10)));

                // Pairing stops at the shorter list. Names [CAMERA, RECORD_AUDIO] with codes [0,
                // -1] give {CAMERA=true, RECORD_AUDIO=false}, and a name without a code is
                // dropped.
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantedIterator.next();
                    pairs.add(new Pair(permission, granted));
                }

                // For a repeated name, toMap keeps the last pair.
                return MapsKt.toMap(pairs);
            }
        }

        return MapsKt.emptyMap();
    }
}
