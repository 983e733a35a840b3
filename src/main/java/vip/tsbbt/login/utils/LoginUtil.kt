/*
 * Stores a newly registered user as the only local user and publishes its login state: database
 * row, saved header values, then both live-data holders, in that order.
 */
package vip.tsbbt.login.utils

import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.LoginInfo
import com.app.common.bean.UserInfoBean
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.SPUtils
import vip.tsbbt.livedata.CurrentUserLiveData

public object LoginUtil {

    suspend fun onRegister(meB: UserInfoBean) {
        val dao = UserInfoDatabase.getInstance().userInfoDao()
        // Deleting every row first leaves this user as the only stored one.
        dao.deleteAllAsSuspend()
        dao.insert(meB)
        val spUtils: SPUtils = SPUtils("headerInfo")
        spUtils.put("accessToken", meB.accessToken)
        spUtils.put("uid", meB.uid.toString())
        LoginInfoLiveData.getInstance()
            .value = LoginInfo(
            meB.uid.toString(),
            true,
            meB.accessToken
        )

        CurrentUserLiveData.getInstance().value = meB
    }


}
