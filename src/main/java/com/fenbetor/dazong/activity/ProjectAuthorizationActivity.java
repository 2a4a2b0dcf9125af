/*
 * Shows a paged, filterable list of project authorization records in an XRecyclerView. onCreate
 * binds the views and sets up the list, title popup, drawer, time picker and bottom dialog, then
 * loads page 1 through getDatas. getDatas sends the current filter text and stored type codes and
 * hands the response to the adapter. Refresh, the popup and the drawer's confirm button restart at
 * page 1, while load-more moves to the next page. The page number, listAll and flag are state
 * shared between these handlers and their asynchronous callbacks.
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
import com.fenbetor.dazong.adapter.ProjectAuthorizationAdapter;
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

/**
 * Registered as the list's loading listener, so pull-down and scroll-to-end arrive here as
 * onRefresh and onLoadMore.
 */
public class ProjectAuthorizationActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;

    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;
    @BindView(R.id.tv_procurement_type)
    TextView tv_procurement_type;
    @BindView(R.id.tv_project_type)
    TextView tv_project_type;
    @BindView(R.id.et_project_no)
    EditText et_project_no;
    @BindView(R.id.et_project_name)
    EditText et_project_name;
    @BindView(R.id.et_material_type)
    EditText et_material_type;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;

    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;

    /**
     * Separate managers let the list-request callback and the dictionary callbacks be registered
     * on different objects.
     */
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;

    /**
     * list holds only the latest page from the server, while listAll is what the adapter shows;
     * after a page-1 load, listAll is the same object as that page's list.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private ProjectAuthorizationAdapter adapter;
    /**
     * Page number of the current request, starting at 1; page 1 replaces the shown rows and higher
     * pages append to them.
     */
    private int page = 1;
    /**
     * Tells the bottom dialog callback which code to fill: 1 for procurement type, 2 for project
     * type, 3 for state. It is set by the click that fetched the dictionary.
     */
    private int flag;
    /**
     * Codes picked in the bottom dialogs; they are null until a pick and reset to an empty string
     * by resetMethod, and the procurement and project codes go into every list request.
     */
    private String
            procurementTypeCode,
            projectTypeCode,
            stateCode;
    private PickViewTimeCustom pickViewTimeCustom;
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    private TitlePopup titlePopup;
    private String type;
    private String title_name;

    @BindView(R.id.include_action)
    View include_action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_project_authorization_activity);
        ButterKnife.bind(this);
        // title_name is read before intView, which writes it into the action bar, and intView runs
        // before getDatas, which uses the manager and views that intView prepares.
        title_name = getIntent().getStringExtra("title_name");
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText(AppUtils.isNull(title_name) ? "" : title_name);
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);

        AppUtils.initListView(ProjectAuthorizationActivity.this, xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(ProjectAuthorizationActivity.this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(ProjectAuthorizationActivity.this);
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(ProjectAuthorizationActivity.this);

        titlePopup = AppUtils.intTitlePopup(ProjectAuthorizationActivity.this);
        // Picking a popup item stores its position as type, with position 0 stored as an empty
        // string, and reloads from page 1; for example, the third item gives type "2".
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                type = String.valueOf(position);
                if ("0".equals(type)) {
                    type = "";
                }
                page = 1;
                getDatas();
            }
        });

        AppCommUtils.intDrawerLayoutMethod(drawerLayout);

        pickViewTimeCustom = new PickViewTimeCustom(ProjectAuthorizationActivity.this, true, true);//时间
        AppUtils.setTimeStartAndEnd(tv_starttime, tv_stopttime);

        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(ProjectAuthorizationActivity.this);
    }

    /**
     * Builds the request from the trimmed text of the time and text filters plus the stored codes,
     * so empty fields are sent as empty strings and codes not yet picked as null.
     */
    private void getDatas() {
        String
                starttime = tv_starttime.getText().toString().trim(),
                stoptime = tv_stopttime.getText().toString().trim(),
                project_no = et_project_no.getText().toString().trim(),
                project_name = et_project_name.getText().toString().trim(),
                material_type = et_material_type.getText().toString().trim();
        getNetDatasManagerNormal.projectAuthorization(page, xrvProject,
                starttime, stoptime, procurementTypeCode, projectTypeCode,
                project_no, project_name, material_type);
        // The callback reads page when the response arrives, so a page change made in between
        // decides whether the rows replace or append.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // msgcode "1" marks success. A null list is replaced by an empty one, and both
                // that case and an empty page show the server's message as a toast.
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity normalEntity = baseEntity.getResult();
                    if (normalEntity.getList() != null) {
                        list = normalEntity.getList();
                        if (normalEntity.getList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), ProjectAuthorizationActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), ProjectAuthorizationActivity.this);
                    }

                    // Page 1 makes listAll the response list and builds a new adapter, while later
                    // pages append and only notify, so an adapter must already exist. For example,
                    // after pages 1 and 2 of 10 rows each, listAll holds 20 rows in the page-1
                    // list object.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure, page 1 shows an empty list, while a failed later page leaves the
                    // rows already loaded and steps the page number back.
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
        // The page number is increased before the request and is rolled back if the server
        // rejects that page (msgcode other than "1").
        page++;
        getDatas();
    }

    /**
     * Each listed id reaches this method through the binder's debounced listener, and the switch
     * tells them apart by view id.
     */
    @OnClick({R.id.onclick_layout_left, R.id.text_right,
            R.id.tv_starttime, R.id.tv_stopttime, R.id.clear_start, R.id.clear_end,
            R.id.procurement_type_linear, R.id.project_type_linear,
            R.id.resetButton, R.id.confirmButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                // The filter fields live in the right-hand drawer, so this button only opens it;
                // filtering happens on confirm.
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.clear_start:
                // Clearing a time only empties its text, and the list is not reloaded until
                // confirm is pressed.
                tv_starttime.setText("");
                break;
            case R.id.clear_end:
                tv_stopttime.setText("");
                break;
            case R.id.procurement_type_linear:
                // flag is set before the dictionary fetch so that the pick made in
                // showBottomDialog lands in procurementTypeCode; the project type case below sets
                // 2 for projectTypeCode.
                flag = 1;
                getNetDatasManagerDict.getBaseMethod("app_auction_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        showBottomDialog(baseEntity.getResult().getApp_auction_type(), tv_procurement_type);
                    }
                });
                break;
            case R.id.project_type_linear:
                flag = 2;
                getNetDatasManagerDict.getBaseMethod("app_proj_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        showBottomDialog(baseEntity.getResult().getApp_proj_type(), tv_project_type);
                    }
                });
                break;
            case R.id.tv_starttime:
                // The picker is handed the TextView that the chosen time should be written into.
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.resetButton:
                resetMethod();
                break;
            case R.id.confirmButton:
                //筛选
                String startTime = tv_starttime.getText().toString().trim();
                String stopTime = tv_stopttime.getText().toString().trim();
                // The order check runs only when both times are filled. If it fails, the drawer
                // stays open and no request is made, while a single filled time passes straight
                // through.
                if (!AppUtils.isNull(startTime) && !AppUtils.isNull(stopTime)
                        && !AppUtils.getDateChecked(startTime, stopTime, 1, this)) {
                    return;
                }

                drawerLayout.closeDrawer(menu_right);
                // Confirm restarts at page 1 so the filtered results replace the current rows.
                page = 1;
                getDatas();
                break;
        }
    }

    private void setAdapter() {
        // The adapter wraps listAll itself, so rows later added to listAll appear after
        // notifyDataSetChanged without creating a new adapter.
        adapter = new ProjectAuthorizationAdapter(ProjectAuthorizationActivity.this, listAll);
        xrvProject.setAdapter(adapter);
    }

    private void showBottomDialog(List<NormalEntity.NormalEntityChild> dialogChilds, TextView textView) {
        showBottomDialogBaseUtil.showBottomDialog(dialogChilds, textView);

        // The dialog gets the TextView for showing the chosen name, while this callback picks the
        // code field from flag when the user chooses an item.
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String name, String code) {
                if (flag == 1) {
                    procurementTypeCode = code;
                } else if (flag == 2) {
                    projectTypeCode = code;
                } else if (flag == 3) {
                    stateCode = code;
                }
            }
        });
    }

    /**
     * Clears both the shown text and the stored codes of the drawer filters but does not reload;
     * confirm applies the reset, and type from the title popup is left as it is.
     */
    private void resetMethod() {
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_procurement_type.setText("");
        procurementTypeCode = "";
        tv_project_type.setText("");
        projectTypeCode = "";
        et_project_no.setText("");
        et_project_name.setText("");
        et_material_type.setText("");
    }

}
