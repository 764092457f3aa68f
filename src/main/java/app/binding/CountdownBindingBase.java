/*
 * Abstract data binding for a countdown layout: it stores one FullScreenScrollableItem variable
 * and six views, and leaves setViewModel and all binding logic to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.shop.model.FullScreenScrollableItem;

import com.asp.fliptimerviewlibrary.CountDownClock;

import eightbitlab.com.blurview.BlurView;

public abstract class CountdownBindingBase extends ViewDataBinding {

    public FullScreenScrollableItem viewModel;
    public final BlurView blurOverlay;
    public final BlurView blurBackground;
    public final TextView labelText;
    public final ConstraintLayout container;
    public final CountDownClock countdownClock;
    public final TextView timerText;

    public CountdownBindingBase(Object _bindingComponent, View _root, BlurView blurOverlay, BlurView blurBackground, TextView labelText, ConstraintLayout container, CountDownClock countdownClock,
            TextView timerText) {
        // 0 tells ViewDataBinding this layout observes no fields, so no LiveData or observable
        // registrations can be made under local ids.
        super(_bindingComponent, _root, 0);
        this.blurOverlay = blurOverlay;
        this.blurBackground = blurBackground;
        this.labelText = labelText;
        this.container = container;
        this.countdownClock = countdownClock;
        this.timerText = timerText;
    }

    public abstract void setViewModel(FullScreenScrollableItem viewModel);
}
