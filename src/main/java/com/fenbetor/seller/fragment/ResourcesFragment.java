/*
 * Shows a resource list filtered by two rows of tabs and a filter popup, with pull-to-refresh and
 * load-more. The first row is filled from a category request. Picking a first-row tab fills the
 * second row from that category's children, clears the filters and reloads page 1. Picking a
 * second-row tab opens the popup with the current codes and choices; confirming it turns the
 * choices into choseJsonString and reloads. First-row position 2 loads a different list with its
 * own adapter, other positions load resources, and both share page and the same list view.
 */
package com.fenbetor.seller.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerHomeFragmentBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.entity.BaseEntityUtil;
import com.fenbetor.Util.entity.NormalEntityUtil;
import com.fenbetor.Util.manager.GetNetDatasManagerNormalUtil;
import com.fenbetor.Util.view.TabClickWindow;
import com.fenbetor.Util.view.ViewMiddle;
import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.adapter.NewResourcesAdapter;
import com.fenbetor.seller.adapter.ResourcesRecycleAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资源
 */

public class ResourcesFragment extends BaseFragment implements View.OnClickListener, XRecyclerView.LoadingListener {
    /**
     * Set in onAttachToContext by casting the context. The setup steps in onCreateView pass it to
     * the helpers and views, so it must be set before the view is created.
     */
    private MainActivity mActivity;
    private View view;

    /**
     * parentList holds the first-row categories from getMainProducts; childList is the child list
     * of the selected first-row category, read when a second-row tab is selected.
     */
    private List<NormalEntityUtil> parentList,childList;

    private SellerHomeFragmentBinding homeFragmentBinding;
    TabLayout tabLayoutone, tabLayouttwo;
    private GetNetDatasManagerNormalUtil getNetDatasManagerNormalUtil;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;

    /**
     * Index of the selected tab in each row. positionTabOne also picks which list is loaded (2 for
     * the loop list) and the resource type sent.
     */
    private int positionTabOne,positionTabTwo;
    private ViewMiddle viewMiddle;
    private TabClickWindow tabClickWindow;
    /**
     * Filter choices from the popup, built by AppCommUtils.getValueChoseMap. They are sent with
     * every resource request and cleared when the first-row tab changes.
     */
    private String choseJsonString = "";
    /**
     * Holds one key per child of the selected category: the parent code and child code joined by
     * "/". For example, parent code A with children x and y gives A/x and A/y.
     */
    private List<String> mapKeyList;
    private Map<String,String> mapSearch;
    private String parentValue, parentValueCode, childValue, childValueCode;
    private TabLayout.Tab currentSecondtab;

