/*
 * Shows a list, decoded from a JSON navigation argument, through DropsAdapter and keeps it in step
 * with the activity-scoped view model. onViewCreated decodes the items, applies the logo and title
 * arguments, builds the adapter, then observes drops so each emission re-feeds the items and syncs
 * the drops. Pull-to-refresh asks the view model to reload, and the results come back through that
 * observer.
 */
package com.ellania.android.juice.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.asp.fliptimerviewlibrary.CountDownClock
import com.ellania.android.juice.R
import com.ellania.android.juice.extension.FragmentViewBindingDelegate
import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import com.google.gson.Gson

import adapters.DropsAdapter
import app.binding.ListRefreshBinding
import app.ui.screens.CollectionItemClickHandler
import app.ui.screens.CollectionTypeToken
import app.ui.screens.FullscreenScrollableFragmentArgs
import app.ui.screens.HiltFullscreenFragmentBase

class FullscreenScrollableFragment : HiltFullscreenFragmentBase(R.layout.fragment_full_screen_scrollable) {
  private val binding: ListRefreshBinding by FragmentViewBindingDelegate(this) { DataBindingUtil.bind<ListRefreshBinding>(it)!! }
  val items: ArrayList<Any?> = arrayListOf()
  lateinit var adapter: DropsAdapter

  val viewModel: MainActivityViewModel by activityViewModels()
  /**
   * Holds the navigation arguments read in onViewCreated: itemsList as JSON, withLogo and title.
   */
  private val sharedViewModel: FullscreenScrollableFragmentArgs by navArgs()

  companion object {
    // Resets every digit and restarts the countdown while the target time (in seconds) is still ahead.
    @JvmStatic
    fun updateClock(clock: CountDownClock, dropTime: Long) {
      clock.resetCountdownTimer()
      // dropTime and the current time are both in seconds, and the remaining time is passed in
      // milliseconds. For example, a drop 90 s ahead gives 90000. A drop at or before now leaves
      // every digit reset, with no restart.
      if (dropTime - System.currentTimeMillis() / 1000L > 0) {
        clock.startCountDown((dropTime - System.currentTimeMillis() / 1000L) * 1000)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Lets bound LiveData stop with the view rather than with the fragment.
    binding.lifecycleOwner = viewLifecycleOwner
    // Cleared first because the fragment can outlive its view on the back stack, and re-adding
    // would duplicate entries.
    with(items) {
      clear()
      addAll(Gson().fromJson(sharedViewModel.itemsList, CollectionTypeToken().type))
    }
    // withLogo drives both the binding's and the activity's loading state, and the title is shown
    // only without the logo.
    binding.setLoading(sharedViewModel.withLogo)
    if (!sharedViewModel.withLogo) binding.toolbar.setToolbarTitle(sharedViewModel.title)
    viewModel.loading.postValue(sharedViewModel.withLogo)
    context?.let {
      with(binding) {
        with(activity as MainActivity) {
          // variants must already hold a value, as !! throws otherwise.
          adapter = DropsAdapter(
            it,
            this,
            this@FullscreenScrollableFragment.viewModel.variants.value!!,
            -1,
            CollectionItemClickHandler(
              this@FullscreenScrollableFragment,
              this@with
            )
          )
          adapter.setItems(items)
          recyclerView.layoutManager = LinearLayoutManager(context)
          recyclerView.adapter = adapter
        }
      }
    }


    binding.toolbar.backButton.setOnClickListener {
      findNavController().navigateUp()
    }
    viewModel.drops.observe(viewLifecycleOwner) {
      activity?.runOnUiThread {
        // The items are set again before each sync of the new drops.
        adapter.setItems(items)
        adapter.syncDrops(it)
      }
    }
    // Pull-to-refresh works only in logo mode or on the screen titled Drops.
    binding.refreshLayout.isEnabled = sharedViewModel.withLogo || sharedViewModel.title == "Drops"
    binding.refreshLayout.setOnRefreshListener {
      viewModel.loadHomeMenuItems()
      viewModel.loadDrops()
    }
  }
}
