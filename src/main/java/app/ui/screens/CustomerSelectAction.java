/*
 * Action that writes a chosen item into a target state when invoked. Cases 0 and 1 store a
 * BookingMessageTarget that pairs the customer with a message built from it and from the business
 * read out of selection. Any other case stores an expense in target and then sets selection, cast
 * to MutableState, to true.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.invoice.render.UnitValue;
import app.ui.functions.Action;

import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.ExpenseEntity;

import java.util.List;

public final class CustomerSelectAction implements Action {
    public final int caseIndex;
    public final Object payload;
    public final State selection;
    public final MutableState target;

    /**
     * With this constructor caseIndex must be 0 or 1, because any other value sends the customer
     * payload to the ExpenseEntity cast below.
     */
    public CustomerSelectAction(CustomerEntity customerEntity, State state, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.payload = customerEntity;
        this.selection = state;
        this.target = mutableState;
    }

    /**
     * Takes target before selection, the reverse of the other constructor, and fixes caseIndex at
     * 2.
     */
    public CustomerSelectAction(ExpenseEntity expense, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 2;
        this.payload = expense;
        this.target = mutableState;
        this.selection = mutableState2;
    }

    public final void applySelection() {
        switch (this.caseIndex) {
            case 0: {
                MutableState mutableState = this.target;
                CustomerEntity customerEntity = (CustomerEntity)this.payload;
                mutableState.setValue(new BookingMessageTarget(customerEntity, CustomerDetailScreenKt.messageFor(customerEntity, (BusinessEntity)this.selection.getValue())));
                return;
            }
            case 1: {
                MutableState mutableState2 = this.target;
                CustomerEntity customerEntity2 = (CustomerEntity)this.payload;
                mutableState2.setValue(new BookingMessageTarget(customerEntity2, CustomerDetailScreenKt.messageFor(customerEntity2, (BusinessEntity)this.selection.getValue())));
                return;
            }
        }
        ExpenseEntity expense = (ExpenseEntity)this.payload;
        List expenseScreens = ExpenseScreens.categories;
        // target is written before selection turns true, so the expense is already in place when
        // the flag changes.
        this.target.setValue(expense);
        ((MutableState)this.selection).setValue(true);
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                this.applySelection();
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.applySelection();
                return UnitValue.INSTANCE;
            }
            case 2: 
        }
        this.applySelection();
        return UnitValue.INSTANCE;
    }
}
