package com.app.common.datasource

/**
 * An immutable object that represents the status of an event.
 */
enum class Status {
    /**
     * Adding or reordering entries shifts ordinal values, including COUNT's.
     */
    RUNNING,
    SUCCESS,
    FAILED,
    EMPTY,
    COUNT
}
