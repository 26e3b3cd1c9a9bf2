package app.ui.screens

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.invoice.ScreenContentLambda
import app.workflow.DashboardViewModel
import com.melnovel.app.data.ServiceEntity
import kotlinx.coroutines.CoroutineScope

/** The Customers tab menu's button icon, item texts and item icons: the first commit's singletons (ComposableLambdas4's content3-10). */
object CustomerMenuSlots {
    val menuIcon: @Composable () -> Unit = { Slot(MoreMenuLambda.INSTANCE) }
    val importContactsText: @Composable () -> Unit = { Slot(ImportContactsLambda.INSTANCE) }
    val importContactsIcon: @Composable () -> Unit = { Slot(IconButtonContent.INSTANCE) }
    val importFileText: @Composable () -> Unit = { Slot(ImportCsvButton.INSTANCE) }
    val importFileIcon: @Composable () -> Unit = { Slot(UploadFileIcon.INSTANCE) }
    val exportFileText: @Composable () -> Unit = { Slot(ExportCsvLabel.INSTANCE) }
    val exportFileIcon: @Composable () -> Unit = { Slot(DownloadIcon.instance) }
    val listActionText: @Composable () -> Unit = { Slot(MergeDuplicatesLabel.INSTANCE) }
}

/** The service form's photo buttons and field labels: the first commit's singletons. */
object ServiceFormSlots {
    val changeImageLabel: @Composable RowScope.() -> Unit = { RowSlot(this, ChangePhotoButton.INSTANCE) }
    val pickImageLabel: @Composable RowScope.() -> Unit = { RowSlot(this, AddPhotoButtonContent.instance) }
    val nameLabel: @Composable () -> Unit = { Slot(NameLabel.INSTANCE) }
    val durationLabel: @Composable () -> Unit = { Slot(DurationLabel.INSTANCE) }
}

/** The price field's label, "Price (currency)". */
@Composable
fun PriceFieldLabel(currency: String) {
    Text("Price ($currency)")
}

/** Opens the image picker (a GetContent launcher) for a service photo. */
@Suppress("UNCHECKED_CAST")
fun pickImage(launcher: ManagedActivityResultLauncher<*, *>) {
    (launcher as ManagedActivityResultLauncher<String, *>).launch("image/*")
}

/** "Change photo": the picker again. */
fun replaceImage(launcher: ManagedActivityResultLauncher<*, *>) = pickImage(launcher)

/**
 * The menu's "Import phone contacts": SaveActionRunner kind 0 (with READ_CONTACTS granted ContactImportTask imports at
 * once, else [importState] is set and the permission is asked for).
 */
fun onImportContactsClick(
    context: Context,
    scope: CoroutineScope,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    menuExpanded: MutableState<Boolean>,
    vm: DashboardViewModel,
    importState: MutableState<*>,
) = SaveActionRunner(context, scope as T2.CoroutineScope, permissionLauncher as d.m_2, menuExpanded as J.MutableState, vm, importState as J.MutableState).invoke()

/** The menu's "Import CSV": picks the CSV document to import. */
@Suppress("UNCHECKED_CAST")
fun launchImport(launcher: ManagedActivityResultLauncher<*, *>, menuExpanded: MutableState<Boolean>) {
    menuExpanded.value = false
    (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("text/*", "application/csv", "text/comma-separated-values"))
}

/** The menu's "Export CSV": creates the document the customers are written to. */
@Suppress("UNCHECKED_CAST")
fun launchExport(launcher: ManagedActivityResultLauncher<*, *>, menuExpanded: MutableState<Boolean>) {
    menuExpanded.value = false
    (launcher as ManagedActivityResultLauncher<String, *>).launch("sampleco-customers.csv")
}

/** The menu's "Merge duplicates": the first group of [duplicates] (customers sharing a phone) is offered for merging. */
@Suppress("UNCHECKED_CAST")
fun onListActionClick(duplicates: List<*>?, menuExpanded: MutableState<Boolean>, mergePair: MutableState<*>) {
    menuExpanded.value = false
    (duplicates?.firstOrNull() as List<*>?)?.let { (mergePair as MutableState<Any?>).value = it[0] to it[1] }
}

/** The service form's save button label: ScreenContentLambda kind 7 ("Save", "Save changes" for a service being edited). */
@Composable
fun RowScope.ServiceSaveLabel(entity: ServiceEntity?) {
    ScreenContentLambda(7, entity)(this)
}

/** The service form's save: SaveEntityAction's service save ([serviceType] is a new service's category). */
@Suppress("UNCHECKED_CAST")
fun saveService(
    vm: DashboardViewModel,
    entity: ServiceEntity?,
    serviceType: String,
    onDismiss: () -> Unit,
    name: MutableState<String>,
    price: MutableState<String>,
    duration: MutableState<String>,
    imageUri: MutableState<String?>,
) {
    SaveEntityAction(vm, entity, serviceType, onDismiss as I2.a_2, name as J.h0_2, price as J.h0_2, duration as J.h0_2, imageUri as J.h0_2).invoke()
}
