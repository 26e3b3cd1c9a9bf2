/*
 * Builds the pieces of a dashboard screen: one invoice row, one customer card, one pair of
 * received totals, and the bottom navigation items. The three list classes are function objects
 * over LazyListScope, and each invocation adds exactly one item to the list it is given. They read
 * their State values inside the item content, so Compose redraws only that item when a value
 * changes. NavigationBarContent instead runs as a composable inside a RowScope and emits one
 * NavigationBarItem per tab, in list order.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.ui.LabelledValue
import app.crm.Formatting
import app.nav.NavTab as BottomNavItem
import app.ui.components.ThemedSurface
import app.workflow.DashboardViewModel
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.InvoiceEntity

/**
 * Invoking this adds a single row for one invoice: its number and customer name stacked on the
 * left, the balance due on the right.
 */
internal class InvoiceListContent(
    private val invoice: InvoiceEntity,
    private val customerName: State<String>,
    private val moneyFormat: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            ThemedSurface {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column {
                        Text(
                            invoice.invoiceNumber,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        // customerName is read here, inside the item content, so a later change to
                        // the name redraws this row alone rather than rebuilding the whole list.
                        Text(
                            customerName.value,
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    // The balance is balanceDueMinor passed through Formatting.formatCurrency with
                    // moneyFormat, and SpaceBetween pushes it to the far edge of the row.
                    Text(
                        Formatting.formatCurrency(moneyFormat, invoice.balanceDueMinor),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}

internal class NavigationBarContent(
    private val items: List<BottomNavItem>,
    private val currentRoute: String,
    private val onNavigate: (BottomNavItem) -> Unit,
) {
    /**
     * The RowScope is taken as a parameter and re-entered with `with` because NavigationBarItem is
     * an extension on RowScope and cannot be called outside one.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        with(scope) {
            for (item in items) {
                // A tab counts as selected only when its route equals currentRoute exactly; if no
                // tab matches, none is highlighted.
                val selected = currentRoute == item.route
                // The onClick check means tapping the tab that is already selected does nothing,
                // so onNavigate runs only when the route would change.
                NavigationBarItem(
                    selected = selected,
                    onClick = { if (!selected) onNavigate(item) },
                    icon = { Icon(item.icon, contentDescription = null) },
                    label = { Text(item.label) },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = MaterialTheme.colorScheme.primary,
                        selectedTextColor = MaterialTheme.colorScheme.primary,
                        indicatorColor = MaterialTheme.colorScheme.primaryContainer,
                        unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                )
            }
        }
    }
}

/**
 * The expanded flag is passed through to CustomerCard, so whoever builds this item owns the
 * expansion state rather than the card.
 */
internal class CustomerListItem(
    private val viewModel: DashboardViewModel,
    private val customer: CustomerEntity,
    private val expanded: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            ThemedSurface {
                CustomerCard(viewModel, customer, expanded)
            }
        }
    }
}

internal class ReceivedTotalsItem(
    private val moneyFormat: String,
    private val receivedThisWeek: State<Long>,
    private val receivedThisMonth: State<Long>,
) : (LazyListScope) -> Unit {
    /**
     * Adds one row with two cells of equal weight. Both amounts use the same moneyFormat, and each
     * value is read inside the item so that a new weekly or monthly total redraws the row.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                LabelledValue(
                    "Received this week",
                    Formatting.formatCurrency(moneyFormat, receivedThisWeek.value),
                    Modifier.weight(1f),
                )
                LabelledValue(
                    "Received this month",
                    Formatting.formatCurrency(moneyFormat, receivedThisMonth.value),
                    Modifier.weight(1f),
                )
            }
        }
    }
}
