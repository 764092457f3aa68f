/*
 * Shows one shop product. The item either arrives as Gson JSON in the navigation arguments or is
 * loaded by id through the fragment's view model, and both paths end in bindItemDetails. That
 * method copies the product into the view model's LiveData fields, which the data-bound layout
 * reads. It also builds the price text, fills a horizontal snapping image carousel, loads the HTML
 * description into a WebView and sets the Compose content. updateAddToBagButton then turns stock
 * count and variant selection into the button's label, colour and enabled state. The currency must
 * be in the view model before binding, because the price text reads it.
 */
package com.ellania.android.juice.ui.fragments

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.viewmodels.ItemDetailsFragmentViewModel
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import adapters.DropsAdapter
import app.binding.ItemDetailsFragmentBinding
import models.DropItem
import models.VariantOption
import shop.model.ProductItemShopify
import app.core.Result
import app.loaders.loadItemDataJob
import app.util.AppUtils
import app.ui.screens.HiltItemDetailsFragmentBase
import app.ui.screens.ItemDetailsContent
import app.ui.screens.ItemDetailsFragmentArgs
import app.ui.screens.ItemImageClickLambda
import theme.InactiveGray

class ItemDetailsFragment : HiltItemDetailsFragmentBase() {

    /**
     * Assigned in onCreateView; onViewCreated and bindItemDetails use it, so calling them before
     * the view exists throws.
     */
    lateinit var binding: ItemDetailsFragmentBinding
    /**
     * Scoped to the activity and shared with it; the currency and the carousel's variants list are
     * read from it.
     */
    val mainViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so a loaded item survives while the fragment stays alive.
     */
    val viewModel: ItemDetailsFragmentViewModel by viewModels()

    val navArgs: ItemDetailsFragmentArgs by navArgs()

    /**
     * Snaps the image carousel one page per fling; it is attached on every bind.
     */
    private val scrollTracker = ScrollDistanceTracker()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<ItemDetailsFragmentBinding>(
            inflater,
            R.layout.fragment_item_details,
            container,
            false
        ).apply {

            // Specify the fragment's view lifecycle as the lifecycle owner.
            lifecycleOwner = viewLifecycleOwner

            // Assign the view model to a property in the binding class.
            setViewModel(this@ItemDetailsFragment.viewModel)

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.toolbar.setToolbarTitle("")



        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }


        context?.let { ctx ->
            binding.apply {

                // Blurs the fragment's own root view behind blurView, with radius 12, and redraws
                // it as the content changes.
                blurView.setupWith(binding.root as ViewGroup)
                    .setBlurAlgorithm(RenderScriptBlur(ctx))
                    .setBlurRadius(12f)
                    .setBlurAutoUpdate(true)
                    .setHasFixedTransformationMatrix(false)
            }

        }


        // The button starts in the disabled colour until updateAddToBagButton runs; only the
        // colour changes here, not isEnabled.
        binding.addToBag.setBackgroundColor(getColor(requireContext(), R.color.add_bag_disable))
        binding.addToBag.alpha = 1f


        // Any non-success currency state, including loading or error, falls back to HKD.
        val currency = if (mainViewModel.currency.value is Result.Success<*>) {

            val apiResult = mainViewModel.currency.value!! as Result.Success<*>

            apiResult.data as String

        } else {

            // Default
            "HKD"
        }

        // Must run before bindItemDetails, since the price strings are prefixed with this value.
        viewModel.currency.value = currency


