/*
 * Builds the document template editor, one tab per stored DocType. Every control reads one shown
 * template: the unsaved draft when there is one, otherwise the template that DocTemplates.resolve
 * picks from the preferences, the business type and the tab's type. Each change goes through
 * DocTemplateAction, a field updater or EntityIdSelector, which writes a new DocTemplate into the
 * draft state, so the page recomposes with it at once. Saving hands the shown template to the view
 * model and clears the draft; resetting asks the view model to drop the stored template. The
 * helpers below draw the layout cards, the whole-row switches, the text fields and a digits-only
 * number field that keeps its own text.
 */
package app.ui.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.workflow.DashboardViewModel
import app.workflow.EntityIdSelector
import business.BusinessType
import coil.compose.AsyncImage
import com.melnovel.app.data.DocLayout
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocTemplates
import com.melnovel.app.data.DocType
import java.io.File
import java.util.Locale

/**
 * Document templates (route "templates"): per document type (tabs), the layout, accent colour,
 * texts, "Show on document" toggles and numbering of its PDFs. Edits stay a draft until "Save
 * <type> template"; switching the type, saving or resetting drops the draft.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplatesScreen(vm: DashboardViewModel, onBack: () -> Unit) {
    // Collected as state so that a saved or reset template, once stored, recomposes the page with
    // the new value.
    val prefs by vm.prefsState.collectAsState()
    val business by vm.business.collectAsState()
    // Remembered across recompositions; the editor opens on invoices.
    val docTypeState = remember { mutableStateOf(DocType.INVOICE) }
    // Null means no unsaved edits, so the stored template is shown.
    val draftState = remember { mutableStateOf<DocTemplate?>(null) }
    // Whether the reset confirmation card is open below the reset button.
    val confirmReset = remember { mutableStateOf(false) }
    val docType = docTypeState.value
    // Recomputed on every composition, so a change in the stored preferences or the business type
    // shows as soon as no draft covers it.
    val saved = DocTemplates.resolve(prefs.docTemplates, BusinessType.fromKey(business?.type), docType)
    // Every section below reads this value, so an edit shows as soon as the draft changes.
    val template = draftState.value ?: saved
    // Used in the button, tab and confirmation texts, e.g. "Save invoice template".
    val typeName = docType.label.lowercase(Locale.ROOT)
    // The first edit starts the draft from the stored template; later edits build on the draft.
    fun edit(change: (DocTemplate) -> DocTemplate) {
        // The draft is read when the change runs, so a callback that fires later, such as the
        // signature import, still applies to the newest draft.
        draftState.value = change(draftState.value ?: saved)
    }
    // The editor's callbacks by DocTemplateAction's mode: texts 0-5 and 16, numbers 6, 17 and 18, switches 7-15 and 19.
    @Suppress("UNCHECKED_CAST")
    val action = { mode: Int -> { v: Any -> DocTemplateAction(template, draftState as runtime.MutableState, mode).invoke(v); Unit } }
    // GetContent opens the system picker; a cancelled pick gives a null uri and changes nothing,
    // and a failed copy gives a null path that is ignored.
    val signatureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) vm.importFromUri(uri) { path -> if (path != null) edit(DocTemplateFieldUpdater(path, 0)) }
    }

    // The save button sits in the bottom bar, so it stays visible while the form scrolls.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Document templates") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                // Saves the shown template, the draft or the unchanged stored one, and then clears
                // the draft so the page falls back to the stored value.
                Button(
                    onClick = {
                        vm.saveDocTemplate(docType, template)
                        draftState.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Save $typeName template") }
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // indexOf gives -1 for a type missing from DocType.stored; the coercion then marks the
            // first tab, so the TabRow never gets a negative index.
            TabRow(selectedTabIndex = DocType.stored.indexOf(docType).coerceAtLeast(0)) {
                // Switching tabs clears the draft, so unsaved edits of the previous type are
                // dropped without asking.
                DocType.stored.forEach { type ->
                    Tab(
                        selected = type == docType,
                        onClick = {
                            docTypeState.value = type
                            draftState.value = null
                        },
                        text = { Text(type.label) },
                    )
                }
            }
            // The whole form scrolls as one column, with 8 dp between its rows.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Layout: the first commit's section (TemplateSettingsContent 0); a card's tap puts its layout on the draft.
                TemplateSettingsContent(docTypeState as J.h0_2, template, template, draftState as J.h0_2).invoke(currentComposer as J.m_2, 0)
                // The layout section is followed by the accent colour section.
                HorizontalDivider()

                // The section is built from the current template and drawn in place; its taps
                // write into draftState.
                AccentColorSection(template, template, draftState)()
                HorizontalDivider()

                // Text
                Text("Text", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // Each text field reports every keystroke to its mode, and the field shows the
                // template's value, so typed text goes through the draft and back, e.g. the header
                // is mode 4.
                TemplateTextField("Header text", template.headerText, action(4))
                TemplateTextField("Thank-you line", template.thankYouText, action(3))
                TemplateTextField("Footer text", template.footerText, action(1))
                TemplateTextField("Payment terms", template.paymentTerms, action(2))
                // Terms gets a field of two to five lines, since it may run longer than the
                // single-line texts above.
                OutlinedTextField(
                    template.termsText,
                    action(5),
                    Modifier.fillMaxWidth(),
                    label = { Text("Terms") },
                    minLines = 2,
                    maxLines = 5,
                )
                // Receipts have no due date.
                if (docType != DocType.RECEIPT) {
                    // Digits only; an empty field is not reported, so the stored days stay until a
                    // digit is typed.
                    NumberField(
                        "Payment due after (days)",
                        template.dueDays.toString(),
                        Modifier.fillMaxWidth(),
                        "0 = no due date",
                        action(6),
                    )
                }
                // The flags' section comes next.
                HorizontalDivider()

                // Show on document: the nine flags, DocTemplateAction modes 7-15.
                Text("Show on document", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // Each switch shows the template's flag and passes the new Boolean to its mode;
                // modes 7 to 15 run in the order of the rows.
                TemplateSwitchRow("Logo", "Use your business logo", template.showLogo, action(7))
                TemplateSwitchRow("Address", "Business address", template.showAddress, action(8))
                TemplateSwitchRow("Phone", "Business phone number", template.showPhone, action(9))
                TemplateSwitchRow("UPI QR", "Payment QR on invoices", template.showUpiQr, action(10))
                TemplateSwitchRow("Rate column", "Unit price per item", template.showRate, action(11))
                TemplateSwitchRow("Notes", "Invoice notes", template.showNotes, action(12))
                TemplateSwitchRow("Due date", "Show when payment is due", template.showDueDate, action(13))
                TemplateSwitchRow("Payment terms", "Show the payment terms text", template.showPaymentTerms, action(14))
                TemplateSwitchRow("Signature", "Sign the document", template.showSignature, action(15))
                // The signature row appears only while the signature flag is on; turning the flag
                // off keeps the stored path.
                if (template.showSignature) {
                    Row(Modifier.fillMaxWidth().padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        val path = template.signaturePath
                        // A blank path counts as no signature, so only the add button shows.
                        if (path != null && path.isNotBlank()) {
                            // The image is read from the local file and fitted into a 110 by 44 dp
                            // box.
                            AsyncImage(
                                model = File(path),
                                contentDescription = "Signature",
                                modifier = Modifier.size(110.dp, 44.dp).clip(RoundedCornerShape(6.dp))
                                    .background(MaterialTheme.colorScheme.surfaceVariant),
                                contentScale = ContentScale.Fit,
                            )
                            // Removes the signature by passing the draft through
                            // EntityIdSelector(14) within edit.
                            IconButton(onClick = { edit { t -> EntityIdSelector(14)(t) as DocTemplate } }) {
                                Icon(Icons.Filled.Delete, contentDescription = "Remove signature")
                            }
                        }
                        OutlinedButton(onClick = { signatureLauncher.launch("image/*") }) {
                            Text(if (path.isNullOrBlank()) "Add signature" else "Change signature")
                        }
                    }
                }
                // The numbering section comes next.
                HorizontalDivider()

                // Numbering
                Text("Numbering", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // Explains that a change here affects only documents created afterwards.
                Text(
                    "Existing documents keep their numbers. New ${typeName}s continue from the current sequence.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                )
                // Prefix, digits and start share one row, weighted 1, 1 and 1.1.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The prefix is reported on every keystroke, like the texts above.
                    OutlinedTextField(
                        template.numberPrefix,
                        action(16),
                        Modifier.weight(1f),
                        label = { Text("Prefix") },
                        singleLine = true,
                    )
                    // Digits is stored as numberPadding; the preview below clamps it to 1..8.
                    NumberField("Digits", template.numberPadding.toString(), Modifier.weight(1f), onValue = action(17))
                    NumberField("Start", template.startNumber.toString(), Modifier.weight(1.1f), onValue = action(18))
                }
                // Mode 19 stores the yearly reset flag.
                TemplateSwitchRow(
                    "Reset every year",
                    "Restart numbering each January from the start number",
                    template.resetYearly,
                    action(19),
                )
                // Shows the first number: prefix plus start padded with zeros to the clamped
                // digits. Prefix "INV-", start 7 and digits 4 give "INV-0007"; digits 0 clamp to 1
                // and give "INV-7"; start 12345 with digits 3 is not cut and gives "INV-12345".
                Text(
                    "Preview: " + template.numberPrefix +
                        template.startNumber.toString().padStart(template.numberPadding.coerceIn(1, 8), '0'),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp,
                )
                // The reset action comes last.
                HorizontalDivider()

                // Only opens the confirmation; nothing is reset yet.
                TextButton(onClick = { confirmReset.value = true }) { Text("Reset $typeName template to default") }
                // The confirmation sits on the page (a dialog would be a separate window).
                if (confirmReset.value) {
                    // The card shows under the button inside the scrolling column.
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp)) {
                            Text("Reset $typeName template to default?", fontWeight = FontWeight.Bold)
                            Row {
                                // Closes the card, drops the stored template and clears the draft,
                                // so the page shows the default once the preferences update.
                                TextButton(onClick = {
                                    confirmReset.value = false
                                    vm.resetDocTemplate(docType)
                                    draftState.value = null
                                }) { Text("Reset") }
                                // Cancel only closes the card; the draft is kept.
                                TextButton(onClick = { confirmReset.value = false }) { Text("Cancel") }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A template hex colour as a Color; text that is not a colour gives the default teal. */
