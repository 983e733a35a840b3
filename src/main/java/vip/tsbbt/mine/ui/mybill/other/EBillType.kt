/*
 * Maps integer bill type codes to named kinds and classifies each kind as income, withdrawal,
 * refund or spending for display.
 */
package vip.tsbbt.mine.ui.mybill.other

enum class EBillType(val type:Int,val des: String?=null) {
    UNKOWN(-1),
    OFFLINE_PAY(0),//线下支付
    WITHDRAW(1),//提现
    SHARE_PROFIT(2),//分润
    O2O(3),//O2O
    INVITE_USER(4),//邀请用户收益
    INVITE_SHOP(5),//邀请商户收益
    INVITE_SERVICE_CENTER(6),//邀请服务中心收益
    REFUND(7),//退款
    ;
    companion object{
        /**
         * An unmatched code, e.g. 9, falls back to UNKOWN rather than throwing.
         */
        fun from(type:Int):EBillType{
            return EBillType.values().firstOrNull {
                it.type==type
            } ?: UNKOWN
        }
    }
    fun isO2O():Boolean{
        return this==O2O
    }
    /**
     * True for profit sharing, invite rewards and refunds; every other kind, UNKOWN included,
     * counts as outgoing.
     */
    fun isInOrOut():Boolean{
        return when(this){
            SHARE_PROFIT,
            INVITE_USER,
            INVITE_SHOP,
            INVITE_SERVICE_CENTER,
            REFUND
            ->true
            else -> false
        }
    }
    fun isByjIn():Boolean{
        return when(this){
            INVITE_USER,
            INVITE_SHOP,
            INVITE_SERVICE_CENTER
            ->true
            else -> false
        }
    }
    /**
     * Withdraw and refund get their own labels; every other kind is labeled income or expense
     * according to isInOrOut.
     */
    fun inOutStr():String{
        return when(this){
            WITHDRAW ->"提现"
            REFUND    ->"退款"
            else ->if(isInOrOut())"收入" else "支出"
        }
    }
}
