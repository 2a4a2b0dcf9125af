/*
 * Shows a paged, searchable list of account identifiers for the seller named in the launching
 * intent, loaded through LoginManager.getAccountList. onCreate, a search tap, pull-to-refresh and
 * load-more all end in getDate. The shared page counter decides whether a response replaces
 * addAllList (page 1) or is appended to it. A failed or skipped request moves page back one step.
 * Tapping a row returns that account's fields to the caller with result code 1 and closes the
 * screen.
 */
package com.fenbetor.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_AccountAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_AccountBean;
import com.fenbetor.buyer.entity.Buyer_AccountItemBean;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class Buyer_AccountActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.etSellect)
    EditText etSellect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rlList)
    XRecyclerView rlList;

    private Buyer_AccountAdapter adapter;
    private LoadingDialog mLoadingDialog;
    /**
     * Rows from the latest response only. addAllList holds all rows shown so far, and the adapter
     * and item clicks index into it.
     */
    private List<Buyer_AccountItemBean> list;
    private List<Buyer_AccountItemBean> addAllList;
    private String userCode = "";
    private String buyerCd = "";
    private String sellerCd = "";
    private String sellerName = "";
    /**
     * One-based page number, sent as a string. It goes up before load-more and back down when that
     * load fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_account_activity);
        ButterKnife.bind(this);
        initView();
        getDate();
    }

    private void initView() {
        list = new ArrayList<>();
        addAllList = new ArrayList<>();
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        buyerCd = PreforenceUtils.getStringData("loginInfo", "corpCode");
        sellerCd = getIntent().getStringExtra("sellectCd");
        sellerName = getIntent().getStringExtra("sellectName");
        actionbarText.setText("账户标识");
        onclickLayoutRight.setVisibility(View.GONE);

        CommonUtil.intXRecycleViewMethod(Buyer_AccountActivity.this, rlList, true, true);
        CommonUtil.addItemDecoration(Buyer_AccountActivity.this, rlList);
        rlList.setLoadingListener(this);
    }


    @OnClick({R.id.onclick_layout_left, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.tv_select:
                // Search goes back to page 1, so the results replace the list instead of being
                // appended to it.
                page = 1;
                getDate();
                break;
        }
    }

    /**
     * 获取账户标识列表
     */
    private void getDate() {
        // With no network nothing is sent: the page rolls back and the refresh or load-more
        // spinner is stopped.
        if(CommonUtil.getNetworkRequest(Buyer_AccountActivity.this)){
            // The trimmed search text is read on each request, so paging goes on with whatever
            // text is in the box at that moment.
            String s=etSellect.getText().toString().trim();
            mLoadingDialog= CommonUtil.setDialog_wait(Buyer_AccountActivity.this,"10");
            LoginManager.getLoginManager().getAccountList(userCode, buyerCd, sellerCd, sellerName,s,page+"", "10", new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    mLoadingDialog.dismiss();
                    String json=new String(responseBody);
                    Buyer_AccountBean entity=new Gson().fromJson(json,Buyer_AccountBean.class);
                    // Only msgcode "1" takes the data path. Any other code shows the server's msg
                    // and, on page 1, empties the list.
                    if("1".equals(entity.getMsgcode())){
                        list=entity.getResult().getAccountList();
                        if (page==1){
                            // On page 1 the old rows are cleared first, so an empty or null result
                            // does not leave a previous search on screen.
                            addAllList.clear();
                            if (adapter!=null){
                                adapter.notifyDataSetChanged();
                            }
                        }
                        if (list!=null){
                            if (list.size()!=0){
                                if (page==1){
                                    // Page 1 swaps in the new list object, so a new adapter is
                                    // built around it. Otherwise the old adapter would still refer
                                    // to the cleared list.
                                    addAllList=list;
                                    setAdapter();
                                }else {
                                    if (adapter!=null){
                                        // Later pages append. For example, 10 rows on screen plus
                                        // 10 from page 2 gives 20, and the existing adapter is
                                        // told to redraw.
                                        addAllList.addAll(list);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }else{
                                if (adapter!=null){
                                    adapter.notifyDataSetChanged();
                                }else{
                                    // An empty first page still gets an adapter, so the list shows
                                    // as empty rather than unset.
                                    setAdapter();
                                }
                            }
                        }
                    }else{
                        if (page==1){
                            addAllList.clear();
                            setAdapter();
                        }
                        MyToastView.showToast(entity.getMsg(),Buyer_AccountActivity.this);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                    // Rolling back means the next load-more asks for the same page again. For
                    // example, if page 3 fails, page becomes 2 and the next load-more requests 3.
                    if (page>1){
                        page = page - 1;
                    }
                    MyToastView.showToast("网络请求失败",Buyer_AccountActivity.this);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // onFinish runs after success or failure, so the dialog is always closed and
                    // the refresh or load-more state is always ended.
                    mLoadingDialog.dismiss();
                    rlList.refreshComplete();
                }
            });
        }else{
            if (page>1){
                page = page - 1;
            }
            rlList.refreshComplete();
        }
    }

    //    设置适配器
    private void setAdapter() {
        // position indexes addAllList as it stands when the row is tapped. The five fields go back
        // to the caller under these extra keys.
        adapter = new Buyer_AccountAdapter(Buyer_AccountActivity.this, addAllList, new Buyer_AccountAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(int position) {
                Intent intent=new Intent(Buyer_AccountActivity.this,Buyer_CreateContractActivity.class);
                intent.putExtra("account_balace",addAllList.get(position).getAccount_balance());
                intent.putExtra("account_mark",addAllList.get(position).getAccount_mark());
                intent.putExtra("area_name",addAllList.get(position).getArea_name());
                intent.putExtra("areaCd",addAllList.get(position).getArea_cd());
                intent.putExtra("project_name",addAllList.get(position).getProject_name());
                setResult(1,intent);
                finish();
            }
        });
        rlList.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1 with the current search text.
        page = 1;
        getDate();
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, and getDate lowers it again if the request fails or
        // no network is available.
        page = page + 1;
        getDate();
    }
}
