package com.prilania.newdatamakeup1765.entitys;

/** A download job: the kind name to stamp on the items and the data service id to fetch. */
public class DataBean {
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() { return name; }
    public String getDataId() { return dataId; }
}
