/*
 * Maps integer task type codes to enum constants, each carrying a drawable icon, and sorts them
 * into invite and share groups. Callers look codes up through from, which falls back to UNKNOWN
 * for any code without a match.
 */
package vip.tsbbt.mine.ui.mygrade.other

import androidx.annotation.DrawableRes
import vip.tsbbt.R

enum class ETaskType(val type: Int,
                     @DrawableRes
                     val imgRes:Int,
                     descL:String? = null) {

        /**
         * UNKNOWN uses -1 and reuses the view icon, so an unrecognized code still gets an image.
         */
        UNKNOWN(-1, R.drawable.task_view),

        /**
         * 浏览商铺
         */
        VIEW_SHOP(1, R.drawable.task_view),

        /**
         * 浏览商品
         */
        VIEW_GOODS(2, R.drawable.task_view),

        /**
         * 搜索
         */
        SEARCH(3, R.drawable.task_search),

        /**
         * 分享商铺
         */
        SHARE_SHOP(4, R.drawable.task_share_shop),

        /**
         *分享商品
         */
        SHARE_GOODS(5, R.drawable.task_share_goods),


        /**
         * 邀请用户
         */
        INVITE_USER(6, R.drawable.task_invite_user),

        /**
         * 邀请商家
         */
        INVITE_SHOP(7, R.drawable.task_invite_shop),

        /**
         * 邀请服务中心
         */
        INVITE_SERVICE_CENTER(8, R.drawable.task_invite_sercenter),


        /**
         * 上传头像
         */
        UP_PHOTO(9, R.drawable.task_upphoto),

        /**
         * 完善个人信息
         */
        COMPLETE_INFO(10, R.drawable.task_comp_info)

        ;

        companion object {
                /**
                 * Scans values() in declaration order: from(7) returns INVITE_SHOP and from(42)
                 * returns UNKNOWN. If two constants shared a code, the one declared first would
                 * win.
                 */
                fun from(type: Int): ETaskType {
                    return ETaskType.values().firstOrNull { it.type == type } ?: ETaskType.UNKNOWN
                }
        }

        /**
         * Builds a new three-element list on each call and checks membership in it.
         */
        fun isInvite(): Boolean {
            return listOf(INVITE_USER, INVITE_SHOP, INVITE_SERVICE_CENTER).contains(this)
        }

        fun isShare(): Boolean{
            return listOf(SHARE_GOODS, SHARE_SHOP).contains(this)
        }

}
