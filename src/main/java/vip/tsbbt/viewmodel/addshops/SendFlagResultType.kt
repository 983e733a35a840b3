/*
 * Captures the full ApiResult<SendFlagBean> generic type for Gson parsing.
 */
package vip.tsbbt.viewmodel.addshops

import com.app.common.bean.ApiResult
import com.google.gson.reflect.TypeToken
import vip.tsbbt.login.bean.SendFlagBean

class SendFlagResultType : TypeToken<ApiResult<SendFlagBean>>()
