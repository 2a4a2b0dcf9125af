/*
 * Wraps the seller app's network requests and two bottom-sheet pickers behind one object that a
 * screen builds with its own Context. Each request method checks the network through AppUtils,
 * shows a waiting dialog, builds a QNewsService from QClitent, runs the call on RxJava's IO
 * scheduler and handles the reply on the Android main thread. A reply goes to one of three
 * listener fields, ends the XRecyclerView refresh or load-more, may post a LiveDataBus refresh
 * event, and dismisses the dialog. The matching listener must be installed through setMyData,
 * setGetMyArea or setGetdata before its reply arrives. All requests share the single
 * mLoadingDialog field, and those that send the user's identity use login values read once in the
 * constructor. Most list requests send the page number as a string with a fixed page size of "10",
 * and treat page 1 as a pull-to-refresh and later pages as a load-more.
 */
package com.fenbetor.seller.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.AreaNameItemAdapter;
import com.fenbetor.buyer.entity.AreaNameOptionBean;
import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.activity.OpenTheBillOfLadingActivity;
import com.fenbetor.seller.adapter.DictAdapter;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.net.QClitent;
import com.fenbetor.seller.net.QNewsService;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PreforenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetNetDatasManagerNormal {
    /**
     * The Context used for every dialog, toast and activity launch. loginMethod and productHasMore
     * cast it to a concrete activity, so in those branches the host must be that activity type.
     */
    private Context mActivity;
    /**
     * Holds only the waiting dialog of the most recent request. Each reply dismisses whatever this
     * field points to when the reply arrives, which is not always the dialog its own request
     * created once requests overlap.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Copied from the "loginInfo" preferences once, in the constructor. A later login that stores
     * new values is not seen by an instance that already exists, so a screen needs a new manager
     * to pick them up.
     */
    private String token, userCode, corpCode,corpType,userName;
    /**
     * Listener for every reply typed BaseEntity<NormalEntity> and for picks in both bottom
     * dialogs. Most callers of it skip a null check, so setMyData has to run before such a reply
     * or pick arrives.
     */
    private GetMyData getMyData;
    /**
     * Listener used only by getAreaNameOptions, whose reply is an AreaNameOptionBean rather than a
     * BaseEntity.
     */
    private GetMyArea getMyArea;
    /**
     * Listener for the raw fastjson JSONObject replies of getmessagelist, getmessagedetail and
     * getrizhi.
     */
    private Getdata getdata;

    /**
     * Reads the stored login fields up front so every request can send them without reading
     * preferences again. The context is kept for the whole life of the manager.
     */
    public GetNetDatasManagerNormal(Context mActivity) {
        this.mActivity = mActivity;
        userCode= PreforenceUtils.getStringData("loginInfo", "userCode");
        userName= PreforenceUtils.getStringData("loginInfo", "userName");
        token = PreforenceUtils.getStringData("loginInfo", "token");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
    }

    /**
     * Logs in with the given name and password, and type selects how the caller is treated. With
     * "2" a waiting dialog is shown, and on success the LoginActivity host is finished. With "1" a
     * rejected login or a network failure sends the user to LoginActivity. With any other value,
     * failures only produce toasts. A successful login of any type stores the returned profile and
     * launches MainActivity.
     */
    public void loginMethod(String loginName, String passWord, String type){
        // Nothing more happens when AppUtils reports no usable network. The same guard opens every
        // request method in this class, so no dialog and no listener call follow in that case.
        if(AppUtils.getNetworkRequest(mActivity)){
            if("2".equals(type)){
                // The dialog is created only for type "2", and the dismiss calls below use the
                // same check. Dismissing for other types would reach null or a dialog left in the
                // field by an earlier request.
                mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            }
            // A service is built for each call from QClitent with a fixed base URL. subscribeOn
            // puts the HTTP work on the IO scheduler, and observeOn delivers both consumers on the
            // main thread, which is what lets them touch views, toasts, activities and LiveData.
            QClitent.getInstance().create(QNewsService.class,"http://203.0.113.10/").getLogining(loginName,passWord)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // Msgcode "1" is the success code throughout this class.
                                       // Any other code, including null, goes to the else branch,
                                       // because the constant sits on the left of equals.
                                       if("1".equals(entity.getMsgcode())){
                                           //成功
                                           NormalEntity result = entity.getResult();
                                           // Called before the writes that follow. The keys
                                           // written below are the same ones the constructor reads
                                           // back from "loginInfo", so a manager built after this
                                           // point sees the new identity.
                                           PreforenceUtils.getSharedPreferences("loginInfo");
                                           PreforenceUtils.setData("loginName",loginName);
                                           PreforenceUtils.setData("password",passWord);
                                           PreforenceUtils.setData("userCode",result.getUserCode());
                                           PreforenceUtils.setData("userName",result.getUserName());
                                           PreforenceUtils.setData("token",result.getToken());
                                           PreforenceUtils.setData("corpCode",result.getCorpCode());
                                           // corpType is written only when the role string
                                           // contains "PT00102". Otherwise the previously stored
                                           // corpType stays unchanged. A null role string throws
                                           // here, after the earlier values are saved, and RxJava
                                           // hands that exception to the error consumer, which
                                           // shows the failure toast.
                                           if (result.getApplyplateformrole().contains("PT00102")){
                                               PreforenceUtils.setData("corpType","PT00102");
                                           }
                                           PreforenceUtils.setData("corpName",result.getCorpName());
                                           PreforenceUtils.setData("appId",result.getAppId());
                                           // MainActivity is launched from the still-running host
                                           // before that host is finished, so the launch uses a
                                           // live context.
                                           AppUtils.launchActivity(mActivity, MainActivity.class);
                                           // True only when type is "2", because that value
                                           // already excludes "1". The cast expects the host
                                           // Context to be a LoginActivity and throws for anything
                                           // else in that mode.
                                           if(!"1".equals(type) && "2".equals(type)){
                                               ((LoginActivity)mActivity).finish();
                                           }
                                       }else{
                                              // In mode "1" a rejected login opens LoginActivity
                                              // instead of showing the server's message, so the
                                              // user sees the login screen rather than the reason.
                                              if("1".equals(type)){
                                              AppUtils.launchActivity(mActivity, LoginActivity.class);
                                              }else{
                                              AppUtils.showToast(entity.getMsg(), mActivity);
                                              }
                                       }
                                       // Runs after both the success and the rejected branch, so
                                       // the dialog closes whichever way the server answered. A
                                       // network failure is handled by the dismiss in the error
                                       // consumer instead.
                                       if("2".equals(type)){
                                       mLoadingDialog.dismiss();
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Reached on network or parsing failures, and also when the
                                    // success consumer throws, because RxJava routes such
                                    // exceptions to this consumer. The toast text is the
                                    // class-wide generic failure message.
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if("1".equals(type)){
                                        AppUtils.launchActivity(mActivity, LoginActivity.class);
                                    }
                                    if("2".equals(type)){
                                    mLoadingDialog.dismiss();
                                    }
                                }
                            }
                    );
        }
    }

    /**
     * 商品维护
     * @param page
     * @param pageItem
     * @param status
     * @param xrvProject
     */
    public void selectItemInfo(String page, String pageItem, String status,String type,String keyword,String date,XRecyclerView xrvProject){
        // Sends corpCode and the page string followed by five empty strings. The reply goes to
        // getMyData. Only the success path ends the list, and it always ends it as a refresh,
        // never as a load-more.
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
                QClitent.getInstance().create(QNewsService.class,"http://203.0.113.10/").selectItemInfo(corpCode,page,"","","","","")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                       @Override
                                       public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                           // The listener runs before the dialog is dismissed and
                                           // the refresh is ended. If the listener throws, the
                                           // error consumer still dismisses the dialog but leaves
                                           // xrvProject untouched.
                                           getMyData.getData(entity);
                                           mLoadingDialog.dismiss();
                                           xrvProject.refreshComplete();
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        AppUtils.showToast("获取数据失败",mActivity);
                                        mLoadingDialog.dismiss();
                                    }
                                }
                        );
        }
    }

    /**
     * 底部弹框
     * @param datas
     * @param textView
     */
    public void showBottomDialog(List<NormalEntity.NormalEntityChild> datas,TextView textView) {
        // Builds a bottom sheet from the shared seller_bottom_dialog layout. It hides the ll_type
        // block and shows the list, so one layout serves both pickers in this class.
        final Dialog dialog = new Dialog(mActivity, R.style.dialog_bottom_style);
        View view = View.inflate(mActivity, R.layout.seller_bottom_dialog, null);
        LinearLayout ll_type = view.findViewById(R.id.ll_type);
        ll_type.setVisibility(View.GONE);
        ListView lv_list = view.findViewById(R.id.lv_list);
        lv_list.setVisibility(View.VISIBLE);
        // Cancel only closes the sheet. No listener is called, so the target TextView keeps its
        // previous text.
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // DictAdapter draws the rows from datas, and the click handler below indexes the same
        // list. Positions therefore line up with rows only while the caller leaves datas unchanged
        // after this call.
        DictAdapter normalEntityAdapter = new DictAdapter(mActivity,datas);
        lv_list.setAdapter(normalEntityAdapter);
        dialog.setContentView(view);
        // Back press and taps outside the sheet also close it without calling the listener, the
        // same as Cancel.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();  //得到dialog的窗体
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width is 93% of the screen width, truncated to int. For a screen 1080 pixels wide
        // that is (int)1004.4 = 1004 pixels.
        wl.width = (int)(AppUtils.getScreenWidth(mActivity)*0.93);
        // The changed width reaches the window through setAttributes, and gravity then pins the
        // sheet to the bottom edge before it is shown.
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);  //设置dialog显示位于底部
        dialog.show();

        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // textView may be null when the caller only wants the callback and shows the
                // choice some other way.
                if(textView!=null){
                    textView.setText(datas.get(position).getValue());
                }
                // The pick is reported as a new BaseEntity with only msg (the display value) and
                // msgcode (the value code) set. The same GetMyData listener also receives network
                // replies, so it must tell a pick apart from a reply itself.
                BaseEntity<NormalEntity> baseEntity=new BaseEntity<>();
                baseEntity.setMsg(datas.get(position).getValue());
                baseEntity.setMsgcode(datas.get(position).getValuecode());
                // Called without a null check, so setMyData must have run before any row is
                // tapped. The dialog closes only after the listener returns.
                getMyData.getData(baseEntity);
                dialog.dismiss();
            }
        });

    }

    /**
     * 获取货源池数据请求
     * @param page
     * @param pageItem
     * @param status
     * @param xrvProject
     */
    public void  getMyResource( int page, String pageItem, String status,String goodsName,String goodsType,String baseLine,String exposure,String exportType,XRecyclerView xrvProject){
        // Sends the page as a string with page size "10", then userCode from the constructor, then
        // pageItem, status and the goods filters in parameter order. For example, page 3 goes out
        // as "3" and "10", and its reply ends a load-more.
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class,"http://203.0.113.10/").getMyResource(page+"","10",userCode,pageItem,status,goodsName,goodsType,baseLine,exposure,exportType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       getMyData.getData(entity);
                                       // Page 1 marks a pull-to-refresh, so refreshComplete closes
                                       // the header. Any other page, such as 2, calls
                                       // loadMoreComplete to close the footer. The error consumer
                                       // repeats the same branch so the list never stays in its
                                       // loading state after a failure.
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else{
                                           xrvProject.loadMoreComplete();
                                       }
                                       // The dialog is dismissed last, after the listener and the
                                       // list update, so the user sees the spinner until the new
                                       // rows are handed over.
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }else{
                                        xrvProject.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }
    /**
     * 货源回收站
     * @param page
     * @param pageItem
     * @param status
     * @param xrvProject
     */
    public void getMyRecycleResource(int page, String pageItem, String status, XRecyclerView xrvProject){
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
                // Sends only the page string, the fixed size "10" and two empty strings. Reply
                // handling matches getMyResource: refresh or load-more is chosen by page number on
                // both paths.
                QClitent.getInstance().create(QNewsService.class,"http://203.0.113.10/").getMyRecycleResource(page+"","10","","")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                       @Override
                                       public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                           getMyData.getData(entity);
                                           if(page==1){
                                               xrvProject.refreshComplete();
                                           }else{
                                               xrvProject.loadMoreComplete();
                                           }
                                           mLoadingDialog.dismiss();
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        AppUtils.showToast("获取数据失败",mActivity);
                                        if(page==1){
                                            xrvProject.refreshComplete();
                                        }else{
                                            xrvProject.loadMoreComplete();
                                        }
                                        mLoadingDialog.dismiss();
                                    }
                                }
                        );
        }
    }
    /**
     * 查询入库货源
     * @param page
     * @param keyword
     * @param xrvProject
     */
    public void selectInStockResList(int page, String keyword, XRecyclerView xrvProject){
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userCode, corpCode and token from login with the caller's keyword, which is
            // passed through unchanged. Page 1 with keyword "abc" goes out as "1", "10", the three
            // login values, then "abc".
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectInStockResList(page+"","10",userCode,corpCode,token,keyword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // The listener gets the reply whatever its msgcode, so
                                       // checking for success is left to the caller's listener.
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else{
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }else{
                                        xrvProject.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 入库货源
     * @param goodsId
     * @param goodsCode
     * @param remarks
     */
    public void resourceImport(String goodsId,String goodsCode,String remarks){
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends the login values, then a fixed "2", then goodsCode and remarks, and goodsId
            // last. That order differs from this method's own parameter order.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").resourceImport(userCode,corpCode,token,"2",goodsCode,remarks,goodsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity entity ) throws Exception {
                                       // Dismissed first, so the toast and the listener run with
                                       // the dialog already gone.
                                       mLoadingDialog.dismiss();
                                       if("1".equals(entity.getMsgcode())){
                                           // On success the "refresh_warehouseResources" key is
                                           // posted so screens observing it reload. LiveData's
                                           // setValue may only be called on the main thread, which
                                           // the observeOn above guarantees.
                                           LiveDataBus.get().with("refresh_warehouseResources").setValue("");
                                       }
                                       // The server message is toasted for both success and
                                       // failure codes. The listener is called afterwards, so it
                                       // sees the reply only after the refresh event has been
                                       // posted.
                                       AppUtils.showToast(entity.getMsg(),mActivity);
                                       getMyData.getData(entity);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询待落地货源列表
     * @param page
     * @param pageItem
     * @param status
     * @param xrvProject
     */
    public void selectWaitResourceList(int page, String pageItem, String status, XRecyclerView xrvProject){
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
                // Sends status before pageItem, the reverse of this method's parameter order,
                // after page, "10", userCode and corpCode.
                QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectWaitResourceList(page+"","10",userCode,corpCode,status,pageItem)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                       @Override
                                       public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                           // Paging follows the usual rule here: page 1 ends a
                                           // refresh and later pages end a load-more, on both
                                           // success and failure.
                                           getMyData.getData(entity);
                                           if(page==1){
                                               xrvProject.refreshComplete();
                                           }else{
                                               xrvProject.loadMoreComplete();
                                           }
                                           mLoadingDialog.dismiss();
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        AppUtils.showToast("获取数据失败",mActivity);
                                        if(page==1){
                                            xrvProject.refreshComplete();
                                        }else{
                                            xrvProject.loadMoreComplete();
                                        }
                                        mLoadingDialog.dismiss();
                                    }
                                }
                        );
        }

    }
    /**
     * 查询所有货源分组
     * @param page
     * @param groupingName
     * @param xrvProject
     */
    public void selectAllgroup(int page, String groupingName, XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends the page string, "10" and groupingName only. No login field is included in
            // this request.
            QClitent.getInstance().create(QNewsService.class,"http://203.0.113.10/").selectAllgroup(page+"","10",groupingName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // Unlike most list methods here, the dialog is dismissed
                                       // before the listener runs. A listener that opens its own
                                       // dialog therefore does so after the waiting dialog is
                                       // gone.
                                       mLoadingDialog.dismiss();
                                       getMyData.getData(entity);
                                           if(page==1){
                                               xrvProject.refreshComplete();
                                           }else{
                                               xrvProject.loadMoreComplete();
                                           }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    // Failure closes the refresh header or the load-more footer by
                                    // the same page rule as success, so a failed page 2 still
                                    // stops the footer spinner.
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }else{
                                        xrvProject.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 货源添加回源圈
     * @param hangType
     * @param remarks
     * @param hangCode
     * @param goodsId
     */
    public void resourceToHangList(String hangType, String remarks, String hangCode, String goodsId){
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Only a caller that sets its callback after this call hears the reply.
            getMyData=null;
            // Sends userCode, token, remarks, hangType, hangCode and goodsId, with remarks ahead
            // of hangType, which is a different order from the parameters.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").resourceToHangList(userCode,token,remarks,hangType,hangCode,goodsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity entity ) throws Exception {
                                       // Guarded because the field was cleared just before the
                                       // request. Without a listener set in between, the reply
                                       // produces only the toast and, on success, the refresh
                                       // event.
                                       if(getMyData!=null){
                                           getMyData.getData(entity);
                                       }
                                       if("1".equals(entity.getMsgcode())){
                                           // "refresh_toHangResources" is also posted by
                                           // resourceSave and deleteResouce, so a screen observing
                                           // that key reloads after any of the three succeeds.
                                           LiveDataBus.get().with("refresh_toHangResources").setValue("");
                                       }
                                       AppUtils.showToast(entity.getMsg(),mActivity);
                                       // Dismissed after the toast on this path. On failure the
                                       // error consumer closes the dialog instead.
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 货源保存
     * @param params
     */
    public void resourceSave(String params) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // params is sent as one string along with userCode and token. No listener is called on
            // the reply, so callers learn the result only from the toast and the refresh event.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").resourceSave(userCode,token,params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity entity ) throws Exception {
                                       mLoadingDialog.dismiss();
                                       if("1".equals(entity.getMsgcode())){
                                           // Shares its event key with resourceToHangList and
                                           // deleteResouce, so one observer covers saving, adding
                                           // and deleting goods.
                                           LiveDataBus.get().with("refresh_toHangResources").setValue("");
                                       }
                                       AppUtils.showToast(entity.getMsg(),mActivity);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 删除货源
     * @param ids
     * @param delFlag
     */
    public void deleteResouce(String ids, String delFlag) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // ids and delFlag are passed through as given, after userCode and token. As with
            // resourceSave, no listener is called, and success posts "refresh_toHangResources".
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").deleteResouce(userCode,token,ids,delFlag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity entity ) throws Exception {
                                       mLoadingDialog.dismiss();
                                       if("1".equals(entity.getMsgcode())){
                                           LiveDataBus.get().with("refresh_toHangResources").setValue("");
                                       }
                                       AppUtils.showToast(entity.getMsg(),mActivity);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 撤回货源
     * @param ids
     * @param delFlag
     */
    public void removeResourceMethod(String ids, String delFlag) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends ids first, ahead of userCode and token, then delFlag. Success posts
            // "refresh_suspendedResources", a different key from the delete above, so only screens
            // observing that key reload.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getRemoveResourceList(ids,userCode,token,delFlag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity entity ) throws Exception {
                                       mLoadingDialog.dismiss();
                                       if("1".equals(entity.getMsgcode())){
                                           LiveDataBus.get().with("refresh_suspendedResources").setValue("");
                                       }
                                       // The server's message is toasted on every reply, so a
                                       // rejected withdrawal is reported to the user without any
                                       // listener.
                                       AppUtils.showToast(entity.getMsg(),mActivity);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询下架货源
     * @param page
     * @param pageSize
     * @param xrvProject
     */
    public void getSuspendedResourcesDatas(int page, String pageSize, XRecyclerView xrvProject){
     if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // The page size goes out as the fixed "10". The pageSize parameter fills a later
            // position after token and is followed by an empty string.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getSuspendedResourcesDatas(page+"","10",userCode,token,pageSize,"")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // Page 1 ends a refresh and other pages a load-more on both
                                       // paths. For example, a failed request for page 4 still
                                       // calls loadMoreComplete.
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else{
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }else{
                                        xrvProject.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询意向采购商列表
     * @param valueCode
     * @param selectType
     * @param xrvProject
     */
    public void selectBuyers(String valueCode, String selectType, XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // No page is sent, so every successful reply ends the list as a refresh. The failure
            // path only toasts and dismisses, without touching xrvProject.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectBuyers(userCode,token,valueCode,selectType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // The dialog is dismissed before the listener runs, so the
                                       // listener works with the spinner already gone.
                                       mLoadingDialog.dismiss();
                                       getMyData.getData(entity);
                                       xrvProject.refreshComplete();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 校验指定货源客户
     * @param goodsId
     */
    public void checkOrientedCustomer(String goodsId) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userCode, token and goodsId. The reply goes to the listener whatever its
            // msgcode, so the listener decides what a failed check means.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").checkOrientedCustomer(userCode,token,goodsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity entity ) throws Exception {
                                       mLoadingDialog.dismiss();
                                       getMyData.getData(entity);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 货源定向发售
     * @param goodsId
     * @param customerIds
     */
    public void orientBuy(String goodsId, String customerIds) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userCode, goodsId and customerIds only. customerIds is passed through in
            // whatever joined form the caller built.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").orientBuy(userCode,goodsId,customerIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity entity ) throws Exception {
                                       mLoadingDialog.dismiss();
                                       if("1".equals(entity.getMsgcode())){
                                           // Uses the same key as resourceImport, so warehouse
                                           // screens reload after either a directed sale or an
                                           // import succeeds.
                                           LiveDataBus.get().with("refresh_warehouseResources").setValue("");
                                       }
                                       AppUtils.showToast(entity.getMsg(),mActivity);
                                       // The listener is called last, after the toast, for success
                                       // and failure replies alike.
                                       getMyData.getData(entity);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询采购合同
     * @param page
     * @param xrvProject
     * @param applyStartDate
     * @param applyEndDate
     * @param stockIn
     * @param applicant
     * @param contractStatus
     * @param contractNo
     * @param contractBuyCode
     * @param contractBuyName
     * @param orderNumber
     * @param expos
     * @param sort
     */
    public void getMyContract(int page , XRecyclerView xrvProject, String applyStartDate, String applyEndDate, String stockIn, String applicant, String contractStatus, String contractNo, String contractBuyCode, String contractBuyName, String orderNumber, String expos, String sort) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends the page string and "10", then userCode, corpCode and token, then the filter
            // strings in the same order as this method's parameters. Page 1 goes out as "1" and
            // "10", and its reply ends a refresh.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getMyContract(page+"","10",userCode,corpCode,token,applyStartDate,applyEndDate,stockIn,applicant,contractStatus,contractNo,contractBuyCode,contractBuyName,orderNumber,expos,sort)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // The listener receives the page before the list is told to
                                       // stop loading, so new rows can be added while the header
                                       // or footer is still visible.
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else{
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }else{
                                        xrvProject.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询采购合同详情
     * @param contractNo
     * @param xrvProject
     */
    public void getMyContractDetail(String contractNo, XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userCode and contractNo only. A detail has no further pages, so both paths end
            // the list as a refresh.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getMyContractDetail(userCode,contractNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       getMyData.getData(entity);
                                       xrvProject.refreshComplete();
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    xrvProject.refreshComplete();
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询开票信息
     * @param page
     * @param xrvProject
     * @param contractTypes
     * @param invoiceStatus
     * @param buyerUserCode
     * @param corpType
     * @param invoiceCode
     * @param invoiceStartDat
     * @param invoiceEndDat
     * @param invoiceMsgCode
     * @param beginCash
     * @param sellerCorpCode
     * @param contractNo
     * @param invoiceType
     * @param invoiceReviewStatus
     * @param endCash
     * @param bRedImpusing
     * @param bcashMethod
     * @param invoiceDateSort
     * @param iPageSize
     * @param selectType
     * @param currPage
     * @param otherCondition
     * @param searchKey
     */
    public void getMyBill(int page , XRecyclerView xrvProject, String contractTypes, String invoiceStatus, String buyerUserCode, String corpType, String invoiceCode, String invoiceStartDat, String invoiceEndDat, String invoiceMsgCode, String beginCash, String sellerCorpCode, String contractNo, String invoiceType, String invoiceReviewStatus, String endCash, String bRedImpusing, String bcashMethod, String invoiceDateSort, String iPageSize, String selectType, String currPage, String otherCondition, String searchKey) {
        // The corpType parameter shadows the field of the same name, so the value sent is the
        // caller's, not the one read at login. The int page with a fixed "10" is sent as well as
        // the caller's iPageSize and currPage strings.
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // the last four arguments are passed in a different order than declared
            QClitent.getInstance().create(QNewsService.class,"http://203.0.113.10/").selectBillOfLadingList(page+"",  "10",  userCode,  corpCode,  contractTypes,  invoiceStatus,  buyerUserCode,  corpType,  invoiceCode,  invoiceStartDat,  invoiceEndDat,  invoiceMsgCode,  beginCash,  sellerCorpCode,  contractNo,  invoiceType,  invoiceReviewStatus,  endCash,  bRedImpusing,  bcashMethod,  invoiceDateSort,  iPageSize,  searchKey,  currPage,  selectType,  otherCondition)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       // Ends a refresh for page 1 and a load-more otherwise. The
                                       // failure path only toasts and dismisses, leaving the
                                       // list's loading state as it is.
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else{
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 获取开票信息详情
     * @param billNo
     * @param xrvProject
     */
    public void getMyBillDetail(String billNo, XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userCode and billNo. Both success and failure end the list as a refresh, since
            // the detail is a single reply.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getMyBillDetail(userCode,billNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       getMyData.getData(entity);
                                       xrvProject.refreshComplete();
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    xrvProject.refreshComplete();
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 获取点价列表库
     * @param xrvProject
     * @param map
     */
    public void getLockPrice(XRecyclerView xrvProject, HashMap<String, String> map) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // The whole map is the request, and no login field is added here. Whatever identity
            // and paging the server needs must already be in the map.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectLockPrice(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       getMyData.getData(entity);
                                       // Paging is read from the map's "page" entry. "1" ends a
                                       // refresh, while any other value, or a missing key that
                                       // makes HashMap.get return null, ends a load-more.
                                       if("1".equals(map.get("page"))){
                                           xrvProject.refreshComplete();
                                       }else{
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 获取点价列表库明细
     * @param id
     * @param xrvProject
     */
    public void getLockPriceDetail(String id, XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userCode and id. Success ends the list as a refresh, while failure only toasts
            // and dismisses.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").lockPriceDetail(userCode,id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       getMyData.getData(entity);
                                       xrvProject.refreshComplete();
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 采购合同，预付款列表
     * @param page
     * @param xrvProject
     * @param approvalStatus
     * @param contractNo
     */
    public void selectYuFuKuan(int page, XRecyclerView xrvProject, String approvalStatus, String contractNo) {
        // A new waiting dialog is made only when none is showing, so back-to-back requests reuse
        // the visible one. Both replies then dismiss that same dialog, and the first reply closes
        // it while the second request may still be running.
        if(AppUtils.getNetworkRequest(mActivity)){if(!(mLoadingDialog!=null&&mLoadingDialog.isShow)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");}
            // approvalStatus and contractNo come last, after the page string, "10" and the three
            // login values.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectYuFuKuan(page+"", "10",userCode,corpCode,token,approvalStatus, contractNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       // Page 1 ends a refresh and other pages a load-more.
                                       // Failure only toasts and dismisses.
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询额度
     * @param page
     * @param xrvProject
     * @param applicationDate
     * @param approvalStatus
     */
    public void selectCreditLimit(int page, XRecyclerView xrvProject, String applicationDate, String approvalStatus) {
        // Reuses a waiting dialog that is already showing, as selectYuFuKuan does, so a filter
        // change while the first page loads does not stack dialogs.
        if(AppUtils.getNetworkRequest(mActivity)){if(!(mLoadingDialog!=null&&mLoadingDialog.isShow)){
        mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");}
            // For page 2 this sends "2", "10", the login values, applicationDate and
            // approvalStatus, and the reply calls loadMoreComplete.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectCreditLimit(page+"", "10",userCode,corpCode,token,applicationDate, approvalStatus)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询承兑保证金
     * @param xrvProject
     * @param map
     */
    public void selectAcceptanceDeposit(XRecyclerView xrvProject, HashMap<String, String> map) {
        if(AppUtils.getNetworkRequest(mActivity)){if(!(mLoadingDialog!=null&&mLoadingDialog.isShow)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");}
            // Combines the map-driven request and "page" lookup of getLockPrice with the dialog
            // reuse of selectYuFuKuan.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectAcceptanceDeposit(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       getMyData.getData(entity);
                                       // A map whose "page" is "1" ends a refresh. Anything else,
                                       // including a missing key, ends a load-more.
                                       if("1".equals(map.get("page"))){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }



    /**
     * 查询购物车
     * @param xrvProject
     */
    public void selectShoppingCar(XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userCode and corpCode with no paging. Both the success and the failure path
            // end the list as a refresh, so the header never stays open.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectShoppingCar(userCode,corpCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       getMyData.getData(entity);
                                       xrvProject.refreshComplete();
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    xrvProject.refreshComplete();
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 获取开提单合同list
     * @param page
     * @param contractCode
     * @param xrvProject
     */
    public void getOpenTheBillOfLading(int page, String contractCode, XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Only contractCode is sent, and page just decides whether the refresh header is
            // closed. For a page above 1, neither refreshComplete nor loadMoreComplete is called
            // on either path.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getOpenTheBillOfLading(contractCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     *
     * @param dickey
     */
    public void getBaseMethod(String dickey){
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userName rather than userCode, together with the dictionary key. The reply
            // goes to getMyData, and the dialog is dismissed after the listener returns.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getBaseMethod(userName,dickey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       getMyData.getData(entity);
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 货物校验
     * @param matGoodCode
     * @param weight
     */
    public void productHasMore(String matGoodCode, String weight) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").productHasMore(userCode,matGoodCode,weight)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // On success posts "refresh_mycontract" and then finishes
                                       // the host, which must be an OpenTheBillOfLadingActivity.
                                       // For any other Context the cast throws after the event is
                                       // already posted, and RxJava turns that into the failure
                                       // toast.
                                       if("1".equals(entity.getMsgcode())){
                                           LiveDataBus.get().with("refresh_mycontract").setValue("");
                                           ((OpenTheBillOfLadingActivity)mActivity).finish();
                                       }
                                       AppUtils.showToast(entity.getMsg(),mActivity);
                                       // The dialog is dismissed after finish is requested. finish
                                       // only schedules the close, so the dialog is still attached
                                       // at this point.
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 运费维护信息
     * @param page
     * @param xrvProject
     * @param code
     */
    public void freightMaintenance(int page, XRecyclerView xrvProject, String code,String area,String areaCode) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends the page string, "10", corpCode and then code, area and areaCode. Page 1 with
            // code "A" goes out as "1", "10", corpCode, "A", area, areaCode.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").freightMaintenance(page+"", "10",corpCode,code,area,areaCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       // Page 1 ends a refresh and other pages a load-more.
                                       // Failure only toasts and dismisses.
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else{
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     *计划单物流信息
     */
    public void synchronousLogisticsList() {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends userName and corpCode with no paging. The reply goes straight to the listener,
            // and the dialog closes afterwards.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").synchronousLogisticsList(userName,corpCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       getMyData.getData(entity);
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 分配物流
     * @param detailId
     * @param scheduleId
     */
    public void billSynchronousLogistics(String detailId, String scheduleId) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").billSynchronousLogistics(userCode,detailId,scheduleId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // The dialog is closed before the toast. On success
                                       // "refresh_mybill" is posted so bill lists that observe it
                                       // reload, and no listener is called.
                                       mLoadingDialog.dismiss();
                                       AppUtils.showToast(entity.getMsg(),mActivity);
                                       if("1".equals(entity.getMsgcode())){
                                           LiveDataBus.get().with("refresh_mybill").setValue("");
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 查询所有税率
     * @param page
     * @param xrvProject
     * @param taxRateCode
     */
    public void selectTaxRate(int page, XRecyclerView xrvProject, String taxRateCode) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Sends the page string and "10" first, then the login values and taxRateCode. Page 1
            // ends a refresh and other pages a load-more.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectTaxRate(page+"", "10",userCode,corpCode,token,taxRateCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 业务类型
     * @param page
     * @param xrvProject
     */
    public void selectBussinessType(int page, XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Here the login values come first, then the page string and "10", then corpCode,
            // which is a different layout from selectTaxRate.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectBussinessType(userCode,token,page+"", "10",corpCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       // Success ends a refresh for page 1 and a load-more
                                       // otherwise. Failure only toasts and dismisses.
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     *
     * @param page
     * @param xrvProject
     */
    public void selectPayMethod(int page, XRecyclerView xrvProject) {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            // Uses the same argument layout as selectBussinessType: userCode, token, page string,
            // "10", corpCode.
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").selectPayMethod(userCode,token,page+"", "10",corpCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) {
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * 底部弹框
     * @param options
     * @param textView
     */
    public void showBottomDialog2(List<AreaNameOptionBean.Results> options, TextView textView) {
        // Builds the same bottom sheet as showBottomDialog, but over AreaNameOptionBean.Results
        // rows drawn by AreaNameItemAdapter.
        final Dialog dialog = new Dialog(mActivity, R.style.dialog_bottom_style);
        View view = View.inflate(mActivity, R.layout.seller_bottom_dialog, null);
        LinearLayout ll_type = view.findViewById(R.id.ll_type);
        ll_type.setVisibility(View.GONE);
        ListView lv_list = view.findViewById(R.id.lv_list);
        lv_list.setVisibility(View.VISIBLE);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        AreaNameItemAdapter normalEntityAdapter = new AreaNameItemAdapter(mActivity,options);
        lv_list.setAdapter(normalEntityAdapter);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();  //得到dialog的窗体
        WindowManager.LayoutParams wl = window.getAttributes();
        // 93% of the screen width, truncated. A 720-pixel-wide screen gives (int)669.6 = 669
        // pixels.
        wl.width = (int)(AppUtils.getScreenWidth(mActivity)*0.93);
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);  //设置dialog显示位于底部
        dialog.show();

        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(textView!=null){
                    textView.setText(options.get(position).getText_desc());
                }
                // text_desc becomes msg and code becomes msgcode. The pick is reported through
                // getMyData, not getMyArea, so setMyData must be set even on screens that only use
                // areas.
                BaseEntity<NormalEntity> baseEntity=new BaseEntity<>();
                baseEntity.setMsg(options.get(position).getText_desc());
                baseEntity.setMsgcode(options.get(position).getCode());
                getMyData.getData(baseEntity);
                dialog.dismiss();
            }
        });

    }

    /**
     * Fetches area options with no parameters. The raw AreaNameOptionBean goes to getMyArea, which
     * must be set before the reply arrives.
     */
    public void getAreaNameOptions() {
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getAreaNameOption()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AreaNameOptionBean>() {
                                   @Override
                                   public void accept(AreaNameOptionBean entity ) throws Exception {
                                       // The listener runs before the dismiss. If it throws, the
                                       // error consumer shows the failure toast and still closes
                                       // the dialog.
                                       getMyArea.getData(entity);
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }
    /**
     * Sends userCode, token, type, sort and receiptNum, and reuses a waiting dialog that is
     * already showing. The reply is a raw fastjson JSONObject handed to getdata.
     */
    public void getmessagelist(String type,String messageStatus,String sort,String receiptNum) {
        if(AppUtils.getNetworkRequest(mActivity)){
            if(!(mLoadingDialog!=null&&mLoadingDialog.isShow)){
                mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            }
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getmessagelist(userCode,token,type,sort,receiptNum)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<JSONObject>() {
                                   @Override
                                   public void accept(JSONObject entity ) throws Exception {
                                       // No msgcode check is made here; the JSONObject is passed
                                       // to getdata exactly as parsed, and getdata must be set
                                       // beforehand.
                                       getdata.getdata(entity);
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }
    /**
     * Sends userCode and token with sort as the only other value. The reply, like the message
     * list's, goes to getdata.
     */
    public void getmessagedetail(String sort) {
        if(AppUtils.getNetworkRequest(mActivity)){
            if(!(mLoadingDialog!=null&&mLoadingDialog.isShow)){
                mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            }
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getmessagedetail(userCode,token,sort)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<JSONObject>() {
                                   @Override
                                   public void accept(JSONObject entity ) throws Exception {
                                       getdata.getdata(entity);
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * Builds the request as a map, with some keys renamed: user_code is sent as "user_cd",
     * start_time as "startTime" and end_time as "endTime".
     */
    public void getrizhi(String start_time,String user_code,String user_name,String grouping_name,String end_time,String currPage) {
        if(AppUtils.getNetworkRequest(mActivity)){
            if(!(mLoadingDialog!=null&&mLoadingDialog.isShow)){
                mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            }


            Map<String, String> map = new HashMap<>();
            map.put("userCode", userCode);
            map.put("token", token);
            map.put("pageSize","10");
            map.put("currPage", currPage);
            // Null filters become empty strings, while currPage is stored as given. For example,
            // currPage "2" with user_name null yields currPage "2", pageSize "10" and user_name
            // "".
            map.put("user_cd", user_code==null?"":user_code);
            map.put("user_name", user_name==null?"":user_name);
            map.put("grouping_name", grouping_name==null?"":grouping_name);
            map.put("startTime", start_time==null?"":start_time);
            map.put("endTime",end_time==null?"": end_time);

            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getrizhi(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<JSONObject>() {
                                   @Override
                                   public void accept(JSONObject entity ) throws Exception {
                                       // The parsed JSON goes to getdata as is, and the dialog
                                       // closes after the listener returns.
                                       getdata.getdata(entity);
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }
    //新闻列表
    public void getNewsList(int page,XRecyclerView xRecyclerView){
        // Sends only the page string and "10", with no login field. Page 1 ends a refresh and
        // later pages a load-more, on both paths.
        if(AppUtils.getNetworkRequest(mActivity)){
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getNewsList(page+"","10")

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                           getMyData.getData(entity);
                                       if(page==1){
                                           xRecyclerView.refreshComplete();
                                       }else {
                                           xRecyclerView.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xRecyclerView.refreshComplete();
                                    }else {
                                        xRecyclerView.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }
    /**
     * 指导价
     * @param page
     * @param xrvProject
     * @param map
     */
    public void getSchedule(int page, XRecyclerView xrvProject, HashMap<String,String>map) {
        // Unpacks the map into positional arguments, and keys missing from the map become null.
        // The page parameter is not sent; it only picks refresh or load-more, so it should agree
        // with the map's "currPage", for example page 1 with currPage "1".
        if(AppUtils.getNetworkRequest(mActivity)){
            String per_pay_apply_status = map.get("status");
            String corp_code = map.get("corpCode");
            String biz_nature_0_start_Date = map.get("apply_start_date");
            String biz_nature_0_end_Date = map.get("apply_end_date");
            // The "vip" entry is sent as the application code argument; the map key and the
            // argument differ in name.
            String application_pro_code = map.get("vip");
            String applicant = map.get("applicant");
            String currPage = map.get("currPage");
            String pageSize = map.get("pageSize");

            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getSchedule(per_pay_apply_status,corp_code, biz_nature_0_start_Date,
                    biz_nature_0_end_Date,application_pro_code,applicant,currPage,pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       // Reply handling follows the usual page rule on both
                                       // success and failure.
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }else {
                                        xrvProject.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }
    /**
     * 指导价详情
     * @param page
     * @param xrvProject
     * @param id
     */
    public void getScheduleDetail(int page, XRecyclerView xrvProject, String id) {
        // Sends only id. page still chooses between refreshComplete and loadMoreComplete on both
        // paths.
        if(AppUtils.getNetworkRequest(mActivity)){

            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getScheduleDetail(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }else {
                                        xrvProject.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }
    /**
     * 买家指导价
     * @param page
     * @param xrvProject
     * @param map
     */
    public void getbuyerSchedule(int page, XRecyclerView xrvProject, HashMap<String,String>map) {
        // Reads the same map keys as getSchedule plus "userCode". The argument order differs from
        // getSchedule, with corp_code moved after applicant.
        if(AppUtils.getNetworkRequest(mActivity)){
            String per_pay_apply_status = map.get("status");
            String corp_code = map.get("corpCode");
            String biz_nature_0_start_Date = map.get("apply_start_date");
            String biz_nature_0_end_Date = map.get("apply_end_date");
            String application_pro_code = map.get("vip");
            String applicant = map.get("applicant");
            String currPage = map.get("currPage");
            String pageSize = map.get("pageSize");
            // This local shadows the userCode field, so the code sent is the map's entry, not the
            // logged-in user's. A map without "userCode" sends null.
            String userCode = map.get("userCode");
            mLoadingDialog=AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getScheduleBuyer(per_pay_apply_status, biz_nature_0_start_Date,
                    biz_nature_0_end_Date,application_pro_code,applicant, corp_code,userCode,currPage,pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                                   @Override
                                   public void accept(BaseEntity<NormalEntity> entity ) throws Exception {
                                       getMyData.getData(entity);
                                       if(page==1){
                                           xrvProject.refreshComplete();
                                       }else {
                                           xrvProject.loadMoreComplete();
                                       }
                                       mLoadingDialog.dismiss();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppUtils.showToast("获取数据失败",mActivity);
                                    if(page==1){
                                        xrvProject.refreshComplete();
                                    }else {
                                        xrvProject.loadMoreComplete();
                                    }
                                    mLoadingDialog.dismiss();
                                }
                            }
                    );
        }
    }

    /**
     * Replaces any earlier listener, because the manager holds one listener of each kind. Two
     * screens sharing one manager would therefore receive each other's replies.
     */
    public void setMyData(GetMyData myData){
        this.getMyData=myData;
    }
    /**
     * Replaces the area listener that getAreaNameOptions calls; the bottom dialogs never use it.
     */
    public void setGetMyArea(GetMyArea myArea){
        this.getMyArea=myArea;
    }
    /**
     * Replaces the JSON listener shared by the message and log requests.
     */
    public void setGetdata(Getdata data){
        this.getdata=data;
    }
    /**
     * Receives the raw fastjson JSONObject from the message list, message detail and log requests.
     */
    public interface Getdata{
       void getdata(JSONObject object);
    }
    /**
     * Receives the area options reply of getAreaNameOptions.
     */
    public interface GetMyArea{
        void getData(AreaNameOptionBean entity);
    }
    /**
     * Receives BaseEntity replies and the msg/msgcode pairs built by both bottom dialogs.
     */
    public interface GetMyData{
        void getData(BaseEntity<NormalEntity> entity);
    }
}
