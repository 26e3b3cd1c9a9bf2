package app.ui.components

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the phone dialer with [phone] filled in (the user places the call). */
fun openDialer(context: Context, phone: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { context.startActivity(intent) }
}
