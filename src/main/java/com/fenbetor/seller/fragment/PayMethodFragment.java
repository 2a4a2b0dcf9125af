/*
 * Shows a paged list of payment methods in a list with pull-to-refresh and load-more. After the
 * view is inflated, init sets up the list view and the network helper, then getdata requests page
 * 1. Refresh sets page to 1 and load-more increments it; both then run getdata again. Replies
 * arrive through a listener on the helper. Page 1 builds a new adapter over the reply's list,
 * while later pages are appended to listAll and the existing adapter is notified.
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
import com.sybenex.shangangzh.databinding.SellerBussinessTypeFragmentBinding;
import com.fenbetor.seller.adapter.PayMethodAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式
 */

public class PayMethodFragment extends BaseFragment implements XRecyclerView.LoadingListener{

    private SellerBussinessTypeFragmentBinding binding;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private PayMethodAdapter adapter;
    /**
     * Page number of the next request, starting at 1; onRefresh sets it to 1 and onLoadMore
     * increments it before requesting.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * Backing list of the adapter. After a successful page 1 it is the same object as the reply's
     * list, so later pages append into that list.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.seller_bussiness_type_fragment, container, false);
        // init must run first, because getdata uses the helper and the list view it sets up.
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
        getNetDatasManagerNormal.selectPayMethod(page, binding.xrvProject);
        // The listener is set after the request is issued and is replaced on every getdata call;
        // it reads page at the moment the reply is handled.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                if ("1".equals(entity.getMsgcode())){
                    NormalEntity normalEntity = entity.getResult();
                    // A null list becomes an empty one so the page-1 and append paths below always
                    // have a list. A null or empty list also shows the reply message as a toast.
                    if(normalEntity.getPayMethodList()!=null){
                        list = normalEntity.getPayMethodList();
                        if(normalEntity.getPayMethodList().size()==0){
                            AppUtils.showToast(entity.getMsg(), getContext());
                        }
                    }else{
                        list = new ArrayList<>();
                        AppUtils.showToast(entity.getMsg(), getContext());
                    }
                    if(1 == page){
                        listAll = list;
                        setAdapter();
                    }else{
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    // On failure, page 1 shows an empty list. A failed later page leaves the list
                    // as it was, and page steps back so that page is requested again.
                    if(1 == page){
                        listAll.clear();
                        setAdapter();
                    }else{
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
        page ++;
        getdata();
    }

    private void setAdapter(){
        adapter = new PayMethodAdapter(getContext(), listAll);
        binding.xrvProject.setAdapter(adapter);
    }
    @Override
    protected void onAttachToContext(Context context) {

    }

    @Override
    protected void lazyLoad() {

    }
}
