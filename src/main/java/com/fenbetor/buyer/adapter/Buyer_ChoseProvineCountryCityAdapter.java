/*
 * Region picker list that shows one level at a time: come_from decides whether each
 * OnLineCarEntity.ListEntity row shows its province, city or area name. Tapping a row copies that
 * level's code and name into the shared selection entity given to the constructor. It then passes
 * the level tag and that entity to the GetMyData callback. Only the tapped level's fields are
 * written, so values set at the other levels stay in the shared object.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.OnLineCarEntity;

import java.util.List;

public class Buyer_ChoseProvineCountryCityAdapter extends RecyclerView.Adapter<Buyer_ChoseProvineCountryCityAdapter.ViewHolder> {
    private Context mContext;
    private List<OnLineCarEntity.ListEntity> list;
    private String come_from;
    /**
     * Owned by the caller and changed in place on each tap. The callback receives this same
     * instance.
     */
    private OnLineCarEntity.ListEntity provinceCityCountryentity;
    private GetMyData getMyData;
    public Buyer_ChoseProvineCountryCityAdapter(Context mContext,List<OnLineCarEntity.ListEntity> list,String come_from, OnLineCarEntity.ListEntity provinceCityCountryentity){
        this.mContext=mContext;
        this.list=list;
        this.come_from=come_from;
        this.provinceCityCountryentity = provinceCityCountryentity;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.buyer_item_chose_province_country_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final OnLineCarEntity.ListEntity entity = list.get(position);
        String string = "";
        // If come_from matches none of the three level literals, the row shows an empty name. A
        // tap on it then changes nothing but still fires the callback.
        if ("省".equals(come_from)){
            string=entity.getProvName();
        }else if ("市".equals(come_from)){
            string=entity.getCityName();
        }else if ("县".equals(come_from)){
            string=entity.getAreaName();
        }
        holder.text_name.setText(string);
        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("省".equals(come_from)){
                    provinceCityCountryentity.setProvCode(entity.getProvCode());
                    provinceCityCountryentity.setProvName(entity.getProvName());
                }else if ("市".equals(come_from)){
                    provinceCityCountryentity.setCityCode(entity.getCityCode());
                    provinceCityCountryentity.setCityName(entity.getCityName());
                }else if ("县".equals(come_from)){
                    provinceCityCountryentity.setAreaCode(entity.getAreaCode());
                    provinceCityCountryentity.setAreaName(entity.getAreaName());
                }
                // getMyData is assigned only through setMyData, which must have been called before
                // any row is tapped.
                getMyData.getData(come_from,provinceCityCountryentity);
            }
        });

    }

    /**
     * Stores the single callback; a later call replaces the previous one.
     */
    public void setMyData(GetMyData getMyData){
        this.getMyData=getMyData;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.linear_item)
        LinearLayout linear_item;
        @BindView(R.id.text_name)
        TextView text_name;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface GetMyData{
        void getData(String come_from, OnLineCarEntity.ListEntity provinceCityCountryEntity);
    }
}
