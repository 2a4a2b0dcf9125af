/*
 * Declares the Retrofit HTTP API for the seller, buyer and utility screens; each method maps to
 * one POST path that is resolved against the base URL the service proxy is created with.
 * HttpUtils, for example, builds it against a fixed host and calls checkVersion. Most methods are
 * form-encoded: each String argument is sent as one named field, so list-like values such as
 * resourceList or titleList arrive as a single String the caller has already serialized. Responses
 * are typed mostly as BaseEntity<NormalEntity>; a few use BaseEntityUtil<NormalEntityUtil>, a raw
 * fastjson JSONObject, AreaNameOptionBean or VersionEntity, so callers must unwrap whichever type
 * the method declares. Every method returns an RxJava Observable from Retrofit's call adapter,
 * which sends the request only when subscribed and sends it again for each new subscription, so
 * the caller picks the threads and owns the subscription.
 */
package com.fenbetor.seller.net;

import com.alibaba.fastjson.JSONObject;
import com.fenbetor.Util.entity.BaseEntityUtil;
import com.fenbetor.Util.entity.NormalEntityUtil;
import com.fenbetor.Util.entity.VersionEntity;
import com.fenbetor.buyer.entity.AreaNameOptionBean;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface QNewsService {

    //选中货源信息
    @FormUrlEncoded
    @POST("api/resources/seller/resourceSave")
    Observable<BaseEntity<NormalEntity>> resourceSave(@Field("userCode") String userCode, @Field("token") String token,
                                                      @Field("resourceList") String resourceList);

    //添加到购物车
    @FormUrlEncoded
    @POST("api/resources/seller/resourceToHangList")
    Observable<BaseEntity<NormalEntity>> resourceToHangList(@Field("userCode") String userCode,
                                                            @Field("token") String token,
                                                            @Field("businessZone") String businessZone,
                                                            @Field("flag") String flag,
                                                            @Field("titleList") String titleList,
                                                            @Field("resourceList") String resourceList);

    //品种信息汇总表
    @FormUrlEncoded
    @POST("api/resources/seller/selectAllgroup")
    Observable<BaseEntity<NormalEntity>> selectAllgroup(@Field("page") String pageNo,
                                                        @Field("pageCount") String pageCount,
                                                        @Field("groupingName") String groupingName);

    // 获取正在出售的资源数据
    @FormUrlEncoded
    @POST("api/resources/selectResourceList")
    Observable<BaseEntity<NormalEntity>> getMyResource(@Field("page") String pageNo, @Field("pageCount") String pageSize,
                                                       @Field("userCode") String useCode, @Field("grouping_cd") String grouping_cd,
                                                       @Field("searchName") String mPutPlace, @Field("category_cd") String category_cd,
                                                       @Field("itemName") String itemName, @Field("isOriented") String oriented,
                                                       @Field("business_zone") String businessZone, @Field("list") String list);
    //根据材料名称可模糊查询所有材料
    @POST("api/getBase/getMainProducts")
    Observable<BaseEntityUtil<NormalEntityUtil>> getMainProducts();

    //获取传统基础信息
    @FormUrlEncoded
    @POST("api/getBase/selectEarchInfo")
    Observable<BaseEntityUtil<NormalEntityUtil>> selectEarchInfo(@Field("type") String type, @Field("catagoryType") String catagoryType,
                                                                 @Field("list") String list);

    //运费维护
    @FormUrlEncoded
    @POST("api/baseData/freightMaintenance")
    Observable<BaseEntity<NormalEntity>> freightMaintenance(@Field("page") String pageNo, @Field("pageCount") String pageSize,
                                                            @Field("grouping_cd") String grouping_cd, @Field("put_goods_place") String putPlace,
                                                            @Field("target_place") String targetPlace, @Field("gain_attribute") String gainAttribute);

    //根据品种编码获取自定义数据
    @FormUrlEncoded
    @POST("api/getBase/selectItemInfo")
    Observable<BaseEntity<NormalEntity>> selectItemInfo(@Field("corpCode") String corpCode, @Field("variety_type") String varietyType,
                                                        @Field("variety_code") String varietyCode, @Field("variety_name") String varietyName,
                                                        @Field("param1") String param1, @Field("param2") String param2, @Field("param3") String param3);

    //获取当前登录人的指定客户
    @FormUrlEncoded
    @POST("api/resourcesListing/seller/selectBuyers")
    Observable<BaseEntity<NormalEntity>> selectBuyers(@Field("userCode") String userCode, @Field("token") String token,
                                                      @Field("groupingName") String groupingName, @Field("listingId") String listingId);

    //删除货源
    @FormUrlEncoded
    @POST("api/resources/seller/deleteResouce")
    Observable<BaseEntity<NormalEntity>> deleteResouce(@Field("userCode") String userCode, @Field("token") String token,
                                                       @Field("flag") String flag, @Field("resourceCdList") String resourceCdList);

    /**
     * 货源移除接口
     *
     * @param type
     * @param userCode
     * @param token
     * @param listingIdList
     * @return
     */
    @FormUrlEncoded
    @POST("api/resourcesListing/seller/removeResourceList")
    Observable<BaseEntity<NormalEntity>> getRemoveResourceList(@Field("type") String type,
                                                               @Field("userCode") String userCode, @Field("token") String token,
                                                               @Field("listingIdList") String listingIdList);

    /**
     * 提单列表
     *
     * @param page               页
     * @param pageCount          每页
     * @param userCode           用户名
     * @param corpCode           公司代码
     * @param pageStartDate      订单日起
     * @param pageEndDate        订单止起
     * @param start_billing_date 原始单据起
     * @param end_billing_date   原始单据至
     * @param startOutDate       提单开单日起
     * @param endOutDate         提单开单日至
     * @param bill_status        提单状态
     * @param trans_type         物流方式
     * @param delivery_way       提货方式
     * @param is_car             车号
     * @param syn_logistics      是否同步物流
     * @param mjhy               客户
     * @param big_contract_no    订单编号
     * @param contract_no        合同编号
     * @param bl_no              提单编号
     * @param erp_bill_no        任务单号
     * @param returnCd           退货理由
     * @param area_name          区域
     * @param account_mark       指定客户标识 true指定 false非指定
     * @param stateCode          结算状态
     * @return
     */
    @FormUrlEncoded
    @POST("api/bill/selectBillOfLadingList")
    Observable<BaseEntity<NormalEntity>> selectBillOfLadingList(@Field("page") String page,
                                                                @Field("pageCount") String pageCount,
                                                                @Field("userCode") String userCode,
                                                                @Field("corpCode") String corpCode,
                                                                @Field("pageStartDate") String pageStartDate,
                                                                @Field("pageEndDate") String pageEndDate,
                                                                @Field("start_billing_date") String start_billing_date,
                                                                @Field("end_billing_date") String end_billing_date,
                                                                @Field("startOutDate") String startOutDate,
                                                                @Field("endOutDate") String endOutDate,
                                                                @Field("bill_status") String bill_status,
                                                                @Field("trans_type") String trans_type,
                                                                @Field("delivery_way") String delivery_way,
                                                                @Field("is_car") String is_car,
                                                                @Field("syn_logistics") String syn_logistics,
                                                                @Field("mjhy") String mjhy,
                                                                @Field("big_contract_no") String big_contract_no,
                                                                @Field("contract_no") String contract_no,
                                                                @Field("bl_no") String bl_no,
                                                                @Field("erp_bill_no") String erp_bill_no,
                                                                @Field("task_id") String task_id,
                                                                @Field("return_cd") String returnCd,
                                                                @Field("area_name") String area_name,
                                                                @Field("account_mark") String account_mark,
                                                                @Field("stateCode") String stateCode,
                                                                @Field("project_name") String project_name
    );

    /**
     * 业务类型查询
     *
     * @param userCode userCode
     * @param token    token
     * @param page     page
     * @param pageCount pageCount
     * @param corpCode corpCode
     * @return
     */
    @FormUrlEncoded
    @POST("api/BussinessType/selectBussinessType")
    Observable<BaseEntity<NormalEntity>> selectBussinessType(@Field("userCode") String userCode,
                                                             @Field("token") String token,
                                                             @Field("page") String page,
                                                             @Field("pageCount") String pageCount,
                                                             @Field("corpCode") String corpCode);

    /**
     * 信用额度查询
     *
     * @param page         page
     * @param pageCount    pageCount
     * @param userCode     userCode
     * @param corpCode     corpCode
     * @param token        token
     * @param buyGroupName buyGroupName
     * @param account_mark account_mark
     * @return
     */
    @FormUrlEncoded
    @POST("api/CreditLimit/selectCreditLimit")
    Observable<BaseEntity<NormalEntity>> selectCreditLimit(@Field("page") String page,
                                                           @Field("pageCount") String pageCount,
                                                           @Field("userCode") String userCode,
                                                           @Field("corpCode") String corpCode,
                                                           @Field("token") String token,
                                                           @Field("buyGroupName") String buyGroupName,
                                                           @Field("account_mark") String account_mark);

    /**
     * 获取文件地址地址列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/baseData/getTdDatas")
    Observable<BaseEntity<NormalEntity>> getBaseMethod(@Field("userName") String useName,
                                                       @Field("enumCode") String enumCode);

    /**
     * 提单详情
     *
     * @param userCode
     * @param billNo
     * @return
     */
    @FormUrlEncoded
    @POST("api/bill/queryLadingBillForDetail")
    Observable<BaseEntity<NormalEntity>> getMyBillDetail(@Field("userCode") String userCode,
                                                         @Field("billNo") String billNo);

    /**
     * 付款方式
     *
     * @param userCode  userCode
     * @param token     token
     * @param page      page
     * @param pageCount pageCount
     * @param corpCode  corpCode
     * @return
     */
    @FormUrlEncoded
    @POST("api/PayMethod/selectPayMethod")
    Observable<BaseEntity<NormalEntity>> selectPayMethod(@Field("userCode") String userCode,
                                                         @Field("token") String token,
                                                         @Field("page") String page,
                                                         @Field("pageCount") String pageCount,
                                                         @Field("corpCode") String corpCode);

    /**
     * 税率查询
     */
    @FormUrlEncoded
    @POST("api/TaxRate/selectTaxRate")
    Observable<BaseEntity<NormalEntity>> selectTaxRate(@Field("page") String page,
                                                       @Field("pageCount") String pageCount,
                                                       @Field("userCode") String userCode,
                                                       @Field("corpCode") String corpCode,
                                                       @Field("token") String token,
                                                       @Field("taxRateName") String taxRateName);

    /**
     * 账户余额查询
     *
     * @param page             page
     * @param pageCount        pageCount
     * @param userCode         userCode
     * @param corpCode         corpCode
     * @param token            token
     * @param groupingName     groupingName
     * @param accountMark      account_mark
     * @return
     */
    @FormUrlEncoded
    @POST("api/yufukuan/selectYuFuKuan")
    Observable<BaseEntity<NormalEntity>> selectYuFuKuan(@Field("page") String page,
                                                        @Field("pageCount") String pageCount,
                                                        @Field("userCode") String userCode,
                                                        @Field("corpCode") String corpCode,
                                                        @Field("token") String token,
                                                        @Field("groupingName") String groupingName,
                                                        @Field("accountMark") String accountMark);

    /**
     * Posts a single contract_no field to the contract-details path. getMyContractDetail reaches a
     * similar path but sends the key as contractNo together with userCode. The server matches form
     * keys exactly, so the snake_case and camelCase spellings cannot be swapped between these two
     * methods.
     */
    @FormUrlEncoded
    @POST("api/contract/queryContractDetails")
    Observable<BaseEntity<NormalEntity>> getOpenTheBillOfLading(@Field("contract_no") String contract_no);

    /**
     * Requests the reservation-application detail rows for one contract, sending its id as the
     * contract_id form field. The result comes wrapped in the same BaseEntity<NormalEntity>
     * envelope as the list calls below.
     */
    @FormUrlEncoded
    @POST("api/reserveApply/selectReserveApplyDetailList")
    Observable<BaseEntity<NormalEntity>> getScheduleDetail(@Field("contract_id") String contract_id);

    /**
     * Lists reservation applications from the seller side. It pages with currPage and pageSize,
     * whereas most list endpoints in this interface use page and pageCount, so callers cannot
     * reuse those paging keys here. It filters by corpCode and sends no userCode, unlike
     * getScheduleBuyer.
     */
    @FormUrlEncoded
    @POST("api/reserveApply/selectSellerReserveApplyList")
    Observable<BaseEntity<NormalEntity>> getSchedule(@Field("status") String status,
                                                     @Field("corpCode") String corpCode,
                                                     @Field("apply_start_date") String apply_start_date,
                                                     @Field("apply_end_date") String apply_end_date,
                                                     @Field("vip") String vip,
                                                     @Field("applicant") String applicant,
                                                     @Field("currPage") String currPage,
                                                     @Field("pageSize") String pageSize);

    /**
     * Buyer-side counterpart of getSchedule that targets the Beta list path and adds userCode. Its
     * parameters come in a different order from getSchedule: corpCode sits after applicant here
     * but second there. Every parameter is a String, so the compiler will not catch a caller that
     * passes values in the other method's order. The values would then go out under the wrong form
     * keys without any error.
     */
    @FormUrlEncoded
    @POST("api/reserveApply/selectBuyerReserveApplyListBeta")
    Observable<BaseEntity<NormalEntity>> getScheduleBuyer(@Field("status") String status,
                                                          @Field("apply_start_date") String apply_start_date,
                                                          @Field("apply_end_date") String apply_end_date,
                                                          @Field("vip") String vip,
                                                          @Field("applicant") String applicant,
                                                          @Field("corpCode") String corpCode,
                                                          @Field("userCode") String userCode,
                                                          @Field("currPage") String currPage,
                                                          @Field("pageSize") String pageSize);


    /**
     * 退货处理
     *
     * @param userCode
     * @param corpCode
     * @param token
     * @param importType
     * @param zone_code
     * @param area_cd
     * @param resourceList 入库列表
     * @return
     */
    @FormUrlEncoded
    @POST("api/czwarehouse/resourceImport")
    Observable<BaseEntity<NormalEntity>> resourceImport(@Field("userCode") String userCode,
                                                        @Field("corpCode") String corpCode,
                                                        @Field("token") String token,
                                                        @Field("importType") String importType,
                                                        @Field("zone_code") String zone_code,
                                                        @Field("area_cd") String area_cd,
                                                        @Field("resourceList") String resourceList);

    /**
     * 查询等待退货明细列表
     *
     * @param searchName 品种
     * @param page
     * @param pageCount
     * @param userCode
     * @param corpCode
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/czwarehouse/selectInStockResList")
    Observable<BaseEntity<NormalEntity>> selectInStockResList(@Field("page") String page,
                                                              @Field("pageCount") String pageCount,
                                                              @Field("userCode") String userCode,
                                                              @Field("corpCode") String corpCode,
                                                              @Field("token") String token,
                                                              @Field("searchName") String searchName);

    /**
     * 获取待挂货源列表
     * @param page
     * @param pageCount
     * @param userCode
     * @param corpCode
     * @param businessZone
     * @param searchName 搜索关键字
     * @return
     */
    @FormUrlEncoded
    @POST("api/resources/seller/selectWaitResourceList")
    Observable<BaseEntity<NormalEntity>> selectWaitResourceList(@Field("page") String page, @Field("pageCount") String pageCount,
                                                                @Field("userCode") String userCode, @Field("corpCode") String corpCode,
                                                                @Field("businessZone") String businessZone, @Field("searchName") String searchName);
    /**
     * 在线扫码登录
     */
    @FormUrlEncoded
    @POST("usercenter/login/app_login_action.jsp")
    Observable<BaseEntity> scanLogin(@Field("method")String method, @Field("id")String id, @Field("pwd") String pwd, @Field("uuid") String uuid);

    /**
     * Form keys differ from the Java parameter names: id is sent as userCode, start_day as
     * startTime and end_day as endTime. The result is a fastjson JSONObject rather than a
     * BaseEntity, so callers read the response fields by key. An isRead of null is left out of the
     * request entirely.
     */
    @FormUrlEncoded
    @POST("api/notice/messageList")
    Observable<JSONObject> getmessagelist(@Field("userCode") String id, @Field("token") String token,
                                         @Field("isRead") String isRead, @Field("startTime") String start_day,
                                         @Field("endTime") String end_day);

    /**
     * Sends whatever entries the caller puts in the map as form fields, so the keys and the
     * filters are fixed entirely at the call site. A null key or value in the map makes Retrofit
     * throw when the request is built. The response is a raw JSONObject, like the other notice
     * calls.
     */
    @FormUrlEncoded
    @POST("api/notice/getLoginLog")
    Observable<JSONObject> getrizhi(@FieldMap Map<String, String> map);

    /**
     * Fetches one notice, sending the parameter named id under the form key notice_id alongside
     * userCode and token. The response is a raw JSONObject.
     */
    @FormUrlEncoded
    @POST("api/notice/getMessage")
    Observable<JSONObject> getmessagedetail(@Field("userCode") String userCode, @Field("token") String token, @Field("notice_id") String id);

    /**
     * 创建提单
     * @param userCode
     * @param contract
     * @param contractDetailList
     * @return
     */
    @FormUrlEncoded
    @POST("api/contract/createBill")
    Observable<BaseEntity<NormalEntity>> productHasMore(@Field("userCode") String userCode, @Field("contract") String contract,
                                                        @Field("contractDetailList") String contractDetailList);

    /**
     * 物流同步列表
     * @param userName
     * @param grouping_cd
     * @return
     */
    @FormUrlEncoded
    @POST("api/blm/synchronousLogisticsList")
    Observable<BaseEntity<NormalEntity>> synchronousLogisticsList(@Field("userName")String userName, @Field("grouping_cd")String grouping_cd);

    /**
     * 登录信息
     * @param userName
     * @param passWord
     * @return
     */
    @FormUrlEncoded
    @POST("api/persions/logining")
    Observable<BaseEntity<NormalEntity>> getLogining(@Field("userName")String userName,@Field("passWord")String passWord);

    /**
     * 物流同步
     * @param userCode
     * @param blNo
     * @param corpCode
     * @return
     */
    @FormUrlEncoded
    @POST("api/blm/billSynchronousLogistics")
    Observable<BaseEntity<NormalEntity>> billSynchronousLogistics(@Field("userCode")String userCode, @Field("bl_no")String blNo, @Field("sendCorpCode")String corpCode);

    //获取回收资源列表
    @FormUrlEncoded
    @POST("api/resources/getProjectList")
    Observable<BaseEntity<NormalEntity>> getMyRecycleResource(@Field("page") String page, @Field("pageCount") String pageCount,
                                                              @Field("proj_state") String proj_state, @Field("proj_name")String proj_name);

    /**
     * 查看采购款维护
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/AcceptanceDeposit/selectAcceptanceDeposit")
    Observable<BaseEntity<NormalEntity>> selectAcceptanceDeposit(@FieldMap HashMap<String, String> map);

    //获取当前登录人的新的指定客户
    @FormUrlEncoded
    @POST("api/resourcesListing/seller/checkOrientedCustomer")
    Observable<BaseEntity<NormalEntity>> checkOrientedCustomer(@Field("userCode") String userCode,
                                                               @Field("token") String token,
                                                               @Field("listingId") String listingId);

    //退货合并锁价
    @FormUrlEncoded
    @POST("api/persions/lockPriceDetail")
    Observable<BaseEntity<NormalEntity>>lockPriceDetail(@Field("userCode")String userCode, @Field("bigContractNo")String bigContractNo);

    //获取新闻列表
    @FormUrlEncoded
    @POST("api/wechat/getNewsList")
    Observable<BaseEntity<NormalEntity>>getNewsList(@Field("currPage")String currPage, @Field("pageSize")String pageSize);

    //获取区域名称选项
    @POST("api/contract/getAreaNameOption")
    Observable<AreaNameOptionBean> getAreaNameOption();

    //查询锁价信息
    @POST("api/persions/selectLockPrice")
    Observable<BaseEntity<NormalEntity>>selectLockPrice(@QueryMap HashMap<String,String> options);

    //成货挂牌
    @FormUrlEncoded
    @POST("api/resourcesListing/seller/orientBuy")
    Observable<BaseEntity<NormalEntity>> orientBuy(@Field("userCode") String userCode, @Field("oriented_select") String oriented_select,
                                                   @Field("listingresourceList") String listingresourceList);

    /**
     * 获取我的订单
     * @param page 页
     * @param pageCount 每页
     * @param userCode 用户名
     * @param corpCode 公司代码
     * @param token token
     * @param pageStartDate 订单日起
     * @param pageEndDate 订单日至
     * @param contractType 合同类型
     * @param saleType 销售方式
     * @param contractStatus 订单状态
     * @param mjhy 客户
     * @param bigContractNo 订单编号
     * @param contractNo 合同编号
     * @param returnCd 退货理由
     * @param stockNo 订单号
     * @param areaName 区域
     * @return
     */
    @FormUrlEncoded
    @POST("api/contract/selectContractList")
    Observable<BaseEntity<NormalEntity>> getMyContract(@Field("page") String page, @Field("pageCount") String pageCount,
                                                       @Field("userCode") String userCode, @Field("corpCode") String corpCode,
                                                       @Field("token") String token, @Field("pageStartDate") String pageStartDate,
                                                       @Field("pageEndDate") String pageEndDate, @Field("contract_type") String contractType,
                                                       @Field("sale_type") String saleType, @Field("contract_status") String contractStatus,
                                                       @Field("mjhy") String mjhy, @Field("big_contract_no") String bigContractNo,
                                                       @Field("contract_no") String contractNo, @Field(("return_cd")) String returnCd,
                                                       @Field("stock_return_no") String stockNo, @Field("area_code") String areaName);


    //查询购物车信息
    @FormUrlEncoded
    @POST("api/shopping/seller/selectShoppingCar")
    Observable<BaseEntity<NormalEntity>> selectShoppingCar(
            @Field("userCode") String userCode, @Field("corpCode") String corpCode);

    /**
     * 获取我的订单信息
     *
     * @param userCode
     * @param contractNo
     * @return
     */
    @FormUrlEncoded
    @POST("api/contract/queryContractDetailsForDetail")
    Observable<BaseEntity<NormalEntity>> getMyContractDetail(@Field("userCode") String userCode,
                                                             @Field("contractNo") String contractNo);

    //获取指定客户列表信息
    @FormUrlEncoded
    @POST("api/resourcesListing/seller/selectResourceListing")
    Observable<BaseEntity<NormalEntity>> getSuspendedResourcesDatas(@Field("page") String mPage, @Field("pageCount") String pageCount,
                                                                    @Field("userCode") String userCode, @Field("token") String token,
                                                                    @Field("businessZone") String businessZone, @Field(("district_cd")) String districtCd);

    @POST("api/appVersion/selAppVersionInfo")
    Observable<VersionEntity> checkVersion();
}
