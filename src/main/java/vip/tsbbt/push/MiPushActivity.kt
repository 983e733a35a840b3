/*
 * Handles a clicked push by decoding the intent's body JSON and reopening SplashActivity with its
 * type.
 */
package vip.tsbbt.push

import android.content.Intent

import com.google.gson.Gson
import com.umeng.message.UmengNotifyClickActivity

import vip.tsbbt.SplashActivity

class MiPushActivity : UmengNotifyClickActivity() {

    private val TAG = MiPushActivity::class.java.name
    override fun onMessage(p0: Intent?) {
        super.onMessage(p0)
        //可以在这里打印json看下消息是啥也可以自己去throw Error 看数据
        val jsonObject=p0?.getStringExtra("body")
        // A null body string yields a null bean, while malformed JSON throws.
        val bean: UmentExtraBean? = Gson().fromJson<UmentExtraBean>(jsonObject, UmentExtraBean::class.java)
        // A missing bean or extra passes a null type.
        startActivity(Intent(this,SplashActivity::class.java).putExtra("type",bean?.extra?.type))
        finish()
    }
}
