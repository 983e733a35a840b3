package com.app.common

import android.app.Activity
import java.util.Stack

/**
 * Stack of the running activities; BaseActivity adds itself in onCreate and leaves in onDestroy.
 */
class ActivityManger private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Takes [activity] off the stack and finishes it unless it is finishing already.
     */
    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * Finishes every stacked activity of class [cls].
     */
    fun finishActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    companion object {
        private val instance = ActivityManger()

        @JvmStatic
        fun getInstance(): ActivityManger? = instance
    }
}
