/*
 * Navigation arguments holding one required, non-null raffleId String. fromBundle validates a
 * Bundle and builds the object, and equals and hashCode compare only raffleId.
 */
package app.ui.screens;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RaffleFragmentArgs implements NavArgs {
    public final String raffleId;

    @Override
    public final String toString() {
        return "RaffleFragmentArgs(raffleId=" + raffleId + ')';
    }

    public RaffleFragmentArgs(String raffleId) {
        this.raffleId = raffleId;
    }

    public static final RaffleFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so that values in the bundle are unpacked with this app's class
        // loader.
        bundle.setClassLoader(RaffleFragmentArgs.class.getClassLoader());
        // There are two distinct failures: a missing key and a key mapped to null both throw
        // IllegalArgumentException. A bundle with raffleId "r1" yields
        // RaffleFragmentArgs(raffleId=r1).
        if (!bundle.containsKey("raffleId")) {
            throw new IllegalArgumentException("Required argument \"raffleId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("raffleId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"raffleId\" is marked as non-null but was passed a null value.");
        }
        return new RaffleFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaffleFragmentArgs)) {
            return false;
        }
        RaffleFragmentArgs other = (RaffleFragmentArgs) obj;
        if (!Intrinsics.areEqual(raffleId, other.raffleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes raffleId is non-null, which fromBundle guarantees; the constructor itself does
        // not check.
        return raffleId.hashCode();
    }
}
