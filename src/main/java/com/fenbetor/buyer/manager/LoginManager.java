/*
 * Wraps the app's backend HTTP calls behind one object: most public methods copy their arguments
 * into a form-parameter set and post it to one endpoint, handing the caller's response handler
 * straight through. The client and the parameter set are static. base() refreshes both, and
 * getLoginManager() calls base() before returning the instance held by the application object, so
 * callers are expected to fetch the manager through getLoginManager() right before each request.
 * Only loginSubmit handles its own reply: it saves the returned account data to local preferences
 * and opens the main screen. Several methods pick the endpoint or extra fields from a type flag,
 * and for an unknown flag they post nothing.
 */
package com.fenbetor.buyer.manager;

import android.app.Activity;
import android.content.Intent;

import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.http.AsyncHttpClient;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.http.RequestParams;
import com.fenbetor.buyer.http.ResponseHandlerInterface;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.NetURL;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.seller.base.MyApplication;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于网络访问，后期改造请用此管理类统一管理
 *
 */
public class LoginManager {

    /**
     * Shared by every instance and replaced in base() with the application's client; it stays null
     * until base() has run, so a request method called before that fails on client.post.
     */
    private static AsyncHttpClient client;
    /**
     * Wait dialog shown by loginSubmit and dismissed in its onFinish callback; each login call
     * replaces it, so only the latest dialog is reachable.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Set by getLoginManager() to the instance the application object holds.
     */
    public static LoginManager loginManager;
    /**
     * Static form-parameter set that the request methods fill. A new empty set is created only in
     * base(), so entries added by one request remain for the next one unless base() or
     * getLoginManager() runs in between.
     */
    private static RequestParams params;
    /**
     * The fields from here to check_status are filled from the "result" object of a successful
     * login reply and then written to preferences; only loginSubmit sets them.
     */
    private String token;
    private String userCode;
    private String username;
    private String corpCode;
    private String corpType;
    private String corpName;
    private String appId;
    private String check_status;


    /**
     * 用于获取Application中的loginManager
     *
     * @return loginManager
     */
    public static LoginManager getLoginManager() {
        // Resets the shared client and parameters before handing out the instance, so each caller
        // that goes through here starts with an empty parameter set.
        LoginManager.base();
        // The manager is owned by the application object; this static field only caches the same
        // reference.
        loginManager = MyApplication.getInstance().getLoginManager();
        return loginManager;
    }

    /**
     * 获得client和默认超时时间
     *
     * @return client
     */
    public static AsyncHttpClient base() {

        // A fresh set drops every key that earlier requests added.
        params = new RequestParams();
        client = MyApplication.getInstance().getClient();
        // Runs on every base() call, so the shared client is set back to 30 * 1000 = 30000 even if
        // other code changed its timeout.
        client.setTimeout(30 * 1000);
        return client;

    }


