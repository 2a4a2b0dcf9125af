/*
 * Shows a paged list of YuFuKuan records filtered by groupingName and account_mark. Creating the
 * view sets up the XRecyclerView and loads page 1. Refresh resets to page 1, load-more advances
 * it, and setdata replaces both filters and reloads page 1. getDatas sends the page and the
 * filters, and its callback either rebuilds the adapter for page 1 or appends later pages to the
 * shown list.
 */
package com.fenbetor.seller.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerCapitalmanageFragmentBinding;
import com.fenbetor.seller.adapter.CapitalManagementAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CapitalManagementFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private SellerCapitalmanageFragmentBinding binding;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private boolean isshow = false;
    /**
     * 1-based page last requested; it is rolled back by one when a later page fails.
     */
    private int page = 1;
    private CapitalManagementAdapter capitalManagementAdapter;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private boolean isimport = false;
    private String groupingName = "";//销售企业id
    private String account_mark = "";// 用户id

    /**
     * Missing keys become empty strings. Call this only after onCreateView, since getDatas needs
     * the binding and the manager created in init.
     */
    public void setdata(Map<String, String> map) {
        groupingName = (null == map.get("groupingName")) ? "" : map.get("groupingName");
        account_mark = (null == map.get("account_mark")) ? "" : map.get("account_mark");
        page = 1;
        getDatas();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (SellerCapitalmanageFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.seller_capitalmanage_fragment, container, false);
        isimport = true;
        // init comes before getDatas because it creates the network manager that the request uses.
        init();
        getDatas();
        return binding.getRoot();
    }

    private void init() {
        AppUtils.intXRecycleViewMethod(getContext(), binding.xrvProject, true, true);
        AppUtils.addItemDecoration(getContext(), binding.xrvProject);
        binding.xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(getContext());
    }

    private void getDatas() {
        // Sends the current page and both filters; empty filter strings are passed through as they
        // are.
        getNetDatasManagerNormal.selectYuFuKuan(page, binding.xrvProject, groupingName, account_mark);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> result) {
                // Msgcode 1 is success. A missing list becomes an empty one, and an empty or
                // missing list shows the server message as a toast.
                if ("1".equals(result.getMsgcode())) {
                    NormalEntity object = result.getResult();
                    if (null != object.getYuFuKuanList()) {
                        list = object.getYuFuKuanList();
                        if (result.getResult().getYuFuKuanList().size() == 0) {
                            AppUtils.showToast(result.getMsg(), getContext());
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(result.getMsg(), getContext());
                    }
                    // Page 1 swaps in the response list and a new adapter; later pages append, so
                    // 10 rows plus a further 10 gives 20 on screen.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        capitalManagementAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure, page 1 clears the screen, while a later page steps back; if page
                    // 2 fails, page returns to 1 and the next load-more asks for 2 again.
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

    private void setAdapter() {
        // Recreated only for page-1 results; appended pages call notifyDataSetChanged on this same
        // adapter.
        capitalManagementAdapter = new CapitalManagementAdapter(getContext(), listAll);
        binding.xrvProject.setAdapter(capitalManagementAdapter);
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

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onAttachToContext(Context context) {

    }

}
