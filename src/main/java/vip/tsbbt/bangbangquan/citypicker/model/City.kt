package vip.tsbbt.bangbangquan.citypicker.model

/**
 * A city row of the picker. The section is the upper-cased first pinyin letter; the special rows
 * (current city "#", located city "当…") carry their label as pinyin.
 */
open class City(
    var name: String?,
    var province: String?,
    var initial: String?,
    var code: String?,
    var pinyin: String?
) {
    val section: String?
        get() {
            val c = pinyin?.firstOrNull() ?: return "#"
            return when {
                c in 'a'..'z' || c in 'A'..'Z' -> c.uppercase()
                c == '当' -> pinyin
                else -> "#"
            }
        }
}
