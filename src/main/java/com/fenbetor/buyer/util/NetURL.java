/*
 * Collects the server endpoint addresses, home-screen menu data, third-party app IDs and a local
 * storage path as static fields on one holder class, so other screens read them directly and never
 * create an instance. Most endpoints are built by joining URL_BASE with a relative path, while the
 * market-price and news endpoints use a second, fixed host. Some fields are final and others are
 * plain static, so the non-final ones can be reassigned at runtime by any caller and that change
 * is seen app-wide.
 */
package com.fenbetor.buyer.util;

import android.os.Environment;

import com.sybenex.shangangzh.R;

/**
 * Every member is static. A final String built only from literals and URL_BASE is a compile-time
 * constant, so the compiler copies its value into calling classes, and a change here needs those
 * callers rebuilt.
 */
public class NetURL {

    /**
     * Ends with a slash because every relative path below is appended with no leading slash. For
     * example, "api/resources/queryItem" joins to URL_BASE followed directly by that path.
     */
    public static final String URL_BASE = "http://203.0.113.10/";

    //    首页Grideview的标题和图片
    public static String[] Buyer_HOME_GRIDVIEW_TITLES = new String[]{"预订计划", "我的合同", "我的提单", "购物车", "我的资金"};
    /**
     * Parallel to the title array: index i of the titles labels index i of these images. Both
     * arrays must keep the same length (five) and order, or labels and icons will mismatch. Both
     * arrays are public and mutable.
     */
    public static int[] Buyer_HOME_GRIDVIEW_IMAGES = new int[]{R.mipmap.reserveplan,
            R.mipmap.mycontract, R.mipmap.mybill, R.mipmap.shopcar, R.mipmap.mycapital};

    //首页版本更新接口
    public static final String VERSIONNUM = URL_BASE + "api/appInfos/seller/selcetServerVersion";

    //资料仓库
    public static String QUERYCATEGORIES = URL_BASE + "api/resources/queryCategories";
    /**
     * These values are joined once, when the class initializes. Because URL_BASE is final, they
     * cannot drift from it later.
     */
    public static String QUERYITEM = URL_BASE + "api/resources/queryItem";
    public static String QUERYITEMMODEL = URL_BASE + "api/resources/queryItemModel";
    public static String QUERYITEMTEXTURE = URL_BASE + "api/resources/queryItemTexture";
    public static String SUBMITPURCHASE = URL_BASE + "api/resources/submitPurchase";
    /**
     * Holds the same address string as SELECTPROVLIST further down. The two are independent
     * fields, so reassigning one does not change the other.
     */
    public static String GETPROVLIST = URL_BASE + "api/addressInfo/selectProvList";
    public static String CITYLIST = URL_BASE + "api/addressInfo/selectCityList";
    public static String COUNTYLIST = URL_BASE + "api/addressInfo/selectAreaList";
    public static String GETDATIL = URL_BASE + "api/addressInfo/selectAddress";
    public static String GETSTATIONINFO = URL_BASE + "api/addressInfo/selectStation";
    //期货行情
    public static final String FREECITY = "http://news.vendor.example/priceCenter/getCities_jianbang.asp";

    /****************************************************************************************
     * 购物车界面的URL
     **********************************************************************************************/
    public static final String GETSHOPPINGCAR = URL_BASE + "api/shopping/selectBuyerShoppingCar";
    /**
     * These four market-price addresses are absolute and sit on the news host. Changing URL_BASE
     * does not affect them.
     */
    public static final String ALLCITIES = "http://news.vendor.example/priceCenter/getAllCities.asp";
    public static final String FOLLOWCITIS = "http://news.vendor.example/priceCenter/getFollowCities.asp";
    public static final String PLUSFOLLOW = "http://news.vendor.example/priceCenter/plusFollowCity.asp";
    public static final String COMMONPRICELIST = "http://news.vendor.example/priceCenter/getCommonPriceList.asp";
    /**
     * The delete, clear and modify cart endpoints are final constants, unlike the non-final fields
     * around them.
     */
    public static final String DELETESHOPPINGCAR = URL_BASE + "api/shopping/deleteShoppingCar";
    public static final String DELETEALLDATAES = URL_BASE + "api/shopping/clearShoppingCar";
    public static final String MODIFYSHOPPINGCAR = URL_BASE + "api/shopping/modifyShoppingCar";
    /**
     * Non-final, so this and the other plain static addresses are read at runtime rather than
     * copied into callers at compile time.
     */
    public static String GETCONTRACTTYPE = URL_BASE + "api/shopping/selectPayMode";
    public static String XinYongEDu = URL_BASE + "api/yufukuan/selectXinYongEDuBeta";
    public static String GETMYPAYLIST = URL_BASE + "api/persions/selectAccountBalanceBeta";
    /**
     * Points at the same path as CONTRACTPAYMENT below.
     */
    public static String GETPAYMONEY = URL_BASE + "api/contract/payContract";

