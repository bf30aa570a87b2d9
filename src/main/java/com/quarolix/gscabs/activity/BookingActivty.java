/*
 * Shows the car and fare picked from a search result and books it with the traveller's details.
 * onCreate binds the views and reads the trip strings and the DataSearchModel from the launching
 * Intent. It then fills the car card from that model, which later steps read as shared state.
 * Tapping book runs formValidation, which stops at the first bad field with a toast, or else
 * builds a SendBookingData and passes it to bookApiHit. bookApiHit posts it through Retrofit and,
 * when the reply reports success, opens BookingResult with that reply. The time field opens a
 * picker whose choice is written back as 12-hour text.
 */
package com.quarolix.gscabs.activity;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarolix.gscabs.R;
import com.quarolix.gscabs.model.DataSearchModel;
import com.quarolix.gscabs.model.ReciveResponce;
import com.quarolix.gscabs.model.SendBookingData;
import com.quarolix.gscabs.retrofit.ApiClient;
import com.quarolix.gscabs.retrofit.ApiInterface;
import com.quarolix.gscabs.utils.Utils;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingActivty extends AppCompatActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeaderTitle)
    TextView tvHeaderTitle;
    @BindView(R.id.imageCar)
    ImageView imageCar;
    @BindView(R.id.tvCarHead)
    TextView tvCarHead;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tvSeat)
    TextView tvSeat;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tvBags)
    TextView tvBags;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tvAC)
    TextView tvAC;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.input_email)
    EditText inputEmail;
    @BindView(R.id.input_mobile)
    EditText inputMobile;
    @BindView(R.id.input_date)
    EditText inputDate;
    @BindView(R.id.input_pickup_address)
    EditText inputPickupAddress;
    @BindView(R.id.input_drop_location)
    EditText inputDropLocation;
    @BindView(R.id.input_additional_req)
    EditText inputAdditionalReq;
    @BindView(R.id.btnBook)
    Button btnBook;
    /**
     * getIntentData sets these once, before setData or any click reads them. Each one is null when
     * the launching Intent lacks that extra, so setData and the book button check dataSearchModel,
     * and formValidation checks the four strings.
     */
    DataSearchModel dataSearchModel;
    String fromDate, toDate, origin, destination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_activty);
        ButterKnife.bind(this);
        // This must run before setData, because setData reads dataSearchModel and would show
        // nothing if the model were still unset.
        getIntentData();
        setData();
        // Giving the time field focus fires the same click path as a tap, so moving into the field
        // also opens the time picker.
        inputDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // callOnClick runs the click listener bound to this field, which calls
                    // onViewClicked and then timeSelector.
                    inputDate.callOnClick();
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure. For example, an
     * 8-digit mobile number stops at the mobile check, while a 9-digit one passes. Additional
     * requests are never checked and may be sent empty.
     */
    private void formValidation() {
        String name = inputName.getText().toString();
        String email = inputEmail.getText().toString();
        String mobile = inputMobile.getText().toString();
        String time = inputDate.getText().toString();
        String pickupAddress = inputPickupAddress.getText().toString();
        String dropLocation = inputDropLocation.getText().toString();
        String additionalRequest = inputAdditionalReq.getText().toString();
        if (name.trim().length() < 1) {
            Toast.makeText(BookingActivty.this, "Please Enter Name!", Toast.LENGTH_SHORT).show();
        } else if (!Utils.isValidEmail(email)) {
            Toast.makeText(BookingActivty.this, "Invalid Email", Toast.LENGTH_SHORT).show();
        } else if (mobile.trim().length() < 9) {
            Toast.makeText(BookingActivty.this, "Invalid Mobile Number", Toast.LENGTH_SHORT).show();
        } else if (time.trim().length() < 1) {
            Toast.makeText(BookingActivty.this, "Please Select Time", Toast.LENGTH_SHORT).show();
        } else if (pickupAddress.trim().length() < 1) {
            Toast.makeText(BookingActivty.this, "Please Enter Pickup Address!", Toast.LENGTH_SHORT).show();
        } else if (dropLocation.trim().length() < 1) {
            Toast.makeText(BookingActivty.this, "Please Enter Drop Address!", Toast.LENGTH_SHORT).show();
        } else {
            SendBookingData sendBookingData = new SendBookingData();
            // dataSearchModel is non-null here, because onViewClicked only calls this method when
            // it is set. The booking refers to the fare row by that row's id.
            sendBookingData.setCar_booking_cost_id(String.valueOf(dataSearchModel.getRow().getId()));
            // A new booking always goes out with payment status 0; day is likewise fixed at 0
            // further down.
            sendBookingData.setPayment_status(0);
            sendBookingData.setTrip_type(dataSearchModel.getRow().getTrip_type_id());

            // Each optional trip value is sent only when it is present and not blank; otherwise
            // that field stays unset on the request.
            if (fromDate != null && fromDate.trim().length() > 0) {
                sendBookingData.setFrom_date(fromDate);
            }
            if (toDate != null && toDate.trim().length() > 0) {
                sendBookingData.setTo_date(toDate);
            }
            if (origin != null && origin.trim().length() > 0) {
                sendBookingData.setOrigin(origin);
            }
            if (destination != null && destination.trim().length() > 0) {
                sendBookingData.setDestination(destination);
            }
            sendBookingData.setFirstname(name);
            sendBookingData.setEmail(email);
            sendBookingData.setPhone(mobile);
            // This is the picker's display text, such as "2:05 PM", not a 24-hour value.
            sendBookingData.setPickkup_time(time);
            sendBookingData.setPickup_address(pickupAddress);
            sendBookingData.setDrop_location(dropLocation);
            sendBookingData.setAdditional_request(additionalRequest);
            sendBookingData.setPayable_amt(dataSearchModel.getPrice());
            sendBookingData.setStatus("Enabled");
            // Today's date as a two-digit month, a two-digit day and a four-digit year, separated
            // by hyphens, in the device's default locale.
            String currentDate = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date());
            sendBookingData.setAdd_date(currentDate);
            // Both distance_included and google_distance, a few lines down, carry the same search
            // distance.
            sendBookingData.setDistance_included(String.valueOf(dataSearchModel.getDistance()));
            sendBookingData.setDay(0);
            sendBookingData.setTotal_amt(dataSearchModel.getTotal_fare());
            sendBookingData.setInclusion(String.valueOf(dataSearchModel.getInclusion_code()));
            sendBookingData.setParking_charge(String.valueOf(dataSearchModel.getParking_charge()));
            sendBookingData.setGoogle_distance(String.valueOf(dataSearchModel.getDistance()));
            bookApiHit(sendBookingData);
        }
    }

    /**
     * Reads each extra by its key; a missing key leaves that field null.
     */
    private void getIntentData() {
        origin = getIntent().getStringExtra("origin");
        destination = getIntent().getStringExtra("destination");
        toDate = getIntent().getStringExtra("toDate");
        fromDate = getIntent().getStringExtra("fromDate");
        dataSearchModel = (DataSearchModel) getIntent().getSerializableExtra("ResultData");
    }

    /**
     * A click on the book button is ignored when no search result arrived, so formValidation never
     * runs without a model.
     */
    @OnClick({R.id.ivBack, R.id.btnBook, R.id.input_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnBook:
                if (dataSearchModel != null) {
                    formValidation();
                }
                break;
            case R.id.input_date:
                timeSelector();
                break;
        }
    }

    /**
     * Fills the car card. For a vehicle type "Sedan" with row id 12, the header reads
     * "TC-Sedan-12". An aircondition value of "yes" in any letter case shows "A/C", and any other
     * value shows "No A/C". Four seats show "4+1", and a distance of 120 shows "120Km" with no
     * space. The car image is loaded from the server's upload folder plus image1, with the splash
     * logo shown until it arrives.
     */
    private void setData() {
        if (dataSearchModel != null) {
            tvCarName.setText(dataSearchModel.getRow().getVehicle_name());
            tvCarHead.setText("TC-" + dataSearchModel.getRow().getVehicle_type_name() + "-" + dataSearchModel.getRow().getId());
            tvAC.setText(dataSearchModel.getRow().getAircondition().equalsIgnoreCase("Yes") ? "A/C" : "No A/C");
            tvBags.setText(String.valueOf(dataSearchModel.getRow().getNo_of_bags()));
            tvDistance.setText(dataSearchModel.getDistance() + "Km");
            tvPrice.setText("₹" + dataSearchModel.getPrice());
            tvSeat.setText(dataSearchModel.getRow().getNo_of_seats() + "+1");
            String imageUrl = "http://www.metrotaxi.example/mgmt/upload_images/" + dataSearchModel.getRow().getImage1();
            Picasso.with(getApplicationContext()).load(imageUrl).placeholder(getResources().getDrawable(R.drawable.logo_splash)).into(imageCar);
        }
    }

    /**
     * The progress dialog can't be cancelled, so it blocks further taps until a callback dismisses
     * it. enqueue runs the request off the main thread, and Retrofit on Android delivers
     * onResponse and onFailure back on the main thread.
     */
    private void bookApiHit(SendBookingData sendBookingData) {
        final ProgressDialog progressDialog = new ProgressDialog(BookingActivty.this, R.style.MyTheme);
        progressDialog.setProgressStyle(R.style.CustomAlertDialogStyle);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ReciveResponce> call = apiService.submitBookingData(sendBookingData);
        call.enqueue(new Callback<ReciveResponce>() {
            @Override
            public void onResponse(Call<ReciveResponce> call, Response<ReciveResponce> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // HTTP 200 and 201 both count as accepted. The result screen opens only when the
                // body's success flag is true; a false flag just closes the dialog with no
                // message.
                if (response.code() == 200 || response.code() == 201) {
                    if (response.body().getSuccess()) {
                        Intent intent = new Intent(BookingActivty.this, BookingResult.class);
                        // The whole reply is passed as a serializable extra under
                        // "BookingResultData", the key BookingResult reads.
                        intent.putExtra("BookingResultData", response.body());
                        startActivity(intent);
                    }
                } else if (response.code() == 401) {
                    Toast.makeText(BookingActivty.this, "Invalid User/Password", Toast.LENGTH_SHORT).show();
                } else {
                    // Any other status shows its code right after the text, for example "Error
                    // Code500".
                    Toast.makeText(BookingActivty.this, "Error Code" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReciveResponce> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Reached when no HTTP reply was received or it could not be converted to
                // ReciveResponce.
                Toast.makeText(BookingActivty.this, "Unable To Connect The Server", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The picker opens at the current hour and minute, and the chosen time is turned into 12-hour
     * text. Hour 0 becomes 12 AM, hour 12 stays 12 PM, and hours 13 to 23 lose 12 and become PM.
     * Minutes below 10 get a leading zero, so 14:05 gives "2:05 PM" and 0:30 gives "12:30 AM".
     */
    private void timeSelector() {
        Calendar currentTime = Calendar.getInstance();
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int minute = currentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(BookingActivty.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String timeSet, min;
                if (selectedHour > 12) {
                    selectedHour -= 12;
                    timeSet = "PM";
                } else if (selectedHour == 0) {
                    selectedHour += 12;
                    timeSet = "AM";
                } else if (selectedHour == 12)
                    timeSet = "PM";
                else
                    timeSet = "AM";
                if (selectedMinute < 10) min = "0" + selectedMinute;
                else min = String.valueOf(selectedMinute);

                String aTime = selectedHour + ":" + min + " " + timeSet;
                inputDate.setText(aTime);
            }
        }, hour, minute, true);//Yes 24 hour time
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

}
