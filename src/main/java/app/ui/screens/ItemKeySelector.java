package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** An items(list, key, contentType) lambda under another name: see {@link ItemKeyFunction}. */
public final class ItemKeySelector extends ItemKeyFunction {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector(null, null, 0);
    public static final ItemKeySelector CONTENT_TYPE = new ItemKeySelector(null, null, 0);
    public static final ItemKeySelector PRIMARY = new ItemKeySelector(null, null, 0);
    public static final ItemKeySelector SECONDARY = new ItemKeySelector(null, null, 0);

    public ItemKeySelector(Function1 function, List list, int kind) {
        super(function, list, kind);
    }
}
