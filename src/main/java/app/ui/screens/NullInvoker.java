/*
 * Five shared instances of this ItemKeyFunction subclass, each built with a null function, a null
 * list and kind 0, so they differ only by identity; the constructor passes all three arguments
 * straight to the superclass.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** An items(list, key, contentType) lambda under another name: see {@link ItemKeyFunction}. */
public final class NullInvoker extends ItemKeyFunction {
    public static final NullInvoker INVOICES = new NullInvoker(null, null, 0);
    public static final NullInvoker ZERO = new NullInvoker(null, null, 0);
    public static final NullInvoker paidContentType = new NullInvoker(null, null, 0);
    public static final NullInvoker overdueContentType = new NullInvoker(null, null, 0);
    public static final NullInvoker archivedContentType = new NullInvoker(null, null, 0);

    public NullInvoker(Function1 function, List list, int kind) {
        super(function, list, kind);
    }
}
