/*
 * Logs a user in and sends them to one of several platforms. onCreate styles the status bar, binds
 * the layout and reads saved credentials from the "loginInfo" preferences. It requests runtime
 * permissions and, when both saved values are non-empty, logs in at once without a tap. The login
 * call sends phone and password through QNewsService.getLogining; on msgcode "1" it splits the
 * comma-separated platform codes, drops PT002, and lets the user pick PT001, PT003 or PT005 in a
 * bottom dialog. The picked code routes to the buyer LoginManager, the seller manager or the
 * GetNetDatasManagerNormalDZ manager. The phone and password fields carry the credentials from
 * input checking into every network call.
 */
package com.fenbetor.seller.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerActivityLoginBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.NormalUtilEntity;
import com.fenbetor.Util.ShowBottomDialogUtil;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.net.QClitent;
import com.fenbetor.seller.net.QNewsService;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PreforenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the login button and touch listener for both input fields.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * 用户输入的手机号（用户名）
     */
    private String phone;
    /**
     * 密码
     */
    private String password;
    /**
     * Android6.0权限适配
     */
    private final int SDK_PERMISSION_REQUEST = 127;
    /**
     * Gets one line appended for each storage, phone-state or camera permission whose rationale
     * should be shown.
     */
    private String permissionInfo;
    private SellerActivityLoginBinding activityLoginBinding;
    private ShowBottomDialogUtil showBottomDialogUtil;
    /**
     * Rebuilt on each successful login response, with one dialog entry per code left after
     * filtering.
     */
    private List<NormalUtilEntity> dataList;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormalDZ;
    /**
     * Seller-side manager, created in intView and used only when PT001 resolves to the PT00102
     * role.
     */
    private GetNetDatasManagerNormal getNetDatasManagerNormalSeller;
    private final int INSTALL_APK_REQUESTCODE = 10012;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar colour, fits content to the system windows and lets the layout react
        // to the soft keyboard.
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_main_color)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.seller_activity_login);
        // Must run before the auto-login below, because it creates showBottomDialogUtil, which the
        // login response callback uses.
        intView();
        addListener();
        // The saved credentials are only read here; nothing in this class writes them.
        phone = PreforenceUtils.getStringData("loginInfo", "loginName");
        password = PreforenceUtils.getStringData("loginInfo", "password");
        //添加权限管理
        getPersimmions();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            activityLoginBinding.phoneEdit.setText(phone);
            activityLoginBinding.passwordEdit.setText(password);
            // The auto-login skips checkUserInput, so the saved values are sent untrimmed;
            // TextUtils.isEmpty only rejects null or "".
            showBottomDialogMethod();
        }
    }

    private void intView() {
        activityLoginBinding.includeAction.actionbarText.setText("登录");
        activityLoginBinding.includeAction.onclickLayoutLeft.setVisibility(View.GONE);
        AppUtils.setEditInit(activityLoginBinding.phoneEdit);
        AppUtils.setEditInit(activityLoginBinding.passwordEdit);
        getNetDatasManagerNormalSeller = new GetNetDatasManagerNormal(this);
        getNetDatasManagerNormalDZ = new GetNetDatasManagerNormalDZ(this);
        showBottomDialogUtil = new ShowBottomDialogUtil(this);
    }

    private void addListener() {
        activityLoginBinding.btLogin.setOnClickListener(this);
        activityLoginBinding.phoneEdit.setOnTouchListener(this);
        activityLoginBinding.passwordEdit.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.password_edit:
                AppUtils.getFocusable(activityLoginBinding.passwordEdit);
                break;
            case R.id.phone_edit:
                AppUtils.getFocusable(activityLoginBinding.phoneEdit);
                break;
        }
        // Returning false lets the EditText still handle the touch itself (cursor, keyboard) after
        // focus is set.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                // checkUserInput also overwrites phone and password with the trimmed field text,
                // so a field holding "  138  " is sent as "138".
                if (!checkUserInput()) {
                    return;
                }
                showBottomDialogMethod();
                break;
        }
    }

    /**
     * 处理输入
     *
     * @return : 输入无问题返回 true
     */
    private boolean checkUserInput() {
        // Each value is read and checked in turn, so an empty phone is reported before the
        // password is looked at.
        phone = activityLoginBinding.phoneEdit.getText().toString().trim();
        if (AppUtils.isNull(phone)) {
            AppUtils.showToast("用户名不能为空", this);
            return false;
        }
        password = activityLoginBinding.passwordEdit.getText().toString().trim();
        if (AppUtils.isNull(password)) {
            AppUtils.showToast("密码不能为空", this);
            return false;
        }
        return true;
    }

    private void showBottomDialogMethod() {
        // Nothing is sent unless AppUtils.getNetworkRequest returns true.
        if (AppUtils.getNetworkRequest(this)) {
            // The request runs on the io scheduler, and both consumers run on the main thread, so
            // they may touch views and dialogs.
            QClitent.getInstance()
                    .create(QNewsService.class, "http://203.0.113.10/")
                    .getLogining(phone, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                        @Override
                        public void accept(final BaseEntity<NormalEntity> baseEntity) throws Exception {
                            // Only msgcode "1" counts as success; otherwise the server's message
                            // is shown as a toast.
                            if ("1".equals(baseEntity.getMsgcode())) {
                                final NormalEntity loginEntity = baseEntity.getResult();
                                // An empty platforms string ends the flow silently, with no dialog
                                // and no message.
                                if (!TextUtils.isEmpty(loginEntity.getPlatforms())) {
                                    //拿到平台
                                    String platforms[] = loginEntity.getPlatforms().split(",");
                                    List<String> platformsList = new ArrayList<>();
                                    for (int i = 0; i < platforms.length; i++) {
                                        // PT002 is removed before getSingleList runs; for
                                        // "PT001,PT002,PT005" the list passed on is [PT001,
                                        // PT005].
                                        if (!"PT002".equals(platforms[i])) {
                                            platformsList.add(platforms[i]);
                                        }
                                    }
                                    List<String> singleList = AppCommUtils.getSingleList(platformsList);
                                    dataList = new ArrayList<>();
                                    for (int i = 0; i < singleList.size(); i++) {
                                        // A code other than PT001, PT003 or PT005 still adds an
                                        // entry, but with no code or name set.
                                        NormalUtilEntity normalUtilEntity = new NormalUtilEntity();
                                        if (singleList.get(i).equals("PT001")) {
                                            normalUtilEntity.setBaseCode("PT001");
                                            normalUtilEntity.setBaseName("销售平台");
                                        }
                                        if (singleList.get(i).equals("PT003")) {
                                            normalUtilEntity.setBaseCode("PT003");
                                            normalUtilEntity.setBaseName("大宗原燃料采购平台");
                                        }
                                        if (singleList.get(i).equals("PT005")) {
                                            normalUtilEntity.setBaseCode("PT005");
                                            normalUtilEntity.setBaseName("备品备件采购平台");
                                        }
                                        dataList.add(normalUtilEntity);
                                    }
                                    showBottomDialogUtil.showBottomDialog(dataList, null);
                                    // The listener is set after the dialog is shown and receives
                                    // the code of the chosen entry.
                                    showBottomDialogUtil.setMyData(new ShowBottomDialogUtil.GetMyData() {
                                        @Override
                                        public void getData(String platformCode) {
                                            if ("PT001".equals(platformCode)) {
                                                // contains is a substring test on the role string;
                                                // PT00101 is checked first, so a role holding both
                                                // PT00101 and PT00102 takes the buyer login, and a
                                                // role holding neither does nothing.
                                                if (loginEntity.getApplyplateformrole().contains("PT00101")) {
                                                    // Hands off to the buyer LoginManager with type "0",
                                                    // passing this activity as context.
                                                    LoginManager.getLoginManager().loginSubmit(phone, password, LoginActivity.this, "0");
                                                } else if (loginEntity.getApplyplateformrole().contains("PT00102")) {
                                                    loginMethodSeller();
                                                }
                                            } else if ("PT003".equals(platformCode)) {
                                                loginMethodDazong();
                                            } else if ("PT005".equals(platformCode)) {
                                                loginMethodSP(phone, password);
                                            }
                                        }
                                    });
                                }
                            } else {
                                MyToastView.showToast(baseEntity.getMsg(), LoginActivity.this);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Covers both network failures and errors thrown inside the success
                            // consumer.
                            AppUtils.showToast("获取数据失败", LoginActivity.this);
                        }
                    });


        }
    }

    /**
     * Sends the current phone and password to the seller manager with type "2"; the registered
     * callback does nothing with the response.
     */
    private void loginMethodSeller() {
        getNetDatasManagerNormalSeller.loginMethod(phone, password, "2");
        getNetDatasManagerNormalSeller.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {

            }
        });
    }

    private void loginMethodDazong() {
        // PT003 and PT005 share the one DZ manager, so each call replaces that manager's listener.
        getNetDatasManagerNormalDZ.loginMethod(phone, password, "2");
        getNetDatasManagerNormalDZ.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(com.fenbetor.dazong.entity.BaseEntity<com.fenbetor.dazong.entity.NormalEntity> baseEntity) {

            }
        });
    }

    /**
     * The parameters shadow the fields, and the caller passes the fields, so the values sent are
     * the same.
     */
    private void loginMethodSP(String phone, String password) {
        getNetDatasManagerNormalDZ.SpareloginMethod(phone, password, "2");
        getNetDatasManagerNormalDZ.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(com.fenbetor.dazong.entity.BaseEntity<com.fenbetor.dazong.entity.NormalEntity> baseEntity) {

            }
        });
    }

    /**
     * Android6.0权限适配
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void getPersimmions() {
        // Runtime permissions exist from API 23 (Android 6.0); on older versions they are granted
        // at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<String>();

            /*定位精确位置*/
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            /*读写权限*/
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (addPermission(permissions, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.READ_EXTERNAL_STORAGE Deny \n";
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            /*读取电话状态权限*/
            if (addPermission(permissions, Manifest.permission.READ_PHONE_STATE)) {
                permissionInfo += "Manifest.permission.READ_PHONE_STATE Deny \n";
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            /*Camera权限*/
            if (addPermission(permissions, Manifest.permission.CAMERA)) {
                permissionInfo += "Manifest.permission.CAMERA Deny \n";
                permissions.add(Manifest.permission.CAMERA);
            }

            // One request covers all missing permissions, tagged with SDK_PERMISSION_REQUEST
            // (127); nothing is asked when all are already granted.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        //如果应用没有获得对应权限,则添加到列表
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { //验证是否许可权限
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }

        } else {
            return false;
        }
    }
}
