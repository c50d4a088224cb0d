package com.drarero.app.manager;

/**
 * Server settings. Each is a system property (seller.url, seller.web.url, seller.key); by
 * default the seller API stand-in on this machine.
 */
public class BaseServerConfig {
    public static String BASE_SELLER_URL = System.getProperty("seller.url", "http://localhost:8089");
    public static String WEB_URL_GOODS_DETAIL = System.getProperty("seller.web.url", BASE_SELLER_URL);
    public static String SECRETKEY = System.getProperty("seller.key", "drarero-seller-demo-key");
}
