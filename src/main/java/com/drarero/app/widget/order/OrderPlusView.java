/*
 * A LinearLayout that inflates order_plus_view and adds it as its only child. It has no fields and
 * binds no data, so it shows exactly what that layout defines. All three constructors take the
 * same initView path.
 */
package com.drarero.app.widget.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.drarero.app.R;

public class OrderPlusView extends LinearLayout {

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 * @param attrs 从XML里得到的属性。这也可以是null，表示没有提供属性。
	 * @param defStyle 默认的风格属性。这可以为0来使用默认值。
	 */
	public OrderPlusView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 * @param attrs 从XML里得到的属性。这也可以是null，表示没有提供属性。
	 */
	public OrderPlusView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * Constructor
	 * @param context 任何用于访问资源或主题的上下文。这个值不能为null。
	 */
	public OrderPlusView(Context context) {
		super(context);
		initView(context);
	}

	@SuppressLint("InflateParams") private void initView(Context context){
		removeAllViews();
		// With a null root, the layout_* attributes on the inflated root are dropped, and the view
		// gets default LinearLayout params.
		View view = LayoutInflater.from(context).inflate(R.layout.order_plus_view, null);
		initHeaderView(view);
		addView(view);
	}

	/**
	 * This binds nothing, so no child views are looked up and the inflated layout appears
	 * unchanged.
	 */
	private void initHeaderView(View view){

	}
}
