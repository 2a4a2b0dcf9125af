/*
 * Shows one supplier's qualification details and lets the user open its document images or grant
 * authorization for a project. onCreate binds the views, reads groupingCd and projectCd from the
 * launching Intent, and requests the supplier record straight away. setView copies the result into
 * the text views and stores the four image URLs that onViewClicked later hands to PhotoActivity.
 * Authorization first shows a confirmation dialog, then sends a second request; on success it
 * broadcasts "refreshList" and finishes the activity. Both requests run on the io scheduler,
 * deliver on the main thread, and are tracked in compositeDisposable so onDestroy can drop them.
 */
package com.fenbetor.dazong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.activity.PhotoActivity;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.SupplierInfoBean;
import com.fenbetor.dazong.net.QClitent;
import com.fenbetor.dazong.net.QNewsService;
import com.fenbetor.dazong.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class QualificationActivity extends BaseActivity {


    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvCompanyAddress)
    TextView tvCompanyAddress;
    @BindView(R.id.tvPersonName)
    TextView tvPersonName;
    @BindView(R.id.tvPersonPhone)
    TextView tvPersonPhone;
    @BindView(R.id.tvBusinessLicense)
    TextView tvBusinessLicense;
    @BindView(R.id.tvPowerOfAttorney)
    TextView tvPowerOfAttorney;
    @BindView(R.id.tvLicenceImg)
    TextView tvLicenceImg;
    @BindView(R.id.tvIdCarImg)
    TextView tvIdCarImg;
    @BindView(R.id.btAuthorize)
    Button btAuthorize;
    /**
     * Created in initView and reused for each authorize tap. setMyData replaces its callback on
     * every tap.
     */
    private CommonDialogUtil commonDialogUtil;
    /**
     * Both codes start empty, but getStringExtra returns null when the extra is missing, so they
     * can be null by the time they are sent.
     */
    private String groupingCd = "";
    private String projectCd = "";
    /**
     * Each request replaces this with a new waiting dialog. Both callbacks of that request dismiss
     * whichever dialog the field holds when they run.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Image addresses filled in by setView. Until the supplier response arrives, a tap on a
     * document opens PhotoActivity with an empty path.
     */
    private String yyzzUrl = "";
    private String khxkzUrl = "";
    private String wtsUrl = "";
    private String idCardUrl = "";
    /**
     * Holds the in-flight request subscriptions. It is final so onDestroy clears the same
     * container that every request was added to.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification);
        // ButterKnife.bind must follow setContentView, because binding looks up views in the
        // layout just set. It must also precede initView, which writes to actionbarText.
        ButterKnife.bind(this);
        initView();
        getSupplierInfo();
    }

    private void initView() {
        commonDialogUtil = new CommonDialogUtil(this);
        groupingCd = getIntent().getStringExtra("groupingCd");
        projectCd = getIntent().getStringExtra("projectCd");
        actionbarText.setText("供应商资质审核");
    }

    private void getSupplierInfo() {
        // When AppUtils.getNetworkRequest returns false, no dialog is shown, no request is made
        // and the views keep their layout text.
        if (AppUtils.getNetworkRequest(this)) {
            mLoadingDialog = AppUtils.setDialog_wait(this, "1");
            QNewsService supplierService = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10");
            compositeDisposable.add(supplierService.getSupplierInfo(groupingCd)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<SupplierInfoBean>>() {
                        @Override
                        public void accept(BaseEntity<SupplierInfoBean> baseEntity) throws Exception {
                            mLoadingDialog.dismiss();
                            // Only msgcode "1" counts as success. A success with a null result
                            // leaves the views untouched, while any other code shows the server's
                            // message.
                            if ("1".equals(baseEntity.getMsgcode())) {
                                if (baseEntity.getResult() != null) {
                                    setView(baseEntity.getResult());
                                }
                            } else {
                                AppUtils.showToast(baseEntity.getMsg(), QualificationActivity.this);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Request or parsing errors end here. The dialog is dismissed in both
                            // the success and error callbacks, so it does not stay open after a
                            // failure.
                            AppUtils.showToast("获取数据失败", QualificationActivity.this);
                            mLoadingDialog.dismiss();
                        }
                    }));
        }
    }

    /**
     * Fills the read-only fields and keeps the four URLs for the click handler. Each text view
     * shows a document name while the matching URL field holds what PhotoActivity opens; for
     * example, tvLicenceImg shows khxkz_name and a tap on it opens khxkzUrl.
     */
    private void setView(SupplierInfoBean bean) {
        tvCompanyName.setText(bean.getGrouping_name());
        tvCompanyAddress.setText(bean.getAddress());
        tvPersonName.setText(bean.getLinkman());
        tvPersonPhone.setText(bean.getMobile_phone());
        tvBusinessLicense.setText(bean.getYyzz_name());
        tvPowerOfAttorney.setText(bean.getTbwts_name());
        tvLicenceImg.setText(bean.getKhxkz_name());
        tvIdCarImg.setText(bean.getLxrsfz_name());
        yyzzUrl = bean.getYyzz_url();
        khxkzUrl = bean.getKhxkz_url();
        wtsUrl = bean.getTbwts_url();
        idCardUrl = bean.getLxrsfz_url();
    }

    @OnClick({R.id.onclick_layout_left, R.id.tvBusinessLicense, R.id.tvPowerOfAttorney, R.id.tvLicenceImg, R.id.tvIdCarImg, R.id.btAuthorize})
    public void onViewClicked(View view) {
        // One handler for every bound click target, dispatched by view id. Ids outside the cases
        // are ignored.
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.tvBusinessLicense:
                setIntentBigPhoto(yyzzUrl);
                break;
            case R.id.tvPowerOfAttorney:
                setIntentBigPhoto(wtsUrl);
                break;
            case R.id.tvLicenceImg:
                setIntentBigPhoto(khxkzUrl);
                break;
            case R.id.tvIdCarImg:
                setIntentBigPhoto(idCardUrl);
                break;
            case R.id.btAuthorize:
                // The dialog is shown first and its callback set afterwards. confirm runs
                // setAuthorize, while cancle does nothing and leaves the screen as it is.
                commonDialogUtil.showDialog("提示", "确定授权吗？",
                        "取消", "确定");
                commonDialogUtil
                        .setMyData(new CommonDialogUtil.GetMyData() {
                            @Override
                            public void confirm() {
                                setAuthorize();
                            }

                            @Override
                            public void cancle() {
                            }

                        });
                break;
        }
    }


    /**
     * 放大的图片
     */
    private void setIntentBigPhoto(String s) {
        // The URL is passed unchanged under the extra key "path", so an empty or null URL reaches
        // PhotoActivity as it is.
        Intent intent2 = new Intent(this, PhotoActivity.class);
        intent2.putExtra("path", s);
        startActivity(intent2);
    }

    /**
     * 授权
     */
    private void setAuthorize() {
        // Sends projectCd and groupingCd together. On msgcode "1", the "refreshList" broadcast
        // goes out before this screen finishes, so any receiver registered for it can reload its
        // list.
        if (AppUtils.getNetworkRequest(this)) {
            mLoadingDialog = AppUtils.setDialog_wait(this, "1");
            QNewsService authorizeService = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10");
            compositeDisposable.add(authorizeService.setAuthorize(projectCd, groupingCd)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity>() {
                        @Override
                        public void accept(BaseEntity baseEntity) throws Exception {
                            mLoadingDialog.dismiss();
                            if ("1".equals(baseEntity.getMsgcode())) {
                                Intent intent = new Intent();
                                intent.setAction("refreshList");
                                sendBroadcast(intent);
                                finish();
                            } else {
                                AppUtils.showToast(baseEntity.getMsg(), QualificationActivity.this);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            AppUtils.showToast("获取数据失败", QualificationActivity.this);
                            mLoadingDialog.dismiss();
                        }
                    }));
        }
    }

    @Override
    protected void onDestroy() {
        // clear disposes every subscription still running, so no callback touches the views or the
        // dialog after destruction. Unlike dispose, it leaves the container usable.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
