/*
 * Posts params' form fields (null values sent as "") and headers through one shared OkHttp client
 * and parses the reply with Gson into the callback's type; failures give ERROR_NETWORK, the HTTP
 * status or ERROR_JSON, and results reach the main thread as onSuccess or onFailure, then
 * onFinish.
 */
package cn.finalteam.okhttpfinal;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for okhttpfinal's HttpRequest (the library is not served): posts the form with OkHttp
 * off the main thread and hands the parsed reply to the callback on the main thread.
 */
public class HttpRequest {
    /** no reply: the server could not be reached or the connection broke */
    public static final int ERROR_NETWORK = 1001;
    /** a reply that is not the JSON of the callback's type */
    public static final int ERROR_JSON = 1002;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    public static <T> void post(String url, RequestParams params, final BaseHttpRequestCallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : params.formParams.entrySet()) {
            form.add(field.getKey(), field.getValue() == null ? "" : field.getValue());
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        for (Map.Entry<String, String> header : params.headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, ERROR_NETWORK, "网络异常: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    deliver(callback, null, response.code(), "HTTP " + response.code());
                    return;
                }
                try {
                    T t = new Gson().fromJson(body, callback.type);
                    if (t == null) {
                        deliver(callback, null, ERROR_JSON, "empty reply");
                    } else {
                        deliver(callback, t, 0, null);
                    }
                } catch (RuntimeException e) {
                    deliver(callback, null, ERROR_JSON, "bad reply: " + e.getMessage());
                }
            }
        });
    }

    private static <T> void deliver(final BaseHttpRequestCallback<T> callback, final T t, final int code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (t != null) {
                        callback.onSuccess(t);
                    } else {
                        callback.onFailure(code, msg);
                    }
                } finally {
                    callback.onFinish();
                }
            }
        });
    }
}
