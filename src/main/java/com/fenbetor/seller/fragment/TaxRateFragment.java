/*
 * Lists tax rates page by page in an XRecyclerView inside a drawer layout, optionally filtered by
 * a name. getdata sends the current page and filter through GetNetDatasManagerNormal. Its callback
 * replaces the shown list for page 1 and appends the rows for later pages. onRefresh and select
 * restart at page 1, onLoadMore advances the page, and a failed later page steps the counter back.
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
import com.sybenex.shangangzh.databinding.FragmentTaxtateBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.seller.adapter.TaxRateAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TaxRateFragment extends BaseFragment implements XRecyclerView.LoadingListener{
    private FragmentTaxtateBinding binding;
    /**
     * One-based page number sent with each request. It is 1 for a fresh load and grows by one with
     * each load-more.
     */
    private int page=1;
    private List<NormalEntity.NormalEntityChild> list=new ArrayList<>();
    /**
     * Every row shown so far. The adapter is built on this list, so appended pages appear after
     * notifyDataSetChanged.
     */
    private List<NormalEntity.NormalEntityChild> listAll=new ArrayList<>();
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private TaxRateAdapter adapter;
    /**
     * Name filter sent with every request; empty means no name was given.
     */
    private String taxRateName="";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_taxtate, container, false);
        init();
        getdata();
        return binding.getRoot();
    }

    private void init() {
        AppUtils.intXRecycleViewMethod(getContext(),binding.xrvProject,true,true);
        AppUtils.addItemDecoration(getContext(),binding.xrvProject);
        binding.xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal=new GetNetDatasManagerNormal(getActivity());
        AppCommUtils.intDrawerLayoutMethod(binding.drawerLayout);
    }
    private void getdata(){
        getNetDatasManagerNormal.selectTaxRate(page,binding.xrvProject,taxRateName);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> responseData) {
                if ("1".equals(responseData.getMsgcode())) {
                    NormalEntity normalEntity = responseData.getResult();
                    if (normalEntity.getTaxRateList() != null) {
                        // A missing list is treated as an empty page. The server message is shown
                        // as a toast whenever the page is empty or missing.
                        list = normalEntity.getTaxRateList();
                        if (normalEntity.getTaxRateList().size() == 0) {
                            AppUtils.showToast(responseData.getMsg(), TaxRateFragment.this.getContext());
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(responseData.getMsg(), TaxRateFragment.this.getContext());
                    }
                    if (1 == page) {
                        // listAll becomes the very list object just received, and a new adapter is
                        // bound to it. Later pages are added to that same object in place.
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (1 == page) {
                        listAll.clear();
                        setAdapter();
                    } else {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again. For example, a failed page 3 leaves page at 2, and the
                        // next scroll requests page 3 once more.
                        page--;
                    }
                }
            }
        });
    }
    public void select(String taxRateNameForSelect) {
        // A null name is stored as empty. The search then restarts from page 1 with a newly bound
        // list.
        if (taxRateNameForSelect==null) {
            taxRateName="";
        } else {
            taxRateName = taxRateNameForSelect;
        }
        page=1;
        getdata();
    }
    @Override
    public void onRefresh() {
        page=1;
        getdata();
    }

    @Override
    public void onLoadMore() {
        page++;
        getdata();
    }

    private void setAdapter(){
        adapter=new TaxRateAdapter(getContext(),listAll);
        binding.xrvProject.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onAttachToContext(Context context) {

    }
}
