/*
 * Turns an inflated view plus an Android layout resource id into the matching data binding object
 * for 72 layouts, and also answers the reverse and name lookups that a DataBinderMapper provides.
 * getDataBinder first translates the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout, and only then constructs the binding class. getLayoutId goes the other way,
 * from such a tag string back to the resource id, via InnerLayoutIdLookup, while
 * convertBrIdToString names binding variable ids via InnerBrLookup. Unknown layouts yield null or
 * 0, and collectDependencies lists three further mappers.
 */
package ua.com.wl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ua.com.wl.databinding.ActivityAuthBindingImpl;
import ua.com.wl.databinding.ActivityMainBindingImpl;
import ua.com.wl.databinding.ActivitySplashBindingImpl;
import ua.com.wl.databinding.DialogNewBasketBindingImpl;
import ua.com.wl.databinding.DialogReservationBindingImpl;
import ua.com.wl.databinding.DialogViewPersonalInfoBindingImpl;
import ua.com.wl.databinding.DialogViewReferralBindingImpl;
import ua.com.wl.databinding.FragmentArticleBindingImpl;
import ua.com.wl.databinding.FragmentAuthenticationBindingImpl;
import ua.com.wl.databinding.FragmentBonusesHistoryBindingImpl;
import ua.com.wl.databinding.FragmentCardBindingImpl;
import ua.com.wl.databinding.FragmentCartBindingImpl;
import ua.com.wl.databinding.FragmentFaqBindingImpl;
import ua.com.wl.databinding.FragmentFavoriteBindingImpl;
import ua.com.wl.databinding.FragmentFeedbackBindingImpl;
import ua.com.wl.databinding.FragmentHomeBindingImpl;
import ua.com.wl.databinding.FragmentInviteBindingImpl;
import ua.com.wl.databinding.FragmentMapBindingImpl;
import ua.com.wl.databinding.FragmentNewsFeedBindingImpl;
import ua.com.wl.databinding.FragmentOfferBindingImpl;
import ua.com.wl.databinding.FragmentOffersBindingImpl;
import ua.com.wl.databinding.FragmentOffersSearchBindingImpl;
import ua.com.wl.databinding.FragmentOrderDeliveryBindingImpl;
import ua.com.wl.databinding.FragmentOrderRateBindingImpl;
import ua.com.wl.databinding.FragmentOrderTakeawayBindingImpl;
import ua.com.wl.databinding.FragmentOrderingBindingImpl;
import ua.com.wl.databinding.FragmentOrdersBindingImpl;
import ua.com.wl.databinding.FragmentPersonalInfoBindingImpl;
import ua.com.wl.databinding.FragmentPreOrderBindingImpl;
import ua.com.wl.databinding.FragmentPreOrdersBindingImpl;
import ua.com.wl.databinding.FragmentProfileBindingImpl;
import ua.com.wl.databinding.FragmentPurchasesBindingImpl;
import ua.com.wl.databinding.FragmentRanksBindingImpl;
import ua.com.wl.databinding.FragmentReservationBindingImpl;
import ua.com.wl.databinding.FragmentReservationsBindingImpl;
import ua.com.wl.databinding.FragmentShopBindingImpl;
import ua.com.wl.databinding.FragmentShopDetailsBindingImpl;
import ua.com.wl.databinding.FragmentShopsBindingImpl;
import ua.com.wl.databinding.FragmentSignInBindingImpl;
import ua.com.wl.databinding.FragmentSignUpBindingImpl;
import ua.com.wl.databinding.FragmentTableReservationBindingImpl;
import ua.com.wl.databinding.ItemBonusesHistoryBindingImpl;
import ua.com.wl.databinding.ItemCartBindingImpl;
import ua.com.wl.databinding.ItemFaqBindingImpl;
import ua.com.wl.databinding.ItemFavoriteOfferBindingImpl;
import ua.com.wl.databinding.ItemHomeNewsBindingImpl;
import ua.com.wl.databinding.ItemHtmlImageBindingImpl;
import ua.com.wl.databinding.ItemHtmlTextBindingImpl;
import ua.com.wl.databinding.ItemHtmlVideoBindingImpl;
import ua.com.wl.databinding.ItemNewsFeedBindingImpl;
import ua.com.wl.databinding.ItemOfferBindingImpl;
import ua.com.wl.databinding.ItemOrderBindingImpl;
import ua.com.wl.databinding.ItemPagerImageBindingImpl;
import ua.com.wl.databinding.ItemPreOrderBindingImpl;
import ua.com.wl.databinding.ItemRankBindingImpl;
import ua.com.wl.databinding.ItemReceiptBindingImpl;
import ua.com.wl.databinding.ItemReceiptPreOrderBindingImpl;
import ua.com.wl.databinding.ItemReservationBindingImpl;
import ua.com.wl.databinding.ItemShopBindingImpl;
import ua.com.wl.databinding.ItemShopNotActiveBindingImpl;
import ua.com.wl.databinding.ItemShopSeparatorBindingImpl;
import ua.com.wl.databinding.ItemShopSeparatorStartBindingImpl;
import ua.com.wl.databinding.LayoutStubEntityErrorBindingImpl;
import ua.com.wl.databinding.LayoutStubListEmptyBindingImpl;
import ua.com.wl.databinding.LayoutStubListErrorBindingImpl;
import ua.com.wl.databinding.LayoutStubListFavoriteEmptyBindingImpl;
import ua.com.wl.databinding.LayoutStubNoCartBindingImpl;
import ua.com.wl.databinding.LayoutStubNoOrdersBindingImpl;
import ua.com.wl.databinding.LayoutStubNoReservationsBindingImpl;
import ua.com.wl.databinding.LayoutStubSearchBindingImpl;
import ua.com.wl.databinding.NavHeaderMainBindingImpl;
import ua.com.wl.databinding.ViewRatingBindingImpl;

