/*
 * Turns a stored "count,unitType" string into display text by joining the count with the label of
 * the unit found by from.
 */
package vip.tsbbt.mine.ui.myorder.other

enum class EReserveTimeUnit(val type :Int, val des : String){
    UNKNOWN(-1,"未知"),
    DAY(1,"天"),
    HOUR(2,"小时"),
    MINUTE(3,"分钟");

    companion object
    {
        fun from(type :Int ): EReserveTimeUnit {
            for (item in values()) {
                if( item.type == type ) {
                    return item
                }
            }
            return UNKNOWN
        }

        // "数量,单位类型" -> 数量 + 单位描述
        fun parse(vale :String?) : String{
            val s = vale?.split(",")
            // Null input, a string without a comma, or a count of exactly "0" gives empty text;
            // e.g. "2,2" gives "2小时", and an unknown unit gives the 未知 label.
            return if(s == null || s.size < 2 || s[0] == "0") "" else{
                val item = from(s[1].toInt())
                s[0] + item.des
            }
        }
    }
}
