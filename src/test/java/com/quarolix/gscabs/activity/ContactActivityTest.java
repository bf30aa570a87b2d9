/*
 * Exercises the contact form. Reached from home, it posts the enquiry fields and closes. A bad
 * field shows its toast and posts nothing. Opened from the results, it also posts the searched
 * trip. An unreachable or refusing server shows a toast and leaves the form open.
 */
package com.quarolix.gscabs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ContactActivityTest extends ScreenTest {

    private static void fill(ContactActivity contact) {
        contact.inputName.setText("Asha Rao");
        contact.inputEmail.setText("asha@example.com");
        contact.inputMobile.setText("9876543210");
        contact.inputCity.setText("Pune");
        contact.inputComments.setText("Need a cab every Monday");
    }

    @Test
    public void contactFromHomePostsTheFormAndCloses() throws Exception {
        serve();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.btnContact);
        ContactActivity contact = follow(home, ContactActivity.class);
        fill(contact);

        click(contact.btnSubmit);
        // Submitting is asynchronous, so the test waits for the screen to finish itself.
        await(contact::isFinishing);

        assertEquals("Enquiry Submit Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject posted = stub.enquiries.get(0);
        assertEquals("Asha Rao", posted.get("firstname").getAsString());
        assertEquals("asha@example.com", posted.get("email").getAsString());
        assertEquals("9876543210", posted.get("phone").getAsString());
        assertEquals("Pune", posted.get("from_city").getAsString());
        assertEquals("Need a cab every Monday", posted.get("comments").getAsString());
        // Opened from home, the form has no trip, so the body has no origin key at all rather than
        // an empty one.
        assertFalse(posted.has("origin"));
    }

    @Test
    public void checksTheFormInOrderAndPostsNothingUntilItPasses() throws Exception {
        serve();
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // One bad field per row against an otherwise good form; an empty city gives Please Enter
        // Pickup Address!, and a comment of one space counts as empty.
        Object[][] cases = {
                {contact.inputName, " ", "Please Enter Name!"},
                {contact.inputEmail, "asha.example.com", "Invalid Email"},
                {contact.inputMobile, "98765432", "Invalid Mobile Number"},
                {contact.inputCity, "", "Please Enter Pickup Address!"},
                {contact.inputComments, " ", "Please Enter Comment!"},
        };
        for (Object[] failing : cases) {
            fill(contact);
            ((EditText) failing[0]).setText((String) failing[1]);

            click(contact.btnSubmit);

            assertEquals(failing[2], ShadowToast.getTextOfLatestToast());
        }
        // No dialog, no posted enquiry and a screen still open show that no click passed
        // validation.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(stub.enquiries.isEmpty());
        assertFalse(contact.isFinishing());
    }

    @Test
    public void theEnquiryFromTheResultsCarriesTheTrip() throws Exception {
        serve();
        // Trip type 2 is added to the base trip; the enquiry button must carry the trip on to the
        // form.
        ResultActivity result = ResultActivityTest.search(ResultActivityTest.trip().putExtra("tripType", "2"));
        click(result.btnEnquiry);
        ContactActivity enquiry = follow(result, ContactActivity.class);
        fill(enquiry);

        click(enquiry.btnSubmit);
        await(enquiry::isFinishing);

        JsonObject posted = stub.enquiries.get(0);
        assertEquals("Pune", posted.get("origin").getAsString());
        assertEquals("Mumbai", posted.get("destination").getAsString());
        assertEquals("12-20-2026", posted.get("from_date").getAsString());
        assertEquals("12-21-2026", posted.get("to_date").getAsString());
        // Read with getAsInt, so either a JSON number or the string "2" passes.
        assertEquals(2, posted.get("trip_type").getAsInt());
    }

    @Test
    public void saysWhenTheServerCannotBeReachedOrRefuses() throws Exception {
        // With nothing serving, the call fails without any reply, which the form reports as Unable
        // To Connect The Server.
        serveNothing();
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        fill(contact);

        click(contact.btnSubmit);

        await(() -> "Unable To Connect The Server".equals(ShadowToast.getTextOfLatestToast()));
        // A 401 here shows Error Code401, unlike the results and booking screens, which show
        // Invalid User/Password for the same status.
        refusal = 401;
        refuse();
        click(contact.btnSubmit);

        await(() -> "Error Code401".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failure closes the form.
        assertFalse(contact.isFinishing());
    }
}
