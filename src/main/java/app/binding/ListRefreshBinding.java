/*
 * Abstract data-binding base for a screen with a swipe-to-refresh list and a toolbar. It keeps the
 * list view, the refresh layout and the included toolbar binding that a generated subclass passes
 * in. Subclasses must implement setLoading.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
	public static final int PENDING_FLAG;
	public boolean pendingChanges;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	public final ToolbarBinding toolbar;

	public abstract void setLoading(boolean loading);

	static {
		PENDING_FLAG = 0;
	}

	public ListRefreshBinding(Object bindingComponent, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ToolbarBinding toolbar) {
		// The 1 is the number of observable local fields that the base ViewDataBinding tracks for
		// this layout.
		super(bindingComponent, view, 1);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
	}
}
