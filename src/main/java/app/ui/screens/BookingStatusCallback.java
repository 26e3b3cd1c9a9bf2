package app.ui.screens;

import com.melnovel.app.data.BookingEntity;

import app.workflow.DashboardViewModel;
import app.workflow.UpdateBookingStatusAction;

public final class BookingStatusCallback implements I2.c_2 {
    public final DashboardViewModel viewModel;
    public final BookingEntity booking;

    public BookingStatusCallback(DashboardViewModel dashboardViewModel, BookingEntity bookingEntity) {
        this.viewModel = dashboardViewModel;
        this.booking = bookingEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        w2.m_2.S("status", str);
        // The id comes from the booking captured when this callback was made, so every status
        // chosen later goes to that same booking.
        long id = this.booking.getId();
        DashboardViewModel viewModel = this.viewModel;
        // Runs the status update in the view model's coroutine scope
        w2.m_2.N0(androidx.lifecycle.Z_2.h(viewModel), T2.J_2.b, null, new UpdateBookingStatusAction(viewModel, id, str, null), 2);
        return v2.m_2.a;
    }
}
