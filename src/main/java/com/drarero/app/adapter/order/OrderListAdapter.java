/*
 * Shows one row per order in an Android list view: order number, status text, one goods item, a
 * goods count, and time or refund labels chosen by a status code. setData stores the orders, the
 * image prefix and that code together and calls notifyDataSetChanged. getView inflates or reuses a
 * row through a tagged ViewHolder, then bindData lets FromDiffStatus set the labels for the code
 * before writing the order and goods fields. The status code belongs to the whole adapter, so
 * every row takes the same label branch.
 */
package com.drarero.app.adapter.order;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drarero.app.R;
import com.drarero.app.bean.order.OrderListDataListBean;
import com.drarero.app.help.image.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter {
    /**
     * Order rows; a null list makes getCount return zero.
     */
    private List<OrderListDataListBean>orderList=new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * Prefix joined to each goods photo path to form the image address.
     */
    private String mAttachment;
    /**
     * Status code for the whole list, compared with "1", "101", "201", "301", "402" and "403" in
     * FromDiffStatus.
     */
    private String mOrderStatus;

    /**
     * Replaces list, image prefix and status code in one call, then redraws, so the code stays
     * paired with the list it came with.
     */
    public void setData(List<OrderListDataListBean> list,String mAttach,String orderStatus){
        orderList=list;
        mAttachment=mAttach;
        mOrderStatus=orderStatus;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return orderList==null?0:orderList.size();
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
        // Created from the first parent's context and kept for every later row.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        ViewHolder viewHolder;
        // A new view gets its ViewHolder stored as its tag; recycled views take it back, so the
        // lookups and the initial hiding run once per inflated view.
        if (convertView == null) {
            convertView=mLayoutInflater.inflate(R.layout.adapter_order_delivered_item,parent,false);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // Null entries are skipped and leave a recycled row with its previous content.
        OrderListDataListBean orderListData=orderList.get(position);
        if (orderListData!=null){
            bindData(parent,viewHolder,orderListData);
        }
        return convertView;
    }

    private  class ViewHolder {
          private TextView mOrderSn;
          private TextView mOrderStatus;
          private TextView mOrderNum;
          private TextView mOrderRefund;
          private ImageView mGoodsLogo;
          private TextView mGoodsName;
          private TextView mGoodsPrice;
          private TextView mGoodsColor;
          private TextView mGoodsNum;
          private TextView mGoodsMarketPrice;
          private TextView mOrderRefundTips;
          private TextView mGoodsStatus;
          private TextView mGoodsFinish;

        /**
         * Status, finish, refund, refund tip and market price labels start hidden. Only bindData
         * and FromDiffStatus show or hide them again.
         */
        public ViewHolder(View view) {
            mOrderSn = (TextView) view.findViewById(R.id.order_num_tips);
            mOrderStatus = (TextView) view.findViewById(R.id.order_status);
            mOrderNum = (TextView) view.findViewById(R.id.order_nums);
            mOrderRefund = (TextView) view.findViewById(R.id.refund_money);
            mGoodsLogo = (ImageView) view.findViewById(R.id.goods_logo);
            mGoodsName = (TextView) view.findViewById(R.id.goods_name);
            mGoodsPrice = (TextView) view.findViewById(R.id.goods_price);
            mGoodsColor = (TextView) view.findViewById(R.id.goods_color);
            mGoodsNum = (TextView) view.findViewById(R.id.goods_num);
            mGoodsMarketPrice = (TextView) view.findViewById(R.id.goods_market_price);
            mOrderRefundTips = (TextView) view.findViewById(R.id.refound_tips);
            mGoodsStatus = (TextView) view.findViewById(R.id.order_in);
            mGoodsFinish = (TextView) view.findViewById(R.id.order_finish);
            mGoodsStatus.setVisibility(View.INVISIBLE);
            mGoodsFinish.setVisibility(View.INVISIBLE);
            mOrderRefund.setVisibility(View.INVISIBLE);
            mGoodsMarketPrice.setVisibility(View.INVISIBLE);
            mOrderRefundTips.setVisibility(View.INVISIBLE);
        }
    }
    private void bindData(ViewGroup parent, ViewHolder viewHolder,OrderListDataListBean orderListData){
        // No field is written until setData has supplied a non-null status code; this check also
        // guards the equals calls inside FromDiffStatus.
        if (orderListData!=null &&mOrderStatus!=null){
            FromDiffStatus(viewHolder, orderListData);
            viewHolder.mOrderSn.setText("订单编号："+orderListData.getOrder_sn());
            viewHolder.mOrderStatus.setText(orderListData.getOrder_status_txt());
            // getGoods() must be non-null. With exactly one entry that entry is shown. With zero
            // entries the goods fields are emptied, and the count line is written.
            viewHolder.mGoodsMarketPrice.setVisibility(View.INVISIBLE);
            // The market price label is hidden just above so a reused row does not keep a struck
            // price from earlier goods; the branches below show it again only when the sale price
            // differs.
            if (orderListData.getGoods().size()==1){
                GlideImageLoader.loadImageWithString(parent.getContext(),mAttachment +orderListData.getGoods().get(0).getGoods_photo(),viewHolder.mGoodsLogo);
                viewHolder. mGoodsName.setText(orderListData.getGoods().get(0).getGoods_name());
                viewHolder.mGoodsPrice.setText("￥"+orderListData.getGoods().get(0).getSale_price());
                viewHolder.mGoodsColor.setText(orderListData.getGoods().get(0).getAttr_string());
                viewHolder.mGoodsNum.setText("X"+orderListData.getGoods().get(0).getGoods_num());
                if (orderListData.getGoods().get(0).getMarket_price() != null){
                    // With sale price 59 and market price 79 the row shows "￥59" and a struck
                    // "￥79"; equal values keep the label hidden.
                    if (!orderListData.getGoods().get(0).getSale_price().equals(orderListData.getGoods().get(0).getMarket_price())){
                        viewHolder.mGoodsMarketPrice.setVisibility(View.VISIBLE);
                        viewHolder.mGoodsMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        viewHolder.mGoodsMarketPrice.setText("￥"+orderListData.getGoods().get(0).getMarket_price());
                    }
                }
            }else if (orderListData.getGoods().size()>1){
                // with several goods, the last one is shown
                GlideImageLoader.loadImageWithString(parent.getContext(),mAttachment+orderListData.getGoods().get(orderListData.getGoods().size()-1).getGoods_photo(),viewHolder.mGoodsLogo);
                // For three goods the index size()-1 is 2, the third item; the other two appear
                // only in the count line.
                viewHolder. mGoodsName.setText(orderListData.getGoods().get(orderListData.getGoods().size()-1).getGoods_name());
                viewHolder.mGoodsPrice.setText("￥"+orderListData.getGoods().get(orderListData.getGoods().size()-1).getSale_price());
                viewHolder.mGoodsColor.setText(orderListData.getGoods().get(orderListData.getGoods().size()-1).getAttr_string());
                viewHolder.mGoodsNum.setText("X"+orderListData.getGoods().get(orderListData.getGoods().size()-1).getGoods_num());
                if (orderListData.getGoods().get(orderListData.getGoods().size()-1).getMarket_price() != null){
                    if (!orderListData.getGoods().get(orderListData.getGoods().size()-1).getSale_price().equals(orderListData.getGoods().get(orderListData.getGoods().size()-1).getMarket_price())){
                        viewHolder.mGoodsMarketPrice.setVisibility(View.VISIBLE);
                        viewHolder.mGoodsMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        viewHolder.mGoodsMarketPrice.setText("￥"+orderListData.getGoods().get(orderListData.getGoods().size()-1).getMarket_price());
                    }
                }
            }else {
                // With no goods the image request is cleared and the texts emptied, so a recycled
                // row shows nothing from its previous order.
                Glide.clear(viewHolder.mGoodsLogo);
                viewHolder.mGoodsName.setText("");
                viewHolder.mGoodsPrice.setText("");
                viewHolder.mGoodsColor.setText("");
                viewHolder.mGoodsNum.setText("");
            }
            // Written for every size; three goods give "全部商品共 3 件".
            viewHolder.mOrderNum.setText("全部商品共 "+orderListData.getGoods().size()+" 件");
        }
    }

    /**
     * Codes "1" and "101" show the add time. "201" shows the add time, plus the shipping time when
     * present, else hides it. "301" shows the add and receive times. "402" and "403" show the add
     * time, pay time and a refund amount. Any other code changes no label.
     */
    private void FromDiffStatus(ViewHolder viewHolder,OrderListDataListBean orderListData ) {
        // mOrderStatus is non-null here because bindData checks it first; String.equals and
        // TextUtils.equals give the same result for a non-null code.
        if (mOrderStatus.equals("1") || mOrderStatus.equals("101")) {
            viewHolder.mGoodsStatus.setVisibility(View.VISIBLE);
            viewHolder.mGoodsStatus.setText("下单时间：" + orderListData.getAdd_time());
        } else if (mOrderStatus.equals("201")) {
            viewHolder.mGoodsStatus.setVisibility(View.VISIBLE);
            viewHolder.mGoodsStatus.setText("下单时间：" + orderListData.getAdd_time());
            // A null shipping time hides the finish label instead of printing "null" after the
            // label.
            if (orderListData.getShipping_time() != null) {
                viewHolder.mGoodsFinish.setVisibility(View.VISIBLE);
                viewHolder.mGoodsFinish.setText("发货时间：" + orderListData.getShipping_time());
            } else {
                viewHolder.mGoodsFinish.setVisibility(View.INVISIBLE);
            }
        }else if (mOrderStatus.equals("301")){
            viewHolder.mGoodsStatus.setVisibility(View.VISIBLE);
            viewHolder.mGoodsStatus.setText("下单时间："+orderListData.getAdd_time());
            viewHolder.mGoodsFinish.setVisibility(View.VISIBLE);
            viewHolder.mGoodsFinish.setText("完成时间: "+orderListData.getReceive_time());
        }else if (TextUtils.equals(mOrderStatus,"402") || TextUtils.equals(mOrderStatus,"403")){
            viewHolder. mOrderRefund.setVisibility(View.VISIBLE);
            viewHolder.mOrderRefundTips.setVisibility(View.VISIBLE);
            viewHolder.mGoodsStatus.setVisibility(View.VISIBLE);
            viewHolder. mGoodsStatus.setText("下单时间："+orderListData.getAdd_time());
            viewHolder.mGoodsFinish.setVisibility(View.VISIBLE);
            viewHolder.mGoodsFinish.setText("付款时间: "+orderListData.getPay_time());
            // The refund label shows order_amount for "402" and refund_account for "403"; both
            // codes also show the refund tips and the pay time.
            if (TextUtils.equals(mOrderStatus,"402")){
                viewHolder.   mOrderRefund.setText(orderListData.getOrder_amount());
            }else {
                viewHolder.mOrderRefund.setText(orderListData.getRefund_account());
            }
        }
    }
}