    /*资讯相关*/
    public static final String URL_NEWSURL = "http://news.vendor.example/";

    /**
     * 钢材交易-我的合同界面的URL
     ****************************************************************************************/
    public static String GETCREATCNTRACT = URL_BASE + "api/shopping/createContract"; //新建合同
    /**
     * The same createContract address also appears in GETCREATCNTRACT (non-final) and
     * createContract (non-final). Only this one is a compile-time constant.
     */
    public static final String CREATECONTRACT = URL_BASE + "api/shopping/createContract";
    public static String GETCONTRACTLIST = URL_BASE + "api/contract/selectContractList";
    public static String GETCONTRACTDETAIL = URL_BASE + "api/contract/queryContractDetailsForDetail";
    /**
     * An int code placed among the URL strings. As a final int it is copied into any class that
     * uses it.
     */
    public static final int HANDLER_COMMON_PRICE_ADAPTER = 6;
    /**
     * The single-vehicle and multi-vehicle bill-of-lading endpoints differ only in their path.
     */
    public static String SINGLEGENERATION = URL_BASE + "api/contract/createBillOfLading"; //单车配送
    public static String CREATEMANYBILLOFLADING = URL_BASE + "api/contract/createManyBillOfLading";   //多车配送
    //到站自提接口
    public static final String SUBMITSINCE = URL_BASE + "api/bill/makeSureSinceeDistribution";
    //    管理员配送
    public static final String STEELDISTRIBUTION = URL_BASE + "api/contract/makeSureDistribution";
    //获取管理员配送联系单位
    public static String DISTRIBUTION = URL_BASE + "api/user/getDistributionUsualConsigneeMessage";
//    修改合同地址
    public static String GETSTEELCONTRACT = URL_BASE + "api/contract/updateAddressForContract";

//    到站自提获取联系单位
    public static String SINCEUSUALCONSIGNEEMESSAGE = URL_BASE + "api/user/getSinceUsualConsigneeMessage";


    /***********************************************************************
     * 个人信息界面的URL
     **************************************************************************/
    public static String GETPERSONALINFORMATION = URL_BASE + "api/persions/selectAccountBalance";

    /***************** 第三方平台应用ID **********************/
    public static final String APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";// 微信ID
    /**
     * The WeChat and QQ application IDs are final and are copied into calling code at compile
     * time.
     */
    public static final String APP_ID_QQ = "YOUR_QQ_APP_ID";// QQ ID

    /**************************************************************************
     * 钢材交易-我的提单
     **********************************************************************************/
    public static String GETMYBILLLIST = URL_BASE + "api/bill/selectBillOfLadingList";
    /**
     * These bill endpoints share the "api/bill/" prefix. GETCHANGEPASS instead targets the
     * "api/persions/" path despite sitting in this group.
     */
    public static String GETMYBILLDETAIL = URL_BASE + "api/bill/queryLadingBillForDetail";
    public static String GETONLINECAR = URL_BASE + "api/bill/configVicleOnline";
    public static String GETCHANGEPASS = URL_BASE + "api/persions/modifyPsd";

    /**
     *****************
     * 常用联系人地址
     **********************************************************************************/

    public static String COMMONLIST = URL_BASE + "api/user/selectLinkMenList";
    /**
     * The save and delete contact endpoints pair with COMMONLIST above. All three use the
     * "api/user/" prefix.
     */
    public static String SAVECOMMONLIST = URL_BASE + "api/user/saveLinkMan";
    public static String DELECTADDRESS = URL_BASE + "api/user/deleteLinkMan";


    /**
     * ******************************
     * 设置界面
     **********************************************************************************/
    public static final String LOGIN = URL_BASE + "api/persions/logining";
    /**
     * The settings group mixes contract, bill and resource endpoints, and most of them are final.
     */
    public static final String SHIPPINGLIST = URL_BASE + "api/bill/getBillOfLadingList";
    public static final String CONTRACT = URL_BASE + "api/contract/getContractList";
    public static final String REVOKEBILL = URL_BASE + "api/bill/remokeBillLading";
    public static final String COMMONINFORMATION = URL_BASE + "api/bill/usualMessageAddModify";
    /**
     * The only non-final field among its bill-related neighbours.
     */
    public static String DELETE = URL_BASE + "api/bill/usualMessageDelete";
    public static final String CITY = URL_BASE + "api/contract/getCityList";
    public static final String COUNTY = URL_BASE + "api/contract/getAreaList";
    public static final String PROVINCE = URL_BASE + "api/contract/getProvList";
    public static final String RESOURCES = URL_BASE + "api/resources/selectResourceList";
    public static final String RESOUSELIST = URL_BASE + "api/resources/seller/selectCategoryList";
    /**
     * Shares its path with GETPAYMONEY.
     */
    public static String CONTRACTPAYMENT = URL_BASE + "api/contract/payContract";

