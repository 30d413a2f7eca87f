package com.velreria.presentation.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts intent as the only screen of a new task: the back stack is cleared, so back leaves the app.
 */
fun Context.openClearActivity(intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}

fun openClearActivity(activity: Activity, intent: Intent) {
    activity.openClearActivity(intent)
    activity.finish()
}
