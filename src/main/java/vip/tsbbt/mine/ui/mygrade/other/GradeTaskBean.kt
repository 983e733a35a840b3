/*
 * Describes one grade task by combining text defined on the device with progress from the server,
 * and derives a display label and whether the task can still be done today. typeE resolves the
 * integer code through ETaskType.from. Invite tasks count as unlimited. Avatar and profile tasks
 * read the current user from CurrentUserLiveData, and every other task compares count against
 * time.
 */
package vip.tsbbt.mine.ui.mygrade.other

import vip.tsbbt.R
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.utils.BBTUtil

data class GradeTaskBean(
        /**
         * 类型
         */
        var type: Int = 0,


        /**
         * 名称
         */
        var name: String? = null,


        /**
         * 描述
         */
        var desc: String? = null,
        var dlgTitle: String? = null,
        var dlgOk: String? = null,

        /**
         * 已完成多少
         */
        var count: Int = 0,


        /**
         * 目标次数
         */
        var time: Int = 0,


        /**
         * 完成任务后可获得的拔比值
         */
        var bbValue: Int = 0) {

    fun typeE(): ETaskType{
        return ETaskType.from(type)
    }

    /**
     * 服务端返回数据，填充到本地
     */
    fun fillNetBean(netB: GradeTaskBean) {
        time = netB.time
        count = netB.count
        bbValue = netB.bbValue
    }

    fun getTimeStr() : String{

        val type = typeE()
        // Invite tasks return here, before the when, so they never show a count.
        if(type.isInvite()){
            return "不限次"
        }

        return when (type) {
            ETaskType.UP_PHOTO-> {
                var tar = CurrentUserLiveData.getTar()
                BBTUtil.getString(if (tar?.hasAvater() == true) {
                    R.string.cm_yiwancheng
                } else {
                    R.string.cm_weiwancheng
                })
            }
            ETaskType.COMPLETE_INFO -> {
                var tar = CurrentUserLiveData.getTar()
                BBTUtil.getString(if (tar?.hasFillInfo3() == true) {
                    R.string.cm_yiwancheng
                } else {
                    R.string.cm_weiwancheng
                })
            }
            else -> {
                // With count 2 and time 5 the label shows 2/5. With count 5 or higher, or with
                // time 0, it shows the completed text.
                if (count < time) "今日" + count + "/" + time + "次" else "今日已完成"
            }
        }
    }


    fun canDoToday() : Boolean{

        val type = typeE()
        if(type.isInvite()){
            // 不合限次，
            return true
        }

        when (type) {
            ETaskType.UP_PHOTO-> {
                // A null user fails the == true test, so the task stays available.
                if (CurrentUserLiveData.getTar()?.hasAvater() != true) {
                    return true
                }
            }
            ETaskType.COMPLETE_INFO -> {
                if (CurrentUserLiveData.getTar()?.hasFillInfo3() != true) {
                    return true
                }
            }
            else -> {
                // With count 3 and time 3 this check fails and the method returns false. With time
                // 0 it never returns true here.
                if (count < time) return true
            }
        }

        return false
    }

}
