/*
 * Shows a list of shop items under a blurred toolbar, with data bound from a fragment-scoped view
 * model. onCreateView inflates the binding and attaches the view model. onViewCreated then wires
 * the back button and the blur, and for collection arguments it starts the load and observes the
 * collection state while the view lives.
 */
package com.ellania.android.juice.ui.fragments

import app.adapters.ItemsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.viewmodels.ItemsListFragmentViewModel
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import app.binding.ItemsListFragmentBinding
import eightbitlab.com.blurview.RenderScriptBlur
import app.juice.extension.FragmentObserver
import app.ui.screens.HiltItemsListFragmentBase
import app.ui.screens.ItemsListFragmentArgs

class ItemsListFragment : HiltItemsListFragmentBase() {

    internal lateinit var binding: ItemsListFragmentBinding

    /**
     * Scoped to this fragment, so it outlives the view being destroyed and recreated while the
     * fragment instance stays.
     */
    val itemsViewModel: ItemsListFragmentViewModel by viewModels()

    /**
     * Held as a Lazy instead of a delegate, so callers read it through value; the instance is
     * shared with the host activity.
     */
    internal val mainViewModel: Lazy<MainActivityViewModel> = activityViewModels()

    internal var itemsAdapter: ItemsAdapter? = null

    @JvmField
    var pendingRefresh = false

    val args: ItemsListFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ItemsListFragmentBinding>(
            inflater, R.layout.fragment_items_list, container, false
        ).apply {
            // Ties the binding to the view's lifecycle, so LiveData used in the layout stops
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(itemsViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbarBinding.backButton.setOnClickListener { requireActivity().onBackPressed() }

        activity?.let { act ->
            val radius = 12f
            // Blurs whatever lies behind the toolbar by sampling the whole root view; auto update
            // redraws the blur when that content changes.
            binding.toolbarBinding.blurView.setupWith(binding.root as ViewGroup)
                .setBlurAlgorithm(RenderScriptBlur(act))
                .setBlurRadius(radius).setBlurAutoUpdate(true).setHasFixedTransformationMatrix(false)
        }

        if (args.isCollection) {
            // Only load once; the view model keeps its state across view recreation
            if (itemsViewModel.searchQuery.value == null) {
                itemsViewModel.loadCollectionItems(args.collectionId)
            }
            // Observing with viewLifecycleOwner means a recreated view gets a fresh observer
            // instead of stacking another one.
            itemsViewModel.collectionState.observe(
                viewLifecycleOwner, FragmentObserver(this, 2)
            )
        }

        binding.toolbarBinding.setToolbarTitle(args.title)
    }

}
