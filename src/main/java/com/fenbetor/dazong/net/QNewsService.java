/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method describes one
 * form-encoded POST request and returns an RxJava Observable wrapping a BaseEntity. Retrofit
 * builds the implementation at runtime and pairs each argument with the key in its @Field
 * annotation to form the request body. Every value is a String, so paging numbers, dates and
 * status codes must be converted by the caller first. No state is kept here, and each call is
 * independent of the others.
 */
package com.fenbetor.dazong.net;

import com.fenbetor.dazong.entity.ApplyCheckBean;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.entity.SupplierInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths come in two forms. Those starting with a slash, such as /api/auth/supplierInfo, resolve
 * from the root of the base URL's host. Those without one, such as api/homepage/cgNoticeList, are
 * appended to the base URL's own path, so the two forms reach the same place only when the base
 * URL has no path segment. Because every parameter is a String, swapping two arguments still
 * compiles, so callers must match positions exactly.
 */
public interface QNewsService {
    /**
     * 客户名称查询
     */
    @POST("/api/auth/corpList")
    @FormUrlEncoded
    Observable<BaseEntity<ApplyCheckBean>> getApplyCheckList(@Field("corpCode") String corpCode, @Field("userCode") String userCode, @Field("page") String page, @Field("pageCount") String pageCount, @Field("proj_number") String proj_number, @Field("proj_name") String proj_name, @Field("category_name") String category_name, @Field("auction_type") String auction_type, @Field("proj_type") String proj_type, @Field("proj_date_start") String proj_date_start, @Field("proj_date_end") String proj_date_end, @Field("grouping_name") String grouping_name, @Field("check_status") String check_status);

    /**
     * Sends a single grouping_cd key and expects the reply typed as SupplierInfoBean, unlike the
     * list endpoints, which return the generic NormalEntity.
     */
    @POST("/api/auth/supplierInfo")
    @FormUrlEncoded
    Observable<BaseEntity<SupplierInfoBean>> getSupplierInfo(@Field("grouping_cd") String grouping_cd);


    /**
     * Paging uses page and pageCount as strings, for example "1" and "10". The Java parameters
     * start and end are sent under the keys proj_date_start and proj_date_end, and only the key is
     * what the server sees. Retrofit leaves out a field whose value is null, so passing null drops
     * that filter from the body entirely.
     */
    @FormUrlEncoded
    @POST("api/checkProject/projList")
    Observable<BaseEntity<NormalEntity>> checkProject(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType,@Field("proj_date_start") String start,@Field("proj_date_end") String end,@Field("auction_type") String auction_type,@Field("proj_type") String proj_type,
                                                        @Field("proj_number") String proj_number,@Field("proj_name") String proj_name,@Field("category_name") String category_name, @Field("check_status") String check_status);

    /**
     * 审核项目  状态
     */
    @POST("/api/checkProject/check")
    @FormUrlEncoded
    Observable<BaseEntity> setProjectCheck(@Field("userCode") String userCode, @Field("proj_cd") String proj_cd, @Field("check_state") String  check_state, @Field("check_opinion") String check_opinion);

    /**
     * The response is declared as the raw BaseEntity, so only the wrapper is parsed and no payload
     * type is applied. grouping_cds is one string, and any joining of several codes into it is up
     * to the caller.
     */
    @POST("/api/auth/addAuth")
    @FormUrlEncoded
    Observable<BaseEntity> setAuthorize(@Field("proj_cd") String proj_cd, @Field("grouping_cds") String grouping_cds);

    /**
     * Sends only the paging keys, with no userCode or corpCode, so the form body is the same for
     * every caller.
     */
    @POST("api/homepage/cgNoticeList")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> cgNoticeList(@Field("page") String page, @Field("pageCount") String pageCount);

    /**
     * Shares the path api/myproject/newproject with newproject below but sends a different set of
     * keys. It has no date, name or status filters and adds only type, project_no and
     * material_type, so the two methods send distinct bodies to one endpoint.
     */
    @POST("api/myproject/newproject")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> latestOpenProject(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("type") String type,@Field("project_no") String project_no,  @Field("material_type") String material_type);

    /**
     * Shares its path with onlineProject below. This variant has no app_status key.
     */
    @POST("api/myproject/myitem")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> myitem(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("publish_date_start") String publish_date_start,@Field("publish_date_end") String publish_date_end, @Field("type") String type,@Field("project_type") String project_type, @Field("project_no") String project_no, @Field("project_name") String project_name, @Field("material_type") String material_type);

    /**
     * userName and passWord travel as form fields in the POST body rather than in the URL, so they
     * do not appear in the query string.
     */
    @POST("api/persions/logining")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> getLogining(@Field("userName") String userName, @Field("passWord") String passWord);


    /**
     * Sends one apply request for proj_cd with the given company and user codes. Like
     * setAuthorize, it returns the raw BaseEntity, so callers can only inspect the wrapper.
     */
    @POST("/api/auth/apply")
    @FormUrlEncoded
    Observable<BaseEntity> setApply(@Field("corpCode") String corpCode, @Field("userCode") String userCode, @Field("proj_cd") String proj_cd);


    /**
     * The single code_type key selects what the server returns, and the result arrives inside
     * NormalEntity rather than a dedicated bean.
     */
    @POST("/api/system/keyPair")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> getBaseMethod(@Field("code_type") String code_type);


