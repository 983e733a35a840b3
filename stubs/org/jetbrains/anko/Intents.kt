// Stand-in for Anko commons (org.jetbrains.anko.startActivity): starts activity T from a context.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T : Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}
