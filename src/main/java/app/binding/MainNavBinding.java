/*
 * View binding for a layout whose root ConstraintLayout holds a bottom navigation view; it keeps
 * the two references and returns the root from getRoot.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class MainNavBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final BottomNavigationView navigationView;

    public MainNavBinding(ConstraintLayout rootView, BottomNavigationView navigationView) {
        this.rootView = rootView;
        this.navigationView = navigationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
