/*
 * Tests the search results screen and provides the trip and search helpers that the booking and
 * contact tests reuse. It checks the four listed cabs and their formatted texts. It checks that a
 * trip missing origin, toDate or fromLatLong closes the screen at once. It also checks the toasts
 * for an unreachable or refusing server, and that Book and Details both open the booking screen
 * with the chosen cab and the trip.
 */
package com.quarolix.gscabs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quarolix.gscabs.R;
import com.quarolix.gscabs.model.DataSearchModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ResultActivityTest extends ScreenTest {

    /** Pune to Mumbai: 120 km apart. */
    static Intent trip() {
        // Every key but tripType is set; tests remove keys from this base trip or add to it.
        return new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("origin", "Pune")
                .putExtra("destination", "Mumbai")
                .putExtra("fromDate", "12-20-2026")
                .putExtra("toDate", "12-21-2026")
                .putExtra("fromLatLong", "18.5204,73.8567")
                .putExtra("toLatLong", "19.0760,72.8777");
    }

    /** Searches the trip and waits for the listed cabs. */
    static ResultActivity search(Intent trip) throws InterruptedException {
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, trip).setup().get();
        // The test treats a non-null adapter as the sign that the reply has been listed.
        await(() -> result.recycleViewResult.getAdapter() != null);
        return result;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePricedCabs() throws Exception {
        serve();
        RecyclerView list = search(trip()).recycleViewResult;

        // Row texts are formatted by the screen: distance gets a Km suffix, price a rupee sign,
        // and air conditioning shows as A/C or No A/C.
        assertEquals(4, list.getAdapter().getItemCount());
        View sedan = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("TC-Sedan-11", text(sedan, R.id.tvCarHead));
        assertEquals("Swift Dzire", text(sedan, R.id.tvCarName));
        assertEquals("4+1", text(sedan, R.id.tvSeat));
        assertEquals("2", text(sedan, R.id.tvBags));
        assertEquals("A/C", text(sedan, R.id.tvAC));
        assertEquals("120Km", text(sedan, R.id.tvDistance));
        assertEquals("\u20B91440", text(sedan, R.id.tvPrice));
        // Row 2 may not be laid out yet, so it is scrolled into view and the main looper is idled
        // before its holder is read.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        View hatchback = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("No A/C", text(hatchback, R.id.tvAC));
        assertEquals("\u20B91080", text(hatchback, R.id.tvPrice));
    }

    @Test
    public void closesWithoutOriginToDateOrFromLatLong() {
        // A trip missing any one of these keys must toast and finish during setup.
        for (String key : new String[] {"origin", "toDate", "fromLatLong"}) {
            Intent trip = trip();
            trip.removeExtra(key);
            ResultActivity result = Robolectric.buildActivity(ResultActivity.class, trip).setup().get();

            assertTrue(key, result.isFinishing());
            assertEquals("Unable to get Data", ShadowToast.getTextOfLatestToast());
            // Reset so the next round cannot pass on the previous round's toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void saysWhenTheServerCannotBeReachedOrRefuses() throws Exception {
        serveNothing();
        // There is no list to wait for here; the failure shows only as a toast.
        Robolectric.buildActivity(ResultActivity.class, trip()).setup();

        await(() -> "Unable To Connect The Server".equals(ShadowToast.getTextOfLatestToast()));

        // After refuse(), each round sets the status to answer with and opens a fresh screen: 401
        // reads Invalid User/Password and 500 reads Error Code500.
        refuse();
        int[] statuses = {401, 500};
        String[] shown = {"Invalid User/Password", "Error Code500"};
        for (int i = 0; i < statuses.length; i++) {
            refusal = statuses[i];
            Robolectric.buildActivity(ResultActivity.class, trip()).setup();

            String expected = shown[i];
            await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void bookAndDetailsOpenTheBookingWithThatCabAndTheTrip() throws Exception {
        serve();
        ResultActivity result = search(trip());

        // Row 0 is tapped on Book and row 1 on Details; both must open the booking screen with
        // that row's cab, ids 11 and 12.
        for (int position = 0; position < 2; position++) {
            View row = result.recycleViewResult.findViewHolderForAdapterPosition(position).itemView;
            row.findViewById(position == 0 ? R.id.btnBook : R.id.btnDetails).performClick();

            BookingActivty booking = follow(result, BookingActivty.class);
            DataSearchModel chosen = (DataSearchModel) booking.getIntent().getSerializableExtra("ResultData");
            assertEquals(Integer.valueOf(11 + position), chosen.getRow().getId());
            assertEquals("Pune", booking.origin);
            assertEquals("Mumbai", booking.destination);
            assertEquals("12-20-2026", booking.fromDate);
            assertEquals("12-21-2026", booking.toDate);
            // The booking header joins TC-, the vehicle type name and the id, the same form as the
            // results row.
            assertEquals("TC-" + chosen.getRow().getVehicle_type_name() + "-" + (11 + position), booking.tvCarHead.getText().toString());
        }
    }
}
