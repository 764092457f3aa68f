/*
 * Four click actions for EnterRaffleActivity, chosen by kind. Kind 0 opens a date picker seeded
 * with the view model's draw date. Kind 1 starts AddPaymentActivity for a result. Kind 2 switches
 * delivery to pickup. Any other kind opens a region picker. Each branch null-checks the activity
 * before acting.
 */
package app.observers;

import android.content.Intent;
import android.view.View;

import app.dialog.DatePickerDialogFragment;
import app.ui.screens.SelectRegionFragment;

import com.ellania.android.juice.ui.activities.AddPaymentActivity;
import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RaffleClickDispatcherTwo implements View.OnClickListener {
   public final int kind;
   public final EnterRaffleActivity activity;

   public RaffleClickDispatcherTwo(EnterRaffleActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      EnterRaffleActivity this_;
      int raffleCode;
      switch(this.kind){
         case 0:
            this_ = this.activity;
            raffleCode = EnterRaffleActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this_, "this$0");

            // The picker is built with date.getValue() and an EnterRaffleDateHandler for this activity.
            new DatePickerDialogFragment(this_.getViewModel().drawDate.getValue(), new EnterRaffleDateHandler(this_)).show(this_.getSupportFragmentManager(), "DatePickerDialog");

            return;
         case 1:
            this_ = this.activity;
            raffleCode = EnterRaffleActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this_, "this$0");
            Intent intent = new Intent(this_, AddPaymentActivity.class);
            // The payment screen's result returns to this activity's onActivityResult tagged with
            // request code 14091.
            this_.startActivityForResult(intent, 14091);

            return ;
         case 2:
            this_ = this.activity;

            raffleCode = EnterRaffleActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this_, "this$0");

            // Returns early when pickup is already set, so showProgress(true) runs only on a real
            // change. A null current value counts as a change.
            if(Intrinsics.areEqual(this_.getViewModel().deliveryMethod.getValue(), "pickup")){
               return;
            }
            this_.getViewModel().deliveryMethod.setValue("pickup");
            // The pickup switch passes true here, where the shipping switch in
            // RaffleClickDispatcher passes false.
            this_.showProgress(true);
            return ;
         default:
            this_ = this.activity;
            raffleCode = EnterRaffleActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(this_, "this$0");
            (new SelectRegionFragment(new EnterRaffleSearchLambda(this_))).show(this_.getSupportFragmentManager(), "SELECT_REGION_FRAGMENT_TAG");
      }

   }
}
