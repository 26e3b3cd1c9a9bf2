/*
 * Zero-argument action that writes to one J.h0_2 state fixed at construction, with kind picking
 * the write. Most kinds set TRUE, FALSE or null. Kinds 3, 4, 19 and 20 hand state to
 * CommonScreensKt.setFlag or ContactActionsKt.updateBooleanState, kinds 22 to 24 toggle a Long
 * choice, and kind 25 flips a Boolean. The static remembered helper builds an action, passes it to
 * the composer's g0 and returns it.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import app.ui.common.CommonScreensKt;
import java.util.List;

public final class FlagSetterAction implements I2.a_2 {

	public final J.h0_2 state;
	public final int kind;

	public FlagSetterAction(J.h0_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		v2.m_2 unit = v2.m_2.a;
		List categories;
		// Any kind above 28, or any negative kind, lands in default, which sets FALSE just as
		// kinds 6, 27 and 28 do.
		switch (kind) {
			case 0:
				state.setValue(Boolean.TRUE);
				return unit;
			case 1:
				state.setValue(Boolean.FALSE);
				return unit;
			case 2:
				state.setValue(null);
				return unit;
			case 3:
				CommonScreensKt.setFlag(state, true);
				return unit;
			case 4:
				CommonScreensKt.setFlag(state, false);
				return unit;
			case 5:
				state.setValue(Boolean.TRUE);
				return unit;
			case 6:
				state.setValue(Boolean.FALSE);
				return unit;
			case 7:
				state.setValue(Boolean.FALSE);
				return unit;
			case 8:
				state.setValue(Boolean.FALSE);
				return unit;
			case 9:
				state.setValue(null);
				return unit;
			case 10:
				state.setValue(Boolean.TRUE);
				return unit;
			case 11:
				state.setValue(Boolean.TRUE);
				return unit;
			case 12:
				state.setValue(Boolean.FALSE);
				return unit;
			case 13:
				state.setValue(Boolean.TRUE);
				return unit;
			case 14:
				state.setValue(Boolean.FALSE);
				return unit;
			case 15:
				state.setValue(null);
				return unit;
			case 16:
				state.setValue(null);
				return unit;
			case 17:
				state.setValue(Boolean.TRUE);
				return unit;
			case 18:
				state.setValue(Boolean.TRUE);
				return unit;
			case 19:
				ContactActionsKt.updateBooleanState(state, true);
				return unit;
			case 20:
				ContactActionsKt.updateBooleanState(state, false);
				return unit;
			case 21:
				state.setValue(null);
				return unit;
			// Cases 22-24 select the given value, or clear it when it is already selected
			case 22: {
				// The stored value must be a Long or null here; a Boolean left by another kind
				// makes this cast throw ClassCastException.
				Long old = (Long) state.getValue();
				// For kind 22, an old value of 1 gives null, while an old value of 3 or null gives
				// 1, so choosing the same value twice clears it.
				state.setValue(old == null || old.longValue() != 1L ? Long.valueOf(1L) : null);
				return unit;
			}
			case 23: {
				Long old = (Long) state.getValue();
				state.setValue(old == null || old.longValue() != 3L ? Long.valueOf(3L) : null);
				return unit;
			}
			case 24: {
				Long old = (Long) state.getValue();
				state.setValue(old == null || old.longValue() != 7L ? Long.valueOf(7L) : null);
				return unit;
			}
			case 25: {
				// Unboxing needs a non-null Boolean; a null left by kinds 2, 9, 15, 16 or 21 would
				// throw NullPointerException here.
				boolean old = ((Boolean) state.getValue()).booleanValue();
				state.setValue(Boolean.valueOf(!old));
				return unit;
			}
			case 26:
				state.setValue(Boolean.TRUE);
				return unit;
			case 27:
				state.setValue(Boolean.FALSE);
				return unit;
			case 28:
				categories = ExpenseScreens.categories;
				state.setValue(Boolean.FALSE);
				return unit;
			default:
				categories = ExpenseScreens.categories;
				state.setValue(Boolean.FALSE);
				return unit;
		}
	}

    /** A.Q_2.s: the action, remembered in the composer's current slot. */
    public static I2.a_2 remembered(J.h0_2 state, int kind, J.m_2 composer) {
        // A new action is built on each call, and g0 receives that same object before it is
        // returned.
        FlagSetterAction action = new FlagSetterAction(state, kind);
        ((J.q_2) composer).g0(action);
        return action;
    }
}
