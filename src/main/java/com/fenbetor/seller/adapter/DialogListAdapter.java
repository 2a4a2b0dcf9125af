/*
 * Adapts a list of NormalEntityChild records for a ListView: getView reuses rows through a
 * tag-held ViewHolder, shows each record's value, and ticks the box from the record's own checked
 * flag.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * Single-choice list for a dialog: each row shows value with a check box. Tapping a row checks
 * that entry and unchecks the others, so AppUtils.checkChoseDatas finds the chosen one.
 */
public class DialogListAdapter extends BaseAdapter {

    private Context context;
    private List<NormalEntity.NormalEntityChild> list;

    public DialogListAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.context = context;
        this.list = list;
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
        ViewHolder viewHolder;
        // A new row is inflated only when there is none to reuse; otherwise its holder comes back
        // from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.seller_dialog_list_item, null);
            viewHolder.check_box = convertView.findViewById(R.id.check_box);
            viewHolder.tv_value = convertView.findViewById(R.id.tv_value);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NormalEntity.NormalEntityChild entity = list.get(position);
        viewHolder.tv_value.setText(entity.getValue());
        // The tick comes from the record, so the choice survives row recycling and can be read
        // back from the list.
        viewHolder.check_box.setChecked(entity.isChecked());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets every record: with four rows, tapping row 2 leaves false, false, true,
                // false; tapping the ticked row again changes nothing.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(i == position);
                }
                // Redraws the visible rows so the old tick disappears.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    class ViewHolder {
        CheckBox check_box;
        TextView tv_value;
    }
}
