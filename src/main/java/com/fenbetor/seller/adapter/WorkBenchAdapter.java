/*
 * Binds news records to RecyclerView rows and makes each row open its article: onBindViewHolder
 * sets title and date, then attaches a click listener that starts WebNormalActivity with the
 * record's htmlurl under "detailUrl" and a fixed page title.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * 工作台行业资讯列表: each row shows a news title and its date; a tap opens the article (htmlurl)
 * in WebNormalActivity, as the home page's news ticker does.
 */
public class WorkBenchAdapter extends RecyclerView.Adapter<WorkBenchAdapter.ViewHolder> {

    private Context context;
    private List<NormalEntity.NormalEntityChild> list;

    public WorkBenchAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_work_bench_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final so the click listener reads the record bound to this row at bind time.
        final NormalEntity.NormalEntityChild entity = list.get(position);
        holder.tv_title.setText(entity.getTitle());
        holder.tv_date.setText(entity.getInDBDate());
        // A new listener is set on each bind, replacing the one a recycled row held for its
        // previous record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebNormalActivity.class);
                // The key has to be "detailUrl", because WebNormalActivity overwrites "url" with
                // this value before its parent starts.
                intent.putExtra("detailUrl", entity.getHtmlurl());
                // The title is the same for every article.
                intent.putExtra("title", "行业资讯");
                context.startActivity(intent);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_date;

        public ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_date = view.findViewById(R.id.tv_date);
        }
    }
}
