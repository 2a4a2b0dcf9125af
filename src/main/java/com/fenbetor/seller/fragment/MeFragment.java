/*
 * Shows the seller's profile page: company, login and user names read from the loginInfo
 * preferences, the app version, and rows that open other screens. onCreateView inflates a
 * data-binding layout and loads the three stored strings, then intView and intListener fill the
 * text and register this fragment as the single click listener for every row. onClick dispatches
 * on the view id. Logging out asks for confirmation, blanks the stored login fields, calls the
 * application's exit and opens the login screen.
 */
package com.fenbetor.seller.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerMyFragementBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.UpdateUtils;
import com.fenbetor.Util.activity.ChangePassActivity;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.seller.activity.LockPriceActivity;
import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.activity.MoneyManagerActivity;
import com.fenbetor.seller.activity.MyBillActivity;
import com.fenbetor.seller.activity.MyContractActivity;
import com.fenbetor.seller.activity.RiZhiActivity;
import com.fenbetor.seller.activity.SuspendedResourcesActivity;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.NetUrl;
import com.fenbetor.seller.util.PermissionsUtils;

/**
 * 我的页面
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    /**
     * Set in onAttachToContext; intView and the click actions use it, so it must be set before
     * onCreateView runs.
     */
    private MainActivity mActivity;
    private String userCode;
    private String userName;
    private String corpName;
    private CommonDialogUtil commonDialogUtil;
    private TextView tvUserName, tvCompanyName, tvUserNo;

    private SellerMyFragementBinding myFragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.seller_my_fragement, container, false);
        view = myFragmentBinding.getRoot();

        // The three values are read once per view creation, so changes made elsewhere show only
        // after the view is created again.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        userName = PreforenceUtils.getStringData("loginInfo", "userName");
        corpName = PreforenceUtils.getStringData("loginInfo", "corpName");
        intView();
        intListener();
        return view;
    }

    private void intView() {
        // One dialog helper per view, reused for each logout confirmation.
        commonDialogUtil = new CommonDialogUtil(mActivity);
        myFragmentBinding.includeAction.actionbarText.setText("我的");
    }

    private void intListener() {
        // 公司名称、登录名、用户名
        myFragmentBinding.tvCompanyname.setText(corpName);
        // The login-name row shows userCode.
        myFragmentBinding.tvLoginname.setText(userCode);
        myFragmentBinding.tvUsername.setText(userName);

        myFragmentBinding.llLockcontract.setOnClickListener(this);
        myFragmentBinding.llContractmanager.setOnClickListener(this);
        myFragmentBinding.llBillmanager.setOnClickListener(this);
        myFragmentBinding.llSuspendedresources.setOnClickListener(this);
        myFragmentBinding.linearCapitalManager.setOnClickListener(this);
        myFragmentBinding.llShopcart.setOnClickListener(this);
        myFragmentBinding.llResetpass.setOnClickListener(this);
        myFragmentBinding.llAppVersion.setOnClickListener(this);
        myFragmentBinding.tvExit.setOnClickListener(this);
        myFragmentBinding.llScanLogin.setOnClickListener(this);
        myFragmentBinding.llRizhi.setOnClickListener(this);

        // 当前版本
        String currentVersion = AppCommUtils.getLocalVersion(mActivity);
        // The version text is set only when CommonUtil.isNull does not flag the value; otherwise
        // the layout's own text stays.
        if (!CommonUtil.isNull(currentVersion)) {
            myFragmentBinding.versionName.setText(currentVersion);
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view's id picks the action; an id with no matching case does nothing.
        switch (v.getId()) {
            case R.id.linear_capital_manager: // 资金管理
                AppUtils.launchActivity(mActivity, MoneyManagerActivity.class);
                break;
            case R.id.llScanLogin: // 扫码登录
                // Scan login opens no screen here; it checks the camera permission and passes the
                // result to the host activity's permissionsResult.
                PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA, mActivity.permissionsResult);
                break;
            case R.id.ll_lockcontract: // 锁价合同
                AppUtils.launchActivity(mActivity, LockPriceActivity.class);
                break;
            case R.id.ll_contractmanager: // 合同管理
                AppUtils.launchActivity(mActivity, MyContractActivity.class);
                break;
            case R.id.ll_billmanager: // 账单管理
                AppUtils.launchActivity(mActivity, MyBillActivity.class);
                break;
            case R.id.ll_suspendedresources: // 挂起资源
                AppUtils.launchActivity(mActivity, SuspendedResourcesActivity.class);
                break;
            case R.id.ll_shopcar: // 购物车
                // Hands index 2 to the host activity's myClick instead of starting a new activity.
                mActivity.myClick(2);
                break;
            case R.id.ll_app_version: // 检查版本
                // The finish callback is empty, so nothing further happens here when the version
                // check ends.
                UpdateUtils.selectVersion(getActivity(), new UpdateUtils.FinishInterface() {
                    @Override
                    public void finish() {
                    }
                });
                break;
            case R.id.ll_rizhi:
                AppUtils.launchActivity(mActivity, RiZhiActivity.class);
                break;
            case R.id.ll_resetpass: // 修改密码
                AppUtils.launchActivity(mActivity, ChangePassActivity.class);
                break;
            case R.id.tv_exit: // 退出登录
                commonDialogUtil.showDialog("提示", "确定退出登录吗？", "取消", "确定");
                // A new listener is passed on every exit click; confirm does the logout and cancel
                // does nothing.
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void confirm() {
                        PreforenceUtils.getSharedPreferences("loginInfo");
                        // 清空SP
                        PreforenceUtils.setData("password", "");
                        // Each login field is overwritten with an empty string rather than
                        // removed, so the name rows read empty the next time this view is built.
                        PreforenceUtils.setData("userCode", "");
                        PreforenceUtils.setData("userName", "");
                        PreforenceUtils.setData("userType", "");
                        PreforenceUtils.setData("corpCode", "");
                        PreforenceUtils.setData("token", "");
                        PreforenceUtils.setData("corpType", "");
                        PreforenceUtils.setData("corpName", "");
                        PreforenceUtils.setData("applyplateformrole", "");
                        MyApplication.getInstance().exit();
                        startActivity(new Intent(mActivity, LoginActivity.class));
                    }

                    @Override
                    public void cancle() {
                    }
                });
                break;
        }
    }

    @Override
    protected void onAttachToContext(Context context) {
        mActivity = (MainActivity) context;
    }

    @Override
    protected void lazyLoad() {

    }

}
