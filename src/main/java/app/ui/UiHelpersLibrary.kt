// Kotlin copies of library internals (kotlin collections, okio zip, OkHttp tasks, kotlinx
// coroutines, Compose runtime and ui) that stood among the helpers of UiHelpers.kt. They name
// the libraries' minified internal members, so they stay out of the build: the real libraries
// hold these helpers, and the Java callers are pointed at them (stubs/mapping/apphelpers.txt).
package app.ui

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
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.text.android.AndroidParagraph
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
import app.coroutines.CoroutineInternals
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
import app.workflow.DashboardViewModel as MainViewModel
import app.work.PoolThreadFactory
import coil.compose.AsyncImage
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
 * Closes a list built in a ListBuilder: calls its o, sets j to true, and returns the shared
 * ListBuilder.k instead of the builder when i is zero or less, so the caller gets either that
 * shared object or this same builder.
 */
fun finishBuilder(builder: ListBuilder<Any?>): List<Any?> {
    builder.o()
    builder.j = true
    return if (builder.i <= 0) ListBuilder.k else builder
}

/**
 * A fresh ListBuilder, built with 10, for finishBuilder to close.
 */
fun createListBuilder(): ListBuilder<Any?> = ListBuilder(10)

/**
 * Indexes zip entries by path, with every ancestor directory present and linked to its children
 * through h. Worked: one entry /a/b/c.txt; the map starts as {/}; c.txt is put, its parent /a/b is
 * missing so a new ZipEntry(/a/b) is made holding c.txt; then /a is made holding /a/b; then / is
 * found and gets /a, ending the walk.
 */
fun buildZipIndex(entries: List<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
    val root = "/".toPath(false)
    val map = LinkedHashMap<Path, ZipEntry>(mapOf(root to ZipEntry(root)))
    // Sorting by path puts a directory's own entry before its children; unsorted, a child could
    // first make a synthetic parent, and the real directory put later would replace it in the map
    // and lose the children listed in its h.
    for (sorted in entries.sortedWith(compareBy { it.a })) {
        var entry = sorted
        // A duplicate path makes put return the earlier entry: the later one replaces it and no
        // parent links are added again.
        if (map.put(entry.a, entry) == null) {
            while (true) {
                val child = entry.a
                // Only the root has no parent, so the walk ends there at the latest; it usually
                // stops sooner at the first ancestor already in the map.
                val parent = child.parent ?: break
                val existing = map[parent]
                if (existing != null) {
                    existing.h.add(child)
                    break
                }
                entry = ZipEntry(parent)
                map[parent] = entry
                entry.h.add(child)
            }
        }
    }
    return map
}

/**
 * Reads one central directory record from source and returns it as a ZipEntry: the fixed
 * little-endian fields first, then the name, the extra fields and the comment, in the order the
 * bytes appear. Each failed check throws IOException with "bad zip" or "unsupported zip", leaving
 * source part way through the record.
 */
