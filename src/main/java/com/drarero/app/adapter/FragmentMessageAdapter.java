package com.drarero.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text rows of the message tab, each shown after a common prefix.
 */
public class FragmentMessageAdapter extends BaseAdapter {
    private List<String> datas = new ArrayList<>();
    private String mPrefix;

    public void resetDatas(List<String> list, String prefix) {
        datas = list;
        mPrefix = prefix;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(mPrefix + datas.get(position));
        return convertView;
    }
}
