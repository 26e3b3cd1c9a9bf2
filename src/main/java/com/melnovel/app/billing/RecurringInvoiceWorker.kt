/*
 * Background WorkManager job that generates recurring invoices due at the current wall-clock time.
 * It uses the shared database singleton and a fresh AppPrefs.
 */
package com.melnovel.app.billing

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.recurring.RecurringInvoiceService
import com.melnovel.app.data.AppDatabase
import com.melnovel.app.data.AppPrefs

/**
 * Chạy nền: sinh các hoá đơn định kỳ đã đến hạn.
 */
class RecurringInvoiceWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // runCatching swallows any exception from generation, so a failure reaches neither the
        // caller nor the log.
        runCatching {
            val context = applicationContext
            RecurringInvoiceService.generateDueInvoices(
                AppDatabase.get(context),
                AppPrefs(context),
                System.currentTimeMillis(),
            )
        }
        // The job reports success even after a failure, so WorkManager never retries it.
        return Result.success()
    }

    companion object
}
