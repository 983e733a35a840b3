/*
 * Three values naming what search shows: history, keywords or shops.
 */
package vip.tsbbt.category.other

enum class ESearchShowType { HISTORY, KEYWORDS, SHOPS }
