/*
 * Builds the More tab as one scrolling column: a bold title, then the tile list that
 * SettingsSectionsLambda draws. Three view-model flows are collected here and handed on, together
 * with the six navigation callbacks.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.workflow.DashboardViewModel

/**
 * The More tab (route "more"): the tiles of SettingsSectionsLambda, live counts from the view model.
 * Tile order there: price list, payments & invoices, expenses, reports, lead drafts, settings.
 */
@Composable
fun MoreMenuScreen(
    vm: DashboardViewModel,
    onInvoices: () -> Unit,
    onServices: () -> Unit,
    onReports: () -> Unit,
    onSettings: () -> Unit,
    onDrafts: () -> Unit,
    onExpenses: () -> Unit,
) {
    // These three State objects, not their values, are passed to SettingsSectionsLambda, so this
    // function reads none of them itself.
    val template = vm.priceListState.collectAsState()
    val payments = vm.paymentsCount.collectAsState()
    val leads = vm.leadsCount.collectAsState()
    // verticalScroll comes before padding, so the 16dp inset scrolls along with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("More", fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
        // The callbacks are passed in tile order (price list first), not in this function's
        // parameter order. The lambda is invoked with the current composer and changed bits 0.
        SettingsSectionsLambda(onServices, onInvoices, onExpenses, onReports, onDrafts, onSettings, template, payments, leads)
            .invoke(currentComposer, 0)
    }
}
