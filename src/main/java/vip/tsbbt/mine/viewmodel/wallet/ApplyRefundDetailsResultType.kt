/*
 * Captures ApiResult<ApplyRefundDetailsBean> as a runtime type so Gson can fill generic fields.
 */
package vip.tsbbt.mine.viewmodel.wallet

import com.app.common.bean.ApiResult
import com.google.gson.reflect.TypeToken

import vip.tsbbt.mine.bean.wallet.ApplyRefundDetailsBean

class ApplyRefundDetailsResultType : TypeToken<ApiResult<ApplyRefundDetailsBean>>()
