/*
 * Declares the region search screen's binding: a close button, a search field, a container holding
 * an included label binding, and the region list. The title, adapter and layout manager are set
 * through abstract setters. A subclass implements those setters to copy each value into the views.
 * One observable field slot is reserved, and the subclass uses it for the included label binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import adapters.RegionAdapter;

public abstract class RegionSearchBinding extends ViewDataBinding {

    public String title;

    public RegionAdapter adapter;

    public RecyclerView.LayoutManager layoutManager;

    public RegionSearchBinding(Object _bindingComponent, View _root,
                                  ImageButton closeButton, final TextLabelBinding stringItem, final FrameLayout regionsContainer, RecyclerView regionsRecyclerView, TextInputEditText searchRegionsEditText) {
        super(_bindingComponent, _root, 1);
        this.closeButton = closeButton;
        this.stringItem = stringItem;
        this.regionsContainer = regionsContainer;
        this.regionsRecyclerView = regionsRecyclerView;
        this.searchRegionsEditText = searchRegionsEditText;

    }

    public final ImageButton closeButton;

    /**
     * This is a nested binding for the included label layout, not a view. The subclass forwards
     * the title into it.
     */
    public final TextLabelBinding stringItem;

    public final FrameLayout regionsContainer;

    public final RecyclerView regionsRecyclerView;

    public final TextInputEditText searchRegionsEditText;

    public abstract void setTitle(String text);
    public abstract void setAdapter(RegionAdapter adapter);
    public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

}
