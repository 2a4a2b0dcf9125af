/*
 * Shows selectable text chips backed by entities that carry two flags: a temporary selection
 * toggled by taps and a committed one. A tap flips only the temporary flag and redraws the whole
 * list. resetDatas clears every temporary flag, and confrimButtonDatas copies each temporary flag
 * into the committed flag. Styling reads only the temporary flag, so committing changes nothing on
 * screen.
 */
package com.fenbetor.Util.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.entity.NormalEntityUtil;

import java.util.List;

public class ViewMiddleAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<NormalEntityUtil> list;
    private boolean tempCheckTag;

    public ViewMiddleAdapter(Context context, List<NormalEntityUtil> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_middle_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, final int position) {
        if (holder2 instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) holder2;
            holder.tv_text.setText(list.get(position).getValue());
            list.get(position).isCheck();
            // The flag is captured as final for the click listener below. This works because each
            // tap calls notifyDataSetChanged, which rebinds every row and captures the new value.
            final boolean tempIsCheck = list.get(position).isTempIsCheck();
            if (tempIsCheck) {
                holder.tv_text.setBackgroundResource(R.drawable.recycle_view_chose_background);
                holder.tv_text.setTextColor(Color.WHITE);
            } else {
                holder.tv_text.setBackgroundResource(R.drawable.recycle_view_unchose_background);
                holder.tv_text.setTextColor(context.getResources().getColor(R.color.view_middle_unchose_text));
            }

            holder.tv_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 选中与非选中
                    if (tempIsCheck) {
                        list.get(position).setTempIsCheck(false);
                    } else {
                        list.get(position).setTempIsCheck(true);
                    }

                    notifyDataSetChanged();
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_text;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //重置
    public void resetDatas() {
        //临时标记全部设置为false
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setTempIsCheck(false);
        }
        tempCheckTag = true;
        notifyDataSetChanged();
    }

    //确认按钮时候
    public void confrimButtonDatas() {
        //临时标记为true，哪正式标记就设置为true
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTempIsCheck()) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }
}
