/*
 * Plain holder with no logic, only getters and setters. It carries a result code, an update time,
 * a link, lists of daily and hourly entries, and one further value typed only as Object.
 */
package com.prilania.newdatamakeup1765.entitys;

import java.util.List;

public class HeFResult {


    /**
     * The code is a String, so compare it with equals, not as a number.
     */
    private String code;

    private List<HeF7DayDTO> daily;
    private String fxLink;
    private List<HeF24HDTO> hourly;
    /**
     * Typed as Object, so callers must check or cast its runtime type before reading anything from
     * it.
     */
    private Object now;
    private String updateTime;

    public String getCode() {
        return code;
    }

    public List<HeF7DayDTO> getDaily() {
        return daily;
    }

    public String getFxLink() {
        return fxLink;
    }

    public List<HeF24HDTO> getHourly() {
        return hourly;
    }

    public Object getNow() {
        return now;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDaily(List<HeF7DayDTO> daily) {
        this.daily = daily;
    }

    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }

    public void setHourly(List<HeF24HDTO> hourly) {
        this.hourly = hourly;
    }

    public void setNow(Object now) {
        this.now = now;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
