/*
 * Collects shared helpers and the app's Compose screens in one place: collection, range, number
 * and string utilities; null-check throwers that trim their own frames from stack traces; stream,
 * file-tree and zip-header IO; pointer, text-layout and view-tag helpers; and the invoice,
 * services, customer and navigation UI. Static state lives in the UiHelpers companion. The getters
 * fill its icon fields lazily, and isTraceEnabled fills its trace fields once. AppRoot shows
 * SplashScreen until the view model reports ready. MainScaffold then builds a saved
 * NavHostController with createNavController, shows BottomBar on tab routes and overlays
 * CustomerStageSheet for a selected customer. InvoiceDetailScreen observes one invoice and routes
 * its actions through templateFor, shareDocument and createUpiQrCode, which calls buildUpiUri and
 * urlEncode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import com.melnovel.app.R
import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Layout
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.components.ConfirmDialog
import app.components.ListCard
import app.components.ScreenTopBar
import app.components.ServiceEditorDialog
import app.crm.Formatting.formatCurrency
import app.crm.Formatting.startOfDayMillis
import app.icons.IconCache
import app.icons.bookingsIcon
import app.icons.customersIcon
import app.icons.todayIcon
import app.icons.workIcon
import app.messaging.MessageChannel
import app.crm.BusinessTypeFinder
import app.crm.InvoiceRepository as BusinessProfile
import app.nav.NavTab
import app.nav.appNavGraph
import app.qr.QrEncoder
import app.queue.AppNavController
import app.screens.NavCallback
import app.screens.StateFlowCollector
import app.ui.screens.BalanceSummaryContent
import app.ui.screens.ExpenseListItem
import app.ui.screens.SaveActionRunner
import app.workflow.DashboardViewModel as MainViewModel
import app.work.PoolThreadFactory
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.asImageBitmap
import com.melnovel.app.data.Recurrence
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.melnovel.app.data.BusinessEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DocTemplates
import com.melnovel.app.data.DocType
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.InvoiceItemEntity
import com.melnovel.app.data.PrefsState
import com.melnovel.app.data.ServiceEntity
import kotlinx.coroutines.Active
import kotlinx.coroutines.BlockingCoroutine
import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedContinuation
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.launch
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okio.BufferedSource
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.internal.ZipEntry
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URLEncoder
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Abstract base with a no-op window hook and an abstract filter that subclasses must implement.
 * Its companion holds static, mutable state shared by the whole process: ImageVector fields that
 * the icon getters below fill on first use, and the trace tag and reflected Method that
 * isTraceEnabled looks up once and reuses.
 */
abstract class UiHelpers {
    open fun onWindowCreated(window: Window) {}

    abstract fun filterItems(query: String, items: List<*>): List<*>

    companion object {
        // These spacing and size values are plain Int constants with no unit attached here; each
        // caller decides how to turn them into dimensions.
        const val rowSpacing = 9
        const val columnSpacing = 6
        const val cardSpacing = 10
        const val dividerSpacing = 5
        const val iconPadding = 15
        const val buttonHeight = 48

        // Icon fields such as addIcon, chatIcon and deleteIcon start null and are set by the
        // matching getter on its first call; every later call returns that same instance instead
        // of rebuilding the path.
        @JvmField var iconCacheA: ImageVector? = null
        @JvmField var iconCacheB: ImageVector? = null
        @JvmField var addIcon: ImageVector? = null
        @JvmField var chatIcon: ImageVector? = null
        @JvmField var deleteIcon: ImageVector? = null
        @JvmField var groupAddIcon: ImageVector? = null
        @JvmField var iconCacheG: ImageVector? = null
        @JvmField var photoCameraIcon: ImageVector? = null
        @JvmField var iconCacheI: ImageVector? = null
        @JvmField var storefrontIcon: ImageVector? = null
        // Set together by the reflection path of isTraceEnabled: the value read from
        // Trace.TRACE_TAG_APP and the Trace.isTagEnabled(long) method. A non-null method means
        // both have been filled.
        @JvmField var traceTagApp: Long = 0
        @JvmField var isTagEnabledMethod: Method? = null
    }
}

// Name of the JVM class that hosts the top-level functions of this file; used to trim stack traces.
private val helpersClassName: String = object {}.javaClass.enclosingClass.name

// ─────────────────────────── Kotlin helpers ───────────────────────────

fun rangeEqualsList(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    // Compares the slice array[offset, offset + length) element by element with other through
    // equalsNullable. A length different from other.size returns false before any element is read.
    // An offset + length past the array end throws ArrayIndexOutOfBoundsException.
    if (length != other.size) return false
    for (i in 0 until length) {
        if (!equalsNullable(array[offset + i], other[i])) return false
    }
    return true
}

fun arrayToString(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
    // Renders the slice array[offset, offset + length) as "[a, b, c]". An element that is the
    // collection itself is printed as "(this Collection)", so the collection's own text is never
    // appended inside itself. The capacity length * 3 + 2 is only a starting size, and
    // StringBuilder grows as needed.
    val sb = StringBuilder(length * 3 + 2).append("[")
    repeat(length) { i ->
        if (i > 0) sb.append(", ")
        val e = array[offset + i]
        if (e === collection) sb.append("(this Collection)") else sb.append(e)
    }
    return sb.append("]").toString()
}