        when {

            // When JSON was passed in, the item is parsed and bound at once, with no network load.
            navArgs.itemData != null -> {

                val json = navArgs.itemData!!

                // The TypeToken gives Gson the full target type for parsing.
                val type = object : TypeToken<ProductItemShopify>() {}.type

                val item: ProductItemShopify = Gson().fromJson<ProductItemShopify>(json, type)

                bindItemDetails(item)
            }

            else -> {

                val itemId = navArgs.itemId

                // Load the item only once per view model
                if (viewModel.itemResult == null) {
                    // Starts the load in the view model's scope, so it keeps running if the view
                    // is destroyed.
                    viewModel.viewModelScope.launch {
                        loadItemDataJob(viewModel, itemId)
                    }
                }

                // Only a successful result is bound; every other state is ignored.
                viewModel.itemResult!!.observe(viewLifecycleOwner) { result ->

                    when (result) {

                        is Result.Success<*> -> {

                            val item = result.data as ProductItemShopify

                            bindItemDetails(item)
                        }

                        else -> {}
                    }
                }

            }
        }
    }


    /**
     * Bordered label of a variant option; only available options are clickable.
     */
    @Composable
    fun RowScope.ItemCard(item: VariantOption, selectedItem: VariantOption?, onClick: (VariantOption) -> Unit) {

        // Options are compared with ==, so equality is decided by VariantOption's equals.
        val isSelected = (item == selectedItem)

        val borderWidth = if (isSelected) 1.5 else 0.5

        val borderColor = if (isSelected) Color.Black else InactiveGray


        // Weight 1 with fill makes every card in the row share the width equally.
        val bordered = Modifier.weight(1f, true).border(width = borderWidth.dp, color = borderColor)
        // Padding comes after border and click, so it sits inside the border and the padded area
        // still reacts to taps.
        val modifier = (if (item.isAvailable) bordered.clickable { onClick(item) } else bordered).padding(9.dp)

        val textColor = if (item.isAvailable) Color.Black else InactiveGray
        // Unavailable options get a new style with only a line-through, not the inherited text
        // style.
        val textStyle = if (item.isAvailable) LocalTextStyle.current else TextStyle(textDecoration = TextDecoration.LineThrough)

        Text(
            text = item.title,
            modifier = modifier,
            color = textColor,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }

    /**
     * Reads selectedIndex and variants as written by bindItemDetails, so it has to run after them.
     */
    fun updateAddToBagButton() {


        // An empty label means "no change", as checked at the end.
        var added: String = ""
        var tint: Int = 0
        var enabled: Boolean = false

        // selectedIndex holds the total inventory, so any positive count means in stock; 0 or less
        // means sold out.
        when (viewModel.selectedIndex > 0) {

            true -> {

                // Available

                if (viewModel.variants.value.isNullOrEmpty()) {

                    added = ""
                    enabled = false
                    tint = 0

                } else {

                    val variants = viewModel.variants.value!!

                    val anySelected = variants.any { it.isSelected }


                    // With a single variant there is nothing to choose, so the button is enabled
                    // even when nothing is selected. For example, stock 3 with two unselected
                    // variants gives the uppercase select-option label and a disabled button.
                    if (anySelected || variants.size == 1) {

                        added = context?.getString(R.string.add_to_bag) ?: ""
                        enabled = true
                        tint = getColor(requireContext(), R.color.red_main)

                    } else {

                        added = context?.getString(R.string.select_option)?.uppercase() ?: ""
                        enabled = false
                        tint = getColor(requireContext(), R.color.add_bag_disable)

                    }
                }
            }

            false -> {

                // Sold out

                added = context?.getString(R.string.sold_out)?.uppercase() ?: ""
                enabled = false
                tint = getColor(requireContext(), R.color.add_bag_disable)
            }
        }



        // When the fragment has no context, or there are no variants, the label is empty and the
        // button keeps its previous state.
        if (added.isNotEmpty()) {

            binding.addToBag.isEnabled = enabled
            binding.addToBag.text = added
            binding.addToBag.setBackgroundColor(tint)
        }
    }

    /**
     * Writes the product into the view model, then rebuilds the carousel and the Compose content,
     * so it can run again for a new result.
     */
    fun bindItemDetails(item: ProductItemShopify) {

        viewModel.name.value = item.title
        viewModel.brand.value = item.vendor

        viewModel.price.value = when {

            // Price comes only from the first variant; a product with no variants shows 0.00.
            item.variants.isNotEmpty() -> item.variants[0].price

            else -> 0.0
        }


        // discount holds the first variant's originPrice, which is used as the compare-at price.
        viewModel.discount.value = when {

            item.variants.isNotEmpty() -> item.variants[0].originPrice

            else -> 0.0
        }



        // For example, with originPrice 120.0, price 90.0 and HKD, the compare price "HKD 120.00"
        // is appended and styled by AppUtils first, then " HKD 90.00" is appended after it.
        viewModel.descriptionText.value = SpannableStringBuilder().apply {

            // Compare Price
            val isRegularDifferent = (viewModel.discount.value != null) && (viewModel.discount.value == viewModel.price.value).not()

            // Equal prices show only the single current price.
            if (isRegularDifferent) {

                // Compare Price
                append("${viewModel.currency.value} ${"%.2f".format(viewModel.discount.value)}")
                AppUtils.applyStrikethrough(this@apply)
                AppUtils.applyColorSpan(this@apply, getColor(requireContext(), R.color.gray_main))

                append(" ")
            }

            // Price
            append("${viewModel.currency.value} ${"%.2f".format(viewModel.price.value)}")

            // Without a compare price, the single price gets the gray colour span instead.
            if (!isRegularDifferent) {

                AppUtils.applyColorSpan(this@apply, getColor(requireContext(), R.color.gray_main))
            }
        }


        viewModel.description.value = item.description



        viewModel.variants.value = item.variants.map {

            // Each variant becomes an option with its title, id and availability flag.
            VariantOption(it.title, it.id, it.availible)
        }
        viewModel.images.value = item.images

        // Receives the first image, or an empty string when the product has no images.
        viewModel.selectedSize.value = when {

            item.images.isNotEmpty() -> item.images[0]

            else -> ""

        }

        // A missing inventory count becomes 0, which the button treats as sold out.
        viewModel.selectedIndex = when (val stock = item.totalInventory) {

            null -> 0
            else -> stock
        }


        val htmlString = item.descriptionHtml
        // The HTML is loaded with no base URL.
        binding.webViewDescription.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null)


        val images = item.images

        // Without an attached context, the carousel is not rebuilt.
        context?.let { ctx ->


            val adapter = DropsAdapter(
                ctx,
                activity as MainActivity,
                mainViewModel.variants.value!!,
                AppUtils.toPixels(400, ctx).toInt(),
                ItemImageClickLambda(this@ItemDetailsFragment, images)
            )

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)

            // Each image becomes a product image item; the id, index and title are left as
            // placeholders.
            val items = images.map {

                DropItem(
                    id = "",
                    index = -1,
                    title = "",
                    image = it,
                    thumbnail = it,
                    isProductImage = true
                )
            }

            adapter.submitList(items.toList())
        }

        // The indicator and the snap helper are attached after the adapter is set, so they see the
        // new list.
        binding.pageIndicator.attachToRecyclerView(binding.recyclerView)

        scrollTracker.attachToRecyclerView(binding.recyclerView)



        // Runs only after variants and selectedIndex have been set above.
        updateAddToBagButton()


        viewModel.inWishlist.value = false // Done loading Details


        binding.sizeList.apply {
            setContent {
                // Replaces any earlier Compose content with a new ItemDetailsContent built from
                // this fragment.
                ItemDetailsContent(this@ItemDetailsFragment).invoke(currentComposer, 0)
            }
        }


    }


}
