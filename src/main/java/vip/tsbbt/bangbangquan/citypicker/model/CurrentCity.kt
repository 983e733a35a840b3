package vip.tsbbt.bangbangquan.citypicker.model

/**
 * The current-city row (row 0) of the picker.
 */
class CurrentCity(name: String, province: String, code: String) :
    City(name, province, "#", code, "#")
