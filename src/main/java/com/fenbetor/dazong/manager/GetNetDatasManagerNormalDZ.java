/*
 * Wraps each backend call the app makes in one method that checks the network, shows a wait
 * dialog, sends the request on an IO thread and handles the reply on the main thread. The two
 * login methods store the returned account fields through PreforenceUtils and then open a main
 * screen. The list methods instead pass each reply to the GetMyData listener and then end the
 * XRecyclerView's refresh or load-more. User, company and role values are read once in the
 * constructor and sent with most list requests, so an instance carries the login that was stored
 * when it was built. setMyData must be called before any list request or getBaseMethod, because
 * their success callbacks call the listener directly.
 */
package com.fenbetor.dazong.manager;

import android.content.Context;
import android.content.Intent;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.dazong.activity.MainActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.net.QClitent;
import com.fenbetor.dazong.net.QNewsService;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：从网络获取的数据集合
 */

public class GetNetDatasManagerNormalDZ {
    /**
     * Context used to show dialogs and toasts, start activities and send broadcasts; it is held
     * for the whole life of this object.
     */
    private Context mActivity;
    /**
     * Wait dialog of the most recent request started through this object. Every request method
     * except setApply assigns it (the login methods only when state is "2"), and each callback
     * dismisses whatever the field holds at the moment it runs.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Listener that receives each reply from the list methods and getBaseMethod; it is assigned
     * only through setMyData and is never checked for null before use.
     */
    private GetMyData getMyData;
    /**
     * Login value read once in the constructor and sent with most list requests. The login methods
     * write new values to storage but never update this field, so a new instance is needed before
     * requests carry a fresh login.
     */
    private String userCode;
    private String corpCode;
    /**
     * Role code chosen by the last login from the comma-separated role list (see loginMethod);
     * allproject is the only list request that takes the other login values without this one.
     */
    private String corpType;
    /**
     * Full unsplit role list stored by the last login, sent next to corpType in the list requests.
     */
    private String applyplateformrole;

    /**
     * Hands the raw reply back to the caller, including replies whose message code is not "1",
     * because none of the methods that call it inspect the code first.
     */
    public interface GetMyData {
        void getData(BaseEntity<NormalEntity> entity);
    }


    /**
     * Reads the four login values from storage at once, so they reflect whatever was stored before
     * construction and not any later login.
     */
    public GetNetDatasManagerNormalDZ(Context mActivity) {
        this.mActivity = mActivity;
        // All four values come from the "loginInfo" store; what getStringData returns for a
        // missing key is decided inside PreforenceUtils, and that value is forwarded unchanged to
        // the server.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        applyplateformrole = PreforenceUtils.getStringData("loginInfo", "applyplateformrole");

    }

    /**
     * Has to run before the first list request or getBaseMethod, since their success callbacks
     * call getData on this field with no null check.
     */
    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

