/*
 * Gives Gson the full generic type ApiResult<MessageListBean?> for parsing message pages.
 */
package vip.tsbbt.mine.viewmodel

import com.app.common.bean.ApiResult
import com.google.gson.reflect.TypeToken
import vip.tsbbt.mine.bean.MessageListBean

class GetMessageListResponseType : TypeToken<ApiResult<MessageListBean?>?>()
