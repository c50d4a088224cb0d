/*
 * Message tab: a list whose header links to deal messages and to conversations, each with an
 * unread badge. The deal badge comes from a server count fetched on every onResume and on
 * pull-to-refresh. The conversation badge comes from a local unread count, set once in initData
 * and again whenever MainActivity calls back through callMessageNumListener. The host must be
 * MainActivity, because initData casts to it to register that callback.
 */
package com.drarero.app.fragment.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;

import com.drarero.app.R;
import com.drarero.app.activity.DealMessageActivity;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.activity.chat.ConversationListActivity;
import com.drarero.app.adapter.FragmentMessageAdapter;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.bean.message.MessageNumDataBean;
import com.drarero.app.manager.version.CommonLoad;
import com.drarero.app.utils.MessageUtils;
import com.drarero.app.utils.ToastUtils;
import com.drarero.app.widget.TitleBar;

import java.util.ArrayList;

/**
 * 消息界面
 */
public class MessageFragment extends BaseFragment implements View.OnClickListener, MainActivity.callMessageNumListener {

    ListView mListView;
    FragmentMessageAdapter mMessageAdapter;
    /**
     * Badge on the deal entry, shown while the server total is above zero.
     */
    ImageView deal_num;
    SwipeRefreshLayout chat_swipe_layout;
    /**
     * Badge on the conversation entry, driven by callMessageNum.
     */
    ImageView conversation_num;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message_layout;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initView() {
        TitleBar title_bar = (TitleBar) rootView.findViewById(R.id.title_bar);
        title_bar.setImmersive(true);
        title_bar.setTitle("消息");
        title_bar.setTitleColor(Color.WHITE);

        mListView = (ListView) rootView.findViewById(R.id.mListView);

        chat_swipe_layout = (SwipeRefreshLayout) rootView.findViewById(R.id.chat_swipe_layout);
        chat_swipe_layout.setColorSchemeResources(R.color.colortheme);
        setRefreshLayoutListener();

        // The header is inflated without a parent; addHeaderView below attaches it to the list.
        View view = inflater.inflate(R.layout.message_header_item, null);
        view.findViewById(R.id.deal_message_layout).setOnClickListener(this);
        view.findViewById(R.id.conversation_message_layout).setOnClickListener(this);
        // Added before setAdapter, since ListView on older Android versions rejects headers added
        // after an adapter is set.
        mListView.addHeaderView(view);

        mMessageAdapter = new FragmentMessageAdapter();
        // The adapter starts with an empty list, so only the header row shows.
        mMessageAdapter.resetDatas(new ArrayList<>(), "");
        mListView.setAdapter(mMessageAdapter);

        deal_num = (ImageView) rootView.findViewById(R.id.deal_num);
        conversation_num = (ImageView) rootView.findViewById(R.id.conversation_num);

    }

    /**
     * Registers this fragment with MainActivity so later count changes reach callMessageNum, then
     * shows the current unread total at once instead of waiting for the first callback.
     */
    @Override
    protected void initData() {
        ((MainActivity) getActivity()).setOnMessageNumListener(this);
        callMessageNum(MessageUtils.getUnreadMsgCountTotal());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deal_message_layout:
                Intent intent = new Intent(getActivity(), DealMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.conversation_message_layout:
                Intent intent1 = new Intent(getActivity(), ConversationListActivity.class);
                startActivity(intent1);
                break;

            default:
                break;
        }

    }

    protected void setRefreshLayoutListener() {
        chat_swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                notifyMessageNum();
            }
        });
    }

    /**
     * Asks the server for unread counts and toggles deal_num from the total; onFinish stops the
     * spinner whatever the status.
     */
    private void notifyMessageNum() {
        CommonLoad.getAllMessageNum(getActivity(), new BaseHttpRequestCallback<MessageNumDataBean>() {

            @Override
            public void onFinish() {
                chat_swipe_layout.setRefreshing(false);
            }

            @Override
            protected void onSuccess(MessageNumDataBean t) {
                if (t.getStatus() == BaseBean.STATUS_OK) {
                    // total is a string: "3" gives 3 and shows the badge, while "0" hides it;
                    // non-numeric text throws NumberFormatException.
                    if (Integer.valueOf(t.getData().getTotal()) > 0) {
                        deal_num.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the badge's space, so the header layout does not shift.
                        deal_num.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), t.getMessage());
                }

            }
        });
    }

    /**
     * A count of 0 or below hides the conversation badge; any positive count shows it without
     * displaying the number.
     */
    @Override
    public void callMessageNum(int num) {
        Log.e("num》》》》", num + "");
        if (num > 0) {
            conversation_num.setVisibility(View.VISIBLE);
        } else {
            conversation_num.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Refreshing on each resume updates the deal badge after the user returns from
     * DealMessageActivity or any other screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("这个界面是消息界面？？？》》》》", "onResume");
        notifyMessageNum();
    }

    /**
     * Only logs the pushed counts; notifyMessageNum is what updates the deal badge.
     */
    @Override
    public void callDealMessageNum(MessageNumDataBean numbean) {
        Log.e("这个界面是messagefragment回调deal？？？》》》》", numbean.toString());

    }


}
