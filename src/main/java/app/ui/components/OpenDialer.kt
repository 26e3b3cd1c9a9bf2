package app.ui.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** Opens the phone dialer with [phone] filled in (the user places the call); false, with a message, where no app can dial. */
fun openDialer(context: Context, phone: String): Boolean {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return runCatching { context.startActivity(intent) }
        .onFailure { Toast.makeText(context, "Calling is not available", Toast.LENGTH_SHORT).show() }.isSuccess
}
