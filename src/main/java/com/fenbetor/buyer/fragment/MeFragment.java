/*
 * Account page of the main screen, which the host MainActivity shows. onCreateView reads the saved
 * user code, name, company and token from the loginInfo preferences and inflates the layout.
 * initView wires every row to onClick, which either asks the host to switch tabs, starts another
 * screen, checks the camera permission, checks for a new version or logs out. onResume refreshes
 * the account balance from the server only when user code, name and token are all non-empty. Calls
 * that use the host depend on onAttach having stored it.
 */
package com.fenbetor.buyer.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.UpdateUtils;
import com.fenbetor.buyer.activity.Buyer_CarActivity;
import com.fenbetor.buyer.activity.Buyer_RizhiActivity;
import com.fenbetor.Util.activity.ChangePassActivity;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.buyer.activity.MyMoneyActivity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.service.UpdateVersionService;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.NetURL;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.util.NetUrl;
import com.fenbetor.seller.util.PermissionsUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class MeFragment extends Fragment implements View.OnClickListener {
    /**
     * Host activity, set in onAttach; onClick, the permission check and the balance request all go
     * through it.
     */
    private MainActivity mActivity;
    private TextView tv_exit;
    private TextView tv_money;
    private RelativeLayout rl_mycontract;
    private RelativeLayout rl_mybill;
    private RelativeLayout rl_version;
    private RelativeLayout rl_shapcart;
    private RelativeLayout rl_payment;
    private RelativeLayout rl_resetpass;
    private RelativeLayout rlScan;
    private TextView tv_version_number;
    private TextView tvCompanyName;
    private TextView tvUserNo;
    private TextView tvUserName;
    ProgressDialog progressDialog;
    private int index = 0;
    private Button submit;
    private LinearLayout login_linear;
    private TextView login;
    private LinearLayout mySupplyFragment;
    private LinearLayout myTrackFragment;
    private LinearLayout myCarShopping;
    private LinearLayout pay_activity;
    /**
     * Root of the inflated layout; initView looks up every child from it, so it must be set before
     * initView runs.
     */
    private View view;
    private TextView advance_charge;
    private TextView acceptance_fund;
    /**
     * These login values are read only in onCreateView, so a later change in the preferences is
     * not seen until the view is created again.
     */
    private String userCode;
    private String userName;
    private String corpName;
    private String token;
    private RelativeLayout rl_rizhi;
    private String accountBalance;
    private String acceptBalance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root parameters from a container are not
        // applied; the container argument is unused.
        view = View.inflate(getActivity(), R.layout.seller_me_fragment, null);
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        userName = PreforenceUtils.getStringData("loginInfo", "userName");
        corpName = PreforenceUtils.getStringData("loginInfo", "corpName");
        token = PreforenceUtils.getStringData("loginInfo", "token");
        // Configured as a non-cancellable horizontal bar from 0 to 100, the range that
        // uploadVersion's progress values are scaled to.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        initView();
        return view;
    }

    private void initView() {
        // The title bar lives in an included layout, so its title, back image and right button are
        // looked up inside that include, not in the root.
        View include = view.findViewById(R.id.include);
        TextView actionbar_text = (TextView) include.findViewById(R.id.actionbar_text);
        ImageView return_img = (ImageView) include.findViewById(R.id.return_img);
        Button onclick_layout_right = (Button) include.findViewById(R.id.onclick_layout_right);
        actionbar_text.setText("我的");
        return_img.setVisibility(View.GONE);
        onclick_layout_right.setVisibility(View.GONE);

        tv_exit = (TextView) view.findViewById(R.id.tv_exit);
        rl_mycontract = (RelativeLayout) view.findViewById(R.id.rl_mycontract);
        rl_mybill = (RelativeLayout) view.findViewById(R.id.rl_mybill);
        rlScan = (RelativeLayout) view.findViewById(R.id.rlScan);
        rl_shapcart = (RelativeLayout) view.findViewById(R.id.rl_shapcart);
        rl_payment = (RelativeLayout) view.findViewById(R.id.rl_payment);
        rl_resetpass = (RelativeLayout) view.findViewById(R.id.rl_resetpass);

        rl_version = (RelativeLayout) view.findViewById(R.id.rl_version);
        tv_version_number = (TextView) view.findViewById(R.id.tv_version_number);
        tv_money = (TextView) view.findViewById(R.id.tv_money);
        tvCompanyName = (TextView) view.findViewById(R.id.tvCompanyName);
        tvUserNo = (TextView) view.findViewById(R.id.tvUserNo);
        tvUserName = (TextView) view.findViewById(R.id.tvUserName);
        rl_rizhi = (RelativeLayout) view.findViewById(R.id.rl_rizhi);


        // Shows the version text that MyApplication reports for this activity.
        tv_version_number.setText(MyApplication.getAppVersionNCode(getActivity()));
        rl_payment.setOnClickListener(this);
        tv_exit.setOnClickListener(this);
        rl_resetpass.setOnClickListener(this);
        rl_shapcart.setOnClickListener(this);
        rl_mycontract.setOnClickListener(this);
        rl_mybill.setOnClickListener(this);
        rl_version.setOnClickListener(this);
        rlScan.setOnClickListener(this);
        rl_rizhi.setOnClickListener(this);
        // Shows the cached login values; a missing key shows whatever getStringData returns for
        // it.
        tvCompanyName.setText(corpName);
        tvUserName.setText(userName);
        tvUserNo.setText(userCode);
    }

    @Override
    public void onClick(View v) {
        // Each listened row maps to one case; an id without a case falls through to default and
        // does nothing.
        switch (v.getId()) {
            case R.id.tv_exit:
                // The login fields are blanked right after getSharedPreferences("loginInfo"), the
                // store name onCreateView reads these values from.
                PreforenceUtils.getSharedPreferences("loginInfo");
                PreforenceUtils.setData("userCode", "");
                PreforenceUtils.setData("corpCode", "");
                PreforenceUtils.setData("userName", "");
                PreforenceUtils.setData("password", "");
                PreforenceUtils.setData("corpName", "");
                PreforenceUtils.setData("token", "");
                PreforenceUtils.setData("appId", "");
                PreforenceUtils.setchecklogin(false);
                // Order matters: the app's activities are closed through exit() and the update
                // service is stopped before the login screen is started from this fragment's
                // activity.
                MyApplication.getInstance().exit();
                MyApplication.getInstance().stopService(new Intent(MyApplication.getInstance(), UpdateVersionService.class));
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.rl_mycontract:
                // Opens the host activity's contracts (2) or bills (3) tab instead of starting a
                // new screen from here.
                mActivity.myClick(2);
                break;
            case R.id.rl_mybill:
                mActivity.myClick(3);
                break;
            case R.id.rl_shapcart:
                startActivity(new Intent(getActivity(), Buyer_CarActivity.class));
                break;
            case R.id.rl_payment:
                Intent intent = new Intent(getActivity(), MyMoneyActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_version:
                updateVersion();
                break;
            case R.id.rl_resetpass:
                Intent intent1 = new Intent(getActivity(), ChangePassActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_rizhi:
                startActivity(new Intent(getActivity(), Buyer_RizhiActivity.class));
                break;
            case R.id.rlScan:
                // The camera permission check reports its outcome to the host's permissionsResult,
                // so the scan flow itself continues in MainActivity.
                PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA, mActivity.permissionsResult);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新账户余额
     */
    public void refreshMefragment() {
        // With no network this returns without a request, and the balance text keeps its last
        // value.
        if (CommonUtil.getNetworkRequest(getActivity())) {
            LoginManager.getLoginManager().getPersonalInformation(userCode, token, new AsyncHttpResponseHandler(mActivity) {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // The body is decoded with the platform default charset; IsForNet decides
                    // whether the reply is a success before any JSON parsing.
                    String result = new String(responseBody);
                    if (CommonUtil.IsForNet(result)) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Only account_balance is read from the result object; a JSONException
                            // is printed and the shown balance stays unchanged.
                            JSONObject jo = jsonObject.getJSONObject("result");
                            accountBalance = CommonUtil.getStringNodeValue(jo, "account_balance");
                            setDates(accountBalance);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // On a non-success reply the server's message is extracted and shown as a
                        // toast through the host activity.
                        String servierInfosParser = CommonUtil.getServierInfosParser(result);
                        MyToastView.showToast(servierInfosParser, mActivity);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Failure handling is left entirely to the shared handler created with
                    // mActivity.
                    super.onFailure(statusCode, headers, responseBody, error);
                }

            });
        }

    }

    /**
     * Writes the balance string to tv_money unchanged, with no formatting.
     */
    protected void setDates(String accountBalance) {
        tv_money.setText(accountBalance);
    }

    /**
     * 更新版本
     */
    public void updateVersion() {
        // Uses the application context for the network check; with no network nothing happens and
        // no message is shown.
        if (CommonUtil.getNetworkRequest(MyApplication.getInstance())) {
            // The finish callback is empty, so this fragment takes no action when the version
            // check ends.
            UpdateUtils.selectVersion(getActivity(), new UpdateUtils.FinishInterface() {
                @Override
                public void finish() {

                }
            });
        }
    }


    /**
     * Downloads the file at updateUrl on the server into NetURL.directory as jbmj.apk, drives
     * progressDialog while it runs and opens the installer when it finishes.
     */
    private void uploadVersion(String updateUrl) {
        // The "down" tag groups this request in OkHttpUtils, so it can be addressed by that tag.
        OkHttpUtils.post().tag("down")
                .url("http://203.0.113.10/" + updateUrl)
                .build()
                .execute(new FileCallBack(NetURL.directory, "jbmj.apk") {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // Progress is a fraction scaled to the dialog's 0 to 100 range; the int
                        // cast truncates, so 0.425 becomes 42.
                        progressDialog.setProgress((int) (progress * 100));
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        progressDialog.dismiss();
                        Toast.makeText(MyApplication.getInstance(), "下载完成！", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // NEW_TASK is required because the installer is started from the
                        // application context, which is not an activity; EXCLUDE_FROM_RECENTS
                        // keeps it out of the recent apps list.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        // Points the install intent at NetURL.directory followed by jbmj.apk, the
                        // same directory and name given to FileCallBack.
                        intent.setDataAndType(Uri.fromFile(new File(NetURL.directory + "jbmj.apk")), "application/vnd.android.package-archive");
                        MyApplication.getInstance().startActivity(intent);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On error the dialog is dismissed and a toast is shown; the request is
                        // not retried.
                        progressDialog.dismiss();
                        Toast.makeText(MyApplication.getInstance(), "下载失败！", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs only when all three values are non-empty; if any is empty, for example
        // after logging out, no request is sent.
        if (!(TextUtils.isEmpty(userCode) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(token))) {
            refreshMefragment();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to an activity other than
        // MainActivity.
        mActivity = (MainActivity) activity;
    }

}
