/*
 * Shows a vertical list of titled sections, each holding a four-column grid of picture items built
 * from that section entity's picture list. Each row bind creates a fresh HomeTextPictureAdapter
 * for the section and chains its click callback into this adapter's own GetMyData listener. A tap
 * on any grid cell therefore reaches whoever called setMyData, with the tapped entity. That
 * listener is read only when a cell is clicked, so it must be set before the first tap.
 */
package com.fenbetor.Util.Adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.NormalUtilEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

public class HomeTextAdapter extends RecyclerView.Adapter<HomeTextAdapter.ItemViewHolder> {
    private Context mContext;
    private List<NormalUtilEntity> list;
    /**
     * Outer click listener, set through setMyData and called from each inner grid callback.
     */
    private GetMyData getMyData;

    public HomeTextAdapter(Context mContext, List<NormalUtilEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeTextAdapter.ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.resources_text_recylce, null));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.tv_big_title.setText(list.get(position).getTitle());
        // Sections without a picture list hide their grid with GONE so no blank space is kept. A
        // recycled holder that showed a grid earlier is hidden here too.
        if (list.get(position).getPictureTextlist() != null) {
            HomeTextPictureAdapter grid_adapter = new HomeTextPictureAdapter(list.get(position).getPictureTextlist(), mContext);
            holder.recycle_view.setVisibility(View.VISIBLE);
            holder.recycle_view.setAdapter(grid_adapter);
            grid_adapter.setMyData(new HomeTextPictureAdapter.GetMyData() {
                @Override
                public void getData(NormalUtilEntity msg) {
                    getMyData.getData(msg);
                }
            });
        }else{
            holder.recycle_view.setVisibility(View.GONE);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_big_title)
        TextView tv_big_title;
        @BindView(R.id.recycle_view)
        XRecyclerView recycle_view;


        /**
         * Grid setup runs once per holder, not once per bind. Recycled rows keep their layout
         * manager and only receive a new adapter.
         */
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            //初始化recycleview
            AppUtils.intXRecycleViewMethod(mContext, recycle_view, false, false);
            GridLayoutManager manager1 = new GridLayoutManager(mContext, 4);
            recycle_view.setLayoutManager(manager1);
        }


    }
    //接口对象
    public interface GetMyData{
        public void  getData(NormalUtilEntity msg);
    }
    public void  setMyData(GetMyData getData){
        this.getMyData=getData;
    }
}
