/*
 * Constants holding the WeChat payment app ID, merchant ID and API key.
 */
package com.mr.truck.activities.pay;

public class WXPayConfig {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String MCH_ID = "";
    public static final String API_KEY = "";

}