    /**
     * Unlike myproject below, this sends no corpType key. Its date range is named
     * release_date_start and release_date_end, whereas the myitem family uses publish_date_start
     * and publish_date_end.
     */
    @POST("api/project/allproject")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> allproject(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("release_date_start") String release_date_start, @Field("release_date_end") String release_date_end, @Field("type") String type, @Field("project_type") String project_type, @Field("project_no") String project_no, @Field("project_name") String project_name, @Field("material_type") String material_type, @Field("app_status") String app_status);

    /**
     * Takes the same keys as allproject plus corpType after applyplateformrole, which shifts every
     * later argument one position to the right.
     */
    @POST("api/project/myproject")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> myproject(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("release_date_start") String release_date_start, @Field("release_date_end") String release_date_end, @Field("type") String type, @Field("project_type") String project_type, @Field("project_no") String project_no, @Field("project_name") String project_name, @Field("material_type") String material_type, @Field("app_status") String app_status);

    /**
     * Takes exactly the same thirteen keys in the same order as myitem and differs only in path. A
     * caller can therefore pass identical arguments to list ended projects instead.
     */
    @POST("api/myproject/endproject")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> endproject(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("publish_date_start") String publish_date_start,@Field("publish_date_end") String publish_date_end, @Field("type") String type,@Field("project_type") String project_type, @Field("project_no") String project_no, @Field("project_name") String project_name, @Field("material_type") String material_type);

    /**
     * Parameter order differs from the other list calls. userCode comes first, before page and
     * pageCount, and the search keys are proj_name, app_status and the proj_date range.
     */
    @POST("api/project/homepage_proj_list")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> cgfhomeProjectsupp(@Field("userCode") String userCode, @Field("page") String page, @Field("pageCount") String pageCount, @Field("proj_name") String proj_name, @Field("app_status") String app_status, @Field("proj_date_start") String proj_date_start, @Field("proj_date_end") String proj_date_end);

    /**
     * Sends proj_status and project_status as two separate keys. Putting a value in the wrong one
     * filters on a different field.
     */
    @POST("api/myproject/newprojectsupp")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> homeProjectsupp(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("publish_date_start") String publish_date_start,@Field("publish_date_end") String publish_date_end, @Field("type") String type,@Field("project_no") String project_no, @Field("project_name") String project_name, @Field("material_type") String material_type,@Field("proj_status") String proj_status,@Field("project_status") String project_status);

    /**
     * Adds the supplier_name and linkman search keys to the common paging and identity fields.
     * alreadyaccept below sends only those common fields.
     */
    @POST("api/supplier/accept")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> accept(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("supplier_name") String supplier_name, @Field("linkman") String linkman);

    @POST("api/supplier/alreadyaccept")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> alreadyaccept(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType);

    /**
     * Despite its name, this method posts to api/contract/sales, while contractSales below posts
     * to /api/contract/cgs, so go by the path. This one sends sixteen keys, including
     * material_type.
     */
    @POST("api/contract/sales")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> contract(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("create_time_start") String create_time_start,@Field("create_time_end") String create_time_end,@Field("contract_type") String contract_type,@Field("contract_status") String contract_status,@Field("contract_no") String contract_no,@Field("project_no") String project_no, @Field("demand_side") String demand_side, @Field("supplier") String supplier, @Field("material_type") String material_type,@Field("app_status") String app_status);

    /**
     * Also sends sixteen keys. It drops material_type and adds procurement_contract_no between
     * contract_no and project_no, so arguments cannot be copied positionally from contract.
     */
    @POST("/api/contract/cgs")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> contractSales(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("create_time_start") String create_time_start,@Field("create_time_end") String create_time_end,@Field("contract_type") String contract_type,@Field("contract_status") String contract_status,@Field("contract_no") String contract_no,@Field("procurement_contract_no") String procurement_contract_no,@Field("project_no") String project_no, @Field("demand_side") String demand_side, @Field("supplier") String supplier,@Field("app_status") String app_status);

    /**
     * The project-type filter is sent under projectTypeCode, in camel case, where the other
     * project lists use project_type. The date range here uses the proj_date keys.
     */
    @POST("api/auth/projList")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> projectAuthorization(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("proj_date_start") String proj_date_start,@Field("proj_date_end") String proj_date_end, @Field("type") String type,@Field("projectTypeCode") String projectTypeCode,@Field("project_no") String project_no, @Field("project_name") String project_name, @Field("material_type") String material_type);

    /**
     * Compared with latestOpenProject on the same path, this adds the publish date range,
     * project_name and project_status, and leaves out nothing that method sends.
     */
    @POST("api/myproject/newproject")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> newproject(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("publish_date_start") String publish_date_start,@Field("publish_date_end") String publish_date_end, @Field("type") String type,@Field("project_no") String project_no, @Field("project_name") String project_name, @Field("material_type") String material_type,@Field("project_status") String project_status);

    /**
     * Hits the same path as myitem with one extra trailing key, app_status. Because a null field
     * is omitted, calling this with app_status null sends exactly the body myitem would.
     */
    @POST("api/myproject/myitem")
    @FormUrlEncoded
    Observable<BaseEntity<NormalEntity>> onlineProject(@Field("page") String page, @Field("pageCount") String pageCount, @Field("userCode") String userCode, @Field("corpCode") String corpCode, @Field("applyplateformrole") String applyplateformrole, @Field("corpType") String corpType, @Field("publish_date_start") String publish_date_start,@Field("publish_date_end") String publish_date_end, @Field("type") String type,@Field("project_type") String project_type, @Field("project_no") String project_no, @Field("project_name") String project_name, @Field("material_type") String material_type,@Field("app_status") String app_status);
}
