/*
 * Builds the form from activity_home and lets Butter Knife fill the annotated fields and route
 * both buttons to onViewClicked, which tells them apart by view id. Values reach the next screen
 * only as trimmed string extras, and none of them is checked here.
 */
package com.quarolix.gscabs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarolix.gscabs.R;

/**
 * The hub that the splash and the booking confirmation return to. It takes the trip search and
 * opens the results, or opens the contact form.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Each field is assigned by the generated binding and stays null until ButterKnife.bind runs
     * in onCreate.
     */
    @BindView(R.id.input_origin)
    EditText inputOrigin;
    @BindView(R.id.input_destination)
    EditText inputDestination;
    @BindView(R.id.input_from_date)
    EditText inputFromDate;
    @BindView(R.id.input_to_date)
    EditText inputToDate;
    @BindView(R.id.input_trip_type)
    EditText inputTripType;
    @BindView(R.id.input_from_lat_long)
    EditText inputFromLatLong;
    @BindView(R.id.input_to_lat_long)
    EditText inputToLatLong;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.btnContact)
    Button btnContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must come after setContentView, because binding looks up required views in the window
        // and throws if they are not there yet.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btnSearch, R.id.btnContact})
    public void onViewClicked(View view) {
        // Both buttons share this method; any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.btnSearch:
                // Sends the trip under the keys ResultActivity reads; blank inputs are left out,
                // so its own check decides what is missing.
                Intent intent = new Intent(HomeActivity.this, ResultActivity.class);
                // Example: an origin typed as "  Pune " is sent as "Pune", while a to-location of
                // only spaces adds no toLatLong extra at all.
                putIfFilled(intent, "origin", inputOrigin);
                putIfFilled(intent, "destination", inputDestination);
                putIfFilled(intent, "fromDate", inputFromDate);
                putIfFilled(intent, "toDate", inputToDate);
                putIfFilled(intent, "tripType", inputTripType);
                putIfFilled(intent, "fromLatLong", inputFromLatLong);
                putIfFilled(intent, "toLatLong", inputToLatLong);
                startActivity(intent);
                break;
            case R.id.btnContact:
                startActivity(new Intent(HomeActivity.this, ContactActivity.class));
                break;
        }
    }

    /**
     * Trims the text and adds it under key only when something is left, so a whitespace-only field
     * leaves the key out of the intent rather than sending an empty string.
     */
    private void putIfFilled(Intent intent, String key, EditText input) {
        String value = input.getText().toString().trim();
        if (value.length() > 0) {
            intent.putExtra(key, value);
        }
    }
}
