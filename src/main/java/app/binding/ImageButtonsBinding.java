/*
 * Abstract view-holder binding for a layout with a close button, two material buttons and three
 * frame layouts. A subclass constructor hands in each view, and each is kept in a final field. It
 * registers no observed fields, passing zero to ViewDataBinding, and leaves the title to an
 * abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ImageButtonsBinding extends ViewDataBinding {

    /**
     * Plain, non-final field that nothing in this class reads or writes, so keeping it in step
     * with the layout is up to setTitle's implementation.
     */
    public String title;

    public final ImageButton closeButton;

    public final FrameLayout frame1;

    public final MaterialButton button1;

    public final FrameLayout frame2;

    public final MaterialButton button2;

    public final FrameLayout frame3;

    public ImageButtonsBinding(
            Object _bindingComponent,
            View _root,
            ImageButton closeButton,
            FrameLayout frame1,
            MaterialButton button1,
            FrameLayout frame2,
            MaterialButton button2,
            FrameLayout frame3
    ) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.frame1 = frame1;
        this.button1 = button1;
        this.frame2 = frame2;
        this.button2 = button2;
        this.frame3 = frame3;
    }

    public abstract void setTitle(String title);
}
