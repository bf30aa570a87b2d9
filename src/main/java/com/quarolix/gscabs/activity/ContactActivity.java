/*
 * Tapping submit runs formValidation. It checks name, e-mail, mobile, city and comment in that
 * order, and shows a toast at the first failure. Otherwise it builds a SendEnquiryBooking from the
 * typed fields plus any trip extras in the launching Intent, and passes it to enquiryApiHit.
 * enquiryApiHit posts it in the background behind a progress dialog that can't be cancelled. On
 * any result other than success, a toast is shown and the typed text stays in place for another
 * try.
 */
package com.quarolix.gscabs.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarolix.gscabs.R;
import com.quarolix.gscabs.model.ReciveResponce;
import com.quarolix.gscabs.model.SendEnquiryBooking;
import com.quarolix.gscabs.retrofit.ApiClient;
import com.quarolix.gscabs.retrofit.ApiInterface;
import com.quarolix.gscabs.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Contact and enquiry form that validates the entered details and posts them as an enquiry,
 * closing once the server accepts it.
 */
public class ContactActivity extends AppCompatActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeaderTitle)
    TextView tvHeaderTitle;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.input_email)
    EditText inputEmail;
    @BindView(R.id.input_mobile)
    EditText inputMobile;
    @BindView(R.id.input_city)
    EditText inputCity;
    @BindView(R.id.input_comments)
    EditText inputComments;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
    }


    /**
     * Only the first failing field is reported. Name, city and comment must each have at least one
     * non-space character, and the mobile number must have at least 9 characters after trimming.
     * For example, "98765432" is rejected and "987654321" passes.
     */
    private void formValidation() {
        String name = inputName.getText().toString();
        String email = inputEmail.getText().toString();
        String mobile = inputMobile.getText().toString();
        String city = inputCity.getText().toString();
        String comment = inputComments.getText().toString();
        if (name.trim().length() < 1) {
            Toast.makeText(ContactActivity.this, "Please Enter Name!", Toast.LENGTH_SHORT).show();
        } else if (!Utils.isValidEmail(email)) {
            Toast.makeText(ContactActivity.this, "Invalid Email", Toast.LENGTH_SHORT).show();
        } else if (mobile.trim().length() < 9) {
            Toast.makeText(ContactActivity.this, "Invalid Mobile Number", Toast.LENGTH_SHORT).show();
        } else if (city.trim().length() < 1) {
            Toast.makeText(ContactActivity.this, "Please Enter Pickup Address!", Toast.LENGTH_SHORT).show();
        } else if (comment.trim().length() < 1) {
            Toast.makeText(ContactActivity.this, "Please Enter Comment!", Toast.LENGTH_SHORT).show();
        } else {
            SendEnquiryBooking sendEnquiryBooking = new SendEnquiryBooking();
            sendEnquiryBooking.setFirstname(name);
            sendEnquiryBooking.setEmail(email);
            sendEnquiryBooking.setPhone(mobile);
            sendEnquiryBooking.setFrom_city(city);
            sendEnquiryBooking.setComments(comment);
            // The trip's values come only when the search results opened this form.
            sendEnquiryBooking.setOrigin(getIntent().getStringExtra("origin"));
            // The trip strings are set even when null, so each one is sent only as whatever the
            // extra held.
            sendEnquiryBooking.setDestination(getIntent().getStringExtra("destination"));
            sendEnquiryBooking.setFrom_date(getIntent().getStringExtra("fromDate"));
            sendEnquiryBooking.setTo_date(getIntent().getStringExtra("toDate"));
            String tripType = getIntent().getStringExtra("tripType");
            // Trip type is the only trip value that is checked for null. The extra must hold
            // digits, as Integer.valueOf throws on any other text; "2", for example, becomes 2.
            if (tripType != null) {
                sendEnquiryBooking.setTrip_type(Integer.valueOf(tripType));
            }
            enquiryApiHit(sendEnquiryBooking);
        }
    }


    /**
     * The dialog blocks repeat submits until a callback closes it. Both callbacks close it first
     * and only then report the outcome.
     */
    private void enquiryApiHit(SendEnquiryBooking sendEnquiryBooking) {
        final ProgressDialog progressDialog = new ProgressDialog(ContactActivity.this, R.style.MyTheme);
        progressDialog.setProgressStyle(R.style.CustomAlertDialogStyle);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ReciveResponce> call = apiService.submitBookingEnquiry(sendEnquiryBooking);
        call.enqueue(new Callback<ReciveResponce>() {
            @Override
            public void onResponse(Call<ReciveResponce> call, Response<ReciveResponce> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // HTTP 200 and 201 both count as accepted. The screen closes only when the body's
                // success flag is true; otherwise the form stays open with no message.
                if (response.code() == 200 || response.code() == 201) {
                    if (response.body().getSuccess()) {
                        Toast.makeText(ContactActivity.this, "Enquiry Submit Successfully", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    // Any other status shows its code after the text, for example "Error Code404".
                    Toast.makeText(ContactActivity.this, "Error Code" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReciveResponce> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Reached when no HTTP reply arrived or it could not be converted to
                // ReciveResponce.
                Toast.makeText(ContactActivity.this, "Unable To Connect The Server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The back icon closes the form without sending anything, while submit goes through validation
     * before any request is made.
     */
    @OnClick({R.id.ivBack, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnSubmit:
                formValidation();
                break;
        }
    }
}
