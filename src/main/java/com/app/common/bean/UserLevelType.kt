/*
 * Maps server level codes to a display name, a value-range label and two percentage labels.
 * LEVEL_DEFAULT uses -1.
 */
package com.app.common.bean

enum class UserLevelType(val type: Int, val des: String,val num:String,val zbqy:String, val jbqy:String, ) {
    LEVEL_DEFAULT(-1, "普通用户", "帮帮值0","0%","0%"),
    LEVEL_ZERO(0, "新星帮友","帮帮值1-99","5%", "3%"),
    LEVEL_ONE(1, "一星帮友", "帮帮值100-999","20%", "5%"),
    LEVEL_TWO(2, "二星帮友", "帮帮值1000-1999","22%","7%"),
    LEVEL_THREE(3, "三星帮友", "帮帮值2000-2999","24%", "8%"),
    LEVEL_FOUR(4, "四星帮友", "帮帮值3000-4999","28%", "9%"),
    LEVEL_FIVE(5, "五星帮友", "帮帮值5000以上","30%", "10%");

    companion object {
        /**
         * Unknown codes fall back to LEVEL_DEFAULT; for example, from(9) returns LEVEL_DEFAULT.
         */
        fun from(type: Int) =
            values().find { it.type == type } ?: LEVEL_DEFAULT
    }
}
