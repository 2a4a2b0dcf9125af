/*
 * Declares the Retrofit endpoints for the spare-parts backend: login, dictionary lookup, password
 * change, project lists, purchase and contract lists and details, supplier storage, and the
 * apply-and-audit flow. Every method returns an RxJava Observable of BaseBean, typed with an
 * entity except for checkProjectStatus and checkApplyBM, which return raw BaseBean. Retrofit
 * Observables are cold, so no request is sent until a caller subscribes. Every method tags its
 * request with a urlname header: login uses common_base_url_header and all the others use
 * sp_base_url_header. All but three methods pass parameters through @QueryMap, so they travel in
 * the URL query string even though the verb is POST; login and getMyprojectList send form fields,
 * and one applyBMHttp overload sends multipart parts.
 */
package com.fenbetor.spareparts.net;

import com.fenbetor.spareparts.entity.ApplyCheckBean;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.ContractDetailEntity;
import com.fenbetor.spareparts.entity.ContractEntity;
import com.fenbetor.spareparts.entity.DictTypeBean;
import com.fenbetor.spareparts.entity.LoginEntity;
import com.fenbetor.spareparts.entity.MyProjectBean;
import com.fenbetor.spareparts.entity.PurchaseBean;
import com.fenbetor.spareparts.entity.StorageBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation of this interface at run time. Each path has no leading
 * slash, so it resolves relative to the base URL the Retrofit instance was built with. The two
 * applyBMHttp overloads hit different paths: the map version posts to api/project/applyBMHttp,
 * while the multipart version with files posts to api/project/applyBM, the same path as applyBM.
 */
public interface QNewsService {
    @FormUrlEncoded
    @POST("api/persions/logining")
    @Headers("urlname:common_base_url_header")
    Observable<BaseBean<LoginEntity>> login(@Field("userName") String userName, @Field("passWord") String passWord);

    //获取字典key-text
    @Headers("urlname:sp_base_url_header")
    @POST("api/persions/keyPair")
    Observable<BaseBean<DictTypeBean>> getDictList(@QueryMap HashMap<String, String> map);

    /**
     * 修改密码
     * post 'app',thirdType=2','userCode='u0001','oldPwd=1','newPwd=2'
     */
    @POST("api/persions/modifyPsd")
    @Headers("urlname:sp_base_url_header")
    Observable<BaseBean<LoginEntity>> getChangePass(@QueryMap HashMap<String, String> map);

    /**
     * 我的项目（供应商）
     * "userCode"
     * "projNumber"--项目编号
     * "projStatus"--项目状态 0进行中 1运行成功 2运行失败
     * "projName"--项目名称
     * “auction_type” -- 竞价方式0先选中先得1最低中标
     * type 0--正常列表 1--已报名列表（报名成功）
     */
    @FormUrlEncoded
    @POST("api/project/myproject_sp")
    @Headers("urlname:sp_base_url_header")
    Observable<BaseBean<MyProjectBean>> getMyprojectList(@Field("userCode") String userCode, @Field("page") String page,
                                                         @Field("pageCount") String pageCount, @Field("type") String type,
                                                         @Field("auction_type") String auction_type,
                                                         @Field("projNumber") String projNumber,
                                                         @Field("projStatus") String projStatus,
                                                         @Field("projName") String projName);

    /**
     * 查看项目（供应商 采购商）   供应商进入 type必传0 采购商传1    type=0的时候userCode不传
     * "userCode"
     * "projNumber"--项目编号
     * "projStatus"--项目状态 0进行中 1运行成功 2运行失败
     * "projName"--项目名称
     * “type” -- 执行人类型 1-采购人 2-供应人"auction_type":"" 0实时竞价，1最低中标
     * "auction_type":"" 0实时竞价，1最低中标
     */
    @POST("api/project/allproject_sp")
    @Headers("urlname:sp_base_url_header")
    Observable<BaseBean<MyProjectBean>> getSeeprojectList(@QueryMap HashMap<String, String> map);

    /**
     * 新项目（投标报名、最新公开项目）
     * "userCode"
     * "projNumber"--项目编号
     * "projStatus"--项目状态 0进行中 1运行成功 2运行失败
     * "projName"--项目名称
     * “auction_type” -- 竞价方式 1 进行中 2未开始
     */
    @POST("api/project/signup_sp")
    @Headers("urlname:sp_base_url_header")
    Observable<BaseBean<MyProjectBean>> getSignupList(@QueryMap HashMap<String, String> map);

    /**
     * 采购列表 （采购商）
     * "userCode"
     * “projNumber” 项目编号可不传
     * “status” 状态  0: 待分配  1：设置中标供应商（0/4） 2：审核中 3：审核拒绝 4：审核通过
     */
    @POST("api/project/purchaseList_sp")
    @Headers("urlname:sp_base_url_header")
    Observable<BaseBean<PurchaseBean>> getPurchaseList(@QueryMap HashMap<String, String> map);

