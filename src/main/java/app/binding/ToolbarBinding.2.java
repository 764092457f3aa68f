package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ellania.android.juice.R;
import k3.BindingAdapters;

import eightbitlab.com.blurview.BlurView;

public final class ToolbarBinding extends ViewToolbarBinding {
	public static final SparseIntArray viewIdMap;
	/**
	 * Every bit is set so nothing counts as bound yet; invalidateAll in the constructor narrows
	 * this to the full-rebind bit.
	 */
	public long dirtyFlags = -1L;
	public final TextView titleView;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.IdResources.toolbar, 2);
		viewIdMap.put(R.IdResources.backButton, 3);
	}

	public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
		// Four slots: 2 and 3 are filled through viewIdMap, while 0 and 1 come from tags in the
		// layout itself.
		Object[] objects = mapBindings(bindingComponent, view, 4, null, viewIdMap);
		ImageButton backButton = (ImageButton) objects[3];
		BlurView blurView = (BlurView) objects[0];
		ConstraintLayout toolbar = (ConstraintLayout) objects[2];
		super(bindingComponent, view, backButton, blurView);
		this.blurView.setTag(null);
		titleView = (TextView) objects[1];
		titleView.setTag(null);
		view.setTag(R.IdResources.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			// The flags are read and cleared under the lock, so a title set during binding marks a
			// new bit and is applied on the next pass.
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		String toolbarTitle = this.toolbarTitle;
		// Bit 1: title changed, bit 2: full rebind requested
		if ((flags & 3L) != 0L) {
			BindingAdapters.bindText(titleView, toolbarTitle);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int fieldId, Object object, int field) {
		return false;
	}

	@Override
	public final void setToolbarTitle(String toolbarTitle) {
		this.toolbarTitle = toolbarTitle;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(21);
		requestRebind();
	}
}