fun <T> appendElement(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
    // Chooses how to append. A transform, when given, decides the text. Otherwise null and
    // CharSequence values are appended directly, with null appearing as "null". A Char is appended
    // as a character, not as its code, and anything else goes through toString().
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

fun equalsNullable(o1: Any?, o2: Any?): Boolean {
    // Null equals only null. Otherwise the left operand's equals decides, so an asymmetric equals
    // can give different answers when the arguments are swapped.
    return if (o1 == null) o2 == null else o1 == o2
}

/**
 * Always returns a new, growable ArrayList, so callers may add to it. The non-empty case copies
 * the vararg elements into it.
 */
fun arrayListOfVarargs(vararg any: Any?): ArrayList<Any?> =
    if (any.isEmpty()) ArrayList() else ArrayList(any.asList())

fun <T> mutableListOfElements(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * Unlike the two builders above, the non-empty result is a fixed-size list backed by the vararg
 * array rather than a copy. set works on it, but add and remove throw
 * UnsupportedOperationException.
 */
fun <T> listOfElements(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

/**
 * Drops null elements and keeps all the others in order.
 */
fun arrayListOfNotNull(vararg elements: Any?): ArrayList<Any?> {
    // A call with no arguments, or with only nulls, returns an empty but growable ArrayList.
    val list = ArrayList<Any?>()
    for (element in elements) {
        if (element != null) list.add(element)
    }
    return list
}

fun singletonListOf(firstElement: Any?): List<Any?> {
    // The returned list is immutable: set, add and remove all throw UnsupportedOperationException.
    return Collections.singletonList<Any?>(firstElement)
}

fun normalizeList(list: List<Any?>): List<Any?> {
    // Picks a representation by size: 0 gives the shared empty list, and 1 gives an immutable
    // single-element list holding list[0]. Two or more returns the same instance, so later changes
    // to the input show through the result only in that case.
    return when (list.size) {
        0 -> emptyList()
        1 -> singletonListOf(list[0])
        else -> list
    }
}

fun <T : Comparable<T>> binarySearchList(list: ArrayList<T?>, element: T?): Int {
    // Expects list to be sorted ascending under compareValues, where null sorts before any
    // non-null value. Returns the index of a match, or -(insertionPoint + 1) when there is none.
    // For [1, 3, 5] and 4, low moves from 0 to 2 and high from 2 to 1, so the result is -3,
    // meaning insert at index 2. With duplicates, any matching index may be returned.
    val size = list.size
    checkRangeIndices(list.size, 0, size)
    var low = 0
    var high = size - 1
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so a low + high above Int.MAX_VALUE still
        // yields the correct midpoint.
        val mid = (low + high) ushr 1
        val cmp = compareValues(list[mid], element)
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

fun resetRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    // Nulls the slots from fromIndex until toIndex. A fromIndex at or above toIndex does nothing,
    // and indexes outside the array throw from the array access itself.
    for (i in fromIndex until toIndex) array[i] = null
}

fun clearSlot(index: Int, array: Array<Any?>) {
    // Indexes at or past the end are ignored silently, but a negative index still throws.
    if (index < array.size) array[index] = null
}

/**
 * Gives -1 for an empty list, which trimIndentText and trimMarginText rely on so that no line
 * index matches.
 */
fun lastIndexIn(list: List<*>): Int = list.size - 1

fun checkRangeIndices(size: Int, fromIndex: Int, toIndex: Int) {
    // The checks run in this order, so fromIndex 5 and toIndex 3 on size 2 report
    // IllegalArgumentException rather than the out-of-bounds toIndex. Equal indices pass and
    // describe an empty range.
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    if (fromIndex < 0) throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun shiftBits(codeLength: Int, bits: Int): Int {
    // The shift count is (bits % 10) * 3 + 1. For bits 12 that is 2 * 3 + 1 = 7, so codeLength 3
    // becomes 384. A negative bits value gives a negative count, and the JVM keeps only the low
    // five bits of an Int shift count.
    return codeLength shl (bits % 10 * 3 + 1)
}

fun isOneOrTwo(dayOfMonth: Int): Boolean {
    return dayOfMonth == 1 || dayOfMonth == 2
}

fun intsEqual(i: Int, other: Int): Boolean {
    return i == other
}

fun compareInts(i: Int, other: Int): Int {
    // Returns exactly -1, 0 or 1, never the raw difference, so it cannot overflow for extreme
    // inputs.
    return if (i < other) -1 else if (i == other) 0 else 1
}

fun maxFloat(a: Float, b: Float): Float {
    // NaN handling depends on argument order. A NaN as a makes a < b false, so NaN is returned; a
    // NaN as b returns a.
    return if (a < b) b else a
}

fun maxLong(a: Long, b: Long): Long {
    return if (a < b) b else a
}

fun minFloat(a: Float, b: Float): Float {
    // Same order dependence as maxFloat: a NaN as a comes back, and a NaN as b returns a.
    return if (a > b) b else a
}

fun coerceDouble(d1: Double, d2: Double, d3: Double): Double {
    // An empty range (d2 > d3) throws before any clamping. Otherwise d1 is clamped, so 1.5 in
    // [0.0, 1.0] gives 1.0. A NaN d1 fails both comparisons and comes back as NaN.
    if (d2 > d3) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $d3 is less than minimum $d2.")
    return if (d1 < d2) d2 else if (d1 > d3) d3 else d1
}

fun coerceFloat(f: Float, minimumValue: Float, maximumValue: Float): Float {
    // Same contract as coerceDouble for Float. For example, -0.5f in [0f, 1f] gives 0f, and an
    // inverted range throws IllegalArgumentException.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (f < minimumValue) minimumValue else if (f > maximumValue) maximumValue else f
}

fun coerceInt(i: Int, minimumValue: Int, maximumValue: Int): Int {
    // For example, coerceInt(15, 0, 10) is 10 and coerceInt(-3, 0, 10) is 0. Equal bounds force
    // the result to that single value.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (i < minimumValue) minimumValue else if (i > maximumValue) maximumValue else i
}

fun coerceLong(l: Long, minimumValue: Long, maximumValue: Long): Long {
    // Same clamping rule for Long. The range check comes first, so an inverted range throws even
    // when l already lies between the two values.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (l < minimumValue) minimumValue else if (l > maximumValue) maximumValue else l
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // A fraction of 0 gives start and 1 gives stop, while values outside 0..1 extrapolate. For
    // example, lerp(0f, 10f, 0.3f) is 3.
    return fraction * stop + (1 - fraction) * start
}

fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
    // Interpolates in Double, then rounds to the nearest Int with halves rounding up. For example,
    // lerpInt(10, 20, 0.25f) is round(2.5) + 10 = 13. The difference stop - start is taken in Int,
    // so it wraps when that subtraction overflows.
    return ((stop - start).toDouble() * fraction).roundToInt() + start
}

fun packInts(first: Int, second: Int): Long {
    // Puts first in the high 32 bits and second in the low 32 bits. Masking second keeps a
    // negative value from filling the high half with sign bits. For example, packInts(1, 2) is
    // 0x100000002.
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

fun packFloats(width: Float, height: Float): Long {
    // Stores the raw IEEE bit patterns, width high and height low, so each float can be recovered
    // exactly, NaN payloads included, by reading back the bits of its half.
    val high = java.lang.Float.floatToRawIntBits(width).toLong()
    return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (high shl 32)
}

fun intSizeToSize(size: Long): Long {
    // Reads an int pair packed like packInts (width high, height low), converts each half to Float
    // and repacks the result as float bits. A size of 3 by 4 becomes the bits of 3.0f and 4.0f.
    return packFloats((size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}

fun untilRange(from: Int, to: Int): IntRange {
    // to - 1 would overflow when to is Int.MIN_VALUE, so that case returns the empty range
    // directly. Otherwise untilRange(0, 3) is 0..2, and any from >= to gives an empty range.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(from, to - 1)
}

fun stepBy(range: IntProgression, step: Int): IntProgression {
    // Keeps the direction of range and replaces only the step size. (10 downTo 0) stepped by 3
    // yields 10, 7, 4, 1. fromClosedRange recomputes the last element, so it can differ from
    // range.last.
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
}

fun toHexString(value: Int): String {
    // Negative values keep a minus sign after the prefix, so -1 gives "0x-1" rather than an
    // unsigned hex form.
    return "0x" + value.toString(16)
}

fun identityToString(o: Any): String {
    // Anonymous classes have an empty simpleName, so their binary name is used instead. The
    // identity hash is written as lowercase hex, zero-padded to at least seven digits.
    val name = if (o::class.java.isAnonymousClass) o::class.java.name else o::class.java.simpleName
    return name + "@" + String.format("%07x", System.identityHashCode(o))
}

fun formatDuration(nanos: Long): String {
    // Buckets by magnitude and rounds half away from zero by adding or subtracting half a unit
    // before integer division. For 1,500,000 ns, (1,500,000 + 500,000) / 1,000,000 gives 2 ms, and
    // -1,500,000 gives -2 ms. Thresholds sit at 999,500, so a value that would round to 1000 of
    // one unit moves to the next unit. Seconds carry a trailing space so every unit is two
    // characters wide, and %6s right-aligns the text, as in "  2 ms".
    val text = when {
        nanos <= -999500000L -> ((nanos - 500000000) / 1000000000).toString() + " s "
        nanos <= -999500L -> ((nanos - 500000) / 1000000).toString() + " ms"
        nanos <= 0L -> ((nanos - 500) / 1000).toString() + " \u00b5s"
        nanos < 999500L -> ((nanos + 500) / 1000).toString() + " \u00b5s"
        nanos < 999500000L -> ((nanos + 500000) / 1000000).toString() + " ms"
        else -> ((nanos + 500000000) / 1000000000).toString() + " s "
    }
    return String.format("%6s", text)
}

fun trimIndentText(text: String): String {
    // Removes the smallest leading-whitespace width found on non-blank lines from every line, and
    // drops the first and last lines when they are blank. Blank lines do not count toward that
    // minimum, and a blank middle line shorter than it becomes empty. For "\n    a\n      b\n",
    // the lines are "", "    a", "      b" and ""; the minimum is 4, so the result is "a\n  b".
    // Lines are always rejoined with \n.
    val lines = text.lineSequence().toList()
    val nonBlank = ArrayList<String>()
    for (line in lines) {
        if (!line.isBlank()) nonBlank.add(line)
    }
    val indents = ArrayList<Int>(if (nonBlank is Collection<*>) nonBlank.size else 10)
    for (line in nonBlank) {
        var i = 0
        while (true) {
            if (i >= line.length) {
                i = -1
                break
            }
            if (!line[i].isWhitespace()) break
            i++
        }
        if (i == -1) i = line.length
        indents.add(i)
    }
    // When there are no non-blank lines, minIndent stays null and the indent is 0, so only the
    // blank first and last lines are removed.
    var minIndent: Int? = null
    for (indent in indents) {
        if (minIndent == null || minIndent > indent) minIndent = indent
    }
    val indent = minIndent ?: 0
    val lastIndex = lastIndexIn(lines)
    val result = ArrayList<String>()
    var index = 0
    for (line in lines) {
        // The index is an Int. Wrapping negative would mean more lines than an Int can count,
        // which is reported through throwIndexOverflow.
        val current = index++
        if (current < 0) throwIndexOverflow()
        val trimmed = if ((current == 0 || current == lastIndex) && line.isBlank()) {
            null
        } else {
            if (indent < 0) throw IllegalArgumentException("Requested character count $indent is less than zero.")
            line.substring(if (indent <= line.length) indent else line.length)
        }
        if (trimmed != null) result.add(trimmed)
    }
    val builder = StringBuilder(text.length)
    result.joinTo(builder, "\n")
    return builder.toString()
}

fun trimMarginText(text: String): String {
    if ("|".isBlank()) throw IllegalArgumentException("marginPrefix must be non-blank string.")
    // For each line, strips leading whitespace plus one "|" when "|" is the first non-whitespace
    // character. Lines without that margin are kept whole, indentation included. A blank first or
    // last line is dropped, while blank middle lines stay. For example, "  |x\n  y" becomes "x\n
    // y".
    val lines = text.lineSequence().toList()
    val lastIndex = lastIndexIn(lines)
    val result = ArrayList<String>()
    var index = 0
    for (line in lines) {
        val current = index++
        if (current < 0) throwIndexOverflow()
        var trimmed: String? = null
        if ((current != 0 && current != lastIndex) || !line.isBlank()) {
            var firstNonWhitespace = 0
            while (true) {
                if (firstNonWhitespace >= line.length) {
                    firstNonWhitespace = -1
                    break
                }
                if (!line[firstNonWhitespace].isWhitespace()) break
                firstNonWhitespace++
            }
            if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace, false)) {
                trimmed = line.substring(firstNonWhitespace + 1)
            }
            if (trimmed == null) trimmed = line
        }
        if (trimmed != null) result.add(trimmed)
    }
    val builder = StringBuilder(text.length)
    result.joinTo(builder, "\n")
    return builder.toString()
}

fun appendPlusSeparator(builder: StringBuilder, value: String) {
    // Only separates values: the first value added to an empty builder gets no leading '+'.
    // Appending "a" then "b" gives "a+b". A builder that already holds text gets a '+' before the
    // new value.
    if (builder.length > 0) builder.append('+')
    builder.append(value)
}

fun hasRequestBody(method: String): Boolean {
    // Uses an exact, case-sensitive match: only "GET" and "HEAD" count as bodyless, so "get" or
    // any other verb returns true.
    return !equalsNullable(method, "GET") && !equalsNullable(method, "HEAD")
}

// ─────────────────────────── Null checks ───────────────────────────

fun checkUriNotNull(uri: Uri?) {
    // Every thrower in this group removes this file's own frames from the exception's stack trace
    // before throwing, so the top frame points at the caller that supplied the null.
    if (uri == null) {
        val e = IllegalStateException("Uri.parse(this) must not be null")
        trimStackTrace(helpersClassName, e)
        throw e
    }
}

fun throwIfNull(value: Any?) {
    // Thrown without a message. checkNotNullWithMessage and checkExpressionNotNull below are the
    // variants that add text.
    if (value == null) {
        val e = NullPointerException()
        trimStackTrace(helpersClassName, e)
        throw e
    }
}

fun checkNotNullWithMessage(message: String, value: Any?) {
    if (value == null) {
        val e = NullPointerException(message)
        trimStackTrace(helpersClassName, e)
        throw e
    }
}

fun checkExpressionNotNull(expression: String, value: Any?) {
    if (value == null) {
        // The message reads "<expression> must not be null", where the expression is whatever text
        // the caller passes.
        val e = NullPointerException("$expression must not be null")
        trimStackTrace(helpersClassName, e)
        throw e
    }
}

fun checkParameterNotNull(paramName: String, value: Any?) {
    if (value == null) {
        // Finds the caller by scanning the current thread's stack. The first loop skips frames
        // before this file's class, such as getStackTrace itself. The second loop skips every
        // consecutive frame of this file's class. The frame after them is the method that received
        // the null, and it is named in the message.
        val stackTrace = Thread.currentThread().stackTrace
        var i = 0
        while (stackTrace[i].className != helpersClassName) i++
        while (stackTrace[i].className == helpersClassName) i++
        val caller = stackTrace[i]
        val e = NullPointerException(
            "Parameter specified as non-null is null: method " + caller.className + "." + caller.methodName +
                ", parameter " + paramName
        )
        trimStackTrace(helpersClassName, e)
        throw e
    }
}

fun throwUninitializedProperty(propertyName: String) {
    // The property name goes into the standard lateinit message text, and this file's frames are
    // removed from the trace like in the null checks above.
    val e = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    trimStackTrace(helpersClassName, e)
    throw e
}

fun trimStackTrace(className: String, e: RuntimeException) {
    // Keeps only the frames after the last one whose class is className, so helper frames vanish
    // from the trace. With frames [helper, helper, caller, ...], the copy starts at caller. When
    // className never appears, index stays -1 and the whole trace is kept.
    val stack = e.stackTrace
    var index = -1
    for (i in stack.indices) {
        if (className == stack[i].className) {
            index = i
        }
    }
    e.stackTrace = Arrays.copyOfRange(stack, index + 1, stack.size)
}

// ─────────────────────────── IO helpers ───────────────────────────

fun closeFinally(closeable: AutoCloseable?, e1: Throwable?) {
    // Null closeables are ignored. With no primary failure e1, an exception from close propagates.
    // With one, the close failure is attached to e1 as suppressed and swallowed, so the caller's
    // original exception stays the one that is thrown.
    if (closeable == null) return
    if (e1 == null) closeable.close() else try {
        closeable.close()
    } catch (e4: Throwable) {
        e1.addSuppressed(e4)
    }
}

fun copyStream(input: InputStream, output: OutputStream): Long {
    // Copies in 8 KiB chunks until read returns -1, then returns the number of bytes copied.
    // Neither stream is flushed or closed here, so both remain owned by the caller.
    val buffer = ByteArray(8192)
    var copied = 0L
    var read = input.read(buffer)
    while (read >= 0) {
        output.write(buffer, 0, read)
        copied += read.toLong()
        read = input.read(buffer)
    }
    return copied
}

fun deleteRecursively(file: File): Boolean {
    // For a directory, the result is false when listFiles returns null. Otherwise each child is
    // processed. Because the recursive call comes before && z3, every child gets its turn even
    // after an earlier false. For a plain file, the function returns true after calling delete.
    if (file.isDirectory) {
        val listFiles = file.listFiles() ?: return false
        var z3 = true
        for (child in listFiles) z3 = deleteRecursively(child) && z3
        return z3
    }
    file.delete()
    return true
}

fun deleteTreeRecursively(fileSystem: FileSystem, path: Path) {
    // Works depth first, emptying each subdirectory before deleting it. A missing path makes the
    // listing throw FileNotFoundException, and the call returns quietly. An IOException on one
    // child does not stop the others; only the first such failure is rethrown after the loop.
    val children = try {
        fileSystem.list(path)
    } catch (e: FileNotFoundException) {
        return
    }
    var failure: IOException? = null
    for (child in children) {
        try {
            if (fileSystem.metadata(child).isDirectory) deleteTreeRecursively(fileSystem, child)
            fileSystem.delete(child)
        } catch (e: IOException) {
            if (failure == null) failure = e
        }
    }
    if (failure != null) throw failure
}

fun readExtraFields(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
    // Walks the extra-field block record by record. Each record is a little-endian 2-byte header
    // id and a 2-byte data size, followed by that many data bytes. block may read up to dataSize
    // bytes; anything it leaves is skipped, and reading more is an error. For extraSize 9 with one
    // 5-byte record fully read, unread is 0 and remaining becomes 9 - 4 - 5 = 0, which ends the
    // loop.
    var remaining = extraSize.toLong()
    while (remaining != 0L) {
        if (remaining < 4L) throw IOException("bad zip: truncated header in extra field")
        val headerId = source.readShortLe().toInt() and 0xffff
        val dataSize = source.readShortLe().toLong() and 0xffffL
        val afterHeader = remaining - 4
        if (afterHeader < dataSize) throw IOException("bad zip: truncated value in extra field")
        // require loads the whole value into the buffer first, so comparing buffer.size before and
        // after block measures exactly how many of those bytes block consumed.
        source.require(dataSize)
        val buffer = source.buffer
        val sizeBefore = buffer.size
        block(headerId, dataSize)
        // This equals dataSize minus the bytes consumed, where consumed = sizeBefore -
        // buffer.size.
        val unread = buffer.size + dataSize - sizeBefore
        if (unread < 0L) throw IOException("unsupported zip: too many bytes processed for $headerId")
        if (unread > 0L) buffer.skip(unread)
        remaining = afterHeader - dataSize
    }
}

fun readLocalHeader(source: BufferedSource, centralDirectoryMetadata: FileMetadata?): FileMetadata? {
    // Parses a local file header and expects source to sit at its first byte. The central
    // directory's last-modified time is the default, and an extra field with header id 21589 can
    // replace it and add access and creation times. Without centralDirectoryMetadata, the header
    // is only skipped, extras included, and null is returned. In both cases source ends after the
    // header's name and extra bytes.
    var lastModifiedAtMillis: Long? = centralDirectoryMetadata?.lastModifiedAtMillis
    var lastAccessedAtMillis: Long? = null
    var createdAtMillis: Long? = null
    val signature = source.readIntLe()
    // A signature other than the expected constant means source is not at a local header. Both the
    // expected and the actual value are reported in hex.
    if (signature != 67324752) {
        throw IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature))
    }
    // The 2-byte and 18-byte skips step over fixed-size header fields this function does not use.
    // The reads must stay in this order because source is consumed strictly sequentially.
    source.skip(2L)
    val bitFlagShort = source.readShortLe()
    val bitFlag = bitFlagShort.toInt() and 0xffff
    // Entries with bit 0 of the general purpose flag set are refused with an IOException.
    if (bitFlagShort.toInt() and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag))
    }
    source.skip(18L)
    val fileNameLength = source.readShortLe().toLong() and 0xffffL
    val extraSize = source.readShortLe().toInt() and 0xffff
    source.skip(fileNameLength)
    if (centralDirectoryMetadata == null) {
        source.skip(extraSize.toLong())
        return null
    }
    // For header id 21589, the payload starts with a flag byte. Bits 1, 2 and 4 each announce a
    // 4-byte little-endian count of seconds, read in that order. Each count is multiplied by 1000L
    // so the product is a Long; for example, 60 becomes 60,000 ms. Other header ids leave their
    // bytes to be skipped by readExtraFields.
    readExtraFields(source, extraSize) { headerId, _ ->
        if (headerId == 21589) {
            val flags = source.readByte().toInt() and 0xff
            if (flags and 1 == 1) lastModifiedAtMillis = source.readIntLe() * 1000L
            if (flags and 2 == 2) lastAccessedAtMillis = source.readIntLe() * 1000L
            if (flags and 4 == 4) createdAtMillis = source.readIntLe() * 1000L
        }
    }
    // The type flags and size come from the central directory. The symlink target is always null
    // here, and the creation and access times stay null unless the extra field supplied them.
    return FileMetadata(
        isRegularFile = centralDirectoryMetadata.isRegularFile,
        isDirectory = centralDirectoryMetadata.isDirectory,
        symlinkTarget = null,
        size = centralDirectoryMetadata.size,
        createdAtMillis = createdAtMillis,
        lastModifiedAtMillis = lastModifiedAtMillis,
        lastAccessedAtMillis = lastAccessedAtMillis,
    )
}

