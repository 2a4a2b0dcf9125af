/*
 * Shows a paged list of credit limit records filtered by groupingName and account_mark. Creating
 * the view loads page 1. Refresh resets to page 1, load-more advances the page, and setdata
 * replaces the filters and reloads page 1. getDatas sends the page and the filters; its callback
 * rebuilds the adapter for page 1 or appends later pages. A success reply that carries no result
 * object is handled like a failure: it shows the message and uses the same page handling.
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
import com.sybenex.shangangzh.databinding.SellerCreditmanangementFragmentBinding;
import com.fenbetor.seller.adapter.CreditManagementAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CreditManagementFragment extends BaseFragment implements XRecyclerView.LoadingListener{
    private SellerCreditmanangementFragmentBinding binding;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private CreditManagementAdapter adapter;
    /**
     * 1-based page last requested; it is decremented when a later page fails, so the next
     * load-more retries it.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private String groupingName="";//销售企业id
    private String account_mark="";// 用户id


    /**
     * Missing keys become empty strings. Call this only once the view exists, because getDatas
     * relies on the binding and manager set up in init.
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
        binding = (SellerCreditmanangementFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.seller_creditmanangement_fragment, container, false);
        // init has to precede getDatas since it builds the network manager.
        init();
        getDatas();
        return binding.getRoot();
    }

    private void init(){
        AppUtils.intXRecycleViewMethod(getContext(), binding.xrvProject, true, true);
        AppUtils.addItemDecoration(getContext(), binding.xrvProject);
        binding.xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal=new GetNetDatasManagerNormal(getContext());
    }

    /**
     * 刷新列表
     */
    private void setAdapter() {
        // A new adapter is built for every page-1 result; later pages only notify it.
        adapter = new CreditManagementAdapter(getContext(), listAll);
        binding.xrvProject.setAdapter(adapter);
    }

    private void getDatas() {
        // Sends the page and both filters; the callback below decides how the reply changes the
        // shown list.
        getNetDatasManagerNormal.selectCreditLimit(page, binding.xrvProject, groupingName, account_mark);
            getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                @Override
                public void getData(BaseEntity<NormalEntity> result) {
                    //成功1
                    if ("1".equals(result.getMsgcode())) {
                        NormalEntity object = result.getResult();
                        // A success reply can still lack a result object; that case shows the
                        // message and then applies the same page handling as a failed reply.
                        if (null!=object) {
                            // A missing list is treated as empty, and an empty or missing list
                            // shows the server message.
                            if (null != object.getCreditLimitList()) {
                                list = object.getCreditLimitList();
                                if (result.getResult().getCreditLimitList().size() == 0) {
                                    AppUtils.showToast(result.getMsg(), getContext());
                                }
                            } else {
                                list = new ArrayList<>();
                                AppUtils.showToast(result.getMsg(), getContext());
                            }
                            // Page 1 replaces listAll with the response list and a new adapter;
                            // later pages append, so 10 shown plus 10 loaded gives 20.
                            if (1 == page) {
                                listAll = list;
                                setAdapter();
                            } else {
                                listAll.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            AppUtils.showToast(result.getMsg(), getContext());
                            if (1 == page) {
                                listAll.clear();
                                setAdapter();
                            } else {
                                page--;
                            }
                        }
                    } else {
                        // On a failed reply, page 1 clears the list, while a later page steps page
                        // back; if page 2 fails, page is left at 1 and the next load-more asks for
                        // 2 again.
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
        page=1;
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
