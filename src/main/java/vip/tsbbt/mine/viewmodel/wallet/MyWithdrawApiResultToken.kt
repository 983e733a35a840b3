/*
 * Gives Gson the full generic type needed to parse withdrawal page responses.
 */
package vip.tsbbt.mine.viewmodel.wallet

import com.app.common.bean.ApiResult
import com.google.gson.reflect.TypeToken

import vip.tsbbt.mine.bean.wallet.MyWithdrawBean

class MyWithdrawApiResultToken : TypeToken<ApiResult<MyWithdrawBean>>()
