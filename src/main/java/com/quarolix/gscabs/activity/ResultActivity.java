/*
 * Shows cab search results for a trip described by intent extras. onCreate reads the extras and,
 * if origin, toDate and fromLatLong are present, calls searchResult. That method sends all seven
 * values to the search API while a blocking progress dialog is shown. A successful, non-empty
 * response is stored in dataResultList and handed to setResultAdapter, which fills the list.
 * Tapping a result opens the booking screen with that result and part of the trip data, and the
 * enquiry button forwards the full trip data to the contact screen.
 */
package com.quarolix.gscabs.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarolix.gscabs.R;
import com.quarolix.gscabs.adapters.ResultAdapter;
import com.quarolix.gscabs.model.DataSearchModel;
import com.quarolix.gscabs.retrofit.ApiClient;
import com.quarolix.gscabs.retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultActivity extends AppCompatActivity {

    /**
     * Trip parameters copied from the launching intent. Any of them may be null, and they are
     * passed on unchanged to the API and to the next screens.
     */
    String origin, destination,toDate, fromDate, tripType,fromLatLong,toLatLong;

    private ArrayList<DataSearchModel> dataResultList;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHeaderTitle)
    TextView tvHeaderTitle;
    @BindView(R.id.recycleViewResult)
    RecyclerView recycleViewResult;
    @BindView(R.id.btnEnquiry)
    Button btnEnquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this);
        getIntentData();
        // Only these three extras are checked, so destination, fromDate, tripType and toLatLong
        // may still be null when the search runs.
        if (origin!=null&&toDate!=null&&fromLatLong!=null){
            searchResult();
        }
        else {
            // Without the required extras the screen closes at once, before any request is made,
            // and the user sees only the toast.
            finish();
            Toast.makeText(this, "Unable to get Data", Toast.LENGTH_SHORT).show();
        }

    }

    private void getIntentData() {
        origin =getIntent().getStringExtra("origin") ;
        destination =getIntent().getStringExtra("destination") ;
        toDate =getIntent().getStringExtra("toDate") ;
        fromDate =getIntent().getStringExtra("fromDate") ;
        tripType =getIntent().getStringExtra("tripType") ;
        fromLatLong =getIntent().getStringExtra("fromLatLong") ;
        toLatLong =getIntent().getStringExtra("toLatLong") ;
    }

    @OnClick({R.id.btnEnquiry, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnEnquiry:
                // The enquiry screen gets all seven trip extras, under the same keys this screen
                // read them from.
                Intent intent = new Intent(ResultActivity.this,ContactActivity.class);
                intent.putExtra("origin",origin);
                intent.putExtra("destination",destination);
                intent.putExtra("toDate",toDate);
                intent.putExtra("fromDate",fromDate);
                intent.putExtra("tripType",tripType);
                intent.putExtra("fromLatLong",fromLatLong);
                intent.putExtra("toLatLong",toLatLong);
                startActivity(intent);
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    private void searchResult() {
        final ProgressDialog progressDialog = new ProgressDialog(ResultActivity.this, R.style.MyTheme);
        progressDialog.setProgressStyle(R.style.CustomAlertDialogStyle);
        progressDialog.setMessage("Please wait");
        // The user cannot dismiss the dialog, so it stays up until one of the callbacks below
        // closes it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ArrayList<DataSearchModel>> call = apiService.getSearchResult(origin, destination,fromDate, toDate, tripType,fromLatLong,toLatLong);
        call.enqueue(new Callback<ArrayList<DataSearchModel>>() {
            @Override
            public void onResponse(Call<ArrayList<DataSearchModel>> call, Response<ArrayList<DataSearchModel>> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Both 200 and 201 count as success. If the body is null or empty, nothing is
                // shown: the list stays unset and no toast appears.
                if (response.code() == 200 || response.code() == 201) {
                    if (response.body() != null && response.body().size()>0) {
                        dataResultList = response.body();
                        setResultAdapter();
                        Toast.makeText(ResultActivity.this, "Success", Toast.LENGTH_SHORT).show();
                    }

                } else if (response.code() == 401) {
                    Toast.makeText(ResultActivity.this, "Invalid User/Password", Toast.LENGTH_SHORT).show();
                } else {
                    // Any other status, for example 500, shows the toast "Error Code500", with no
                    // space before the number.
                    Toast.makeText(ResultActivity.this, "Error Code" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<DataSearchModel>> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Network and parsing failures end here, and the dialog is closed first so the
                // screen does not stay blocked.
                Toast.makeText(ResultActivity.this, "Unable To Connect The Server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called after each successful, non-empty response. It sets up the list and builds a new
     * adapter over dataResultList each time.
     */
    private void setResultAdapter() {
        recycleViewResult.setHasFixedSize(true);
        recycleViewResult.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycleViewResult.setLayoutManager(mLayoutManager);
        recycleViewResult.setItemAnimator(new DefaultItemAnimator());
        ResultAdapter resultAdapter = new ResultAdapter(dataResultList, new ResultAdapter.onProductClick() {
            @Override
            public void onClick(DataSearchModel dataSearchModel, Boolean isBooking) {
                // Booking gets the chosen result as the ResultData extra, plus origin, destination
                // and both dates. Trip type and coordinates are not passed on.
                Intent intent = new Intent(ResultActivity.this,BookingActivty.class);
                intent.putExtra("ResultData",dataSearchModel);
                intent.putExtra("origin",origin);
                intent.putExtra("destination",destination);
                intent.putExtra("toDate",toDate);
                intent.putExtra("fromDate",fromDate);
                startActivity(intent);

            }
        });
        recycleViewResult.setAdapter(resultAdapter);
    }
}