suspend fun editPreferences(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences {
    // updateData runs the lambda on the latest stored preferences and writes the result
    // atomically. The lambda copies them into MutablePreferences, lets transform edit that copy
    // and returns it as the new stored value, which this function also returns. An exception from
    // transform leaves the stored data unchanged.
    return store.updateData { prefs -> prefs.toMutablePreferences().also { transform(it) } }
}

fun generationalId(spec: WorkSpec): WorkGenerationalId {
    // Pairs the spec's id with its generation, so runs of the same work id in different
    // generations produce different keys.
    return WorkGenerationalId(spec.id, spec.generation)
}

fun createThreadPool(daemon: Boolean): ExecutorService {
    // The pool size is maxOf(2, minOf(cores - 1, 4)), which is always between 2 and 4. Eight cores
    // give 4, four cores give 3, and one or two cores give 2. Threads come from PoolThreadFactory,
    // which receives the daemon argument.
    val factory = PoolThreadFactory(daemon)
    return Executors.newFixedThreadPool(
        maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4)), factory
    )
}

fun isTraceEnabled(): Boolean {
    // Has two paths. While no reflected method is cached, Trace.isEnabled() answers directly. When
    // that call is missing on the running platform, the NoSuchMethodError or NoClassDefFoundError
    // is swallowed, and the reflection path looks up TRACE_TAG_APP and isTagEnabled once. It
    // caches both in UiHelpers, so later calls skip the first block and invoke the cached method
    // directly.
    try {
        if (UiHelpers.isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
    } catch (e: NoClassDefFoundError) {
    }
    var enabled = false
    try {
        if (UiHelpers.isTagEnabledMethod == null) {
            UiHelpers.traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            UiHelpers.isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        // The static method is invoked with a null receiver and the cached tag as its only
        // argument.
        enabled = UiHelpers.isTagEnabledMethod!!.invoke(null, UiHelpers.traceTagApp) as Boolean
    } catch (e: Exception) {
        // A failure inside isTagEnabled itself arrives wrapped in InvocationTargetException. It is
        // rethrown unwrapped when its cause is a RuntimeException, and wrapped in RuntimeException
        // otherwise. Any other reflection failure is logged, and false is returned.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            throw RuntimeException(cause)
        }
        // Querying the tracing state must never crash the app.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
    }
    return enabled
}

// ─────────────────────────── Coroutine helpers ───────────────────────────

fun launchCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // The library's launch: its coroutine classes are internal to kotlinx.coroutines.
    return scope.launch(context, start, block)
}

