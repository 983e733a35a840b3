package com.app.common.datasource.dao

/**
 * LATEST_DB_NAME names the asset that DBManager copies, and it must stay in step with the newest
 * file name.
 */
object DBConfig {
    /**
     * db version==1 sqlite file name
     */
    const val DB_NAME_V1 = "city_list_v1.db"

    /**
     * db version==2 sqlite file name
     */
    const val DB_NAME_V2 = "city_list_v2.db"

    /**
     * the NEWEST db file name
     * you need to update this old String value to another
     * once you create a new sqlite file
     */
    const val LATEST_DB_NAME = DB_NAME_V2

    const val TABLE_NAME = "cities"
    const val COLUMN_C_CODE = "c_code"
    const val COLUMN_C_NAME = "c_name"
    const val COLUMN_C_PINYIN = "c_pinyin"
    const val COLUMN_C_PROVINCE = "c_province"
}
