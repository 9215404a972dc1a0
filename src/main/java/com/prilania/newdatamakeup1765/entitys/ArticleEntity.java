/*
 * Room table row for an article, made of plain string fields plus a list of ContentBean blocks.
 * Room cannot keep a list as a column on its own, so the list is stored through the ContentConver
 * type converter declared on the class. The class implements Serializable, and so does
 * ContentBean, so a whole article, content blocks included, can go through Java serialization.
 */
package com.prilania.newdatamakeup1765.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newdatamakeup1765.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters(ContentConver.class)
public class ArticleEntity  implements Serializable {

    /**
     * The field is a primitive long, so a new article starts at 0. Room treats 0 as unset and
     * generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String type;
    private String title;
    private String desc;

    private String kind;
    private String watch;
    private String imgUrl;

    private String banner;
    private String titleUrl;
    /**
     * The list is held in a single column by way of ContentConver rather than in a separate table.
     * Single blocks cannot be queried or updated on their own; the whole list is rewritten with
     * the row.
     */
    private List<ContentBean> content;

    public String getBanner() {
        return banner;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public String getWatch() {
        return watch;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }
    
    /**
     * ContentBean is not an entity itself and exists only inside the content column. It must stay
     * Serializable, or serializing an ArticleEntity that holds blocks throws
     * NotSerializableException.
     */
    public static class ContentBean  implements Serializable{


        private String cont;
        private String ct;
        /**
         * This kind is an int, while the article's own kind is a String. A block whose kind was
         * never set reads as 0.
         */
        private int kind;
        private String type;

        public String getCont() {
            return cont;
        }

        public String getCt() {
            return ct;
        }

        public int getKind() {
            return kind;
        }

        public String getType() {
            return type;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
