/*
 * Shows a paged list of projects in an XRecyclerView, loaded through GetNetDatasManagerNormalDZ
 * with filters taken from a right-hand drawer. The page number, the type code and the text fields
 * are read each time getDatas runs, so every refresh, load-more or confirm sends whatever the
 * drawer currently holds. Page 1 builds a new adapter over the fresh rows; later pages append to
 * the same list and only notify. The procurement-type choice comes from a dictionary request on a
 * second manager, whose reply opens a bottom dialog that stores the chosen code for the next load.
 */
package com.fenbetor.dazong.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.dazong.adapter.LatestOpenProjectAdapter;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.myview.ActionItem;
import com.fenbetor.dazong.myview.TitlePopup;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.ShowBottomDialogBaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新开标项目Activity
 */

public class LatestOpenProjectActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    /**
     * Starts at 1. Refresh, confirm and a popup choice set it back to 1, and load-more raises it.
     */
    private int page = 1;
    private LatestOpenProjectAdapter adapter;
    /**
     * Rows of the most recent reply; listAll holds what the adapter was given.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private String title_name;
    private TitlePopup titlePopup;
    private String type;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    /**
     * A separate manager for the dictionary lookup, so its reply handler is registered on a
     * different object from the list handler.
     */
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.tv_procurement_type)
    TextView tv_procurement_type;
    @BindView(R.id.et_project_no)
    EditText et_project_no;
    @BindView(R.id.et_material_type)
    EditText et_material_type;
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    /**
     * Null until a type is chosen in the dialog and empty after reset; it is passed to the list
     * request as is.
     */
    private String procurementTypeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_latest_open_project_activity);
        // Binding must come before intView and getDatas, which read the bound views; until then
        // those fields are null.
        ButterKnife.bind(this);
        title_name = getIntent().getStringExtra("title_name");
        intView();
        // The first load runs with page 1, no type code, and whatever the edit fields hold.
        getDatas();
    }


    private void intView() {

        actionbar_text.setText(AppUtils.isNull(title_name) ? "" : title_name);
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.initListView(this, xrvProject, true, true);

        AppUtils.intXRecycleViewDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(this);
        titlePopup = AppUtils.intTitlePopup(this);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // The popup position becomes the type string, with position 0 mapped to empty:
                // position 0 gives "" and position 3 gives "3". The list then reloads from page 1.
                type = String.valueOf(position);
                if ("0".equals(type)) {
                    type = "";
                }
                page = 1;
                getDatas();
            }
        });
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(this);
    }

    private void getDatas() {
        // Trimmed at request time, so text typed in the drawer applies to the next refresh or
        // load-more even without pressing confirm.
        String project_no = et_project_no.getText().toString().trim();
        String material_name = et_material_type.getText().toString().trim();
        getNetDatasManagerNormal.latestOpenProject(page, xrvProject, procurementTypeCode, project_no, material_name);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // Only msgcode "1" counts as success; any other code goes to the failure branch
                // below.
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity normalEntity = baseEntity.getResult();
                    // A null list is replaced by an empty one; both the null case and an empty
                    // list show the server message as a toast.
                    if (normalEntity.getList() != null) {
                        list = normalEntity.getList();
                        if (normalEntity.getList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), LatestOpenProjectActivity.this);
                        }

                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), LatestOpenProjectActivity.this);
                    }
                    if (1 == page) {
                        // On page 1, listAll becomes the reply's own list object and a new adapter
                        // is built over it, dropping the earlier rows.
                        listAll = list;
                        setAdapter();
                    } else {
                        // Later pages append to that same object and the existing adapter is only
                        // notified. For example, 10 rows on page 1 and 10 on page 2 give 20 rows.
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On a failed response only page 1 clears the list. On a later page the rows
                    // already shown stay and the page number steps back.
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
        // The page number advances before the request; a reply with msgcode other than "1"
        // steps it back.
        page++;
        getDatas();
    }

    /**
     * One handler serves every bound clickable view and picks its action by the view's id.
     */
    @OnClick({R.id.procurement_type_linear, R.id.resetButton, R.id.confirmButton, R.id.text_right, R.id.onclick_layout_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.resetButton:
                resetMethod();
                break;
            case R.id.confirmButton:
                // Closes the drawer and reloads from page 1 with the current filter values.
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
            case R.id.procurement_type_linear:
                // Fetches the type dictionary each time the row is tapped; the dialog opens only
                // when that reply arrives.
                getNetDatasManagerDict.getBaseMethod("app_auction_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        // The reply's auction-type list feeds the dialog, and the chosen code
                        // reaches procurementTypeCode through showBottomDialog.
                        showBottomDialog(baseEntity.getResult().getApp_auction_type(), tv_procurement_type);
                    }
                });
                break;
            default:
                break;
        }
    }

    private void setAdapter() {
        // Runs for each page-1 load, so the list view gets a fresh adapter over listAll every
        // time.
        adapter = new LatestOpenProjectAdapter(this, listAll);
        xrvProject.setAdapter(adapter);

    }

    /**
     * 显示单选对话框
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> title, TextView tv) {
        showBottomDialogBaseUtil.showBottomDialog(title, tv);

        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String name, String code) {
                // Only the code is kept and the name is ignored here; the code is used on the next
                // confirm, refresh or load-more.
                procurementTypeCode = code;
            }
        });
    }

    /**
     * Clears the filters without closing the drawer or reloading; the cleared values take effect
     * on the next load.
     */
    private void resetMethod() {
        tv_procurement_type.setText("");
        procurementTypeCode = "";
        et_project_no.setText("");
        et_material_type.setText("");
    }
}