suspend fun invokeSafely(
    collector: FlowCollector<*>,
    action: suspend (FlowCollector<*>, Throwable?) -> Unit,
    cause: Throwable?,
) {
    // If action throws, the earlier cause is attached to the new exception as suppressed, unless
    // it is the same object, and the new exception propagates. If action completes, nothing is
    // thrown here even when cause is non-null, so rethrowing cause is left to the caller.
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

// ─────────────────────────── Compose internals ───────────────────────────

fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean {
    // True only on the event where the pointer goes from up to down, whether or not another
    // handler has consumed it.
    return !change.previousPressed && change.pressed
}

fun changedToUp(change: PointerInputChange): Boolean {
    // Unlike changedToUpIgnoreConsumed below, this returns false for a release that another
    // handler has already consumed.
    return !change.isConsumed && change.previousPressed && !change.pressed
}

fun changedToUpIgnoreConsumed(change: PointerInputChange): Boolean {
    return change.previousPressed && !change.pressed
}

/**
 * Edges count as inside. With a size of 100 by 50, x = 100 and y = 50 are in bounds; only x > 100,
 * y > 50 or negative coordinates are out.
 */
fun isOutOfBounds(change: PointerInputChange, size: IntSize): Boolean {
    val position = change.position
    val x = position.x
    val y = position.y
    return x < 0.0f || x > size.width || y < 0.0f || y > size.height
}

fun isOutOfBoundsExtended(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean {
    // Only touch pointers get the extended area; mouse, stylus and other types use the plain
    // bounds. With a size of 100 by 50 and padding of 10 by 10, a touch at x = 105 is inside
    // (limit 110), while a mouse at x = 105 is out.
    if (change.type != PointerType.Touch) return isOutOfBounds(change, size)
    val position = change.position
    val x = position.x
    val y = position.y
    val minX = -extendedTouchPadding.width
    val maxX = extendedTouchPadding.width + size.width
    val minY = -extendedTouchPadding.height
    val maxY = extendedTouchPadding.height + size.height
    return x < minX || x > maxX || y < minY || y > maxY
}

fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Offset {
    // Returns Offset.Zero for a consumed change unless ignoreConsumed is true. In that case, the
    // raw position delta is returned whether or not the change was consumed.
    val offset = change.position - change.previousPosition
    return if (!ignoreConsumed && change.isConsumed) Offset.Zero else offset
}

fun rectContains(rect: Rect, x: Float, y: Float): Boolean {
    // All four edges are inclusive, so a point lying exactly on the right or bottom edge counts as
    // contained.
    return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
}

fun isEmojiCompatEnabled(style: TextStyle): Boolean {
    // Emoji compatibility stays on unless the style's platform paragraph style explicitly sets
    // EmojiSupportMatch.None. A missing platform style or match value counts as enabled.
    val match = style.platformStyle?.paragraphStyle?.emojiSupportMatch
    return !(match != null && match == EmojiSupportMatch.None)
}

fun ellipsisOffsetRtl(layout: Layout, lineIdx: Int, paint: Paint): Float {
    // Returns 0 unless three things hold: the line is ellipsized, its paragraph direction is
    // right-to-left (-1) and its right edge lies beyond the layout width. Only then is an offset
    // computed from the ellipsis start position, the measured width of "…" and the gap between the
    // layout width and the line's right edge. Centered paragraphs halve the width left after the
    // ellipsis; every other alignment uses it whole.
    if (layout.getEllipsisCount(lineIdx) <= 0 || layout.getParagraphDirection(lineIdx) != -1 || layout.width >= layout.getLineRight(lineIdx)) return 0.0f
    val lineStart = layout.getLineStart(lineIdx)
    val startPos = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIdx) + lineStart)
    val lineRight = layout.getLineRight(lineIdx) - startPos
    val ellipsisWidth = paint.measureText("\u2026") + lineRight
    val alignment = layout.getParagraphAlignment(lineIdx)
    val otherwise: Float
    val lineWidth: Float
    if (alignment == Layout.Alignment.ALIGN_CENTER) {
        otherwise = layout.width - layout.getLineRight(lineIdx)
        lineWidth = (layout.width - ellipsisWidth) / 2.0f
    } else {
        otherwise = layout.width - layout.getLineRight(lineIdx)
        lineWidth = layout.width - ellipsisWidth
    }
    return otherwise - lineWidth
}

fun ellipsisStartOffsetLtr(layout: Layout, lineIdx: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(lineIdx)
    // The mirror case acts only for an ellipsized left-to-right line (direction 1) whose left edge
    // is negative, meaning the text starts left of the layout. The result adds that overhang,
    // |lineLeft|, to the width remaining after the ellipsis run, halved for centered paragraphs.
    if (layout.getEllipsisCount(lineIdx) <= 0 || layout.getParagraphDirection(lineIdx) != 1 || lineLeft >= 0.0f) return 0.0f
    val lineStart = layout.getLineStart(lineIdx)
    val ellipsisStart = layout.getEllipsisStart(lineIdx)
    val lineLeft2 = layout.getPrimaryHorizontal(ellipsisStart + lineStart) - lineLeft
    val ellipsisWidth = paint.measureText("\u2026") + lineLeft2
    val alignment = layout.getParagraphAlignment(lineIdx)
    val extraSpace: Float
    val remaining: Float
    if (alignment == Layout.Alignment.ALIGN_CENTER) {
        extraSpace = abs(lineLeft)
        remaining = (layout.width - ellipsisWidth) / 2.0f
    } else {
        extraSpace = abs(lineLeft)
        remaining = layout.width - ellipsisWidth
    }
    return remaining + extraSpace
}

fun setInitialSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    // Creates the extras Bundle when the EditorInfo has none, because the puts below need one. The
    // text is copied into a SpannableStringBuilder, so later edits to the caller's text do not
    // change what is stored, and null text stores null. The selection head and end are stored as
    // given, with no clamping to the text length.
    if (info.extras == null) info.extras = Bundle()
    val copy = if (text != null) SpannableStringBuilder(text) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

fun bitmapByteCount(bitmap: Bitmap): Int {
    // A recycled bitmap throws IllegalStateException with its size and config in the message.
    // Otherwise allocationByteCount answers. If that call throws, the size is estimated as width ×
    // height × bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4
    // for any other or null config. A 100 × 50 RGB_565 bitmap estimates 10,000 bytes.
    if (bitmap.isRecycled) {
        throw IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " + bitmap.height + "] + " + bitmap.config)
    }
    return try {
        bitmap.allocationByteCount
    } catch (e1: Exception) {
        val config = bitmap.config
        val bytesPerPixel = if (config == Bitmap.Config.ALPHA_8) {
            1
        } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            2
        } else if (config == Bitmap.Config.RGBA_F16) {
            8
        } else {
            4
        }
        bitmap.width * bitmap.height * bytesPerPixel
    }
}

fun setViewLifecycleOwner(view: View, owner: LifecycleOwner?) {
    // Stores owner as a view tag under R.id.view_tree_lifecycle_owner, and passing null clears it.
    // findLifecycleOwner reads the same tag.
    view.setTag(R.id.view_tree_lifecycle_owner, owner)
}

fun findLifecycleOwner(view: View): LifecycleOwner? {
    // Checks view itself first, then each parent while the parent is a View, and returns the first
    // tag that is a LifecycleOwner. A tag holding another type is skipped. The walk ends at the
    // first non-View parent, returning null when nothing was found.
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
        .firstOrNull()
}

