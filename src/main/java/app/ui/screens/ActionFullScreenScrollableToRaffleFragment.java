/*
 * Navigation action that carries a single raffleId to its destination. getArguments builds a new
 * Bundle on every call, and getActionId returns the fixed resource id set in the constructor.
 * Equality and hashing depend on raffleId alone.
 */
package app.ui.screens;

import android.os.Bundle;

import com.ellania.android.juice.R;

import androidx.navigation.NavDirections;

public final class ActionFullScreenScrollableToRaffleFragment implements NavDirections {
  public final String raffleId;
  public final int actionId;

  public ActionFullScreenScrollableToRaffleFragment(String raffleId) {
    this.raffleId = raffleId;
    this.actionId = R.id.action_fullScreenScrollable_to_raffleFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionFullScreenScrollableToRaffleFragment)) {
      return false;
    }
    ActionFullScreenScrollableToRaffleFragment that = (ActionFullScreenScrollableToRaffleFragment) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.raffleId, that.raffleId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Returns raffleId's own hash directly, which matches equals because equals compares only that
    // field.
    return this.raffleId.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionFullScreenScrollableToRaffleFragment(raffleId=").append(this.raffleId).append(')').toString();
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // 'raffleId' is the only key in the Bundle.
    result.putString("raffleId", this.raffleId);
    return result;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }
}