fun readCentralDirectoryEntry(source: BufferedSource): ZipEntry {
    val signature = source.readIntLe()
    // Any leading value other than the expected signature is rejected, the message giving both
    // through toHexString.
    if (signature != 33639248) {
        throw IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature))
    }
    // These 4 bytes are not kept.
    source.skip(4L)
    val bitFlagShort = source.readShortLe()
    val bitFlag = bitFlagShort.toInt() and 0xffff
    // A set lowest bit in the flag rejects the entry as unsupported; the message shows the flag
    // masked to 16 bits.
    if (bitFlagShort.toInt() and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag))
    }
    // Shorts are masked with 0xffff so values of 32768 and above stay positive instead of turning
    // negative.
    val compressionMethod = source.readShortLe().toInt() and 0xffff
    val timeShort = source.readShortLe()
    val time = timeShort.toInt() and 0xffff
    val dateShort = source.readShortLe()
    val date = dateShort.toInt() and 0xffff
    val lastModifiedAtMillis: Long? = if (time == -1) {
        null
    } else {
        val calendar = GregorianCalendar()
        // Milliseconds are cleared because the set call below leaves that field holding the
        // current time's milliseconds.
        calendar.set(Calendar.MILLISECOND, 0)
        // Unpacks the date and time fields: year is bits 9–15 plus 1980, month bits 5–8 minus 1
        // since Calendar months start at 0, day bits 0–4; hour bits 11–15, minute bits 5–10, and
        // seconds bits 0–4 doubled, so only even seconds occur: a seconds field of 7 gives 14.
        calendar.set(
            (date shr 9 and 0x7f) + 1980, (date shr 5 and 0xf) - 1, dateShort.toInt() and 0x1f,
            time shr 11 and 0x1f, time shr 5 and 0x3f, (timeShort.toInt() and 0x1f) shl 1
        )
        calendar.time.time
    }
    // This 4-byte value is read and dropped.
    source.readIntLe()
    // The sizes and the offset are read as unsigned 32-bit numbers by masking with 0xffffffffL, so
    // they range from 0 to 4294967295.
    var compressedSize = source.readIntLe().toLong() and 0xffffffffL
    var size = source.readIntLe().toLong() and 0xffffffffL
    val nameSize = source.readShortLe().toInt() and 0xffff
    val extraSize = source.readShortLe().toInt() and 0xffff
    val commentSize = source.readShortLe().toInt() and 0xffff
    // 8 more bytes, between the comment length and the offset, are not kept.
    source.skip(8L)
    var offset = source.readIntLe().toLong() and 0xffffffffL
    val name = source.readUtf8(nameSize.toLong())
    // A name with a zero character is refused.
    if (name.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }
    // A field equal to 4294967295, the largest unsigned 32-bit value, takes its real value from
    // the zip64 extra, which then needs 8 bytes per such field; size and offset both at that value
    // require 16.
    var requiredZip64ExtraSize = if (size == 4294967295L) 8L else 0L
    if (compressedSize == 4294967295L) requiredZip64ExtraSize += 8L
    if (offset == 4294967295L) requiredZip64ExtraSize += 8L
    var hasZip64Extra = false
    // For header id 1, taken as the zip64 field, a second occurrence or one shorter than the bytes
    // required is an error; its longs are read in the order size, compressed size, offset, only
    // for fields at the maximum, and other header ids are not read here.
    readExtraFields(source, extraSize) { headerId, dataSize ->
        if (headerId == 1) {
            if (hasZip64Extra) throw IOException("bad zip: zip64 extra repeated")
            hasZip64Extra = true
            if (dataSize < requiredZip64ExtraSize) throw IOException("bad zip: zip64 extra too short")
            if (size == 4294967295L) size = source.readLongLe()
            if (compressedSize == 4294967295L) compressedSize = source.readLongLe()
            if (offset == 4294967295L) offset = source.readLongLe()
        }
    }
    // A maxed-out field with no zip64 extra to supply its value is an error rather than a wrong
    // size or offset.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
        throw IOException("bad zip: zip64 extra required but absent")
    }
    val comment = source.readUtf8(commentSize.toLong())
    // The name is resolved under "/" so entries get paths of the same form as the root
    // buildZipIndex starts from; a trailing "/" marks a directory.
    val canonicalPath = "/".toPath(false).resolve(name)
    val isDirectory = name.endsWith("/")
    return ZipEntry(canonicalPath, isDirectory, comment, compressedSize, size, compressionMethod, lastModifiedAtMillis, offset)
}

/**
 * Logs at fine level through TaskRunner.j: queue.b, a space, the message left-aligned and padded
 * to 22 characters, ": ", then task.a; "starting" gets 14 trailing spaces so the task column lines
 * up.
 */
