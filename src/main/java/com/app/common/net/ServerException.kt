package com.app.common.net

/**
 * A failure carrying a server or local code (see ResponseCode) and the message to show.
 */
class ServerException(var code: Int, var msg: String?) : Exception(msg) {

    constructor() : this(ResponseCode.UNKNOWN.code, ResponseCode.UNKNOWN.details)

    constructor(msg: String?) : this(ResponseCode.UNKNOWN.code, msg)

    override val message: String?
        get() = msg
}
