/*
 * Builds the workbench screen: a five-column shortcut grid in a header above a paged news list.
 * onCreateView runs intView, which inflates the header and finds its grid, then setAdapter, which
 * fills that grid, and then getDatas for the first news page. setAdapter depends on recycle_view
 * and appCommUtils, which intView sets first. Tapping a shortcut passes its title to
 * AppUtils.choseStartActivity. On the news list, page 1 replaces the shown rows, later pages
 * append, and a failed later page steps the counter back.
 */
package com.fenbetor.seller.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerResourcesFragmentBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.NormalUtilEntity;
import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.adapter.HomeTextPictureAdapter;
import com.fenbetor.seller.adapter.WorkBenchAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.myView.SpacesItemDecoration;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.NetUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：工作台页面
 */
public class WorkBenchFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private View view;
    private SellerResourcesFragmentBinding resourcesFragmentBinding;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private WorkBenchAdapter adapter;
    /**
     * One-based news page. refresh and onRefresh reset it to 1, and onLoadMore adds one.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * All news shown so far. The list adapter is built on this list, so later pages appear through
     * notifyDataSetChanged.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    /**
     * Grid inside the header view, separate from the main news list; intView assigns it.
     */
    private XRecyclerView recycle_view;
    private MainActivity mActivity;
    private AppCommUtils appCommUtils;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resourcesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.seller_resources_fragment, container, false);
        view = resourcesFragmentBinding.getRoot();
        intView();
        setAdapter();
        getDatas();
        return view;
    }

    /**
     * 初始化
     */
    private void intView() {
        resourcesFragmentBinding.includeAction.actionbarText.setText("工作台");
        resourcesFragmentBinding.includeAction.onclickLayoutLeft.setVisibility(View.GONE);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(mActivity);
        AppUtils.intXRecycleViewMethod(mActivity, resourcesFragmentBinding.xrecyclerview, true, true);
        AppUtils.addItemDecoration(mActivity, resourcesFragmentBinding.xrecyclerview);
        resourcesFragmentBinding.xrecyclerview.setLoadingListener(this);
        // The header is inflated with no parent and then added to the main list as a header view
        // above the news items.
        View header = View.inflate(mActivity, R.layout.seller_resources_header, null);
        recycle_view = header.findViewById(R.id.recycle_view);
        resourcesFragmentBinding.xrecyclerview.addHeaderView(header);
        appCommUtils=new AppCommUtils();
    }
    /**
     * Public entry point that reloads from the first page, just as a pull-to-refresh does.
     */
    public void refresh(){
        page =1;
        getDatas();
    }
    /**
     * 根据条件功能，获取服务器上最新的数据 加载到页面
     */
    private void getDatas() {
        getNetDatasManagerNormal.getNewsList(page, resourcesFragmentBinding.xrecyclerview);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> responseData) {

                if ("1".equals(responseData.getMsgcode())) {
                    NormalEntity normalEntity = responseData.getResult();
                    if (normalEntity.getList() != null) {
                        list = normalEntity.getList();
                        if (normalEntity.getList().size() == 0) {
                            AppUtils.showToast(responseData.getMsg(), mActivity);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(responseData.getMsg(), mActivity);
                    }
                    if (page == 1) {
                        // On page 1, listAll becomes the received list object and a new adapter is
                        // bound to it. On later pages the received rows are appended to that
                        // object.
                        listAll = list;
                        setResourcesAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    // list holds the page just received, empty when none came. On an empty first page, both
                    // this toast and the server message appear.
                    if (list.size() == 0) {
                        AppUtils.showToast("无更多数据", mActivity);
                    }
                } else {
                    // A failure on page 1 empties the list and binds a new adapter. A failure on a
                    // later page undoes onLoadMore's increment, so the next load-more requests
                    // that page again; for example, a failed page 4 leaves page at 3.
                    if (page == 1) {
                        listAll.clear();
                        setResourcesAdapter();
                    } else {
                        page--;
                    }
                }

            }
        });

    }
    /**
     * 设置适配器
     */
    private void setResourcesAdapter() {
        adapter = new WorkBenchAdapter(mActivity, listAll);
        resourcesFragmentBinding.xrecyclerview.setAdapter(adapter);
    }

    private void setAdapter() {
        // Titles and images come from NetUrl constants and are laid out five per row, spaced by
        // the padding_size_10 dimension.
        HomeTextPictureAdapter gridAdapter = new HomeTextPictureAdapter(NetUrl.HOME_GRIDVIEW_TITLES, NetUrl.HOME_GRIDVIEW_IMAGES, mActivity);
        recycle_view.setAdapter(gridAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 5);
        recycle_view.setLayoutManager(gridLayoutManager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.padding_size_10);
        recycle_view.addItemDecoration(new SpacesItemDecoration(spacingInPixels));

        AppCommUtils.intDatasWorkbench(mActivity,recycle_view,"seller_workbench.json");

        // Each shortcut callback receives a NormalUtilEntity, and its title decides which screen
        // AppUtils.choseStartActivity opens.
        appCommUtils.setMyData(new AppCommUtils.GetMyData() {
            @Override
            public void getData(NormalUtilEntity normalUtilEntity) {
                AppUtils.choseStartActivity(mActivity,normalUtilEntity.getTitle());
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onAttachToContext(Context context) {
        // Assumes the host is MainActivity. intView, setAdapter and the response callback all read
        // mActivity.
        mActivity = (MainActivity) context;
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
