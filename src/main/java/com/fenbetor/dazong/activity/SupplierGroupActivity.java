/*
 * Screen that shows supplier groups in an XRecyclerView, replacing or appending rows according to
 * a page counter. onCreate inflates the layout, binds views, sets the title, creates the manager
 * and calls getDatas. getDatas registers the callback that turns a result into list rows.
 * onRefresh and onLoadMore change page before calling getDatas again, and the callback reads page
 * when a result arrives.
 */
package com.fenbetor.dazong.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.adapter.SupplierGroupAdapter;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SupplierGroupActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;

    /**
     * Page number starting at 1. It is reset by onRefresh and raised by onLoadMore.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private SupplierGroupAdapter adapter;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_supplier_group_activity);
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("供应商分组");
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
    }

    private void getDatas() {
        // The callback replaces any earlier one on this manager and uses page as it stands when a
        // result is delivered.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // A msgcode of "1" means success. An empty list shows the server message as a
                // toast.
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity result = entity.getResult();
                    if (result.getList() != null) {
                        list = result.getList();
                        if (result.getList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), SupplierGroupActivity.this);
                        }
                    } else {
                        AppUtils.showToast(entity.getMsg(), SupplierGroupActivity.this);
                    }

                    // Page 1 swaps in the new rows and a new adapter. Later pages append to
                    // listAll and refresh the existing adapter.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page empties the list. A failed later page leaves both the
                    // rows and page unchanged.
                    if (1 == page) {
                        listAll.clear();
                        setAdapter();
                    }
                }
            }
        });
    }

    private void setAdapter() {
        adapter = new SupplierGroupAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }

    @OnClick(R.id.onclick_layout_left)
    public void onViewClicked(View view) {
        // The left header area closes the screen.
        if (view.getId() == R.id.onclick_layout_left){
            finish();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        page++;
        getDatas();
    }
}
