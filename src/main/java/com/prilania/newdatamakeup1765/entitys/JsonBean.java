/*
 * Top level of a three-level name tree: each JsonBean has a name and a list of CityBean, and each
 * CityBean has a name and a list of area strings. The top level can be shown directly in a picker
 * through IPickerViewData.
 */
package com.prilania.newdatamakeup1765.entitys;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {


    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    /**
     * The picker label is the name itself.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * CityBean does not implement IPickerViewData, so callers must supply its text to a picker
     * themselves, for example from getName.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

}
