/*
 * Fills a grid of cells, each showing an entity's title and an image picked by name from the app's
 * drawables. The listener is set once in the holder constructor; on each tap it reads the holder's
 * current adapter position and passes the matching entity to the GetMyData callback given by
 * setMyData. HomeTextAdapter creates one of these adapters per section and forwards that callback
 * upward.
 */
package com.fenbetor.Util.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.NormalUtilEntity;

import java.util.List;

public class HomeTextPictureAdapter extends RecyclerView.Adapter<HomeTextPictureAdapter.ItemViewHolder> {
    private Context mContext;
    private List<NormalUtilEntity> list;
    private GetMyData getMyData;

    public HomeTextPictureAdapter(List<NormalUtilEntity> list, Context context) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeTextPictureAdapter.ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.tvItem.setText(list.get(position).getTitle());//名称
        // The entity's image string is a drawable resource name, not a path or URL. getIdentifier
        // maps it to a resource id in this app's package and returns 0 when no drawable has that
        // name.
        String img = list.get(position).getImage();
        //加载图片的方式
        /***获取图片的方式一setImageResource***/
        int tarId = mContext.getResources().getIdentifier(img, "drawable",
                mContext.getPackageName());
        holder.ivItem.setImageResource(tarId);

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        //rv的layout中加载的要找到的控件item
        @BindView(R.id.tv_item)
        TextView tvItem;
        @BindView(R.id.iv_item)
        ImageView ivItem;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initListener(view);
        }

        /**
         * The listener is set once per view rather than in onBindViewHolder. The position is
         * looked up at click time, so it stays current after the holder is rebound to another
         * item.
         */
        private void initListener(View view) {       //设置点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();    //由于上边屏蔽了一个，这边要找0号position要减少1
                    getMyData.getData(list.get(position - 1));
                }
            });
        }
    }

    //接口对象
    public interface GetMyData {
        public void getData(NormalUtilEntity msg);
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }
}
