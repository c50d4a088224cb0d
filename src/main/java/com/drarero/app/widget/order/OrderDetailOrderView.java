/*
 * A compound LinearLayout that shows an order summary: its number, status text, order time, paid
 * and discount amounts, and the payment time. The constructors inflate the layout and bind the
 * fields through initView, leaving the payment-time label and value INVISIBLE. setData then fills
 * every field from the bean and reveals the payment-time pair unless the status text equals "待付款".
 * The decision depends on the display text, not on a status code.
 */
package com.drarero.app.widget.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.bean.order.OrderDetailOrderInfoBean;

/**
 * @Description:订单信息
 */
public class OrderDetailOrderView extends LinearLayout {

	private TextView mOrderSn;//订单号

	private TextView mOrderStatus;//订单状态

	private TextView mOrderReceived;//实收

	private TextView mOrderFavorable;//优惠

	private TextView mOrderAddTime;//下单时间

	private TextView mOrderDetailFinish;//付款时间

	private TextView tips; //付款时间提示


	/**
	 * Holds the bean from the last setData call; it is read only inside setData.
	 */
	private OrderDetailOrderInfoBean mOrderInfo;

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 * @param attrs 从XML里得到的属性。这也可以是null，表示没有提供属性。
	 * @param defStyle 默认的风格属性。这可以为0来使用默认值。
	 */
	public OrderDetailOrderView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 * @param attrs 从XML里得到的属性。这也可以是null，表示没有提供属性。
	 */
	public OrderDetailOrderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 */
	public OrderDetailOrderView(Context context) {
		super(context);
		initView(context);
	}

	@SuppressLint("InflateParams") private void initView(Context context){
		removeAllViews();
		// With a null root, the layout_* attributes on the inflated root are dropped, and the view
		// gets default LinearLayout params in addView.
		View view = LayoutInflater.from(context).inflate(R.layout.activity_order_detail_of_waitdeliver, null);
		initHeaderView(view);
		addView(view);
	}

	private void initHeaderView(View view){

		mOrderSn = (TextView)view.findViewById(R.id.order_detail_number);//订单号

		mOrderStatus = (TextView)view.findViewById(R.id.order_detail_status);//订单状态

		mOrderReceived = (TextView)view.findViewById(R.id.received_money);//实收

		mOrderFavorable = (TextView)view.findViewById(R.id.favorable_money);//优惠

		mOrderAddTime = (TextView)view.findViewById(R.id.order_detail_add_time);//下单时间

		mOrderDetailFinish = (TextView)view.findViewById(R.id.order_detail_finish);//付款时间

		// Both the payment-time value and its label start INVISIBLE, which keeps their space, and
		// setData alone makes them visible.
		mOrderDetailFinish.setVisibility(INVISIBLE);

		tips = (TextView)view.findViewById(R.id.order_detail_finish_tips);

		tips.setVisibility(INVISIBLE);



	}

	public void setData(OrderDetailOrderInfoBean data){

		// data must not be null, because every getter below runs on it without a check.
		mOrderInfo = data;

		mOrderSn.setText("订单编号："+mOrderInfo.getOrder_sn());

		mOrderStatus.setText(mOrderInfo.getOrder_status_txt());

		mOrderAddTime.setText(mOrderInfo.getAdd_time());

		// The amount is joined as given, so "12.50" shows as "￥ 12.50" and a null amount shows as
		// "￥ null".
		mOrderReceived.setText("￥ "+mOrderInfo.getOrder_amount());

		mOrderFavorable.setText("￥ "+mOrderInfo.getCheap_price());

		//未支付订单没有付款时间
		if (!TextUtils.equals(mOrderInfo.getOrder_status_txt(), "待付款")) {
			// A null status text does not equal "待付款", so in that case the payment time is shown.
			// Once shown, the pair is never hidden again by a later call.
			tips.setVisibility(VISIBLE);
			mOrderDetailFinish.setVisibility(VISIBLE);
			mOrderDetailFinish.setText(mOrderInfo.getPay_time());
			tips.setText("付款时间："+" ");
		}




	}



}
