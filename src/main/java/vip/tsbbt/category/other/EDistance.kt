/*
 * Lists distance filters with labels and metres; DIS_CITY uses -1, and from falls back to NEARBY
 * for any unknown value.
 */
package vip.tsbbt.category.other

enum class EDistance(val disName: String, val dis: Int) {
    NEARBY("附近", 0),
    DIS_1KM("1km", 1000),
    DIS_3KM("3km", 3000),
    DIS_5KM("5km", 5000),
    DIS_10KM("10km", 10000),
    DIS_CITY("全城", -1);

    companion object {
        fun from(dis: Int): EDistance {
            return EDistance.values().find { it.dis == dis }
                    ?: NEARBY
        }
    }
}
