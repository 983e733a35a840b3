/*
 * Holds the notification display fields nested in a push message's JSON body.
 */
package vip.tsbbt.push

data class Body(
    val activity: String,
    val after_open: String,
    val play_lights: String,
    val play_sound: String,
    val play_vibrate: String,
    val text: String,
    val ticker: String,
    val title: String
)
