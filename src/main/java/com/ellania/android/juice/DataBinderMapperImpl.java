/*
 * Maps Android layout resources to their generated data-binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns an R.layout id into a small local id. getDataBinder then switches on it, checks that
 * the root view's tag names the expected layout variant, and builds that binding on the view.
 * getLayoutId goes the other way, from a tag string to an R.layout id, and convertBrIdToString
 * turns a binding-variable id into its name. Both of those use lazily loaded nested tables.
 * Unknown layouts give null or 0.
 */
package com.ellania.android.juice;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.binding.AccountSettingsBinding;
import app.binding.AddEditAddressBindingImpl;
import app.binding.TextLabelBindingImpl;
import app.binding.AddPaymentBindingImpl;
import app.binding.ShoppingBagBindingImpl;
import app.binding.EditorialItemFragmentBindingImpl;
import app.binding.ToolbarBinding;
import app.binding.SignUpFragmentBinding;
import app.binding.ListRefreshBindingImpl;
import app.binding.WebViewDialogBindingImpl;
import app.binding.ItemDetailsFragmentBindingImpl;
import app.binding.WelcomeBindingImpl;
import app.binding.OrderDetailBindingImpl;
import app.binding.ItemsListFragmentBindingImpl;
import app.binding.ItemSummaryBindingImpl;
import app.binding.RootLayoutBindingImpl;
import app.binding.LoginBindingImpl;
import app.binding.LoginFragmentBinding;
import app.binding.AddressItemBinding;
import app.binding.PasswordResetBinding;
import app.binding.AccountSizeBinding;
import app.binding.RaffleItemBinding;
import app.binding.ButtonPairLayoutBinding;
import app.binding.CollectionsBinding;
import app.binding.ProductItemLayoutBinding;
import app.binding.BottomBarBinding;
import app.binding.AccountBinding;
import app.binding.RaffleFragmentBindingImpl;
import app.binding.SingleButtonLayoutBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.SearchFragmentBinding;
import app.binding.ImageBinding;
import app.binding.ImageButtonsBindingImpl;
import app.binding.RegionSearchBindingImpl;
import app.binding.RoundedImageBinding;
import app.binding.AddressListBinding;
import app.binding.SelectOptionBinding;
import app.binding.QuantityItemBinding;
import app.binding.CheckoutWebViewBinding;
import app.binding.PickupDetailsBinding;
import app.binding.EnterRaffleBinding;


