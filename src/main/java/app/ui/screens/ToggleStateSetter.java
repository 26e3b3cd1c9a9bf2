/*
 * A no-argument callback that writes two MutableState values chosen by caseId. Cases 0, 2 and 3
 * set the first to false and the second to true. Case 1 sets the first to null and the second to
 * true. Any other caseId sets the first to false and the second to null.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;
import functions.Action;
import runtime.MutableState;

import java.util.List;

public final class ToggleStateSetter implements Action {
    public final int caseId;
    public final MutableState firstState;
    public final MutableState secondState;

    public ToggleStateSetter(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                // In every branch the first state is written before the second.
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                List list2 = ExpenseScreens.categories;
                // Unlike the boolean cases, the first state becomes null here, so readers of it
                // must accept null.
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return unitValue;
            default:
                List list3 = SettingsScreenKt.currencies;
                this.firstState.setValue(Boolean.FALSE);
                // Here the second state becomes null rather than true; this is the only branch
                // that does not set it to true.
                this.secondState.setValue(null);
                return unitValue;
        }
    }
}
