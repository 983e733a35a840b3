package vip.tsbbt.login.utils

/**
 * Checks the form of a mainland mobile number: 11 digits, "1" then 3-9.
 */
object CheckPhoneNumber {
    fun checkPhoneNum(phone: String?): Boolean {
        return phone != null && Regex("^1[3-9]\\d{9}$").matches(phone)
    }
}