    /**
     * list and loopList hold the last reply page. listAll and looplistAll back the two adapters,
     * and after a successful page 1 each is the same object as that reply's list.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> loopList = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> looplistAll = new ArrayList<>();
    private NewResourcesAdapter adapter;
    private ResourcesRecycleAdapter loopAdapter;
    /**
     * Shared by both lists, and reset to 1 by any new selection, confirmation or refresh.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.seller_home_fragment, container, false);
        View titleView = View.inflate(getActivity(), R.layout.home_fragment_title, null);
        tabLayoutone = (TabLayout) titleView.findViewById(R.id.tabLayoutone);
        tabLayouttwo = (TabLayout) titleView.findViewById(R.id.tabLayouttwo);
        // The two tab rows are added as a header of the list view rather than placed in the
        // fragment layout.
        homeFragmentBinding.xRvHome.addHeaderView(titleView);
        view = homeFragmentBinding.getRoot();
        intView();
        // An adapter over the empty listAll is installed before any data arrives. intViewMiddle
        // must precede addListener, whose listeners use viewMiddle and tabClickWindow.
        setAdapter();
        intViewMiddle();
        addListener();
        // Category tabs are requested last, after all listeners are attached.
        getMainProducts();
        return view;
    }

    private void intView() {
        AppUtils.intXRecycleViewMethod(mActivity, homeFragmentBinding.xRvHome,true,true);
        homeFragmentBinding.xRvHome.setLoadingListener(this);
        homeFragmentBinding.includeSearch.actionbarText.setText("资源");
        homeFragmentBinding.includeSearch.tvText.setVisibility(View.VISIBLE);
        homeFragmentBinding.includeSearch.onclickLayoutRight.setVisibility(View.GONE);
        homeFragmentBinding.includeSearch.returnImg.setVisibility(View.GONE);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(mActivity);
    }

    private void intViewMiddle() {
        viewMiddle = new ViewMiddle(mActivity);
        tabClickWindow = new TabClickWindow(mActivity, tabLayouttwo);
        tabClickWindow.setValue(viewMiddle);
        mapSearch = new HashMap<>();
        mapKeyList = new ArrayList<>();
    }

    //    获取所有一级项目类型列表
    private void getMainProducts() {
        getNetDatasManagerNormalUtil = new GetNetDatasManagerNormalUtil(mActivity);
        getNetDatasManagerNormalUtil.getMainProducts();
        // The reply's list becomes parentList and fills the first tab row; the other getData
        // overload does nothing.
        getNetDatasManagerNormalUtil.setMyData(new GetNetDatasManagerNormalUtil.GetMyData() {
            @Override
            public void getData(BaseEntityUtil<NormalEntityUtil> entityUtil) {
                parentList = entityUtil.getResult().getList();
                AppCommUtils.setViewAndDatasOne(tabLayoutone, parentList);
            }

            @Override
            public void getData(NormalEntityUtil normalEntityUtil) {

            }
        });
    }

    private void addListener() {
//        点击确定按钮，刷新数据
        viewMiddle.setOnSelectListener(new ViewMiddle.OnSelectListener() {
            @Override
            public void confirmTextValue(Map<String, List<NormalEntityUtil>> mapMultiple) {
                //                隐藏弹窗
                if (tabClickWindow.popupWindow != null) {
                    tabClickWindow.popupWindow.dismiss();
                }
//                改变tab的读数方向以及颜色
                tabClickWindow.changeTabStatus(currentSecondtab, false, mActivity);
                // Updates the second-row tab titles from the confirmed choices. The choices are
                // then serialised and page 1 is reloaded through getDatas.
                AppCommUtils.changeTabTextMethod(tabLayouttwo, mapKeyList, mapMultiple, positionTabTwo,childList);
//                获取用户的所有选项
                choseJsonString = AppCommUtils.getValueChoseMap(mapKeyList, mapMultiple);
                page = 1;
                getDatas();
            }
        });

//        1级大标题点击监听
        tabLayoutone.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                positionTabOne = tab.getPosition();
                // parentValueCode, set here, prefixes every mapKeyList entry and is sent as the
                // type in mapSearch.
                parentValue = parentList.get(positionTabOne).getValue();
                parentValueCode = parentList.get(positionTabOne).getValueCode();
//                点击后，刷新下面二级标题的值
                AppCommUtils.setViewAndDatasSecond(mActivity, tabLayouttwo, parentList.get(positionTabOne).getChildList());
//                隐藏弹窗
                if (tabClickWindow.popupWindow != null) {
                    tabClickWindow.popupWindow.dismiss();
                }
                //重置第一层级标题属性 重置第二层级标题属性 重置资源列表数据
                resetFirstTabMethod();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
//        2级大标题点击监听
        tabLayouttwo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentSecondtab = tab;
                positionTabTwo = tab.getPosition();
                // childList is re-read from the current category on each selection, so it follows
                // the first-row choice; mapKeyList is rebuilt to match its size and order.
                childList = parentList.get(positionTabOne).getChildList();
                childValue = childList.get(positionTabTwo).getValue();
                childValueCode = childList.get(positionTabTwo).getValueCode();
                mapKeyList.clear();
                for (int i = 0; i < childList.size(); i++) {
                    mapKeyList.add(parentValueCode + "/" + childList.get(i).getValueCode());
                }
                startAnimationMethod();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabClickWindow.changeTabStatus(tab, false, mActivity);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the same second-row tab reopens the popup with the current choices.
                startAnimationMethod();
            }
        });
    }

    /**
     * Drops all popup choices and the filter string so the new category starts unfiltered, then
     * loads page 1 of the list matching positionTabOne.
     */
    private void resetFirstTabMethod(){
        viewMiddle.mapMultiple.clear();
        choseJsonString = "";
        page = 1;
        if(2 == positionTabOne){
            getLoopDatas();
        }else {
            getDatas();
        }
    }
//    获取搜索数据参数 并 打开筛选弹窗
    private void startAnimationMethod() {
        // mapSearch is rebuilt each time the popup opens, from the current codes and
        // choseJsonString, so the popup is given the choices last confirmed.
        mapSearch.clear();
        mapSearch.put("type", parentValueCode);
        mapSearch.put("catagoryType", childValueCode);
        mapSearch.put("list", choseJsonString);
        tabClickWindow.startAnimation(mActivity, positionTabTwo, currentSecondtab, mapSearch, mapKeyList);
    }
    private void getDatas() {
        String resourseType = "";
        // Only positions 0 and 1 map to a type, "1" and "2" respectively; any other position sends
        // an empty type.
        switch (positionTabOne){
            case 0:
                resourseType = "1";
                break;
            case 1:
                resourseType = "2";
                break;
        }
        // The five empty strings are passed unchanged; only the page, type, filter string and list
        // view vary.
        getNetDatasManagerNormal.getMyResource(page, "","","","","",resourseType,choseJsonString,homeFragmentBinding.xRvHome);
        // Setting the listener replaces the one from any earlier getDatas or getLoopDatas call on
        // the shared helper.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> normalEntityBaseEntity) {
                if ("1".equals(normalEntityBaseEntity.getMsgcode())) {
                    NormalEntity normalEntity = normalEntityBaseEntity.getResult();
                    if(normalEntity.getResourceListing()!=null){
                        list = normalEntity.getResourceListing();
                        if(normalEntity.getResourceListing().size()==0){
                            AppUtils.showToast(normalEntityBaseEntity.getMsg(), mActivity);
                        }
                    }else{
                        list = new ArrayList<>();
                        AppUtils.showToast(normalEntityBaseEntity.getMsg(), mActivity);
                    }
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    // An empty page also triggers the reply-message toast above, so it can show
                    // two toasts.
                    if(list.size()==0){
                        AppUtils.showToast("无更多数据", mActivity);
                    }
                } else {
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

    /**
     * Creates a new adapter each time, because listAll may now be a different list object.
     */
    private void setAdapter() {
        adapter = new NewResourcesAdapter(mActivity, listAll);
        homeFragmentBinding.xRvHome.setAdapter(adapter);
    }

    private void getLoopDatas() {
        // The loop list request sends only the page, two empty strings and the list view; no
        // filters are sent.
        getNetDatasManagerNormal.getMyRecycleResource(page,"","",homeFragmentBinding.xRvHome);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> normalEntityBaseEntity) {
                if ("1".equals(normalEntityBaseEntity.getMsgcode())) {
                    NormalEntity normalEntity = normalEntityBaseEntity.getResult();
                    if(normalEntity.getProjectListing()!=null){
                        loopList = normalEntity.getProjectListing();
                        if(normalEntity.getProjectListing().size()==0){
                            AppUtils.showToast(normalEntityBaseEntity.getMsg(), getActivity());
                        }
                    }else{
                        loopList = new ArrayList<>();
                        AppUtils.showToast(normalEntityBaseEntity.getMsg(), getActivity());
                    }
                    if (1 == page) {
                        // The same paging rules as getDatas apply here to loopList, looplistAll
                        // and loopAdapter.
                        looplistAll = loopList;
                        setLoopAdapter();
                    } else {
                        looplistAll.addAll(loopList);
                        loopAdapter.notifyDataSetChanged();
                    }
                    if(loopList.size()==0){
                        AppUtils.showToast("无更多数据", getActivity());
                    }
                } else {
                    if (1 == page) {
                        looplistAll.clear();
                        setLoopAdapter();
                    } else {
                        page--;
                    }
                }
            }
        });
    }
    private void setLoopAdapter() {
        // Replacing the list view's adapter is how switching to or from position 2 changes which
        // list is shown.
        loopAdapter = new ResourcesRecycleAdapter(getActivity(), looplistAll);
        homeFragmentBinding.xRvHome.setAdapter(loopAdapter);
    }
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onAttachToContext(Context context) {
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Refresh reloads page 1 of whichever list the first-row selection shows, keeping the
        // current filters.
        if (2 == positionTabOne) {
            getLoopDatas();
        } else {
            getDatas();
        }
    }

    @Override
    public void onLoadMore() {
        // page advances before the request. A reply with msgcode other than "1" rolls it back;
        // a request that gets no reply does not.
        page++;
        if (2 == positionTabOne) {
            getLoopDatas();
        } else {
            getDatas();
        }
    }
}
