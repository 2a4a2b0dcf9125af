/*
 * A reusable filter panel that shows a three-column grid of selectable items for one tab, with
 * reset and confirm buttons. The caller passes the search parameters, a tab index and the list of
 * tab keys to selectEarchInfo. The item list for each key is fetched once over the network, then
 * kept in mapMultiple and reused when that tab is chosen again. Confirm has the adapter commit its
 * selections, passes the data through AppCommUtils, and then hands all of mapMultiple to the
 * registered OnSelectListener.
 */
package com.fenbetor.Util.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.Adapter.ViewMiddleAdapter;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.entity.BaseEntityUtil;
import com.fenbetor.Util.entity.NormalEntityUtil;
import com.fenbetor.Util.manager.GetNetDatasManagerNormalUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//    精简筛选   重复利用
public class ViewMiddle extends LinearLayout implements View.OnClickListener {

    private LayoutInflater inflater;
    private Context activity;

    @BindView(R.id.recycle_view) RecyclerView recycle_view;
    @BindView(R.id.linear_bottom) LinearLayout linear_bottom;

    @BindView(R.id.button_reset) TextView button_reset;
    @BindView(R.id.button_confirm) TextView button_confirm;

    private final GetNetDatasManagerNormalUtil getNetDatasManagerNormalUtil;

    private Map<String, String> mapSearch;

    private ViewMiddleAdapter viewMiddleAdapter;

    private String mapKeyString;

    public Map<String, List<NormalEntityUtil>> mapMultiple;

    private List<String> mapKeyList;
    private int positionTabTwo;
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void confirmTextValue(Map<String, List<NormalEntityUtil>> mapMultiple);
    }

    public ViewMiddle(Context context) {
        super(context);
        activity = context;
        // The layout is inflated into this view (attachToRoot true), so the panel itself is the
        // root that ButterKnife.bind searches next; binding before inflation would find no child
        // views.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_middle, this, true);
        ButterKnife.bind(this);

        button_reset.setOnClickListener(this);
        button_confirm.setOnClickListener(this);

        // Created empty here, so the first selectEarchInfo call always goes to the network.
        mapMultiple = new HashMap<>();

        getNetDatasManagerNormalUtil = new GetNetDatasManagerNormalUtil(context);
    }

    public void selectEarchInfo(Map<String, String> mapSearch, int positionTabTwo, List<String> mapKeyList) {
        this.mapSearch = mapSearch;
        this.positionTabTwo = positionTabTwo;
        this.mapKeyList = mapKeyList;

        // mapKeyList must hold an entry at positionTabTwo, or get throws. For example, with keys
        // ["a","b"] and index 1 the key is "b": a list already stored under "b" is shown straight
        // away, and otherwise it is fetched. A null value stored under a key also counts as
        // missing and is fetched again.
        mapKeyString = mapKeyList.get(positionTabTwo);
        if (mapMultiple.size() > 0) {
            if (mapMultiple.get(mapKeyString) == null) {
                getselectEarchInfoDatas();
            } else {
                setRecycleViewAdapter(mapMultiple.get(mapKeyString));
            }
        } else {
            getselectEarchInfoDatas();
        }
    }

    /**
     * The list callback stores the result under the key it was requested for, and shows it with
     * the bottom bar only if that key is still the current one. The single-entity callback is not
     * used here.
     */
    private void getselectEarchInfoDatas() {
        final String requestKey = mapKeyString;
        getNetDatasManagerNormalUtil.selectEarchInfo(mapSearch);
        getNetDatasManagerNormalUtil.setMyData(new GetNetDatasManagerNormalUtil.GetMyData() {
            @Override
            public void getData(BaseEntityUtil<NormalEntityUtil> baseEntityUtil) {
                mapMultiple.put(requestKey, baseEntityUtil.getResult().getList());
                if (requestKey.equals(mapKeyString)) {
                    setRecycleViewAdapter(baseEntityUtil.getResult().getList());
                    linear_bottom.setVisibility(VISIBLE);
                }
            }

            @Override
            public void getData(NormalEntityUtil normalEntityUtil) {

            }
        });
    }

    /**
     * list must be non-null. An empty list still gets a new adapter and an empty grid.
     */
    private void setRecycleViewAdapter(List<NormalEntityUtil> list) {
        for (int i = 0; i < list.size(); i++) {
//            临时保存状态  用于重置和 切换tab
            if (list.get(i).isCheck()) {
                list.get(i).setTempIsCheck(true);
            } else {
                list.get(i).setTempIsCheck(false);
            }
        }
        // A new adapter and a fresh three-column GridLayoutManager are built on every call,
        // including when a tab is shown again from the cache.
        viewMiddleAdapter = new ViewMiddleAdapter(activity, list);
        recycle_view.setAdapter(viewMiddleAdapter);
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        recycle_view.setLayoutManager(manager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
//            confirm
            case R.id.button_confirm:
                // Both buttons use the adapter that setRecycleViewAdapter built, so a list must
                // have been shown first. Confirm also needs setOnSelectListener to have been
                // called.
                viewMiddleAdapter.confrimButtonDatas();
                // The adapter commits its selections first, then AppCommUtils receives the current
                // tab index, the keys and the stored lists, and only then does the listener get
                // mapMultiple.
                AppCommUtils.removeMapDatas(positionTabTwo, mapKeyList, mapMultiple);
                mOnSelectListener.confirmTextValue(mapMultiple);
                break;
//            reset
            case R.id.button_reset:
                viewMiddleAdapter.resetDatas();
                break;
        }
    }

    public void setOnSelectListener(ViewMiddle.OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }
}