    //大合同profile接口
    public static String GETBIGCONTRACT = URL_BASE + "api/bigContract/seller/selectBigContract";
    /**
     * These big-contract endpoints all sit under "api/bigContract/seller/".
     */
    public static String GETSELECTRECORD = URL_BASE + "api/bigContract/seller/selectRecord";
    public static String GETSELECTPERSON = URL_BASE + "api/bigContract/seller/selectPersonsList";
    public static String GETSUBMITCHECK = URL_BASE + "api/bigContract/seller/submitCheck";

    //新闻中心地址列表
    public static String GETNEWSDATA = URL_NEWSURL + "newsCenter/getNewsData.asp";
    /**
     * Built from URL_NEWSURL, whose trailing slash lets each relative path append directly.
     * GETWATCHTIME uses the "priceCenter" path even though it sits in the news list.
     */
    public static String GETCOLLECTION = URL_NEWSURL + "newsCenter/storeNews.asp";
    public static String GETWATCHTIME = URL_NEWSURL + "priceCenter/watchTimes.asp";
    public static String GETPRAISENEWS = URL_NEWSURL + "newsCenter/praiseNews.asp";

    /**
     * Evaluated once at class initialization by calling Environment.getExternalStorageDirectory()
     * and appending "/jbbuy/". Because it calls a method, it is not a compile-time constant. The
     * trailing slash lets callers append file names directly.
     */
    public static final String directory = Environment.getExternalStorageDirectory() + "/jbbuy/";

    /*************************************************
     * 购物车结算
     ***************************************************************/
    public static String GETBIGCONINFO = URL_BASE + "api/bigContract/seller/selecetBigContractItemList";
    /**
     * The cart-checkout endpoints are non-final and mix "api/shopping/", "api/resources/" and
     * "api/baseData/" prefixes.
     */
    public static String GETVerifyExistPrice = URL_BASE + "api/shopping/getVerifyExistPrice";//校验价格是否存在
    public static String transportprice = URL_BASE + "api/shopping/getAddressTransPrice";
    public static String projectList = URL_BASE + "api/resources/getProjectList";
    public static String getAccountList = URL_BASE + "api/shopping/getAccountMark";
    public static String getInvoicingType = URL_BASE + "api/shopping/getInvoicingType";
    /**
     * Holds the same address as GETTDDATAS.
     */
    public static String getDictDate = URL_BASE + "api/baseData/getTdDatas";
    public static String getDeliveryWay = URL_BASE + "api/shopping/getDeliveryWay";
    public static String getGainType = URL_BASE + "api/shopping/getGainType";
    public static String getContractSettlementType = URL_BASE + "api/shopping/getContractSettlementType";
    public static String getAddress = URL_BASE + "api/shopping/getAutoAddressAndPrice";
    //省市区接口
    public static String SELECTPROVLIST = URL_BASE + "api/addressInfo/selectProvList";
    /**
     * Duplicates CITYLIST and COUNTYLIST from the data-warehouse group. All three province, city
     * and area lookups are repeated as separate fields.
     */
    public static String SELECTCITYLIST = URL_BASE + "api/addressInfo/selectCityList";
    public static String selectarealist = URL_BASE + "api/addressInfo/selectAreaList";

    //车辆路由接口
    public static String QUERYCARRIERINSELLER = URL_BASE + "api/blm/queryCarrierInSeller";
    /**
     * These vehicle-routing endpoints all use the "api/blm/" prefix. CONFIGVICLEONLINE shares its
     * final path segment with GETONLINECAR, but the two use different prefixes.
     */
    public static String CARMATCHINGINFORMATION = URL_BASE + "api/blm/carMatchingInformation";
    public static String CARMATCHINGFIRE = URL_BASE + "api/blm/carMatchingFire";
    public static String CONFIGVICLEONLINE = URL_BASE + "api/blm/configVicleOnline";
    public static String FIRETRUCKDISTRIBUTION = URL_BASE + "api/blm/fireTruckDistribution";
    public static String GETTDDATAS = URL_BASE + "api/baseData/getTdDatas";
    //中转站
    public static String getStation = URL_BASE + "api/shopping/getStation";
    /**
     * The station endpoints sit under "api/shopping/", next to notice and contract endpoints.
     */
    public static String getTransStationMargin = URL_BASE + "api/shopping/getTransStationMargin";
    public static String createContract = URL_BASE + "api/shopping/createContract";
    public static String getAreaNameOption = URL_BASE + "api/contract/getAreaNameOption";
    public static String getrizhilist = URL_BASE + "api/notice/getLoginLog";
    /**
     * The last endpoint. Its path segment starts with a capital letter, and the field name matches
     * it.
     */
    public static String ContractConfirmed = URL_BASE + "api/contract/ContractConfirmed";
}
