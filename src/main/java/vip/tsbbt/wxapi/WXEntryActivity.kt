/*
 * Inherits all WeChat callback handling from the Umeng base activity unchanged.
 */
package vip.tsbbt.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {

}
