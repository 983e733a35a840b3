/*
 * Type token that lets Gson parse an ApiResult wrapping a Withdraw payload.
 */
package vip.tsbbt.mine.viewmodel.wallet

import com.app.common.bean.ApiResult
import com.google.gson.reflect.TypeToken

import vip.tsbbt.mine.bean.wallet.Withdraw

class WithdrawResultType : TypeToken<ApiResult<Withdraw>>()
