/*
 * Holds the fields of one trip enquiry, bound to JSON keys by Gson's @SerializedName, with setters
 * to fill it and getters to read it back. Only trip_type is numeric. Dates, contact details,
 * places and comments are plain Strings that nothing here validates, and unset fields stay null.
 */
package com.quarolix.gscabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendEnquiryBooking implements Serializable {


    /**
     * Unlike SendBookingData, which writes its firstname under the key "name", this class uses the
     * key "firstname", so the two do not share a JSON shape for the name.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("trip_type")
    @Expose
    private Integer trip_type;
    /**
     * Both dates are raw text, and nothing here checks that from_date comes before to_date, so any
     * ordering rule must be applied by the caller.
     */
    @SerializedName("to_date")
    @Expose
    private String to_date;
    @SerializedName("from_date")
    @Expose
    private String from_date;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("destination")
    @Expose
    private String destination;
    /**
     * A String held alongside origin, and nothing here keeps the two consistent.
     */
    @SerializedName("from_city")
    @Expose
    private String from_city;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("email")
    @Expose
    private String email;

    public void setTrip_type(Integer trip_type) {
        this.trip_type = trip_type;
    }

    public Integer getTrip_type() {
        return trip_type;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getComments() {
        return comments;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }

    public void setFrom_city(String from_city) {
        this.from_city = from_city;
    }

    public String getFrom_city() {
        return from_city;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

}
