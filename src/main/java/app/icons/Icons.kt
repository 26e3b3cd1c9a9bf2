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

private fun outlined(name: String, body: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder("Outlined.$name", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black), pathBuilder = body)
    }.build()

/** A calendar page with today's square marked. */
fun todayIcon(): ImageVector = IconCache.today ?: outlined("Today") {
    moveTo(19f, 4f); horizontalLineTo(5f); curveTo(3.9f, 4f, 3f, 4.9f, 3f, 6f); verticalLineTo(20f)
    curveTo(3f, 21.1f, 3.9f, 22f, 5f, 22f); horizontalLineTo(19f); curveTo(20.1f, 22f, 21f, 21.1f, 21f, 20f)
    verticalLineTo(6f); curveTo(21f, 4.9f, 20.1f, 4f, 19f, 4f); close()
    moveTo(19f, 20f); horizontalLineTo(5f); verticalLineTo(9f); horizontalLineTo(19f); close()
    moveTo(7f, 11f); horizontalLineTo(12f); verticalLineTo(16f); horizontalLineTo(7f); close()
}.also { IconCache.today = it }

/** Two people. */
fun customersIcon(): ImageVector = IconCache.customers ?: outlined("People") {
    moveTo(9f, 12f); curveTo(11.2f, 12f, 13f, 10.2f, 13f, 8f); reflectiveCurveTo(11.2f, 4f, 9f, 4f)
    reflectiveCurveTo(5f, 5.8f, 5f, 8f); reflectiveCurveTo(6.8f, 12f, 9f, 12f); close()
    moveTo(9f, 14f); curveTo(6.3f, 14f, 1f, 15.3f, 1f, 18f); verticalLineTo(20f); horizontalLineTo(17f)
    verticalLineTo(18f); curveTo(17f, 15.3f, 11.7f, 14f, 9f, 14f); close()
    moveTo(16f, 12f); curveTo(17.7f, 12f, 19f, 10.7f, 19f, 9f); reflectiveCurveTo(17.7f, 6f, 16f, 6f)
    close()
    moveTo(18f, 14.3f); curveTo(19.8f, 14.8f, 23f, 15.9f, 23f, 18f); verticalLineTo(20f); horizontalLineTo(19f)
    verticalLineTo(18f); curveTo(19f, 16.6f, 18.7f, 15.3f, 18f, 14.3f); close()
}.also { IconCache.customers = it }

/** A briefcase. */
fun workIcon(): ImageVector = IconCache.work ?: outlined("Work") {
    moveTo(14f, 6f); verticalLineTo(4f); horizontalLineTo(10f); verticalLineTo(6f); close()
    moveTo(4f, 8f); verticalLineTo(19f); horizontalLineTo(20f); verticalLineTo(8f); close()
    moveTo(20f, 6f); curveTo(21.1f, 6f, 22f, 6.9f, 22f, 8f); verticalLineTo(19f); curveTo(22f, 20.1f, 21.1f, 21f, 20f, 21f)
    horizontalLineTo(4f); curveTo(2.9f, 21f, 2f, 20.1f, 2f, 19f); verticalLineTo(8f); curveTo(2f, 6.9f, 2.9f, 6f, 4f, 6f)
    horizontalLineTo(8f); verticalLineTo(4f); curveTo(8f, 2.9f, 8.9f, 2f, 10f, 2f); horizontalLineTo(14f)
    curveTo(15.1f, 2f, 16f, 2.9f, 16f, 4f); verticalLineTo(6f); close()
}.also { IconCache.work = it }

/** A calendar page with an event square in the lower right. */
fun bookingsIcon(): ImageVector = IconCache.bookings ?: outlined("Event") {
    moveTo(19f, 4f); horizontalLineTo(5f); curveTo(3.9f, 4f, 3f, 4.9f, 3f, 6f); verticalLineTo(20f)
    curveTo(3f, 21.1f, 3.9f, 22f, 5f, 22f); horizontalLineTo(19f); curveTo(20.1f, 22f, 21f, 21.1f, 21f, 20f)
    verticalLineTo(6f); curveTo(21f, 4.9f, 20.1f, 4f, 19f, 4f); close()
    moveTo(19f, 20f); horizontalLineTo(5f); verticalLineTo(9f); horizontalLineTo(19f); close()
    moveTo(12f, 13f); horizontalLineTo(17f); verticalLineTo(18f); horizontalLineTo(12f); close()
}.also { IconCache.bookings = it }
