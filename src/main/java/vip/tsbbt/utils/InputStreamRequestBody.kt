package vip.tsbbt.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.InputStream

/**
 * A request body holding what a stream gives (the stream is read to its end and closed), so a
 * retried request can send it again.
 */
object InputStreamRequestBody {
    fun create(contentType: MediaType?, input: InputStream): RequestBody {
        return input.use { it.readBytes() }.toRequestBody(contentType)
    }
}
