/*
 * Maps integer payment-method codes to named methods with display descriptions; from returns
 * UNKOWN when no code matches.
 */
package vip.tsbbt.mine.ui.mybill.other

enum class EPayType(val type:Int,val des:String) {
    PLATFROM(-2,"平台发放"),
    UNKOWN(-1,"未知方式"),
    WECHAT(0,"微信"),
    ALIPAY(1,"支付宝"),
    BBT(2,"平台抵扣"),
    ;
    companion object{
        fun from(type:Int):EPayType{
            return EPayType.values().firstOrNull {
                it.type==type
            } ?: UNKOWN
        }
    }
}
