/*
 * Declares the raffle screen binding. A subclass supplies the title, description, price, start,
 * end, sold and status texts, the join button, list, image, countdown clock and a ToolbarBinding.
 * It also implements setters for a date format and a RaffleFragmentViewModel. The 11 passed to the
 * base constructor reserves eleven slots for observable objects the subclass can watch.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.asp.fliptimerviewlibrary.CountDownClock;
import com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;

@SuppressWarnings("unused")
public abstract class RaffleFragmentBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView endText;

  /**
   * A nested binding of type ToolbarBinding, held alongside the plain views so its own views and
   * variables are reached through it.
   */
  public final ToolbarBinding countdownBinding;

  public final TextView startText;

  public final MaterialButton joinButton;

  public final RecyclerView recycler;

  public final ImageView imageView;

  public final TextView priceView;

  public final TextView soldText;

  public final TextView descriptionView;

  public final TextView timerLabel;

  public final CountDownClock countDownClock;

  public final TextView titleView;

  public final TextView statusView;

  /**
   * These variables are stored by the subclass setters. They are public, but assigning them
   * directly does not request a rebind.
   */
  public SimpleDateFormat dateFormat;

  public RaffleFragmentViewModel viewModel;

  public RaffleFragmentBinding(Object _bindingComponent, View _root, TextView titleView,
      FrameLayout container, TextView descriptionView, MaterialButton joinButton,
      RecyclerView recycler, ImageView imageView, TextView startText, TextView endText,
      TextView priceView, TextView soldText, TextView timerLabel, CountDownClock countDownClock,
      TextView statusView, ToolbarBinding countdownBinding) {
    super(_bindingComponent, _root, 11);
    this.titleView = titleView;
    this.container = container;
    this.descriptionView = descriptionView;
    this.joinButton = joinButton;
    this.recycler = recycler;
    this.imageView = imageView;
    this.startText = startText;
    this.endText = endText;
    this.priceView = priceView;
    this.soldText = soldText;
    this.timerLabel = timerLabel;
    this.countDownClock = countDownClock;
    this.statusView = statusView;
    this.countdownBinding = countdownBinding;
  }

  public abstract void setDateFormat(SimpleDateFormat dateFormat);

  public abstract void setViewModel(RaffleFragmentViewModel viewModel);
}
