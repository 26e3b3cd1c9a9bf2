/*
 * Background WorkManager job that generates recurring invoices due at the current wall-clock time.
 * It uses the shared database singleton and a fresh AppPrefs.
 */
package com.melnovel.app.billing

import android.content.Context
import android.util.Log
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
        // Any exception from generation is logged and the run is handed back to WorkManager.
        runCatching {
            val context = applicationContext
            RecurringInvoiceService.generateDueInvoices(
                AppDatabase.get(context),
                AppPrefs(context),
                System.currentTimeMillis(),
            )
        }.onFailure { e ->
            Log.e("RecurringInvoiceWorker", "Recurring invoice generation failed", e)
            return Result.retry()
        }
        // The job reports success only when generation completed.
        return Result.success()
    }

    companion object
}
