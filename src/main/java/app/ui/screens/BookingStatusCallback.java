/*
 * Callback that takes a status string and forwards it, with the captured booking's id, to the
 * captured view model's setBookingStatus, returning the shared v2.m_2.a value.
 */
package app.ui.screens;

import com.melnovel.app.data.BookingEntity;

import app.workflow.DashboardViewModel;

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
        // The argument is handed to w2.m_2.S with its name "status" before the booking id is read;
        // a non-String argument fails the cast just above.
        w2.m_2.S("status", str);
        long id = this.booking.getId();
        DashboardViewModel viewModel = this.viewModel;
        // Runs the status update (UpdateBookingStatusAction) in the view model's coroutine scope
        viewModel.setBookingStatus(id, str);
        return v2.m_2.a;
    }
}
