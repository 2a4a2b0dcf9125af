/*
 * Profile screen hosted by MainActivity. It titles the action bar 我的 and shows the company,
 * account code and user name read from the loginInfo preferences, along with the local version
 * name. Clicks reach two listeners: the fragment's own onClick handles the scan-login row by
 * requesting camera permission, and an anonymous listener given to the binding handles logout and
 * password change. Logout confirms through CommonDialogUtil, blanks the stored login keys, calls
 * MyApplication.exit and opens LoginActivity.
 */
package com.fenbetor.dazong.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.DazongMyFragementBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.UpdateUtils;
import com.fenbetor.Util.activity.ChangePassActivity;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.dazong.activity.MainActivity;
import com.fenbetor.dazong.base.BaseFragment;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.util.NetUrl;
import com.fenbetor.seller.util.PermissionsUtils;

/**
 * 我的界面
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Host activity, set in onAttachToContext; the cast there means this fragment can only be
     * attached to a MainActivity.
     */
    private MainActivity mActivity;
    private View view;
    private DazongMyFragementBinding myFragmentBinding;
    private CommonDialogUtil commonDialogUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dazong_my_fragement, container, false);
        view = myFragmentBinding.getRoot();
        // Needs mActivity to be set already, so this relies on onAttachToContext having run before
        // onCreateView.
        commonDialogUtil = new CommonDialogUtil(mActivity);
        intView();
        addListener();
        return view;
    }


    private void intView() {
        myFragmentBinding.includeAction.actionbarText.setText("我的");
        myFragmentBinding.includeAction.onclickLayoutLeft.setVisibility(View.GONE);
        String corpshortname = PreforenceUtils.getStringData("loginInfo", "corpName");
        String loginname = PreforenceUtils.getStringData("loginInfo", "userCode");
        String username = PreforenceUtils.getStringData("loginInfo", "userName");
        myFragmentBinding.tvCompanyname.setText("当前公司: " + corpshortname);
        myFragmentBinding.tvLoginname.setText("当前账号: " + loginname);
        myFragmentBinding.tvUsername.setText("当前用户名: " + username);
        // Tapping the version row runs UpdateUtils.selectVersion; its finish callback does nothing
        // here.
        myFragmentBinding.llAppVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateUtils.selectVersion(getActivity(), new UpdateUtils.FinishInterface() {
                    @Override
                    public void finish() {

                    }
                });
            }
        });
        // This row goes to the fragment's own onClick, not to the binding listener set in
        // addListener.
        myFragmentBinding.llScanLogin.setOnClickListener(this);
        String loacalVersion=AppCommUtils.getLocalVersion(mActivity);
        // The version text is only replaced when a value comes back; otherwise the layout's
        // default text stays.
        if(!CommonUtil.isNull(loacalVersion)){
            myFragmentBinding.versionName.setText(loacalVersion);
        }
    }

    private void addListener() {
        // Handed to the layout's binding variable; only tv_exit and ll_resetpass are handled, and
        // any other id falls through the switch with no effect.
        myFragmentBinding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_exit:
                        commonDialogUtil.showDialog("提示", "确定退出登录吗？", "取消","确定");
                        commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                            @Override
                            public void confirm() {
                                // Called before the setData writes, which name no preference file
                                // of their own; nine keys are then set to empty strings, including
                                // the corpName, userCode and userName that intView reads.
                                PreforenceUtils.getSharedPreferences("loginInfo");
                                PreforenceUtils.setData("password", "");
                                PreforenceUtils.setData("userCode", "");
                                PreforenceUtils.setData("userName", "");
                                PreforenceUtils.setData("userType", "");
                                PreforenceUtils.setData("corpCode", "");
                                PreforenceUtils.setData("token", "");
                                PreforenceUtils.setData("corpType", "");
                                PreforenceUtils.setData("corpName", "");
                                PreforenceUtils.setData("applyplateformrole", "");
                                MyApplication.getInstance();
                                // Application exit is called before LoginActivity is started from
                                // this fragment.
                                MyApplication.exit();
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            }

                            @Override
                            public void cancle() {

                            }
                        });
                        break;
                    case R.id.ll_resetpass:
                        mActivity.startActivity(new Intent(mActivity, ChangePassActivity.class));
                        break;
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onAttachToContext(Context context) {
        mActivity = (MainActivity) context;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llScanLogin:
                // Camera permission check; the outcome goes to the host's permissionsResult
                // callback, not to this fragment.
                PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA, mActivity.permissionsResult);
                break;
        }
    }
}
