/*
 * Declares the Retrofit HTTP endpoints: a GET that searches trips by query parameters and returns
 * a list of results, and two POSTs that send booking or enquiry bodies. Each returns a Call that
 * the caller must execute or enqueue.
 */
package com.quarolix.gscabs.retrofit;

import com.quarolix.gscabs.model.DataSearchModel;
import com.quarolix.gscabs.model.ReciveResponce;
import com.quarolix.gscabs.model.SendBookingData;
import com.quarolix.gscabs.model.SendEnquiryBooking;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Each argument becomes a query-string parameter, and Retrofit leaves out any that are passed
     * as null.
     */
    @GET("result.php")
   Call<ArrayList<DataSearchModel>> getSearchResult(@Query("origin") String origin, @Query("destination") String destination,
                                                    @Query("from_date") String from_date, @Query("to_date") String to_date,
     @Query("trip_type") String trip_type,@Query("from_lat_long") String from_lat_long,@Query("to_lat_long") String to_lat_long);


    /**
     * The body is serialized by the converter configured on the Retrofit instance.
     */
    @POST("booking_android.php")
    Call<ReciveResponce> submitBookingData(@Body SendBookingData sendBookingData);
    @POST("enquiry_booking_android.php")
    Call<ReciveResponce> submitBookingEnquiry(@Body SendEnquiryBooking sendEnquiryBooking);

}
