/*
 * Screen that shows one supplier's qualification details for a project and lets the reviewer pass
 * or reject them. onCreate binds the views, reads the grouping and project codes from the
 * launching Intent and the stored user code, then requests the supplier info. The first list entry
 * in the response fills the text views and the four document URLs. Tapping a document label opens
 * its URL in PhotoActivity, and the authorize button opens a dialog that submits check status "0"
 * or "1". A successful submission broadcasts "refreshList" and closes the screen. Both requests
 * share one parameter map and one loading dialog.
 */
package com.fenbetor.spareparts.activity;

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
import com.fenbetor.Util.activity.PhotoActivity;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.ApplyCheckBean;
import com.fenbetor.spareparts.entity.ApplyCheckItemBean;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.LoadingDialog;
import com.fenbetor.spareparts.util.LoginUtils;
import com.fenbetor.spareparts.util.MyToastView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 供应商资质审核
 */

public class SpareQualificationActivity extends BaseActivity {
    /**
     * These fields are assigned by ButterKnife.bind in onCreate and are null before that call.
     */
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
     * Created once in initView and reused each time the authorize button is tapped.
     */
    private CommonDialogUtil commonDialogUtil;

    /**
     * Supplier grouping code from the Intent. It is sent as supplyGroupCd when loading and as
     * supplyGroupingCd when submitting.
     */
    private String groupingCd = "";
    private String projectCd = "";
    //营业执照
    private String yyzzUrl = "";
    //开户许可证
    private String khxkzUrl = "";
    //委托书
    private String wtsUrl = "";
    //身份证
    private String idCardUrl = "";

