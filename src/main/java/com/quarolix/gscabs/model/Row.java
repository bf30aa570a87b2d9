/*
 * Maps one rate record, nested under the row key of a fare result, from its JSON keys onto boxed
 * fields through Gson's @SerializedName bindings. Many fields come in rate and markup pairs for
 * the same charge: per km, per hour, per night, per day and minimum billable km. Nothing here
 * combines them, because the class only stores and returns values. Every field is a boxed type or
 * a String, so a key missing from the JSON yields null rather than zero, and callers that unbox
 * for arithmetic must check first.
 */
package com.quarolix.gscabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so that a DataSearchModel holding a Row can pass through Java
 * serialization. With no serialVersionUID declared, the runtime derives one from the class shape,
 * so adding or removing a field makes previously serialized forms fail to deserialize with
 * InvalidClassException.
 */
public class Row implements Serializable {

    /**
     * Integer fields accept JSON numbers and numeric strings such as "2". A fractional value like
     * 2.5 or a non-numeric string makes Gson throw JsonSyntaxException and abandon the whole
     * decode.
     */
    @SerializedName("no_of_bags")
    @Expose
    private Integer no_of_bags;
    @SerializedName("night_allowance_per_night_b2b_rate")
    @Expose
    private Integer night_allowance_per_night_b2b_rate;
    /**
     * Kept as raw text with no time format parsed or checked here, so whatever the server sends,
     * including an empty string, reaches callers unchanged. night_time_end is handled the same
     * way.
     */
    @SerializedName("night_time_start")
    @Expose
    private String night_time_start;
    /**
     * Dates and timestamps are plain strings with no parsing, so comparisons or arithmetic on them
     * need a parser supplied by the caller.
     */
    @SerializedName("add_date")
    @Expose
    private String add_date;
    @SerializedName("add_by")
    @Expose
    private Integer add_by;
    @SerializedName("mark_up")
    @Expose
    private Integer mark_up;
    /**
     * The JSON key must stay spelled exactly as in the annotation, because Gson matches keys
     * literally. The Java field and accessor names can be changed freely as long as the annotation
     * keeps this key.
     */
    @SerializedName("extra_per_hour_b2b_markkup")
    @Expose
    private Integer extra_per_hour_b2b_markkup;
    /**
     * This key has no underscore between b2b and rate, unlike the other b2b_rate keys in this
     * class. Copying a neighbouring annotation when adding a field would therefore bind to a
     * different key and leave the field null.
     */
    @SerializedName("extra_per_km_b2brate")
    @Expose
    private Integer extra_per_km_b2brate;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when the key is absent.
     * Unboxing it in a condition throws NullPointerException in the null case.
     */
    @SerializedName("delete_status")
    @Expose
    private Boolean delete_status;
    @SerializedName("delete_date")
    @Expose
    private String delete_date;
    /**
     * Only an Integer, so an id above 2147483647 in the JSON fails to decode rather than wrapping.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("update_by")
    @Expose
    private Integer update_by;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicle_id;
    /**
     * Stored as a bare Integer code; this class attaches no meaning to its values and enforces no
     * range. markup_type is handled the same way.
     */
    @SerializedName("b2b_rate_type")
    @Expose
    private Integer b2b_rate_type;
    @SerializedName("from_city_id")
    @Expose
    private Integer from_city_id;
    @SerializedName("b2b_minimum_billable_hour_day")
    @Expose
    private Integer b2b_minimum_billable_hour_day;
    @SerializedName("chauffeur_allowance_per_day_b2b_markup")
    @Expose
    private Integer chauffeur_allowance_per_day_b2b_markup;
    @SerializedName("vehicle_type_name")
    @Expose
    private String vehicle_type_name;
    @SerializedName("no_of_seats")
    @Expose
    private Integer no_of_seats;
    @SerializedName("markup_type")
    @Expose
    private Integer markup_type;
    @SerializedName("minimum_billable_km_per_day_b2b_rate")
    @Expose
    private Integer minimum_billable_km_per_day_b2b_rate;
    /**
     * A String rather than a Boolean, so callers compare text instead of testing a flag.
     */
    @SerializedName("aircondition")
    @Expose
    private String aircondition;
    /**
     * Holds whatever text the server sends for the image; no path or URL is built or checked here.
     */
    @SerializedName("image1")
    @Expose
    private String image1;
    @SerializedName("update_date")
    @Expose
    private String update_date;
    @SerializedName("minimum_billable_km_per_day_markup")
    @Expose
    private Integer minimum_billable_km_per_day_markup;
    @SerializedName("vehicle_type_id")
    @Expose
    private Integer vehicle_type_id;
    @SerializedName("delete_by")
    @Expose
    private Integer delete_by;
    @SerializedName("to_city_id")
    @Expose
    private Integer to_city_id;
    /**
     * An Integer, so a fractional rate in the JSON fails the decode instead of being rounded.
     */
    @SerializedName("b2b_rate")
    @Expose
    private Integer b2b_rate;
    /**
     * This key lacks the b2b segment that its neighbour extra_per_km_b2brate carries. The two are
     * independent fields, and nothing here keeps them consistent.
     */
    @SerializedName("extra_per_km_rate_markup")
    @Expose
    private Integer extra_per_km_rate_markup;
    @SerializedName("night_allowance_per_night_b2b_markup")
    @Expose
    private Integer night_allowance_per_night_b2b_markup;
    /**
     * An Integer here, matching the Integer trip_type in SendBookingData and SendEnquiryBooking,
     * so the value can be copied across without conversion.
     */
    @SerializedName("trip_type_id")
    @Expose
    private Integer trip_type_id;
    @SerializedName("night_time_end")
    @Expose
    private String night_time_end;
    @SerializedName("chauffeur_allowance_per_day_b2b_rate")
    @Expose
    private Integer chauffeur_allowance_per_day_b2b_rate;
    @SerializedName("extra_per_hour_b2b_rate")
    @Expose
    private Integer extra_per_hour_b2b_rate;
    /**
     * Unlike delete_status, status is free text, so no set of allowed values is enforced.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("vehicle_name")
    @Expose
    private String vehicle_name;

    /**
     * Each setter stores its argument as given, null included, and each getter returns the stored
     * reference, so these accessors never fail and never transform values.
     */
    public void setNo_of_bags(Integer no_of_bags) {
        this.no_of_bags = no_of_bags;
    }

