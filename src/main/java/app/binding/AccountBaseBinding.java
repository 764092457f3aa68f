/*
 * Declares the views and variables of an account screen binding. A subclass resolves the close and
 * settings buttons, tab strip, pager and two text views, and implements the name and email setters
 * that push values into those views. The 0 passed to the base constructor means no observable
 * object is tracked, so the views refresh only when a setter or invalidate requests a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class AccountBaseBinding extends ViewDataBinding {
  public final ImageButton settingsButton;

  public final TabLayout tabLayout;

  public final ImageButton closeButton;

  public final TextView subtitleText;

  public final TextView nameText;

  public final ViewPager2 pager;

  public String name;

  public String email;

  public AccountBaseBinding(Object _bindingComponent, View _root, ImageButton closeButton,
      TextView nameText, TextView subtitleText, ViewPager2 pager, ImageButton settingsButton,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.pager = pager;
    this.settingsButton = settingsButton;
    this.tabLayout = tabLayout;
  }

  public abstract void setName(String name);

  public abstract void setEmail(String email);
}
