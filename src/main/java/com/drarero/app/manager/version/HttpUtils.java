package com.drarero.app.manager.version;

import android.content.Context;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.drarero.app.help.constant.AppConstant;
import com.drarero.app.help.http.ParamsTokenFactory;
import com.drarero.app.manager.BaseServerConfig;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Signed requests to the seller API.
 */
public class HttpUtils {

    public static String MD5Str(String string) {
        return ParamsTokenFactory.convertString2Md5(string);
    }

    /**
     * The sorted form fields of map, with the signature of their values in the app_token header.
     */
    public static RequestParams getHeaderParams(Map<String, String> map, Context context) {
        try {
            RequestParams params = ParamsTokenFactory.getSortParams(context, map);
            params.addHeader(AppConstant.APP_TOKEN, ParamsTokenFactory.getTokenString(map, true));
            return params;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> void postLoadData(String path, RequestParams params, BaseHttpRequestCallback<T> callback) {
        HttpRequest.post(BaseServerConfig.BASE_SELLER_URL + path, params, callback);
    }
}
