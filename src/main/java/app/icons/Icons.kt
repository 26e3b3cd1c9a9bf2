package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Bottom-bar icons, each built on first use and kept here. */
object IconCache {
    @JvmField var moreHoriz: ImageVector? = null
    @JvmField var today: ImageVector? = null
    @JvmField var customers: ImageVector? = null
    @JvmField var work: ImageVector? = null
    @JvmField var bookings: ImageVector? = null
}

/** A placeholder icon: one solid shape, a different one per tab so the tabs can be told apart. */
private fun shape(name: String, body: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black), pathBuilder = body)
    }.build()

/** A square. */
fun todayIcon(): ImageVector = IconCache.today ?: shape("Today") {
    moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close()
}.also { IconCache.today = it }

/** A circle. */
fun customersIcon(): ImageVector = IconCache.customers ?: shape("Customers") {
    moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, true, 11.99f, 4f); close()
}.also { IconCache.customers = it }

/** A triangle. */
fun workIcon(): ImageVector = IconCache.work ?: shape("Work") {
    moveTo(12f, 4f); lineTo(20f, 19f); lineTo(4f, 19f); close()
}.also { IconCache.work = it }

/** A diamond. */
fun bookingsIcon(): ImageVector = IconCache.bookings ?: shape("Bookings") {
    moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close()
}.also { IconCache.bookings = it }
