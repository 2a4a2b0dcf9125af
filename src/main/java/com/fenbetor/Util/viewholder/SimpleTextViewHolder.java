/*
 * Holds the single TextView with id textView from an item layout, so a RecyclerView adapter can
 * set its text without looking it up again.
 */
package com.fenbetor.Util.viewholder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public class SimpleTextViewHolder extends RecyclerView.ViewHolder {
    public TextView mTv;

    public SimpleTextViewHolder(@NonNull View itemView) {
        super(itemView);
        mTv = itemView.findViewById(R.id.textView);
    }
}