public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 40 with no gaps. Zero is never used, because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as "not one of ours".
     */
    private static final int LAYOUT_ACTIVITYADDPAYMENT = 1;
    private static final int LAYOUT_ACTIVITYDROPSTATUS = 2;
    private static final int LAYOUT_ACTIVITYENTERRAFFLE = 3;
    private static final int LAYOUT_ACTIVITYINTRO = 4;
    private static final int LAYOUT_DIALOGPROGRESS = 5;
    private static final int LAYOUT_DIALOGRESETEMAIL = 6;
    private static final int LAYOUT_DIALOGTWOBUTTON = 7;
    private static final int LAYOUT_FRAGMENTACCOUNTSIGNEDIN = 8;
    private static final int LAYOUT_FRAGMENTACCOUNTSIGNEDINSUBFRAG = 9;
    private static final int LAYOUT_FRAGMENTACCOUNTSIGNEDOUT = 10;
    private static final int LAYOUT_FRAGMENTADDRESSES = 11;
    private static final int LAYOUT_FRAGMENTCHECKOUT = 12;
    private static final int LAYOUT_FRAGMENTEDITADDADDRESS = 13;
    private static final int LAYOUT_FRAGMENTEDITORIALITEM = 14;
    private static final int LAYOUT_FRAGMENTFULLSCREENSCROLLABLE = 15;
    private static final int LAYOUT_FRAGMENTITEMDETAILS = 16;
    private static final int LAYOUT_FRAGMENTITEMSLIST = 17;
    private static final int LAYOUT_FRAGMENTLOGIN = 18;
    private static final int LAYOUT_FRAGMENTMYSIZES = 19;
    private static final int LAYOUT_FRAGMENTNAVIGATION = 20;
    private static final int LAYOUT_FRAGMENTRAFFLEDETAILS = 21;
    private static final int LAYOUT_FRAGMENTSEARCH = 22;
    private static final int LAYOUT_FRAGMENTSELECTREGION = 23;
    private static final int LAYOUT_FRAGMENTSELECTSIZE = 24;
    private static final int LAYOUT_FRAGMENTSETTINGS = 25;
    private static final int LAYOUT_FRAGMENTSHOPPINGBAG = 26;
    private static final int LAYOUT_FRAGMENTSIGNUP = 27;
    private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 28;
    private static final int LAYOUT_VIEWACCOUNTDROPITEM = 29;
    private static final int LAYOUT_VIEWACCOUNTORDERITEM = 30;
    private static final int LAYOUT_VIEWADDRESSITEM = 31;
    private static final int LAYOUT_VIEWFULLSCREENSCROLLABLEITEM = 32;
    private static final int LAYOUT_VIEWLISTITEM = 33;
    private static final int LAYOUT_VIEWNAVBAR = 34;
    private static final int LAYOUT_VIEWNAVCOLLECTIONITEM = 35;
    private static final int LAYOUT_VIEWRAFFLEIMAGEITEM = 36;
    private static final int LAYOUT_VIEWSEARCHITEM = 37;
    private static final int LAYOUT_VIEWSHOPPINGBAGITEM = 38;
    private static final int LAYOUT_VIEWSTRINGITEM = 39;
    private static final int LAYOUT_VIEWTOOLBAR = 40;
    /**
     * The keys are R.layout resource ids and the values are the local constants. The capacity of
     * 40 matches the 40 puts below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

    static {
        // A new layout needs four things to agree: a constant, a put here, a case in
        // getDataBinder, and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drop_status, LAYOUT_ACTIVITYDROPSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_raffle, LAYOUT_ACTIVITYENTERRAFFLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_email, LAYOUT_DIALOGRESETEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_signed_in, LAYOUT_FRAGMENTACCOUNTSIGNEDIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_signed_in_sub_frag, LAYOUT_FRAGMENTACCOUNTSIGNEDINSUBFRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_signed_out, LAYOUT_FRAGMENTACCOUNTSIGNEDOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_add_address, LAYOUT_FRAGMENTEDITADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editorial_item, LAYOUT_FRAGMENTEDITORIALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_scrollable, LAYOUT_FRAGMENTFULLSCREENSCROLLABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details, LAYOUT_FRAGMENTITEMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items_list, LAYOUT_FRAGMENTITEMSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sizes, LAYOUT_FRAGMENTMYSIZES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raffle_details, LAYOUT_FRAGMENTRAFFLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_region, LAYOUT_FRAGMENTSELECTREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_size, LAYOUT_FRAGMENTSELECTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_bag, LAYOUT_FRAGMENTSHOPPINGBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_drop_item, LAYOUT_VIEWACCOUNTDROPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_order_item, LAYOUT_VIEWACCOUNTORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_item, LAYOUT_VIEWADDRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_screen_scrollable_item, LAYOUT_VIEWFULLSCREENSCROLLABLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_item, LAYOUT_VIEWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_bar, LAYOUT_VIEWNAVBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_collection_item, LAYOUT_VIEWNAVCOLLECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_raffle_image_item, LAYOUT_VIEWRAFFLEIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_item, LAYOUT_VIEWSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_bag_item, LAYOUT_VIEWSHOPPINGBAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_string_item, LAYOUT_VIEWSTRINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, so the whole block is skipped and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the string stored on a bound layout's root view, such as
            // "layout/view_toolbar_0". It is what lets one resource id pick between variants.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag is reported before the switch, so no binding is built on an
                // untagged view.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag strings listed for its layout and throws
            // IllegalArgumentException otherwise. For example, R.layout.view_toolbar looks up to
            // 40, matches the case for LAYOUT_VIEWTOOLBAR, and "layout/view_toolbar_0" then yields
            // a ToolbarBinding.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYADDPAYMENT: {
                    if ("layout/activity_add_payment_0".equals(tag)) {
                        return new AddPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + tag);
                }
                // The binding for activity_drop_status is PickupDetailsBinding, whose name does
                // not follow the layout name.
                case LAYOUT_ACTIVITYDROPSTATUS: {
                    if ("layout/activity_drop_status_0".equals(tag)) {
                        return new PickupDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drop_status is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYENTERRAFFLE: {
                    if ("layout/activity_enter_raffle_0".equals(tag)) {
                        return new EnterRaffleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_enter_raffle is invalid. Received: " + tag);
                }
                // activity_intro is bound by WelcomeBindingImpl.
                case LAYOUT_ACTIVITYINTRO: {
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new WelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                // dialog_progress is bound by RootLayoutBindingImpl, a name unrelated to the
                // layout.
                case LAYOUT_DIALOGPROGRESS: {
                    if ("layout/dialog_progress_0".equals(tag)) {
                        return new RootLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
                }
                // dialog_reset_email is bound by PasswordResetBinding.
                case LAYOUT_DIALOGRESETEMAIL: {
                    if ("layout/dialog_reset_email_0".equals(tag)) {
                        return new PasswordResetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reset_email is invalid. Received: " + tag);
                }
                // dialog_two_button is bound by ButtonPairLayoutBinding.
                case LAYOUT_DIALOGTWOBUTTON: {
                    if ("layout/dialog_two_button_0".equals(tag)) {
                        return new ButtonPairLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
                }
                // fragment_account_signed_in is bound by AccountBinding, while its sub-fragment
                // layout in the next case uses RecyclerLayoutBinding.
                case LAYOUT_FRAGMENTACCOUNTSIGNEDIN: {
                    if ("layout/fragment_account_signed_in_0".equals(tag)) {
                        return new AccountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_signed_in is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTACCOUNTSIGNEDINSUBFRAG: {
                    if ("layout/fragment_account_signed_in_sub_frag_0".equals(tag)) {
                        return new RecyclerLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_signed_in_sub_frag is invalid. Received: " + tag);
                }
                // The signed-out account fragment is bound by ImageButtonsBindingImpl.
                case LAYOUT_FRAGMENTACCOUNTSIGNEDOUT: {
                    if ("layout/fragment_account_signed_out_0".equals(tag)) {
                        return new ImageButtonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_signed_out is invalid. Received: " + tag);
                }
                // fragment_addresses is bound by AddressListBinding. The single address row,
                // view_address_item, has its own case further down.
                case LAYOUT_FRAGMENTADDRESSES: {
                    if ("layout/fragment_addresses_0".equals(tag)) {
                        return new AddressListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
                }
                // fragment_checkout is bound by CheckoutWebViewBinding.
                case LAYOUT_FRAGMENTCHECKOUT: {
                    if ("layout/fragment_checkout_0".equals(tag)) {
                        return new CheckoutWebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITADDADDRESS: {
                    if ("layout/fragment_edit_add_address_0".equals(tag)) {
                        return new AddEditAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_add_address is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITORIALITEM: {
                    if ("layout/fragment_editorial_item_0".equals(tag)) {
                        return new EditorialItemFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_editorial_item is invalid. Received: " + tag);
                }
                // fragment_full_screen_scrollable is bound by ListRefreshBindingImpl. Its row
                // layout view_full_screen_scrollable_item is handled separately below.
                case LAYOUT_FRAGMENTFULLSCREENSCROLLABLE: {
                    if ("layout/fragment_full_screen_scrollable_0".equals(tag)) {
                        return new ListRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_full_screen_scrollable is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTITEMDETAILS: {
                    if ("layout/fragment_item_details_0".equals(tag)) {
                        return new ItemDetailsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTITEMSLIST: {
                    if ("layout/fragment_items_list_0".equals(tag)) {
                        return new ItemsListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_items_list is invalid. Received: " + tag);
                }
                // fragment_login is the one layout with two variants. Both share
                // R.layout.fragment_login and so one local id, and only the tag tells them apart.
                case LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        // The default-orientation variant is bound by LoginBindingImpl.
                        return new LoginBindingImpl(component, view);
                    }
                    // The landscape variant, tagged "layout-land/...", gets a different class,
                    // LoginFragmentBinding. Any change to one login binding may need a matching
                    // change to the other.
                    if ("layout-land/fragment_login_0".equals(tag)) {
                        return new LoginFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                // fragment_my_sizes is bound by AccountSizeBinding, and fragment_navigation in the
                // next case by CollectionsBinding.
                case LAYOUT_FRAGMENTMYSIZES: {
                    if ("layout/fragment_my_sizes_0".equals(tag)) {
                        return new AccountSizeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_sizes is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNAVIGATION: {
                    if ("layout/fragment_navigation_0".equals(tag)) {
                        return new CollectionsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRAFFLEDETAILS: {
                    if ("layout/fragment_raffle_details_0".equals(tag)) {
                        return new RaffleFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_raffle_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new SearchFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                // fragment_select_region is bound by RegionSearchBindingImpl, and
                // fragment_select_size in the next case by SelectOptionBinding.
                case LAYOUT_FRAGMENTSELECTREGION: {
                    if ("layout/fragment_select_region_0".equals(tag)) {
                        return new RegionSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_region is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTSIZE: {
                    if ("layout/fragment_select_size_0".equals(tag)) {
                        return new SelectOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_size is invalid. Received: " + tag);
                }
                // fragment_settings is bound by AccountSettingsBinding.
                case LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new AccountSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHOPPINGBAG: {
                    if ("layout/fragment_shopping_bag_0".equals(tag)) {
                        return new ShoppingBagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shopping_bag is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_signup_0".equals(tag)) {
                        return new SignUpFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
                }
                // fragment_terms_conditions is bound by WebViewDialogBindingImpl, even though the
                // layout is named as a fragment.
                case LAYOUT_FRAGMENTTERMSCONDITIONS: {
                    if ("layout/fragment_terms_conditions_0".equals(tag)) {
                        return new WebViewDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
                }
                // The account drop row is bound by OrderDetailBindingImpl, and the account order
                // row in the next case by ItemSummaryBindingImpl. Neither name follows its layout.
                case LAYOUT_VIEWACCOUNTDROPITEM: {
                    if ("layout/view_account_drop_item_0".equals(tag)) {
                        return new OrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_account_drop_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWACCOUNTORDERITEM: {
                    if ("layout/view_account_order_item_0".equals(tag)) {
                        return new ItemSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_account_order_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWADDRESSITEM: {
                    if ("layout/view_address_item_0".equals(tag)) {
                        return new AddressItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_address_item is invalid. Received: " + tag);
                }
                // view_full_screen_scrollable_item maps to RaffleItemBinding, and
                // fragment_raffle_details maps to RaffleFragmentBindingImpl. Neither class name
                // echoes its layout.
                case LAYOUT_VIEWFULLSCREENSCROLLABLEITEM: {
                    if ("layout/view_full_screen_scrollable_item_0".equals(tag)) {
                        return new RaffleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_full_screen_scrollable_item is invalid. Received: " + tag);
                }
                // view_list_item is bound by ProductItemLayoutBinding.
                case LAYOUT_VIEWLISTITEM: {
                    if ("layout/view_list_item_0".equals(tag)) {
                        return new ProductItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_item is invalid. Received: " + tag);
                }
                // view_nav_bar is bound by BottomBarBinding, and view_nav_collection_item in the
                // next case by SingleButtonLayoutBinding.
                case LAYOUT_VIEWNAVBAR: {
                    if ("layout/view_nav_bar_0".equals(tag)) {
                        return new BottomBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_nav_bar is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWNAVCOLLECTIONITEM: {
                    if ("layout/view_nav_collection_item_0".equals(tag)) {
                        return new SingleButtonLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_nav_collection_item is invalid. Received: " + tag);
                }
                // view_raffle_image_item is bound by ImageBinding, and view_search_item in the
                // next case by RoundedImageBinding.
                case LAYOUT_VIEWRAFFLEIMAGEITEM: {
                    if ("layout/view_raffle_image_item_0".equals(tag)) {
                        return new ImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_raffle_image_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSEARCHITEM: {
                    if ("layout/view_search_item_0".equals(tag)) {
                        return new RoundedImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_search_item is invalid. Received: " + tag);
                }
                // view_shopping_bag_item is bound by QuantityItemBinding, and view_string_item in
                // the next case by TextLabelBindingImpl.
                case LAYOUT_VIEWSHOPPINGBAGITEM: {
                    if ("layout/view_shopping_bag_item_0".equals(tag)) {
                        return new QuantityItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shopping_bag_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSTRINGITEM: {
                    if ("layout/view_string_item_0".equals(tag)) {
                        return new TextLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_string_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTOOLBAR: {
                    if ("layout/view_toolbar_0".equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because
        // every known case either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup.
        if (views.length == 0) {
            return null;
        }
        // For a known layout, only the first view's tag is checked, and a null tag throws. Every
        // path through this overload then returns null, so it never builds a binding.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one mapper, the base-adapters mapper from androidx.databinding,
        // so its initial capacity is 1.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** The layout that a root view's tag names, or 0. */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the table, such as one with a different suffix, gives 0, the same
        // as a null tag.
        Integer layoutId = InnerLayoutIdLookup.KEYS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** The name of a binding variable id of BR, or null. */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 25. For example, 24 gives
        // "viewModel".
        return InnerBrLookup.KEYS.get(localId);
    }

    /**
     * This is a holder class, so the map is filled the first time getLayoutId reads KEYS, not when
     * DataBinderMapperImpl loads.
     */
    private static final class InnerLayoutIdLookup {
        /**
         * There are 41 entries against a capacity of 40. HashMap grows as needed, so the extra
         * entry is only a resize.
         */
        static final java.util.HashMap<String, Integer> KEYS = new java.util.HashMap<>(40);

        static {
            KEYS.put("layout/activity_add_payment_0", R.layout.activity_add_payment);
            KEYS.put("layout/activity_drop_status_0", R.layout.activity_drop_status);
            KEYS.put("layout/activity_enter_raffle_0", R.layout.activity_enter_raffle);
            KEYS.put("layout/activity_intro_0", R.layout.activity_intro);
            KEYS.put("layout/dialog_progress_0", R.layout.dialog_progress);
            KEYS.put("layout/dialog_reset_email_0", R.layout.dialog_reset_email);
            KEYS.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
            KEYS.put("layout/fragment_account_signed_in_0", R.layout.fragment_account_signed_in);
            KEYS.put("layout/fragment_account_signed_in_sub_frag_0", R.layout.fragment_account_signed_in_sub_frag);
            KEYS.put("layout/fragment_account_signed_out_0", R.layout.fragment_account_signed_out);
            KEYS.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
            KEYS.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
            KEYS.put("layout/fragment_edit_add_address_0", R.layout.fragment_edit_add_address);
            KEYS.put("layout/fragment_editorial_item_0", R.layout.fragment_editorial_item);
            KEYS.put("layout/fragment_full_screen_scrollable_0", R.layout.fragment_full_screen_scrollable);
            KEYS.put("layout/fragment_item_details_0", R.layout.fragment_item_details);
            KEYS.put("layout/fragment_items_list_0", R.layout.fragment_items_list);
            KEYS.put("layout/fragment_login_0", R.layout.fragment_login);
            // The landscape login tag maps to the same resource id as the default one. That is why
            // there is one more tag than there are layouts.
            KEYS.put("layout-land/fragment_login_0", R.layout.fragment_login);
            KEYS.put("layout/fragment_my_sizes_0", R.layout.fragment_my_sizes);
            KEYS.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
            KEYS.put("layout/fragment_raffle_details_0", R.layout.fragment_raffle_details);
            KEYS.put("layout/fragment_search_0", R.layout.fragment_search);
            KEYS.put("layout/fragment_select_region_0", R.layout.fragment_select_region);
            KEYS.put("layout/fragment_select_size_0", R.layout.fragment_select_size);
            KEYS.put("layout/fragment_settings_0", R.layout.fragment_settings);
            KEYS.put("layout/fragment_shopping_bag_0", R.layout.fragment_shopping_bag);
            KEYS.put("layout/fragment_signup_0", R.layout.fragment_signup);
            KEYS.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
            KEYS.put("layout/view_account_drop_item_0", R.layout.view_account_drop_item);
            KEYS.put("layout/view_account_order_item_0", R.layout.view_account_order_item);
            KEYS.put("layout/view_address_item_0", R.layout.view_address_item);
            KEYS.put("layout/view_full_screen_scrollable_item_0", R.layout.view_full_screen_scrollable_item);
            KEYS.put("layout/view_list_item_0", R.layout.view_list_item);
            KEYS.put("layout/view_nav_bar_0", R.layout.view_nav_bar);
            KEYS.put("layout/view_nav_collection_item_0", R.layout.view_nav_collection_item);
            KEYS.put("layout/view_raffle_image_item_0", R.layout.view_raffle_image_item);
            KEYS.put("layout/view_search_item_0", R.layout.view_search_item);
            KEYS.put("layout/view_shopping_bag_item_0", R.layout.view_shopping_bag_item);
            KEYS.put("layout/view_string_item_0", R.layout.view_string_item);
            KEYS.put("layout/view_toolbar_0", R.layout.view_toolbar);
        }
    }

    /**
     * This holder is also loaded on first use, by convertBrIdToString. It holds 26 names for ids 0
     * to 25 with no gaps.
     */
    private static final class InnerBrLookup {
        static final android.util.SparseArray<String> KEYS = new android.util.SparseArray<>(26);

        static {
            // Id 0 is the catch-all name "_all", and the named variables follow in alphabetical
            // order from 1.
            KEYS.put(0, "_all");
            KEYS.put(1, "actionItem");
            KEYS.put(2, "adapter");
            KEYS.put(3, "alternateAdapter");
            KEYS.put(4, "dateFormat");
            KEYS.put(5, "dateModel");
            KEYS.put(6, "dayItems");
            KEYS.put(7, "defaultAdapter");
            KEYS.put(8, "description");
            KEYS.put(9, "email");
            KEYS.put(10, "item");
            KEYS.put(11, "itemCount");
            KEYS.put(12, "label");
            KEYS.put(13, "layoutManager");
            KEYS.put(14, "loading");
            KEYS.put(15, "monthItems");
            KEYS.put(16, "name");
            KEYS.put(17, "paymentInfo");
            KEYS.put(18, "spinnerAdapter");
            KEYS.put(19, "subtitle");
            KEYS.put(20, "title");
            KEYS.put(21, "toolbarTitle");
            KEYS.put(22, "total");
            KEYS.put(23, "totalText");
            KEYS.put(24, "viewModel");
            KEYS.put(25, "yearItems");
        }
    }
}
