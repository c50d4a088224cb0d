/*
 * Supplies rows for an Android list view, one per bean in the list passed to setData, each showing
 * the bean's title and number beside a drawable. setData stores the list, appends six drawables to
 * listImage and calls notifyDataSetChanged. getView then pairs row i with the i-th bean and the
 * i-th drawable, reusing recycled rows through a ViewHolder kept as the view's tag.
 */
package com.drarero.app.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.bean.order.OrderDataListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseAdapter{

    /**
     * Row source; setData may replace it with null, in which case getCount reports zero rows.
     */
    private List<OrderDataListBean>statistics=new ArrayList<>();
    /**
     * Drawable resource ids matched to rows by position, filled only by setData.
     */
    private List<Integer>listImage =new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    @Override
    public int getCount() {
        return statistics==null?0:statistics.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        ViewHolder viewHolder;
        // A new row is inflated and its ViewHolder stored as the tag; a recycled row gets its
        // holder back from the tag, so the view lookups run once per inflated view.
        if (convertView == null) {
            convertView=mLayoutInflater.inflate(R.layout.order_plus_view,parent,false);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        viewHolder.mOrderStatus.setText(statistics.get(position).getTitle());
        viewHolder.mOrderStatusNum.setText(statistics.get(position).getNum());
        viewHolder.mOrderImage.setImageResource(listImage.get(position));
        return convertView;
    }
    private class ViewHolder{
        private TextView mOrderStatus;
        private TextView mOrderStatusNum;
        private ImageView mOrderImage;
        public ViewHolder(View view) {
            this.mOrderStatus = (TextView) view.findViewById(R.id.order_status);
            this.mOrderStatusNum = (TextView) view.findViewById(R.id.order_status_num);
            this.mOrderImage = (ImageView) view.findViewById(R.id.order_image);
        }
    }

    public void setData(List<OrderDataListBean> list){
        statistics=list;
        listImage.add(R.drawable.order_1);
        listImage.add(R.drawable.order_2);
        listImage.add(R.drawable.order_3);
        listImage.add(R.drawable.order_4);
        listImage.add(R.drawable.order_5);
        listImage.add(R.drawable.order_6);
        notifyDataSetChanged();
    }
}
