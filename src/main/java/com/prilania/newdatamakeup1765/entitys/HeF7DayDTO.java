/*
 * A read-only holder for one forecast day. With no setters and no constructor arguments, its
 * fields can only be filled by reflection, and the temperatures and icon code stay as strings.
 */
package com.prilania.newdatamakeup1765.entitys;

/** One day of the seven-day forecast (fxDate is "yyyy-MM-dd"). */
public class HeF7DayDTO {
    private String fxDate;
    private String textDay;
    private String tempMin;
    private String tempMax;
    private String iconDay;

    public String getFxDate() { return fxDate; }
    public String getTextDay() { return textDay; }
    public String getTempMin() { return tempMin; }
    public String getTempMax() { return tempMax; }
    public String getIconDay() { return iconDay; }
}
