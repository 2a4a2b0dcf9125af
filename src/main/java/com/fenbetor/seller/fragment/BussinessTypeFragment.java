/*
 * Shows a paged list of business types with no filters. The view loads page 1 when it is created,
 * pull-to-refresh resets to page 1 and load-more advances the page. getdata requests that page,
 * and its callback either rebuilds the adapter for page 1 or appends to the shown list.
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
import com.sybenex.shangangzh.databinding.FragmentBussinesstypeBinding;
import com.fenbetor.seller.adapter.BussinessTypeAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BussinessTypeFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private FragmentBussinesstypeBinding binding;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private BussinessTypeAdapter adapter;
    /**
     * Page last requested, starting at 1; it is stepped back when a later page fails, so the next
     * load-more retries it.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentBussinesstypeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bussinesstype, container, false);
        // init must run first because it creates the network manager that getdata uses.
        init();
        getdata();
        return binding.getRoot();
    }


    private void init() {
        AppUtils.intXRecycleViewMethod(getContext(), binding.xrvProject, true, true);
        AppUtils.addItemDecoration(getContext(), binding.xrvProject);
        binding.xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(getActivity());
    }

    private void getdata() {
        getNetDatasManagerNormal.selectBussinessType(page, binding.xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> result) {
                // Msgcode 1 is success. A missing list is treated as empty and, like an empty one,
                // shows the server message as a toast.
                if ("1".equals(result.getMsgcode())) {
                    NormalEntity object = result.getResult();
                    if (null != object.getBussinessTypeList()) {
                        list = object.getBussinessTypeList();
                        if (result.getResult().getBussinessTypeList().size() == 0) {
                            AppUtils.showToast(result.getMsg(), getContext());
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(result.getMsg(), getContext());
                    }
                    // Page 1 replaces listAll with the response list under a new adapter; later
                    // pages append to it, so 10 shown plus 10 loaded gives 20.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure, page 1 clears the list, while a later page is undone; if page 4
                    // fails, page is left at 3.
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
        getdata();
    }

    @Override
    public void onLoadMore() {
        page++;
        getdata();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void onAttachToContext(Context context) {
    }

    /**
     * 刷新列表
     */
    private void setAdapter() {
        // Rebuilt for each page-1 result; later pages only notify this adapter.
        adapter = new BussinessTypeAdapter(getContext(), listAll);
        binding.xrvProject.setAdapter(adapter);
    }
}
