/*
 * Holds one fare result decoded from JSON by Gson: each field is bound to the key named in its
 * @SerializedName, and a nested Row object plus two lists come in as sub-objects. The accessors
 * only store and return references, so nothing is computed, validated or copied here, and any key
 * absent from the JSON leaves its field null. Implementing Serializable lets the object pass
 * through Java serialization, which also requires the Row and the list elements it holds to be
 * serializable.
 */
package com.quarolix.gscabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataSearchModel implements Serializable {

    /**
     * Starts null and stays null when the JSON lacks the key, so callers must check before
     * iterating. The getter hands back this same list, so changes made through it are seen by
     * every holder of this object.
     */
    @SerializedName("inclusion")
    @Expose
    private List<Inclusion> inclusion = null;
    /**
     * The money fields price_temp, price, total_fare and base_fare arrive as strings, while
     * service_tax and parking_charge are Integers, so any arithmetic on the string fields needs
     * parsing first.
     */
    @SerializedName("price_temp")
    @Expose
    private String price_temp;
    @SerializedName("service_tax")
    @Expose
    private Integer service_tax;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("total_fare")
    @Expose
    private String total_fare;
    @SerializedName("base_fare")
    @Expose
    private String base_fare;
    @SerializedName("exclusion")
    @Expose
    private List<Exclusion> exclusion = null;
    @SerializedName("row")
    @Expose
    private Row row;
    @SerializedName("parking_charge")
    @Expose
    private Integer parking_charge;
    /**
     * Gson matches keys by exact case, so this field fills only from a key spelled "Distance" with
     * a capital D.
     */
    @SerializedName("Distance")
    @Expose
    private Integer Distance;
    @SerializedName("hash")
    @Expose
    private String hash;
    @SerializedName("inclusion_code")
    @Expose
    private Integer inclusion_code;

    public void setInclusion(List<Inclusion> inclusion) {
        this.inclusion = inclusion;
    }

    public List<Inclusion> getInclusion() {
        return inclusion;
    }

    public void setPrice_temp(String price_temp) {
        this.price_temp = price_temp;
    }

    public String getPrice_temp() {
        return price_temp;
    }

    public void setService_tax(Integer service_tax) {
        this.service_tax = service_tax;
    }

    public Integer getService_tax() {
        return service_tax;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setTotal_fare(String total_fare) {
        this.total_fare = total_fare;
    }

    public String getTotal_fare() {
        return total_fare;
    }

    public void setBase_fare(String base_fare) {
        this.base_fare = base_fare;
    }

    public String getBase_fare() {
        return base_fare;
    }

    public void setExclusion(List<Exclusion> exclusion) {
        this.exclusion = exclusion;
    }

    public List<Exclusion> getExclusion() {
        return exclusion;
    }

    public void setRow(Row row) {
        this.row = row;
    }

    public Row getRow() {
        return row;
    }

    public void setParking_charge(Integer parking_charge) {
        this.parking_charge = parking_charge;
    }

    public Integer getParking_charge() {
        return parking_charge;
    }

    public void setDistance(Integer Distance) {
        this.Distance = Distance;
    }

    public Integer getDistance() {
        return Distance;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getHash() {
        return hash;
    }

    public void setInclusion_code(Integer inclusion_code) {
        this.inclusion_code = inclusion_code;
    }

    public Integer getInclusion_code() {
        return inclusion_code;
    }

}
