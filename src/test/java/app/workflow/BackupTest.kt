package app.workflow

import android.net.Uri
import app.backup.BackupHelper
import com.melnovel.app.closeDatabase
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** J60, J61, J63: a full backup restores what "Delete all data" removed. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = DashboardViewModel(app)

    @After
    fun close() = closeDatabase()

    @Test
    fun backupRestoresWhatDeleteAllDataRemoved() = runBlocking {
        val customerId = vm.database.customerDao().insert(CustomerEntity(name = "Asha", phone = "9876543210", tags = "vip"))
        vm.database.invoiceDao().insert(InvoiceEntity(number = "INV-001", customerId = customerId, totalCents = 5000))
        val uri = Uri.fromFile(File(app.filesDir, "backup.json"))

        BackupHelper.exportBackup(app, vm.database, uri)
        DeleteAllDataJob(vm)
        assertTrue(vm.database.customerDao().all().isEmpty())
        assertTrue(vm.database.invoiceDao().all().isEmpty())

        BackupHelper.importBackup(app, vm.database, uri)
        val customer = vm.database.customerDao().all().single()
        assertEquals(listOf("Asha", "9876543210", "vip"), listOf(customer.name, customer.phone, customer.tags))
        assertEquals(listOf("INV-001" to 5000L), vm.database.invoiceDao().all().map { it.number to it.totalCents })
    }
}
