/*
 * Builds the data binding object for an inflated layout and translates root-view tag strings and
 * binding-variable ids into layout ids and names. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id
 * into a dense local id from 1 to 43, and the switch in getDataBinder branches on that id. Each
 * case compares the root view's tag with the one string its layout expects, then builds the
 * matching binding class. InnerLayoutIdLookup holds those same tag strings mapped back to R.layout
 * ids for getLayoutId. Three tables therefore have to stay in step: the local ids, the switch
 * cases and the tag map. A layout or tag not found in them yields null or 0 rather than an error,
 * and collectDependencies names one further mapper from the base adapters library.
 */
package com.sybenex.shangangzh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sybenex.shangangzh.databinding.ActivityMessagedetailBindingImpl;
import com.sybenex.shangangzh.databinding.ActivityRizhiBindingImpl;
import com.sybenex.shangangzh.databinding.AutoPlatformAnnouncementItemBindingImpl;
import com.sybenex.shangangzh.databinding.BuyerContractItemOne2BindingImpl;
import com.sybenex.shangangzh.databinding.BuyerIWantPayallFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.BuyerIncludeTitleBindingImpl;
import com.sybenex.shangangzh.databinding.BuyerMymessageactivityBindingImpl;
import com.sybenex.shangangzh.databinding.BuyerNewhomeLayoutBindingImpl;
import com.sybenex.shangangzh.databinding.DazongActivityLoginBindingImpl;
import com.sybenex.shangangzh.databinding.DazongActivityTitleBindingImpl;
import com.sybenex.shangangzh.databinding.DazongHomeFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.DazongIncludeActionBindingImpl;
import com.sybenex.shangangzh.databinding.DazongMyFragementBindingImpl;
import com.sybenex.shangangzh.databinding.DazongResourcesFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.FragmentBussinesstypeBindingImpl;
import com.sybenex.shangangzh.databinding.FragmentMessageBindingImpl;
import com.sybenex.shangangzh.databinding.FragmentTaxtateBindingImpl;
import com.sybenex.shangangzh.databinding.HomeSelectionGoodItemBindingImpl;
import com.sybenex.shangangzh.databinding.ItemMessagelistBindingImpl;
import com.sybenex.shangangzh.databinding.ItemRizhiBindingImpl;
import com.sybenex.shangangzh.databinding.ItemScheduleBindingImpl;
import com.sybenex.shangangzh.databinding.ItemScheduleDetailBindingImpl;
import com.sybenex.shangangzh.databinding.ItemTabBindingImpl;
import com.sybenex.shangangzh.databinding.ScheduleActivityBindingImpl;
import com.sybenex.shangangzh.databinding.ScheduleDetailActivityBindingImpl;
import com.sybenex.shangangzh.databinding.SellerAcceptanceIntoTheGoldFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.SellerActivityLoginBindingImpl;
import com.sybenex.shangangzh.databinding.SellerActivityWarehouseBindingImpl;
import com.sybenex.shangangzh.databinding.SellerBussinessTypeFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.SellerCapitalmanageFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.SellerCreditmanangementFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.SellerHomeFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.SellerIncludeActionBindingImpl;
import com.sybenex.shangangzh.databinding.SellerIncludeHomeBindingImpl;
import com.sybenex.shangangzh.databinding.SellerItemContract2BindingImpl;
import com.sybenex.shangangzh.databinding.SellerLayoutItemTextBindingImpl;
import com.sybenex.shangangzh.databinding.SellerMoneymanagerBindingImpl;
import com.sybenex.shangangzh.databinding.SellerMyFragementBindingImpl;
import com.sybenex.shangangzh.databinding.SellerResourcesFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.SellerShopcarFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.SpareWorkFragmentBindingImpl;
import com.sybenex.shangangzh.databinding.ViewMiddleBindingImpl;
import com.sybenex.shangangzh.databinding.ViewMiddleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup data is static and filled in static initializers, so instances carry no state of
 * their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 43 with no gaps or repeats. 0 is kept out of the range because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values above 0
   * as known layouts. Adding a layout needs a new number here, a put in INTERNAL_LAYOUT_ID_LOOKUP,
   * a case in the switch and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYRIZHI = 2;

  private static final int LAYOUT_AUTOPLATFORMANNOUNCEMENTITEM = 3;

  private static final int LAYOUT_BUYERCONTRACTITEMONE2 = 4;

  private static final int LAYOUT_BUYERIWANTPAYALLFRAGMENT = 5;

  private static final int LAYOUT_BUYERINCLUDETITLE = 6;

  private static final int LAYOUT_BUYERMYMESSAGEACTIVITY = 7;

  private static final int LAYOUT_BUYERNEWHOMELAYOUT = 8;

  private static final int LAYOUT_DAZONGACTIVITYLOGIN = 9;

  private static final int LAYOUT_DAZONGACTIVITYTITLE = 10;

  private static final int LAYOUT_DAZONGHOMEFRAGMENT = 11;

  private static final int LAYOUT_DAZONGINCLUDEACTION = 12;

  private static final int LAYOUT_DAZONGMYFRAGEMENT = 13;

  private static final int LAYOUT_DAZONGRESOURCESFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTBUSSINESSTYPE = 15;

  private static final int LAYOUT_FRAGMENTMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTTAXTATE = 17;

  private static final int LAYOUT_HOMESELECTIONGOODITEM = 18;

  private static final int LAYOUT_ITEMMESSAGELIST = 19;

  private static final int LAYOUT_ITEMRIZHI = 20;

  private static final int LAYOUT_ITEMSCHEDULE = 21;

  private static final int LAYOUT_ITEMSCHEDULEDETAIL = 22;

  private static final int LAYOUT_ITEMTAB = 23;

  private static final int LAYOUT_SCHEDULEACTIVITY = 24;

  private static final int LAYOUT_SCHEDULEDETAILACTIVITY = 25;

  private static final int LAYOUT_SELLERACCEPTANCEINTOTHEGOLDFRAGMENT = 26;

  private static final int LAYOUT_SELLERACTIVITYLOGIN = 27;

  private static final int LAYOUT_SELLERACTIVITYWAREHOUSE = 28;

  private static final int LAYOUT_SELLERBUSSINESSTYPEFRAGMENT = 29;

  private static final int LAYOUT_SELLERCAPITALMANAGEFRAGMENT = 30;

  private static final int LAYOUT_SELLERCREDITMANANGEMENTFRAGMENT = 31;

  private static final int LAYOUT_SELLERHOMEFRAGMENT = 32;

  private static final int LAYOUT_SELLERINCLUDEACTION = 33;

  private static final int LAYOUT_SELLERINCLUDEHOME = 34;

  private static final int LAYOUT_SELLERITEMCONTRACT2 = 35;

  private static final int LAYOUT_SELLERLAYOUTITEMTEXT = 36;

  private static final int LAYOUT_SELLERMONEYMANAGER = 37;

  private static final int LAYOUT_SELLERMYFRAGEMENT = 38;

  private static final int LAYOUT_SELLERRESOURCESFRAGMENT = 39;

  private static final int LAYOUT_SELLERSHOPCARFRAGMENT = 40;

  private static final int LAYOUT_SPAREWORKFRAGMENT = 41;

  private static final int LAYOUT_VIEWMIDDLE = 42;

  /**
   * Highest local id. It equals the number of layouts and the initial capacity passed to both
   * layout tables below.
   */
  private static final int LAYOUT_VIEWMIDDLEITEM = 43;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. Static initializers run in
   * source order, so this field exists before the static block that fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each R.layout id appears once and each local id once. A repeated key would replace the
    // earlier entry, and that earlier entry's switch case could then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messagedetail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rizhi, LAYOUT_ACTIVITYRIZHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_platform_announcement_item, LAYOUT_AUTOPLATFORMANNOUNCEMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyer_contract_item_one2, LAYOUT_BUYERCONTRACTITEMONE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyer_i_want_payall_fragment, LAYOUT_BUYERIWANTPAYALLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyer_include_title, LAYOUT_BUYERINCLUDETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyer_mymessageactivity, LAYOUT_BUYERMYMESSAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyer_newhome_layout, LAYOUT_BUYERNEWHOMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazong_activity_login, LAYOUT_DAZONGACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazong_activity_title, LAYOUT_DAZONGACTIVITYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazong_home_fragment, LAYOUT_DAZONGHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazong_include_action, LAYOUT_DAZONGINCLUDEACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazong_my_fragement, LAYOUT_DAZONGMYFRAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazong_resources_fragment, LAYOUT_DAZONGRESOURCESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bussinesstype, LAYOUT_FRAGMENTBUSSINESSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxtate, LAYOUT_FRAGMENTTAXTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_selection_good_item, LAYOUT_HOMESELECTIONGOODITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messagelist, LAYOUT_ITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rizhi, LAYOUT_ITEMRIZHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_detail, LAYOUT_ITEMSCHEDULEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_activity, LAYOUT_SCHEDULEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_detail_activity, LAYOUT_SCHEDULEDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_acceptance_into_the_gold_fragment, LAYOUT_SELLERACCEPTANCEINTOTHEGOLDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_activity_login, LAYOUT_SELLERACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_activity_warehouse, LAYOUT_SELLERACTIVITYWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_bussiness_type_fragment, LAYOUT_SELLERBUSSINESSTYPEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_capitalmanage_fragment, LAYOUT_SELLERCAPITALMANAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_creditmanangement_fragment, LAYOUT_SELLERCREDITMANANGEMENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_home_fragment, LAYOUT_SELLERHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_include_action, LAYOUT_SELLERINCLUDEACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_include_home, LAYOUT_SELLERINCLUDEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_item_contract2, LAYOUT_SELLERITEMCONTRACT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_layout_item_text, LAYOUT_SELLERLAYOUTITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_moneymanager, LAYOUT_SELLERMONEYMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_my_fragement, LAYOUT_SELLERMYFRAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_resources_fragment, LAYOUT_SELLERRESOURCESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_shopcar_fragment, LAYOUT_SELLERSHOPCARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spare_work_fragment, LAYOUT_SPAREWORKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_middle, LAYOUT_VIEWMIDDLE);
        // Last of the 43 puts. A layout left out of this table is never matched by either
        // getDataBinder overload, even if the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_middle_item, LAYOUT_VIEWMIDDLEITEM);
  }

  /**
   * Path for a single root view: resource id to local id, then a null-tag check, then a switch
   * case that accepts one exact tag string and constructs the binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, the SparseIntArray default. Local ids start at 1, so
    // the test below skips such ids straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The cases compare it with equals on a String literal, so
      // a tag that is not a String simply fails the match.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this is a hard
      // error instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // For any local id from 1 to 43 the switch never completes normally.
      switch(localizedLayoutId) {
        // Each case ties one local id to one expected tag and one binding class. The constructor
        // receives the same component and view that were passed in.
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_messagedetail_0".equals(tag)) {
            return new ActivityMessagedetailBindingImpl(component, view);
          }
          // A tag naming another layout, or a suffix other than _0, ends here. The message
          // includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_messagedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIZHI: {
          if ("layout/activity_rizhi_0".equals(tag)) {
            return new ActivityRizhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rizhi is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOPLATFORMANNOUNCEMENTITEM: {
          if ("layout/auto_platform_announcement_item_0".equals(tag)) {
            return new AutoPlatformAnnouncementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_platform_announcement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERCONTRACTITEMONE2: {
          if ("layout/buyer_contract_item_one2_0".equals(tag)) {
            return new BuyerContractItemOne2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyer_contract_item_one2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERIWANTPAYALLFRAGMENT: {
          if ("layout/buyer_i_want_payall_fragment_0".equals(tag)) {
            return new BuyerIWantPayallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyer_i_want_payall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERINCLUDETITLE: {
          if ("layout/buyer_include_title_0".equals(tag)) {
            return new BuyerIncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyer_include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERMYMESSAGEACTIVITY: {
          if ("layout/buyer_mymessageactivity_0".equals(tag)) {
            return new BuyerMymessageactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyer_mymessageactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYERNEWHOMELAYOUT: {
          if ("layout/buyer_newhome_layout_0".equals(tag)) {
            return new BuyerNewhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buyer_newhome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAZONGACTIVITYLOGIN: {
          if ("layout/dazong_activity_login_0".equals(tag)) {
            return new DazongActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazong_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DAZONGACTIVITYTITLE: {
          if ("layout/dazong_activity_title_0".equals(tag)) {
            return new DazongActivityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazong_activity_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DAZONGHOMEFRAGMENT: {
          if ("layout/dazong_home_fragment_0".equals(tag)) {
            return new DazongHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazong_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAZONGINCLUDEACTION: {
          if ("layout/dazong_include_action_0".equals(tag)) {
            return new DazongIncludeActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazong_include_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DAZONGMYFRAGEMENT: {
          if ("layout/dazong_my_fragement_0".equals(tag)) {
            return new DazongMyFragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazong_my_fragement is invalid. Received: " + tag);
        }
        case  LAYOUT_DAZONGRESOURCESFRAGMENT: {
          if ("layout/dazong_resources_fragment_0".equals(tag)) {
            return new DazongResourcesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazong_resources_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSSINESSTYPE: {
          if ("layout/fragment_bussinesstype_0".equals(tag)) {
            return new FragmentBussinesstypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bussinesstype is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXTATE: {
          if ("layout/fragment_taxtate_0".equals(tag)) {
            return new FragmentTaxtateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxtate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESELECTIONGOODITEM: {
          if ("layout/home_selection_good_item_0".equals(tag)) {
            return new HomeSelectionGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_selection_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_messagelist_0".equals(tag)) {
            return new ItemMessagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIZHI: {
          if ("layout/item_rizhi_0".equals(tag)) {
            return new ItemRizhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rizhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDETAIL: {
          if ("layout/item_schedule_detail_0".equals(tag)) {
            return new ItemScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_detail is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.item_tab) looks up 23
        // (LAYOUT_ITEMTAB) and lands here. It returns an ItemTabBindingImpl only when the tag is
        // exactly "layout/item_tab_0"; a tag of "layout/item_tab_1" or "layout/item_rizhi_0"
        // throws below.
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEACTIVITY: {
          if ("layout/schedule_activity_0".equals(tag)) {
            return new ScheduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDETAILACTIVITY: {
          if ("layout/schedule_detail_activity_0".equals(tag)) {
            return new ScheduleDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERACCEPTANCEINTOTHEGOLDFRAGMENT: {
          if ("layout/seller_acceptance_into_the_gold_fragment_0".equals(tag)) {
            return new SellerAcceptanceIntoTheGoldFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_acceptance_into_the_gold_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERACTIVITYLOGIN: {
          if ("layout/seller_activity_login_0".equals(tag)) {
            return new SellerActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERACTIVITYWAREHOUSE: {
          if ("layout/seller_activity_warehouse_0".equals(tag)) {
            return new SellerActivityWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_activity_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERBUSSINESSTYPEFRAGMENT: {
          if ("layout/seller_bussiness_type_fragment_0".equals(tag)) {
            return new SellerBussinessTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_bussiness_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERCAPITALMANAGEFRAGMENT: {
          if ("layout/seller_capitalmanage_fragment_0".equals(tag)) {
            return new SellerCapitalmanageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_capitalmanage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERCREDITMANANGEMENTFRAGMENT: {
          if ("layout/seller_creditmanangement_fragment_0".equals(tag)) {
            return new SellerCreditmanangementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_creditmanangement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERHOMEFRAGMENT: {
          if ("layout/seller_home_fragment_0".equals(tag)) {
            return new SellerHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERINCLUDEACTION: {
          if ("layout/seller_include_action_0".equals(tag)) {
            return new SellerIncludeActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_include_action is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERINCLUDEHOME: {
          if ("layout/seller_include_home_0".equals(tag)) {
            return new SellerIncludeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_include_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERITEMCONTRACT2: {
          if ("layout/seller_item_contract2_0".equals(tag)) {
            return new SellerItemContract2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_item_contract2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERLAYOUTITEMTEXT: {
          if ("layout/seller_layout_item_text_0".equals(tag)) {
            return new SellerLayoutItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_layout_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERMONEYMANAGER: {
          if ("layout/seller_moneymanager_0".equals(tag)) {
            return new SellerMoneymanagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_moneymanager is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERMYFRAGEMENT: {
          if ("layout/seller_my_fragement_0".equals(tag)) {
            return new SellerMyFragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_my_fragement is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERRESOURCESFRAGMENT: {
          if ("layout/seller_resources_fragment_0".equals(tag)) {
            return new SellerResourcesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_resources_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERSHOPCARFRAGMENT: {
          if ("layout/seller_shopcar_fragment_0".equals(tag)) {
            return new SellerShopcarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_shopcar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPAREWORKFRAGMENT: {
          if ("layout/spare_work_fragment_0".equals(tag)) {
            return new SpareWorkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spare_work_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMIDDLE: {
          if ("layout/view_middle_0".equals(tag)) {
            return new ViewMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_middle is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWMIDDLEITEM is 43, the top of the range, so every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP reaches some case.
        case  LAYOUT_VIEWMIDDLEITEM: {
          if ("layout/view_middle_item_0".equals(tag)) {
            return new ViewMiddleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_middle_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for several root views. Only the tag of views[0] is consulted, and the same local-id
   * table decides whether the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Like the single-view path, a known layout whose first view has no tag throws rather than
      // returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch. For any known layout the method passes the tag check
      // and then falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Result for null or empty arrays and unknown layouts, and for known ones too, since the
    // switch above has no cases.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/view_middle_0" becomes
   * R.layout.view_middle.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 here, the same value as an unknown tag, so callers see a single not-found
    // result either way.
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 43 entries are therefore built on first use, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing the null returned for a missing
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0, 1 and 2 map to the names stored in InnerBrLookup. Any other id, including a negative
   * one, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, InnerBrLookup is initialized on this first access to its sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for exactly the one mapper it holds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one, so importing it would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4 leaves room above the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 holds "_all" and keys 1 and 2 hold the two named variables, so the keys that resolve
      // run from 0 to 2.
      sKeys.put(0, "_all");
    sKeys.put(1, "includeTitlePrecenter");
    sKeys.put(2, "clickListener");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Each key must be the same literal that
   * the matching switch case in getDataBinder compares against. If the two drift apart,
   * getLayoutId would resolve a tag that getDataBinder rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 43 up to a 64-slot table with a resize threshold of 64 × 0.75 = 48, so the 43
     * entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Keys follow the pattern "layout/", then the layout name, then "_0". Each value is that
      // layout's R.layout id, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_messagedetail_0", R.layout.activity_messagedetail);
      sKeys.put("layout/activity_rizhi_0", R.layout.activity_rizhi);
      sKeys.put("layout/auto_platform_announcement_item_0", R.layout.auto_platform_announcement_item);
      sKeys.put("layout/buyer_contract_item_one2_0", R.layout.buyer_contract_item_one2);
      sKeys.put("layout/buyer_i_want_payall_fragment_0", R.layout.buyer_i_want_payall_fragment);
      sKeys.put("layout/buyer_include_title_0", R.layout.buyer_include_title);
      sKeys.put("layout/buyer_mymessageactivity_0", R.layout.buyer_mymessageactivity);
      sKeys.put("layout/buyer_newhome_layout_0", R.layout.buyer_newhome_layout);
      sKeys.put("layout/dazong_activity_login_0", R.layout.dazong_activity_login);
      sKeys.put("layout/dazong_activity_title_0", R.layout.dazong_activity_title);
      sKeys.put("layout/dazong_home_fragment_0", R.layout.dazong_home_fragment);
      sKeys.put("layout/dazong_include_action_0", R.layout.dazong_include_action);
      sKeys.put("layout/dazong_my_fragement_0", R.layout.dazong_my_fragement);
      sKeys.put("layout/dazong_resources_fragment_0", R.layout.dazong_resources_fragment);
      sKeys.put("layout/fragment_bussinesstype_0", R.layout.fragment_bussinesstype);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_taxtate_0", R.layout.fragment_taxtate);
      sKeys.put("layout/home_selection_good_item_0", R.layout.home_selection_good_item);
      sKeys.put("layout/item_messagelist_0", R.layout.item_messagelist);
      sKeys.put("layout/item_rizhi_0", R.layout.item_rizhi);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_schedule_detail_0", R.layout.item_schedule_detail);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/schedule_activity_0", R.layout.schedule_activity);
      sKeys.put("layout/schedule_detail_activity_0", R.layout.schedule_detail_activity);
      sKeys.put("layout/seller_acceptance_into_the_gold_fragment_0", R.layout.seller_acceptance_into_the_gold_fragment);
      sKeys.put("layout/seller_activity_login_0", R.layout.seller_activity_login);
      sKeys.put("layout/seller_activity_warehouse_0", R.layout.seller_activity_warehouse);
      sKeys.put("layout/seller_bussiness_type_fragment_0", R.layout.seller_bussiness_type_fragment);
      sKeys.put("layout/seller_capitalmanage_fragment_0", R.layout.seller_capitalmanage_fragment);
      sKeys.put("layout/seller_creditmanangement_fragment_0", R.layout.seller_creditmanangement_fragment);
      sKeys.put("layout/seller_home_fragment_0", R.layout.seller_home_fragment);
      sKeys.put("layout/seller_include_action_0", R.layout.seller_include_action);
      sKeys.put("layout/seller_include_home_0", R.layout.seller_include_home);
      sKeys.put("layout/seller_item_contract2_0", R.layout.seller_item_contract2);
      sKeys.put("layout/seller_layout_item_text_0", R.layout.seller_layout_item_text);
      sKeys.put("layout/seller_moneymanager_0", R.layout.seller_moneymanager);
      sKeys.put("layout/seller_my_fragement_0", R.layout.seller_my_fragement);
      sKeys.put("layout/seller_resources_fragment_0", R.layout.seller_resources_fragment);
      sKeys.put("layout/seller_shopcar_fragment_0", R.layout.seller_shopcar_fragment);
      sKeys.put("layout/spare_work_fragment_0", R.layout.spare_work_fragment);
      sKeys.put("layout/view_middle_0", R.layout.view_middle);
      // Last of the 43 entries, matching the number of local ids and switch cases above.
      sKeys.put("layout/view_middle_item_0", R.layout.view_middle_item);
    }
  }
}