    public Integer getNo_of_bags() {
        return no_of_bags;
    }

    public void setNight_allowance_per_night_b2b_rate(Integer night_allowance_per_night_b2b_rate) {
        this.night_allowance_per_night_b2b_rate = night_allowance_per_night_b2b_rate;
    }

    public Integer getNight_allowance_per_night_b2b_rate() {
        return night_allowance_per_night_b2b_rate;
    }

    public void setNight_time_start(String night_time_start) {
        this.night_time_start = night_time_start;
    }

    public String getNight_time_start() {
        return night_time_start;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_by(Integer add_by) {
        this.add_by = add_by;
    }

    public Integer getAdd_by() {
        return add_by;
    }

    public void setMark_up(Integer mark_up) {
        this.mark_up = mark_up;
    }

    public Integer getMark_up() {
        return mark_up;
    }

    public void setExtra_per_hour_b2b_markkup(Integer extra_per_hour_b2b_markkup) {
        this.extra_per_hour_b2b_markkup = extra_per_hour_b2b_markkup;
    }

    public Integer getExtra_per_hour_b2b_markkup() {
        return extra_per_hour_b2b_markkup;
    }

    public void setExtra_per_km_b2brate(Integer extra_per_km_b2brate) {
        this.extra_per_km_b2brate = extra_per_km_b2brate;
    }

    public Integer getExtra_per_km_b2brate() {
        return extra_per_km_b2brate;
    }

    public void setDelete_status(Boolean delete_status) {
        this.delete_status = delete_status;
    }

    public Boolean getDelete_status() {
        return delete_status;
    }

    public void setDelete_date(String delete_date) {
        this.delete_date = delete_date;
    }

    public String getDelete_date() {
        return delete_date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setUpdate_by(Integer update_by) {
        this.update_by = update_by;
    }

    public Integer getUpdate_by() {
        return update_by;
    }

    public void setVehicle_id(Integer vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public Integer getVehicle_id() {
        return vehicle_id;
    }

    public void setB2b_rate_type(Integer b2b_rate_type) {
        this.b2b_rate_type = b2b_rate_type;
    }

    public Integer getB2b_rate_type() {
        return b2b_rate_type;
    }

    public void setFrom_city_id(Integer from_city_id) {
        this.from_city_id = from_city_id;
    }

    public Integer getFrom_city_id() {
        return from_city_id;
    }

    public void setB2b_minimum_billable_hour_day(Integer b2b_minimum_billable_hour_day) {
        this.b2b_minimum_billable_hour_day = b2b_minimum_billable_hour_day;
    }

    public Integer getB2b_minimum_billable_hour_day() {
        return b2b_minimum_billable_hour_day;
    }

    public void setChauffeur_allowance_per_day_b2b_markup(Integer chauffeur_allowance_per_day_b2b_markup) {
        this.chauffeur_allowance_per_day_b2b_markup = chauffeur_allowance_per_day_b2b_markup;
    }

    public Integer getChauffeur_allowance_per_day_b2b_markup() {
        return chauffeur_allowance_per_day_b2b_markup;
    }

    public void setVehicle_type_name(String vehicle_type_name) {
        this.vehicle_type_name = vehicle_type_name;
    }

    public String getVehicle_type_name() {
        return vehicle_type_name;
    }

    public void setNo_of_seats(Integer no_of_seats) {
        this.no_of_seats = no_of_seats;
    }

    public Integer getNo_of_seats() {
        return no_of_seats;
    }

    public void setMarkup_type(Integer markup_type) {
        this.markup_type = markup_type;
    }

    public Integer getMarkup_type() {
        return markup_type;
    }

    public void setMinimum_billable_km_per_day_b2b_rate(Integer minimum_billable_km_per_day_b2b_rate) {
        this.minimum_billable_km_per_day_b2b_rate = minimum_billable_km_per_day_b2b_rate;
    }

    public Integer getMinimum_billable_km_per_day_b2b_rate() {
        return minimum_billable_km_per_day_b2b_rate;
    }

    public void setAircondition(String aircondition) {
        this.aircondition = aircondition;
    }

    public String getAircondition() {
        return aircondition;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage1() {
        return image1;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setMinimum_billable_km_per_day_markup(Integer minimum_billable_km_per_day_markup) {
        this.minimum_billable_km_per_day_markup = minimum_billable_km_per_day_markup;
    }

    public Integer getMinimum_billable_km_per_day_markup() {
        return minimum_billable_km_per_day_markup;
    }

    public void setVehicle_type_id(Integer vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public Integer getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setDelete_by(Integer delete_by) {
        this.delete_by = delete_by;
    }

    public Integer getDelete_by() {
        return delete_by;
    }

    public void setTo_city_id(Integer to_city_id) {
        this.to_city_id = to_city_id;
    }

    public Integer getTo_city_id() {
        return to_city_id;
    }

    public void setB2b_rate(Integer b2b_rate) {
        this.b2b_rate = b2b_rate;
    }

    public Integer getB2b_rate() {
        return b2b_rate;
    }

    public void setExtra_per_km_rate_markup(Integer extra_per_km_rate_markup) {
        this.extra_per_km_rate_markup = extra_per_km_rate_markup;
    }

    public Integer getExtra_per_km_rate_markup() {
        return extra_per_km_rate_markup;
    }

    public void setNight_allowance_per_night_b2b_markup(Integer night_allowance_per_night_b2b_markup) {
        this.night_allowance_per_night_b2b_markup = night_allowance_per_night_b2b_markup;
    }

    public Integer getNight_allowance_per_night_b2b_markup() {
        return night_allowance_per_night_b2b_markup;
    }

    public void setTrip_type_id(Integer trip_type_id) {
        this.trip_type_id = trip_type_id;
    }

    public Integer getTrip_type_id() {
        return trip_type_id;
    }

    public void setNight_time_end(String night_time_end) {
        this.night_time_end = night_time_end;
    }

    public String getNight_time_end() {
        return night_time_end;
    }

    public void setChauffeur_allowance_per_day_b2b_rate(Integer chauffeur_allowance_per_day_b2b_rate) {
        this.chauffeur_allowance_per_day_b2b_rate = chauffeur_allowance_per_day_b2b_rate;
    }

    public Integer getChauffeur_allowance_per_day_b2b_rate() {
        return chauffeur_allowance_per_day_b2b_rate;
    }

    public void setExtra_per_hour_b2b_rate(Integer extra_per_hour_b2b_rate) {
        this.extra_per_hour_b2b_rate = extra_per_hour_b2b_rate;
    }

    public Integer getExtra_per_hour_b2b_rate() {
        return extra_per_hour_b2b_rate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

}
