/*
 * Room type converters that store List fields as JSON strings in a single column, using the shared
 * Gson from GsonInstance. Each list type has a pair of methods: one writes JSON, and the other
 * reads it back, using a TypeToken to give Gson the element type.
 */
package com.prilania.newdatamakeup1765.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {

    @TypeConverter
    public List<ArticleEntity.ContentBean> articleToObject(String json) {
        // The anonymous TypeToken subclass captures List<ContentBean>, so Gson builds ContentBean
        // objects; without it, Gson would build generic maps.
        Type listType = new TypeToken<List<ArticleEntity.ContentBean>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, listType);
    }

    @TypeConverter
    public List<Integer> integerToObject(String json) {
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToArticle(List<ArticleEntity.ContentBean> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public String objectToInteger(List<Integer> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public String objectToString(List<String> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    /**
     * The three JSON-to-list methods share the same parameter and differ only in their return
     * type, which is how Room tells them apart.
     */
    @TypeConverter
    public List<String> stringToObject(String json) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, listType);
    }
}