fun createNavController(context: Context): NavHostController {
    // Registers the graph, composable and dialog navigators on a new controller, so a graph that
    // uses those destination types can be set on it. The graph navigator receives the provider so
    // nested graphs can reach the other navigators. MainScaffold calls this both for a fresh
    // controller and before restoreState, so a restored back stack finds the same navigators.
    val navController = NavHostController(context)
    val provider = navController.navigatorProvider
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

fun showDatePicker(context: Context, initialMillis: Long, onPicked: (Long) -> Unit) {
    // Opens on the date of initialMillis in the default time zone. Months stay 0-based in both
    // Calendar and the dialog callback, so no adjustment is needed. The picked Calendar starts
    // from the current moment, and set replaces only year, month and day, so the returned millis
    // carry the current time of day, not the time of day in initialMillis.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = initialMillis
    DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            picked.set(year, month, dayOfMonth)
            onPicked(picked.timeInMillis)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
    ).show()
}

// ─────────────────────────── Invoices and payments ───────────────────────────

fun createUpiQrCode(upiId: String, payeeName: String, amountCents: Long, note: String): Bitmap? {
    // A blank upiId returns null before any encoding. Any exception during URI building, encoding
    // or bitmap creation is caught by runCatching and also yields null. The 512 × 512 bitmap is
    // filled from a 262,144-int array (512 × 512), one pixel per matrix cell, and each cell picks
    // one of two fixed ARGB values.
    if (upiId.isBlank()) return null
    return runCatching {
        val upiString = buildUpiUri(upiId, payeeName, amountCents, note)
        val matrix = QrEncoder.encode(
            upiString,
            mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M),
        )
        val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
        val pixels = IntArray(262144)
        for (y in 0 until 512) {
            for (x in 0 until 512) {
                // The matrix is read as matrix[x, y], column first, while the pixel array is
                // row-major at y * 512 + x.
                pixels[y * 512 + x] = if (matrix[x, y]) -16777216 else -1
            }
        }
        bitmap.setPixels(pixels, 0, 512, 0, 0, 512, 512)
        bitmap
    }.getOrNull()
}

fun buildUpiUri(upiId: String, payeeName: String, amountCents: Long, note: String): String {
    // Negative amounts become 0. Cents are written with two decimals in Locale.US, so the
    // separator is always a dot; 12345 gives am=123.45. Parameters come in the order pa, pn, am,
    // cu, then tn only for a non-blank note. A blank payee name is replaced by "Business", and
    // only the id is trimmed.
    val amount = String.format(Locale.US, "%.2f", maxLong(amountCents, 0L) / 100.0)
    val params = mutableListOfElements(
        "pa=" + urlEncode(upiId.trim()),
        "pn=" + urlEncode(if (payeeName.isBlank()) "Business" else payeeName),
        "am=$amount",
        "cu=INR",
    )
    if (!note.isBlank()) params.add("tn=" + urlEncode(note))
    return "upi://pay?" + params.joinToString("&")
}

fun urlEncode(value: String): String {
    // URLEncoder produces form encoding, in which a space becomes "+". Replacing "+" with "%20"
    // turns "A B" into "A%20B". A literal plus has already become "%2B" at that point, so the
    // replacement does not touch it.
    return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}

fun paymentMethodLabel(method: String): String {
    // Matching is exact, so unknown or lowercase codes such as "upi" map to "Other".
    return when (method) {
        "UPI" -> "UPI"
        "CARD" -> "Card"
        "CASH" -> "Cash"
        else -> "Other"
    }
}

fun applyBasisPoints(basisPoints: Int, amountCents: Long): Long {
    // One basis point is 1/10,000. For example, 1,800 on 999 cents is 999 × 1,800 / 10,000 =
    // 179.82, which rounds to 180. Negative amounts and negative basis points both count as 0. The
    // product is a Long, and dividing by 10000.0 moves the rest into Double arithmetic; Math.round
    // then rounds halves up.
    val value = maxLong(amountCents, 0L) * (if (basisPoints < 0) 0 else basisPoints) / 10000.0
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(value)
}

fun dueDateMillis(days: Long): Long {
    // 9 AM on the due date
    val base = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)
    // Days are added to the current instant before startOfDayMillis sees it, and nine hours are
    // then added to its result. CustomerStageSheet uses dueDateMillis(1) as its default follow-up.
    return startOfDayMillis(base) + TimeUnit.HOURS.toMillis(9)
}

fun stateValue(state: MutableState<Boolean>): Boolean = state.value

fun templateFor(profile: BusinessProfile, prefsState: State<PrefsState>, type: DocType): DocTemplate {
    // A template saved in preferences under the document type's key wins. Otherwise the default
    // for the business profile's key and this type is used. prefsState.value is read when this is
    // called, so the latest saved templates apply.
    return prefsState.value.docTemplates[type.key] ?: DocTemplates.default(business.BusinessType.fromKey(profile.key), type)
}

fun shareDocument(
    vm: MainViewModel,
    scope: CoroutineScope,
    businessState: State<BusinessEntity?>,
    customerState: State<CustomerEntity?>,
    busy: MutableState<Boolean>,
    context: Context,
    invoice: InvoiceEntity,
    itemsState: State<List<InvoiceItemEntity>>,
    profile: BusinessProfile,
    prefsState: State<PrefsState>,
    type: DocType,
) {
    // Both business and customer must be loaded; otherwise only a message is shown and busy is
    // left alone. busy is set before the launch and reset in finally, so the Share buttons that
    // check it re-enable even when the export throws or the coroutine is cancelled. The template
    // and item list are read when the coroutine runs.
    val business = businessState.value
    val customer = customerState.value
    if (business != null && customer != null) {
        busy.value = true
        launchCoroutine(scope) {
            try {
                vm.exportDocument(context, invoice, type, customer, business, templateFor(profile, prefsState, type), itemsState.value)
            } finally {
                busy.value = false
            }
        }
    } else {
        vm.showMessage("Add your business details first")
    }
}

// ─────────────────────────── Icons ───────────────────────────

fun getPhotoCameraIcon(): ImageVector {
    // Builds the 24 × 24 outlined icon on first call and stores it in UiHelpers.photoCameraIcon.
    // Every later call returns that cached instance without rebuilding the path.
    UiHelpers.photoCameraIcon?.let { return it }
    val icon = ImageVector.Builder("Outlined.PhotoCamera", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        // Coordinates are in the 24 × 24 viewport units given to the builder, so the path scales
        // with the 24 dp default size.
        path(fill = SolidColor(Color.Black)) {
            moveTo(14.12f, 4.0f)
            lineToRelative(1.83f, 2.0f)
            lineTo(20.0f, 6.0f)
            verticalLineToRelative(12.0f)
            lineTo(4.0f, 18.0f)
            lineTo(4.0f, 6.0f)
            horizontalLineToRelative(4.05f)
            lineToRelative(1.83f, -2.0f)
            horizontalLineToRelative(4.24f)
            moveTo(15.0f, 2.0f)
            lineTo(9.0f, 2.0f)
            lineTo(7.17f, 4.0f)
            lineTo(4.0f, 4.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(12.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(16.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(22.0f, 6.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            horizontalLineToRelative(-3.17f)
            lineTo(15.0f, 2.0f)
            close()
            moveTo(12.0f, 9.0f)
            curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
            reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f)
            reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f)
            reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f)
            moveToRelative(0.0f, -2.0f)
            curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
            reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f)
            reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
            close()
        }
    }.build()
    UiHelpers.photoCameraIcon = icon
    return icon
}

val LocalStorefrontIcon: ImageVector
    get() {
        // As a property getter, this runs on every read, but only the first read builds the path;
        // later reads return UiHelpers.storefrontIcon.
        UiHelpers.storefrontIcon?.let { return it }
        val icon = ImageVector.Builder("Outlined.Storefront", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(21.9f, 8.89f)
                lineToRelative(-1.05f, -4.37f)
                curveToRelative(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f)
                horizontalLineTo(5.05f)
                curveTo(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f)
                lineTo(2.1f, 8.89f)
                curveToRelative(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f)
                curveTo(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f)
                verticalLineTo(19.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineToRelative(-6.94f)
                curveToRelative(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f)
                curveTo(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f)
                close()
                moveTo(18.91f, 4.99f)
                lineToRelative(1.05f, 4.37f)
                curveToRelative(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f)
                curveTo(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f)
                curveToRelative(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f)
                lineTo(16.98f, 5.0f)
                lineTo(18.91f, 4.99f)
                close()
                moveTo(13.0f, 5.0f)
                horizontalLineToRelative(1.96f)
                lineToRelative(0.54f, 4.52f)
                curveToRelative(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f)
                curveTo(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f)
                curveTo(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f)
                verticalLineTo(5.0f)
                close()
                moveTo(8.49f, 9.52f)
                lineTo(9.04f, 5.0f)
                horizontalLineTo(11.0f)
                verticalLineToRelative(4.69f)
                curveTo(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f)
                curveToRelative(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f)
                curveTo(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f)
                close()
                moveTo(4.04f, 9.36f)
                lineTo(5.05f, 5.0f)
                horizontalLineToRelative(1.97f)
                lineTo(6.44f, 9.86f)
                curveTo(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f)
                curveToRelative(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f)
                curveTo(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f)
                close()
                moveTo(5.0f, 19.0f)
                verticalLineToRelative(-6.03f)
                curveTo(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f)
                curveToRelative(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f)
                curveToRelative(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f)
                curveToRelative(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f)
                curveToRelative(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f)
                curveToRelative(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f)
                curveToRelative(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f)
                curveToRelative(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f)
                verticalLineTo(19.0f)
                horizontalLineTo(5.0f)
                close()
            }
        }.build()
        UiHelpers.storefrontIcon = icon
        return icon
    }

