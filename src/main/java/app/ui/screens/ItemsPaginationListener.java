package app.ui.screens;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.ui.fragments.ItemsListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsPaginationListener extends RecyclerView.OnScrollListener {
    public final ItemsListFragment fragment;
    public final GridLayoutManager layoutManager;

    public ItemsPaginationListener(ItemsListFragment fragment, GridLayoutManager layoutManager) {
        super();
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ItemsListFragment fragment = this.fragment;
        // While a refresh is pending, every scroll event stores the current first visible position in
        // scrollPosition.
        if (fragment.pendingRefresh) {
            fragment.getItemsViewModel().scrollPosition.setValue(this.layoutManager.findFirstVisibleItemPosition());
        }
        // isLoading must hold a value or the check throws. While it is true, no further page is
        // requested.
        Object loading = this.fragment.getItemsViewModel().isLoading.getValue();
        Intrinsics.checkNotNull(loading);
        if (((Boolean) loading).booleanValue()) {
            return;
        }
        int childCount = this.layoutManager.getChildCount();
        int itemCount = this.layoutManager.getItemCount();
        // Requests the next page once the first visible position plus childCount reaches itemCount, for example 10 + 8
        // >= 18. Only isLoading stops repeated requests.
        if (this.layoutManager.findFirstVisibleItemPosition() + childCount >= itemCount) {
            this.fragment.getItemsViewModel().loadCollectionItems(this.fragment.getArgs().collectionId);
        }
    }
}
