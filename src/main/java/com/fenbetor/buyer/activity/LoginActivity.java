/*
 * Shows the buyer login form, or skips it when a remembered login exists. onCreate either opens
 * MainActivity at once or builds the form, reads the caller's "index" extra and wires the
 * listeners. The submit button runs getToken, which checks both fields, checks the network and
 * then hands the credentials and that index to LoginManager. The remember checkbox writes its flag
 * straight to preferences, and onCreate checks it on a later launch.
 */
package com.fenbetor.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.seller.base.MyApplication;

public class LoginActivity extends BaseActivity {

    private TextView etNumber;
    private TextView etPwd;
    private Button forBut;
    private Button subBtn;
    private CheckBox cb_islogin;
    /**
     * Only a starting value: the form branch of onCreate replaces it with the intent's "index"
     * extra, which is null when the caller sent none. It is passed on unchanged to loginSubmit.
     */
    private String index="0";
    private RelativeLayout rl_left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the remember-login flag is set and a login has saved its token, this skips the
        // form and opens MainActivity. finish() drops this screen so Back does not return to it.
        // In that branch no layout or listeners are set up.
        if (PreforenceUtils.getchecklogin() && !CommonUtil.isNull(PreforenceUtils.getStringData("loginInfo", "token"))){
            startActivity(new Intent(this,MainActivity.class));
            finish();
        }else {
            setContentView(R.layout.buyer_activity_login);
            // Set only in the form branch; the skip-to-main branch leaves currentActivity
            // unchanged.
            MyApplication.currentActivity=this;
            initView();
            // Read after initView, so the views exist before addListener attaches anything to
            // them.
            index=getIntent().getStringExtra("index");
            addListener();
        }

    }

    private void initView(){
        View titleBar = findViewById(R.id.login_title);
        ((TextView)titleBar.findViewById(R.id.actionbar_text)).setText("登录");
        // Kept as a field because addListener gives it the click handler that closes this screen.
        rl_left = ((RelativeLayout)titleBar.findViewById(R.id.onclick_layout_left));
        Button rightBar = (Button)titleBar.findViewById(R.id.onclick_layout_right);
        rightBar.setVisibility(View.GONE);
        etNumber = (TextView) findViewById(R.id.etNumber);
        etPwd = (TextView) findViewById(R.id.etPwd);
        subBtn = (Button) findViewById(R.id.subBtn);
        forBut = (Button) findViewById(R.id.forBut);
        cb_islogin = (CheckBox)findViewById(R.id.cb_islogin);
        //测试帐号
        etNumber.setText("demo_user");
        etPwd.setText("PASSWORD_PLACEHOLDER");
    }

    private void addListener(){
        cb_islogin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is saved on every toggle, not after a successful login. onCreate reads
                // it on the next launch, together with the token that only a login saves.
                PreforenceUtils.setchecklogin(isChecked);
            }
        });

        subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getToken();
            }
        });

        rl_left.setOnClickListener(new View.OnClickListener() {            @Override            public void onClick(View v) {                LoginActivity.this.finish();            }        });
    }

    /**
     * The username is checked first, so when both fields are empty only the username toast
     * appears. Values are trimmed before the checks, so surrounding spaces are neither checked nor
     * sent.
     */
    public void getToken(){
        String number = etNumber.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();

        if(CommonUtil.isNull(number)){
            MyToastView.showToast("用户名不能为空", this);

        }else if(CommonUtil.isNull(pwd)){
            MyToastView.showToast("密码不能为空", this);

        }else{
            // The request is sent only when CommonUtil.getNetworkRequest returns true; otherwise
            // getToken does nothing more itself.
            if(CommonUtil.getNetworkRequest(this)) {

               // This activity does not handle the login result. LoginManager gets this activity
               // as its context, plus the index from the launching intent.
               LoginManager.getLoginManager().loginSubmit(number, pwd, this, index);

            }
        }
    }

    /**
     * Only delegates, so Back keeps the default behaviour and closes the login screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