fun getAddIcon(): ImageVector {
    // Same lazy caching as getPhotoCameraIcon, stored in UiHelpers.addIcon.
    UiHelpers.addIcon?.let { return it }
    val icon = ImageVector.Builder("Outlined.Add", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(19.0f, 13.0f)
            horizontalLineToRelative(-6.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-6.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(6.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(6.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }.build()
    UiHelpers.addIcon = icon
    return icon
}

fun getChatIcon(): ImageVector {
    // Same lazy caching, stored in UiHelpers.chatIcon.
    UiHelpers.chatIcon?.let { return it }
    val icon = ImageVector.Builder("Outlined.Chat", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(4.0f, 4.0f)
            horizontalLineToRelative(16.0f)
            verticalLineToRelative(12.0f)
            lineTo(5.17f, 16.0f)
            lineTo(4.0f, 17.17f)
            lineTo(4.0f, 4.0f)
            moveToRelative(0.0f, -2.0f)
            curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            lineTo(2.0f, 22.0f)
            lineToRelative(4.0f, -4.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(22.0f, 4.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            lineTo(4.0f, 2.0f)
            close()
            moveTo(6.0f, 12.0f)
            horizontalLineToRelative(8.0f)
            verticalLineToRelative(2.0f)
            lineTo(6.0f, 14.0f)
            verticalLineToRelative(-2.0f)
            close()
            moveTo(6.0f, 9.0f)
            horizontalLineToRelative(12.0f)
            verticalLineToRelative(2.0f)
            lineTo(6.0f, 11.0f)
            lineTo(6.0f, 9.0f)
            close()
            moveTo(6.0f, 6.0f)
            horizontalLineToRelative(12.0f)
            verticalLineToRelative(2.0f)
            lineTo(6.0f, 8.0f)
            lineTo(6.0f, 6.0f)
            close()
        }
    }.build()
    UiHelpers.chatIcon = icon
    return icon
}

fun getDeleteIcon(): ImageVector {
    // Same lazy caching, stored in UiHelpers.deleteIcon, which ServiceCard reads on every
    // composition.
    UiHelpers.deleteIcon?.let { return it }
    val icon = ImageVector.Builder("Outlined.Delete", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(16.0f, 9.0f)
            verticalLineToRelative(10.0f)
            horizontalLineTo(8.0f)
            verticalLineTo(9.0f)
            horizontalLineToRelative(8.0f)
            moveToRelative(-1.5f, -6.0f)
            horizontalLineToRelative(-5.0f)
            lineToRelative(-1.0f, 1.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineTo(4.0f)
            horizontalLineToRelative(-3.5f)
            lineToRelative(-1.0f, -1.0f)
            close()
            moveTo(18.0f, 7.0f)
            horizontalLineTo(6.0f)
            verticalLineToRelative(12.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(8.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineTo(7.0f)
            close()
        }
    }.build()
    UiHelpers.deleteIcon = icon
    return icon
}

fun getGroupAddIcon(): ImageVector {
    // Same lazy caching, stored in UiHelpers.groupAddIcon. This icon is drawn as five separately
    // filled paths in one ImageVector.
    UiHelpers.groupAddIcon?.let { return it }
    val icon = ImageVector.Builder("Outlined.GroupAdd", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(22.0f, 9.0f)
            lineToRelative(0.0f, -2.0f)
            lineToRelative(-2.0f, 0.0f)
            lineToRelative(0.0f, 2.0f)
            lineToRelative(-2.0f, 0.0f)
            lineToRelative(0.0f, 2.0f)
            lineToRelative(2.0f, 0.0f)
            lineToRelative(0.0f, 2.0f)
            lineToRelative(2.0f, 0.0f)
            lineToRelative(0.0f, -2.0f)
            lineToRelative(2.0f, 0.0f)
            lineToRelative(0.0f, -2.0f)
            close()
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(8.0f, 12.0f)
            curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            reflectiveCurveTo(4.0f, 5.79f, 4.0f, 8.0f)
            reflectiveCurveTo(5.79f, 12.0f, 8.0f, 12.0f)
            close()
            moveTo(8.0f, 6.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            reflectiveCurveTo(6.0f, 9.1f, 6.0f, 8.0f)
            reflectiveCurveTo(6.9f, 6.0f, 8.0f, 6.0f)
            close()
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(8.0f, 13.0f)
            curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            verticalLineToRelative(3.0f)
            horizontalLineToRelative(16.0f)
            verticalLineToRelative(-3.0f)
            curveTo(16.0f, 14.34f, 10.67f, 13.0f, 8.0f, 13.0f)
            close()
            moveTo(14.0f, 18.0f)
            horizontalLineTo(2.0f)
            verticalLineToRelative(-0.99f)
            curveTo(2.2f, 16.29f, 5.3f, 15.0f, 8.0f, 15.0f)
            reflectiveCurveToRelative(5.8f, 1.29f, 6.0f, 2.0f)
            verticalLineTo(18.0f)
            close()
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(12.51f, 4.05f)
            curveTo(13.43f, 5.11f, 14.0f, 6.49f, 14.0f, 8.0f)
            reflectiveCurveToRelative(-0.57f, 2.89f, -1.49f, 3.95f)
            curveTo(14.47f, 11.7f, 16.0f, 10.04f, 16.0f, 8.0f)
            reflectiveCurveTo(14.47f, 4.3f, 12.51f, 4.05f)
            close()
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(16.53f, 13.83f)
            curveTo(17.42f, 14.66f, 18.0f, 15.7f, 18.0f, 17.0f)
            verticalLineToRelative(3.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(-3.0f)
            curveTo(20.0f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f)
            close()
        }
    }.build()
    UiHelpers.groupAddIcon = icon
    return icon
}

// ─────────────────────────── Screens ───────────────────────────

@Composable
fun BusinessLogo(business: BusinessEntity?) {
    // A non-blank logoPath is loaded asynchronously and cropped into a 54 dp rounded square. A
    // null business, null path or blank path shows the bundled placeholder at the same size and
    // clip, so the slot keeps its size either way.
    val logoPath = business?.logoPath
    if (logoPath != null && !logoPath.isBlank()) {
        AsyncImage(
            model = logoPath,
            contentDescription = "Logo",
            modifier = Modifier.size(54.dp).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.business_logo_placeholder),
            contentDescription = "Brightbook",
            modifier = Modifier.size(54.dp).clip(RoundedCornerShape(12.dp)),
        )
    }
}

/**
 * Shows one invoice or estimate, observed live from the database by invoiceId, with its items,
 * payments, totals, a UPI block, and share, print and image actions. Edit, repeat, delete, payment
 * and convert dialogs each hang on their own remembered Boolean flag. They are composed after the
 * main column, so they appear above it. The loaded invoice's type decides which estimate-only or
 * invoice-only parts appear.
 */
@Composable
fun InvoiceDetailScreen(vm: MainViewModel, invoiceId: Long, onBack: () -> Unit, onOpenCustomer: (Long) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val db = vm.db
    val invoiceState = db.invoiceDao().observeById(invoiceId).collectAsState(null)
    val itemsState = db.invoiceDao().observeItems(invoiceId).collectAsState(emptyList())
    val businessState = vm.business.collectAsState()
    val prefsState = vm.prefsState.collectAsState()
    // Keyed on the invoice's customerId, so a new customer flow is created only when the loaded
    // invoice points at a different customer. Before the invoice arrives, it is flowOf(null),
    // which leaves customerState null.
    val customerFlow = remember(invoiceState.value?.customerId) {
        invoiceState.value?.let { db.customerDao().observeById(it.customerId) } ?: flowOf(null)
    }
    val customerState = customerFlow.collectAsState(null)
    val showDelete = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val showPayment = remember { mutableStateOf(false) }
    val showConvert = remember { mutableStateOf(false) }
    val showRepeat = remember { mutableStateOf(false) }
    val showEdit = remember { mutableStateOf(false) }
    val paymentAmount = remember { mutableStateOf("") }
    val paymentMethod = remember { mutableStateOf("CASH") }
    val paymentNote = remember { mutableStateOf("") }
    // Keyed on the invoice id in the same way. Until the invoice loads, the payments list is
    // empty.
    val paymentsFlow = remember(invoiceState.value?.id) {
        invoiceState.value?.let { db.invoiceDao().observePayments(it.id) } ?: flowOf(emptyList())
    }
    val paymentsState = paymentsFlow.collectAsState(emptyList())
    val invoice = invoiceState.value
    // invoiceState starts at null, so this "not found" view also shows briefly while the first
    // database value loads. The early return skips every dialog below.
    if (invoice == null) {
        Column(Modifier.fillMaxSize()) {
            ScreenTopBar("Invoice", onBack)
            Text("Invoice not found", Modifier.padding(20.dp))
        }
        return
    }
    val currency = businessState.value?.currency ?: "INR"
    val isEstimate = invoice.docType == DocType.ESTIMATE.key
    // Clamped at zero so an overpayment shows no balance. A total of 5,000 with 6,000 paid gives
    // 0, not -1,000.
    val balance = maxLong(invoice.totalCents - invoice.paidCents, 0L)
    val profile = BusinessTypeFinder.findByKey(businessState.value?.type)
    // Any docType other than the estimate key is treated as an invoice here.
    val docType = if (isEstimate) DocType.ESTIMATE else DocType.INVOICE
    // Share as image and Print take the document that Share takes, once business and customer are loaded.
    val runDocument: (Boolean) -> Unit = { print ->
        val business = businessState.value
        val customer = customerState.value
        if (business == null || customer == null) {
            vm.showMessage("Add your business details first")
        } else {
            // This path leaves busy untouched, so the Print and Share as image actions stay
            // enabled while it runs.
            launchCoroutine(scope) {
                val template = templateFor(profile, prefsState, docType)
                // true prints and false exports an image. Both receive the same template and the
                // current item list.
                if (print) vm.printDocument(context, invoice, docType, customer, business, template, itemsState.value)
                else vm.exportImage(context, invoice, docType, customer, business, template, itemsState.value)
            }
        }
    }
    Column(Modifier.fillMaxSize().imePadding()) {
        ScreenTopBar((if (isEstimate) "Estimate" else "Invoice") + " " + invoice.number, onBack) {
            Box {
                IconButton(onClick = { menuOpen.value = true }) { Text("\u22ee") }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    // Convert to invoice is offered only for estimates, while the other items
                    // appear for both types. Every item closes the menu before it acts.
                    if (isEstimate) {
                        DropdownMenuItem(
                            text = { Text("Convert to invoice") },
                            onClick = {
                                menuOpen.value = false
                                showConvert.value = true
                            },
                        )
                    }
                    DropdownMenuItem(
                        text = { Text("Edit") },
                        onClick = {
                            menuOpen.value = false
                            showEdit.value = true
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("Print") },
                        onClick = {
                            menuOpen.value = false
                            runDocument(true)
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("Delete") },
                        onClick = {
                            menuOpen.value = false
                            showDelete.value = true
                        },
                    )
                }
            }
        }
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { BusinessLogo(businessState.value) }
            item {
                if (customerState.value != null) {
                    TextButton(onClick = { onOpenCustomer(invoice.customerId) }) { Text("Open customer") }
                }
            }
            item {
                // Estimates always read "Open". For invoices, only the exact status strings PAID
                // and PARTIAL map to their labels, and anything else shows "Pending".
                val status = when {
                    isEstimate -> "Open"
                    invoice.status == "PAID" -> "Paid"
                    invoice.status == "PARTIAL" -> "Partial"
                    else -> "Pending"
                }
                Text("BILLED TO " + (customerState.value?.name ?: "Customer"), fontWeight = FontWeight.SemiBold)
                // The " · Due" part is appended only when dueAt is set.
                Text(status + " · " + app.crm.Formatting.formatFullDate(invoice.issueAt) + (invoice.dueAt?.let { " · Due " + app.crm.Formatting.formatFullDate(it) } ?: ""))
            }
            item { Column { app.ui.screens.InvoiceTotals(invoice, balance, itemsState, currency) } }
            item { Text("Balance due " + formatCurrency(currency, balance)) }
            item {
                // The UPI block asks for the balance still due; without a UPI id the stored QR photo is shown.
                val business = businessState.value
                if (!isEstimate && balance > 0 && business != null && (business.upiId.isNotBlank() || !business.upiQrPath.isNullOrBlank())) {
                    // Remembered on its four inputs, so the 512-pixel bitmap is re-encoded only
                    // when the id, business name, balance or invoice number changes. The invoice
                    // number becomes the payment note in the UPI link.
                    val qr = remember(business.upiId, business.name, balance, invoice.number) { createUpiQrCode(business.upiId, business.name, balance, invoice.number) }
                    Column {
                        Text("UPI PAYMENT", fontWeight = FontWeight.SemiBold)
                        Text("Scan to pay " + formatCurrency(currency, balance))
                        if (qr != null) Image(qr.asImageBitmap(), "UPI QR code", Modifier.size(180.dp))
                        else AsyncImage(model = business.upiQrPath, contentDescription = "UPI QR code", modifier = Modifier.size(180.dp))
                        if (business.upiId.isNotBlank()) Text(business.upiId)
                    }
                }
            }
            // The payments section exists only for invoices. It receives the balance, payment list
            // and the four states it shares with the Record payment dialog below.
            if (!isEstimate) {
                item {
                    ExpenseListItem(
                        balance, currency, paymentsState as J.m1_2, vm,
                        paymentAmount as J.h0_2, paymentMethod as J.h0_2, paymentNote as J.h0_2, showPayment as J.h0_2,
                    ).invoke(this, currentComposer, 0)
                }
            }
            item {
                if (!isEstimate) {
                    Column {
                        // A recurrence other than NONE shows its lowercase name and the next date.
                        // When nextAt is null, it says the next one comes after the next payment.
                        if (invoice.recurrence != "NONE") {
                            Text("Repeats ${invoice.recurrence.lowercase()} · next " + (invoice.nextAt?.let { app.crm.Formatting.formatFullDate(it) } ?: "after the next payment"))
                        }
                        TextButton(onClick = { showRepeat.value = true }) { Text(if (invoice.recurrence == "NONE") "Repeat invoice…" else "Change repeat…") }
                    }
                }
            }
            item {
                // Disabled while busy, which shareDocument holds for the length of an export. The
                // document type follows the screen: estimate or invoice.
                Button(
                    enabled = !busy.value,
                    onClick = {
                        shareDocument(
                            vm, scope, businessState, customerState, busy, context, invoice, itemsState, profile,
                            prefsState, if (isEstimate) DocType.ESTIMATE else DocType.INVOICE,
                        )
                    },
                ) { Text("Share") }
            }
            item {
                // A receipt can be shared only for invoices whose status is exactly PAID.
                if (!isEstimate && invoice.status == "PAID") {
                    Button(enabled = !busy.value, onClick = {
                        shareDocument(vm, scope, businessState, customerState, busy, context, invoice, itemsState, profile, prefsState, DocType.RECEIPT)
                    }) { Text("Share payment receipt") }
                }
            }
            item { Button(onClick = { runDocument(false) }) { Text("Share as image") } }
        }
    }
    // The form gets this invoice and its current items. The lambda that clears showEdit is its
    // first callback, and the next callback does nothing.
    if (showEdit.value) {
        val customers = vm.customers.collectAsState()
        app.ui.screens.documentForm(
            vm, customers.value, vm.services.collectAsState().value, "Edit " + invoice.number, docType,
            { showEdit.value = false }, {}, invoice, itemsState.value,
        )
    }
    if (showRepeat.value) {
        AlertDialog(
            onDismissRequest = { showRepeat.value = false },
            confirmButton = { TextButton(onClick = { showRepeat.value = false }) { Text("Close") } },
            title = { Text("Repeat invoice") },
            text = {
                Column {
                    // Each option is saved immediately through setRecurrence and closes the
                    // dialog. The invoice's current option is marked with a check.
                    for (option in Recurrence.options) {
                        TextButton(onClick = {
                            vm.setRecurrence(invoice, option)
                            showRepeat.value = false
                        }) { Text(Recurrence.label(option) + if (option == invoice.recurrence) "  ✓" else "") }
                    }
                }
            },
        )
    }
    if (showDelete.value) {
        ConfirmDialog(
            "Delete " + invoice.number + "?",
            "This removes the invoice and its items from this phone. This cannot be undone.",
            "Delete",
            true,
            {
                // Deletion is handed to the view model first; then the flag is cleared and onBack
                // leaves the screen.
                vm.deleteInvoice(invoice)
                showDelete.value = false
                onBack()
            },
            { showDelete.value = false },
        )
    }
    if (showPayment.value) {
        AlertDialog(
            onDismissRequest = { showPayment.value = false },
            confirmButton = {
                // SaveActionRunner kind 2: a bad amount only shows a toast and the dialog stays open.
                TextButton(onClick = SaveActionRunner(vm, invoice, paymentAmount as J.MutableState, paymentMethod as J.MutableState, paymentNote as J.MutableState, showPayment as J.MutableState)::invoke) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { showPayment.value = false }) { Text("Cancel") } },
            title = { Text("Record payment") },
            text = { BalanceSummaryContent(balance, currency, paymentAmount, paymentMethod, paymentNote) },
        )
    }
    if (showConvert.value) {
        // Conversion happens only through the Convert button in the dialog's text area, while the
        // confirm button just closes the dialog.
        AlertDialog(
            onDismissRequest = { showConvert.value = false },
            confirmButton = { TextButton(onClick = { showConvert.value = false }) { Text("Close") } },
            title = { Text("Convert to invoice") },
            text = {
                TextButton(onClick = {
                    vm.convertToInvoice(invoice)
                    showConvert.value = false
                }) { Text("Convert") }
            },
        )
    }
}

@Composable
fun InvoiceItemRow(item: InvoiceItemEntity, currency: String) {
    // The description and a "qty × unit price" line fill the weighted left column, and the line
    // amount sits at the right. All prices are cents formatted in the given currency.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.description, fontSize = 12.sp)
            Text(
                text = "${item.qty} \u00d7 ${formatCurrency(currency, item.unitPriceCents)}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp,
            )
        }
        Text(text = formatCurrency(currency, item.amountCents), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Top-level frame once data is ready. NavHost fills the weighted area, the bottom bar appears only
 * on the five tab routes, and a snackbar floats above it. A customer sheet overlays everything
 * while the view model holds a selected customer. Two one-time effects start on first composition:
 * the notification permission request and the message collector.
 */
@Composable
fun MainScaffold(vm: MainViewModel) {
    val context = LocalContext.current
    // rememberSaveable with this Saver stores the controller's state bundle. On restore, it builds
    // a new controller with the same navigators before calling restoreState, so the back stack
    // survives configuration changes and process recreation.
    val navController = rememberSaveable(
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { createNavController(context).apply { restoreState(it) } },
        ),
    ) { createNavController(context) }
    val snackbarHostState = remember { SnackbarHostState() }
    val activityContext = LocalContext.current
    val openCustomer = vm.selectedCustomer.collectAsState()
    val settings = vm.settings.collectAsState()
    // The permission result is ignored. The request itself is started once per composition of this
    // scaffold by the LaunchedEffect below.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(Unit) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request, as does an already granted permission.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(activityContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    LaunchedEffect(Unit) {
        @Suppress("CAST_NEVER_SUCCEEDS")
        StateFlowCollector(vm, snackbarHostState as H.y4).collect()
    }
    val backStackEntry = navController.currentBackStackEntryFlow.collectAsState(null)
    val route = backStackEntry.value?.destination?.route
    // These five routes must match the tab routes in BottomBar. Any other destination hides the
    // bar, and so does a null route before the first back stack entry appears.
    val showBottomBar = listOf("today", "customers", "work", "bookings", "more").contains(route)
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                NavHost(navController, "today") { appNavGraph(vm, navController) }
            }
            if (showBottomBar) {
                // NavCallback 0 pops up to the start destination, single top, restoring state.
                val onTab = remember(navController) { NavCallback(navController as AppNavController, 0) }
                // Tab taps go straight to the remembered NavCallback, which is rebuilt only if the
                // controller instance changes.
                BottomBar(route) { target -> onTab.invoke(target) }
            }
        }
        // The snackbar is lifted by 84 dp while the bottom bar is visible and by 16 dp otherwise.
        SnackbarHost(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter).padding(bottom = if (showBottomBar) 84.dp else 16.dp),
        )
        val customer = openCustomer.value
        // The sheet stays composed as long as selectedCustomer holds a customer. Dismissing it
        // calls vm.closeCustomer.
        if (customer != null) {
            CustomerStageSheet(customer, vm, settings.value.stages) { vm.closeCustomer() }
        }
    }
}

