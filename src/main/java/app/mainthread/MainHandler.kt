/*
 * Each call builds a new Handler that posts to the main thread's looper.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper

/**
 * Tạo Handler gắn với main looper.
 */
internal object MainHandler : () -> Handler {
    override operator fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
