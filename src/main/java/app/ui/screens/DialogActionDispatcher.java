/*
 * Restart lambda that re-runs one of two composables with the arguments it captured: each
 * constructor fixes classId and stores a matching item and action type, and invoke casts them back
 * to what the chosen composable takes. The second argument of invoke is ignored.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.common.CommonKt;
import app.ui.screen.AppScreensKt;

import com.melnovel.app.data.InvoiceEntity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* classId 0 renders an invoice row, otherwise a labeled row. */
public final class DialogActionDispatcher implements Function2 {
    /**
     * Set only by the constructors: 0 for the InvoiceEntity form, 1 for the String form.
     */
    public final int classId;
    /**
     * An InvoiceEntity when classId is 0 and a String when it is 1; the casts in invoke depend on
     * this pairing.
     */
    public final Object item;
    public final String text;
    /**
     * A Function0 for the invoice row and a Function1 for the labeled row, cast back accordingly
     * in invoke.
     */
    public final Function action;
    public final int changed;

    public DialogActionDispatcher(InvoiceEntity item, String text, Function0 action, int changed) {
        this.classId = 0;
        this.item = item;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Argument order here is text then item, the reverse of the InvoiceEntity constructor.
     */
    public DialogActionDispatcher(String text, String item, Function1 action, int changed) {
        this.classId = 1;
        this.text = text;
        this.item = item;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.classId;
        String str = this.text;
        int i2 = this.changed;
        Function action = this.action;
        Object item = this.item;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The stored flags get their low bit set before updateChangedFlags, so e.g. stored
                // flags 4 are passed on as 5.
                AppScreensKt.InvoiceRow((InvoiceEntity) item, str, (Function0) action, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                CommonKt.labeledRow(str, (String) item, (Function1) action, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
        }
    }
}