@Composable
fun SendMessageDialog(
    customerName: String,
    channel: MessageChannel,
    initial: String,
    onDismiss: () -> Unit,
    onSend: (String) -> Unit,
) {
    // initial seeds the text only on first composition, because remember has no key, so a later
    // initial value does not reset the edited text. Send passes the current text to onSend without
    // closing the dialog itself.
    val text = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSend(text.value) }) { Text("Send") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Message $customerName") },
        text = { OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth()) },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerStageSheet(customer: CustomerEntity, vm: MainViewModel, stages: List<String>, onDismiss: () -> Unit) {
    // skipPartiallyExpanded opens the sheet fully expanded. Stage, note and follow-up are local
    // state seeded once: stage from the customer's current stage, an empty note and no follow-up.
    // Save sends all three to updateCustomerStage, with null as the follow-up when no date was
    // picked, then dismisses.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val note = remember { mutableStateOf("") }
    val followUpAt = remember { mutableStateOf<Long?>(null) }
    val stage = remember { mutableStateOf(customer.stage) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        val context = LocalContext.current
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            StagePicker(stages, stage.value, { stage.value = it })
            OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Note") })
            // The picker opens on the chosen follow-up date, or on dueDateMillis(1) when none has
            // been chosen yet.
            TextButton(onClick = {
                showDatePicker(context, followUpAt.value ?: dueDateMillis(1)) { followUpAt.value = it }
            }) { Text("Follow-up date") }
            Button(
                onClick = {
                    vm.updateCustomerStage(customer, stage.value, note.value, followUpAt.value)
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Save") }
        }
    }
}

@Composable
fun ServiceCard(
    service: ServiceEntity,
    currency: String,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // The whole card is clickable for editing, and the delete IconButton handles its own clicks. A
    // duration of 0 or less shows "No fixed duration".
    ListCard(Modifier.clickable { onEdit() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = service.name)
                Text(text = formatCurrency(currency, service.priceCents))
                Text(text = if (service.durationMin > 0) "${service.durationMin} min" else "No fixed duration")
            }
            IconButton(onClick = onDelete) { Icon(imageVector = getDeleteIcon(), contentDescription = "Delete") }
        }
    }
}