/**
 * Every layout handled here needs entries kept in step in four places: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup, plus the import of its binding class. Leaving out the lookup put makes
 * getDataBinder return null for that layout even though its case exists. Leaving out the
 * InnerLayoutIdLookup entry makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 72 with no gaps and no zero, because SparseIntArray.get
     * returns 0 for a resource id it does not hold. getDataBinder treats only values above 0 as
     * known layouts, so a constant of 0 would make its layout look unknown. The numbers only need
     * to be distinct; they are listed in alphabetical order of layout name.
     */
    private static final int LAYOUT_ACTIVITYAUTH = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYSPLASH = 3;

    /**
     * Dialog layouts take 4 through 7. Like every constant here, each value is used twice: once as
     * a value stored in INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in getDataBinder. Two
     * constants with the same value would be rejected at compile time as duplicate case labels.
     */
    private static final int LAYOUT_DIALOGNEWBASKET = 4;

    private static final int LAYOUT_DIALOGRESERVATION = 5;

    private static final int LAYOUT_DIALOGVIEWPERSONALINFO = 6;

    private static final int LAYOUT_DIALOGVIEWREFERRAL = 7;

    /**
     * Fragment layouts take 8 through 41, the largest group; each one maps to exactly one binding
     * class in the switch of getDataBinder.
     */
    private static final int LAYOUT_FRAGMENTARTICLE = 8;

    private static final int LAYOUT_FRAGMENTAUTHENTICATION = 9;

    private static final int LAYOUT_FRAGMENTBONUSESHISTORY = 10;

    private static final int LAYOUT_FRAGMENTCARD = 11;

    private static final int LAYOUT_FRAGMENTCART = 12;

    private static final int LAYOUT_FRAGMENTFAQ = 13;

    private static final int LAYOUT_FRAGMENTFAVORITE = 14;

    private static final int LAYOUT_FRAGMENTFEEDBACK = 15;

    private static final int LAYOUT_FRAGMENTHOME = 16;

    private static final int LAYOUT_FRAGMENTINVITE = 17;

    private static final int LAYOUT_FRAGMENTMAP = 18;

    private static final int LAYOUT_FRAGMENTNEWSFEED = 19;

    private static final int LAYOUT_FRAGMENTOFFER = 20;

    /**
     * fragment_offer, fragment_offers and fragment_offers_search get the separate numbers 20, 21
     * and 22. Each is matched first by its own resource id and then by its exact tag, never by a
     * shared name prefix.
     */
    private static final int LAYOUT_FRAGMENTOFFERS = 21;

    private static final int LAYOUT_FRAGMENTOFFERSSEARCH = 22;

    private static final int LAYOUT_FRAGMENTORDERDELIVERY = 23;

    private static final int LAYOUT_FRAGMENTORDERRATE = 24;

    private static final int LAYOUT_FRAGMENTORDERTAKEAWAY = 25;

    private static final int LAYOUT_FRAGMENTORDERING = 26;

    private static final int LAYOUT_FRAGMENTORDERS = 27;

    private static final int LAYOUT_FRAGMENTPERSONALINFO = 28;

    private static final int LAYOUT_FRAGMENTPREORDER = 29;

    private static final int LAYOUT_FRAGMENTPREORDERS = 30;

    private static final int LAYOUT_FRAGMENTPROFILE = 31;

    private static final int LAYOUT_FRAGMENTPURCHASES = 32;

    private static final int LAYOUT_FRAGMENTRANKS = 33;

    private static final int LAYOUT_FRAGMENTRESERVATION = 34;

    private static final int LAYOUT_FRAGMENTRESERVATIONS = 35;

    private static final int LAYOUT_FRAGMENTSHOP = 36;

    private static final int LAYOUT_FRAGMENTSHOPDETAILS = 37;

    private static final int LAYOUT_FRAGMENTSHOPS = 38;

    private static final int LAYOUT_FRAGMENTSIGNIN = 39;

    private static final int LAYOUT_FRAGMENTSIGNUP = 40;

    private static final int LAYOUT_FRAGMENTTABLERESERVATION = 41;

    /**
     * Item layouts take 42 through 62; they are handled by the same single-view path as the
     * screens above.
     */
    private static final int LAYOUT_ITEMBONUSESHISTORY = 42;

    private static final int LAYOUT_ITEMCART = 43;

    private static final int LAYOUT_ITEMFAQ = 44;

    private static final int LAYOUT_ITEMFAVORITEOFFER = 45;

    private static final int LAYOUT_ITEMHOMENEWS = 46;

    private static final int LAYOUT_ITEMHTMLIMAGE = 47;

    private static final int LAYOUT_ITEMHTMLTEXT = 48;

    private static final int LAYOUT_ITEMHTMLVIDEO = 49;

    private static final int LAYOUT_ITEMNEWSFEED = 50;

    private static final int LAYOUT_ITEMOFFER = 51;

    private static final int LAYOUT_ITEMORDER = 52;

    private static final int LAYOUT_ITEMPAGERIMAGE = 53;

    private static final int LAYOUT_ITEMPREORDER = 54;

    private static final int LAYOUT_ITEMRANK = 55;

    private static final int LAYOUT_ITEMRECEIPT = 56;

    private static final int LAYOUT_ITEMRECEIPTPREORDER = 57;

    private static final int LAYOUT_ITEMRESERVATION = 58;

    private static final int LAYOUT_ITEMSHOP = 59;

    private static final int LAYOUT_ITEMSHOPNOTACTIVE = 60;

    private static final int LAYOUT_ITEMSHOPSEPARATOR = 61;

    private static final int LAYOUT_ITEMSHOPSEPARATORSTART = 62;

    /**
     * The layout_stub layouts take 63 through 70.
     */
    private static final int LAYOUT_LAYOUTSTUBENTITYERROR = 63;

    private static final int LAYOUT_LAYOUTSTUBLISTEMPTY = 64;

    private static final int LAYOUT_LAYOUTSTUBLISTERROR = 65;

    private static final int LAYOUT_LAYOUTSTUBLISTFAVORITEEMPTY = 66;

    private static final int LAYOUT_LAYOUTSTUBNOCART = 67;

    private static final int LAYOUT_LAYOUTSTUBNOORDERS = 68;

    private static final int LAYOUT_LAYOUTSTUBNORESERVATIONS = 69;

    private static final int LAYOUT_LAYOUTSTUBSEARCH = 70;

    /**
     * The last two layouts take 71 and 72. 72 is also the starting capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and to the map in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_NAVHEADERMAIN = 71;

    private static final int LAYOUT_VIEWRATING = 72;

    /**
     * Keys are the app's R.layout resource ids and values are the local numbers above. A
     * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the
     * puts below does not matter. 72 is only a starting capacity: a 73rd put would grow the array
     * rather than fail. Looking up any id that was not put returns 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

    static {
        // Runs once when the class is initialized, so the table is complete before any
        // getDataBinder call reads it. A put with a resource id already present would overwrite
        // the earlier value, so each of these 72 lines must name a different layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.dialog_new_basket, LAYOUT_DIALOGNEWBASKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.dialog_reservation, LAYOUT_DIALOGRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.dialog_view_personal_info, LAYOUT_DIALOGVIEWPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.dialog_view_referral, LAYOUT_DIALOGVIEWREFERRAL);
        // Example: R.layout.fragment_article maps to 8, so getDataBinder with that id enters case
        // LAYOUT_FRAGMENTARTICLE and then requires the tag layout/fragment_article_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_bonuses_history, LAYOUT_FRAGMENTBONUSESHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
        // R.layout.fragment_cart maps to 12 here, which is the value getDataBinder switches on for
        // that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_offers_search, LAYOUT_FRAGMENTOFFERSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_order_delivery, LAYOUT_FRAGMENTORDERDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_order_rate, LAYOUT_FRAGMENTORDERRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_order_takeaway, LAYOUT_FRAGMENTORDERTAKEAWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_ordering, LAYOUT_FRAGMENTORDERING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_pre_order, LAYOUT_FRAGMENTPREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_pre_orders, LAYOUT_FRAGMENTPREORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_purchases, LAYOUT_FRAGMENTPURCHASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_ranks, LAYOUT_FRAGMENTRANKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_reservation, LAYOUT_FRAGMENTRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_reservations, LAYOUT_FRAGMENTRESERVATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_shop_details, LAYOUT_FRAGMENTSHOPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.fragment_table_reservation, LAYOUT_FRAGMENTTABLERESERVATION);
        // Item layouts start here with 42 and run in the same order as their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_bonuses_history, LAYOUT_ITEMBONUSESHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_cart, LAYOUT_ITEMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_faq, LAYOUT_ITEMFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_favorite_offer, LAYOUT_ITEMFAVORITEOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_home_news, LAYOUT_ITEMHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_html_image, LAYOUT_ITEMHTMLIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_html_text, LAYOUT_ITEMHTMLTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_html_video, LAYOUT_ITEMHTMLVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_news_feed, LAYOUT_ITEMNEWSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_offer, LAYOUT_ITEMOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_pager_image, LAYOUT_ITEMPAGERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_pre_order, LAYOUT_ITEMPREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_rank, LAYOUT_ITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_receipt_pre_order, LAYOUT_ITEMRECEIPTPREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_reservation, LAYOUT_ITEMRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_shop, LAYOUT_ITEMSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_shop_not_active, LAYOUT_ITEMSHOPNOTACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_shop_separator, LAYOUT_ITEMSHOPSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.item_shop_separator_start, LAYOUT_ITEMSHOPSEPARATORSTART);
        // Stub layouts map to 63 through 70; each has its own binding class and tag, like any
        // other layout here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.layout_stub_entity_error, LAYOUT_LAYOUTSTUBENTITYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.layout_stub_list_empty, LAYOUT_LAYOUTSTUBLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.layout_stub_list_error, LAYOUT_LAYOUTSTUBLISTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.layout_stub_list_favorite_empty, LAYOUT_LAYOUTSTUBLISTFAVORITEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.layout_stub_no_cart, LAYOUT_LAYOUTSTUBNOCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.layout_stub_no_orders, LAYOUT_LAYOUTSTUBNOORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.layout_stub_no_reservations, LAYOUT_LAYOUTSTUBNORESERVATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.layout_stub_search, LAYOUT_LAYOUTSTUBSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        // After this line the table holds 72 entries, one per constant. A layout present in the
        // switch but missing here would never reach its case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ua.com.wl.R.layout.view_rating, LAYOUT_VIEWRATING);
    }

    /**
     * Builds the binding for a single root view. An unknown layout id gives null without touching
     * the view. A known id with a null tag throws RuntimeException. A known id whose tag differs
     * from the expected string throws IllegalArgumentException naming the layout and the received
     * tag. Otherwise the result is a new binding object of the matching class, built from the
     * given component and view. Each call creates a fresh object and nothing is cached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id to the local number, with 0 meaning the id is not one of the
        // 72 layouts. Example: a layoutId equal to R.layout.fragment_cart yields 12, which is
        // LAYOUT_FRAGMENTCART.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are known layouts, which is why the constants start at 1. For an
        // unknown id, execution skips straight to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view only for known layouts, so a view with no tag is
            // never rejected when its layout id is unknown.
            final Object tag = view.getTag();
            // A null tag is refused before the switch, so every case below works with a non-null
            // tag when it compares and builds its error message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one literal of the form layout/ plus the layout name
            // plus _0, and either returns the binding or throws. No case falls through to the
            // next, and none reaches the return null at the end.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAUTH: {
                    // equals is called on the literal, not on the tag. A tag that is not a String,
                    // such as an Integer, therefore just fails the match and leads to the
                    // IllegalArgumentException below rather than a ClassCastException.
                    if ("layout/activity_auth_0".equals(tag)) {
                        return new ActivityAuthBindingImpl(component, view);
                    }
                    // The message appends the tag by string concatenation, which uses its
                    // toString. Example: a view tagged layout/activity_main_0 passed with the
                    // activity_auth resource id fails here with Received: layout/activity_main_0.
                    throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNEWBASKET: {
                    if ("layout/dialog_new_basket_0".equals(tag)) {
                        return new DialogNewBasketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_basket is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRESERVATION: {
                    if ("layout/dialog_reservation_0".equals(tag)) {
                        return new DialogReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reservation is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIEWPERSONALINFO: {
                    if ("layout/dialog_view_personal_info_0".equals(tag)) {
                        return new DialogViewPersonalInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_view_personal_info is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIEWREFERRAL: {
                    if ("layout/dialog_view_referral_0".equals(tag)) {
                        return new DialogViewReferralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_view_referral is invalid. Received: " + tag);
                }
                // From here on, fragment layouts follow the same two-step check: the local number
                // selects the case, and the exact tag then decides between construction and the
                // exception.
                case  LAYOUT_FRAGMENTARTICLE: {
                    if ("layout/fragment_article_0".equals(tag)) {
                        return new FragmentArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUTHENTICATION: {
                    if ("layout/fragment_authentication_0".equals(tag)) {
                        return new FragmentAuthenticationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBONUSESHISTORY: {
                    if ("layout/fragment_bonuses_history_0".equals(tag)) {
                        return new FragmentBonusesHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bonuses_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARD: {
                    if ("layout/fragment_card_0".equals(tag)) {
                        return new FragmentCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
                }
                // Worked case: layoutId R.layout.fragment_cart gives 12 and the tag
                // layout/fragment_cart_0 matches, so a FragmentCartBindingImpl over this view is
                // returned.
                case  LAYOUT_FRAGMENTCART: {
                    if ("layout/fragment_cart_0".equals(tag)) {
                        return new FragmentCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAQ: {
                    if ("layout/fragment_faq_0".equals(tag)) {
                        return new FragmentFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAVORITE: {
                    if ("layout/fragment_favorite_0".equals(tag)) {
                        return new FragmentFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new FragmentFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVITE: {
                    if ("layout/fragment_invite_0".equals(tag)) {
                        return new FragmentInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSFEED: {
                    if ("layout/fragment_news_feed_0".equals(tag)) {
                        return new FragmentNewsFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
                }
                // The literals for fragment_offer, fragment_offers and fragment_offers_search
                // differ only by suffix. Because equals needs the whole string, a fragment_offers
                // view passed with the fragment_offer id throws here.
                case  LAYOUT_FRAGMENTOFFER: {
                    if ("layout/fragment_offer_0".equals(tag)) {
                        return new FragmentOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFERS: {
                    if ("layout/fragment_offers_0".equals(tag)) {
                        return new FragmentOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFERSSEARCH: {
                    if ("layout/fragment_offers_search_0".equals(tag)) {
                        return new FragmentOffersSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offers_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERDELIVERY: {
                    if ("layout/fragment_order_delivery_0".equals(tag)) {
                        return new FragmentOrderDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_delivery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERRATE: {
                    if ("layout/fragment_order_rate_0".equals(tag)) {
                        return new FragmentOrderRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERTAKEAWAY: {
                    if ("layout/fragment_order_takeaway_0".equals(tag)) {
                        return new FragmentOrderTakeawayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_takeaway is invalid. Received: " + tag);
                }
                // fragment_ordering and fragment_orders, in the next case, are different layouts
                // with different binding classes; each accepts only its own tag.
                case  LAYOUT_FRAGMENTORDERING: {
                    if ("layout/fragment_ordering_0".equals(tag)) {
                        return new FragmentOrderingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ordering is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERS: {
                    if ("layout/fragment_orders_0".equals(tag)) {
                        return new FragmentOrdersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPERSONALINFO: {
                    if ("layout/fragment_personal_info_0".equals(tag)) {
                        return new FragmentPersonalInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
                }
                // The same exact-match rule separates fragment_pre_order here from
                // fragment_pre_orders in the next case.
                case  LAYOUT_FRAGMENTPREORDER: {
                    if ("layout/fragment_pre_order_0".equals(tag)) {
                        return new FragmentPreOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pre_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPREORDERS: {
                    if ("layout/fragment_pre_orders_0".equals(tag)) {
                        return new FragmentPreOrdersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pre_orders is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPURCHASES: {
                    if ("layout/fragment_purchases_0".equals(tag)) {
                        return new FragmentPurchasesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchases is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRANKS: {
                    if ("layout/fragment_ranks_0".equals(tag)) {
                        return new FragmentRanksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ranks is invalid. Received: " + tag);
                }
                // Example: the tag layout/fragment_reservations_0 arriving with the
                // fragment_reservation id fails the comparison and throws, even though one name is
                // a prefix of the other.
                case  LAYOUT_FRAGMENTRESERVATION: {
                    if ("layout/fragment_reservation_0".equals(tag)) {
                        return new FragmentReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESERVATIONS: {
                    if ("layout/fragment_reservations_0".equals(tag)) {
                        return new FragmentReservationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reservations is invalid. Received: " + tag);
                }
                // fragment_shop, fragment_shop_details and fragment_shops have three separate
                // cases, local numbers 36 to 38; a tag from one is never accepted by another.
                case  LAYOUT_FRAGMENTSHOP: {
                    if ("layout/fragment_shop_0".equals(tag)) {
                        return new FragmentShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPDETAILS: {
                    if ("layout/fragment_shop_details_0".equals(tag)) {
                        return new FragmentShopDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPS: {
                    if ("layout/fragment_shops_0".equals(tag)) {
                        return new FragmentShopsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNIN: {
                    if ("layout/fragment_sign_in_0".equals(tag)) {
                        return new FragmentSignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABLERESERVATION: {
                    if ("layout/fragment_table_reservation_0".equals(tag)) {
                        return new FragmentTableReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_table_reservation is invalid. Received: " + tag);
                }
                // Item layouts are checked the same way as screens; the root view of each list
                // item must carry its own layout tag.
                case  LAYOUT_ITEMBONUSESHISTORY: {
                    if ("layout/item_bonuses_history_0".equals(tag)) {
                        return new ItemBonusesHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bonuses_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCART: {
                    if ("layout/item_cart_0".equals(tag)) {
                        return new ItemCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFAQ: {
                    if ("layout/item_faq_0".equals(tag)) {
                        return new ItemFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFAVORITEOFFER: {
                    if ("layout/item_favorite_offer_0".equals(tag)) {
                        return new ItemFavoriteOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorite_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENEWS: {
                    if ("layout/item_home_news_0".equals(tag)) {
                        return new ItemHomeNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHTMLIMAGE: {
                    if ("layout/item_html_image_0".equals(tag)) {
                        return new ItemHtmlImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_html_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHTMLTEXT: {
                    if ("layout/item_html_text_0".equals(tag)) {
                        return new ItemHtmlTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_html_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHTMLVIDEO: {
                    if ("layout/item_html_video_0".equals(tag)) {
                        return new ItemHtmlVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_html_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWSFEED: {
                    if ("layout/item_news_feed_0".equals(tag)) {
                        return new ItemNewsFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOFFER: {
                    if ("layout/item_offer_0".equals(tag)) {
                        return new ItemOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDER: {
                    if ("layout/item_order_0".equals(tag)) {
                        return new ItemOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAGERIMAGE: {
                    if ("layout/item_pager_image_0".equals(tag)) {
                        return new ItemPagerImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPREORDER: {
                    if ("layout/item_pre_order_0".equals(tag)) {
                        return new ItemPreOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pre_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRANK: {
                    if ("layout/item_rank_0".equals(tag)) {
                        return new ItemRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
                }
                // item_receipt and item_receipt_pre_order, in the next case, are matched
                // independently; the shorter literal does not match the longer tag.
                case  LAYOUT_ITEMRECEIPT: {
                    if ("layout/item_receipt_0".equals(tag)) {
                        return new ItemReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECEIPTPREORDER: {
                    if ("layout/item_receipt_pre_order_0".equals(tag)) {
                        return new ItemReceiptPreOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receipt_pre_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRESERVATION: {
                    if ("layout/item_reservation_0".equals(tag)) {
                        return new ItemReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
                }
                // Four shop item layouts follow, local numbers 59 to 62. Each builds its own
                // binding class, so a separator view can only become an
                // ItemShopSeparatorBindingImpl or an ItemShopSeparatorStartBindingImpl according
                // to its exact tag.
                case  LAYOUT_ITEMSHOP: {
                    if ("layout/item_shop_0".equals(tag)) {
                        return new ItemShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPNOTACTIVE: {
                    if ("layout/item_shop_not_active_0".equals(tag)) {
                        return new ItemShopNotActiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_not_active is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPSEPARATOR: {
                    if ("layout/item_shop_separator_0".equals(tag)) {
                        return new ItemShopSeparatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_separator is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPSEPARATORSTART: {
                    if ("layout/item_shop_separator_start_0".equals(tag)) {
                        return new ItemShopSeparatorStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_separator_start is invalid. Received: " + tag);
                }
                // Stub layouts use the same tag rule; a stub view without the expected tag throws
                // rather than returning null.
                case  LAYOUT_LAYOUTSTUBENTITYERROR: {
                    if ("layout/layout_stub_entity_error_0".equals(tag)) {
                        return new LayoutStubEntityErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_stub_entity_error is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTUBLISTEMPTY: {
                    if ("layout/layout_stub_list_empty_0".equals(tag)) {
                        return new LayoutStubListEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_stub_list_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTUBLISTERROR: {
                    if ("layout/layout_stub_list_error_0".equals(tag)) {
                        return new LayoutStubListErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_stub_list_error is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTUBLISTFAVORITEEMPTY: {
                    if ("layout/layout_stub_list_favorite_empty_0".equals(tag)) {
                        return new LayoutStubListFavoriteEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_stub_list_favorite_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTUBNOCART: {
                    if ("layout/layout_stub_no_cart_0".equals(tag)) {
                        return new LayoutStubNoCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_stub_no_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTUBNOORDERS: {
                    if ("layout/layout_stub_no_orders_0".equals(tag)) {
                        return new LayoutStubNoOrdersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_stub_no_orders is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTUBNORESERVATIONS: {
                    if ("layout/layout_stub_no_reservations_0".equals(tag)) {
                        return new LayoutStubNoReservationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_stub_no_reservations is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTUBSEARCH: {
                    if ("layout/layout_stub_search_0".equals(tag)) {
                        return new LayoutStubSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_stub_search is invalid. Received: " + tag);
                }
                // The last two cases cover local numbers 71 and 72, the end of the range filled in
                // INTERNAL_LAYOUT_ID_LOOKUP.
                case  LAYOUT_NAVHEADERMAIN: {
                    if ("layout/nav_header_main_0".equals(tag)) {
                        return new NavHeaderMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRATING: {
                    if ("layout/view_rating_0".equals(tag)) {
                        return new ViewRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_rating is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, because every case above returns or throws. null
        // here tells the caller that there is no binding for this layout id.
        return null;
    }

    /**
     * Handles layouts whose root is given as several views. A null or empty array gives null
     * before any lookup. For a known layout id only the first view's tag is read, and a null tag
     * still throws. Because the switch has no cases, every other path ends in return null, so none
     * of the 72 layouts is bound from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id translation as the single-view method, with 0 again meaning an
        // unknown layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Indexing views[0] cannot go out of bounds because the length check above returned
            // for empty arrays; elements after the first are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no case labels this switch matches nothing, and control falls through to return
            // null for every local number.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to the app's R.layout id. Example:
     * layout/item_rank_0 returns R.layout.item_rank. An unknown tag, or the same name without the
     * _0 suffix, returns 0, because HashMap keys must match exactly.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 straight away, the same result a missed lookup gives below.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initializer. The
        // map is therefore filled on the first getLayoutId call, not when DataBinderMapperImpl is
        // initialized.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is checked before unboxing. Returning it directly on a miss would throw a
        // NullPointerException when converted to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. Example: 13 gives viewModel
     * and 0 gives _all. Any id outside 0 through 14 gives null, because SparseArray.get returns
     * null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here runs InnerBrLookup's static initializer, which fills all 15 names
        // before the get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the further mappers listed here: the base adapters mapper of the data binding
     * library and the mappers in the ua.com.wl.archetype and ua.com.wl.dlp packages. Each call
     * builds a new ArrayList holding new instances, so a caller that changes the returned list
     * does not change what later calls return.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds below; a fourth entry would only make the list grow.
        // The order of the adds is the order of the returned list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ua.com.wl.archetype.DataBinderMapperImpl());
        result.add(new ua.com.wl.dlp.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the binding variable names keyed by id 0 through 14. As a separate nested class, its
     * table is built only when convertBrIdToString first reads sKeys, not when
     * DataBinderMapperImpl is initialized.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 15 equals the number of puts below, and the ids run contiguously from
         * 0.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 holds _all. Ids 1 through 14 hold the other names in alphabetical order, from
            // adapter to visibility.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "fragment");
            sKeys.put(3, "imageUrl");
            sKeys.put(4, "isOrder");
            sKeys.put(5, "isPreOrderAllowed");
            sKeys.put(6, "isSearchingPerform");
            sKeys.put(7, "item");
            // Example lookups: 7 gives item, 8 gives model and 11 gives uiModel. Each key is put
            // once, so no name overwrites another.
            sKeys.put(8, "model");
            sKeys.put(9, "refreshClickListener");
            sKeys.put(10, "searchQuery");
            sKeys.put(11, "uiModel");
            sKeys.put(12, "viewHolder");
            sKeys.put(13, "viewModel");
            sKeys.put(14, "visibility");
        }
    }

    /**
     * Maps each root-view tag string to its R.layout id, the inverse of the check in
     * getDataBinder. The key for a layout is exactly the literal its case compares against. Like
     * InnerBrLookup, it is filled on first use, here from getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 72 entries are put below, one per layout, matching the count in
         * INTERNAL_LAYOUT_ID_LOOKUP; the capacity is a starting size, not a limit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

        static {
            // Each key is layout/ plus the layout file name plus _0, and each value is the
            // resource id for that same name. If a key here differed from the literal in
            // getDataBinder, getLayoutId would accept a tag that getDataBinder then rejects.
            sKeys.put("layout/activity_auth_0", ua.com.wl.R.layout.activity_auth);
            sKeys.put("layout/activity_main_0", ua.com.wl.R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", ua.com.wl.R.layout.activity_splash);
            sKeys.put("layout/dialog_new_basket_0", ua.com.wl.R.layout.dialog_new_basket);
            sKeys.put("layout/dialog_reservation_0", ua.com.wl.R.layout.dialog_reservation);
            sKeys.put("layout/dialog_view_personal_info_0", ua.com.wl.R.layout.dialog_view_personal_info);
            sKeys.put("layout/dialog_view_referral_0", ua.com.wl.R.layout.dialog_view_referral);
            sKeys.put("layout/fragment_article_0", ua.com.wl.R.layout.fragment_article);
            sKeys.put("layout/fragment_authentication_0", ua.com.wl.R.layout.fragment_authentication);
            sKeys.put("layout/fragment_bonuses_history_0", ua.com.wl.R.layout.fragment_bonuses_history);
            sKeys.put("layout/fragment_card_0", ua.com.wl.R.layout.fragment_card);
            sKeys.put("layout/fragment_cart_0", ua.com.wl.R.layout.fragment_cart);
            sKeys.put("layout/fragment_faq_0", ua.com.wl.R.layout.fragment_faq);
            sKeys.put("layout/fragment_favorite_0", ua.com.wl.R.layout.fragment_favorite);
            sKeys.put("layout/fragment_feedback_0", ua.com.wl.R.layout.fragment_feedback);
            sKeys.put("layout/fragment_home_0", ua.com.wl.R.layout.fragment_home);
            sKeys.put("layout/fragment_invite_0", ua.com.wl.R.layout.fragment_invite);
            // Example: layout/fragment_map_0 maps to R.layout.fragment_map, which
            // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 18.
            sKeys.put("layout/fragment_map_0", ua.com.wl.R.layout.fragment_map);
            sKeys.put("layout/fragment_news_feed_0", ua.com.wl.R.layout.fragment_news_feed);
            sKeys.put("layout/fragment_offer_0", ua.com.wl.R.layout.fragment_offer);
            sKeys.put("layout/fragment_offers_0", ua.com.wl.R.layout.fragment_offers);
            sKeys.put("layout/fragment_offers_search_0", ua.com.wl.R.layout.fragment_offers_search);
            sKeys.put("layout/fragment_order_delivery_0", ua.com.wl.R.layout.fragment_order_delivery);
            sKeys.put("layout/fragment_order_rate_0", ua.com.wl.R.layout.fragment_order_rate);
            sKeys.put("layout/fragment_order_takeaway_0", ua.com.wl.R.layout.fragment_order_takeaway);
            sKeys.put("layout/fragment_ordering_0", ua.com.wl.R.layout.fragment_ordering);
            sKeys.put("layout/fragment_orders_0", ua.com.wl.R.layout.fragment_orders);
            sKeys.put("layout/fragment_personal_info_0", ua.com.wl.R.layout.fragment_personal_info);
            sKeys.put("layout/fragment_pre_order_0", ua.com.wl.R.layout.fragment_pre_order);
            sKeys.put("layout/fragment_pre_orders_0", ua.com.wl.R.layout.fragment_pre_orders);
            sKeys.put("layout/fragment_profile_0", ua.com.wl.R.layout.fragment_profile);
            sKeys.put("layout/fragment_purchases_0", ua.com.wl.R.layout.fragment_purchases);
            sKeys.put("layout/fragment_ranks_0", ua.com.wl.R.layout.fragment_ranks);
            sKeys.put("layout/fragment_reservation_0", ua.com.wl.R.layout.fragment_reservation);
            sKeys.put("layout/fragment_reservations_0", ua.com.wl.R.layout.fragment_reservations);
            sKeys.put("layout/fragment_shop_0", ua.com.wl.R.layout.fragment_shop);
            sKeys.put("layout/fragment_shop_details_0", ua.com.wl.R.layout.fragment_shop_details);
            sKeys.put("layout/fragment_shops_0", ua.com.wl.R.layout.fragment_shops);
            sKeys.put("layout/fragment_sign_in_0", ua.com.wl.R.layout.fragment_sign_in);
            sKeys.put("layout/fragment_sign_up_0", ua.com.wl.R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_table_reservation_0", ua.com.wl.R.layout.fragment_table_reservation);
            // Item tags start here. Like every key in this map, each is unique, so a second put
            // with the same tag would replace the first resource id.
            sKeys.put("layout/item_bonuses_history_0", ua.com.wl.R.layout.item_bonuses_history);
            sKeys.put("layout/item_cart_0", ua.com.wl.R.layout.item_cart);
            sKeys.put("layout/item_faq_0", ua.com.wl.R.layout.item_faq);
            sKeys.put("layout/item_favorite_offer_0", ua.com.wl.R.layout.item_favorite_offer);
            sKeys.put("layout/item_home_news_0", ua.com.wl.R.layout.item_home_news);
            sKeys.put("layout/item_html_image_0", ua.com.wl.R.layout.item_html_image);
            sKeys.put("layout/item_html_text_0", ua.com.wl.R.layout.item_html_text);
            sKeys.put("layout/item_html_video_0", ua.com.wl.R.layout.item_html_video);
            sKeys.put("layout/item_news_feed_0", ua.com.wl.R.layout.item_news_feed);
            sKeys.put("layout/item_offer_0", ua.com.wl.R.layout.item_offer);
            sKeys.put("layout/item_order_0", ua.com.wl.R.layout.item_order);
            sKeys.put("layout/item_pager_image_0", ua.com.wl.R.layout.item_pager_image);
            sKeys.put("layout/item_pre_order_0", ua.com.wl.R.layout.item_pre_order);
            sKeys.put("layout/item_rank_0", ua.com.wl.R.layout.item_rank);
            sKeys.put("layout/item_receipt_0", ua.com.wl.R.layout.item_receipt);
            sKeys.put("layout/item_receipt_pre_order_0", ua.com.wl.R.layout.item_receipt_pre_order);
            sKeys.put("layout/item_reservation_0", ua.com.wl.R.layout.item_reservation);
            sKeys.put("layout/item_shop_0", ua.com.wl.R.layout.item_shop);
            sKeys.put("layout/item_shop_not_active_0", ua.com.wl.R.layout.item_shop_not_active);
            sKeys.put("layout/item_shop_separator_0", ua.com.wl.R.layout.item_shop_separator);
            sKeys.put("layout/item_shop_separator_start_0", ua.com.wl.R.layout.item_shop_separator_start);
            // Stub layout tags map to their resource ids just like screens and items; getLayoutId
            // does not treat them differently.
            sKeys.put("layout/layout_stub_entity_error_0", ua.com.wl.R.layout.layout_stub_entity_error);
            sKeys.put("layout/layout_stub_list_empty_0", ua.com.wl.R.layout.layout_stub_list_empty);
            sKeys.put("layout/layout_stub_list_error_0", ua.com.wl.R.layout.layout_stub_list_error);
            sKeys.put("layout/layout_stub_list_favorite_empty_0", ua.com.wl.R.layout.layout_stub_list_favorite_empty);
            sKeys.put("layout/layout_stub_no_cart_0", ua.com.wl.R.layout.layout_stub_no_cart);
            sKeys.put("layout/layout_stub_no_orders_0", ua.com.wl.R.layout.layout_stub_no_orders);
            sKeys.put("layout/layout_stub_no_reservations_0", ua.com.wl.R.layout.layout_stub_no_reservations);
            sKeys.put("layout/layout_stub_search_0", ua.com.wl.R.layout.layout_stub_search);
            sKeys.put("layout/nav_header_main_0", ua.com.wl.R.layout.nav_header_main);
            // The 72nd and final entry. Its tag, layout/view_rating_0, is the same literal that
            // case LAYOUT_VIEWRATING requires.
            sKeys.put("layout/view_rating_0", ua.com.wl.R.layout.view_rating);
        }
    }
}
