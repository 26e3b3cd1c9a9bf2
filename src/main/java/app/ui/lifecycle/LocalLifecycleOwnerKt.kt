/*
 * Declares a composition local that holds a view-model store owner and is null unless provided. It
 * also declares a composable that resolves the owner from that local.
 */
package app.ui.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf(defaultFactory = NullSupplier)

@Composable
fun resolveLifecycleOwner(): ViewModelStoreOwner? {
    // An owner provided higher in the composition takes precedence over the view tree.
    val composed = LocalLifecycleOwner.current
    // Falls back to the owner attached to the hosting view tree.
    return composed ?: LocalView.current.findViewTreeViewModelStoreOwner()
}
