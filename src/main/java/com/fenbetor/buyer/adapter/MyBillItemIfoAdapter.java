/*
 * Shows the items of one bill, one row per ItemList entry, with its name, model and texture in
 * three TextViews. getView inflates and caches the views for a fresh row, or takes them from the
 * tag of a recycled one. It then overwrites all three texts.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.Buyer_MyBillEntity;

import java.util.List;

public class MyBillItemIfoAdapter extends BaseAdapter {
    private Context context;

    private List<Buyer_MyBillEntity.ResultBean.BillListBean.ItemList> itemlist;

    public MyBillItemIfoAdapter(Context context,List<Buyer_MyBillEntity.ResultBean.BillListBean.ItemList>itemlist){
        this.context=context;
        // Stores the caller's list itself; getCount and getView read it live, so a caller that
        // changes it must notify the adapter.
        this.itemlist=itemlist;
    }
  @Override
  public int getCount() {
    return itemlist.size();
  }

  @Override
  public Object getItem(int position) {
    return itemlist.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      // A holder is built only for new views; the tag carries it across recycling.
      if (convertView == null) {
          holder = new ViewHolder();
          convertView = View.inflate(context, R.layout.mybilliteminfo_item, null);
          holder.itemname = (TextView) convertView.findViewById(R.id.itemname);
          holder.itemmodel = (TextView) convertView.findViewById(R.id.itemmodel);
          holder.itemtexture = (TextView) convertView.findViewById(R.id.itemtexture);
          convertView.setTag(holder);
      } else {
          holder = (ViewHolder) convertView.getTag();
      }
      // All three fields are set every time, so no text lingers from the row's previous item.
      holder.itemname.setText(itemlist.get(position).getItem_name());
      holder.itemmodel.setText(itemlist.get(position).getItem_model());
      holder.itemtexture.setText(itemlist.get(position).getItem_texture());
    return convertView;
  }

    class ViewHolder {
        private TextView itemname;
        private TextView itemmodel;
        private TextView itemtexture;
    }
}
