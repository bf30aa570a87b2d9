package com.quarolix.gscabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to a booking or an enquiry, filled by Gson. The booking confirmation screen receives it
 * whole as an intent extra.
 */
public class ReciveResponce implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("pnr")
    @Expose
    private String pnr;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;

    public Boolean getSuccess() {
        return success;
    }

    public String getPnr() {
        return pnr;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

}