    /**
     * 登录页面的登录接口
     *
     * @param userName 用户名
     * @param passWord 密码
     * @param activity 布局界面
     * @param index    接口判断标志位
     */
    public void loginSubmit(final String userName, final String passWord, final Activity activity, final String index) {
        // The dialog is kept in a field so onFinish can dismiss it after either outcome.
        mLoadingDialog = CommonUtil.setDialog_wait(activity, "10");
        // Relies on params having been reset by base(); otherwise these entries are added
        // alongside whatever an earlier request left.
        params.add("userName", userName);
        params.add("passWord", passWord);
        client.post("http://203.0.113.1/api/persions/logining", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                // The body bytes are decoded with the platform default charset into the reply
                // text.
                String str = new String(arg2);
                // CommonUtil.IsForNet decides whether the reply counts as a successful login; the
                // reply is parsed only in that case.
                if (CommonUtil.IsForNet(str)) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(str);
                        // The account fields sit under the "result" key. A missing key throws
                        // JSONException, which is only printed, so no preference is written and no
                        // screen is opened.
                        jsonObject = jsonObject.getJSONObject("result");
                        token = CommonUtil.getStringNodeValue(jsonObject, "token");
                        userCode = CommonUtil.getStringNodeValue(jsonObject, "userCode");
                        username = CommonUtil.getStringNodeValue(jsonObject, "userName");
                        corpCode = CommonUtil.getStringNodeValue(jsonObject, "corpCode");
                        // The platform role arrives as applyplateformrole and is held in corpType.
                        corpType = CommonUtil.getStringNodeValue(jsonObject, "applyplateformrole");
                        corpName = CommonUtil.getStringNodeValue(jsonObject, "corpName");
                        appId = CommonUtil.getStringNodeValue(jsonObject, "appId");
                        check_status = CommonUtil.getStringNodeValue(jsonObject, "check_status");
                        //将获取到的信息存入本地持久化
                        PreforenceUtils.getSharedPreferences("loginInfo");
                        PreforenceUtils.setData("userCode", userCode);
                        PreforenceUtils.setData("corpCode", corpCode);
                        // The role is written only when it contains PT00101. In that case the
                        // fixed string PT00101 is stored through the seller package's
                        // PreforenceUtils, not the buyer one used for the other keys; otherwise
                        // this block writes no corpType.
                        if (corpType.contains("PT00101")) {
                            com.fenbetor.seller.util.PreforenceUtils.setData("corpType", "PT00101");
                        }
                        PreforenceUtils.setData("userName", username);
                        // The password typed on the login screen is stored, not a value taken from
                        // the reply.
                        PreforenceUtils.setData("password", passWord);
                        PreforenceUtils.setData("corpName", corpName);
                        PreforenceUtils.setData("token", token);
                        PreforenceUtils.setData("appId", appId);
                        PreforenceUtils.setData("check_status", check_status);
                        // loginName keeps the name the user typed, while userName keeps the name
                        // the server returned.
                        PreforenceUtils.setData("loginName", userName);

                        // Opens the main screen without a transition animation and passes index
                        // along as an extra; the current activity is not finished on this path.
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("index", index);
                        activity.startActivity(intent);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // When the reply is rejected, the reaction depends on index: "0" opens the
                    // seller LoginActivity and closes the current one, "2" shows the server's
                    // message as a toast, and any other value does nothing visible.
                    if ("0".equals(index)) {
                        CommonUtil.launchActivity(activity, LoginActivity.class);
                        activity.finish();
                    } else if ("2".equals(index)) {
                        MyToastView.showToast(CommonUtil.getServierInfosParser(str), activity);
                    }
                }
            }

            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2,
                                   Throwable arg3) {
                // Failures are only passed to the base handler; the dialog still closes in
                // onFinish.
                super.onFailure(arg0, arg1, arg2, arg3);
            }


            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the wait dialog once the request completes, whichever of the callbacks
                // above ran.
                mLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 采购单接口
     *
     * @param userCode
     * @param groupingCd
     * @param searchName
     * @param page
     * @param pageCount
     * @param categoryCd
     * @param itemName
     * @param isOriented
     * @param businessZone
     * @param sellGroupName
     * @param districtName
     * @param articleName
     * @param material
     * @param spec
     * @param itemLength
     * @param list
     */

    public void getResourceList(String userCode, String groupingCd, String searchName, String page, String pageCount, String categoryCd, String itemName, String isOriented, String businessZone, String sellGroupName, String districtName, String articleName, String material, String spec, String itemLength, String list, ResponseHandlerInterface responseHandlerInterface) {
        // Sends the procurement search filters as form fields under the keys shown, as given by
        // the caller; the reply goes to the caller's handler unparsed.
        params.add("business_zone", businessZone);
        params.add("userCode", userCode);
        params.add("grouping_cd", groupingCd);
        params.add("searchName", searchName);
        params.add("page", page);
        params.add("pageCount", pageCount);
        params.add("category_cd", categoryCd);
        params.add("itemName", itemName);
        params.add("isOriented", isOriented);
        params.add("sellGroupName", sellGroupName);
        params.add("districtName", districtName);
        params.add("articleName", articleName);
        params.add("material", material);
        params.add("spec", spec);
        params.add("itemLength", itemLength);
        params.add("list", list);
        client.post("http://203.0.113.1/api/resources/selectResourceList", params, responseHandlerInterface);
    }


    /**
     * 提交采购单
     */
    public void submitPurchase(String userCode, String listingCd, String quantity_order, String weight_total, String district_name, String district_cd, String weight_type, String item_price, AsyncHttpResponseHandler handler) {

        // Argument names differ from the form keys: quantity_order goes out as itemQuantity and
        // weight_total as itemTotalWeight, while item_price keeps its own name as key.
        params.add("userCode", userCode);
        params.add("listingCd", listingCd);
        params.add("itemQuantity", quantity_order);
        params.add("itemTotalWeight", weight_total);
        params.add("districtName", district_name);
        params.add("districtCd", district_cd);
        params.add("weightType", weight_type);
        params.add("item_price", item_price);
        client.post(NetURL.SUBMITPURCHASE, params, handler);
    }

    /**
     * 获取购物车数据
     *
     * @param handler
     */
    public void getShoppingCar(String userCode, String tokenCode, AsyncHttpResponseHandler handler) {
        // The session token is sent as an ordinary form field next to userCode.
        params.add("userCode", userCode);
        params.add("token", tokenCode);
        client.post("http://203.0.113.1/api/shopping/selectBuyerShoppingCar", params, handler);

    }


    /**
     * 提交修改的购物车数据
     *
     * @param handler
     */
    public void submitmodifyShoppingCar(String userCode, String appID, String listingCd, String itemQuantity, String districtCd, String groupingCd,
                                        AsyncHttpResponseHandler handler) {
        // listingCd is sent under the key listingId and groupingCd under buy_grouping_cd.
        params.add("userCode", userCode);
        params.add("appId", appID);
        params.add("listingId", listingCd);
        params.add("itemQuantity", itemQuantity);
        params.add("district_cd", districtCd);
        params.add("buy_grouping_cd", groupingCd);
        client.post("http://203.0.113.1/api/shopping/modifyShoppingCar", params, handler);

    }

    /**
     * 提交删除购物车中的数据接口
     *
     * @param userCode
     * @param listingCd
     * @param appId
     * @param districtCd
     * @param handler
     */
    public void subDeleteItemDates(String userCode, String listingCd, String appId, String districtCd, AsyncHttpResponseHandler handler) {

        // An item is identified by user, listing, appId and district together; listingCd again
        // goes out as listingId.
        params.add("userCode", userCode);
        params.add("listingId", listingCd);
        params.add("appId", appId);
        params.add("district_cd", districtCd);
        client.post("http://203.0.113.1/api/shopping/deleteShoppingCar", params, handler);
    }

    /**
     * 清空购物车数据接口
     *
     * @param userCode
     * @param handler
     */
    public void deleteAllDates(String userCode, AsyncHttpResponseHandler handler) {
        // Only userCode is sent; no listing or district keys are included.
        params.add("userCode", userCode);
        client.post("http://203.0.113.1/api/shopping/clearShoppingCar", params, handler);

    }


    /**
     * 生成合同接口
     *
     * @param userCode
     * @param userName
     * @param app_cd
     * @param handler
     */
    public void createContract(String userCode, String userName, String app_cd, AsyncHttpResponseHandler handler) {
        // app_cd is sent under the key appCd.
        params.add("userName", userName);
        params.add("userCode", userCode);
        params.add("appCd", app_cd);
        client.post("http://203.0.113.1/api/shopping/createContract", params, handler);

    }


    /**
     * 获取个人信息
     *
     * @param userCode
     * @param token
     * @param aHandler
     */
    public void getPersonalInformation(final String userCode, String token, AsyncHttpResponseHandler aHandler) {
        // Sends userCode and token to the NetURL endpoint; the handler receives the reply
        // unparsed.
        params.add("userCode", userCode);
        params.add("token", token);
        client.post(NetURL.GETPERSONALINFORMATION, params, aHandler);

    }


    /**
     * 获取地址列表
     *
     * @param corpCode
     * @param linkmanType
     *
     * @param page
     * @param pageCount
     * @param searchName
     * @param aHandler
     */
    public void getCommonaddlist(final String corpCode, String linkmanType, String page, String pageCount, String searchName, AsyncHttpResponseHandler aHandler) {
        // linkmanType is sent as linkman_type, the same key getAddress uses for the address type.
        params.add("corpCode", corpCode);
        params.add("page", page);
        params.add("pageCount", pageCount);
        params.add("searchName", searchName);
        params.add("linkman_type", linkmanType);
        client.post(NetURL.COMMONLIST, params, aHandler);
    }


    /**
     * 删除当前地址接口
     *
     * @param userCode
     * @param token
     * @param linkmanCd
     * @param aHandler
     */
    public void getDelectaddress(final String userCode, String token, String linkmanCd, AsyncHttpResponseHandler aHandler) {
        // linkmanCd names the address to delete and goes out as linkman_cd, together with the
        // user's code and token.
        params.add("userCode", userCode);
        params.add("token", token);
        params.add("linkman_cd", linkmanCd);
        client.post(NetURL.DELECTADDRESS, params, aHandler);
    }


    /**
     * 获取合同列表
     *
     * @param userCode
     * @param corpCode
     * @param page
     * @param pageCount
     * @param isOpen
     * @param token
     * @param pageStartDate
     * @param pageEndDate
     * @param mjhy
     * @param big_contract_no
     * @param contract_no
     * @param contract_type
     * @param sale_type
     * @param contract_status
     * @param return_cd
     * @param stock_return_no
     * @param area_name
     * @param aHandler
     */
    public void getContractlist(final String userCode, String corpCode, String page, String pageCount, String isOpen, String token, String pageStartDate, String pageEndDate, String mjhy, String big_contract_no, String contract_no, String contract_type, String sale_type, String contract_status, String return_cd, String stock_return_no, String area_name, AsyncHttpResponseHandler aHandler) {
        // Every filter is forwarded under a key matching its parameter name, plus userCode and
        // token.
        params.add("userCode", userCode);
        // searchType is fixed to "C" for every contract-list request and is not a parameter.
        params.add("searchType", "C");
        params.add("corpCode", corpCode);
        params.add("page", page);
        params.add("pageCount", pageCount);
        params.add("isOpen", isOpen);
        params.add("token", token);
        params.add("pageStartDate", pageStartDate);
        params.add("pageEndDate", pageEndDate);
        params.add("mjhy", mjhy);
        params.add("big_contract_no", big_contract_no);
        params.add("contract_no", contract_no);
        params.add("contract_type", contract_type);
        params.add("sale_type", sale_type);
        params.add("contract_status", contract_status);
        params.add("return_cd", return_cd);
        params.add("stock_return_no", stock_return_no);
        params.add("area_name", area_name);

        client.post(NetURL.GETCONTRACTLIST, params, aHandler);
    }


    /**
     * 获取账期列表
     *
     * @param grouping_cd
     * @param sellerName
     * @param accountMark
     * @param page
     * @param pageCount
     */
    public void getMypaylist(final String grouping_cd, String sellerName, String accountMark, String page, String pageCount, AsyncHttpResponseHandler aHandler) {
        // Keys match the parameter names; page and pageCount drive paging, and the handler gets
        // the reply unparsed.
        params.add("grouping_cd", grouping_cd);
        params.add("sellerName", sellerName);
        params.add("accountMark", accountMark);
        params.add("pageCount", pageCount);
        params.add("page", page);
        client.post(NetURL.GETMYPAYLIST, params, aHandler);
    }

    /**
     * 我的合同详情
     *
     * @param contractNo
     * @param userCode
     */
    public void getContractDetail(String contractNo, String userCode, String token, AsyncHttpResponseHandler aHandler) {
        // Looks up one contract by contractNo for the given user and token.
        params.add("contractNo", contractNo);
        params.add("userCode", userCode);
        params.add("token", token);
        client.post(NetURL.GETCONTRACTDETAIL, params, aHandler);
    }


    /**
     * 我的提单列表
     *
     * @param corpCode
     * @param userCode
     * @param page
     * @param pageCount
     * @param pageStartDate
     * @param pageEndDate
     * @param start_billing_date
     * @param end_billing_date
     * @param bill_status
     * @param trans_type
     * @param delivery_way
     * @param is_car
     * @param syn_logistics
     * @param mjhy
     * @param big_contract_no
     * @param contract_no
     * @param bl_no
     * @param return_cd
     * @param stateCode
     * @param startOutDate
     * @param endOutDate
     */
    public void getMybillList(String corpCode, String userCode, String page, String pageCount, String pageStartDate, String pageEndDate, String start_billing_date, String end_billing_date, String bill_status, String trans_type, String delivery_way, String is_car, String syn_logistics, String mjhy, String big_contract_no, String contract_no, String bl_no, String return_cd, String stateCode, String startOutDate, String endOutDate, String account_mark, String project_name, String area_name, AsyncHttpResponseHandler mHandler) {
        params.add("corpCode", corpCode);
        // searchType is fixed to "C" here, as in getContractlist.
        params.add("searchType", "C");
        params.add("userCode", userCode);
        params.add("page", page);
        params.add("pageCount", pageCount);
        params.add("pageStartDate", pageStartDate);
        params.add("pageEndDate", pageEndDate);
        params.add("start_billing_date", start_billing_date);
        params.add("end_billing_date", end_billing_date);
        params.add("bill_status", bill_status);

        params.add("trans_type", trans_type);
        params.add("delivery_way", delivery_way);
        params.add("is_car", is_car);
        params.add("syn_logistics", syn_logistics);
        params.add("mjhy", mjhy);
        params.add("big_contract_no", big_contract_no);
        params.add("contract_no", contract_no);
        params.add("bl_no", bl_no);
        params.add("return_cd", return_cd);
        params.add("stateCode", stateCode);
        params.add("startOutDate", startOutDate);
        params.add("endOutDate", endOutDate);
        params.add("account_mark", account_mark);
        params.add("project_name", project_name);//项目名称
        params.add("area_name", area_name);//销售机构
        client.post(NetURL.GETMYBILLLIST, params, mHandler);

    }


    /**
     * 用于修改密码
     *
     * @param userCode
     * @param grouping_cd
     * @param token
     * @param oldPw
     * @param newPw
     * @param aHandler
     */
    public void getChangePass(String userCode, String grouping_cd, String token, String oldPw, String newPw, AsyncHttpResponseHandler aHandler) {
        // The old and new passwords go out as the form fields oldPw and newPw next to userCode,
        // grouping_cd and token.
        params.add("userCode", userCode);
        params.add("grouping_cd", grouping_cd);
        params.add("token", token);
        params.add("oldPw", oldPw);
        params.add("newPw", newPw);
        client.post(NetURL.GETCHANGEPASS, params, aHandler);
    }


    /**
     * 获取我的提单详情
     *
     * @param userCode
     * @param billNum
     * @param token
     * @param aHandler
     */
    public void getMybillListDetail(String userCode, String billNum, String token, AsyncHttpResponseHandler aHandler) {
        params.add("userCode", userCode);
        // billNum goes out under the key billNo.
        params.add("billNo", billNum);
        params.add("token", token);
        client.post(NetURL.GETMYBILLDETAIL, params, aHandler);

    }


    /**
     * 用于循环项目列表
     */
    public void loopProjectList(String projState, String proj_name, String page, String pageCount, String list, AsyncHttpResponseHandler mHandler) {
        // projState is sent as proj_state; list is forwarded unchanged, as in getResourceList.
        params.add("proj_state", projState);
        params.add("proj_name", proj_name);
        params.add("page", page);
        params.add("pageCount", pageCount);
        params.add("list", list);
        client.post(NetURL.projectList, params, mHandler);
    }


    /**
     * 查询消防车在线的接口
     *
     * @param fireTruck
     * @param userCode
     * @param bl_no
     * @param mHandler
     */
    public void queryLadingBillForDetail(String fireTruck, String userCode, String bl_no, AsyncHttpResponseHandler mHandler) {
        params.add("userCode", userCode);
        params.add("bl_no", bl_no);
        // Only the exact string "1" selects the car-matching endpoint. Any other value, null
        // included, goes to the fire-truck endpoint with the same parameters.
        if ("1".equals(fireTruck)) {
            client.post(NetURL.CARMATCHINGINFORMATION, params, mHandler);
        } else {
            client.post(NetURL.CARMATCHINGFIRE, params, mHandler);
        }
    }


    /**
     * 查询省市县的接口
     *
     * @param sheng
     * @param userCode
     * @param entity
     * @param mHandler
     */
    public void getProvinceCityCountry(String sheng, String userCode, OnLineCarEntity.ListEntity entity, AsyncHttpResponseHandler mHandler) {
        // userCode is added before the level is checked, so it is in params even when nothing is
        // posted.
        params.add("userCode", userCode);
        // The level is chosen by the Chinese label: 省 (province) needs no parent code, 市 (city)
        // adds the entity's province code, and 县 (county) adds its city code. entity is read only
        // for city and county. Any other label posts nothing and the handler is never called.
        if ("省".equals(sheng)) {
            client.post(NetURL.SELECTPROVLIST, params, mHandler);
        } else if ("市".equals(sheng)) {
            params.add("provCode", entity.getProvCode());
            client.post(NetURL.SELECTCITYLIST, params, mHandler);
        } else if ("县".equals(sheng)) {
            params.add("cityCode", entity.getCityCode());
            client.post(NetURL.selectarealist, params, mHandler);
        }

    }


    /**
     * 调用此接口获取时间的开始和结束时间
     *
     * @param userCode
     * @param enum_code
     * @param mHandler
     */
    public void getBaseMethod(String userCode, String enum_code, AsyncHttpResponseHandler mHandler) {
        // userCode is sent under the key userName, and enum_code as enumCode.
        params.add("userName", userCode);
        params.add("enumCode", enum_code);
        client.post(NetURL.GETTDDATAS, params, mHandler);
    }


    /**
     * 车辆配置下的关于自动匹配提单车辆的接口
     *
     * @param seller_grouping_cd
     * @param trans_type
     * @param mHandler
     */
    public void queryCarrierInSeller(String seller_grouping_cd, String trans_type, AsyncHttpResponseHandler mHandler) {
        // Both arguments go out under keys matching their names.
        params.add("seller_grouping_cd", seller_grouping_cd);
        params.add("trans_type", trans_type);
        client.post(NetURL.QUERYCARRIERINSELLER, params, mHandler);
    }


    /**
     * 车辆配置和消防车的设置的确认接口，主要用于确认车辆以后和消防车的接口
     *
     * @param is_fire
     * @param userCode
     * @param params_json
     * @param mHandler
     */
    public void onLineSubmit(String is_fire, String userCode, String params_json, AsyncHttpResponseHandler mHandler) {
        // is_fire "1" sends params_json as carMatching to the vehicle-configuration endpoint, and
        // "2" sends it as bill_fire to the fire-truck distribution endpoint. Any other value posts
        // nothing, although userCode has already been added to params.
        params.add("userCode", userCode);
        if ("1".equals(is_fire)) {
            params.add("carMatching", params_json);
            client.post(NetURL.CONFIGVICLEONLINE, params, mHandler);
        } else if ("2".equals(is_fire)) {
            params.add("bill_fire", params_json);
            client.post(NetURL.FIRETRUCKDISTRIBUTION, params, mHandler);
        }
    }


    /**
     * 用户修改信用额度页面
     */
    public void getAccountList(String userCode, String grouping_cd, String sellerName, String accountMark, String search_name, String page, String pageCount, AsyncHttpResponseHandler mHandler) {
        // The keys do not follow the argument names: sellerName is sent as sellerGroupingCd,
        // accountMark as sellerGroupingName, grouping_cd as buyerGroupingCd and search_name as
        // requestParam.
        params.add("userCode", userCode);
        params.add("page", page);
        params.add("pageCount", pageCount);
        params.add("buyerGroupingCd", grouping_cd);
        params.add("sellerGroupingName", accountMark);
        params.add("sellerGroupingCd", sellerName);
        params.add("requestParam", search_name);
        client.post(NetURL.getAccountList, params, mHandler);
    }


    /**
     * 切换运输方式的此接口
     *
     * @param userCode     用户编号
     * @param sellGroupCd  销售体编号
     * @param type         请求参数类型 （1.开票类型 2.配送方式 3.取货方式 4.tb_dict_info表信息 5.合同结算方式）
     * @param enum_code    如果请求类型为4的时候，需要这个字段
     * @param transType    运输方式
     * @param responseHandlerInterface
     */
    public void getInvoicingType(String userCode, String sellGroupCd, String type, String enum_code, String transType, AsyncHttpResponseHandler responseHandlerInterface) {
        // All four fields are added for every type, so enumCode goes out even when type is not
        // "4". A type outside "1" to "5" posts nothing and the handler is never called.
        params.add("userCode", userCode);
        params.add("sellGroupCD", sellGroupCd);
        params.add("enumCode", enum_code);
        params.add("transType", transType);
        if ("1".equals(type)) {
            client.post(NetURL.getInvoicingType, params, responseHandlerInterface);
        } else if ("2".equals(type)) {
            client.post(NetURL.getDeliveryWay, params, responseHandlerInterface);
        } else if ("3".equals(type)) {
            client.post(NetURL.getGainType, params, responseHandlerInterface);
        } else if ("4".equals(type)) {
            client.post(NetURL.getDictDate, params, responseHandlerInterface);
        } else if ("5".equals(type)) {
            client.post(NetURL.getContractSettlementType, params, responseHandlerInterface);
        }

    }

    /**
     * 地址接口
     *
     * @param userCode           用户编号
     * @param buyerGroupingCd    地址编号
     * @param linkmanType        地址类型  soil 送货地址   get 取货地址
     * @param responseHandlerInterface 处理回调
     */
    public void getAddress(String userCode, String buyerGroupingCd, String linkmanType, AsyncHttpResponseHandler responseHandlerInterface) {
        // Per the javadoc, linkmanType chooses delivery or pick-up addresses; buyerGroupingCd goes
        // out under the key spelled here.
        params.add("userCode", userCode);
        params.add("buyerGroupindCd", buyerGroupingCd);
        params.add("linkman_type", linkmanType);
        client.post(NetURL.getAddress, params, responseHandlerInterface);

    }

    /**
     * 获取站台信息接口
     *
     * @param userCode             用户编号
     * @param sellGroupCd          销售体编号
     * @param searchName           搜索名称
     * @param page
     * @param pageCount
     * @param aHandler
     */
    public void getStationList(String userCode, String sellGroupCd, String searchName, String page, String pageCount, AsyncHttpResponseHandler aHandler) {
        // Stations are searched per selling group by searchName and paged with page and pageCount.
        params.add("userCode", userCode);
        params.add("sellGroupCD", sellGroupCd);
        params.add("searchName", searchName);
        params.add("page", page);
        params.add("pageCount", pageCount);
        client.post(NetURL.getStation, params, aHandler);
    }


    /**
     * 切换线路后的接口
     *
     * @param userCode             用户编号
     * @param sellGroupCd
     * @param type             运输方式 1送货 2取货 3代办
     * @param invoicing_type   开票类型 1税票  2 非税票
     * @param pro_name         线路编码
     * @param totalWeight      商品总量
     * @param gainAttribute    运输方式为2取货时提货方式  0 示范区  1站台 2 加油站
     * @param districtCd       区域编号
     * @param station          站台编号（提货方式为示范区和站台的时候有用）
     * @param provCode         地址编号【省】
     * @param cityCode         地址编号【市】
     * @param areaCode         地址编号【县】
     * @param aHandler
     */
    public void getTransStationMargin(String userCode, String sellGroupCd, String type, String invoicing_type, String pro_name, String totalWeight, String gainAttribute, String districtCd, String station, String provCode, String cityCode, String areaCode, AsyncHttpResponseHandler aHandler) {
        // Forwards every routing and location argument for the margin lookup. station is added
        // whatever gainAttribute is, although per the javadoc it matters only for attributes 0 and
        // 1.
        params.add("userCode", userCode);
        params.add("type", type);
        params.add("invoicing_type", invoicing_type);
        params.add("pro_name", pro_name);
        params.add("totalWeight", totalWeight);
        params.add("gainAttribute", gainAttribute);
        params.add("sellGroupCD", sellGroupCd);
        params.add("districtCd", districtCd);
        params.add("station", station);
        params.add("provCode", provCode);
        params.add("cityCode", cityCode);
        params.add("areaCode", areaCode);
        client.post(NetURL.getTransStationMargin, params, aHandler);
    }


    /**
     * 提交合同接口
     */
    public void setCreateContract(String userCode, String user_name, String appID, String sellGroupCD, String buyGroupCD, String sellType, String account_mark, String sell_area_cd, String sell_area_name, String project_name, String freight_payment_method, String delivery_way, String contract_settlement_type, String contract_settlement_type_id, String prov, String city, String area, String address, String consignee_name, String consignee_telephone, String notes, String trans_type, String invoicing_type, String district_cd, String gain_attribute, String listing_cds, String totalWeight, String app_company, String special_line, String station, AsyncHttpResponseHandler mHandler) {
        // Sends the whole contract form as one flat set of fields, mostly keyed by the parameter
        // names; listing_cds is passed on unchanged as the caller built it.
        params.add("userCode", userCode);
        params.add("user_name", user_name);
        params.add("appID", appID);
        params.add("sellGroupCD", sellGroupCD);
        params.add("buyGroupCD", buyGroupCD);
        params.add("sellType", sellType);
        params.add("account_mark", account_mark);
        params.add("sell_area_cd", sell_area_cd);
        params.add("sell_area_name", sell_area_name);
        params.add("project_name", project_name);
        params.add("freight_payment_method", freight_payment_method);
        params.add("delivery_way", delivery_way);
        params.add("contract_settlement_type", contract_settlement_type);
        params.add("contract_settlement_type_id", contract_settlement_type_id);
        params.add("prov", prov);
        params.add("city", city);
        params.add("area", area);
        params.add("address", address);
        params.add("consignee_name", consignee_name);
        params.add("consignee_telephone", consignee_telephone);
        params.add("notes", notes);
        params.add("trans_type", trans_type);
        params.add("invoicing_type", invoicing_type);
        params.add("district_cd", district_cd);
        params.add("gain_attribute", gain_attribute);
        params.add("listing_cds", listing_cds);
        params.add("totalWeight", totalWeight);
        params.add("app_company", app_company);
        params.add("special_line", special_line);
        params.add("station", station);
        client.post(NetURL.createContract, params, mHandler);

    }

    /**
     * 信用额度
     */
    public void getxinyong(final String grouping_cd, String sellerName, String accountMark, String page, String pageCount, AsyncHttpResponseHandler aHandler) {
        // Takes the same arguments as getMypaylist but sends them under different keys:
        // grouping_cd as buyGroupCd, sellerName as sellGroupName and accountMark as account_mark.
        params.add("buyGroupCd", grouping_cd);
        params.add("sellGroupName", sellerName);
        params.add("account_mark", accountMark);
        params.add("pageCount", pageCount);
        params.add("page", page);
        client.post(NetURL.XinYongEDu, params, aHandler);
    }


    /**
     * 请求公司选项
     *
     */
    public void getAreaNameOption(AsyncHttpResponseHandler mHandler) {
        // Uses a new empty RequestParams instead of the shared one, so no leftovers from earlier
        // requests are sent.
        client.post(NetURL.getAreaNameOption, new RequestParams(), mHandler);
    }


    /**
     * 获取操作记录列表
     *
     * @param userCode
     * @param user_name
     * @param page
     * @param user_grouping_numbe
     * @param grouping_numbe
     * @param pageSize
     * @param order_time
     * @param order_time_two
     */
    public void getrizhi(String userCode, String user_name, String page, String user_grouping_numbe, String grouping_numbe, String pageSize, String order_time, String order_time_two, AsyncHttpResponseHandler aHandler) {
        // Uses put rather than add, and the arguments are mapped by position: user_name goes out
        // as token, user_grouping_numbe as user_cd, grouping_numbe as user_name and pageSize as
        // grouping_name.
        params.put("userCode", userCode);
        params.put("token", user_name);
        // The page size is fixed at "10", whatever the arguments are.
        params.put("pageSize", "10");
        params.put("currPage", page);
        // Null optional filters are replaced with empty strings, so these keys are always sent;
        // for example, a null order_time is sent as startTime with an empty value.
        params.put("user_cd", user_grouping_numbe == null ? "" : user_grouping_numbe);
        params.put("user_name", grouping_numbe == null ? "" : grouping_numbe);
        params.put("grouping_name", pageSize == null ? "" : pageSize);
        params.put("startTime", order_time == null ? "" : order_time);
        params.put("endTime", order_time_two == null ? "" : order_time_two);
        client.post(NetURL.getrizhilist, params, aHandler);
    }


    /**
     * 合同确认的接口
     *
     * @param userCode
     * @param contractNo
     * @param aHandler
     */
    public void ContractConfirmed(String userCode, String contractNo, AsyncHttpResponseHandler aHandler) {
        // Like getrizhi, this uses put; userCode and contractNo are the only fields this method
        // adds.
        params.put("userCode", userCode);
        params.put("contractNo", contractNo);
        client.post(NetURL.ContractConfirmed, params, aHandler);
    }

}
