/*
 * Lists the goods of one order in an Android list view, one row per OrderListGoodsBean given to
 * setData. setData stores the goods and an image prefix, then calls notifyDataSetChanged. getView
 * inflates or reuses a row, and bindData fills it, loading the photo from the prefix joined with
 * each item's photo path. The status and finish labels are hidden once in the ViewHolder and
 * nothing here shows them again.
 */
package com.drarero.app.adapter.order;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.bean.order.OrderListGoodsBean;
import com.drarero.app.help.image.GlideImageLoader;
import com.drarero.app.help.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends BaseAdapter {
    private List<OrderListGoodsBean> goods= new ArrayList<>();
    /**
     * Prefix placed before every photo path when loading images; set only through setData.
     */
    private String mAttachment;
    private LayoutInflater mLayoutInflater;
    @Override
    public int getCount() {
        // A null list set through setData gives an empty list view rather than failing here.
        return goods==null?0:goods.size();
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
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView=mLayoutInflater.inflate(R.layout.order_item_detail_layout,parent,false);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // A null entry is skipped, so a recycled row keeps whatever it last showed.
        OrderListGoodsBean orderListData=  goods.get(position);
        if (orderListData!=null) {
            bindData(parent, viewHolder, orderListData);
        }
        return convertView;
    }

    /**
     * Fills one row. Name, price, attributes and quantity are always rewritten. The market price
     * label is hidden, then shown when the goods have a market price that differs from the price.
     */
    private void bindData(ViewGroup parent, ViewHolder viewHolder, OrderListGoodsBean orderListData) {
        if (orderListData!=null){
            // The address is plain string concatenation: prefix "img/" and photo "a.jpg" give
            // "img/a.jpg".
            GlideImageLoader.loadImageWithString(parent.getContext(),mAttachment+orderListData.getGoods_photo(),viewHolder.mGoodsLogo);
            viewHolder.mGoodsName.setText(orderListData.getGoods_name());
            viewHolder.mGoodsPrice.setText("￥ "+orderListData.getPrice());
            // Hiding first matters because holders are reused: without it, a row that once showed
            // a market price would keep it for goods that have none.
            viewHolder.mGoodsMarketPrice.setVisibility(View.INVISIBLE);
            if (orderListData.getMarket_price() != null){
                // the market price is shown struck through only when it differs from the price
                if (!orderListData.getPrice().equals(orderListData.getMarket_price())){
                    // For price 80 and market price 100 the row shows "￥ 80" and a struck "￥ 100";
                    // equal values leave the label hidden.
                    Logger.e("价格："+orderListData.getMarket_price()+"orderListData.getMarket_price()"+orderListData.getPrice());
                    viewHolder.mGoodsMarketPrice.setVisibility(View.VISIBLE);
                    viewHolder.mGoodsMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    viewHolder.mGoodsMarketPrice.setText( "￥ " +orderListData.getMarket_price());
                }
            }
            viewHolder. mGoodsColor.setText(orderListData.getAttr_string());
            // Quantity 2 is shown as "X 2".
            viewHolder.mGoodsNum.setText("X "+orderListData.getGoods_num());
        }
    }

    private  class ViewHolder {
        private ImageView mGoodsLogo;
        private TextView mGoodsName;
        private TextView mGoodsPrice;
        private TextView mGoodsColor;
        private TextView mGoodsNum;
        private TextView mGoodsMarketPrice;
        private TextView mGoodsStatus;
        private TextView mGoodsFinish;

        public ViewHolder(View view) {
            this.mGoodsLogo = (ImageView) view.findViewById(R.id.goods_logo);
            this.mGoodsName = (TextView) view.findViewById(R.id.goods_name);
            this.mGoodsPrice = (TextView) view.findViewById(R.id.goods_price);
            this.mGoodsColor = (TextView) view.findViewById(R.id.goods_color);
            this.mGoodsNum = (TextView) view.findViewById(R.id.goods_num);
            this.mGoodsMarketPrice = (TextView) view.findViewById(R.id.goods_market_price);
            this.mGoodsStatus = (TextView) view.findViewById(R.id.order_in);
            this.mGoodsFinish = (TextView) view.findViewById(R.id.order_finish);
            // These three labels start hidden; only the market price is ever made visible again,
            // by bindData.
            mGoodsStatus.setVisibility(View.INVISIBLE);
            mGoodsFinish.setVisibility(View.INVISIBLE);
            mGoodsMarketPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces the goods list and the image prefix together, then redraws all rows.
     */
    public void setData(List<OrderListGoodsBean> goodsBean, String mAttach){
        goods=goodsBean;
        mAttachment=mAttach;
        notifyDataSetChanged();
    }
}
