/*
 * A Room table row for one clothes item, Serializable so it can be passed as a whole object. Every
 * field except the id is a String, and the private fields are reached only through the getters and
 * setters, which Room also uses.
 */
package com.prilania.newdatamakeup1765.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A clothes item; type is the wardrobe page (TagLists.secondTags), typeName its category. */
@Entity
public class ClothesEntity implements Serializable {
    /**
     * A boxed Long, so a new item can carry a null id and Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;
    private String typeName;
    private String type;
    private String brand;
    private String size;
    /**
     * The price is kept as text, so any sorting or totalling must parse it first.
     */
    private String price;
    private String remark;
    private String season;
    private String imageUrl;
    /**
     * Also text. Its format is whatever the writer stores, so ordering by it is chronological only
     * if that format sorts that way.
     */
    private String createTime;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getBrand() { return brand; }
    public void setBrand(String brand) { this.brand = brand; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getSeason() { return season; }
    public void setSeason(String season) { this.season = season; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
}
