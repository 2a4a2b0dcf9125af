/*
 * Shows home-screen shortcuts in a RecyclerView, each a title with an icon, built from two
 * parallel arrays passed to the constructor. Each item view gets one click listener when its
 * holder is created. On click, the listener reads the title currently shown in tv_item and
 * switches on that text: it starts the matching activity, passes typed extras to
 * OnlineProjectActivity, or calls back into MainActivity. The titles therefore serve both as
 * labels and as routing keys.
 */
package com.fenbetor.dazong.adapter;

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
import com.fenbetor.dazong.activity.ApplyCheckActivity;
import com.fenbetor.dazong.activity.MainActivity;
import com.fenbetor.dazong.activity.MyProjectActivity;
import com.fenbetor.dazong.activity.OnlineProjectActivity;
import com.fenbetor.dazong.activity.ProjectActivity;
import com.fenbetor.dazong.activity.ProjectCheckActivity;
import com.fenbetor.dazong.activity.SupplierStorageActivity;
import com.fenbetor.dazong.activity.SupplierStorageAlreaActivity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:主页快捷额
 */

public class DzQuickNavigationeRecycleAdapter extends RecyclerView.Adapter {
    /**
     * One NormalEntity per shortcut, kept in array order, so position i shows titles[i] with
     * images[i].
     */
    private List<NormalEntity> pictures = new ArrayList<>();
    private Context mContext;
    /**
     * Read from the loginInfo preferences when the adapter is built.
     */
    String corpType = "";

    /**
     * Needed for the contract shortcut, which calls back into the activity instead of starting a
     * new one.
     */
    private MainActivity mainActivity;


    public DzQuickNavigationeRecycleAdapter(String titles[], int images[], Context mContext, MainActivity mainActivity) {
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        this.mContext = mContext;
        this.mainActivity = mainActivity;
        // The loop is driven by titles.length, so images must have at least as many entries or the
        // array access throws; any extra images are ignored. For example, two arrays of length 3
        // give three items.
        for (int i = 0; i < titles.length; i++) {
            pictures.add(new NormalEntity(titles[i], images[i]));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.quicknavigation_recycle_item, null));

        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only ItemViewHolder instances, so this check passes for every
        // holder this adapter makes.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.textView.setText(pictures.get(position).getTitle());
            // Each images entry is used as a drawable resource id.
            itemViewHolder.imageView.setImageResource(pictures.get(position).getImage());


        }
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item)
        TextView textView;
        @BindView(R.id.iv_item)
        ImageView imageView;



        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached once per holder here rather than in onBindViewHolder.
            // Because it reads the title at click time, it follows whichever item was last bound
            // to this holder.
            initListener(itemView);
        }

        private void initListener(final View itemView) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView textView = (TextView) itemView.findViewById(R.id.tv_item);
                    // Routing depends on the exact displayed text. A title not listed here, or one
                    // changed in the titles array without updating these cases, falls to default,
                    // and the click does nothing.
                    switch (textView.getText().toString()) {
                        case "我的项目":
                            AppUtils.launchActivity(mContext, MyProjectActivity.class);
                            break;
                        case "查看项目":
                            AppUtils.launchActivity(mContext, ProjectActivity.class);
                            break;
                        case "申请审核":
                            AppUtils.launchActivity(mContext, ApplyCheckActivity.class);
                            break;
                        case "项目审核":
                            AppUtils.launchActivity(mContext, ProjectCheckActivity.class);
                            break;
                        case "合同查看":
                            // Passes 1 to MainActivity.myClick instead of starting an activity.
                            mainActivity.myClick(1);
                            break;
                        case "供应商收纳":
                            AppUtils.launchActivity(mContext, SupplierStorageActivity.class);
                            break;
                        case "已收纳供应商":
                            AppUtils.launchActivity(mContext, SupplierStorageAlreaActivity.class);
                            break;
                        case "在线询价":
                            // The three online cases open the same activity and differ only in
                            // their extras. title_name repeats the shortcut text, and typeCode is
                            // "1", "2" or "3" for the enquiry, bidding and tendering shortcuts.
                            Intent enquires = new Intent(mContext, OnlineProjectActivity.class);
                            enquires.putExtra("title_name", "在线询价");
                            enquires.putExtra("typeCode", "1");
                            mContext.startActivity(enquires);
                            break;
                        case "在线竞价":
                            Intent offer = new Intent(mContext, OnlineProjectActivity.class);
                            offer.putExtra("title_name", "在线竞价");
                            offer.putExtra("typeCode", "2");
                            mContext.startActivity(offer);
                            break;
                        case "在线招标":
                            Intent bidding = new Intent(mContext, OnlineProjectActivity.class);
                            bidding.putExtra("title_name", "在线招标");
                            bidding.putExtra("typeCode", "3");
                            mContext.startActivity(bidding);
                            break;
                        default:
                            break;
                    }

                }
            });
        }
    }
}
