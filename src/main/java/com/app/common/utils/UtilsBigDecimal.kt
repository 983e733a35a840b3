/*
 * Performs decimal arithmetic on String, Float and Double operands through BigDecimal and rounds
 * each result to a fixed number of decimal places. String overloads return the rounded value as
 * text, keeping trailing zeros. Numeric overloads read operands through their decimal string form
 * and return a Float or Double. Every method except div_not_round_up rounds away from zero
 * (ROUND_UP), to two places by default or one for the _1 variants and the Double division.
 */
package com.app.common.utils

import java.math.BigDecimal

object UtilsBigDecimal {
    /**
     * Default scale for results: under ROUND_UP, any nonzero digit beyond it bumps the last kept
     * digit away from zero.
     */
    const val DECIMAL_POINT_NUMBER = 2
    const val DECIMAL_POINT_NUMBER_1 = 1

    @JvmStatic
    fun add(d1: String, d2: String): String { //进行加法运
        // Strings that cannot be parsed throw NumberFormatException. For example, 1.001 + 2 =
        // 3.001 becomes "3.01".
        return BigDecimal(d1.toString()).add(BigDecimal(d2.toString()))
            .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_UP).toString()
    }

    @JvmStatic
    fun add_1(d1: String, d2: String): String { //进行加法运
        return BigDecimal(d1.toString()).add(BigDecimal(d2.toString()))
            .setScale(DECIMAL_POINT_NUMBER_1, BigDecimal.ROUND_UP).toString()
    }

    @JvmStatic
    fun sub(d1: String, d2: String): String { //进行减法运算
        // Negative results also round away from zero, so 0 - 0.001 gives "-0.01".
        return BigDecimal(d1.toString()).subtract(BigDecimal(d2.toString()))
            .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_UP).toString()
    }

    @JvmStatic
    fun mul(d1: String, d2: String, decimalPoint: Int = DECIMAL_POINT_NUMBER): String { //进行乘法运算
        // decimalPoint sets how many places are kept: 1.234 * 2 = 2.468 becomes "2.47", or "2.5"
        // with decimalPoint 1.
        return BigDecimal(d1.toString()).multiply(BigDecimal(d2.toString()))
            .setScale(decimalPoint, BigDecimal.ROUND_UP).toString()
    }

    @JvmStatic
    fun div(d1: String, d2: String): String { //进行除法运算
        // divide already rounds to two places, so setScale changes nothing. For example, 1 / 3
        // gives "0.34", and a zero divisor throws ArithmeticException.
        return BigDecimal(d1.toString()).divide(BigDecimal(d2.toString()), DECIMAL_POINT_NUMBER, BigDecimal.ROUND_UP)
            .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_UP).toString()
    }

    @JvmStatic
    fun div_not_round_up(d1: String, d2: String): String { //进行除法运算: 五舍六入
        // Half-down rounding: 1 / 8 = 0.125 gives "0.12", while 0.126 would give "0.13". For
        // example, 1 / 3 gives "0.33".
        return BigDecimal(d1.toString()).divide(BigDecimal(d2.toString()), DECIMAL_POINT_NUMBER, BigDecimal.ROUND_HALF_DOWN)
            .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_HALF_DOWN).toString()
    }

    @JvmStatic
    fun add( d1:Float, d2:Float):Float {
        // String.valueOf makes 0.1f count as exactly 0.1 rather than its binary expansion. The
        // rounded result is then converted back, so it is only the nearest Float to a value such
        // as 0.34.
        return BigDecimal(java.lang.String.valueOf(d1)).add(BigDecimal(java.lang.String.valueOf(d2))).setScale(
            DECIMAL_POINT_NUMBER,
            BigDecimal.ROUND_UP
        ).toFloat()
    }

    //进行减法运算
    @JvmStatic
    fun sub(d1:Float , d2:Float ):Float {
        return BigDecimal(java.lang.String.valueOf(d1)).subtract(BigDecimal(java.lang.String.valueOf(d2))).setScale(
            DECIMAL_POINT_NUMBER,
            BigDecimal.ROUND_UP
        ).toFloat()
    }

    //进行乘法运算
    @JvmStatic
    fun mul(d1:Float , d2:Float, decimalPoint: Int = DECIMAL_POINT_NUMBER):Float {
        return BigDecimal(java.lang.String.valueOf(d1)).multiply(BigDecimal(java.lang.String.valueOf(d2))).setScale(
            decimalPoint,
            BigDecimal.ROUND_UP
        ).toFloat()
    }

    //进行除法运算
    @JvmStatic
    fun div( d1:Float, d2:Float):Float {
        return BigDecimal(java.lang.String.valueOf(d1)).divide(BigDecimal(java.lang.String.valueOf(d2)), DECIMAL_POINT_NUMBER, BigDecimal.ROUND_UP).setScale(
            DECIMAL_POINT_NUMBER,
            BigDecimal.ROUND_UP
        ).toFloat()
    }

    //进行除法运算
    @JvmStatic
    fun div_1( d1:Float, d2:Float):Float {
        // Same as the Float div, but kept to one place: 10 / 3 gives 3.4.
        return BigDecimal(java.lang.String.valueOf(d1)).divide(BigDecimal(java.lang.String.valueOf(d2)), DECIMAL_POINT_NUMBER_1, BigDecimal.ROUND_UP).setScale(
            DECIMAL_POINT_NUMBER_1,
            BigDecimal.ROUND_UP
        ).toFloat()
    }

    //进行除法运算: 保留1位小数，远离零舍入
    @JvmStatic
    fun div( d1:Double,  d2:Double):Double {
        // Each double goes through its shortest decimal string, like the Float
        // overloads, which use the string form.
        return BigDecimal(java.lang.String.valueOf(d1)).divide(BigDecimal(java.lang.String.valueOf(d2)), 1, BigDecimal.ROUND_UP).setScale(
            1,
            BigDecimal.ROUND_UP
        ).toDouble()
    }
}
