/*
 * Binds the pickup-details layout by mapping its views into a 31-slot array and handing them to
 * ArticleItemBinding. The static map ties each view id to a slot index, and the constructor pulls
 * those views out of the array. The only bound variable is description: setDescription or
 * setVariable sets dirty bit 1, and invalidateAll sets bit 2, each followed by a rebind request.
 * executeBindings then takes and clears the flags under the lock and passes the description to
 * MainActivity.loadImage for thumbnailImage.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class PickupDetailsBinding extends ArticleItemBinding {
	public static final SparseIntArray viewIdMap;
	/**
	 * Starts with every bit set, so a rebind is pending from construction; the constructor's
	 * invalidateAll then replaces this with 2.
	 */
	public long dirtyFlags = -1L;

	static {
		// Indices 0 and 1 are not in this map; the constructor clears the tags on those two views
		// after mapping.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.videoContainer, 2);
		viewIdMap.put(R.id.videoView, 3);
		viewIdMap.put(R.id.logo, 4);
		viewIdMap.put(R.id.additionalDetailsContainer, 5);
		viewIdMap.put(R.id.dropName, 6);
		viewIdMap.put(R.id.sizesContainer, 7);
		viewIdMap.put(R.id.sizeTitle, 8);
		viewIdMap.put(R.id.size, 9);
		viewIdMap.put(R.id.divider, 10);
		viewIdMap.put(R.id.pickupTitle, 11);
		viewIdMap.put(R.id.pickUpPersonContainer, 12);
		viewIdMap.put(R.id.pickUpPersonTitle, 13);
		viewIdMap.put(R.id.pickUpPersonInfo, 14);
		viewIdMap.put(R.id.txtPickupComplete, 15);
		viewIdMap.put(R.id.txtPickupCompleteDate, 16);
		viewIdMap.put(R.id.divider1, 17);
		viewIdMap.put(R.id.pickUpLocationContainer, 18);
		viewIdMap.put(R.id.pickUpLocationTitle, 19);
		viewIdMap.put(R.id.pickUpLocationInfo, 20);
		viewIdMap.put(R.id.mapIcon, 21);
		viewIdMap.put(R.id.divider2, 22);
		viewIdMap.put(R.id.pickUpScheduleContainer, 23);
		viewIdMap.put(R.id.pickUpScheduleTitle, 24);
		viewIdMap.put(R.id.pickUpScheduleInfo, 25);
		viewIdMap.put(R.id.divider3, 26);
		viewIdMap.put(R.id.bottomDesc, 27);
		viewIdMap.put(R.id.barCodeImg, 28);
		viewIdMap.put(R.id.scrollToSeeContainer, 29);
		viewIdMap.put(R.id.closeButton, 30);
	}

	public PickupDetailsBinding(DataBindingComponent bindingComponent, View view) {
		// 31 is the slot count, one more than the highest index, 30, in viewIdMap.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 31, null, viewIdMap));
	}

	private PickupDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] items) {
		// Each cast index must agree with viewIdMap; items[1] has no map entry and is passed as
		// the RoundedImageView thumbnail.
		super(bindingComponent, view, (ConstraintLayout) items[5], (ImageView) items[28], (ImageButton) items[30], (TextView) items[6], (RoundedImageView) items[1], (ImageView) items[4], (ImageButton) items[21], (TextView) items[20], (TextView) items[14], (TextView) items[25], (LinearLayout) items[29], (TextView) items[9], (TextView) items[15], (TextView) items[16], (ConstraintLayout) items[2], (VideoView) items[3]);
		thumbnailImage.setTag(null);
		((ConstraintLayout) items[0]).setTag(null);
		setRootTag(view);
		// Sets bit 2, so the first executeBindings runs even if no description has been set.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long flags;
		// Copying and clearing the flags inside the lock means a setDescription arriving
		// mid-binding sets a fresh bit and causes another pass instead of being lost.
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		String description = this.mDescription;
		// Bit 1: description changed, bit 2: full rebind requested
		if ((flags & 3L) != 0L) {
			// After construction flags is 2, so 2 & 3 = 2 and the image loads once.
			MainActivity.loadImage(thumbnailImage, description);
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
	public final boolean onFieldChange(int category, Object object, int field) {
		// No observable fields are bound, so field changes never cause a rebind here.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any other id returns false, telling the caller this layout has no such variable.
		if (BR.description == variableId) {
			setDescription((String) variable);
			return true;
		}
		return false;
	}

	@Override
	public final void setDescription(String description) {
		// The field is written outside the lock; the dirty bit set inside it is what
		// executeBindings checks.
		this.mDescription = description;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.description);
		requestRebind();
	}
}
