/*
 * Builds the seller home screen: a scrolling header with a local-image banner, a horizontal
 * quick-navigation strip and an auto-scrolling announcement list, above a three-column grid of
 * listings fetched from the server. onCreateView inflates the layout and the header, binds the
 * views, then calls the setup and request methods in a fixed order. The two network requests run
 * on an IO thread and deliver their replies on the main thread, where they replace the list fields
 * and rebuild or refresh the adapters. onDestroyView disposes the listing request and unbinds the
 * views.
 */
package com.fenbetor.seller.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.view.ScrollSpeedLinearLayoutManger;
import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.adapter.AutoPlatformAnnouncementAdapter;
import com.fenbetor.seller.adapter.HomeSelectionGoodItemAdapter;
import com.fenbetor.seller.adapter.QuickNavigationeRecycleAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.net.QClitent;
import com.fenbetor.seller.net.QNewsService;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.AutoPollRecyclerView;
import com.fenbetor.seller.util.NetUrl;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.seller.util.PreforenceUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.returnimg)
    ImageView returnimg;
    /**
     * These three header views are not bound by ButterKnife; initView looks them up inside view2,
     * so they stay null until it has run.
     */
    RecyclerView fastRecycler;
    TextView platformAnnouncementText;
    AutoPollRecyclerView autoPollRecyclerView;

    /**
     * Host activity cast in onAttachToContext; dialogs, toasts, permission checks and the grid
     * adapter all use it, so every use assumes the host is a MainActivity.
     */
    private MainActivity mActivity;
    private AutoPlatformAnnouncementAdapter autoPlatformAnnouncementAdapter;
    /**
     * Announcement items; getDatas replaces this reference with the server list, and
     * autoPlatformAdapter builds its adapter over whatever list the field holds at that moment.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private View view;
    /**
     * Read from the loginInfo preferences in onCreateView and sent with the listing request.
     */
    private String userCode = "";
    private LoadingDialog mLoadingDialog;

    @BindView(R.id.rlvSteel)
    XRecyclerView rlvSteel;
    private HomeSelectionGoodItemAdapter homeSelectionGoodItemAdapter;
    private List<NormalEntity.NormalEntityChild> steelList = new ArrayList<>();
    /**
     * Kept so onDestroyView can cancel an unfinished listing request before the views it would
     * update are unbound.
     */
    private Disposable steelDisposable;

    Banner mbanner;
    Unbinder unbinder;
    /**
     * Header inflated on its own and added to rlvSteel, so the banner, navigation strip and
     * announcements scroll together with the grid.
     */
    private View view2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order below matters: the header must be inflated and added before initView looks up
        // its children, and initView must run before setRecycleAdapter because fastRecycler is
        // only assigned there. setSteelAdapter gives rlvSteel an empty adapter first, so the grid
        // exists before getSteelList returns.
        view = View.inflate(getActivity(), R.layout.fragment_resources, null);
        unbinder = ButterKnife.bind(this, view);
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        view2 = View.inflate(getActivity(), R.layout.seller_layout_item_text, null);
        rlvSteel.addHeaderView(view2);
        AppUtils.intXRecycleViewMethod(mActivity, rlvSteel, false, false);
        initView();
        getDatas();
        setSteelAdapter();
        getSteelList();
        setRecycleAdapter(fastRecycler, getActivity());
        return view;
    }

    private void initView() {
        actionbarText.setText("首页");
        tvText.setVisibility(View.VISIBLE);
        returnimg.setVisibility(View.GONE);
        onclickLayoutLeft.setVisibility(View.VISIBLE);
        onclickLayoutRight.setVisibility(View.GONE);
        // The banner is filled from local data and started at once; its click listener does
        // nothing.
        mbanner = (Banner) view2.findViewById(R.id.mbanner);
        fastRecycler = (RecyclerView) view2.findViewById(R.id.fast_recycler);
        platformAnnouncementText = (TextView) view2.findViewById(R.id.platform_announcement_text);
        autoPollRecyclerView = (AutoPollRecyclerView) view2.findViewById(R.id.autoPollRecyclerView);
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera permission check hands its result to the host activity's
                // permissionsResult callback.
                PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA, mActivity.permissionsResult);
            }
        });
        AppCommUtils.intBanerLocalDatas(mbanner);
        mbanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        }).start();
    }

    // 设置横向滚动的快捷导航adapter
    private void setRecycleAdapter(RecyclerView lvPublish, Context context) {

        // Titles and images come from fixed arrays in NetUrl, not from the server.
        QuickNavigationeRecycleAdapter homeAdapter = new QuickNavigationeRecycleAdapter(NetUrl.Seller_HOME_GRIDVIEW_TITLES, NetUrl.Seller_HOME_GRIDVIEW_IMAGES, context);
        LinearLayoutManager linearLayoutManagement = new LinearLayoutManager(context);
        linearLayoutManagement.setOrientation(LinearLayoutManager.HORIZONTAL);
        lvPublish.setLayoutManager(linearLayoutManagement);
        lvPublish.setAdapter(homeAdapter);
    }

    @Override
    protected void onAttachToContext(Context context) {
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than MainActivity.
        mActivity = (MainActivity) context;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (steelDisposable != null) {
            steelDisposable.dispose();
            steelDisposable = null;
        }
        // Clearing the adapter makes the next view build a fresh one in autoPlatformAdapter
        // instead of notifying an adapter tied to the old RecyclerView.
        autoPlatformAnnouncementAdapter = null;
        unbinder.unbind();
    }

    /**
     * 获取公告列表
     */
    private void getDatas() {
        // When AppUtils reports no network nothing is requested and no dialog is shown; otherwise
        // the dialog is dismissed in both the success and the error path.
        if (AppUtils.getNetworkRequest(mActivity)) {
            mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
            QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getNewsList("1", "10")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                        @Override
                        public void accept(BaseEntity<NormalEntity> entity) throws Exception {
                            mLoadingDialog.dismiss();
                            // Only a msgcode of "1" with a non-null result and list replaces the
                            // announcements; any other reply leaves the strip unbuilt.
                            if ("1".equals(entity.getMsgcode())) {
                                if (entity.getResult() != null) {
                                    if (entity.getResult().getList() != null) {
                                        list = entity.getResult().getList();
                                        autoPlatformAdapter();
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            AppUtils.showToast("获取数据失败", mActivity);
                            // On failure the strip is still set up, over the current list, which
                            // is empty on the first load.
                            autoPlatformAdapter();
                            mLoadingDialog.dismiss();
                        }
                    });
        }
    }


    private void autoPlatformAdapter() {
        // The first call builds the layout manager and adapter and starts auto-scrolling; later
        // calls only notify the adapter already in place.
        if (autoPlatformAnnouncementAdapter == null) {
            ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger = new ScrollSpeedLinearLayoutManger(getActivity());
            autoPollRecyclerView.setLayoutManager(scrollSpeedLinearLayoutManger);

            autoPlatformAnnouncementAdapter = new AutoPlatformAnnouncementAdapter(getActivity(), list);
            autoPollRecyclerView.setAdapter(autoPlatformAnnouncementAdapter);
            autoPollRecyclerView.start();
        } else {
            autoPlatformAnnouncementAdapter.notifyDataSetChanged();
        }
    }

    private void setSteelAdapter() {
        // Called once with the empty list and again after each successful listing reply; each call
        // makes a new adapter and a new three-column GridLayoutManager over the current steelList.
        homeSelectionGoodItemAdapter = new HomeSelectionGoodItemAdapter(getActivity(), steelList,mActivity);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        rlvSteel.setLayoutManager(gridLayoutManager);
        rlvSteel.setAdapter(homeSelectionGoodItemAdapter);
    }

    /**
     * 获取钢材列表
     */
    private void getSteelList() {
        if (AppUtils.getNetworkRequest(mActivity)) {
            // Sends userCode with fixed arguments; the Disposable is stored so onDestroyView can
            // cancel it.
            steelDisposable = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/").getMyResource("1", "15", userCode, "", "", "", "", "", "1", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<NormalEntity>>() {
                        @Override
                        public void accept(BaseEntity<NormalEntity> entity) throws Exception {
                            // The grid is rebuilt only when msgcode is "1" and the result carries
                            // a resource listing; otherwise it keeps what it showed before.
                            if ("1".equals(entity.getMsgcode())) {
                                if (entity.getResult() != null) {
                                    if (entity.getResult().getResourceListing() != null) {
                                        steelList = entity.getResult().getResourceListing();
                                        setSteelAdapter();
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors only show a toast; the grid keeps its earlier contents.
                            AppUtils.showToast("获取数据失败", mActivity);
                        }
                    });
        }
    }

}