    // 登陆
    public void loginMethod(final String loginName, final String PassWord, final String state) {
        // Without a network the method returns before any dialog or request is created, so no
        // callback of any kind reaches the caller.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        // State "2" is the only value that shows a wait dialog here, and the same check guards
        // both dismiss calls below, so the dialog field is touched only in that case.
        if ("2".equals(state)) {
            mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        }
        // Sends the login name and password on an IO thread and delivers the reply on the main
        // thread, because the callbacks show toasts, dismiss a dialog and start an activity.
        QClitent.getInstance().create(QNewsService.class, "http://203.0.113.1/")
                .getLogining(loginName, PassWord).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) throws Exception {
                        // Message code "1" is the success case; any other code takes the else
                        // branch and leaves every stored login value as it was.
                        if ("1".equals(entity.getMsgcode())) {
                            // If any step of this branch throws, for example because the reply
                            // carries no result, RxJava disposes the subscription and hands the
                            // exception to the error consumer below, which shows the failure
                            // toast.
                            NormalEntity dataEntity = entity.getResult();
                            PreforenceUtils.getSharedPreferences("loginInfo");
                            // The password stored is the one passed to this method, written before
                            // the account fields taken from the reply.
                            PreforenceUtils.setData("password", PassWord);
                            // 保存登录信息
                            PreforenceUtils.setData("userCode", dataEntity.getUserCode());
                            PreforenceUtils.setData("userName", dataEntity.getUserName());
                            PreforenceUtils.setData("token", dataEntity.getToken());
                            PreforenceUtils.setData("corpCode", dataEntity.getCorpCode());
                            PreforenceUtils.setData("loginName", loginName);
                            // corpType 取自角色列表
                            String applyplateformroles = dataEntity.getApplyplateformrole();
                            if (!CommonUtil.isNull(applyplateformroles)) {
                                String[] roles = applyplateformroles.split(",");
                                for (int i = 0; i < roles.length; i++) {
                                    if ("PT003001".equals(roles[i]) || "PT003002".equals(roles[i])) {
                                        PreforenceUtils.setData("corpType", roles[i]);
                                    }
                                }
                            }
                            PreforenceUtils.setData("corpName", dataEntity.getCorpName());
                            PreforenceUtils.setData("appId", dataEntity.getAppId());
                            // The whole role list is also stored unsplit, so the list requests
                            // later send both it and the single corpType picked above; on success
                            // the dazong MainActivity is then started.
                            PreforenceUtils.setData("applyplateformrole", dataEntity.getApplyplateformrole());
                            // 跳转
                            AppUtils.launchActivity(mActivity, MainActivity.class);
                            if ("1".equals(state)) {
                            } else if ("2".equals(state)) {
                            } else {
                            }
                        } else {
                            // On a failed login, state "1" keeps the server's message from being
                            // shown, so such a call fails silently; every other state shows
                            // entity.getMsg() as a toast.
                            if ("1".equals(state)) {
                            } else {
                                AppUtils.showToast(entity.getMsg(), mActivity);
                            }
                        }
                        // Placed after both branches so the dialog shown for state "2" closes
                        // whether the login succeeded or failed.
                        if ("2".equals(state)) {
                            mLoadingDialog.dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network and parsing errors, and exceptions thrown in the success
                        // callback, end here; the generic toast is shown for every state,
                        // including "1", and only state "2" also dismisses a dialog.
                        AppUtils.showToast("获取数据失败", mActivity);
                        if ("1".equals(state)) {
                        } else if ("2".equals(state)) {
                            mLoadingDialog.dismiss();
                        }
                    }
                });
    }

    // 备品登陆
    public void SpareloginMethod(final String loginName, final String PassWord, final String state) {
        // Runs the same login request as loginMethod and stores the same fields; it differs only
        // in the two role codes it accepts for corpType and in the activity started on success.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }
        // Same rule as in loginMethod: only state "2" shows a dialog, and only state "2" dismisses
        // one later.
        if ("2".equals(state)) {
            mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        }
        // Posts to the same login service call and address as loginMethod, so both methods get the
        // same reply for the same credentials.
        QClitent.getInstance().create(QNewsService.class, "http://203.0.113.1/")
                .getLogining(loginName, PassWord).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) throws Exception {
                        if ("1".equals(entity.getMsgcode())) {
                            NormalEntity dataEntity = entity.getResult();
                            PreforenceUtils.getSharedPreferences("loginInfo");
                            PreforenceUtils.setData("password", PassWord);
                            // 保存登录信息
                            PreforenceUtils.setData("userCode", dataEntity.getUserCode());
                            PreforenceUtils.setData("userName", dataEntity.getUserName());
                            PreforenceUtils.setData("token", dataEntity.getToken());
                            PreforenceUtils.setData("corpCode", dataEntity.getCorpCode());
                            PreforenceUtils.setData("loginName", loginName);
                            // corpType 取自角色列表
                            String applyplateformroles = dataEntity.getApplyplateformrole();
                            if (!CommonUtil.isNull(applyplateformroles)) {
                                String[] roles = applyplateformroles.split(",");
                                for (int i = 0; i < roles.length; i++) {
                                    // Only these two codes are accepted here, and as in
                                    // loginMethod the last matching entry in the list is the one
                                    // kept.
                                    if ("PT005002".equals(roles[i]) || "PT005001".equals(roles[i])) {
                                        PreforenceUtils.setData("corpType", roles[i]);
                                    }
                                }
                            }
                            PreforenceUtils.setData("corpName", dataEntity.getCorpName());
                            PreforenceUtils.setData("appId", dataEntity.getAppId());
                            // After this write the success branch starts
                            // com.fenbetor.spareparts.activity.MainActivity instead of the dazong
                            // MainActivity.
                            PreforenceUtils.setData("applyplateformrole", dataEntity.getApplyplateformrole());
                            // 跳转
                            AppUtils.launchActivity(mActivity,
                                    com.fenbetor.spareparts.activity.MainActivity.class);
                            if ("1".equals(state)) {
                            } else if ("2".equals(state)) {
                            } else {
                            }
                        } else {
                            if ("1".equals(state)) {
                            } else {
                                // Like loginMethod, state "1" hides the server's failure message
                                // and other states show it.
                                AppUtils.showToast(entity.getMsg(), mActivity);
                            }
                        }
                        if ("2".equals(state)) {
                            mLoadingDialog.dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        if ("1".equals(state)) {
                        } else if ("2".equals(state)) {
                            mLoadingDialog.dismiss();
                        }
                    }
                });
    }

    // 采购通知公告接口
    public void cgNoticeList(final int page, final XRecyclerView xrvProject) {
        // Loads one page of notices without any stored login values; the int page number is sent
        // as text and the page size is fixed at "10".
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        // The dialog is created before the request so it covers the whole wait; it replaces any
        // dialog still held in the field from an earlier request.
        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .cgNoticeList(page + "", "10");

        // subscribeOn moves the network call to an IO thread and observeOn brings both callbacks
        // back to the main thread, where the list view and dialog can be touched.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        // The reply goes to the listener first, then the list indicator ends and
                        // the dialog closes; if getData throws, RxJava passes the exception to the
                        // error consumer, which then shows the failure toast and ends the list
                        // there.
                        getMyData.getData(entity);
                        // Page 1 is treated as a pull-to-refresh and any other page as load-more;
                        // for page 3 the else branch calls loadMoreComplete.
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On error the list is still ended, so the XRecyclerView leaves its
                        // refreshing or loading state even though no data arrived.
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 最新发布接口
    public void newproject(final int page, final XRecyclerView xrvProject, String projectName, String orderType, String
            surplus_amount_status,
                           String startTime, String endTime, String state, final String create_corp_name) {
        // Sends page, page size 10 and the four stored login values ahead of the caller's filters,
        // which are passed through unchanged in the order the service method takes them.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .newproject(page + "", "10", userCode, corpCode, applyplateformrole, corpType, projectName,
                        orderType, surplus_amount_status, startTime, endTime, state, create_corp_name);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        // The listener receives the reply whatever its message code; checking that
                        // code is left to the listener.
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 当前发布接口
    public void onlineProject(final int page, final XRecyclerView xrvProject, String creator, String projectName, String
            orderType, String
                                      surplus_amount_status, String sign_time_begin, String sign_time_end, final String
                                      state_i, String create_corp_name) {
        // Same paging and callback handling as newproject; it adds creator, and sends the
        // sign-time range and state_i where newproject sends its start and end times and state.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        // creator goes directly after corpType, and create_corp_name is sent last, after state_i.
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .onlineProject(page + "", "10", userCode, corpCode, applyplateformrole, corpType, creator, projectName, orderType,
                        surplus_amount_status, sign_time_begin, sign_time_end, state_i, create_corp_name);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 首页接口，（不带登录状态）
    public void cgfHomeProjectsupp(final XRecyclerView xrvProject, final int page, String projectName,
                                   String orderType, String
                                           surplus_amount_status, String startTime, String endTime, String
                                           create_corp_name) {
        // Unlike the other list requests it sends no stored login values and no page size, and
        // passes projectName before the page number; its own parameter list also takes the
        // XRecyclerView before the page.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        // Because no user or company value is sent, this call works before any login has been
        // stored.
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
         .cgfhomeProjectsupp(projectName,page + "",orderType,surplus_amount_status,
                        startTime, endTime, create_corp_name);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }
    // 首页接口
    public void homeProjectsupp(final int page, final XRecyclerView xrvProject, String creator, String projectName,
                                String orderType, String
                                        surplus_amount_status, String sign_time_begin, String sign_time_end, String
                                        create_corp_name, String
                                        state_i) {
        // Logged-in counterpart of cgfHomeProjectsupp: it adds page size 10 and the four stored
        // login values. create_corp_name and state_i swap places between this method's parameters
        // and the service call, so callers pass them in one order and the server receives the
        // other.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .homeProjectsupp(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        creator, projectName, orderType, surplus_amount_status, sign_time_begin, sign_time_end,
                        state_i, create_corp_name);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 搜索接口
    public void latestOpenProject(final int page, final XRecyclerView xrvProject, String
            projectName, String startTime, String endTime) {
        // Search by project name and a time range only; creator, order type and the other project
        // filters are not sent.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        // The fixed page size of 10 and the page number decide how the XRecyclerView's load-more
        // advances, since the caller raises page for each further load.
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .latestOpenProject(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        projectName, startTime, endTime);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 最新项目分页查验接口
    public void myitem(final int page, final XRecyclerView xrvProject, String creator, String projectName,
                       String orderType, String
                               surplus_amount_status, String startTime, String endTime, String create_corp_name) {
        // Forwards creator and the project filters after the stored login values; paging and
        // callback handling match the other list methods.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .myitem(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        creator, projectName, orderType, surplus_amount_status, startTime, endTime, create_corp_name);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 结转项目分页命令接口
    public void endproject(final int page, final XRecyclerView xrvProject, String creator, String projectName,
                           String orderType, String
                                   surplus_amount_status, String startTime, String endTime, String create_corp_name) {
        // Takes the same parameters as myitem and forwards them in the same order, but to the
        // endproject service call.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .endproject(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        creator, projectName, orderType,
                        surplus_amount_status, startTime, endTime, create_corp_name);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 合同接口（合同类型(0采购合同,1销售合同)）
    public void contract(final int page, final XRecyclerView xrvProject, String projectName,
                         String orderType, String surplus_amount_status,
                         String contractType, String startTime, String endTime, String partnerType,
                         String corpName, String contractNo, String remark) {
        // After the shared filters it forwards contractType, the time range, partnerType,
        // corpName, contractNo and remark unchanged.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .contract(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        projectName, orderType,
                        surplus_amount_status, contractType, startTime, endTime, partnerType, corpName, contractNo,
                        remark);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 合同接口（合同类型(0采购合同,1销售合同)）
    public void contractSales(final int page, final XRecyclerView xrvProject, String projectName,
                              String orderType, String surplus_amount_status,
                              String contractType, String startTime, String endTime, String partnerType,
                              String creator, String contractNo, String remark) {
        // Same as contract except that creator is sent where contract sends corpName, and the call
        // goes to contractSales.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .contractSales(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        projectName, orderType,
                        surplus_amount_status, contractType, startTime, endTime, partnerType, creator, contractNo,
                        remark);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 我的项目接口 (state)
    public void myproject(final int page, final XRecyclerView xrvProject, String creator,
                          String orderType, String create_corp_name,
                          String startTime, String endTime, String state, String projectName, String remark) {
        // Forwards creator, order type, company name, time range, state, project name and remark
        // after the stored login values, in that order.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .myproject(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        creator, orderType, create_corp_name, startTime, endTime, state, projectName, remark);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 结转项目接口（状态，0项目未开始,1项目进行中）
    public void allproject(final int page, final XRecyclerView xrvProject, String creator,
                           String orderType, String create_corp_name,
                           String startTime, String endTime, String state, String projectName, String remark) {
        // Takes the same parameters as myproject and checkProject, but its service call receives
        // no corpType, so applyplateformrole is followed directly by creator.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .allproject(page + "", "10", userCode, corpCode, applyplateformrole,
                        creator, orderType, create_corp_name, startTime, endTime, state, projectName, remark);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

//  当前项目接口（状态，0项目未开始,1项目进行中）
    public void checkProject(final int page, final XRecyclerView xrvProject, String creator,
                           String orderType, String create_corp_name,
                           String startTime, String endTime, String state, String projectName, String remark) {
        // Same parameters and forwarding order as myproject, with corpType included, sent to the
        // checkProject service call.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .checkProject(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        creator, orderType, create_corp_name, startTime, endTime, state, projectName, remark);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 项目复盘分页查询（类型 0 采购,1 销售）
    public void projectAuthorization(final int page, final XRecyclerView xrvProject, String creator,
                                     String corp_code, String orderType, String
                                             create_corp_name,
                                     String startTime, String endTime, String type) {
        // The caller's corp_code is sent in addition to the stored corpCode, after creator; type
        // is sent last.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .projectAuthorization(page + "", "10", userCode, corpCode, applyplateformrole, corpType, creator,
                        corp_code, orderType, create_corp_name, startTime, endTime, type);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 供应商发现项目列表接口
    public void accept(final int page, final XRecyclerView xrvProject, String creator, String searchText) {
        // Shares its name with the Consumer callbacks below; inside them accept means the
        // consumer's own method, so this outer method is never called again from there. It sends
        // creator and the free-text searchText after the stored login values.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .accept(page + "", "10", userCode, corpCode, applyplateformrole, corpType,
                        creator, searchText);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 供应商已接标项目列表接口（包括审核中，报价中，已成交的）
    public void alreadyaccept(final int page, final XRecyclerView xrvProject) {
        // Takes no filters at all: only the page, page size 10 and the four stored login values.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;
        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .alreadyaccept(page + "", "10", userCode, corpCode, applyplateformrole, corpType);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) {
                        getMyData.getData(entity);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }

                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
    }

    // 供应商项目公示
    public void setApply(String projectCode) {
        // Uses a local dialog instead of the field, so it does not replace a dialog held by a
        // running list request, and it never calls the GetMyData listener.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        final LoadingDialog mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        // Sends only the stored corpCode and userCode with the project code; the reply is a plain
        // BaseEntity with no result type.
        Observable<BaseEntity> observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .setApply(corpCode, userCode, projectCode);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The dialog closes before the message code is checked, so it is gone on
                        // both outcomes.
                        mLoadingDialog.dismiss();
                        if ("1".equals(entity.getMsgcode())) {
                            Intent intent = new Intent();
                            // Success is reported only by a broadcast with action
                            // "refreshHomeList"; the caller of this method gets no direct
                            // callback.
                            intent.setAction("refreshHomeList");
                            mActivity.sendBroadcast(intent);
                        } else {
                            // A code other than "1" shows the server's message; network and
                            // parsing errors instead show the generic failure toast.
                            AppUtils.showToast(entity.getMsg(), mActivity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                    }
                });

    }

    //通用接口
    public void getBaseMethod(final String name) {
        // Fetches by name alone, with no paging and no list view; the reply goes to the listener,
        // which must update its own UI.
        if (!AppUtils.getNetworkRequest(mActivity)) {
            return;
        }

        mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
        Observable<BaseEntity<NormalEntity>> observable;

        observable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.2")
                .getBaseMethod(name);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                    @Override
                    public void accept(BaseEntity<NormalEntity> entity) throws Exception {
                        // The listener is called before the dialog closes; if it throws, RxJava
                        // hands the exception to the error consumer below, which dismisses the
                        // dialog there.
                        getMyData.getData(entity);
                        mLoadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // This toast goes through com.fenbetor.seller.util.AppUtils rather than
                        // the dazong AppUtils used by every other method here.
                        com.fenbetor.seller.util.AppUtils.showToast("获取数据失败", mActivity);
                        mLoadingDialog.dismiss();
                    }
                });
    }

}
