/*
 * Shows a paged list of bid and sign-up projects, filtered by a status tab and by a side drawer of
 * search fields. onCreate binds the views, then intView builds the six tabs, the list, two network
 * managers, a popup, the drawer and the date picker. getDatas reads every filter control, sends
 * one request for the current page and, in its callback, replaces or extends listAll. Tab changes,
 * pull-to-refresh, load-more, the popup and the drawer's confirm button each reset or change page
 * and then call getDatas. page and currentPosition are the state every request depends on.
 */
package com.fenbetor.dazong.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.dazong.adapter.BidToSingnAdapter;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.myview.ActionItem;
import com.fenbetor.dazong.myview.TitlePopup;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.ShowBottomDialogBaseUtil;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.util.ArrayList;
import java.util.List;

/*应标-报名*/
public class BidToSignUpActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    /**
     * One-based. Every reload sets it to 1, onLoadMore adds one, and a failed later page takes it
     * back down.
     */
    private int page = 1;
    /**
     * Holds only the items from the latest response; listAll below is what the adapter shows.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    /**
     * A new adapter is built for every first page; later pages reuse it through
     * notifyDataSetChanged.
     */
    private BidToSingnAdapter adapter;

    /**
     * The list request and the procurement-type lookup each use their own instance and register
     * their own callback on it.
     */
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;
    /**
     * Set by the popup: position 0 gives "", any other position gives its number as a string.
     */
    private String type;
    private String title_name;
    @BindView(R.id.include_action)
    View include_action;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.linear_endtime)
    LinearLayout linear_endtime;
    @BindView(R.id.linear_starttime)
    LinearLayout linear_starttime;
    @BindView(R.id.procurement_type_linear)
    LinearLayout procurement_type_linear;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;
    @BindView(R.id.clear_start)
    ImageView clear_start;
    @BindView(R.id.clear_end)
    ImageView clear_end;
    @BindView(R.id.et_project_no)
    EditText et_project_no;
    @BindView(R.id.et_project_name)
    EditText et_project_name;
    @BindView(R.id.et_material_type)
    EditText et_material_type;
    @BindView(R.id.tv_procurement_type)
    TextView tv_procurement_type;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    private PickViewTimeCustom pickViewTimeCustom;
    /**
     * Index of the selected tab, 0 to 5 in mTitleList order. It starts at 0, the all tab.
     */
    private int currentPosition;//tablayout标识


    /**
     * Key picked in the bottom dialog. It is null until a pick, becomes "" after reset, and is
     * sent with every list request.
     */
    private String procurementTypeCode;//采购类型
    private TitlePopup titlePopup;
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_bid_to_singn_activity);
        // Must come before intView and getDatas, which use the bound fields.
        ButterKnife.bind(this);

        // May be absent; intView then shows an empty title.
        title_name = getIntent().getStringExtra("title_name");
        intView();
        // The first load runs before addListener, with tab 0 and page 1. Adding tabs in intView
        // selects the first one before any listener exists, so that selection fires no extra
        // request.
        getDatas();
        addListener();
    }

    private ArrayList<String> mTitleList;

    private void intView() {
        actionbar_text.setText(AppUtils.isNull(title_name) ? "" : title_name);
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待投标");
        mTitleList.add("待报名");
        mTitleList.add("已投标");
        mTitleList.add("待审核");
        mTitleList.add("已完成");
        // Clears any old tabs first, so tab positions match mTitleList indexes and the status
        // mapping in getDatas.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));
        }
        AppUtils.initListView(this, xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(this);
        titlePopup = AppUtils.intTitlePopup(this);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // Position 0 gives "0", which becomes ""; position 2 gives "2". The list then
                // reloads from page 1.
                type = String.valueOf(position);
                if ("0".equals(type))
                    type = "";
                page = 1;
                getDatas();
            }
        });
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        pickViewTimeCustom = new PickViewTimeCustom(this, true, true);
        AppUtils.setTimeStartAndEnd(tv_starttime, tv_stopttime);
        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(this);
    }

    private void getDatas() {
        // Filters are read from the views on every call, so edits in the drawer take effect on the
        // next refresh even without confirm.
        String startTime = tv_starttime.getText().toString().trim();
        String endTime = tv_stopttime.getText().toString().trim();
        String projectNo = et_project_no.getText().toString().trim();
        String projectName = et_project_name.getText().toString().trim();
        String materialType = et_material_type.getText().toString().trim();
        // Tab 0 gives "". Tab 1 gives "" + (1 + 1) = "2". Tabs 2 to 5 fall to the else branch and
        // also give "".
        String status = "";
        if (currentPosition == 0) {
            /*全部*/
            status = "";
        } else if (currentPosition == 1) {
            /*待投标*/
            status += currentPosition + 1;
        } else {
            status = "";
        }
        getNetDatasManagerNormal.newproject(page, xrvProject, startTime, endTime, procurementTypeCode, projectNo, projectName, materialType, status);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> response) {
                // Only msgcode "1" counts as success; any other code goes to the failure branch.
                if ("1".equals(response.getMsgcode())) {
                    NormalEntity normalEntity = response.getResult();
                    // An empty list or a null list both show the server message as a toast; null
                    // is replaced by an empty list.
                    if (normalEntity.getList() != null) {
                        list = normalEntity.getList();
                        if (normalEntity.getList().size() == 0) {
                            AppUtils.showToast(response.getMsg(), BidToSignUpActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(response.getMsg(), BidToSignUpActivity.this);
                    }
                    // On page 1, listAll becomes the very list object from the response and a
                    // fresh adapter is set. Later pages append to listAll in place.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page empties the screen. A failed later page undoes the
                    // increment: page 3 fails, page returns to 2, and the next load-more asks for
                    // 3 again.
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

    private void addListener() {
        // Only a new selection reloads; reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPosition = tab.getPosition();
                page = 1;
                getDatas();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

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
        page += 1;
        getDatas();
    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.tv_starttime, R.id.tv_stopttime, R.id.clear_start
            , R.id.clear_end, R.id.procurement_type_linear, R.id.resetButton, R.id.confirmButton})
    public void onViewClicked(View view) {
        // All clickable ids share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.tv_starttime:
                // Attaches the date picker to the start-date field.
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.clear_start:
                // Empty text drops this bound from the next request, since getDatas reads the text
                // as it is.
                tv_starttime.setText("");
                break;
            case R.id.clear_end:
                tv_stopttime.setText("");
                break;
            case R.id.procurement_type_linear:
                /*采购类型*/
                getNetDatasManagerDict.getBaseMethod("app_auction_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> response) {
                        showBottomDialog(response.getResult().getApp_auction_type(), tv_procurement_type);
                    }
                });
                break;
            case R.id.resetButton:
                /*重置*/
                resetMethod();
                break;
            case R.id.confirmButton:
                /*确定*/
                String statrtTime = tv_starttime.getText().toString().trim();
                String endTime = tv_stopttime.getText().toString().trim();
                // The dates are checked only when both are set. A failed check returns early, so
                // the drawer stays open and no request is sent.
                if (!AppUtils.isNull(statrtTime) && !AppUtils.isNull(endTime)) {
                    if (!AppUtils.getDateChecked(statrtTime, endTime, 1, BidToSignUpActivity.this)) {
                        return;
                    }
                }
                // Closes the drawer and reloads from page 1 with the current filters.
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
        }
    }

    /**
     * The adapter wraps listAll itself, so appending to it and calling notifyDataSetChanged shows
     * more rows.
     */
    private void setAdapter() {
        adapter = new BidToSingnAdapter(BidToSignUpActivity.this, listAll);
        xrvProject.setAdapter(adapter);
    }

    private void showBottomDialog(List<NormalEntity.NormalEntityChild> mList, TextView textView) {
        showBottomDialogBaseUtil.showBottomDialog(mList, textView);
        // Stores only the key of the picked entry. getDatas sends it as the procurement type on
        // the next request.
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String value, String key) {
                procurementTypeCode = key;
            }
        });
    }

    private void resetMethod() {
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_procurement_type.setText("");
        // Set to "" rather than null, so requests after a reset send an empty code.
        procurementTypeCode = "";
        et_project_no.setText("");
        et_project_name.setText("");
        et_material_type.setText("");
    }
}
