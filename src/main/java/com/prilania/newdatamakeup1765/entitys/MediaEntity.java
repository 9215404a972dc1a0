package com.prilania.newdatamakeup1765.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A photo or video item from the data service; kind is the queue name it was loaded under. */
@Entity
public class MediaEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int _id;
    private String name;
    private String imgUrl;
    private String videoUrl;
    private String kind;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
}