fun logTask(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

/**
 * Returns a CancellableContinuationImpl for delegate, reusing the one held by a
 * DispatchedContinuation when it can. Anything other than a DispatchedContinuation gets a new one
 * built with 1; when reuse fails, a new one built with 2 is returned.
 */
@Suppress("UNCHECKED_CAST")
fun acquireCancellable(delegate: Continuation<Any?>): CancellableContinuationImpl<Any?> {
    if (delegate !is DispatchedContinuation<*>) return CancellableContinuationImpl(delegate, 1)
    var result: CancellableContinuationImpl<Any?>? = null
    val claimed: CancellableContinuationImpl<Any?>?
    outer@ while (true) {
        // The slot read and written through the o updater: an empty slot is marked
        // REUSABLE_CLAIMED and nothing is reused; a held CancellableContinuationImpl is swapped
        // for the marker with compareAndSet and taken.
        val updater = DispatchedContinuation.o
        val state = updater.get(delegate)
        val reusableClaimed = CoroutineInternals.REUSABLE_CLAIMED
        if (state == null) {
            updater.set(delegate, reusableClaimed)
            claimed = null
            break
        }
        if (state is CancellableContinuationImpl<*>) {
            // The compareAndSet is retried while the slot still holds the same object; once
            // another thread changes it, the outer loop reads the new state from the start.
            do {
                if (updater.compareAndSet(delegate, state, reusableClaimed)) {
                    claimed = state as CancellableContinuationImpl<Any?>
                    break@outer
                }
            } while (updater.get(delegate) === state)
            continue
        }
        // A slot already holding REUSABLE_CLAIMED or a Throwable makes the loop read again until
        // it changes; any other value throws as inconsistent.
        if (state !== reusableClaimed && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        val stateUpdater = CancellableContinuationImpl.n
        val state = stateUpdater.get(claimed)
        // A claimed continuation whose state is a CompletedContinuation with d set is not reused:
        // m() is called on it and a new instance is returned; otherwise its state is reset through
        // the m and n updaters to Active and it is handed out again.
        if (state is CompletedContinuation<*> && state.d != null) {
            claimed.m()
        } else {
            CancellableContinuationImpl.m.set(claimed, 536870911)
            stateUpdater.set(claimed, Active)
            result = claimed
        }
        if (result != null) return result
    }
    return CancellableContinuationImpl(delegate, 2)
}

/**
 * Runs block in context from the caller's continuation and returns its result or
 * COROUTINE_SUSPENDED. The new context is the old one plus context, merged through foldCopies when
 * context holds copyable elements; ensureActive throws at once if the merged context's job is
 * already cancelled.
 */
fun switchContext(continuation: Continuation<Any?>, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
    val oldContext = continuation.context
    val newContext = if (!context.fold(false, CoroutineInternals.hasCopyableElements)) {
        oldContext.plus(context)
    } else {
        CoroutineInternals.foldCopies(oldContext, context, false)
    }
    newContext.ensureActive()
    // Three cases: an identical context runs block in place in a ScopeCoroutine; a different
    // ContinuationInterceptor dispatches it; the same interceptor with other elements runs it
    // undispatched on this thread.
    var result: Any?
    if (newContext === oldContext) {
        val coroutine = ScopeCoroutine(continuation, newContext)
        result = CoroutineInternals.startUndispatchedOrReturn(coroutine, coroutine, block)
    } else if (!equalsNullable(newContext[ContinuationInterceptor], oldContext[ContinuationInterceptor])) {
        val coroutine = DispatchedCoroutine(continuation, newContext)
        startCoroutineCancellable(block, coroutine, coroutine)
        val decision = DispatchedCoroutine.l
        // The decision value settles a race with the dispatched block: 0 is moved to 1 by
        // compareAndSet to report suspension; reading 2 instead returns the state from L(), an
        // exceptional one rethrown as its cause; reading 1 means suspension was already reported
        // and throws.
        while (true) {
            val state = decision.get(coroutine)
            if (state != 0) {
                if (state != 2) throw IllegalStateException("Already suspended")
                result = CoroutineInternals.unboxState(coroutine.L())
                if (result is CompletedExceptionally) throw result.cause
                break
            }
            if (decision.compareAndSet(coroutine, 0, 1)) {
                result = COROUTINE_SUSPENDED
                break
            }
        }
    } else {
        val coroutine = UndispatchedCoroutine(continuation, newContext)
        val coroutineContext = coroutine.j
        // Thread-context elements are installed for the undispatched run and restored in finally,
        // so a throwing block still leaves the thread's context as it found it.
        val oldValue = CoroutineInternals.updateThreadContext(coroutineContext, null)
        try {
            result = CoroutineInternals.startUndispatchedOrReturn(coroutine, coroutine, block)
        } finally {
            CoroutineInternals.restoreThreadContext(coroutineContext, oldValue)
        }
    }
    // Only a suspension is reported to probeCoroutineSuspended for the caller's continuation; a
    // direct result goes back untouched.
    if (result === COROUTINE_SUSPENDED) CoroutineInternals.probeCoroutineSuspended(continuation)
    return result
}

/**
 * Casts a stored value to Segment; the CLOSED marker throws instead, and any other non-Segment
 * value fails the cast with ClassCastException. isClosedSegment below tests for the same marker
 * without throwing.
 */
fun toSegment(value: Any?): Segment<*> {
    if (value === CoroutineInternals.CLOSED) {
        throw IllegalStateException("Does not contain segment")
    }
    return value as Segment<*>
}

fun isClosedSegment(value: Any?): Boolean = value === CoroutineInternals.CLOSED

/**
 * Gives exception to each platform handler in turn, then to the current thread's
 * uncaught-exception handler. A handler that throws does not stop the loop: its failure goes to
 * the thread's handler at once, wrapped with exception suppressed unless the handler rethrew
 * exception itself.
 */
fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    for (handler in CoroutineInternals.platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (e: Throwable) {
            val reported = if (exception === e) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", e).also { it.addSuppressed(exception) }
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    // Attaching the context as a suppressed DiagnosticCoroutineContextException may fail; that
    // failure is ignored so the final report below still happens.
    try {
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (e: Throwable) {
    }
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}

/**
 * Only CancellableContinuationImpl is accepted and handler is passed to its x; any other
 * CancellableContinuation throws UnsupportedOperationException.
 */
fun invokeOnCancellationCompat(continuation: CancellableContinuation<*>, handler: CancelHandler) {
    if (continuation !is CancellableContinuationImpl<*>) {
        throw UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported")
    }
    continuation.x(handler)
}

/**
 * Resumes delegate with the task's outcome: failure when e finds an exception in the state from
 * i(), else success of f of that state. Undispatched, the inner continuation l of the
 * DispatchedContinuation is resumed on this thread with n installed as thread context; otherwise
 * delegate.resumeWith takes it.
 */
@Suppress("UNCHECKED_CAST")
fun resumeTask(task: DispatchedTask<Any?>, delegate: Continuation<Any?>, undispatched: Boolean) {
    val state = task.i()
    val exception = task.e(state)
    val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.f(state))
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<Any?>
        val continuation = dispatched.l
        val context = continuation.context
        val oldValue = CoroutineInternals.updateThreadContext(context, dispatched.n)
        val undispatchedCompletion = if (oldValue !== CoroutineInternals.NO_THREAD_ELEMENTS) {
            CoroutineInternals.updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // The thread context is restored when there is no undispatched completion, or when
            // that completion's h0() returns true; otherwise it is left in place.
            if (undispatchedCompletion == null || undispatchedCompletion.h0()) {
                CoroutineInternals.restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * Runs block to completion on the calling thread, parking it between events, and returns the
 * result or throws the failure. With no interceptor in context, an event loop from eventLoop() is
 * added; with one, currentEventLoop() is used. Either way Dispatchers.Default is added when the
 * merged context still has no interceptor.
 */
fun runBlockingOnThread(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
    val thread = Thread.currentThread()
    val interceptor = context[ContinuationInterceptor]
    val eventLoop: EventLoop?
    var newContext: CoroutineContext
    if (interceptor == null) {
        eventLoop = CoroutineInternals.eventLoop()
        newContext = CoroutineInternals.foldCopies(EmptyCoroutineContext, context.plus(eventLoop), true)
        if (newContext !== Dispatchers.Default && newContext[ContinuationInterceptor] == null) {
            newContext = newContext.plus(Dispatchers.Default)
        }
    } else {
        if (interceptor is EventLoop) {
            @Suppress("UNUSED_VARIABLE")
            val existingLoop = interceptor
        }
        eventLoop = CoroutineInternals.currentEventLoop()
        newContext = CoroutineInternals.foldCopies(EmptyCoroutineContext, context, true)
        if (newContext !== Dispatchers.Default && newContext[ContinuationInterceptor] == null) {
            newContext = newContext.plus(Dispatchers.Default)
        }
    }
    val coroutine = BlockingCoroutine<Any?>(newContext, thread, eventLoop)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    val loop = coroutine.l
    loop?.L(false)
    try {
        // Each pass: an interrupt, whose flag Thread.interrupted also clears, is passed to
        // coroutine.y and thrown; otherwise the loop's N() gives the park time, or Long.MAX_VALUE
        // without a loop, and the thread parks until the coroutine's state is no longer
        // Incomplete.
        while (true) {
            if (Thread.interrupted()) {
                val e = InterruptedException()
                coroutine.y(e)
                throw e
            }
            val parkNanos = loop?.N() ?: Long.MAX_VALUE
            if (coroutine.L() !is Incomplete) break
            LockSupport.parkNanos(coroutine, parkNanos)
        }
    } finally {
        // I(false) runs in finally so the L(false) call before the loop is paired with it even
        // when an interrupt is thrown.
        loop?.I(false)
    }
    val state = CoroutineInternals.unboxState(coroutine.L())
    val exceptional = state as? CompletedExceptionally
    if (exceptional != null) throw exceptional.cause
    return state
}

/**
 * Creates a coroutine from block with receiver and completion, intercepts it and resumes it with
 * Unit through resumeCancellableWith. If starting throws, completion is resumed with the failure
 * before the exception is rethrown, so both it and the caller see the failure.
 */
fun startCoroutineCancellable(block: suspend (Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>) {
    try {
        CoroutineInternals.resumeCancellableWith(
            block.createCoroutineUnintercepted(receiver, completion).intercepted(), Result.success(Unit), null
        )
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Returns the remembered ComposableLambdaImpl for this call site, creating it with key and block
 * on first composition. The group key is key rotated left by one bit: 5 becomes 10, and a set top
 * bit moves to bit 0.
 */
fun rememberComposableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl {
    composer.startReplaceableGroup(Integer.rotateLeft(key, 1))
    val cached = composer.rememberedValue()
    val lambda: ComposableLambdaImpl
    if (cached === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = cached as ComposableLambdaImpl
        // A different block replaces the stored j; when j was set before and i is true, every
        // RecomposeScopeImpl kept in k and in the list l is passed to its b's e with null and
        // those records are cleared.
        if (!equalsNullable(lambda.j, block)) {
            val oldWasNull = lambda.j == null
            lambda.j = block
            if (!oldWasNull && lambda.i) {
                val scope = lambda.k
                if (scope != null) {
                    scope.b?.e(scope, null)
                    lambda.k = null
                }
                val scopes = lambda.l
                if (scopes != null) {
                    for (index in 0 until scopes.size) {
                        val item = scopes[index] as RecomposeScopeImpl
                        item.b?.e(item, null)
                    }
                    scopes.clear()
                }
            }
        }
    }
    composer.endReplaceableGroup()
    return lambda
}

/**
 * True when there is no owner, or when owner is a RecomposeScopeImpl whose a() is false, that
 * equals scope, or whose c equals scope's c; any other RecomposeScope gives false.
 */
fun canReplaceScope(owner: RecomposeScope?, scope: RecomposeScopeImpl): Boolean {
    if (owner == null) return true
    if (owner is RecomposeScopeImpl) {
        if (!owner.a() || equalsNullable(owner, scope) || equalsNullable(owner.c, scope.c)) return true
    }
    return false
}

/**
 * Returns the chain with every ComposedModifier replaced by what its factory builds in this
 * composition. A chain without one comes back as the same object and opens no group; otherwise
 * each factory result is materialized again, since a factory may itself return composed modifiers,
 * and plain elements keep their order.
 */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    composer.startReplaceableGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                // Worked: padding then a composed element becomes padding then the factory's
                // output, built on an empty Modifier.
                materializeModifier(composer, element.factory(Modifier, composer, 0))
            } else {
                element
            }
        )
    }
    composer.endReplaceableGroup()
    return result
}

/**
 * Remembers a value that survives saved-state restoration under a key: the given non-empty key,
 * else the composite key hash in base 36, so a hash of 1295 gives "zz". The first composition
 * restores from the registry when it holds a value for that key, else calls init.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableState(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    val compositeKey = currentCompositeKeyHash
    val finalKey = if (key == null || key.length == 0) compositeKey.toString(36) else key
    val anySaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
        val finalValue = restored ?: init()
        SaveableHolder(anySaver, registry, finalKey, finalValue, inputs)
    }
    // Later compositions reuse the holder's value only while inputs match those stored in l
    // element by element; changed inputs, or a null stored value, call init again. The SideEffect
    // stores the new value and inputs only once the composition is applied.
    val value = (if (Arrays.equals(inputs, holder.l)) holder.k as T? else null) ?: init()
    SideEffect { holder.update(anySaver, registry, finalKey, value, inputs) }
    return value
}

/**
 * The holder is saved with SaveableStateHolderImpl's saver d, and c is set to the current registry
 * on every composition so it follows a changed registry.
 */
@Composable
fun rememberStateHolder(): SaveableStateHolderImpl {
    val holder = rememberSaveableState(saver = SaveableStateHolderImpl.d) { SaveableStateHolderImpl() }
    holder.c = LocalSaveableStateRegistry.current
    return holder
}

/**
 * The value stored for key in config's map h, or null when there is none; the unchecked cast means
 * a wrongly typed value fails only where the caller uses it.
 */
fun <T> semanticsValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
    @Suppress("UNCHECKED_CAST")
    return config.h[key] as T?
}

/**
 * True when position, in root coordinates, lies in node's layout bounds, edges included; false
 * when the node or its coordinator is detached. The size packs width in the high 32 bits and
 * height in the low: at root offset (10, 20) with size 100 × 50, x in 10..110 and y in 20..70 hit.
 */
fun containsPosition(node: DragAndDropModifierNode, position: Offset): Boolean {
    if (!(node as Modifier.Node).node.isAttached) return false
    val coordinator = requireLayoutNode(node).C.b
    if (!coordinator.J0().isAttached) return false
    val size = coordinator.j
    val topLeft = coordinator.positionInRoot()
    val left = topLeft.x
    val top = topLeft.y
    val bottom = (size and 0xffffffffL).toInt() + top
    val x = position.x
    if (left <= x && x <= (size shr 32).toInt() + left) {
        val y = position.y
        if (top <= y && y <= bottom) return true
    }
    return false
}

/**
 * node must be a DragAndDropNode, else the cast throws ClassCastException; the event goes to H0
 * and then to J0, in that order.
 */
fun notifyDragNode(node: DragAndDropModifierNode, event: DragAndDropEvent) {
    val dragNode = node as DragAndDropNode
    dragNode.H0(event)
    dragNode.J0(event)
}

/**
 * Builds an AndroidParagraph for plain text with the given span styles and no placeholders,
 * limited to maxLines with no ellipsis and laid out within constraints.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    maxLines: Int,
): AndroidParagraph {
    return AndroidParagraph(
        paragraphIntrinsics = AndroidParagraphIntrinsics(
            text = text,
            style = style,
            spanStyles = spanStyles,
            placeholders = emptyList(),
            fontFamilyResolver = fontFamilyResolver,
            density = density,
        ),
        maxLines = maxLines,
        ellipsis = false,
        constraints = constraints,
    )
}

/**
 * Runs optionsBuilder on a fresh NavOptionsBuilder and copies its fields and the four values of
 * its animation holder a into NavOptions, with the fourth constructor argument always false.
 */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    val builder = NavOptionsBuilder()
    builder.optionsBuilder()
    val anim = builder.a
    return NavOptions(builder.b, builder.c, builder.d, false, builder.e, anim.a, anim.b, anim.c, anim.d)
}

/**
 * Sends exception to the context's CoroutineExceptionHandler when there is one and stops there.
 * With no handler, or when the handler throws, it goes to handleUncaughtException; a handler's own
 * different exception is wrapped with the original suppressed, while a rethrow of the original
 * passes on as it is.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var cause = exception
    try {
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, cause)
            return
        }
    } catch (e: Throwable) {
        if (cause !== e) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e)
            wrapped.addSuppressed(cause)
            cause = wrapped
        }
        handleUncaughtException(context, cause)
        return
    }
    handleUncaughtException(context, cause)
}

/**
 * Appends factory as a ComposedModifier; it runs only when materializeModifier meets it during a
 * composition.
 */
fun applyModifier(modifier: Modifier, factory: @Composable Modifier.() -> Modifier): Modifier =
    modifier.then(ComposedModifier(factory))
