/*
 * Lists payment methods page by page in a recycler view that supports pull-to-refresh and
 * load-more. onCreate binds the views, sets up the list and fetches page 1. Each response either
 * replaces the shown rows (page 1) or appends to them (later pages). onRefresh resets the page and
 * onLoadMore advances it before refetching. The back button closes the screen.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.adapter.PayMethodAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.entity.NormalEntity.NormalEntityChild;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 付款方式维护
 */
public class PayMethodActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    /**
     * Current page: incremented before a load-more request and stepped back if that request fails.
     */
    private int page = 1;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Rows of the most recent response only.
     */
    private List<NormalEntityChild> list = new ArrayList<>();
    /**
     * All rows shown so far; this is the list the adapter holds.
     */
    private List<NormalEntityChild> listAll = new ArrayList<>();
    private PayMethodAdapter adapter;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.include_action)
    RelativeLayout include_action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_bussiness_type_activity);
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("付款方式维护");
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
    }

    private void getDatas() {
        // Requests the current page; the result comes through the callback registered next.
        getNetDatasManagerNormal.selectPayMethod(page, xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity result = baseEntity.getResult();
                    // A null list becomes an empty one, so the append path below still works.
                    if (result.getPayMethodList() != null) {
                        list = result.getPayMethodList();
                        if (result.getPayMethodList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), PayMethodActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), PayMethodActivity.this);
                    }
                    if (1 == page) {
                        // On page 1 listAll becomes the response list itself and a new adapter is
                        // built. Later pages append in place, for example 10 rows on page 1 plus 5
                        // on page 2 leaves 15, and the adapter is just notified.
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page empties the list. A failed later page leaves the rows
                    // already shown unchanged and steps page back.
                    if (1 == page) {
                        listAll.clear();
                        setAdapter();
                    } else {
                        page--;
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before fetching; getDatas steps it back if the request fails.
        page++;
        getDatas();
    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right})
    public void onViewClicked(View view) {
        // The right text is bound to this handler too, but only the back area acts.
        if (view.getId() == R.id.onclick_layout_left) {
            finish();
        }
    }

    private void setAdapter() {
        // A new adapter over listAll is built on each page-1 result.
        adapter = new PayMethodAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }
}
