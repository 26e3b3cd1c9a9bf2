/*
 * Zero-argument action bound to one DashboardViewModel and CustomerEntity that runs the follow-up
 * step chosen by kind. Kind 0 calls toggleVip with the customer's id. Kinds 1 to 3 call
 * scheduleFollowUp with a due time from w2.m_2.i0 of 1, 3 or 7 and a note from A.Q_2.i of "Follow
 * up with " and the name. Any other kind calls startFollowLoop.
 */
package app.ui.screens;

import app.workflow.DashboardViewModel;
import app.workflow.ScheduleFollowUpsCoroutine;
import com.melnovel.app.data.CustomerEntity;

public final class FollowUpAction implements I2.a_2 {

	public final DashboardViewModel viewModel;
	public final CustomerEntity customer;
	public final int kind;

	public FollowUpAction(DashboardViewModel viewModel, CustomerEntity customer, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.customer = customer;
	}

	@Override
	public final Object invoke() {
		v2.m_2 unit = v2.m_2.a;
		switch (kind) {
			case 0: {
				long id = customer.getId();
				// getClass() makes a null viewModel throw NullPointerException before toggleVip is
				// reached.
				viewModel.getClass();
				viewModel.toggleVip(id);
				return unit;
			}
			case 1: {
				long id = customer.getId();
				long dueMillis = w2.m_2.i0(1L);
				String note = A.Q_2.i("Follow up with ", customer.getName());
				viewModel.scheduleFollowUp(id, dueMillis, note, 0);
				return unit;
			}
			case 2: {
				long id = customer.getId();
				long dueMillis = w2.m_2.i0(3L);
				String note = A.Q_2.i("Follow up with ", customer.getName());
				viewModel.scheduleFollowUp(id, dueMillis, note, 0);
				return unit;
			}
			case 3: {
				long id = customer.getId();
				long dueMillis = w2.m_2.i0(7L);
				String note = A.Q_2.i("Follow up with ", customer.getName());
				viewModel.scheduleFollowUp(id, dueMillis, note, 0);
				return unit;
			}
			default: {
				long id = customer.getId();
				viewModel.getClass();
				viewModel.startFollowLoop(id);
				return unit;
			}
		}
	}
}
