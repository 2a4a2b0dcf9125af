/*
 * Runs the home screen: a paged list in an XRecyclerView under a header with a two-image banner
 * and a horizontal quick-navigation row, plus a drawer that filters by start time, end time and
 * state. corpType, read once from the loginInfo preferences, decides the list request, adapter,
 * navigation entries and state dictionary for "PT003002" or "PT003001"; any other value loads no
 * list. The page field is reset to 1 by refresh, confirm and broadcasts, raised by load-more, and
 * lowered again when a later page fails. Only for "PT003001" does a refreshHomeList receiver
 * reload page one, until the view is destroyed.
 */
package com.fenbetor.dazong.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.DazongHomeFragmentBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.NetURLNormal;
import com.fenbetor.dazong.activity.MainActivity;
import com.fenbetor.dazong.adapter.DazongCGFHomeAdapter;
import com.fenbetor.dazong.adapter.DazongHomeAdapter;
import com.fenbetor.dazong.adapter.DzQuickNavigationeRecycleAdapter;
import com.fenbetor.dazong.adapter.HomeAdapter;
import com.fenbetor.dazong.base.BaseFragment;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.NetUrl;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.dazong.util.ShowBottomDialogBaseUtil;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener, OnBannerListener, XRecyclerView.LoadingListener {


    private DazongHomeFragmentBinding homeFragmentBinding;
    /**
     * Next page to request, starting at 1. getDatas sends it, and its callback reads it to tell a
     * first load from an append.
     */
    private int page=1;
    /**
     * list holds the page just received and listAll holds everything shown so far. After a
     * first-page success, listAll is the same object as list.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private MainActivity mActivity;
    private String fileName = "";
    private MyReceiver receiver = null;
    private View view;
    private PickViewTimeCustom pickViewTimeCustom;
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    private List<Integer> typeList;
    private HomeAdapter adapter;
    /**
     * Company type code, read in onCreateView. It also decides whether the receiver is registered
     * and later unregistered.
     */
    String corpType="";

    private MainActivity mainActivity;

    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;
    private DazongCGFHomeAdapter cgfHomeAdapter;
    private DazongHomeAdapter bidToSingnAdapter;
    private View header;
    /**
     * userCode is sent only with the "PT003002" list request. stateCode is the code of the state
     * chosen in the bottom dialog; it is sent as a filter and emptied by reset.
     */
    private String userCode = "";
    private String stateCode = "";
    /**
     * Order matters here. intView inflates header before initBannerView reads views from it, and
     * typeList and both managers must exist before getDatas uses them. Both managers are built
     * with mActivity, which only onAttachToContext assigns.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dazong_home_fragment, container, false);
        mainActivity = (MainActivity) getActivity();
        view = homeFragmentBinding.getRoot();
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        // The receiver is registered only for this type, and onDestroyView unregisters it under
        // the same test, so each registration has a matching unregistration.
        if ("PT003001".equals(corpType)){
            receiver = new MyReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("refreshHomeList");
            getContext().registerReceiver(receiver, intentFilter);
        }

        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(getActivity());
        intView();
        initBannerView();
        typeList = new ArrayList<>();
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(mActivity);
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(mActivity);
        getDatas();
        return view;
    }

    /**
     * If corpType is neither code, the title and image arrays stay empty and the row shows no
     * entries.
     */
    private void setRecycleAdapter(RecyclerView fastRecycler,Context mcontext) {
        String[] titlelist=new String[0];
        int [] images=new int[0];
        if ("PT003002".equals(corpType)){
            titlelist=NetUrl.HOME_GRIDVIEW_TITLES_S;
            images=NetUrl.HOME_GRIDVIEW_IMAGES_S;
        }else if ("PT003001".equals(corpType)){
            titlelist=NetUrl.HOME_GRIDVIEW_TITLES_C;
            images=NetUrl.HOME_GRIDVIEW_IMAGES_C;
        }
        DzQuickNavigationeRecycleAdapter adapter=new DzQuickNavigationeRecycleAdapter(titlelist,images,mcontext,mainActivity);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mcontext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fastRecycler.setLayoutManager(layoutManager);
        fastRecycler.setAdapter(adapter);
    }
    /**
     * Sets up the action bar (scan text on the left, filter text on the right, no back image), the
     * list, the drawer and the header. The header must be created here because initBannerView and
     * the list both depend on it.
     */
    private void intView() {
        homeFragmentBinding.includeAction.onclickLayoutLeft.setVisibility(View.VISIBLE);
        homeFragmentBinding.includeAction.tvText.setVisibility(View.VISIBLE);
        homeFragmentBinding.includeAction.returnImg.setVisibility(View.GONE);
        homeFragmentBinding.includeAction.onclickLayoutRight.setVisibility(View.VISIBLE);
        homeFragmentBinding.includeAction.onclickLayoutRight.setText("筛选");
        homeFragmentBinding.includeAction.tvText.setText("扫一扫");
        homeFragmentBinding.includeAction.actionbarText.setText("首页");
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        addlickListener();
        pickViewTimeCustom = new PickViewTimeCustom(getActivity(), true, true);
        AppUtils.initListView(mActivity, homeFragmentBinding.xRvHome, true, true);
        AppUtils.intXRecycleViewDecoration(mActivity, homeFragmentBinding.xRvHome);
        AppCommUtils.intDrawerLayoutMethod(homeFragmentBinding.drawerLayout);
        homeFragmentBinding.xRvHome.setLoadingListener(this);
        // Inflating against the activity's content view with attachToRoot false gives the header
        // its layout parameters without attaching it there. It is then added to the list as a
        // header row.
        header = LayoutInflater.from(getActivity()).inflate(R.layout.dazong_banner_item, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        homeFragmentBinding.xRvHome.addHeaderView(header);
        homeFragmentBinding.includeAction.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the scan text only asks for the camera permission; what happens next is
                // left to mActivity.permissionsResult.
                PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA, mActivity.permissionsResult);
            }
        });
    }

    /**
     * The filter text opens the menuRight drawer. The drawer's buttons, time fields, state field
     * and clear icons all go to this fragment's onClick.
     */
    private void addlickListener() {
        homeFragmentBinding.includeAction.onclickLayoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeFragmentBinding.drawerLayout.openDrawer(homeFragmentBinding.menuRight);
            }
        });
        homeFragmentBinding.confirmButton.setOnClickListener(this);
        homeFragmentBinding.resetButton.setOnClickListener(this);

        homeFragmentBinding.tvEndtime.setOnClickListener(this);
        homeFragmentBinding.tvStarttime.setOnClickListener(this);
        homeFragmentBinding.tvState.setOnClickListener(this);

        homeFragmentBinding.clearEnd.setOnClickListener(this);
        homeFragmentBinding.clearStart.setOnClickListener(this);

    }

    private void initBannerView() {
        ArrayList<Integer> imageList = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // Takes indexes 0 and 1 of NetURLNormal.imageUrls_local, so that array needs at least two
        // entries. Each image is paired with an empty title.
        for (int i = 0; i < 2; i++) {
            imageList.add(NetURLNormal.imageUrls_local[i]);
            titles.add("");
        }
        Banner paths = (Banner) header.findViewById(R.id.mbanner);
        RecyclerView fastRecycler=(RecyclerView) header.findViewById(R.id.fast_recycler);
        AppUtils.setBanerMethod(paths, imageList, titles);
        //设置点击事件
        paths.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        }).start();
        // The quick-navigation row lives in the same header, so it is set up here once the header
        // views have been found.
        setRecycleAdapter(fastRecycler,getActivity());

    }

    /**
     * Used by pull-to-refresh. Starting over at page 1 makes the callback replace the list instead
     * of appending to it.
     */
    public void refreshDatas() {
        page = 1;
        getDatas();
    }

    /**
     * Sends one list request with the current page, the trimmed start and end time texts and
     * stateCode, then installs the callback that merges the answer. The two branches differ in
     * request method, arguments and adapter class, but they share the same merge rules.
     */
    public void getDatas() {
        typeList.clear();
        typeList.add(1);
        typeList.add(2);
        if ("PT003002".equals(corpType)) {
            getNetDatasManagerNormal.cgfHomeProjectsupp(homeFragmentBinding.xRvHome, page,userCode, "10","",stateCode,
                    homeFragmentBinding.tvStarttime.getText().toString().trim(),
                    homeFragmentBinding.tvEndtime.getText().toString().trim());
            // The callback is installed through setMyData on the list manager; the status lookup
            // in onClick installs its own on a separate manager.
            getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                @Override
                public void getData(BaseEntity<NormalEntity> data) {
                    // A msgcode of "1" counts as success. A null list is treated as empty, and an
                    // empty or missing list shows the server message as a toast.
                    if ("1".equals(data.getMsgcode())) {
                        NormalEntity result = data.getResult();
                        if (result.getList() != null) {
                            list = result.getList();
                            if (result.getList().size() == 0) {
                                AppUtils.showToast(data.getMsg(), mActivity);
                            }
                        } else {
                            list = new ArrayList<>();
                            AppUtils.showToast(data.getMsg(), mActivity);
                        }

                        // Page 1 rebuilds the adapter around listAll. Later pages append in place
                        // and only notify, so the adapter created on the first page keeps being
                        // used.
                        if (1 == page) {
                            listAll = list;
                            setAdapter();
                        } else {
                            listAll.addAll(list);
                            if (cgfHomeAdapter != null) {
                                cgfHomeAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // On failure, page 1 clears listAll and rebuilds the adapter so the list
                        // shows empty. A later page steps page back instead: a failed page 3
                        // leaves page at 2, and the next load-more asks for page 3 again.
                        if (1 == page) {
                            listAll.clear();
                            setAdapter();
                        } else {
                            page--;
                        }
                    }
                }
            });
        } else if ("PT003001".equals(corpType)) {
            // This request carries no userCode, and empty strings fill the other filter arguments.
            // The merge below mirrors the branch above but uses setNewAdapter and
            // bidToSingnAdapter.
            getNetDatasManagerNormal.homeProjectsupp(page, homeFragmentBinding.xRvHome, homeFragmentBinding.tvStarttime.getText().toString().trim(),
                    homeFragmentBinding.tvEndtime.getText().toString().trim(), "","","","","",stateCode);
            getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                @Override
                public void getData(BaseEntity<NormalEntity> data) {
                    if ("1".equals(data.getMsgcode())) {
                        NormalEntity result = data.getResult();
                        if (result.getList() != null) {
                            list = result.getList();
                            if (result.getList().size() == 0) {
                                AppUtils.showToast(data.getMsg(), mActivity);
                            }
                        } else {
                            list = new ArrayList<>();
                            AppUtils.showToast(data.getMsg(), mActivity);
                        }

                        if (1 == page) {
                            listAll = list;
                            setNewAdapter();
                        } else {
                            listAll.addAll(list);
                            if (bidToSingnAdapter != null) {
                                bidToSingnAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (1 == page) {
                            listAll.clear();
                            setNewAdapter();
                        } else {
                            page--;
                        }
                    }
                }
            });
        }

    }

    /**
     * A new adapter is created on every first-page load and every first-page failure, bound to the
     * current listAll.
     */
    private void setAdapter() {
        cgfHomeAdapter = new DazongCGFHomeAdapter(getActivity(), listAll);
        homeFragmentBinding.xRvHome.setAdapter(cgfHomeAdapter);

    }
    private void setNewAdapter() {
        bidToSingnAdapter = new DazongHomeAdapter(getActivity(), listAll);
        homeFragmentBinding.xRvHome.setAdapter(bidToSingnAdapter);

    }

    /**
     * Handles the drawer's controls. Clearing a time field or resetting only changes the fields;
     * the list reloads only on confirm.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_end:
                homeFragmentBinding.tvEndtime.setText("");
                break;
            case R.id.clear_start:
                homeFragmentBinding.tvStarttime.setText("");
                break;
            // Confirm restarts paging at 1 so the filtered results replace the list, then closes
            // the drawer.
            case R.id.confirmButton:
                page = 1;
                getDatas();
                homeFragmentBinding.drawerLayout.closeDrawer(homeFragmentBinding.menuRight);
                break;
            case R.id.resetButton:
                resetView();
                break;

            case R.id.tvState:

                if ("PT003002".equals(corpType)) {
                    // The dictionary key matches corpType, and the callback installed below takes
                    // the list for that same key from the result and offers it in the bottom
                    // dialog. A new callback is installed on each tap.
                    getNetDatasManagerDict.getBaseMethod("cgf_homepage_proj_status");
                } else if ("PT003001".equals(corpType)) {
                getNetDatasManagerDict.getBaseMethod("gys_homepage_proj_status");

                }
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity>  data) {
                        if ("PT003002".equals(corpType)) {
                            showBottomDialog(data.getResult().getCgf_homepage_proj_status(),homeFragmentBinding.tvState);
                        } else if ("PT003001".equals(corpType)) {
                            showBottomDialog(data.getResult().getGys_homepage_proj_status(),homeFragmentBinding.tvState);
                        }
                    }
                });
                break;
            case R.id.tv_endtime:
                pickViewTimeCustom.setCurrentOpiont(homeFragmentBinding.tvEndtime);
                break;
            case R.id.tv_starttime:
                pickViewTimeCustom.setCurrentOpiont(homeFragmentBinding.tvStarttime);
                break;
        }
    }

    /**
     * Clears the time fields, the state text and stateCode without requesting data. The next
     * confirm or refresh then loads with these filters empty.
     */
    private void resetView() {
        homeFragmentBinding.tvEndtime.setText("");
        homeFragmentBinding.tvStarttime.setText("");
        homeFragmentBinding.tvState.setText("");
        stateCode = "";
    }

    /**
     * Choosing an entry shows its name in tvText and stores its code in stateCode, which getDatas
     * sends on the next load.
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView tvText) {
        showBottomDialogBaseUtil.showBottomDialog(list, tvText);
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String mName, String code) {
                tvText.setText(mName);
                stateCode = code;
            }
        });
    }


    @Override
    protected void onAttachToContext(Context context) {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mActivity = (MainActivity) context;
    }
    protected void lazyLoad() {

    }
    public void onRefresh() {
        refreshDatas();
    }

    /**
     * Raises page before requesting; the callback lowers it again if that page fails.
     */
    public void onLoadMore() {
        page++;
        getDatas();
    }
    /**
     * Reloads page one whenever a refreshHomeList broadcast arrives while the receiver is
     * registered.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page=1;
            getDatas();
        }
    }

//    点击轮播图回调
    public void OnBannerClick(int position) {

    }

    @Override
    public void onDestroyView() {
        // Uses the same test as the registration in onCreateView. corpType is only set there, so
        // the receiver is unregistered exactly when it was registered.
        if ("PT003001".equals(corpType)){
            getContext().unregisterReceiver(receiver);
        }
        super.onDestroyView();
    }



}