/**
 * Lists services with add, edit and delete. Three separate states choose the dialog. showAdd opens
 * an empty editor, editing holds the service being edited, and deleting holds the one awaiting
 * confirmation. Setting a state back to false or null closes its dialog. The button text follows
 * the unitLabel setting, while the top bar always reads Services.
 */
@Composable
fun ServicesScreen(vm: MainViewModel, onBack: () -> Unit) {
    val services = vm.services.collectAsState()
    val businessState = vm.business.collectAsState()
    val settingsState = vm.settings.collectAsState()
    val currency = businessState.value?.currency ?: "INR"
    val unitLabel = settingsState.value.unitLabel
    val showAdd = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<ServiceEntity?>(null) }
    val deleting = remember { mutableStateOf<ServiceEntity?>(null) }
    Scaffold(
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = { showAdd.value = true },
                icon = { Icon(getAddIcon(), contentDescription = null) },
                text = { Text("Add $unitLabel") },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding ->
        Column(Modifier.padding(padding)) {
            ScreenTopBar("Services", onBack)
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(services.value) { service ->
                    ServiceCard(service, currency, onEdit = { editing.value = service }, onDelete = { deleting.value = service })
                }
            }
        }
    }
    if (showAdd.value) {
        // The add path passes null where the edit path below passes the service being edited. Both
        // pass the same unitLabel and currency.
        ServiceEditorDialog(vm, null, unitLabel, currency) { showAdd.value = false }
    }
    val editingService = editing.value
    if (editingService != null) {
        ServiceEditorDialog(vm, editingService, unitLabel, currency) { editing.value = null }
    }
    val deletingService = deleting.value
    if (deletingService != null) {
        // Confirming hands the deletion to the view model and closes the dialog in the same tap.
        // Cancel and outside taps only clear deleting.
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = {
                TextButton(onClick = {
                    vm.deleteService(deletingService)
                    deleting.value = null
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("Cancel") } },
            title = { Text("Delete ${deletingService.name}?") },
            text = { Text("This cannot be undone.") },
        )
    }
}

/**
 * Full-screen primary-colour background with the logo and app name centred. It has no state, and
 * AppRoot shows it until the view model is ready.
 */
@Composable
fun SplashScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.primary, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = R.drawable.app_logo),
                contentDescription = "Brightbook",
                modifier = Modifier.size(108.dp),
            )
            Text(
                text = "Brightbook",
                modifier = Modifier.padding(top = 16.dp),
                color = Color.White,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * The text field is disabled and read-only, so only the trailing arrow toggles the option list,
 * which is an inline column rather than a popup. Choosing a stage reports it through onSelect and
 * closes the list. The shown value changes only when the caller passes a new selected.
 */
@Composable
fun StagePicker(stages: List<String>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    val expanded = remember { mutableStateOf(false) }
    Column(modifier) {
        OutlinedTextField(
            value = selected,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = { Text("Stage") },
            trailingIcon = {
                IconButton(onClick = { expanded.value = !expanded.value }) { Text("\u25be") }
            },
        )
        if (expanded.value) {
            Column(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                for (stage in stages) {
                    TextButton(
                        onClick = {
                            onSelect(stage)
                            expanded.value = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stage) }
                }
            }
        }
    }
}

@Composable
fun BottomBar(currentRoute: String?, onSelect: (String) -> Unit) {
    // The More icon is built once and cached in IconCache.moreHoriz, while the other four icons
    // come from their own functions. A tab is selected only when its route equals currentRoute
    // exactly, so a null route selects none.
    var moreIcon = IconCache.moreHoriz
    if (moreIcon == null) {
        moreIcon = ImageVector.Builder("Outlined.MoreHoriz", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(6.0f, 10.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(18.0f, 10.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(12.0f, 10.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                close()
            }
        }.build()
        IconCache.moreHoriz = moreIcon
    }
    // The routes here must match the list MainScaffold uses to decide when the bar is visible.
    // Tabs appear in this order.
    val tabs = listOfElements(
        NavTab("today", "Today", todayIcon()),
        NavTab("customers", "Customers", customersIcon()),
        NavTab("work", "Work", workIcon()),
        NavTab("bookings", "Bookings", bookingsIcon()),
        NavTab("more", "More", moreIcon),
    )
    NavigationBar(containerColor = MaterialTheme.colorScheme.surface, tonalElevation = 0.dp) {
        for (tab in tabs) {
            NavigationBarItem(
                selected = tab.route == currentRoute,
                onClick = { onSelect(tab.route) },
                icon = { Icon(tab.icon, contentDescription = tab.label) },
                label = { Text(tab.label) },
            )
        }
    }
}

/**
 * Switches between SplashScreen and MainScaffold on the view model's ready flag. Both sit inside a
 * full-size Surface that supplies the background and content colours.
 */
@Composable
fun AppRoot(vm: MainViewModel) {
    val ready = vm.ready.collectAsState()
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground,
    ) {
        if (ready.value) MainScaffold(vm) else SplashScreen()
    }
}
