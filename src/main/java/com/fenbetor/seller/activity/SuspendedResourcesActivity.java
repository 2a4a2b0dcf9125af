/*
 * Shows the seller's listed resources as a paged list with pull-to-refresh and load-more, filtered
 * by business zone, and lets the user withdraw the selected items or send them on to a
 * buyer-selection screen. Every load goes through getDatas: it asks the network manager for the
 * current page and zone, then registers a callback that either replaces the list (page 1) or
 * appends to it. The fields page and businessZone are shared by tab selection, the filter popup,
 * the refresh bus event, pull-to-refresh and load-more, and each of these sets them before calling
 * getDatas. After each load the bottom select-all checkbox is applied again, so newly added rows
 * follow it.
 */
package com.fenbetor.seller.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.seller.adapter.SuspendedResourcesAdaptr;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.dazong.myview.ActionItem;
import com.fenbetor.dazong.myview.TitlePopup;
import com.fenbetor.seller.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 已挂资源
 */
public class SuspendedResourcesActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    /**
     * Anchor view that the filter popup is shown against when text_right is clicked.
     */
    @BindView(R.id.include_action)
    View include_action;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.bottom_bar)
    LinearLayout bottom_bar;
    @BindView(R.id.check_boxAll_bottom)
    CheckBox check_boxAll_bottom;
    @BindView(R.id.cancel_card_button)
    TextView cancel_card_button;
    @BindView(R.id.direction_button)
    TextView direction_button;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private TitlePopup titlePopup;

    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Rows from the latest response only; it is reassigned on every successful reply.
     */
    private List<NormalEntity.NormalEntityChild> resourceListist;
    /**
     * Rows the adapter shows. On page 1 it becomes the same list object as resourceListist, so
     * later pages are appended into that response list.
     */
    private List<NormalEntity.NormalEntityChild> resourceLististAll;
    private SuspendedResourcesAdaptr suspendedResourcesAdaptr;
    /**
     * 1-based page number. Load-more raises it, and every other trigger resets it to 1.
     */
    private int page = 1;
    /**
     * Zone filter sent with each request. It stays null until a tab or popup item sets it: tabs
     * give "1" or "2", and the popup gives "", "1" or "2".
     */
    private String businessZone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.seller_suspended_activity);
        ButterKnife.bind(this);
        resourceLististAll = new ArrayList<>();
        // intView has to run first, because it creates titlePopup, which initData fills, and the
        // network manager, which every getDatas call uses.
        intView();
        intLiveData();
        initData();
        addListener();
        // Tabs are added only after addListener has attached the tab listener, so the selection of
        // the first added tab reaches onTabSelected and starts the first load.
        setViewAndDatas();
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                int position = tab.getPosition();
                // Tab position 0 gives zone "1" and position 1 gives zone "2", the same codes the
                // popup's items 1 and 2 produce.
                businessZone = String.valueOf(position + 1);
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

    private void setViewAndDatas() {
        // Removing the existing tabs first keeps the count at exactly two if this method runs
        // again.
        tabLayout.removeAllTabs();
        tabLayout.addTab(tabLayout.newTab().setText("钢材交易中心"));
        tabLayout.addTab(tabLayout.newTab().setText("工业品超市"));
    }

    private void intView() {
        actionbar_text.setText("已挂资源");
        text_right.setText("筛选");
        titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        // Pull-to-refresh and load-more on the list call back into onRefresh and onLoadMore below.
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
    }

    private void intLiveData() {
        // Any value posted on this key reloads page 1 with the current zone. Because the observer
        // is tied to this activity, it stops when the activity is destroyed.
        LiveDataBus.get().with("refresh_suspendedResources", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        page = 1;
                        getDatas();
                    }
                });
    }

    private void initData() {
        titlePopup.addAction(new ActionItem(this, "全部", R.drawable.seller_checkbox_normal));
        titlePopup.addAction(new ActionItem(this, "钢材交易中心", R.drawable.seller_checkbox_normal));
        titlePopup.addAction(new ActionItem(this, "工业品超市", R.drawable.seller_checkbox_normal));

        // Picking an item restarts from page 1 with its zone: item 0 is every zone, items 1 and 2
        // are the businessZone codes.
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                String s = String.valueOf(position);
                // Position 0 becomes "" so that no zone is sent, and position 2 becomes "2".
                businessZone = "0".equals(s) ? "" : s;
                page = 1;
                getDatas();
            }
        });
    }

    /**
     * Sends the request for page and businessZone, then sets the response callback on the manager.
     * checkOrientedCustomerMethod also registers its callback through setMyData on the same
     * manager.
     */
    private void getDatas() {
        getNetDatasManagerNormal.getSuspendedResourcesDatas(page, businessZone, xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // Only msgcode "1" takes the success path. Any other code falls to the else
                // branch.
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity normalEntity = baseEntity.getResult();
                    // A null list is replaced by an empty one, so the size checks and addAll below
                    // never see null. The server message is shown in either empty case.
                    if (normalEntity.getListingResource() != null) {
                        resourceListist = normalEntity.getListingResource();
                        if (normalEntity.getListingResource().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), SuspendedResourcesActivity.this);
                        }
                    } else {
                        resourceListist = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), SuspendedResourcesActivity.this);
                    }
                    // Example: if page 1 returned 10 rows and page 2 returns 10 more, page 1
                    // builds a new adapter and page 2 appends, leaving 20 rows and only notifying
                    // the existing adapter.
                    if (page == 1) {
                        resourceLististAll = resourceListist;
                        // The select-all state is applied to the rows before the adapter is built,
                        // so they first appear with the correct checks.
                        setChecked();
                        setAdapter();
                    } else {
                        resourceLististAll.addAll(resourceListist);
                        setChecked();
                        suspendedResourcesAdaptr.notifyDataSetChanged();
                    }
                    // An empty page shows "no more data" on any page number, including page 1.
                    if (resourceListist.size() == 0) {
                        AppUtils.showToast("无更多数据", SuspendedResourcesActivity.this);
                    }
                    // The withdraw and direct-purchase bar is shown only while at least one row is
                    // loaded.
                    if (resourceLististAll.size() > 0) {
                        bottom_bar.setVisibility(View.VISIBLE);
                    } else {
                        bottom_bar.setVisibility(View.GONE);
                    }
                } else {
                    // A failed first page empties the list. A failed later page keeps the shown
                    // rows, and page steps back so the same page is requested again.
                    if (page == 1) {
                        resourceLististAll.clear();
                        setAdapter();
                    } else {
                        page = page - 1;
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
        page = page + 1;
        getDatas();
    }

    private void setAdapter() {
        // The adapter gets the same list object and the select-all checkbox, so later appends and
        // check changes reach it without a new adapter.
        suspendedResourcesAdaptr = new SuspendedResourcesAdaptr(this, resourceLististAll,
                check_boxAll_bottom, xrvProject);
        xrvProject.setAdapter(suspendedResourcesAdaptr);
    }

    private void setChecked() {
        // Only a checked box is pushed to the rows. When it is unchecked, every row keeps its own
        // check state.
        boolean state = check_boxAll_bottom.isChecked();
        if (state) {
            for (int i = 0; i < resourceLististAll.size(); i++) {
                resourceLististAll.get(i).setChecked(state);
            }
        }
    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.cancel_card_button, R.id
            .check_boxAll_bottom, R.id.direction_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                titlePopup.show(include_action);
                break;
            case R.id.cancel_card_button:
                removeResourceListMethod();
                break;
            case R.id.direction_button:
                // Direct purchase needs at least one checked row. Otherwise it toasts and stops
                // before any request is made.
                if (suspendedResourcesAdaptr.isNoOneIsChecked()) {
                    AppUtils.showToast("您还没有选择要定向代购的资源", this);
                    return;
                }
                checkOrientedCustomerMethod();
                break;
            case R.id.check_boxAll_bottom:
                // The checkbox has already toggled when this click arrives, so its new state is
                // passed to every row through the adapter.
                boolean state = check_boxAll_bottom.isChecked();
                suspendedResourcesAdaptr.changeAllListCbState(state);
                break;
            default:
                break;
        }
    }

    // 校验所选资源能否定向代购，通过后进入选择买家页面
    private void checkOrientedCustomerMethod() {
        // The selected codes from selectResourceCd are sent for checking, and on success they are
        // read again and passed on as the listingId extra.
        getNetDatasManagerNormal.checkOrientedCustomer(suspendedResourcesAdaptr
                .selectResourceCd());
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    Intent intent = new Intent(SuspendedResourcesActivity.this,
                            SelectBuyersSingleActivity.class);
                    intent.putExtra("listingId", suspendedResourcesAdaptr.selectResourceCd());
                    // The adapter's list is cast to Serializable so it can travel as an Intent
                    // extra to SelectBuyersSingleActivity.
                    intent.putExtra("list", (Serializable) suspendedResourcesAdaptr
                            .getListingresourceList());
                    startActivity(intent);
                } else {
                    AppUtils.showToast(baseEntity.getMsg(), SuspendedResourcesActivity.this);
                }
            }
        });
    }


    // 下架我的挂件
    private void removeResourceListMethod() {
        // With select-all checked, the first argument is "1" and no codes are sent. Otherwise it
        // is "0", and the codes of the checked rows are sent.
        boolean is = check_boxAll_bottom.isChecked();
        if (!is) {
            if (suspendedResourcesAdaptr.isNoOneIsChecked()) {
                AppUtils.showToast("您还没有选择要撤销的资源", this);
                return;
            }
            // 获取当前选择的checkbox的cd
            String selectSellerCd = suspendedResourcesAdaptr.getAllChecked();
            getNetDatasManagerNormal.removeResourceMethod("0", selectSellerCd);
        } else {
            getNetDatasManagerNormal.removeResourceMethod("1", "");
        }
    }

}