    /**
     * 采购明细  (采购商)
     * “projNumber”
     */
    @POST("api/project/purchaseDetail_sp")
    @Headers("urlname:sp_base_url_header")
    Observable<BaseBean<PurchaseBean>> getPurchaseDetail(@QueryMap HashMap<String, String> map);

    //待拍项目列表(供应商)
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/myitem_sp")
    Observable<BaseBean<MyProjectBean>> getWaitBidList(@QueryMap HashMap<String, String> map);

    //审核项目列表(供应商)
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/endproject_sp")
    Observable<BaseBean<MyProjectBean>> getEndBidList(@QueryMap HashMap<String, String> map);

    //合同列表(供应商)
    @Headers("urlname:sp_base_url_header")
    @POST("api/contract/contractList_sp")
    Observable<BaseBean<ContractEntity>> getContractList(@QueryMap HashMap<String, String> map);

    //合同明细(供应商)
    @Headers("urlname:sp_base_url_header")
    @POST("api/contract/detailList_sp")
    Observable<BaseBean<ContractDetailEntity>> getContractDetail(@QueryMap HashMap<String, String> map);

    //合同列表(采购商)
    @Headers("urlname:sp_base_url_header")
    @POST("api/contract/supplyContractList_sp")
    Observable<BaseBean<ContractEntity>> getsupplyContractList(@QueryMap HashMap<String, String> map);

    /**
     * 合同明细(采购商)
     * "userCode"--用户编号
     * "projNumber"--项目编号(可为空)
     * "contractNo"--合同编号(可为空)
     * “page": 1--第几页
     * “pageCount": 10--每页条数
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/contract/supplyDetailList_sp")
    Observable<BaseBean<ContractDetailEntity>> getsupplyDetailList(@QueryMap HashMap<String, String> map);

    //进行中合同列表(采购商)
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/indexProjectSupply")
    Observable<BaseBean<MyProjectBean>> indexProjectSupply(@QueryMap HashMap<String, String> map);

    //我的合同 进行中合同列表(供应商)
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/indexProject")
    Observable<BaseBean<MyProjectBean>> indexProject(@QueryMap HashMap<String, String> map);

    /**
     * 检查项目状态
     * "userCode"--用户编号
     * "projNumber"--项目编号
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/checkProjectStatus")
    Observable<BaseBean> checkProjectStatus(@QueryMap HashMap<String, String> map);

    /**
     * 供应商收纳
     * “page”:1   -- 第几页
     * “pageCount”:10    -- 每页数量
     * “userCode”:""
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/supplier/accept_sp")
    Observable<BaseBean<StorageBean>> getAcceptList(@QueryMap HashMap<String, String> map);

    /**
     * 已收纳供应商
     * isbid 0未投标 1已投标 不传是查全部
     * “page”:1   -- 第几页
     * “pageCount”:10    -- 每页数量
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/supplier/alreadyaccept_sp")
    Observable<BaseBean<StorageBean>> getAlreadyAcceptList(@QueryMap HashMap<String, String> map);

    /**
     * 采购项目推荐新供应商到申请审核
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/applyBMHttp")
    Observable<BaseBean<ApplyCheckBean>> applyBMHttp(@QueryMap HashMap<String, String> map);

    /**
     * 向联合平台申请报名
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/applyBM")
    Observable<BaseBean<ApplyCheckBean>> applyBM(@QueryMap HashMap<String, String> map);

    /**
     * 采购项目推荐新供应商到申请审核
     * 多张图片上传
     */
    @Headers("urlname:sp_base_url_header")
    @Multipart
    @POST("api/project/applyBM")
    Observable<BaseBean<ApplyCheckBean>> applyBMHttp(@Part("userCode") RequestBody userCode,
                                                     @Part("projCd") RequestBody projCd, @Part List<MultipartBody.Part> files);

    /**
     * 获取所有申请审核列表
     * "userCode"
     * "page"
     * "pageCount"
     * “type” 类型项目/供应商
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/getAuditProjectList")
    Observable<BaseBean<ApplyCheckBean>> getAuditProjectList(@QueryMap HashMap<String, String> map);

    /**
     * 获取所有申请审核列表
     * "userCode"
     * "page"
     * "pageCount"
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/getAuditSupplierList")
    Observable<BaseBean<ApplyCheckBean>> getSupplierList(@QueryMap HashMap<String, String> map);

    /**
     * 获取所有申请供应商列表
     * “type”: 1  -- 1 投标/request 0 reject
     * projCd
     * supId
     * "userCode"
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/getSupplierInfo")
    Observable<BaseBean<ApplyCheckBean>> getSupplierInfo(@QueryMap HashMap<String, String> map);

    /**
     * 检测项目/供应商是否已被申请
     * "userCode"
     * "types" projCd
     */
    @Headers("urlname:sp_base_url_header")
    @POST("api/project/checkApplyBM")
    Observable<BaseBean> checkApplyBM(@QueryMap HashMap<String, String> map);
}
