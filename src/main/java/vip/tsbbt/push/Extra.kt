/*
 * Carries the type string that MiPushActivity forwards to SplashActivity.
 */
package vip.tsbbt.push

data class Extra(
    val type: String
)
