/*
 * Gives Gson the full generic type ApiResult<UpdateFlagBean?> for status-update replies.
 */
package vip.tsbbt.mine.viewmodel

import com.app.common.bean.ApiResult
import com.google.gson.reflect.TypeToken
import vip.tsbbt.bean.UpdateFlagBean

class UpdateMessageStatusResponseType : TypeToken<ApiResult<UpdateFlagBean?>?>()
