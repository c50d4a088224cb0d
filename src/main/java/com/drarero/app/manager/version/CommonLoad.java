package com.drarero.app.manager.version;

import android.content.Context;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;

import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.bean.message.MessageNumDataBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests shared by several screens.
 */
public class CommonLoad {

    /**
     * The account's new order and refund message counts, from /msg/num.
     */
    public static void getAllMessageNum(Context context, BaseHttpRequestCallback<MessageNumDataBean> callback) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("store_id", ZinTaoApplication.getAccount().getStore_id());
        map.put("manager_id", ZinTaoApplication.getAccount().getManager_id());
        HttpUtils.postLoadData("/msg/num", HttpUtils.getHeaderParams(map, context), callback);
    }
}
