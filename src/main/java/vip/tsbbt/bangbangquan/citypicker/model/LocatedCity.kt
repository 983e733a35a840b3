package vip.tsbbt.bangbangquan.citypicker.model

/**
 * The location row (row 1) of the picker.
 */
class LocatedCity(name: String?, province: String?, code: String?) :
    City(name, province, "当前定位城市", code, "当前定位城市")
