/*
 * Snaps a RecyclerView one page per fling and records the position that the last fling targeted.
 */
package com.ellania.android.juice.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

class ScrollDistanceTracker : PagerSnapHelper() {

    var scrollDistance = 0
        private set

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // Holds an adapter position, not a pixel distance.
        scrollDistance = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        return scrollDistance
    }

}
