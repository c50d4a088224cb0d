/*
 * A compound LinearLayout that shows shipment details for an order by inflating one layout into
 * itself and filling its text fields from an order-info bean. Every constructor runs initView,
 * which clears the children, inflates the layout, binds the TextViews and then adds the inflated
 * tree, so the fields are ready before setData can be called. setData writes the tracking number,
 * shipping name and send time, and it reveals the receive-time row only when the status code is
 * "301".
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
import com.drarero.app.help.log.Logger;

/**
 * @Description:物流信息
 */
public class OrderDetailExpressageSnView extends LinearLayout {

	private TextView mExpressageSn;//物流单号

	private TextView mLogisticsCompany;//物流公司

	private TextView mExGetOrder;//收货时间

	private TextView mExpressageAddTime;//发货时间

	private TextView mOrderArriveTips;//收货时间提示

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
	public OrderDetailExpressageSnView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 * @param attrs 从XML里得到的属性。这也可以是null，表示没有提供属性。
	 */
	public OrderDetailExpressageSnView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 */
	public OrderDetailExpressageSnView(Context context) {
		super(context);
		initView(context);
	}

	@SuppressLint("InflateParams") private void initView(Context context){
		// Clears any children so this layout ends up holding only the one inflated tree.
		removeAllViews();
		// With a null root, the layout_* attributes on the inflated root are dropped, and addView
		// then applies default LinearLayout params.
		View view = LayoutInflater.from(context).inflate(R.layout.activity_order_detail_expressage_layout, null);
		initHeaderView(view);
		addView(view);
	}

	private void initHeaderView(View view){

		mExpressageSn = (TextView)view.findViewById(R.id.expressage_sn);

		mLogisticsCompany = (TextView)view.findViewById(R.id.logistics_company);

		mExpressageAddTime = (TextView)view.findViewById(R.id.expressage_addtime);

		mOrderArriveTips = (TextView)view.findViewById(R.id.order_arrive_tips);
		// INVISIBLE rather than GONE keeps the row's space reserved, so showing it later does not
		// shift the layout.
		mOrderArriveTips.setVisibility(INVISIBLE);

		mExGetOrder = (TextView)view.findViewById(R.id.expressage_arrivetime);

	}


	public void setData(OrderDetailOrderInfoBean bean,String order_status_code){


		this.mOrderInfo = bean;

		// The bean must not be null: toString here throws before any text is written.
		Logger.e("OrderDetailOrderInfoBean"+mOrderInfo.toString());

		mExpressageSn.setText(mOrderInfo.getInvoice_no());

		mLogisticsCompany.setText(mOrderInfo.getShipping_name());

		mExpressageAddTime.setText(mOrderInfo.getAdd_time());


		// TextUtils.equals handles null, so a null code just skips this branch. Nothing hides the
		// tip again, so once it is shown it stays visible on later calls with another code.
		if (TextUtils.equals(order_status_code, "301")) {
			mOrderArriveTips.setVisibility(VISIBLE);
			mOrderArriveTips.setText("收货时间："+" ");
			mExGetOrder.setText(mOrderInfo.getReceive_time());
		}


	}


}
