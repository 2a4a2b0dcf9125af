/*
 * Wraps each server call that QClitent exposes in a static method of the same shape. Each method
 * takes the request parameters, gets the call from the QClitent singleton, runs it on the RxJava
 * io scheduler, and hands the result to the caller's success or error Consumer on the Android main
 * thread. Most methods forward the whole parameter map. login and getMyprojectList instead read
 * named keys out of it, so a missing key is passed on as null. applyBMHttp builds a multipart
 * upload from text parts and one image part using the private converters at the end.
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 请求的类
 */
public class HttpUtils {

  /**
   * Only the userName and passWord entries are sent, as separate arguments, and any other keys in
   * the map are ignored. Because both callbacks run on the main thread, they may update views
   * directly.
   */
  public static void login(HashMap<String, String> map, Consumer<BaseBean<LoginEntity>> onSuccess, Consumer<Throwable> onError){

    // subscribeOn moves the network work onto the io pool. observeOn comes after it so that only
    // the delivery of onSuccess and onError switches to the main thread; every method below
    // repeats this chain.
    QClitent.getInstance()
            .login(map.get("userName"),map.get("passWord"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }

  /**
   * Passes the map through whole, unlike login.
   */
  public static void getContractList(HashMap<String, String> map, Consumer<BaseBean<ContractEntity>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getContractList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  /**
   * Detail calls return ContractDetailEntity, a different type from the list calls.
   */
  public static void getContractDetail(HashMap<String, String> map, Consumer<BaseBean<ContractDetailEntity>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getContractDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  /**
   * Returns the same ContractEntity type as getContractList; only the QClitent call differs.
   */
  public static void getsupplyContractList(HashMap<String, String> map, Consumer<BaseBean<ContractEntity>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getsupplyContractList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  public static void getsupplyDetailList(HashMap<String, String> map, Consumer<BaseBean<ContractDetailEntity>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getsupplyDetailList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }

  /**
   * The purchase list and the purchase detail call below both deliver a PurchaseBean.
   */
  public static void getPurchaseList(HashMap<String, String> map, Consumer<BaseBean<PurchaseBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getPurchaseList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  public static void getPurchaseDetail(HashMap<String, String> map, Consumer<BaseBean<PurchaseBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getPurchaseDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }

  /**
   * Unlike its neighbours, this reads eight keys from the map and passes them in this order:
   * userCode, page, pageCount, type, auction_type, projNumber, projStatus and projName. A key that
   * is absent arrives as null, since HashMap.get returns null for it.
   */
  public static void getMyprojectList(HashMap<String, String> map, Consumer<BaseBean<MyProjectBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getMyprojectList(map.get("userCode"), map.get("page"), map.get("pageCount"), map.get("type")
                    , map.get("auction_type"), map.get("projNumber"), map.get("projStatus"), map.get("projName"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  public static void getSeeprojectList(HashMap<String, String> map, Consumer<BaseBean<MyProjectBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getSeeprojectList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  /**
   * getAcceptList and getAlreadyAcceptList both yield StorageBean and differ only in the QClitent
   * call they use.
   */
  public static void getAcceptList(HashMap<String, String> map, Consumer<BaseBean<StorageBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getAcceptList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  public static void getAlreadyAcceptList(HashMap<String, String> map, Consumer<BaseBean<StorageBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getAlreadyAcceptList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  /**
   * MyProjectBean is also the result of the index, supply-index, waiting-bid and ended-bid calls
   * below, so one result type serves several project lists.
   */
  public static void getSignupList(HashMap<String, String> map, Consumer<BaseBean<MyProjectBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getSignupList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }

  public static void indexProject(HashMap<String, String> map, Consumer<BaseBean<MyProjectBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .indexProject(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }

  public static void indexProjectSupply(HashMap<String, String> map, Consumer<BaseBean<MyProjectBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .indexProjectSupply(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  /**
   * Sends plain form fields from the map. applyBMHttp below returns the same ApplyCheckBean but
   * sends the data as a multipart upload.
   */
  public static void applyBM(HashMap<String, String> map, Consumer<BaseBean<ApplyCheckBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .applyBM(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }
  /**
   * userCode and bidSectionUids each become a text/plain part. filedd becomes a one-element part
   * list under the form field name file_cd, labelled image/png whatever the file's real format.
   */
  public static void applyBMHttp(String userCode, String bidSectionUids, File filedd,
                                 Consumer<BaseBean<ApplyCheckBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .applyBMHttp(convertToRequestBody(userCode),convertToRequestBody(bidSectionUids),fileToMultipartBodyParts("file_cd",filedd))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }

  /**
   * getWaitBidList and getEndBidList have the same shape and result type and differ only in the
   * QClitent call.
   */
  public static void getWaitBidList(HashMap<String, String> map,
                                    Consumer<BaseBean<MyProjectBean>> onSuccess, Consumer<Throwable> onError) {
    QClitent.getInstance()
            .getWaitBidList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError);
  }
  public static void getEndBidList(HashMap<String, String> map,
                                    Consumer<BaseBean<MyProjectBean>> onSuccess, Consumer<Throwable> onError) {
    QClitent.getInstance()
            .getEndBidList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError);
  }

  /**
   * A password change is answered with a LoginEntity, the same type that login returns.
   */
  public static void getChangePass(HashMap<String, String> map,Consumer<BaseBean<LoginEntity>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getChangePass(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }

  /**
   * WrodBookApi.sendResqus calls this with a map holding codeType and userCode.
   */
  public static void getDictList(HashMap<String, String> map, Consumer<BaseBean<DictTypeBean>> onSuccess, Consumer<Throwable> onError){

    QClitent.getInstance()
            .getDictList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess,onError);

  }

  /**
   * 查询供应商考察结果
   * @param map
   * @param onSuccess
   * @param onError
   */
  public static void getSupplierList(HashMap<String, String> map,
                                     Consumer<BaseBean<ApplyCheckBean>> onSuccess, Consumer<Throwable> onError) {
    // getSupplierList, getAuditProjectList and getSupplierInfo all deliver ApplyCheckBean, the
    // same type as the applyBM calls.
    QClitent.getInstance()
            .getSupplierList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError);
  }

  /**
   * applyBM之前验证
   * @param map
   * @param onSuccess
   * @param onError
   */
  public static void checkApplyBM(HashMap<String, String> map, Consumer<BaseBean> onSuccess, Consumer<Throwable> onError) {
    // The success Consumer takes a raw BaseBean with no result type, so callers can read fields
    // such as the message code but get no typed result.
    QClitent.getInstance()
            .checkApplyBM(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError);
  }

  /**
   * 方便得分的供应商审核项目
   * @param map
   * @param onSuccess
   * @param onError
   */
  public static void getAuditProjectList(HashMap<String, String> map,
                                         Consumer<BaseBean<ApplyCheckBean>> onSuccess, Consumer<Throwable> onError) {
    QClitent.getInstance()
            .getAuditProjectList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError);
  }

  /**
   * 方便得分查询编辑条件
   * @param map
   * @param onSuccess
   * @param onError
   */
  public static void checkProjectStatus(HashMap<String, String> map,
                                         Consumer<BaseBean> onSuccess, Consumer<Throwable> onError) {
    // Like checkApplyBM, this delivers an untyped BaseBean.
    QClitent.getInstance()
            .checkProjectStatus(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError);
  }

  /**
   * 跟进供应商id去查询供应商信息
   * @param map
   * @param onSuccess
   * @param onError
   */
  public static void getSupplierInfo(HashMap<String, String> map, Consumer<BaseBean<ApplyCheckBean>> onSuccess, Consumer<Throwable> onError) {
    QClitent.getInstance()
            .getSupplierInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError);
  }

  /**
   * RequestBody转换
   * @param value
   * @return
   */
  private static RequestBody convertToRequestBody(String value) {
    // Wraps a string as a text/plain part so that the multipart call sends it as a form field, not
    // a file.
    RequestBody requestBody =
            RequestBody.create(MediaType.parse("text/plain"), value);
    return requestBody;
  }

  /**
   * 多张图片上传转换
   * @param files
   */
  private static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
    // The list is presized to the file count. Each file becomes a part named by its index in list
    // order, so two files give image0 and image1. An empty list yields an empty part list.
    List<MultipartBody.Part> parts = new ArrayList<>(files.size());
    for (int i = 0; i < files.size(); i++) {
      File file = files.get(i);
      // Every file is labelled image/png whatever its extension, and the part keeps the file's own
      // name as its filename.
      RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
      MultipartBody.Part part=MultipartBody.Part.createFormData("image" + i, file.getName(), requestBody);
      parts.add(part);
    }
    return parts;
  }

  /**
   * 单张图片上传图片转换
   * @param files
   */
  private static List<MultipartBody.Part> fileToMultipartBodyParts(String name,File files) {
    // Always returns a list of exactly one part, so a single file can be passed where the call
    // takes a list of parts.
    List<MultipartBody.Part> parts = new ArrayList<>();
    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), files);
    MultipartBody.Part part=MultipartBody.Part.createFormData(name, files.getName(), requestBody);
    parts.add(part);

    return parts;
  }

}
