/*
 * Captures ApiResult<VerifiedBean?> as a full generic Type so Gson can parse bind replies.
 */
package vip.tsbbt.mine.viewmodel

import com.app.common.bean.ApiResult
import com.google.gson.reflect.TypeToken
import vip.tsbbt.mine.ui.certification.VerifiedBean

class BindIdCardResponseType : TypeToken<ApiResult<VerifiedBean?>?>()
