/*
 * Room DAO for clothes categories: all of them, a bulk insert, or those of one wardrobe page,
 * whose type holds a TagLists.secondTags value.
 */
package com.prilania.newdatamakeup1765.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;

import java.util.List;

@Dao
public interface ClothesTypeDao {
    @Query("SELECT * FROM ClothesTypeEntity")
    List<ClothesTypeEntity> getAll();

    @Insert
    void insertAll(List<ClothesTypeEntity> list);

    @Query("SELECT * FROM ClothesTypeEntity WHERE type = :type")
    List<ClothesTypeEntity> queryByType(String type);
}
