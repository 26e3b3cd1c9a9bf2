/*
 * Defines the Room database over twelve entity tables at schema version 3 and hands out one
 * process-wide instance. Callers reach it only through get, which builds it once with both
 * migrations registered. An install at version 1 therefore upgrades in steps, 1→2 then 2→3,
 * instead of failing to open. Each abstract accessor returns the DAO that Room generates for that
 * type.
 */
package com.melnovel.app.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [CustomerEntity::class, ServiceEntity::class, BookingEntity::class,
        CustomFieldEntity::class, BusinessEntity::class, InvoiceEntity::class,
        FollowUpEntity::class, DraftLeadEntity::class, ActivityEntity::class,
        CounterEntity::class, PaymentEntity::class, ExpenseEntity::class, InvoiceItemEntity::class],
    version = 3,
    exportSchema = true,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun customerDao(): CustomerDao
    abstract fun serviceDao(): ServiceDao
    abstract fun bookingDao(): BookingDao
    abstract fun customFieldDao(): CustomFieldDao
    abstract fun businessDao(): BusinessDao
    abstract fun invoiceDao(): InvoiceDao
    abstract fun followUpDao(): FollowUpDao
    abstract fun draftLeadDao(): DraftLeadDao
    abstract fun activityDao(): ActivityDao
    abstract fun counterDao(): CounterDao
    abstract fun expenseDao(): ExpenseDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null

        val MIGRATION_1_2 = object : androidx.room.migration.Migration(1, 2) {
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Existing rows get docType 'INVOICE', because SQLite can add a NOT NULL column
                // only when it has a default.
                db.execSQL("ALTER TABLE invoices ADD COLUMN docType TEXT NOT NULL DEFAULT 'INVOICE'")
            }
        }

        /** v2 → v3: thanh toán một phần + chiết khấu/thuế + hoá đơn định kỳ + UPI
         *  + bảng lịch sử thu tiền (invoice_payments). Backfill PAID cũ = trả đủ một lần. */
        val MIGRATION_2_3 = object : androidx.room.migration.Migration(2, 3) {
            // Room checks the migrated schema against the entity classes when it opens the
            // database. The column types, nullability and index names created here must therefore
            // match what those entities declare.
            override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                // Existing invoices start at zero paid and zero discount, and the recurrence
                // column starts at 'NONE'.
                db.execSQL("ALTER TABLE invoices ADD COLUMN paidCents INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE invoices ADD COLUMN discountCents INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE invoices ADD COLUMN taxBps INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE invoices ADD COLUMN recurrence TEXT NOT NULL DEFAULT 'NONE'")
                // nextAt is the only new nullable column, so every old row gets NULL.
                db.execSQL("ALTER TABLE invoices ADD COLUMN nextAt INTEGER")
                db.execSQL("ALTER TABLE business ADD COLUMN upiId TEXT NOT NULL DEFAULT ''")
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS invoice_payments ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "invoiceId INTEGER NOT NULL, amountCents INTEGER NOT NULL, "
                        + "method TEXT NOT NULL, note TEXT NOT NULL, "
                        + "paidAt INTEGER NOT NULL)",
                )
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS index_invoice_payments_invoiceId "
                        + "ON invoice_payments (invoiceId)",
                )
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS index_invoice_payments_paidAt "
                        + "ON invoice_payments (paidAt)",
                )
                // The expenses table starts empty, since nothing is backfilled into it.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS expenses ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "title TEXT NOT NULL, category TEXT NOT NULL, "
                        + "amountCents INTEGER NOT NULL, note TEXT NOT NULL, "
                        + "spentAt INTEGER NOT NULL, createdAt INTEGER NOT NULL)",
                )
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS index_expenses_spentAt "
                        + "ON expenses (spentAt)",
                )
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS index_expenses_category "
                        + "ON expenses (category)",
                )
                // Backfill: hoá đơn đã PAID trước v3 coi như đã trả đủ + 1 dòng lịch sử
                db.execSQL("UPDATE invoices SET paidCents = totalCents WHERE status = 'PAID'")
                // This runs after the UPDATE above. Each PAID invoice with a paidAt gets one CASH
                // history row for its whole totalCents; a 5000-cent invoice ends with paidCents
                // 5000 and one 5000-cent payment. A PAID row without a paidAt still gets paidCents
                // set, but no history row.
                db.execSQL(
                    "INSERT INTO invoice_payments (invoiceId, amountCents, method, note, paidAt) "
                        + "SELECT id, totalCents, 'CASH', '', paidAt FROM invoices "
                        + "WHERE status = 'PAID' AND paidAt IS NOT NULL",
                )
            }
        }

        /**
         * This is double-checked locking. The unsynchronized read is the fast path, and the second
         * check inside synchronized stops two threads that both saw null from building two
         * databases.
         */
        fun get(context: Context): AppDatabase = INSTANCE ?: synchronized(this) {
            // Using applicationContext keeps the singleton from holding on to an Activity or other
            // short-lived Context.
            INSTANCE ?: Room.databaseBuilder(
                context.applicationContext, AppDatabase::class.java, "melnovel.db",
            ).addMigrations(MIGRATION_1_2, MIGRATION_2_3).build().also { INSTANCE = it }
        }
    }
}
