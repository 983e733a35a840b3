/*
 * Holds a user's grade summary and the fixed catalogue of grade tasks, and measures progress
 * through a list of grade levels. AllGradeTasks is built once, on first access. Its entries are
 * mutable beans that fillNetBean can update in place. getProgress and getNextGap both find the
 * level whose inclusive start..end range contains the experience value, and they rely on list
 * order for level positions.
 */
package vip.tsbbt.mine.ui.mygrade.other

import vip.tsbbt.R
import vip.tsbbt.utils.BBTUtil

data class MyGradeBean(
        var mobilePhone:String? = null,
        var nickName:String? = null,
        var profilePhoto:String? = null,
        var level:Int = 0,
        var bbValue: Int = 0,
        var list: List<GradeBean>? = null) {

}

/**
 * The lazy initializer runs on first access, so BBTUtil.getString resolves every description at
 * that moment. The declared type is read-only, but the list behind it is a MutableList of beans
 * with var fields.
 */
val AllGradeTasks: List<GradeTaskBean> by lazy {
    mutableListOf(
        GradeTaskBean(
            ETaskType.VIEW_SHOP.type,
            "看好吃好玩的店铺",
            BBTUtil.getString(R.string.taskd_viewshop),
            "看店铺",
            "立即查看"
        ),
        GradeTaskBean(
            ETaskType.VIEW_GOODS.type,
            "看店铺的商品",
            BBTUtil.getString(R.string.taskd_viewgoods),
            "看商品",
            "立即查看"
        ),
        GradeTaskBean(
            ETaskType.SEARCH.type,
            "搜索附近的吃喝玩乐",
            BBTUtil.getString(R.string.taskd_search),
            "搜索",
            "立即搜索"
        ),
        GradeTaskBean(
            ETaskType.SHARE_SHOP.type,
            "分享你喜欢的店铺",
            BBTUtil.getString(R.string.taskd_shareshop),
            "分享店铺",
            "立即分享"
        ),
        GradeTaskBean(
            ETaskType.SHARE_GOODS.type,
            "分享你喜欢的商品",
            BBTUtil.getString(R.string.taskd_sharegoods),
            "分享商品",
            "立即分享"
        ),
        GradeTaskBean(
            ETaskType.INVITE_USER.type,
            "邀请新用户",
            BBTUtil.getString(R.string.taskd_inviteuser),
            "邀请新用户",
            "立即邀请"
        ),
        GradeTaskBean(
            ETaskType.INVITE_SHOP.type,
            "邀请商家入驻",
            BBTUtil.getString(R.string.taskd_inviteshop),
            "邀请商家入驻",
            "立即邀请"
        ),
        GradeTaskBean(
            ETaskType.INVITE_SERVICE_CENTER.type,
            "邀请服务中心入驻",
            BBTUtil.getString(R.string.taskd_invite_servicecenter),
            "邀请服务中心入驻",
            "立即邀请"
        ),
        GradeTaskBean(
            ETaskType.UP_PHOTO.type,
            "上传专属头像",
            BBTUtil.getString(R.string.taskd_upavater),
            "上传专属头像",
            "去上传"
        ),
        GradeTaskBean(
            ETaskType.COMPLETE_INFO.type,
            "完善个人信息（昵称，性别，生日）",
            BBTUtil.getString(R.string.taskd_completeinfo),
            "完善个人信息",
            "去上传"
        )
    )
}

/**
 * Returns a fractional level position: the index of the matching level plus how far exp sits
 * through that level's range. With levels [0..100] and [101..300], exp 50 gives 0.5 and exp 201
 * gives 1 + 100/199, about 1.5. A null list gives 0.
 */
fun List<GradeBean>?.getProgress(exp: Int): Float {
    if (this == null) return 0f
    for ((index, value) in withIndex()) {
        if (exp >= value.start && exp <= value.end) {
            return index + (exp - value.start) / (value.end - value.start).toFloat()
        }
    }
    // Reached when exp is below the first start, falls in a gap between ranges, or is past the
    // last end. An empty list returns -1.
    return (size - 1).toFloat()
}

/**
 * Returns the experience still needed to reach the start of the next level. With levels [0..100]
 * and [101..300], exp 50 gives 101 - 50 = 51. The loop stops before the last level, so the result
 * is 0 for exp inside the top level, outside every range, or for a null list.
 */
fun List<GradeBean>?.getNextGap(exp: Int): Int {
    if (this == null) return 0
    for (index in 0 until lastIndex) {
        val value = this[index]
        if (exp >= value.start && exp <= value.end) {
            return this[index + 1].start - exp
        }
    }
    return 0
}