    /**
     * Created by the first request and reused after that. Every response and error callback
     * dismisses it.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Request parameters shared by both calls. The map is cleared before each call, so keys from
     * the load request never reach the submission.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Read from the stored loginInfo preferences in initView and sent with both requests.
     */
    private String userCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification);
        // Must run after setContentView, because it looks up the layout's views, and before
        // initView, which writes to actionbarText.
        ButterKnife.bind(this);
        initView();
        // Runs after initView because the request uses the userCode and groupingCd set there.
        getSupplierInfo();
    }

    private void initView() {
        commonDialogUtil = new CommonDialogUtil(this);
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default. That null is then put into the request map as it is.
        groupingCd = getIntent().getStringExtra("groupingCd");
        projectCd = getIntent().getStringExtra("projectCd");
        actionbarText.setText("供应商资质审核");
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
    }

    /**
     * 获取供应商信息
     */
    private void getSupplierInfo() {
        // When this check fails, nothing is requested and the detail views stay empty.
        if (CommonUtils.getNetworkRequest(this)) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoginUtils.setDialog_wait(this, "8");
            }
            map.clear();
            map.put("userCode", userCode);
            map.put("supplyGroupCd", groupingCd);
            // Both callbacks run when the request completes, and each one dismisses the loading
            // dialog first.
            HttpUtils.getSupplierInfo(map, new Consumer<BaseBean<ApplyCheckBean>>() {
                @Override
                public void accept(BaseBean<ApplyCheckBean> applyCheckBeanBaseBean) throws Exception {
                    mLoadingDialog.dismiss();
                    // Only msgcode "1" counts as success. Any other code shows the server message
                    // as a toast.
                    if ("1".equals(applyCheckBeanBaseBean.getMsgcode())) {
                        // Only the first list entry is shown. A null or empty list leaves the
                        // views and URLs unchanged.
                        if (applyCheckBeanBaseBean.getResult().getList() != null && applyCheckBeanBaseBean.getResult().getList().size() > 0) {
                            setView(applyCheckBeanBaseBean.getResult().getList().get(0));
                        }
                    } else {
                        MyToastView.showToast(applyCheckBeanBaseBean.getMsg(), SpareQualificationActivity.this);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mLoadingDialog.dismiss();
                    MyToastView.showToast(getResources().getString(R.string.net_exception), SpareQualificationActivity.this);
                }
            });
        }
    }

    /**
     * A null item is ignored, which leaves earlier values in place. The document display names go
     * to the labels, and the matching URLs are kept for onViewClicked.
     */
    private void setView(ApplyCheckItemBean applyCheckItemBean) {
        if (applyCheckItemBean != null) {
            tvCompanyName.setText(applyCheckItemBean.getSupplyName());
            tvCompanyAddress.setText(applyCheckItemBean.getSupplyAddress());
            tvPersonName.setText(applyCheckItemBean.getSupplylinkMan());
            tvPersonPhone.setText(applyCheckItemBean.getSupplylinkphone());
            tvBusinessLicense.setText(applyCheckItemBean.getSupplyBusinessLicenseName());
            tvPowerOfAttorney.setText(applyCheckItemBean.getSupplyCommissioneBiddingName());
            tvLicenceImg.setText(applyCheckItemBean.getSupplyAccountsLicenceName());
            tvIdCarImg.setText(applyCheckItemBean.getSupplylinkManIDCardName());

            yyzzUrl = applyCheckItemBean.getSupplyBusinessLicense();
            khxkzUrl = applyCheckItemBean.getSupplyAccountsLicence();
            wtsUrl = applyCheckItemBean.getSupplyCommissioneBidding();
            idCardUrl = applyCheckItemBean.getSupplylinkManIDCard();
        }
    }

    /**
     * Each document label maps to its own URL. The power of attorney opens wtsUrl and the licence
     * image opens khxkzUrl, so the case order does not follow the order of the field declarations.
     */
    @OnClick({R.id.onclick_layout_left, R.id.tvBusinessLicense, R.id.tvPowerOfAttorney, R.id.tvLicenceImg, R.id.tvIdCarImg, R.id.btAuthorize})
    public void onViewClicked(View view) {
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
                // cancle() submits check status "0" (reject) and confirm() submits "1" (pass), the
                // two values documented on setAuthorize.
                commonDialogUtil.showDialog("提示", "确定授权吗？", "不通过", "通过");
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void cancle() {
                        setAuthorize("0");
                    }

                    @Override
                    public void confirm() {
                        setAuthorize("1");
                    }
                });
                break;
        }
    }

    /**
     * Passes the URL under the "path" extra. Before the supplier info arrives, the URL fields
     * still hold their initial empty strings.
     */
    private void setIntentBigPhoto(String photoUrl) {
        Intent intent = new Intent(SpareQualificationActivity.this, PhotoActivity.class);
        intent.putExtra("path", photoUrl);
        startActivity(intent);
    }

    /**
     * 提交审核结果
     *
     * @param is "1" 通过，"0" 不通过
     */
    private void setAuthorize(String is) {
        if (CommonUtils.getNetworkRequest(this)) {
            // The dialog is shown again here because the load request's callback already dismissed
            // it.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoginUtils.setDialog_wait(this, "8");
            } else {
                mLoadingDialog.show();
            }
            // Sends the project code, the grouping code, the user code and the check status chosen
            // in the dialog.
            map.clear();
            map.put("projCd", projectCd);
            map.put("supplyGroupingCd", groupingCd);
            map.put("userCode", userCode);
            map.put("checkStatus", is);
            HttpUtils.checkApplyBM(map, new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean stringBaseBean) throws Exception {
                    mLoadingDialog.dismiss();
                    // On success, any receiver registered for the "refreshList" action is notified
                    // before this screen finishes, so a listing screen can reload. On failure the
                    // screen stays open and the reviewer can try again.
                    if ("1".equals(stringBaseBean.getMsgcode())) {
                        //刷新列表
                        Intent intent = new Intent();
                        intent.setAction("refreshList");
                        sendBroadcast(intent);
                        finish();
                    } else {
                        MyToastView.showToast(stringBaseBean.getMsg(), SpareQualificationActivity.this);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mLoadingDialog.dismiss();
                    MyToastView.showToast(getResources().getString(R.string.net_exception), SpareQualificationActivity.this);
                }
            });
        }
    }

}
