/*
 * Maps an integer status code to one of four entries with a display label, or to UNKNOWN (-1) when
 * no entry's type matches.
 */
package vip.tsbbt.mine.ui.myorder.other

enum class EHeXiaoMaStatus(val type :Int, val des : String){
    UNKNOWN(-1,"未知"),
    UNUSED(0,"未使用"),
    USED(1,"已使用"),
    REFUNDING(2,"退款中"),
    REFUNDED(3,"已退款");

    fun isUnused():Boolean{
        return this == UNUSED
    }
    companion object
    {
        fun from(type :Int ): EHeXiaoMaStatus {
            for (item in values()) {
                if( item.type == type ) {
                    return item
                }
            }
            return UNKNOWN
        }
    }
}
