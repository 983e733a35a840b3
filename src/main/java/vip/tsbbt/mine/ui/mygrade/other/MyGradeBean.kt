package vip.tsbbt.mine.ui.mygrade.other

/**
 * Every field has a default; list may be null.
 */
data class MyGradeBean(
        var mobilePhone:String? = null,
        var nickName:String? = null,
        var profilePhoto:String? = null,
        var level:Int = 0,
        var bbValue: Int = 0,
        var list: List<GradeBean>? = null) {

}
