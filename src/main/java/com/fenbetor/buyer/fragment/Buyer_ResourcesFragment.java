/*
 * Shows a paged, filterable list of resources under two rows of category tabs that scroll with the
 * list as its header. The first tab row is built from categories fetched at start. Picking one
 * rebuilds the second row and reloads from page 1 with no filters. Picking a second-row tab opens
 * a filter popup whose confirmation reloads with the chosen filters. When the first row is at
 * position 2, getLoopDate loads a project list. At any other position, getdata loads the resource
 * list. Both loaders share page, choseJsonString and endLoading, and are also triggered by
 * pull-to-refresh, load-more, refreshDatas and the "refresh_fragment" broadcast.
 */
package com.fenbetor.buyer.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.BuyerNewhomeLayoutBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.entity.BaseEntityUtil;
import com.fenbetor.Util.entity.NormalEntityUtil;
import com.fenbetor.Util.manager.GetNetDatasManagerNormalUtil;
import com.fenbetor.Util.view.TabClickWindow;
import com.fenbetor.Util.view.ViewMiddle;
import com.fenbetor.buyer.activity.Buyer_CarActivity;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.buyer.adapter.BuyerNewResourcesAdapter;
import com.fenbetor.buyer.adapter.LoopResourcesRecycleAdapter;
import com.fenbetor.buyer.entity.ProjectListBean;
import com.fenbetor.buyer.entity.ResourcesLoopBean;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.NetUrl;
import com.fenbetor.seller.util.PermissionsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Buyer_ResourcesFragment extends Fragment implements View.OnClickListener, XRecyclerView.LoadingListener {
    private BuyerNewResourcesAdapter adapter;


    private View view;
    private RefreshReceiver1 receiver1;
    private BuyerNewhomeLayoutBinding homeFragmentBinding;

    private MainActivity mActivity;

    private LinearLayoutManager layoutManager;

    private String userCode = "";
    private String token = "";
    private String grouping_cd = "";

    /**
     * One-based page counter shared by both loaders and endLoading. Page 1 means replace the list,
     * and higher pages append.
     */
    private int page = 1;
    /**
     * Rows shown by the resource adapter. setAdapter hands this same list object to the adapter,
     * so later pages only need a notify after rows are added.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();

    private LoadingDialog mLoadingDialog;


    /**
     * Taken from the top level of each resource response that parses, and written to the cart
     * badge.
     */
    private String shoppingCount;


    /**
     * Last selected tab in the second row. The popup animation uses it, and filter confirmation
     * uses it to reset that tab's look.
     */
    private TabLayout.Tab currentSecondtab;

    TabLayout tabLayoutone;
    TabLayout tabLayouttwo;


    private TabClickWindow tabClickWindow;
    private ViewMiddle viewMiddle;

    /**
     * Filter conditions from the popup, sent as the last argument of both list requests. Changing
     * the first-row tab clears it.
     */
    private String choseJsonString = "";
    private String business_zone = "";

    private String searchname = "";

    private LoopResourcesRecycleAdapter loopadapter;

    /**
     * loopList holds the latest project page. looplistAll holds everything shown. On page 1 they
     * become the same list object.
     */
    private List<ProjectListBean> loopList = new ArrayList<>();
    private List<ProjectListBean> looplistAll = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The tab rows live in a separate header layout added to the recycler, so they scroll with
        // the rows. Both tab fields must be set before intViewMiddle, which anchors the popup to
        // tabLayouttwo, and before addListener.
        homeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.buyer_newhome_layout, container, false);
        View view1 = View.inflate(getActivity(), R.layout.buyer_home_fragment_title, null);

        tabLayoutone = (TabLayout) view1.findViewById(R.id.tabLayoutone);
        tabLayouttwo = (TabLayout) view1.findViewById(R.id.tabLayouttwo);
        homeFragmentBinding.xRvHome.addHeaderView(view1);
        this.view = homeFragmentBinding.getRoot();
        // The tab listeners read parentList, which only the getMainProducts callback fills.
        intView();

        intViewMiddle();
        addListener();
        getMainProducts();
        // Balanced by the unregister in onDestroyView. onEvent receives row updates once this is
        // registered.
        EventBus.getDefault().register(this);

        return view;
    }

    private void intView() {
        // Read from the "loginInfo" store. userCode and corpCode are sent with every resource-list
        // request.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
        grouping_cd = PreforenceUtils.getStringData("loginInfo", "corpCode");

        // The returned layout manager is kept so updateData can find row views by position.
        layoutManager = AppUtils.intXRecycleViewMethod(getActivity(), homeFragmentBinding.xRvHome, true, true);
        homeFragmentBinding.xRvHome.setLoadingListener(this);

        homeFragmentBinding.includeSearch.tvText.setVisibility(View.VISIBLE);
        homeFragmentBinding.includeSearch.returnImg.setVisibility(View.GONE);
        homeFragmentBinding.includeSearch.tvText.setText("扫一扫");
        homeFragmentBinding.includeSearch.onclickLayoutRight.setVisibility(View.GONE);


        homeFragmentBinding.includeSearch.shoppingCar.setVisibility(View.VISIBLE);
        homeFragmentBinding.includeSearch.visibleDot.setVisibility(View.VISIBLE);

        homeFragmentBinding.includeSearch.onclickLayoutRight.setVisibility(View.GONE);

        homeFragmentBinding.includeSearch.actionbarText.setText("资源");

        // The null check keeps this to one registration per view. onDestroyView unregisters the
        // receiver and nulls it, so a recreated view registers again.
        if (receiver1 == null) {
            receiver1 = new RefreshReceiver1();
            IntentFilter myIntentFilter = new IntentFilter();
            myIntentFilter.addAction("refresh_fragment");
            //注册广播
            getActivity().registerReceiver(receiver1, myIntentFilter);


        }
    }

    private String parentValueCode;
    private String parentValue;

    private Map<String, String> mapSearch;
    private List<String> mapKeyList;


    private void intViewMiddle() {
        // The popup content and its window anchored to the second tab row. confirmTextValue is the
        // only path from popup selections back into the list requests.
        viewMiddle = new ViewMiddle(getActivity());
        tabClickWindow = new TabClickWindow(getActivity(), tabLayouttwo);
        tabClickWindow.setValue(viewMiddle);
        // Both are reused across tab selections and cleared before each refill.
        mapSearch = new HashMap<>();
        mapKeyList = new ArrayList<>();
    }

    private List<NormalEntityUtil> parentList;
    private GetNetDatasManagerNormalUtil getNetDatasManagerNormalUtil;

    private void getMainProducts() {
        // The first callback overload stores the category tree and builds the first tab row from
        // it. The second overload is left empty.
        getNetDatasManagerNormalUtil = new GetNetDatasManagerNormalUtil(getActivity());
        getNetDatasManagerNormalUtil.getMainProducts();
        getNetDatasManagerNormalUtil.setMyData(new GetNetDatasManagerNormalUtil.GetMyData() {
            @Override
            public void getData(BaseEntityUtil<NormalEntityUtil> result) {
                // Both tab listeners index this list by tab position.
                parentList = result.getResult().getList();
                AppCommUtils.setViewAndDatasOne(tabLayoutone, parentList);
            }

            @Override
            public void getData(NormalEntityUtil result) {
            }
        });
    }


    private int positionTabOne;
    private int positionTabTwo;

    private List<NormalEntityUtil> childList;
    private String childValueCode;
    private String childValue;

    private void addListener() {
        viewMiddle.setOnSelectListener(new ViewMiddle.OnSelectListener() {
            // 上半部分点击了确定按钮
            @Override
            public void confirmTextValue(Map<String, List<NormalEntityUtil>> selectedMap) {

                // Confirming filters closes the popup and restores the tab's look. It writes the
                // choices into the second-row tab text, rebuilds choseJsonString, and reloads from
                // page 1 with whichever loader the first row selects.
                if (tabClickWindow.popupWindow != null) {
                    tabClickWindow.popupWindow.dismiss();
                }

                tabClickWindow.changeTabStatus(currentSecondtab, false, getActivity());
                // 上半部分和第二级下半部分通过选中上半部分的点击确定事件改变第二级菜单的TabText
                AppCommUtils.changeTabTextMethod(tabLayouttwo, mapKeyList, selectedMap, positionTabTwo, childList);
                // 所有搜索查询条件拿到选中的值拿到map集合
                choseJsonString = AppCommUtils.getValueChoseMap(mapKeyList, selectedMap);

                page = 1;


                // First-row position 2 selects the project-list loader. Every other position uses
                // the resource list. The same test recurs in each reload path.
                if (positionTabOne == 2) {

                    getLoopDate();
                } else {
                    getdata();
                }

            }
        });
        // tablayout
        tabLayoutone.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Records the parent category and rebuilds the second row from its children. It
                // then closes any open popup, and resetFirstTabMethod drops the old filters and
                // reloads.
                page = 1;
                positionTabOne = tab.getPosition();
                parentValue = parentList.get(positionTabOne).getValue();
                parentValueCode = parentList.get(positionTabOne).getValueCode();
                AppCommUtils.setViewAndDatasSecond(getActivity(), tabLayouttwo, parentList.get(positionTabOne).getChildList());

                if (tabClickWindow.popupWindow != null) {
                    tabClickWindow.popupWindow.dismiss();
                }
                // 点击的时候把上的显示筛选去了
                resetFirstTabMethod();
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayouttwo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                // Keeps the tab for the popup and for later status reset, and stores the chosen
                // child's value and code.
                currentSecondtab = tab;
                positionTabTwo = tab.getPosition();

                childList = parentList.get(positionTabOne).getChildList();

                childValue = childList.get(positionTabTwo).getValue();
                childValueCode = childList.get(positionTabTwo).getValueCode();


                // Keys are rebuilt for every child of the current parent as parentCode/childCode.
                // For parent "A" with children "x" and "y", the keys are "A/x" and "A/y". These
                // keys link popup selections to their category.
                mapKeyList.clear();

                for (int i = 0; i < childList.size(); i++) {
                    String limitCode = parentValueCode + "/" + childList.get(i).getValueCode();
                    mapKeyList.add(limitCode);
                }
                // Selecting a tab opens the filter popup, and reselecting the same tab opens it
                // again.
                startAnimationMethod();


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Returns a tab that loses selection to its normal look.
                tabClickWindow.changeTabStatus(tab, false, getActivity());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                startAnimationMethod();
            }
        });
        homeFragmentBinding.includeSearch.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The scan action asks for camera permission and passes MainActivity's
                // permissionsResult as the result handler. mActivity is set in onAttach.
                PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA, mActivity.permissionsResult);


            }
        });

        homeFragmentBinding.includeSearch.shoppingCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 打开购物车
                Intent gotoCar = new Intent(getActivity(), Buyer_CarActivity.class);
                startActivity(gotoCar);
            }
        });

    }


    /**
     * Clears the popup's multi-select state and the filter string, so a newly chosen category
     * starts unfiltered at page 1.
     */
    private void resetFirstTabMethod() {
        //  把初始的查询条件都设置为默认了
        page = 1;
        viewMiddle.mapMultiple.clear();

        choseJsonString = "";

        if (positionTabOne == 2) {

            getLoopDate();
        } else {
            getdata();
        }

    }

    private void startAnimationMethod() {
        // Rebuilds the popup arguments from the current parent code, child code and filter string
        // each time it opens.
        mapSearch.clear();
        mapSearch.put("type", parentValueCode);
        mapSearch.put("catagoryType", childValueCode);
        mapSearch.put("list", choseJsonString);
        tabClickWindow.startAnimation(getActivity(), positionTabTwo, currentSecondtab, mapSearch, mapKeyList);
    }

    private void getdata() {

        // Skips the request when CommonUtil reports no network.
        if (!CommonUtil.getNetworkRequest(getActivity())) {
            return;
        }

        // First-row position 0 sends zone "1" and position 1 sends "2". Other positions keep
        // whatever value was set last.
        if (positionTabOne == 0) {
            business_zone = "1";
        } else if (positionTabOne == 1) {
            business_zone = "2";
        }


        // Requests a page of 10 rows. The page number goes as a string, choseJsonString carries
        // the filters, and the other filters are blank.
        LoginManager.getLoginManager().getResourceList(userCode, grouping_cd, searchname, page + "",
                "10", "", "",
                "", business_zone, "", "", "", "", "", "", choseJsonString,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // Decodes the body with the platform's default charset.
                        String string = new String(responseBody);
                        // On page 1 the old rows are cleared before parsing, so a refresh replaces
                        // the list rather than adding to it.
                        if (page == 1) {
                            list.clear();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // CommonUtil decides whether the body is a success. Otherwise the server
                        // message parsed from it is shown as a toast.
                        if (CommonUtil.IsForNet(string)) {
                            try {
                                JSONObject object = new JSONObject(string);
                                JSONObject resultObject = object.getJSONObject("result");
                                // 购物车数量
                                shoppingCount = CommonUtil.getStringNodeValue(object, "shoppingCount");
                                homeFragmentBinding.includeSearch.visibleDot.setText(shoppingCount);

                                JSONArray resourceList = resultObject.getJSONArray("resourceListing");
                                // Each element becomes one NormalEntityChild, with fields copied
                                // by name through getStringNodeValue. An empty array shows a "no
                                // more records" toast, and the page still counts as loaded.
                                if (resourceList.length() > 0) {
                                    for (int i = 0; i < resourceList.length(); i++) {
                                        NormalEntity normalEntity = new NormalEntity();
                                        NormalEntity.NormalEntityChild normalEntityChild = normalEntity.new NormalEntityChild();
                                        JSONObject jsonObject = resourceList.getJSONObject(i);
                                        normalEntityChild.setListing_cd(CommonUtil.getStringNodeValue(jsonObject, "listingCd"));
                                        normalEntityChild.setItem_cd(CommonUtil.getStringNodeValue(jsonObject, "itemCd"));
                                        normalEntityChild.setIs_oriented(CommonUtil.getStringNodeValue(jsonObject, "isOrder"));
                                        normalEntityChild.setItemPrice(CommonUtil.getStringNodeValue(jsonObject, "itemPrice"));
                                        normalEntityChild.setItemLeftQuantity(CommonUtil.getStringNodeValue(jsonObject, "itemLeftQuantity"));
                                        normalEntityChild.setItemLeftWeight(CommonUtil.getStringNodeValue(jsonObject, "itemLeftWeight"));

                                        normalEntityChild.setItemName(CommonUtil.getStringNodeValue(jsonObject, "itemName"));
                                        normalEntityChild.setWarehouseName(CommonUtil.getStringNodeValue(jsonObject, "warehouseName"));
                                        normalEntityChild.setItemModel(CommonUtil.getStringNodeValue(jsonObject, "itemModel"));
                                        normalEntityChild.setItemTexture(CommonUtil.getStringNodeValue(jsonObject, "itemTexture"));
                                        normalEntityChild.setItemProducingArea(CommonUtil.getStringNodeValue(jsonObject, "itemProducingArea"));
                                        normalEntityChild.setItemWeight(CommonUtil.getStringNodeValue(jsonObject, "itemWeight"));
                                        normalEntityChild.setItemDelivery(CommonUtil.getStringNodeValue(jsonObject, "itemDelivery"));
                                        normalEntityChild.setItem_length(CommonUtil.getStringNodeValue(jsonObject, "item_length"));
                                        normalEntityChild.setDistrict_cd(CommonUtil.getStringNodeValue(jsonObject, "districtCd"));
                                        normalEntityChild.setDistrictName(CommonUtil.getStringNodeValue(jsonObject, "districtName"));
                                        normalEntityChild.setItemMetering(CommonUtil.getStringNodeValue(jsonObject, "itemMetering"));
                                        normalEntityChild.setGrouping_name(CommonUtil.getStringNodeValue(jsonObject, "grouping_name"));
                                        normalEntityChild.setAttachment_url(CommonUtil.getStringNodeValue(jsonObject, "attachment_url"));
                                        normalEntityChild.setAttachment_name(CommonUtil.getStringNodeValue(jsonObject, "attachment_name"));


                                        list.add(normalEntityChild);
                                    }
                                } else {
                                    MyToastView.showToast("没有更多记录", getActivity());
                                }

                                // The refresh or load-more state is ended here after a response
                                // that parses. Error responses end it and show the server
                                // message.
                                endLoading(false);
                                // 设置适配器
                                if (page == 1) {
                                    // Page 1 puts a new adapter on the recycler, which also
                                    // replaces a project adapter left from position 2. Later pages
                                    // only notify the existing adapter.
                                    setAdapter();
                                } else if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A body that fails to parse is treated as a failed load, so the
                                // page count is rolled back.
                                endLoading(true);
                            }

                        } else {
                            endLoading(true);
                            MyToastView.showToast(CommonUtil.getServierInfosParser(string), getActivity());
                        }


                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        super.onFailure(statusCode, headers, responseBody, error);
                        endLoading(true);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    private void setAdapter() {
        adapter = new BuyerNewResourcesAdapter(getActivity(), list);
        homeFragmentBinding.xRvHome.setAdapter(adapter);
    }

    /**
     * Page 1 ends the pull-to-refresh and any other page ends load-more. A failed later page
     * lowers the counter so the next load-more asks for the same page again. For example, if page
     * 3 fails, page goes back to 2, and the next onLoadMore requests 3 again.
     */
    private void endLoading(boolean failed) {
        if (page == 1) {
            homeFragmentBinding.xRvHome.refreshComplete();
        } else {
            homeFragmentBinding.xRvHome.loadMoreComplete();
            if (failed) {
                page--;
            }
        }
    }

    @Override
    public void onClick(View view) {


    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from page 1 with the current filters.
        page = 1;

        if (positionTabOne == 2) {

            getLoopDate();

        } else {
            getdata();
        }

    }

    @Override
    public void onLoadMore() {
        // The counter is raised before the request. endLoading lowers it again if that page fails.
        page++;

        if (positionTabOne == 2) {

            getLoopDate();

        } else {
            getdata();
        }

    }


    public void refreshDatas() {
        // Public entry for outside callers, with the same effect as a pull-to-refresh.
        page = 1;

        if (positionTabOne == 2) {

            getLoopDate();

        } else {
            getdata();
        }

    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be a MainActivity, or this cast throws ClassCastException. The
        // scan button uses it for the permission callback.
        mActivity = (MainActivity) activity;
    }


    private void getLoopDate(){

        if (!CommonUtil.getNetworkRequest(getActivity())) {
            return;
        }
        // A wait dialog is shown for each project request and dismissed in onFinish, which runs
        // after both success and failure.
        final LoadingDialog loadingDialog = CommonUtil.setDialog_wait(getActivity(),"10");
        mLoadingDialog = loadingDialog;


        // Requests a page of 10 projects with the current filter string. The first two arguments
        // are blank.
        LoginManager.getLoginManager().loopProjectList("","",page+"",
                "10",choseJsonString, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {


                        // Parsed with Gson. A msgcode of "1" means success, and any other code
                        // shows the server's msg as a toast.
                        ResourcesLoopBean weatherBeen = new Gson().fromJson(new String(responseBody), ResourcesLoopBean.class);

                        if ("1".equals(weatherBeen.getMsgcode())){

                            loopList = weatherBeen.getResult().getProjectListing();
                            // An empty or missing later page changes nothing on screen, but the
                            // page counter has already moved on.
                            if (loopList == null || loopList.size() == 0) {
                                if (page == 1) {
                                    looplistAll = new ArrayList<>();
                                    setLoopAdapter(looplistAll);
                                }
                            } else {
                                // Page 1 adopts the received list as looplistAll and builds a new
                                // adapter over it. Later pages append to looplistAll and notify
                                // the adapter built for page 1.
                                if (page == 1) {
                                    looplistAll = loopList;
                                    //首先刷新 显示加载数据
                                    setLoopAdapter(looplistAll);
                                } else {
                                    looplistAll.addAll(loopList);
                                    loopadapter.notifyDataSetChanged();
                                }
                            }
                            endLoading(false);

                        }else{

                            // On a reported error, the accumulated list is shown again under a
                            // fresh adapter. The load then ends as failed, rolling back a later
                            // page.
                            setLoopAdapter(looplistAll);
                            endLoading(true);
                            MyToastView.showToast(weatherBeen.getMsg(),getActivity());

                        }


                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        super.onFailure(statusCode, headers, responseBody, error);

                        // Network failure does the same as a reported error: it shows what was
                        // already loaded and rolls back the page.
                        setLoopAdapter(looplistAll);
                        endLoading(true);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or failure, so the dialog from this call is always
                        // closed.
                        loadingDialog.dismiss();

                    }

                });
    }

    /**
     * Each call builds a new adapter and replaces whatever adapter the recycler held, including
     * the resource adapter.
     */
    private void setLoopAdapter(List<ProjectListBean> loopList) {

        loopadapter = new LoopResourcesRecycleAdapter(getActivity(), loopList);
        homeFragmentBinding.xRvHome.setAdapter(loopadapter);

    }


    /**
     * Reloads page 1 with the loader for the current first-row tab whenever the "refresh_fragment"
     * broadcast arrives.
     */
    class RefreshReceiver1 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;

            if (positionTabOne == 2) {

                getLoopDate();

            } else {
                getdata();
            }

        }
    }

    /**
     * Delivered on the main thread because updateData touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NormalEntity.NormalEntityChild userInfo){

        //更新数据
        updateData(userInfo);

    }


    public void updateData(NormalEntity.NormalEntityChild userInfo) {
        // 根据position刷新列表中的某一条数据
        String postion = userInfo.getPostion();
        // Offsets the item index carried in the event by 2 to get a layout position, so index 0
        // maps to position 2. findViewByPosition only returns rows that are currently laid out.
        View view = layoutManager.findViewByPosition(Integer.parseInt(postion) + 2);

        EditText inputWeight = (EditText) view.findViewById(R.id.inputWeight);
        inputWeight.setText(userInfo.getInput_weight());


    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations made in onCreateView. Nulling the receiver lets intView
        // register a new one when the view is recreated.
        getActivity().unregisterReceiver(receiver1);
        receiver1 = null;
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

}
