/*
 * Click action that either picks a status or submits typed text, depending on kind. Status kinds
 * pass "UPCOMING", "DONE", "CANCELLED" or "NO_SHOW" to the callback, while other kinds read the
 * state as a String, trim it and pass the result.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.ui.detail.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// kinds 0-3 hide the sheet and pick a status; any other kind passes the trimmed text of the state on.
public final class StatusFilterAction implements Function0 {
    public final int kind; public final Function1 callback; public final MutableState state;
    /**
     * The parameter named onApply is the MutableState; it is used for sheet visibility or as the
     * text source, depending on kind.
     */
    public StatusFilterAction(Function1 onSelectStatus, MutableState onApply, int kind) {
        this.kind = kind; this.callback = onSelectStatus; this.state = onApply;
    }
    @Override public final Object invoke() {
        switch (kind) {
            // setSheetVisible is called with false before the callback for every status kind.
            case 0: ResultKt.setSheetVisible(state, false); callback.invoke("UPCOMING");
                break;
            case 1: ResultKt.setSheetVisible(state, false); callback.invoke("DONE");
                break;
            case 2: ResultKt.setSheetVisible(state, false); callback.invoke("CANCELLED");
                break;
            case 3: ResultKt.setSheetVisible(state, false); callback.invoke("NO_SHOW");
                break;
            // The sheet is left alone here; the value must be a String, and surrounding whitespace
            // is dropped, so "  tiles " is passed as "tiles".
            default: { String cur = (String) state.getValue();
                callback.invoke(StringsKt.trim((CharSequence) cur).toString()); break; }
        }
        return Unit.INSTANCE;
    }
}
