/*
 * Generic adapter that subclasses fill by adding to mObjects; getCount, getItem and getView all
 * read that one list, and the spinner's dropdown reuses getView through BaseAdapter's default.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the spinner adapters: each entry of mObjects shows as its toString text in the
 * framework's spinner row.
 */
public class ProvinceFatherSpinerAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /**
     * Starts empty rather than null, so an unfilled spinner shows no rows instead of throwing.
     */
    protected List<T> mObjects = new ArrayList<T>();

    public ProvinceFatherSpinerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public T getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, android.R.layout.simple_spinner_item, null);
        }
        ((TextView) convertView).setText(String.valueOf(getItem(position)));
        return convertView;
    }
}
