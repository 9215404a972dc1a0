/*
 * Room table row describing a place. It holds city, region and country names in several forms, a
 * postal code, a code, coordinates kept as text and a second city name with its pinyin. It has no
 * logic beyond getters and setters and implements Serializable.
 */
package com.prilania.newdatamakeup1765.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WeatherCityEntity implements Serializable {

    /**
     * A primitive int key starts at 0, which Room treats as unset, so the key is generated on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String city;
    private String region;
    private String country;
    private String postalCode;
    /**
     * Coordinates are stored as text, so they must be parsed before numeric use.
     * Double.parseDouble throws NumberFormatException on null-free malformed text and
     * NullPointerException on null.
     */
    private String latitude;
    private String longitude;

    private String code;
    private String country_abbreviation;
    private String country_en;
    private String city_pinyin;
    private String region_pinyin;

    /**
     * A second city name and its pinyin stored beside the first pair; nothing in this class
     * relates the two pairs.
     */
    private String city_2;
    private String city_pinyin_2;


    /**
     * Room ignores static fields, so this is not a column. Keeping the value fixed lets previously
     * serialized objects still deserialize after compatible changes to the class; changing it
     * makes those objects unreadable with InvalidClassException.
     */
    private final static long serialVersionUID = 1125968325251L;
    public String getCity() {
        return city;
    }

    public String getCity_2() {
        return city_2;
    }

    public String getCity_pinyin() {
        return city_pinyin;
    }

    public String getCity_pinyin_2() {
        return city_pinyin_2;
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_abbreviation() {
        return country_abbreviation;
    }

    public String getCountry_en() {
        return country_en;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public String getRegion_pinyin() {
        return region_pinyin;
    }

    public int get_id() {
        return _id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_2(String city_2) {
        this.city_2 = city_2;
    }

    public void setCity_pinyin(String city_pinyin) {
        this.city_pinyin = city_pinyin;
    }

    public void setCity_pinyin_2(String city_pinyin_2) {
        this.city_pinyin_2 = city_pinyin_2;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_abbreviation(String country_abbreviation) {
        this.country_abbreviation = country_abbreviation;
    }

    public void setCountry_en(String country_en) {
        this.country_en = country_en;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegion_pinyin(String region_pinyin) {
        this.region_pinyin = region_pinyin;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
