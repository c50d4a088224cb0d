package com.drarero.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;

import com.drarero.app.R;
import com.drarero.app.activity.base.ZintaoBaseActivity;
import com.drarero.app.activity.order.OrderListActivity;
import com.drarero.app.activity.order.OrderReFundActivity;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.bean.message.MessageNumDataBean;
import com.drarero.app.manager.version.CommonLoad;
import com.drarero.app.utils.ToastUtils;
import com.drarero.app.widget.TitleBar;

/**
 * 交易消息: the counts of new orders and new refund applications; each opens its list, which
 * marks them seen.
 */
public class DealMessageActivity extends ZintaoBaseActivity implements View.OnClickListener {
    private TextView mNewOrderNum;
    private TextView mNewRefundNum;

    @Override
    public int getCurrentLayoutId() {
        return R.layout.activity_deal_message_layout;
    }

    @Override
    public void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setTitle(R.string.deal_message);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setLeftImageResource(R.drawable.back_green);
        titleBar.setLeftText("返回");
        titleBar.setLeftTextColor(Color.WHITE);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mNewOrderNum = (TextView) findViewById(R.id.new_order_num);
        mNewRefundNum = (TextView) findViewById(R.id.new_refund_num);
        findViewById(R.id.new_order_message_layout).setOnClickListener(this);
        findViewById(R.id.new_refund_message_layout).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonLoad.getAllMessageNum(this, new BaseHttpRequestCallback<MessageNumDataBean>() {
            @Override
            protected void onSuccess(MessageNumDataBean t) {
                if (t.getStatus() == BaseBean.STATUS_OK) {
                    mNewOrderNum.setText(t.getData().getOrder());
                    mNewRefundNum.setText(t.getData().getRefund());
                } else {
                    ToastUtils.showShortToast(DealMessageActivity.this, t.getMessage());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                ToastUtils.showShortToast(DealMessageActivity.this, msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (v.getId() == R.id.new_order_message_layout) {
            intent = new Intent(this, OrderListActivity.class);
            intent.putExtra("order_status", "101");
            intent.putExtra("order_type", "order");
        } else {
            intent = new Intent(this, OrderReFundActivity.class);
            intent.putExtra("order_status", "402");
            intent.putExtra("order_type", "refund");
        }
        startActivity(intent);
    }
}
