package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ScreenTopBar
import app.ui.components.ThemedSurface
import app.workflow.DashboardViewModel

/**
 * Analytics & Reports (route "reports"): the top five paying customers and the on-device notice. Every figure comes from the view model's report flows.
 */
@Composable
fun ReportsScreen(vm: DashboardViewModel, onBack: () -> Unit) {
    val business = vm.business.collectAsState()
    val currency = business.value?.currency ?: "INR"
    val topCustomers = vm.topCustomers.collectAsState()
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        ScreenTopBar("Analytics & Reports", onBack)
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { TopCustomersHeaderItem.INSTANCE.invoke(this, currentComposer, 0) }
            if (topCustomers.value.isEmpty()) {
                item { RecordPaymentsHintItem.INSTANCE.invoke(this, currentComposer, 0) }
            } else {
                itemsIndexed(topCustomers.value, key = { _, customer -> customer.customerId }) { index, customer ->
                    ThemedSurface { TopCustomerItem(index, customer, currency) }
                }
            }
            item { CalculatedNoticeLambda.INSTANCE.invoke(this, currentComposer, 0) }
        }
    }
}
