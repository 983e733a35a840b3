package com.app.common.datasource

/**
 * Schema version of userInfo.db.
 */
object CurrentDatabaseConfig {
    const val DATABASE_VERSION = 1
}
