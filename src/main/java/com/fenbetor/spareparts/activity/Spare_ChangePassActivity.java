/*
 * Lets a logged-in user change the password: three password fields are checked locally against the
 * password stored under loginInfo, and only when every check passes does getData send the change
 * to the server. onClick copies the trimmed field texts into oldpass, newpass and surepass, which
 * getData and its success callback read later, so onClick must run first. A checkbox switches all
 * three fields between masked and visible text. On a success code the new password replaces the
 * stored one, so the next change is checked against it, and the screen closes.
 */
package com.fenbetor.spareparts.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.LoginEntity;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.LoadingDialog;
import com.fenbetor.spareparts.util.LoginUtils;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class Spare_ChangePassActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.etOldpass)
    EditText etOldpass;
    @BindView(R.id.etNewpass)
    EditText etNewpass;
    @BindView(R.id.etSurepass)
    EditText etSurepass;
    @BindView(R.id.tvXianshi)
    TextView tvXianshi;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tvSave)
    TextView tvSave;

    /**
     * Trimmed inputs captured by the save click; newpass is also written to preferences when the
     * server accepts the change.
     */
    private String oldpass;
    private String newpass;
    private String surepass;
    /**
     * Created lazily on the first request and reused afterwards; both request callbacks dismiss
     * it.
     */
    private LoadingDialog mLoadingDialog;
    private String userCode = "";
    private String token = "";
    private String appId;
    /**
     * Request parameters, reused across attempts and cleared before each request so no key from an
     * earlier attempt is sent.
     */
    private HashMap<String, String> map = new HashMap<String, String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changepassword_activity);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        actionbarText.setText("修改密码");
        onclickLayoutRight.setVisibility(View.GONE);
        // Each toggle resets the input type of all three fields together, so they are shown or
        // masked as a group; the visible variant keeps plain text input but stops masking.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etOldpass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etNewpass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etSurepass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    etOldpass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etNewpass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etSurepass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        // Both the save label and the back area route into onClick, which tells them apart by view
        // id.
        tvSave.setOnClickListener(this);
        onclickLayoutLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.onclickLayoutLeft:
                this.finish();
                break;

            case R.id.tvSave:
                // Trimming means leading or trailing spaces are neither compared nor sent, so "
                // abc12345 " counts as eight characters.
                oldpass = etOldpass.getText().toString().trim();
                newpass = etNewpass.getText().toString().trim();
                surepass = etSurepass.getText().toString().trim();

                // The old password is checked against the locally saved copy before any request; a
                // mismatch stops here with a toast and nothing is sent.
                String oldString = PreforenceUtils.getStringData("loginInfo", "password");
                if (oldpass.equals(oldString)) {
                    // Checks run in a fixed order and only the first failure is reported: new
                    // password present, at least 8 characters, confirmation present, confirmation
                    // equal. For example "abc1234" has 7 characters and stops at the length check
                    // even if the confirmation matches.
                    if (!newpass.equals("")) {
                        if (newpass.length() >= 8) {
                            if (!TextUtils.isEmpty(surepass)) {
                                if (surepass.equals(newpass)) {
                                    getData();
                                } else {
                                    MyToastView.showToast("两次输入的新密码不一致！", this);
                                }
                            } else {
                                MyToastView.showToast("请输入确认密码！", this);
                            }

                        } else {
                            MyToastView.showToast("密码至少8位以上！", this);

                        }
                    } else {
                        MyToastView.showToast("请输入新密码！", this);
                    }
                } else {
                    MyToastView.showToast("输入的原密码不正确！", this);
                }
                break;
            default:
                break;
        }
    }

    private void getData() {
        appId = PreforenceUtils.getStringData("loginInfo", "corpCode");
        // Re-read from preferences on every attempt rather than cached from an earlier one.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        // Without a network, as judged by CommonUtils.getNetworkRequest, nothing is sent and no
        // dialog appears here.
        if (CommonUtils.getNetworkRequest(this)) {
            // The first request builds the dialog through LoginUtils; later requests re-show the
            // same instance.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity, "8");
            } else {
                mLoadingDialog.show();
            }
            map.clear();
            map.put("userCode", userCode);
            map.put("newPw", appId);
            map.put("oldPw", oldpass);
            map.put("newPw", newpass);

            // Both callbacks dismiss the dialog first, so it closes whether the server accepts,
            // rejects or the call fails.
            HttpUtils.getChangePass(map, new Consumer<BaseBean<LoginEntity>>() {
                @Override
                public void accept(BaseBean<LoginEntity> bean) throws Exception {
                    mLoadingDialog.dismiss();
                    // Only code "1" counts as success; any other code shows the server's message
                    // and leaves the stored password and the screen unchanged.
                    if ("1".equals(bean.getCode())) {
                        // Called before setData, which takes only a key; the saved password is
                        // later read back from loginInfo in onClick.
                        PreforenceUtils.getSharedPreferences("loginInfo");
                        PreforenceUtils.setData("password", newpass);
                        finish();
                    } else {
                        MyToastView.showToast(bean.getMsg(), Spare_ChangePassActivity.this);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mLoadingDialog.dismiss();
                    MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_ChangePassActivity.this);
                }
            });
        }
    }

}
