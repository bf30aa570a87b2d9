/*
 * Holds the details of one booking, mapped to JSON keys through Gson's @SerializedName, with
 * setters to fill it and getters to read it back. Most values are Strings, including amounts,
 * distances, dates and the parking charge, while trip_type, day and payment_status are Integers.
 * Numbers taken from a fare result must therefore be converted to text first. No field is checked
 * or defaulted, and any field left unset stays null.
 */
package com.quarolix.gscabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can pass through Java serialization. Every field is a
 * String or an Integer, and both are serializable.
 */
public class SendBookingData implements Serializable {

    @SerializedName("add_date")
    @Expose
    private String add_date;
    @SerializedName("additional_request")
    @Expose
    private String additional_request;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("pickup_address")
    @Expose
    private String pickup_address;
    /**
     * Tax is a String here while the service_tax of DataSearchModel is an Integer, so copying
     * between them needs String.valueOf or parsing. A null Integer becomes the text "null" through
     * String.valueOf.
     */
    @SerializedName("gst")
    @Expose
    private String gst;
    @SerializedName("drop_location")
    @Expose
    private String drop_location;
    @SerializedName("total_amt")
    @Expose
    private String total_amt;
    @SerializedName("trip_type")
    @Expose
    private Integer trip_type;
    @SerializedName("to_date")
    @Expose
    private String to_date;
    /**
     * Text here, whereas the fare result holds parking_charge as an Integer, so the two cannot be
     * assigned directly.
     */
    @SerializedName("parking_charge")
    @Expose
    private String parking_charge;
    /**
     * An Integer, so a day count held as text must be parsed before it is set.
     */
    @SerializedName("day")
    @Expose
    private Integer day;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("from_date")
    @Expose
    private String from_date;
    @SerializedName("car_booking_cost_id")
    @Expose
    private String car_booking_cost_id;
    /**
     * Boxed Integer; left unset, it stays null rather than 0. Gson drops null fields from its
     * output unless serializeNulls is enabled.
     */
    @SerializedName("payment_status")
    @Expose
    private Integer payment_status;
    @SerializedName("all_total")
    @Expose
    private String all_total;
    /**
     * The key must keep this exact spelling for Gson to bind it. Renaming the Java field alone is
     * harmless, because the annotation decides the key.
     */
    @SerializedName("pickkup_time")
    @Expose
    private String pickkup_time;
    @SerializedName("distance_included")
    @Expose
    private String distance_included;
    @SerializedName("toll_and_state_inclusion")
    @Expose
    private String toll_and_state_inclusion;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("google_distance")
    @Expose
    private String google_distance;
    @SerializedName("payable_amt")
    @Expose
    private String payable_amt;
    /**
     * The JSON key is "name" even though the field and accessors say firstname, so serialized
     * output carries name. SendEnquiryBooking, by contrast, maps its firstname field to
     * "firstname".
     */
    @SerializedName("name")
    @Expose
    private String firstname;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A single String rather than the List of inclusion objects in DataSearchModel, so a caller
     * must turn that list into text before setting it.
     */
    @SerializedName("inclusion")
    @Expose
    private String inclusion;

    /**
     * Accessors store and return values unchanged; none trims, validates or copies, so an empty
     * name or email passes straight into the JSON.
     */
    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setAdditional_request(String additional_request) {
        this.additional_request = additional_request;
    }

    public String getAdditional_request() {
        return additional_request;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getGst() {
        return gst;
    }

    public void setDrop_location(String drop_location) {
        this.drop_location = drop_location;
    }

    public String getDrop_location() {
        return drop_location;
    }

    public void setTotal_amt(String total_amt) {
        this.total_amt = total_amt;
    }

    public String getTotal_amt() {
        return total_amt;
    }

    public void setInclusion(String inclusion) {
        this.inclusion = inclusion;
    }

    public String getInclusion() {
        return inclusion;
    }

    public void setTrip_type(Integer trip_type) {
        this.trip_type = trip_type;
    }

    public Integer getTrip_type() {
        return trip_type;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setParking_charge(String parking_charge) {
        this.parking_charge = parking_charge;
    }

    public String getParking_charge() {
        return parking_charge;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getDay() {
        return day;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setCar_booking_cost_id(String car_booking_cost_id) {
        this.car_booking_cost_id = car_booking_cost_id;
    }

    public String getCar_booking_cost_id() {
        return car_booking_cost_id;
    }

    public void setPayment_status(Integer payment_status) {
        this.payment_status = payment_status;
    }

    public Integer getPayment_status() {
        return payment_status;
    }

    public void setAll_total(String all_total) {
        this.all_total = all_total;
    }

    public String getAll_total() {
        return all_total;
    }

    public void setPickkup_time(String pickkup_time) {
        this.pickkup_time = pickkup_time;
    }

    public String getPickkup_time() {
        return pickkup_time;
    }

    public void setDistance_included(String distance_included) {
        this.distance_included = distance_included;
    }

    public String getDistance_included() {
        return distance_included;
    }

    public void setToll_and_state_inclusion(String toll_and_state_inclusion) {
        this.toll_and_state_inclusion = toll_and_state_inclusion;
    }

    public String getToll_and_state_inclusion() {
        return toll_and_state_inclusion;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setGoogle_distance(String google_distance) {
        this.google_distance = google_distance;
    }

    public String getGoogle_distance() {
        return google_distance;
    }

    public void setPayable_amt(String payable_amt) {
        this.payable_amt = payable_amt;
    }

    public String getPayable_amt() {
        return payable_amt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
