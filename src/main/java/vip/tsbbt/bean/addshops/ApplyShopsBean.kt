/*
 * Holds the data of a shop application as one mutable record, with identity, licence, address,
 * store, discount, phone and SMS-code fields and a store type. Every field is a String that
 * defaults to empty text, except type, which defaults to the individual-business value of
 * StoreType converted to text. The hand-written equals and hashCode cover the same 26 fields in
 * the same order, so beans that compare equal also hash equal. toString prints a shorter list than
 * the two comparison methods use.
 */
package vip.tsbbt.bean.addshops

import com.app.common.bean.StoreType

/**
 * Each property is a var, so changing one after the bean is used as a key in a hash-based set or
 * map changes its hashCode, and that entry can no longer be found.
 */
data class ApplyShopsBean(
   var categoryId: String = "",
   var categoryName: String = "",
   var consumptionDiscount: String = "",//消费优惠
   var discount: String = "",//食宿优惠
   var enterpriseId: String = "",
   var foodPermit: String = "",//餐饮许可证
   var idCard: String = "",//身份证号
   var idCardFront: String = "",//身份证正面
   var idCardVerso: String = "",//身份证反面
   var license: String = "",//营业执照
   var licenseCity: String = "",//营业执照市
   var licenseCounty: String = "",//营业执照区
   var licenseDetailAddress: String = "",//营业执照详细地址
   var licenseNo: String = "",//营业执照注册号
   var licenseName: String = "",//经营许可证名称
   var licenseProvince: String = "",//营业执照省
   var mobilePhone: String = "",//手机号
   var name: String = "",//店铺名
   var pic: String = "",
   var realName: String = "",//真实姓名
   var storeCity: String = "",
   var storeCounty: String = "",
   var storeDetailAddress: String = "",
   var storeProvince: String = "",
   var smsCode:String = "",
   var type:String = StoreType.INDIVIDUAL_BUSINESS.type.toString()//门店类型
){

   /**
    * Strings are compared with ==, which compares their content. Field order does not change the
    * result, but it mirrors hashCode.
    */
   override fun equals(other: Any?): Boolean {
      // The same instance is equal without any field checks.
      if (this === other) return true
      // Rejects null and every other type. A data class cannot be subclassed, so this is an exact
      // type check.
      if (other !is ApplyShopsBean) return false
      return categoryId == other.categoryId &&
              categoryName == other.categoryName &&
              consumptionDiscount == other.consumptionDiscount &&
              discount == other.discount &&
              enterpriseId == other.enterpriseId &&
              foodPermit == other.foodPermit &&
              idCard == other.idCard &&
              idCardFront == other.idCardFront &&
              idCardVerso == other.idCardVerso &&
              license == other.license &&
              licenseCity == other.licenseCity &&
              licenseCounty == other.licenseCounty &&
              licenseDetailAddress == other.licenseDetailAddress &&
              licenseNo == other.licenseNo &&
              licenseName == other.licenseName &&
              licenseProvince == other.licenseProvince &&
              mobilePhone == other.mobilePhone &&
              this.name == other.name &&
              pic == other.pic &&
              realName == other.realName &&
              storeCity == other.storeCity &&
              storeCounty == other.storeCounty &&
              storeDetailAddress == other.storeDetailAddress &&
              storeProvince == other.storeProvince &&
              smsCode == other.smsCode &&
              type == other.type
   }

   // Fields may still be null when filled by reflection, so nulls hash to 0
   override fun hashCode(): Int {
      var result = categoryId?.hashCode() ?: 0
      // Each step multiplies the running value by 31 and adds the next field's hash, so order
      // matters. For example, categoryId "a" (hash 97) and categoryName "b" (hash 98) give 31 * 97
      // + 98 = 3105 here. Larger values wrap around in Int arithmetic.
      result = 31 * result + (categoryName?.hashCode() ?: 0)
      result = 31 * result + (consumptionDiscount?.hashCode() ?: 0)
      result = 31 * result + (discount?.hashCode() ?: 0)
      result = 31 * result + (enterpriseId?.hashCode() ?: 0)
      result = 31 * result + (foodPermit?.hashCode() ?: 0)
      result = 31 * result + (idCard?.hashCode() ?: 0)
      result = 31 * result + (idCardFront?.hashCode() ?: 0)
      result = 31 * result + (idCardVerso?.hashCode() ?: 0)
      result = 31 * result + (license?.hashCode() ?: 0)
      result = 31 * result + (licenseCity?.hashCode() ?: 0)
      result = 31 * result + (licenseCounty?.hashCode() ?: 0)
      result = 31 * result + (licenseDetailAddress?.hashCode() ?: 0)
      result = 31 * result + (licenseNo?.hashCode() ?: 0)
      result = 31 * result + (licenseName?.hashCode() ?: 0)
      result = 31 * result + (licenseProvince?.hashCode() ?: 0)
      result = 31 * result + (mobilePhone?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (pic?.hashCode() ?: 0)
      result = 31 * result + (realName?.hashCode() ?: 0)
      result = 31 * result + (storeCity?.hashCode() ?: 0)
      result = 31 * result + (storeCounty?.hashCode() ?: 0)
      result = 31 * result + (storeDetailAddress?.hashCode() ?: 0)
      result = 31 * result + (storeProvince?.hashCode() ?: 0)
      result = 31 * result + (smsCode?.hashCode() ?: 0)
      // smsCode and type are hashed, just as equals compares them. A field left out of one of
      // these two methods but kept in the other would let equal beans hash differently.
      result = 31 * result + (type?.hashCode() ?: 0)
      return result
   }

   override fun toString(): String {
      // smsCode and type are not printed, so two beans that differ only in those fields give the
      // same text. The other 24 values appear inside single quotes.
      return "ApplyShopsBean(" +
              "categoryId='$categoryId', " +
              "categoryName='$categoryName', " +
              "consumptionDiscount='$consumptionDiscount', " +
              "discount='$discount', " +
              "enterpriseId='$enterpriseId', " +
              "foodPermit='$foodPermit', " +
              "idCard='$idCard', " +
              "idCardFront='$idCardFront', " +
              "idCardVerso='$idCardVerso', " +
              "license='$license', " +
              "licenseCity='$licenseCity', " +
              "licenseCounty='$licenseCounty', " +
              "licenseDetailAddress='$licenseDetailAddress', " +
              "licenseNo='$licenseNo', " +
              "licenseName='$licenseName', " +
              "licenseProvince='$licenseProvince', " +
              "mobilePhone='$mobilePhone', " +
              "name='$name', " +
              "pic='$pic', " +
              "realName='$realName', " +
              "storeCity='$storeCity', " +
              "storeCounty='$storeCounty', " +
              "storeDetailAddress='$storeDetailAddress', " +
              "storeProvince='$storeProvince'" +
              ")"
   }
}
