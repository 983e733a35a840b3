/*
 * Maps an integer order status code to an entry with a display label, and offers checks that group
 * some entries together.
 */
package vip.tsbbt.mine.ui.myorder.other

enum class EOrderStatus(val type :Int, val des : String){
    ALL(-1,"全部"),
    TO_PAY(0,"待支付"),
    TO_DELIVERY(1,"待发货"),
    TO_RECEIVE(2,"待收货"),
    TO_USE(3,"待使用"),
    COMPLETE_NOCOMMENT(4,"待评价"),
    COMPLETE_COMMENTED(5,"已评价"),
    CANCEL(6,"已取消"),
    REFUNDING(7,"退款中"),
    REFUNDED(8,"已退款");

    /**
     * True only for TO_USE and the two refund entries, i.e. types 3, 7 or 8.
     */
    fun isToUseOrRefund():Boolean{
        return this == TO_USE || this == REFUNDING || this == REFUNDED
    }
    fun isCancel():Boolean{
        return this == CANCEL
    }
    companion object
    {
        fun from(type :Int ): EOrderStatus {
            for (item in values()) {
                if( item.type == type ) {
                    return item
                }
            }
            // Unmatched codes fall back to ALL rather than failing, so a status such as 9 reads as
            // ALL.
            return ALL
        }
    }
}
