/*
 * Room table row for a diary entry. It holds the day, month and year the entry belongs to, text
 * content, a path, and creation and update times as long values.
 */
package com.prilania.newdatamakeup1765.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DiaryEntity implements Serializable {

    /**
     * A boxed Long left null on insert lets Room generate the key. The object keeps null unless
     * the caller stores the id returned from the insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * Day, month and year are three independent string columns. Each holds whatever format the
     * caller writes, and nothing here keeps them consistent with one another.
     */
    private String belongingDate;
    private String belongingMonth;
    private String belongingYear;

    private String content;
    private String path;

    /**
     * Both times are primitives, so a row saved without setting them stores 0.
     */
    private long createTime;
    private long updateTime;


    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}
