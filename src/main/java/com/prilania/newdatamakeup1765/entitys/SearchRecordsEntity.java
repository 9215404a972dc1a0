/*
 * Room table row holding a name, a type and a time. Equality and hashing look only at the name and
 * type, so collections treat records with the same pair as one record whatever their id or time.
 */
package com.prilania.newdatamakeup1765.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class SearchRecordsEntity {

    /**
     * A boxed Long left null on insert lets Room assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String vtbName;
    private String vtbType;
    private long vtbTime;

    public String getVtbName() {
        return vtbName;
    }

    public long getVtbTime() {
        return vtbTime;
    }

    public String getVtbType() {
        return vtbType;
    }

    public Long get_id() {
        return _id;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public SearchRecordsEntity(){

    }

    /**
     * Leaves vtbTime at 0 and _id null; set the time separately before saving if it matters.
     */
    @Ignore
    public SearchRecordsEntity(String vtbName, String vtbType) {
        this.vtbName = vtbName;
        this.vtbType = vtbType;
    }

    /**
     * Compares only vtbName and vtbType, with nulls equal to nulls. Two records ("a", "x") saved
     * at different times, or with different ids, are equal, so list removal or set insertion
     * matches either one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchRecordsEntity that = (SearchRecordsEntity) o;
        return Objects.equals(vtbName, that.vtbName) &&
                Objects.equals(vtbType, that.vtbType);
    }

    /**
     * Hashes the same two fields equals compares, so equal records always land in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(vtbName, vtbType);
    }
}
