package com.prilania.newdatamakeup1765.entitys;

/** One day of the seven-day forecast (fxDate is "yyyy-MM-dd"). */
public class HeF7DayDTO {
    private String fxDate;
    private String textDay;
    private String tempMin;
    private String tempMax;
    private String iconDay;

    public String getFxDate() { return fxDate; }
    public void setFxDate(String fxDate) { this.fxDate = fxDate; }
    public String getTextDay() { return textDay; }
    public void setTextDay(String textDay) { this.textDay = textDay; }
    public String getTempMin() { return tempMin; }
    public void setTempMin(String tempMin) { this.tempMin = tempMin; }
    public String getTempMax() { return tempMax; }
    public void setTempMax(String tempMax) { this.tempMax = tempMax; }
    public String getIconDay() { return iconDay; }
    public void setIconDay(String iconDay) { this.iconDay = iconDay; }
}
