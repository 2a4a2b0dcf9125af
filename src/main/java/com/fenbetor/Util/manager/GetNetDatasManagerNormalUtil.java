/*
 * Fetches product data with RxJava and hands each response to a GetMyData callback. Each fetch
 * method first checks connectivity through AppUtils and shows a wait dialog. It then builds a
 * QNewsService from QClitent for a fixed base address, runs the request on the io scheduler and
 * delivers the result on the main thread. On success the result goes to getMyData.getData before
 * the dialog is dismissed; on error a toast is shown instead. setMyData must be called before a
 * request completes, because both success paths call the stored callback directly.
 */
package com.fenbetor.Util.manager;

import android.content.Context;

import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.entity.BaseEntityUtil;
import com.fenbetor.Util.entity.NormalEntityUtil;
import com.fenbetor.seller.net.QClitent;
import com.fenbetor.seller.net.QNewsService;
import com.fenbetor.seller.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GetNetDatasManagerNormalUtil {

    /**
     * Context passed to AppUtils for the connectivity check, the wait dialog and the error toasts.
     */
    private Context mActivity;
    /**
     * Holds the dialog of the most recent request; each callback dismisses whatever this field
     * refers to when it runs.
     */
    private LoadingDialog mLoadingDialog;

    public GetNetDatasManagerNormalUtil(Context mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 获取主要商品信息
     */
    public void getMainProducts() {
        // 访问网络
        if (AppUtils.getNetworkRequest(mActivity)) {
            // A new dialog is created on every call rather than reused.
            mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
            Observable<BaseEntityUtil<NormalEntityUtil>> observable = QClitent.getInstance()
                    .create(QNewsService.class,
                            "http://203.0.113.10/")
                    .getMainProducts();
            // Network work runs on Schedulers.io, and results arrive on the Android main thread,
            // so the callback and the dialog calls happen on the UI thread.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntityUtil<NormalEntityUtil>>() {
                        @Override
                        public void accept(BaseEntityUtil<NormalEntityUtil> baseEntityUtil) throws Exception {
                            // The callback runs before dismiss, so the dialog stays visible while
                            // the receiver handles the data.
                            getMyData.getData(baseEntityUtil);
                            mLoadingDialog.dismiss();
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Every failure shows the same fixed message, and the callback is not
                            // called.
                            AppUtils.showToast("获取数据失败", mActivity);
                            mLoadingDialog.dismiss();
                        }
                    });
        }
    }

    /**
     * 根据类型等条件获取搜索后的数据集合
     */
    public void selectEarchInfo(Map<String, String> map) {
        // 访问网络
        if (AppUtils.getNetworkRequest(mActivity)) {
            mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
            Observable<BaseEntityUtil<NormalEntityUtil>> observable = QClitent.getInstance()
                    .create(QNewsService.class,
                            "http://203.0.113.10/")
                    .selectEarchInfo(map.get("type"), map.get("catagoryType"), map.get("list"));
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntityUtil<NormalEntityUtil>>() {
                        @Override
                        public void accept(BaseEntityUtil<NormalEntityUtil> baseEntityUtil) throws Exception {
                            getMyData.getData(baseEntityUtil);
                            mLoadingDialog.dismiss();
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            AppUtils.showToast("获取数据失败", mActivity);
                            mLoadingDialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Single receiver for results, set through setMyData.
     */
    private GetMyData getMyData;

    /**
     * Receivers must implement both overloads, though this class calls only the BaseEntityUtil
     * version.
     */
    public interface GetMyData {
        /**
         * 数据回调
         */
        public void getData(BaseEntityUtil<NormalEntityUtil> basebean);
        public void getData(NormalEntityUtil basebean);
    }

    /**
     * Stores one receiver; a later call replaces it for all requests still in flight.
     */
    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }
}
