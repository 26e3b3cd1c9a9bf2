/*
 * Draws one row of a ranked customer list: a bold rank number, an initials avatar, the name
 * filling the middle, and the formatted total at the right end.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.crm.Formatting.formatCurrency
import app.ui.components.InitialsAvatar
import com.melnovel.app.data.TopCustomer

@Composable
fun TopCustomerItem(index: Int, customer: TopCustomer, currency: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = androidx.compose.ui.Modifier
    ) {
        // The index is zero-based, so the rank shown is one more: index 0 displays "1".
        Text(
            text = (index + 1).toString(),
            modifier = androidx.compose.ui.Modifier.padding(end = 10.dp),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
        InitialsAvatar(customer.name, 34.dp)
        Spacer(modifier = androidx.compose.ui.Modifier.padding(end = 8.dp))
        // Weight 1f lets the name take all the width left after the rank, avatar and amount, which
        // pushes the amount to the row's end.
        Text(
            text = customer.name,
            modifier = androidx.compose.ui.Modifier.weight(1f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
        // The total is held in cents and formatted with the passed currency string.
        Text(
            text = formatCurrency(currency, customer.totalCents),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )

    }
}
