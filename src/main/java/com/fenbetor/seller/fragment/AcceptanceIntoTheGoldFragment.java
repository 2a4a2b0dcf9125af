/*
 * Shows a paged list of acceptance deposit records filtered by date range, organisation, virtual
 * account and receive type. Creating the view wires the XRecyclerView and loads page 1.
 * Pull-to-refresh resets to page 1, load-more advances the page, and setdata swaps in new filters
 * and reloads from page 1. Every load goes through getDatas, which sends the filters together with
 * the login values from preferences; its callback either replaces the list with a new adapter for
 * page 1 or appends to it for later pages.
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
import com.sybenex.shangangzh.databinding.SellerAcceptanceIntoTheGoldFragmentBinding;
import com.fenbetor.seller.adapter.AcceptanceIntoTheGoldAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;
import com.fenbetor.seller.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcceptanceIntoTheGoldFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private SellerAcceptanceIntoTheGoldFragmentBinding binding;
    /**
     * Request parameters, reused and cleared on every getDatas call.
     */
    private HashMap<String, String> hashMap;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private AcceptanceIntoTheGoldAdapter adapter;
    /**
     * 1-based number of the last requested page; it is stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * Holds only the items of the latest response; listAll holds everything shown.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private String starttime = ""; //开始的时间
    private String stopttime = "";//结束时间
    private String groupingName = "";//组织机构id
    private String bankaccount = "";//虚拟账号
    private String receiveType_code;//接收标志
    private String userCode, corpCode, token;
    private PickViewTimeCustom pickViewTimeCustom;//时间选择器

    /**
     * Absent keys become empty strings. Call this only after the view is created, because getDatas
     * uses the binding and the manager built in init.
     */
    public void setdata(Map<String, String> map) {
        starttime = (null == map.get("starttime")) ? "" : map.get("starttime");
        stopttime = (null == map.get("stopttime")) ? "" : map.get("stopttime");
        groupingName = (null == map.get("groupingName")) ? "" : map.get("groupingName");
        bankaccount = (null == map.get("bankaccount")) ? "" : map.get("bankaccount");
        receiveType_code = (null == map.get("receiveType_code")) ? "" : map.get("receiveType_code");
        page = 1;
        getDatas();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (SellerAcceptanceIntoTheGoldFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.seller_acceptance_into_the_gold_fragment, container, false);
        // init must run before getDatas because it creates hashMap and the network manager that
        // getDatas uses.
        init();
        getDatas();
        return binding.getRoot();
    }

    public void init() {
        AppUtils.intXRecycleViewMethod(getContext(), binding.xrvProject, true, true);
        AppUtils.addItemDecoration(getContext(), binding.xrvProject);
        binding.xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(getActivity());
        hashMap = new HashMap<>();
        // Login values are read once from the loginInfo preferences and reused for every page.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
    }

    /**
     * 获取Item的数据源
     */
    private void getDatas() {
        hashMap.clear();
        hashMap.put("page", page + "");
        // Each page holds 10 items; page and pageCount are sent as strings.
        hashMap.put("pageCount", "10");
        // Values that AppUtils.isNull rejects are sent as empty strings, so every key is always
        // present in the request.
        hashMap.put("userCode", AppUtils.isNull(userCode) ? "" : userCode);
        hashMap.put("corpCode", AppUtils.isNull(corpCode) ? "" : corpCode);
        hashMap.put("token", AppUtils.isNull(token) ? "" : token);
        hashMap.put("begDate", AppUtils.isNull(starttime) ? "" : starttime);
        hashMap.put("endDate", AppUtils.isNull(stopttime) ? "" : stopttime);
        hashMap.put("receiveType", AppUtils.isNull(receiveType_code) ? "" : receiveType_code);
        hashMap.put("groupingName", AppUtils.isNull(groupingName) ? "" : groupingName);
        hashMap.put("bankaccount",AppUtils.isNull(bankaccount) ? "" : bankaccount);
        getNetDatasManagerNormal.selectAcceptanceDeposit(binding.xrvProject, hashMap);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> result) {
                // Msgcode 1 means success. A missing list is treated as empty, and an empty or
                // missing list shows the server message as a toast.
                if ("1".equals(result.getMsgcode())) {
                    NormalEntity object = result.getResult();
                    if (null != object.getAcceptanceDepositList()) {
                        list = object.getAcceptanceDepositList();
                        if (result.getResult().getAcceptanceDepositList().size() == 0) {
                            AppUtils.showToast(result.getMsg(), getContext());
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(result.getMsg(), getContext());
                    }
                    // Page 1 replaces the data and builds a fresh adapter, after which listAll
                    // refers to the response's own list. Later pages append and notify; for
                    // example, a refresh shows 10 items and one load-more brings the total to 20.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure, page 1 empties the screen, while a later page steps page back.
                    // If page 3 fails, page becomes 2 and the next load-more asks for 3 again.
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
        getDatas();
    }

    @Override
    public void onLoadMore() {
        page++;
        getDatas();
    }

    private void setAdapter() {
        // A new adapter is made for each page-1 result; later pages reuse it through
        // notifyDataSetChanged.
        adapter = new AcceptanceIntoTheGoldAdapter(getContext(), listAll);
        binding.xrvProject.setAdapter(adapter);

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onAttachToContext(Context context) {

    }
}
