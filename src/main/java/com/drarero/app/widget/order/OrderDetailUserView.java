/*
 * A compound LinearLayout that shows consignee details: name, phone, full address, the buyer's
 * remark and a count of the goods. The constructors inflate the layout and bind five TextViews
 * through initView. setData stores its three arguments in fields and writes them straight into the
 * views. The goods count is built from the list size.
 */
package com.drarero.app.widget.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.bean.order.OrderDetailConginseeBean;
import com.drarero.app.bean.order.OrderListGoodsBean;

import java.util.List;

/**
 * @Description:收货人信息
 */
public class OrderDetailUserView extends LinearLayout {

	private TextView mConsigneeName;//收货人姓名

	private TextView mConsigneePhone;//收货人电话

	private TextView mConsigneeAddress;//收货地址

	private TextView mUserLeaveMessage;//买家留言

	private TextView mGoodsNum;//商品数量



	/**
	 * These three fields keep the references from the last setData call, and the list is stored as
	 * given, not copied.
	 */
	private OrderDetailConginseeBean consignee;

	private String remark;

	private List<OrderListGoodsBean> goods;


	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 * @param attrs 从XML里得到的属性。这也可以是null，表示没有提供属性。
	 * @param defStyle 默认的风格属性。这可以为0来使用默认值。
	 */
	public OrderDetailUserView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 * @param attrs 从XML里得到的属性。这也可以是null，表示没有提供属性。
	 */
	public OrderDetailUserView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 */
	public OrderDetailUserView(Context context) {
		super(context);
		initView(context);
	}

	@SuppressLint("InflateParams") private void initView(Context context){
		removeAllViews();
		// With a null root, the layout_* attributes on the inflated root are dropped, and addView
		// then applies default LinearLayout params.
		View view = LayoutInflater.from(context).inflate(R.layout.activity_order_detail_user_message, null);
		initHeaderView(view);
		addView(view);
	}

	private void initHeaderView(View view){

		mConsigneeName = (TextView)view.findViewById(R.id.order_consignee_name);

		mConsigneePhone = (TextView)view.findViewById(R.id.consigness_phone);

		mConsigneeAddress = (TextView)view.findViewById(R.id.consigness_address);

		mUserLeaveMessage = (TextView)view.findViewById(R.id.user_leave_message);

		mGoodsNum = (TextView)view.findViewById(R.id.goods_num);

	}



	/**
	 * orderConsignee must not be null. A null remark sets empty text, and null goods leaves the
	 * count text unchanged.
	 */
	public void setData(OrderDetailConginseeBean orderConsignee,String remark,List<OrderListGoodsBean> goods){

		this.consignee = orderConsignee;
		this.remark = remark;
		this.goods = goods;


		// This reads the field just assigned from orderConsignee, so a null consignee throws here.
		mConsigneeName.setText(consignee.getConsignee());

		mConsigneePhone.setText(consignee.getMobile());//收货人电话

		mConsigneeAddress.setText(consignee.getLong_address());//收货地址

		// The parameter shadows the field, but both hold the same value at this point.
		mUserLeaveMessage.setText(remark);//买家留言

		if(goods!=null){
			// With 3 goods the text reads "全部3件商品", and an empty list gives "全部0件商品".
			mGoodsNum.setText("全部"+goods.size()+"件商品");//商品数量
		}




	}


}
