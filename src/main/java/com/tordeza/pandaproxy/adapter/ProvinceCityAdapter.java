/*
 * Binds AreaModel entries to rows of item_province_city_layout and shows only each area's name.
 * getCount, getItem and getView read the caller's list at the moment they are called, so a null
 * list fails on first use.
 */
package com.tordeza.pandaproxy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.model.AreaModel;

import java.util.List;

/**
 * List of area names (provinces or cities) for a ListView. The list is kept by reference, so
 * changes to it show after notifyDataSetChanged.
 */
public class ProvinceCityAdapter extends BaseAdapter {

    private Context mContext;
    private List<AreaModel> mAreaList;

    public ProvinceCityAdapter(Context context, List<AreaModel> areaList) {
        mContext = context;
        mAreaList = areaList;
    }

    @Override
    public int getCount() {
        return mAreaList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAreaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an area when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when the ListView has none to recycle; a recycled row keeps its view
        // and only gets the new name.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_province_city_layout, parent, false);
        }
        TextView textTitle = convertView.findViewById(R.id.item_province_text_title);
        textTitle.setText(mAreaList.get(position).getName());
        return convertView;
    }
}
