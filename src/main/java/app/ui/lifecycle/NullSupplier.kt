/*
 * A default factory that always supplies a null owner.
 */
package app.ui.lifecycle

import androidx.lifecycle.ViewModelStoreOwner

object NullSupplier : () -> ViewModelStoreOwner? {
    override fun invoke(): ViewModelStoreOwner? = null
}
