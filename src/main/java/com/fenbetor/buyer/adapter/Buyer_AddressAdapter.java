/*
 * ListView adapter for address entries. getView inflates buyer_contacts_item only when no view is
 * recycled and keeps its views in a ViewHolder stored as the view's tag. It then fills in the
 * contact, phone, joined address, station, special-line and notes text. The station block is shown
 * or hidden from sportType on every bind. Delectlist gathers the entries whose check flag is set
 * into a reused list.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.Buyer_AddressItemEntity;

import java.util.ArrayList;
import java.util.List;

public class Buyer_AddressAdapter extends BaseAdapter{
    Context context;
    private List<Buyer_AddressItemEntity> list;
    /**
     * Reusable result list for Delectlist. The same instance is cleared and returned on each call,
     * so a caller still holding an earlier result sees it change.
     */
    private List<Buyer_AddressItemEntity> mlist;
    String sportType="";
     public  Buyer_AddressAdapter(Context context,List<Buyer_AddressItemEntity> list,String sportType){
         this.context=context;
         this.list=list;
         this.sportType=sportType;
         mlist=new ArrayList<>();

     }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view=null;
        final ViewHolder viewHolder;
        // Views are looked up only for a newly inflated row; a recycled row gets its holder back
        // from the tag.
        if(convertView==null){
            viewHolder=new ViewHolder();
            view= View.inflate(context, R.layout.buyer_contacts_item,null);
            viewHolder.consignee= (TextView)view.findViewById(R.id.consignee);//联系人
            viewHolder.consigneeTelephone= (TextView)view.findViewById(R.id.consigneeTelephone);//联系方式
            viewHolder.destinationAddress= (TextView)view.findViewById(R.id.destinationAddress);//目的地址
            viewHolder.station= (TextView)view.findViewById(R.id.station);//到站名称
            viewHolder.special= (TextView)view.findViewById(R.id.special);//专线费用
            viewHolder.tv_remark= (TextView)view.findViewById(R.id.tv_remark);//备注
            viewHolder.ll_select= (LinearLayout) view.findViewById(R.id.ll_select);//选择
            viewHolder.llStation=(LinearLayout)view.findViewById(R.id.llStation);//隐藏到站
            view.setTag(viewHolder);
        }else{
            view=convertView;
            viewHolder=(ViewHolder)view.getTag();
        }
        // Visibility is set in both branches because a recycled row may keep the state from its
        // previous bind. Only an exact match on the literal hides the station row, and a null
        // sportType shows it.
        if ("汽运".equals(sportType)){
            viewHolder.llStation.setVisibility(View.GONE);
        }else {
            viewHolder.llStation.setVisibility(View.VISIBLE);
        }
        viewHolder.consignee.setText(list.get(position).getConsignee_name());
        viewHolder.consigneeTelephone.setText(list.get(position).getConsignee_telephone());
        // Province, city, area and detail address are joined with no separator, so parts A, B, C
        // and D display as ABCD. A null part appears as the text null.
        viewHolder.destinationAddress.setText(list.get(position).getProv_name() + list.get(position).getCity_name()+list.get(position).getArea_name()+list.get(position).getDestination_address());
        viewHolder.station.setText(list.get(position).getArrive_station());
        viewHolder.special.setText(list.get(position).getSpecial_line());
        viewHolder.tv_remark.setText(list.get(position).getNotes());
        return view;
    }
    class ViewHolder{
        private TextView consignee;//联系人
        private TextView consigneeTelephone;//联系方式
        private TextView destinationAddress;//目的地地址
        private TextView station;//到站名称
        private  TextView special;//专线费用
        private TextView tv_remark;//备注
        private LinearLayout ll_select,llStation;

    }

    /**
     * Walks list in order and keeps only items whose ischeck() is true, so the result keeps
     * display order. With nothing checked it returns an empty list.
     */
    public List<Buyer_AddressItemEntity> Delectlist(){
        mlist.clear();
        for(int i=0;i<list.size();i++){
            Buyer_AddressItemEntity bien=list.get(i);
            if(bien.ischeck()){
                mlist.add(bien);
            }
        }
        return mlist;
    }

}
