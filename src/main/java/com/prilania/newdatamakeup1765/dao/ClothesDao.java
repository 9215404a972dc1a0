/*
 * Room DAO for single ClothesEntity rows: insert, update and delete by primary key, plus lists by
 * wardrobe page, by category, or by a substring of the name.
 */
package com.prilania.newdatamakeup1765.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newdatamakeup1765.entitys.ClothesEntity;

import java.util.List;

/** Clothes: type is the wardrobe page (TagLists.secondTags), typeName the category within it. */
@Dao
public interface ClothesDao {
    @Insert
    void insert(ClothesEntity entity);

    @Update
    void update(ClothesEntity entity);

    @Delete
    void delete(ClothesEntity entity);

    @Query("SELECT * FROM ClothesEntity WHERE type = :type")
    List<ClothesEntity> queryByType(String type);

    @Query("SELECT * FROM ClothesEntity WHERE typeName = :typeName")
    List<ClothesEntity> queryByTypeName(String typeName);

    /**
     * Matches a substring of name only. An empty keyword returns the clothes of every page.
     */
    @Query("SELECT * FROM ClothesEntity WHERE name LIKE '%' || :keyword || '%'")
    List<ClothesEntity> queryByKeyword(String keyword);
}
