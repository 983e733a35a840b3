/*
 * Wraps a list of account-binding records as a single unionList field.
 */
package vip.tsbbt.mine.bean

data class AccountBindStateList(
        val unionList:List<AccountBindStateBean>
)
