/*
 * Feeds a list of announcement titles whose rows repeat the backing list. Each bind maps the
 * adapter position onto a list entry and shows that entry's title. It also sets a click handler on
 * the row container. That handler opens WebNormalActivity with the entry's page address and a
 * fixed title.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * Endless list: the item count is Integer.MAX_VALUE (0 when empty), and positions wrap around the
 * backing list.
 */
public class AutoPlatformAnnouncementAdapter extends RecyclerView.Adapter<AutoPlatformAnnouncementAdapter.BaseViewHolder> {
    /**
     * Used to start WebNormalActivity when a row is clicked.
     */
    private Context context;
    /**
     * Must be non-null. It is read for the count and, modulo its size, for each row's entry.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private OnItemClickListener onItemClickListener;

    public AutoPlatformAnnouncementAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.auto_platform_announcement_item, parent, false);
        BaseViewHolder vh = new BaseViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Example: with 3 entries, position 7 shows entry 1 (7 % 3). An empty list has no rows.
        int realPotion = position%list.size();
        String title = list.get(realPotion).getTitle();
        holder.tvTitle.setText(title);
        // Each bind sets a new listener in place of the old one, so a reused row opens the entry
        // it currently shows.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebNormalActivity.class);
                // The index is recomputed from the bound position when the click happens, using
                // the list's size at that moment. For example, with 3 entries, position 7 opens
                // entry 1.
                intent.putExtra("detailUrl",list.get(position%list.size()).getHtmlurl());
                // detailUrl and title are the extra keys handed to WebNormalActivity. The title is
                // always the same fixed label.
                intent.putExtra("title","行业资讯");
                context.startActivity(intent);

            }
        });
    }

    public void setOnItemClickLisener(OnItemClickListener onItemClickLisener) {
        this.onItemClickListener = onItemClickLisener;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.llItem)
        ConstraintLayout llItem;


        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 自定义点击事件监听器
     */
    public interface OnItemClickListener {
        /**
         * item被点击
         */
        void onItemClick(int position);
    }
}
