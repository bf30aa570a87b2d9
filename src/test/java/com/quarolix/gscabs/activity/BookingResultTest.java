/*
 * Opens the booking confirmation with a reply parsed by Gson and checks that its number, date,
 * thanks line and order message show the reply's values. It then presses back and checks that
 * HomeActivity starts with the task cleared and that the confirmation finishes.
 */
package com.quarolix.gscabs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.quarolix.gscabs.model.ReciveResponce;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BookingResultTest extends ScreenTest {

    @Test
    public void showsTheAnswerAndBackReturnsHomeWithTheTaskCleared() {
        // Parsed from JSON, so the serialized field names of the reply model are exercised too.
        ReciveResponce answer = new Gson().fromJson("{\"success\":true,\"pnr\":\"GS100001\",\"date\":\"12-20-2026\","
                + "\"name\":\"Asha Rao\",\"mobile\":\"9876543210\",\"email\":\"asha@example.com\"}", ReciveResponce.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingResult.class).putExtra("BookingResultData", answer);
        BookingResult result = Robolectric.buildActivity(BookingResult.class, intent).setup().get();

        assertEquals("GS100001", result.tvPnr.getText().toString());
        assertEquals("12-20-2026", result.tvDate.getText().toString());
        assertEquals("Thank You Asha Rao", result.tvThanksName.getText().toString());
        String message = result.tvOrderMsg.getText().toString();
        // Only the presence of the PNR, mobile number and email in the message is checked; on
        // failure, the whole text is printed.
        assertTrue(message, message.contains("GS100001") && message.contains("9876543210") && message.contains("asha@example.com"));

        result.onBackPressed();

        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        int cleared = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking with both flags checks that each one is set while ignoring any others.
        assertEquals(cleared, home.getFlags() & cleared);
        assertTrue(result.isFinishing());
    }
}
