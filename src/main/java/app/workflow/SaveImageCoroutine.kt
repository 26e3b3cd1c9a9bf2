/*
 * Copies the image behind a content Uri into a randomly named .jpg under the app's files/images
 * directory, then hands the absolute path, or null on failure, to the callback on the main
 * dispatcher.
 */
package app.workflow

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class SaveImageCoroutine(private val repository: DashboardViewModel, private val imageUri: Uri, private val callback: (String?) -> Unit) {
    suspend operator fun invoke() {
        // Any exception from creating the directory or copying becomes a null path.
        val savedPath = runCatching {
            val directory = File(repository.application.filesDir, "images").apply { mkdirs() }
            val destination = File(directory, "${UUID.randomUUID()}.jpg")
            repository.application.contentResolver.openInputStream(imageUri)?.use { input ->
                destination.outputStream().use { output -> input.copyTo(output) }
            }
            destination.absolutePath
        }.getOrNull()
        withContext(Dispatchers.Main) { callback(savedPath) }
    }
}
