package cn.finalteam.okhttpfinal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for okhttpfinal's RequestParams (the library is not served): the form fields and
 * headers of one request, in the order they were added.
 */
public class RequestParams {
    final HttpCycleContext httpCycleContext;
    final Map<String, String> formParams = new LinkedHashMap<>();
    final Map<String, String> headers = new LinkedHashMap<>();

    public RequestParams(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    public void addFormDataPart(String key, String value) {
        formParams.put(key, value);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }
}
