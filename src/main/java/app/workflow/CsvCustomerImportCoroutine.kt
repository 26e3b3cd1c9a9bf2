/*
 * Imports customers from a CSV content URI, returns how many were inserted, and also shows that
 * count in a toast. The first non-blank line is the header. Each later row becomes one customer
 * unless its normalized phone has fewer than seven digits, is already stored, or repeats an
 * earlier row. A missing stream or fewer than two non-blank lines returns 0.
 */
package app.workflow

import android.net.Uri
import app.crm.Formatting
import com.melnovel.app.data.CustomerEntity

class CsvCustomerImportCoroutine(
    private val viewModel: DashboardViewModel,
    private val uri: Uri
) {

    suspend operator fun invoke(): Int {
        val input = viewModel.application.contentResolver.openInputStream(uri) ?: return 0
        val rows = input.bufferedReader().use { it.readText() }.lines().filter { it.isNotBlank() }
        if (rows.size < 2) {
            return 0
        }
        val header = viewModel.parseCsvLine(rows.first()).map { it.trim().lowercase() }
        // Columns are found by header name, falling back to a fixed position.
        fun indexOfColumn(name: String, fallback: Int) = header.indexOf(name).takeIf { it >= 0 } ?: fallback

        val nameIndex = indexOfColumn("name", 0)
        val phoneIndex = indexOfColumn("phone", 1)
        val emailIndex = indexOfColumn("email", 2)
        val tagsIndex = indexOfColumn("tags", 3)
        val notesIndex = indexOfColumn("notes", 4)

        val existing = viewModel.database.customerDao().all()
        // The set starts with the stored phones, so when add() returns false the row is skipped,
        // which also catches duplicates within the file.
        val seen = existing.map { it.phone }.toMutableSet()
        var imported = 0

        rows.drop(1).forEach { line ->
            val fields = viewModel.parseCsvLine(line)
            val phone = Formatting.normalizePhone(fields.getOrElse(phoneIndex) { "" })
            // For example, a phone with only six digits skips the row.
            if (phone.filter(Char::isDigit).length < 7) return@forEach
            if (!seen.add(phone)) return@forEach
            // A blank name falls back to the phone.
            viewModel.database.customerDao().insert(
                CustomerEntity(
                    name = fields.getOrElse(nameIndex) { "" }.ifBlank { phone },
                    phone = phone,
                    email = fields.getOrElse(emailIndex) { "" },
                    tags = fields.getOrElse(tagsIndex) { "" },
                    notes = fields.getOrElse(notesIndex) { "" },
                    source = "CSV"
                )
            )
            imported++
        }
        viewModel.showToast("Imported $imported customer(s)")
        return imported
    }
}
