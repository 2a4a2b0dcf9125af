/*
 * Renders a shopping cart as groups of items, each group row holding a radio button and a nested
 * ShopCarChildAdapter list. Selection lives in two places: the checkBox flag on each
 * LittleChildEntity, and index, the position of the group whose radio is on (-1 for none). A radio
 * check selects every item of its group, while an item click goes through changeMethod. Both paths
 * clear the items of all other groups, notify the listener through GetMyData, and post a full
 * redraw. onBindViewHolder then copies index into each radio button and the checkeAll flag.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCarAdapter extends RecyclerView.Adapter<ShopCarAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    public ShopCarAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {// 填充onCreateViewHolder方法返回的holder中的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_shopcar_item, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Compared with position on every bind, so it must be updated before the redraw is posted.
     */
    private int index=-1;
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final NormalEntity.NormalEntityChild entity = list.get(position);
        holder.buyer.setText(entity.getGrouping_name());
        if (entity.getItemList() != null) {
            // A new child adapter is created on every bind around the group's own item list, so
            // checkbox changes made through it are the same objects this adapter inspects.
            final ShopCarChildAdapter adapter=new ShopCarChildAdapter(mContext, entity.getItemList());
            holder.xrvProject.setAdapter(adapter);
            holder.xrvProject.setVisibility(View.VISIBLE);
            adapter.setMyData(new ShopCarChildAdapter.GetMyData() {
                @Override
                public void getData(final int childPosition,NormalEntity.LittleChildEntity childList,boolean flag) {
                    // childPosition is not forwarded; changeMethod works from the group position
                    // and the item entity itself.
                    changeMethod("0",position,childList,flag);
                }
            });
        } else {
            holder.xrvProject.setVisibility(View.GONE);
        }
        holder.radioButton.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking acts here; a radio goes off only when index moves and the next
                // bind calls setChecked(false).
                if (isChecked) {
                    index = position;
                    // Flag "1" sets every item of this group and clears every item elsewhere. For
                    // example, with groups A (2 items) and B (1 checked item), checking A leaves
                    // both A items checked and B's item unchecked.
                    changeChildStateChecked(position, "1");
                    getMyData.getData();
                    // Posted so that notifyDataSetChanged does not run inside the listener, which
                    // can also be reached through setChecked during a bind below.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        });
        //同步当前模块的选中状态
        if (index == position) {
            holder.radioButton.setChecked(true);
            entity.setCheckeAll(true);
        } else {
            holder.radioButton.setChecked(false);
            entity.setCheckeAll(false);
        }
    }
    /**
     * 修改数据
     */
    private void changeMethod(String state,int position,NormalEntity.LittleChildEntity childList,boolean flag){
        // The area is checked only when selecting. On a mismatch nothing is stored, and neither
        // the callback nor the redraw runs.
        if (flag) {
            //选择模块子项
            if (!isFromSameArea(childList)) {
                AppUtils.showToast("不同地区产品，不能生成同一个合同，请核查！", mContext);
                return;
            }
        }
        // Stored before the all-selected test so that the item just clicked is counted.
        childList.setCheckBox(flag);
        // For example, in a group of 3 items with 2 already checked, checking the third makes all
        // true and index becomes this group, turning its radio on; unchecking any one of them sets
        // index to -1.
        if (isAllChildCbSelected(list.get(position).getItemList())) {
            this.index = position;
        } else {
            this.index = -1;
        }
        // This clears the items of all other groups; an item's own click passes state "0", so the
        // rest of its group keeps its state.
        changeChildStateChecked(position, state);
        getMyData.getData();
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 判断选择的产品是是否是同一个地区的
     * false 表示地区不统一，true 表示地区统一
     */
    public boolean isFromSameArea(NormalEntity.LittleChildEntity beChecked) {
        // Collects the area of every checked item in all groups, then adds the candidate's area.
        // For example, with nothing checked yet, list2 holds only the candidate's area, str has
        // length 1, and the answer is true without calling AppUtils.compareEqual.
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<NormalEntity.LittleChildEntity> list1 = list.get(i).getItemList();
            if (list1 == null) {
                continue;
            }
            for (int j = 0; j < list1.size(); j++) {
                NormalEntity.LittleChildEntity entity = list1.get(j);
                if (entity.isCheckBox()) {
                    list2.add(entity.getArea());
                }
            }
        }
        list2.add(beChecked.getArea());
        String str[] = new String[list2.size()];
        if (str.length > 1) {
            for (int k = 0; k < list2.size(); k++) {
                str[k] = list2.get(k);
            }
            return AppUtils.compareEqual(str);
        } else {
            return true;
        }
    }

    //当前item模块下的子item是否全被选择
    private boolean isAllChildCbSelected(List<NormalEntity.LittleChildEntity> l) {
        // An empty list yields true, so a group with no items counts as fully selected.
        for (int i = 0; i < l.size(); i++) {
            if (!l.get(i).isCheckBox()) {
                return false;
            }
        }
        return true;
    }

    private void changeChildStateChecked(int position, String flag) {
        for (int i = 0; i < list.size(); i++) {
            List<NormalEntity.LittleChildEntity> l = list.get(i).getItemList();
            if (l == null) {
                continue;
            }
            for (int j = 0; j < l.size(); j++) {
                NormalEntity.LittleChildEntity m = l.get(j);
                // Only the group at position can keep or gain checks: with flag "1" all its items
                // are set, and with any other flag they are left unchanged.
                if (i == position) {
                    if ("1".equals(flag)) {
                        m.setCheckBox(true);
                    }
                } else {
                    m.setCheckBox(false);
                }
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.buyer)
        TextView buyer;
        @BindView(R.id.xrvProject)
        XRecyclerView xrvProject;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Uses the enclosing adapter's mContext, so a holder can only be built through an
            // adapter instance.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            // Auto-measure lets the nested list size itself to its items inside the group row.
            linearLayoutManager.setAutoMeasureEnabled(true);
            xrvProject.setLayoutManager(linearLayoutManager);
            AppUtils.intXRecycleViewMethod(mContext, xrvProject, false, false);
        }
    }

    /**
     * Notified after every selection change; it must be set before the user touches any radio or
     * item, because it is called without a null check.
     */
    private ShopCarAdapter.GetMyData getMyData;
    public interface GetMyData {
        void getData();
    }

    public void setMyData(ShopCarAdapter.GetMyData getMyData) {
        this.getMyData = getMyData;
    }

}
