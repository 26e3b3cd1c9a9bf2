package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** An items(list, key, contentType) lambda under another name: see {@link ItemKeyFunction}. */
public final class ListItemMapper extends ItemKeyFunction {
    public ListItemMapper(Function1 function, List list, int kind) {
        super(function, list, kind);
    }
}
