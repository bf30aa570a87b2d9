/*
 * Drives the booking screen under Robolectric. Each test serves the API, searches the Pune to
 * Mumbai trip, taps Book on the first listed cab and follows to BookingActivty. The tests then
 * check the validation toasts, the twelve-hour text from the time picker, the fields posted for a
 * valid booking and the confirmation it opens, and the toasts for refused requests.
 */
package com.quarolix.gscabs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quarolix.gscabs.R;
import com.quarolix.gscabs.model.ReciveResponce;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BookingActivtyTest extends ScreenTest {

    /** Searches the trip and books the first cab listed: the Sedan, id 11. */
    private BookingActivty open() throws Exception {
        // Started before the search, because the results screen requests its cabs as soon as it is
        // set up.
        serve();
        ResultActivity result = ResultActivityTest.search(ResultActivityTest.trip());
        // Row 0 is the Sedan with id 11, which the posted car_booking_cost_id later checks.
        result.recycleViewResult.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnBook).performClick();
        return follow(result, BookingActivty.class);
    }

    private static void fill(BookingActivty booking) {
        booking.inputName.setText("Asha Rao");
        booking.inputEmail.setText("asha@example.com");
        booking.inputMobile.setText("9876543210");
        booking.inputDate.setText("10:30 AM");
        booking.inputPickupAddress.setText("MG Road");
        booking.inputDropLocation.setText("Airport");
    }

    @Test
    public void checksTheFormInOrderAndPostsNothingUntilItPasses() throws Exception {
        BookingActivty booking = open();
        // Counted first so the final check sees only dialogs opened by the clicks in the loop.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Each row breaks one field of an otherwise good form and names the toast expected for it;
        // a name of one space counts as empty.
        Object[][] cases = {
                {booking.inputName, " ", "Please Enter Name!"},
                {booking.inputEmail, "asha@example", "Invalid Email"},
                {booking.inputMobile, "98765432", "Invalid Mobile Number"},
                {booking.inputDate, "", "Please Select Time"},
                {booking.inputPickupAddress, "", "Please Enter Pickup Address!"},
                {booking.inputDropLocation, "", "Please Enter Drop Address!"},
        };
        for (Object[] failing : cases) {
            // Refilling every field each round keeps the previous row's bad value from affecting
            // this row.
            fill(booking);
            ((EditText) failing[0]).setText((String) failing[1]);

            click(booking.btnBook);

            assertEquals(failing[2], ShadowToast.getTextOfLatestToast());
        }
        // No new dialog and no recorded booking mean that no click in the loop got past
        // validation.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(stub.bookings.isEmpty());
    }

    @Test
    public void theTimePickerWritesTwelveHourText() throws Exception {
        BookingActivty booking = open();
        // 24-hour pairs: hour 0 becomes 12 AM, 12 stays 12 PM and 18 becomes 6 PM; minutes keep
        // two digits while hours do not, as in 6:05 PM.
        int[][] picked = {{0, 5}, {12, 30}, {18, 5}, {9, 5}};
        String[] written = {"12:05 AM", "12:30 PM", "6:05 PM", "9:05 AM"};
        for (int i = 0; i < picked.length; i++) {
            click(booking.inputDate);
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(picked[i][0], picked[i][1]);
            // The positive button is what delivers the chosen time to the screen's time-set
            // listener.
            picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);

            assertEquals(written[i], booking.inputDate.getText().toString());
        }
    }

    @Test
    public void aGoodFormPostsTheBookingAndOpensTheConfirmation() throws Exception {
        BookingActivty booking = open();
        fill(booking);

        click(booking.btnBook);
        // The reply arrives asynchronously, so the test polls until a next activity has been
        // started.
        await(() -> shadowOf(booking).peekNextStartedActivity() != null);

        JsonObject posted = stub.bookings.get(0);
        // The body joins the chosen cab's id and price from the search with the form fields and
        // the trip's origin and start date; 1440 is the Sedan price listed in the results.
        assertEquals("11", posted.get("car_booking_cost_id").getAsString());
        assertEquals("Asha Rao", posted.get("name").getAsString());
        assertEquals("asha@example.com", posted.get("email").getAsString());
        assertEquals("9876543210", posted.get("phone").getAsString());
        assertEquals("10:30 AM", posted.get("pickkup_time").getAsString());
        assertEquals("MG Road", posted.get("pickup_address").getAsString());
        assertEquals("Airport", posted.get("drop_location").getAsString());
        assertEquals("Pune", posted.get("origin").getAsString());
        assertEquals("12-20-2026", posted.get("from_date").getAsString());
        assertEquals("1440", posted.get("payable_amt").getAsString());
        // The confirmation receives the reply object whole under the BookingResultData key.
        ReciveResponce answer = (ReciveResponce) follow(booking, BookingResult.class)
                .getIntent().getSerializableExtra("BookingResultData");
        assertTrue(answer.getSuccess());
        assertEquals("Asha Rao", answer.getName());
    }

    @Test
    public void aRefusedBookingSaysWhyAndOpensNothing() throws Exception {
        BookingActivty booking = open();
        fill(booking);
        // After refuse(), each round sets the status to answer with: 401 must show Invalid
        // User/Password and 500 must show Error Code500.
        refuse();
        int[] statuses = {401, 500};
        String[] shown = {"Invalid User/Password", "Error Code500"};
        for (int i = 0; i < statuses.length; i++) {
            refusal = statuses[i];

            click(booking.btnBook);

            String expected = shown[i];
            await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        }
        // Neither refusal may start the confirmation screen.
        assertNull(shadowOf(booking).peekNextStartedActivity());
    }
}
