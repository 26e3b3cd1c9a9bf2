package app.ui.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.workflow.DashboardViewModel

/**
 * The work board (route "work"): one column per pipeline stage of the business template, each
 * listing its customers as cards. A tap opens the customer; a long press and a sideways drag moves
 * the card to another stage ("Drop in <stage>" shows where it lands).
 */
@Composable
fun PipelineBoard(vm: DashboardViewModel, onOpenCustomer: (Long) -> Unit) {
    val customers by vm.customers.collectAsState()
    val settings by vm.settings.collectAsState()
    val business by vm.business.collectAsState()
    val currency = business?.currency ?: "INR"
    // Template stages first, then any stage a customer holds that the template does not list.
    val stages = (settings.stages + customers.map { it.stage }).distinct()
    // Drag state shared by every card (CustomerRefreshCoroutine): the dragged customer, the column
    // it started in, the column it would land in, and the drag distance.
    val draggedId = remember { mutableStateOf<Long?>(null) }
    val startIndex = remember { mutableIntStateOf(0) }
    val targetIndex = remember { mutableIntStateOf(0) }
    val dragOffset = remember { mutableFloatStateOf(0f) }
    val columnWidth = 200.dp
    val columnGap = 12.dp
    val columnPx = with(LocalDensity.current) { (columnWidth + columnGap).toPx() }
    val onCard: (com.melnovel.app.data.CustomerEntity) -> Unit = remember(onOpenCustomer) { { onOpenCustomer(it.id) } }

    Column(Modifier.fillMaxSize().padding(top = 12.dp)) {
        Text("Work board", Modifier.padding(horizontal = 16.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (draggedId.value != null) {
            val target = targetIndex.intValue
            Text(
                "Drop in " + (stages.getOrNull(target) ?: ""),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(columnGap),
        ) {
            stages.forEachIndexed { column, stage ->
                val inStage = customers.filter { it.stage == stage }
                Column(Modifier.width(columnWidth)) {
                    Text("$stage · ${inStage.size}", fontSize = 13.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(bottom = 6.dp))
                    if (inStage.isEmpty()) {
                        Text("No customers", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                    }
                    // LazyListContentLambda: one CustomerListItem per customer of the column, keyed by id.
                    @Suppress("UNCHECKED_CAST")
                    LazyColumn(content = LazyListContentLambda(inStage, currency, onCard as I2.c_2, column, vm, stages, columnPx,
                        draggedId as J.h0_2, startIndex as J.f0_2, targetIndex as J.f0_2, dragOffset as J.e0_2) as LazyListScope.() -> Unit)
                }
            }
        }
    }
}
