package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key and content-type lambdas of LazyColumn's items(list, key, contentType): built from a
 * function, the list and the lambda's id, it maps a row index to function(list[index]). The
 * constants, built without a function, are the default content type: null for every item.
 */
public class ItemKeyFunction implements Function1 {
    public static final ItemKeyFunction importContentType = new ItemKeyFunction(null, null, 0);
    public static final ItemKeyFunction sectionContentType = new ItemKeyFunction(null, null, 0);
    public static final ItemKeyFunction invoiceContentType = new ItemKeyFunction(null, null, 0);
    public final Function1 function;
    public final List list;
    public final int kind;

    public ItemKeyFunction(Function1 function, List list, int kind) {
        this.function = function;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return function == null ? null : function.invoke(list.get(((Integer) index).intValue()));
    }
}
