/*
 * Confirms a scanned login request. It reads the scanned code from the launching intent and the
 * saved credentials from preferences, then sends all three to a scan-login service call when the
 * submit button is tapped. The request runs on an IO thread and its result is handled on the main
 * thread. A reply code of "1" closes the screen, and any other reply shows its message in a toast.
 * Pending requests sit in a disposable container that is cleared when the activity is destroyed.
 */
package com.fenbetor;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.net.QClitent;
import com.fenbetor.seller.net.QNewsService;
import com.fenbetor.seller.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ScanLoginAcitivity extends BaseActivity {

    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.subBtn)
    Button subBtn;

    /**
     * Set from the intent extra "codedContent" in initView, and null if the launching intent did
     * not carry it.
     */
    private String uid;
    private String userCode = "";
    private String password = "";
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanlogin);
        // Binding must follow setContentView so the annotated views exist, and must come before
        // initView, which writes to actionbarText.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        actionbarText.setText("扫码登录");
        uid = getIntent().getStringExtra("codedContent");
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        password = PreforenceUtils.getStringData("loginInfo", "password");
    }

    @OnClick({R.id.onclick_layout_left, R.id.subBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.subBtn:
                scanLoginMothd();
                break;
        }
    }

    private void scanLoginMothd() {
        // Each tap adds another subscription and sends another request; all of them are cleared
        // together in onDestroy.
        disposables.add(QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/")
                .scanLogin("applogin", userCode, password, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // Putting the literal first keeps a null message code from throwing, and
                        // null goes to the toast branch.
                        if ("1".equals(entity.getMsgcode())) {
                            finish();
                        } else {
                            AppUtils.showToast(entity.getMsg(), ScanLoginAcitivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any network or parsing failure lands here and shows a fixed message
                        // instead of the throwable's own text.
                        AppUtils.showToast("获取数据失败", ScanLoginAcitivity.this);
                    }
                }));

    }

    @Override
    protected void onDestroy() {
        // Disposing outstanding requests here stops a late reply from calling finish or showing a
        // toast after the activity is gone.
        disposables.clear();
        super.onDestroy();
    }
}
