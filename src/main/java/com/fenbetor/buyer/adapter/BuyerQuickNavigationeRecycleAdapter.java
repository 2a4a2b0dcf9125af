/*
 * Quick-navigation grid adapter that turns parallel title and icon-resource arrays into
 * NormalEntity items, each shown as one text-and-image cell. Each holder binds its views through
 * ButterKnife and installs a click listener once, when it is created. The listener reads the
 * displayed title back from the cell, maps it to an action number, and then either starts another
 * activity or asks the hosting MainActivity to switch through myClick. The titles are the routing
 * keys, so the strings passed in must match the case labels exactly.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.activity.Buyer_CarActivity;
import com.fenbetor.buyer.activity.Buyer_ScheduleActivity;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.buyer.activity.MyMoneyActivity;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.ArrayList;
import java.util.List;

public class BuyerQuickNavigationeRecycleAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<NormalEntity> pictures=new ArrayList<>();
    private MainActivity mainActivity;

    /**
     * Pairs strings[i] with images[i]. images must be at least as long as strings or the loop
     * throws ArrayIndexOutOfBoundsException, and any extra images are ignored. For example, three
     * titles and three drawables give three items in the same order.
     */
    public BuyerQuickNavigationeRecycleAdapter(String[] strings,int[] images,Context mContext,MainActivity mainActivity) {
        this.mContext = mContext;
        this.mainActivity=mainActivity;
        for (int i=0;i<strings.length;i++){
            pictures.add(new NormalEntity(strings[i],images[i]));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.quicknavigation_recycle_item,null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter uses the raw ViewHolder type, so this cast is guarded, although
        // onCreateViewHolder only ever creates ItemViewHolder instances.
        if (holder instanceof ItemViewHolder){
            ItemViewHolder viewHolder=(ItemViewHolder)holder;
            viewHolder.textView.setText(pictures.get(position).getTitle());
            viewHolder.imageView.setImageResource(pictures.get(position).getImage());
        }
    }
    @Override
    public int getItemCount() {
        return  pictures.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item)
        TextView textView;
        @BindView(R.id.iv_item)
        ImageView imageView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding runs before the listener is attached, so the holder's fields are filled by
            // the time any click can arrive.
            ButterKnife.bind(this,itemView);
            initListener(itemView);
        }

        private void initListener(final View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title comes from the text currently displayed, not from the list, so a
                    // recycled holder routes by whichever item it shows at the moment of the
                    // click.
                    String string=((TextView)itemView.findViewById(R.id.tv_item)).getText().toString();
                    // -1 is the fallback when the title matches none of the labels, and the second
                    // switch has no case for it, so such a click does nothing.
                    int action=-1;
                    switch (string){
                        case "预订计划":
                            action=0;
                            break;
                        case "我的合同":
                            action=1;
                            break;
                        case "我的提单":
                            action=2;
                            break;
                        case "购物车":
                            action=3;
                            break;
                        case "我的资金":
                            action=4;
                            break;
                    }
                    switch (action){
                        case 0:
                            Intent intent=new Intent(mContext,Buyer_ScheduleActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case 1:
                            // Cases 1 and 2 open no new screen; they hand MainActivity the index 2
                            // or 3 through myClick.
                            mainActivity.myClick(2);
                            break;
                        case 2:
                            mainActivity.myClick(3);
                            break;
                        case 3:
                            Intent intent1=new Intent(mContext, Buyer_CarActivity.class);
                            // Unlike cases 0 and 4, this launch goes through mainActivity rather
                            // than mContext.
                            mainActivity.startActivity(intent1);
                            break;
                        case 4:
                            Intent intent2=new Intent(mContext,MyMoneyActivity.class);
                            mContext.startActivity(intent2);
                            break;
                    }
                }
            });

        }
    }
}
