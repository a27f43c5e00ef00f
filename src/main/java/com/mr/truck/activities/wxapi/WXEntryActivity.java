/*
 * WeChat callback activity that inherits all of its handling from the jiguang share library's
 * WeChatHandleActivity.
 */
package com.mr.truck.activities.wxapi;

import cn.jiguang.share.wechat.WeChatHandleActivity;

public class WXEntryActivity extends WeChatHandleActivity {
}
