package com.melnovel.app.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.rescheduleAndFinish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** After a reboot or an app update the alarms are gone: rebuilds them (rescheduleAndFinish). */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch { rescheduleAndFinish(context, pending) }
    }
}