internal fun accentColorOf(hex: String): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(Color(0xFF0F766E))

/** One layout choice: an accent strip over the layout's name, outlined in the accent when chosen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("DocLayoutPreview") internal fun LayoutCard(layout: DocLayout, accent: Color, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // The chosen card gets a 2 dp border in the accent; the others get 1 dp in outlineVariant.
    OutlinedCard(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) accent else MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(Modifier.fillMaxWidth().padding(10.dp)) {
            // The 6 dp strip previews the accent colour above the name.
            Box(Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(accent))
            Spacer(Modifier.height(8.dp))
            // The chosen layout's name is also set in semibold.
            Text(layout.label, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        }
    }
}

/** A "Show on document" / numbering switch: title and subtitle; the whole row toggles it. */
@Composable
internal fun TemplateSwitchRow(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is the touch target, and Role.Switch describes it to accessibility services as
    // one switch.
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch, onValueChange = onChange).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The texts take the remaining width, so the switch sits at the right edge.
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // A null onCheckedChange leaves the Switch display-only, so the row's toggleable handles
        // taps.
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A labelled text field of the template's Text section (CommonKt.labeledRow in DialogActionDispatcher). */
@Composable
internal fun TemplateTextField(label: String, value: String, onChange: (String) -> Unit) {
    // Full width; the caller decides what each keystroke changes.
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) })
}

/**
 * A digits-only field. It keeps its own text so that it can be cleared while typing; each
 * non-empty text goes to onValue, and the field takes the template's value again when that changes.
 */
@Composable
private fun NumberField(label: String, value: String, modifier: Modifier, hint: String? = null, onValue: (String) -> Unit) {
    // Keyed on value: a new template value starts a fresh text. Clearing "30" keeps text empty
    // while the template stays 30; typing "7" then stores 7, and the new value seeds the text with
    // the same "7".
    var text by remember(value) { mutableStateOf(value) }
    // Single-line, with a number keyboard and the optional hint below.
    OutlinedTextField(
        text,
        { v ->
            text = v.filter { it.isDigit() }
            // Non-digits are filtered first, so "1a2" becomes "12" and "-5" becomes "5"; an empty
            // text is never reported.
            if (text.isNotEmpty()) onValue(text)
        },
        modifier,
        label = { Text(label) },
        supportingText = hint?.let { h -> { Text(h) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}
