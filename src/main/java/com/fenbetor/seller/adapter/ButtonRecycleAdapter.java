/*
 * Shows a set of action buttons for one record. Each string in the list becomes a button label,
 * and every button acts on the same NormalEntityChild given to the constructor. A click is
 * dispatched on the label text. One label opens a tracking page in WebNormalActivity, and another
 * opens OpenTheBillOfLadingActivity with the entity. The third fetches a list through
 * GetNetDatasManagerNormal and shows it in a CommonDialogCheckUtil dialog; on confirm, it sends
 * the chosen entry's code with the entity's bl_no. The manager and dialog helper are created once
 * per adapter and shared by all buttons.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.activity.OpenTheBillOfLadingActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.CommonDialogCheckUtil;

import java.util.List;

/* 功能描述 *按钮的列表适配器
 */
public class ButtonRecycleAdapter extends RecyclerView.Adapter<ButtonRecycleAdapter.ItemViewHolder> {

    private Context mContext;
    private List<String> list;
    /**
     * The one record every button acts on. Its bl_no feeds both the tracking address and the sync
     * request.
     */
    private NormalEntity.NormalEntityChild entity;
    private final GetNetDatasManagerNormal getNetDatasManagerNormal;
    private CommonDialogCheckUtil commonDialogCheckUtil;

    public ButtonRecycleAdapter(Context context, List<String> list, NormalEntity.NormalEntityChild entity) {
        this.mContext = context;
        this.list = list;
        this.entity = entity;
        this.commonDialogCheckUtil = new CommonDialogCheckUtil(mContext);
        this.getNetDatasManagerNormal = new GetNetDatasManagerNormal(mContext);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the layout_* attributes of the item's root view.
        // RecyclerView then gives the row its default layout params.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.seller_item_button, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.button_text.setText(list.get(i));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_text)
        TextView button_text;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder, not on each bind. It reads the label from the
            // view at click time, so a recycled holder acts on whatever label it currently shows.
            initListener(itemView);
        }

        private void initListener(View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = ((TextView) view.findViewById(R.id.button_text)).getText().toString();
                    // Any label other than the three cases matches nothing, and the click does
                    // nothing.
                    switch (text) {
                        case "查看轨迹":
                            Intent intent = new Intent(mContext, WebNormalActivity.class);
                            intent.putExtra("title", "查看轨迹");
                            // The tracking address is the line_url string resource with bl_no
                            // appended directly; no separator is added.
                            intent.putExtra("detailUrl", mContext.getResources().getString(R.string.line_url) + entity.getBl_no());
                            mContext.startActivity(intent);
                            break;
                        case "同步物流":
                            //获取所有物流公司的列表
                            getNetDatasManagerNormal.synchronousLogisticsList();
                            // The callback given here opens the selection dialog with whatever
                            // result the manager passes to getData.
                            getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                                @Override
                                public void getData(BaseEntity<NormalEntity> baseEntity) {
                                    //显示选择的对话框
                                    showListCheckDialog(baseEntity);
                                }
                            });
                            break;
                        case "开提单":
                            Intent intent1 = new Intent(mContext, OpenTheBillOfLadingActivity.class);
                            // The whole entity is passed in the extra named entity for the opened
                            // activity to read.
                            intent1.putExtra("entity", entity);
                            mContext.startActivity(intent1);
                            break;
                    }

                }
            });
        }
    }

    //显示物流列表的选择
    private void showListCheckDialog(BaseEntity<NormalEntity> baseEntity) {
        // The dialog's choices are the result's enumerate array. If getResult returns null, this
        // line throws.
        commonDialogCheckUtil.showDialog("确定同步物流吗", baseEntity.getResult().getEnumerateArray(), "取消", "确定");
        commonDialogCheckUtil.setMyData(new CommonDialogCheckUtil.GetMyData() {
            @Override
            public void confirm(NormalEntity.NormalEntityChild normalEntityChild) {
                // The request pairs the adapter's bl_no with the valuecode of the chosen entry.
                getNetDatasManagerNormal.billSynchronousLogistics(entity.getBl_no(), normalEntityChild.getValuecode());
            }

            @Override
            public void cancle() {

            }
        });

    }
}
