package cn.jiguang.share.wechat;

import android.app.Activity;

/**
 * Stand-in for JiGuang's share SDK (no registry here serves it): the activity that WeChat calls
 * back into after a share or a sign-in. This one receives nothing; it only opens.
 */
public class WeChatHandleActivity extends Activity {
}
