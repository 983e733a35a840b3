package vip.tsbbt.wxapi

import android.content.Intent
import android.os.Bundle
import com.app.common.base.BaseActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.ui.OrderPayActivity
import vip.tsbbt.pay.ui.PayResultActivity

/**
 * WeChat's answer to Pay.wechatPay: the WeChat SDK calls back this exact class of the wxapi
 * package. errCode 0 is the paid result, any other the failed one; either opens PayResultActivity
 * for the order id that PayReq.extData carried, as OrderPayActivity.payResult does.
 */
class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {
    private val api by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }

    override fun initView(savedInstanceState: Bundle?) {
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is PayResp) {
            val bundle = Bundle()
            bundle.putParcelable(OrderPayActivity.ORDER_INFO, OrderInfo(orderId = resp.extData, payStatus = if (resp.errCode == BaseResp.ErrCode.ERR_OK) 1 else 0))
            jump2Activity(PayResultActivity(), false, bundle)
        }
        finish()
    }
}
