/*
 * Shows the logged-in company, account and user name from the loginInfo preferences, along with
 * the app version. onClick dispatches four actions by view id: version check, scan-to-login behind
 * a camera permission check, password change and logout. Logout asks for confirmation, blanks the
 * stored login keys and opens LoginActivity.
 */
package com.fenbetor.spareparts.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.UpdateUtils;
import com.fenbetor.Util.activity.ChangePassActivity;
import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.util.NetUrl;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.spareparts.activity.MainActivity;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.PreforenceUtils;

/**
 * 我的界面：当前公司、账号、用户名，版本更新，扫码登录，修改密码，退出登录。
 */
public class MeFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; trackRefresh dereferences them, so it must not run before the view has
     * been created.
     */
    private TextView tvCompanyname, tvLoginname, tvUsername;
    private CommonDialogUtil commonDialogUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spare_me_fragment, container, false);
        tvCompanyname = (TextView) view.findViewById(R.id.tvCompanyname);
        tvLoginname = (TextView) view.findViewById(R.id.tvLoginname);
        tvUsername = (TextView) view.findViewById(R.id.tvUsername);
        // One dialog helper per created view, reused by each logout tap.
        commonDialogUtil = new CommonDialogUtil(getActivity());
        String loacalVersion = AppCommUtils.getLocalVersion(getActivity());
        // The version label is overwritten only when a version string was found; otherwise the
        // layout's own text stays.
        if (!CommonUtils.isNull(loacalVersion)) {
            ((TextView) view.findViewById(R.id.versionName)).setText(loacalVersion);
        }
        view.findViewById(R.id.llAppVersion).setOnClickListener(this);
        view.findViewById(R.id.llScanLogin).setOnClickListener(this);
        view.findViewById(R.id.ll_resetpass).setOnClickListener(this);
        view.findViewById(R.id.tv_exit).setOnClickListener(this);
        // Filled at creation; trackRefresh reads the preferences again on every call, so later
        // calls show the current values.
        trackRefresh();
        return view;
    }

    /**
     * 再次选中"我的"时重新显示当前登录信息
     */
    public void trackRefresh() {
        tvCompanyname.setText("当前公司: " + PreforenceUtils.getStringData("loginInfo", "corpName"));
        tvLoginname.setText("当前账号: " + PreforenceUtils.getStringData("loginInfo", "userCode"));
        tvUsername.setText("当前用户名: " + PreforenceUtils.getStringData("loginInfo", "userName"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llAppVersion:
                // The finish callback is empty, so nothing follows the version check here.
                UpdateUtils.selectVersion(getActivity(), new UpdateUtils.FinishInterface() {
                    @Override
                    public void finish() {

                    }
                });
                break;
            case R.id.llScanLogin:
                // The host must be MainActivity, because it is cast to obtain the result callback.
                // If the permission is already granted, or the device is below Android 6.0, the
                // callback runs at once. Otherwise the answer comes to the activity's
                // onRequestPermissionsResult, which must pass it to PermissionsUtils.
                PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA,
                        ((MainActivity) getActivity()).permissionsResult);
                break;
            case R.id.ll_resetpass:
                startActivity(new Intent(getActivity(), ChangePassActivity.class));
                break;
            case R.id.tv_exit:
                commonDialogUtil.showDialog("提示", "确定退出登录吗？", "取消", "确定");
                // The confirm/cancel callback is attached right after the dialog is shown, and
                // logout happens only on confirm.
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void confirm() {
                        // Called first with the loginInfo name, before the setData calls that
                        // blank the password, token and identity keys.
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
                        // The application-wide exit runs before the login screen is started.
                        MyApplication.exit();
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }

                    @Override
                    public void cancle() {

                    }
                });
                break;
        }
    }
}
