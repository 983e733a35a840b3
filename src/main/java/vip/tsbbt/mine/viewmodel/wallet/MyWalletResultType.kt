/*
 * Type token that lets Gson parse an ApiResult wrapping MyWalletBean.
 */
package vip.tsbbt.mine.viewmodel.wallet

import com.app.common.bean.ApiResult
import com.app.common.bean.MyWalletBean
import com.google.gson.reflect.TypeToken

class MyWalletResultType :TypeToken<ApiResult<MyWalletBean>>()
