package com.prilania.newdatamakeup1765.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A clothes category (name) under one wardrobe page (type, a TagLists.secondTags value). */
@Entity
public class ClothesTypeEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    public String type;

    public ClothesTypeEntity() {
    }

    @Ignore
    public ClothesTypeEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() { return name; }
    public String getType() { return type; }
}
