/*
 * Checks both home buttons without any server. Search must start ResultActivity with each filled
 * input under its key, and contact must start the contact form.
 */
package com.quarolix.gscabs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends ScreenTest {

    @Test
    public void searchOpensResultsWithTheTripUnderItsKeys() {
        // Built without serve(), since the home screen sends no request.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.inputOrigin.setText("Pune");
        home.inputDestination.setText("Mumbai");
        home.inputFromDate.setText("12-20-2026");
        home.inputToDate.setText("12-21-2026");
        home.inputTripType.setText("1");
        home.inputFromLatLong.setText("18.52,73.85");
        // Spaces only, so the trimmed field is blank and no toLatLong extra may be sent.
        home.inputToLatLong.setText("  ");

        click(home.btnSearch);

        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Pune", search.getStringExtra("origin"));
        assertEquals("Mumbai", search.getStringExtra("destination"));
        assertEquals("12-20-2026", search.getStringExtra("fromDate"));
        assertEquals("12-21-2026", search.getStringExtra("toDate"));
        assertEquals("1", search.getStringExtra("tripType"));
        assertEquals("18.52,73.85", search.getStringExtra("fromLatLong"));
        assertFalse(search.hasExtra("toLatLong"));
    }

    @Test
    public void contactOpensTheContactForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        click(home.btnContact);

        follow(home, ContactActivity.class);
    }
}
