/*
 * Builds signed form requests: parameters are sorted by key, joined as a query string with the
 * secret key appended, and hashed with MD5 into a lowercase hex token. getTokenString chains
 * builderRequestParams, convertString2Md5 and toHexString, while getSortParams puts the same key
 * order into an OkHttpFinal RequestParams.
 */
package com.drarero.app.help.http;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.finalteam.okhttpfinal.HttpCycleContext;
import cn.finalteam.okhttpfinal.RequestParams;

import com.drarero.app.manager.BaseServerConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class ParamsTokenFactory {

    /**
     * Upper-case hex digits indexed by nibble value; toHexString lowercases the result afterwards.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * 构建返回的请求参数
     *
     * @param paramsMap
     * @param isUTF8
     * @return params
     * @throws java.io.UnsupportedEncodingException
     */
    public static String builderRequestParams(Map<String, String> paramsMap, boolean isUTF8)
            throws UnsupportedEncodingException {
        // Null or empty input yields null, which getTokenString turns into a NullPointerException.
        if (paramsMap == null || paramsMap.size() == 0) {
            return null;
        }

        // 按照key值，d对参数进行排序
        Map<String, String> resultMap = new TreeMap<String, String>();
        // Copying into a TreeMap orders entries by the natural String order of the keys, so the
        // token does not depend on the order of the caller's map.
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            resultMap.put(entry.getKey(), entry.getValue());
        }

        // 将参数添加到返回的参数中
        if (resultMap.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Map.Entry<String, String> entry : resultMap
                    .entrySet()) {
                // Every pair gets a leading "&", so {b=2, a=1} builds "&a=1&b=2" and the first
                // character is dropped below.
                stringBuffer.append("&");
                // With isUTF8 set, keys and values are URL-encoded; otherwise they go in raw,
                // which changes the hashed text for values holding spaces or symbols.
                if (isUTF8) {
                    stringBuffer.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                } else {
                    stringBuffer.append(entry.getKey());
                }
                stringBuffer.append("=");
                if (isUTF8) {
                    stringBuffer.append(URLEncoder.encode(
                            entry.getValue(), "UTF-8"));
                } else {
                    stringBuffer.append(entry.getValue());
                }
            }

            // The secret key follows the last value with no separator, then substring(1) removes
            // the first "&", giving "a=1&b=2" followed by the key.
            stringBuffer.append(BaseServerConfig.SECRETKEY);
            return stringBuffer.toString().substring(1);
        } else {
            return null;
        }
    }

    /**
     * 对参数重排序
     */
    public static RequestParams getSortParams(Context context, Map<String, String> paramsMap)
            throws UnsupportedEncodingException {
        // The context must implement HttpCycleContext or this cast throws; a null or empty map
        // returns these params with no fields.
        RequestParams resultParams = new RequestParams((HttpCycleContext) context);
        if (paramsMap == null || paramsMap.size() == 0) {
            return resultParams;
        }

        // 按照key值，对参数进行排序
        Map<String, String> resultMap = new TreeMap<String, String>();
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            resultMap.put(entry.getKey(), entry.getValue());
        }

        // 将参数添加到返回的参数中
        for (Map.Entry<String, String> entry : resultMap
                .entrySet()) {
            // Fields are added in sorted key order; unlike the token string, values are not
            // URL-encoded here.
            resultParams.addFormDataPart(entry.getKey(), entry
                    .getValue());
        }

        return resultParams;
    }

    public static String getTokenString(Map<String, String> paramsMap, boolean isUTF8) throws UnsupportedEncodingException {
        String md5Before = ParamsTokenFactory.builderRequestParams(paramsMap, isUTF8);
        if (md5Before == null) {
            throw new NullPointerException("md5 before is null");
        }
        return convertString2Md5(md5Before);
    }

    /**
     * 将字符串转换为md5字符串
     *
     * @param md5string
     * @return md5 String
     */
    public static String convertString2Md5(String md5string) {
        MessageDigest msgDigest = null;
        String resultString = null;
        // Any exception leaves resultString null and is swallowed, so callers can get null back.
        try {
            msgDigest = MessageDigest.getInstance("MD5");
            msgDigest.reset();
            // getBytes uses the platform default charset, so non-ASCII text is hashed as that
            // charset encodes it.
            msgDigest.update(md5string.getBytes());
            resultString = toHexString(msgDigest.digest());
        } catch (Exception e) {
        }


        return resultString;
    }

    /**
     * byte数组转成16进制字符串
     *
     * @param bytes
     * @return
     */
    @SuppressLint("DefaultLocale")
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // High nibble first: byte 0xAB (-85) masks to 0xA0 and shifts to 10 for 'A', then the
            // low nibble 11 gives 'B', and toLowerCase makes "ab"; a 16-byte MD5 digest gives 32
            // characters.
            sb.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[bytes[i] & 0xf]);
        }

        return sb.toString().toLowerCase();
    }
}
