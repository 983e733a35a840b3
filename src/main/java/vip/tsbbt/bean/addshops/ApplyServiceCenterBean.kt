/*
 * Holds a service-center application's form fields as mutable strings, each defaulting so the bean
 * can be built with no arguments and filled in field by field. Equality, hashing and copy come
 * from the data class and cover every constructor property, while the text form below shows only
 * some.
 */
package vip.tsbbt.bean.addshops

import com.app.common.bean.StoreType

/**
 * Every field starts empty except type, which starts as the string form of
 * StoreType.INDIVIDUAL_BUSINESS.type.
 */
data class ApplyServiceCenterBean(
    var categoryId: String = "",
    var categoryName: String = "",
    var consumptionDiscount: String = "",
    var discount: String = "",
    var enterpriseId: String = "",
    var foodPermit: String = "",
    var idCard: String = "",
    var idCardFront: String = "",
    var idCardVerso: String = "",
    var license: String = "",
    var licenseCity: String = "",
    var licenseCounty: String = "",
    var licenseDetailAddress: String = "",
    var licenseNo: String = "",
    var licenseName: String = "",
    var licenseProvince: String = "",
    var mobilePhone: String = "",
    var companyName: String = "",
    var pic: String = "",
    var realName: String = "",
    var storeCity: String = "",
    var storeCounty: String = "",
    var storeDetailAddress: String = "",
    var storeProvince: String = "",
    var smsCode: String = "",
    var type: String = StoreType.INDIVIDUAL_BUSINESS.type.toString()
) {
    /**
     * Replaces the generated text form: it leaves out smsCode and type, prints companyName under
     * the label name, and begins with ApplyShopsBean rather than this class's name.
     */
    override fun toString(): String {
        return "ApplyShopsBean(categoryId='$categoryId', categoryName='$categoryName', consumptionDiscount='$consumptionDiscount', discount='$discount', enterpriseId='$enterpriseId', foodPermit='$foodPermit', idCard='$idCard', idCardFront='$idCardFront', idCardVerso='$idCardVerso', license='$license', licenseCity='$licenseCity', licenseCounty='$licenseCounty', licenseDetailAddress='$licenseDetailAddress', licenseNo='$licenseNo', licenseName='$licenseName', licenseProvince='$licenseProvince', mobilePhone='$mobilePhone', name='$companyName', pic='$pic', realName='$realName', storeCity='$storeCity', storeCounty='$storeCounty', storeDetailAddress='$storeDetailAddress', storeProvince='$storeProvince')"
    }
}
