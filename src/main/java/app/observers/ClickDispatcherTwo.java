/*
 * One click-listener class serves four actions. Each instance holds two objects whose types depend
 * on kind. onClick casts first and second to those types and runs Kotlin null checks on them. It
 * then either opens the drop's location link, hands an address or cart item to its adapter's
 * callback or listener, or navigates to an item's detail screen. If kind and objects are paired
 * wrongly, the listener is still built, but the click throws ClassCastException.
 */
package app.observers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.adapters.AddressesAdapter;
import app.adapters.CartAdapter;
import app.adapters.ItemsAdapter;
import app.listeners.ShoppingBagListener;
import app.shop.model.AddressItem;
import app.shop.model.CartItem;
import app.shop.model.ProductItem;

import com.ellania.android.juice.R;
import com.ellania.android.juice.data.model.api.response.EnteredDropItem;
import com.ellania.android.juice.ui.activities.DropStatusActivity;
import com.ellania.android.juice.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

/** Shared click listener carrying two values; {@code kind} selects the action. */
public final class ClickDispatcherTwo implements View.OnClickListener {
   /**
    * Kind 0 takes the drop and a DropStatusActivity; 1 an AddressesAdapter and AddressItem; 2 an
    * ItemsAdapter and ProductItem; any other value a CartAdapter and CartItem.
    */
   public final int kind;
   /**
    * The first constructor argument: the drop for kind 0, otherwise the adapter whose callback,
    * listener or activity the click uses.
    */
   public final Object first;
   /**
    * The second constructor argument: the activity for kind 0, otherwise the item handed on.
    */
   public final Object second;

   public ClickDispatcherTwo(Object target, Object target1, int kind) {
      this.kind = kind;
      this.first = target;
      this.second = target1;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind){
         case 0:
            EnteredDropItem drop = (EnteredDropItem)this.first;
            DropStatusActivity this_ = (DropStatusActivity)this.second;
            // checkNotNullParameter throws if the value is null, so a listener built with nulls
            // fails on the first click.
            Intrinsics.checkNotNullParameter(drop, "$drop");
            Intrinsics.checkNotNullParameter(this_, "this$0");
            // The location string goes unchecked into a VIEW intent. If no installed app handles
            // that URI, startActivity throws ActivityNotFoundException, and nothing here catches
            // it.
            this_.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(drop.getLocationGoogle())));
            break;
         case 1:
            AddressesAdapter this_1 = (AddressesAdapter)this.first;
            AddressItem address = (AddressItem)this.second;
            Intrinsics.checkNotNullParameter(this_1, "this$0");
            Function1<AddressItem, Unit> onItemClick = this_1.onItemClick;
            Intrinsics.checkNotNullExpressionValue(address, "item");
            onItemClick.invoke(address);
            break;
         case 2:
            ItemsAdapter this_2 = (ItemsAdapter)this.first;
            ProductItem p = (ProductItem)this.second;
            Intrinsics.checkNotNullParameter(this_2, "this$0");

            MainActivity mainActivity = this_2.mainActivity;
            String itemId = p.itemId;
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            NavController navController = mainActivity.getNavController();
            Bundle bundle = new Bundle();
            bundle.putString("itemId", itemId);
            // Only the id is passed and itemData is put as null, so the detail screen receives the
            // id alone.
            bundle.putString("itemData", null);
            navController.navigate(R.id.action_itemsListFragment_to_itemDetailsFragment, bundle);
            break;
         // Any kind other than 0, 1 or 2 lands here, so kinds 3 and 7 both treat first as a
         // CartAdapter.
         default:
            CartAdapter this_3 = (CartAdapter)this.first;
            CartItem item = (CartItem)this.second;
            Intrinsics.checkNotNullParameter(this_3, "this$0");
            ShoppingBagListener listener = this_3.listener;
            Intrinsics.checkNotNullExpressionValue(item, "item");
            listener.onCartItemSelected(item);
      }
   }
}
