package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** An items(list, key, contentType) lambda under another name: see {@link ItemKeyFunction}. */
public final class ItemContentType extends ItemKeyFunction {
    public static final ItemContentType forItems = new ItemContentType(null, null, 0);
    public static final ItemContentType forNotes = new ItemContentType(null, null, 0);
    public static final ItemContentType forTotals = new ItemContentType(null, null, 0);
    public static final ItemContentType forPayments = new ItemContentType(null, null, 0);

    public ItemContentType(Function1 function, List list, int kind) {
        super(function, list, kind);
    }
}
