package com.drarero.app.activity.chat;

import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.drarero.app.R;
import com.drarero.app.activity.base.ZintaoBaseActivity;
import com.drarero.app.widget.TitleBar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat conversations, each with its count of unread messages.
 */
public class ConversationListActivity extends ZintaoBaseActivity {
    private ArrayAdapter<String> mAdapter;

    @Override
    public int getCurrentLayoutId() {
        return R.layout.ease_fragment_conversation_list;
    }

    @Override
    public void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setTitle(R.string.conversation_message);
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
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ((ListView) findViewById(R.id.list)).setAdapter(mAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> rows = new ArrayList<String>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            rows.add(conversation.conversationId() + "  未读 " + conversation.getUnreadMsgCount());
        }
        mAdapter.clear();
        mAdapter.addAll(rows);
    }
}
