/*
 * Room DAO for diary entries: insert, update and delete by primary key, and the entries of one
 * month, matched as an exact string.
 */
package com.prilania.newdatamakeup1765.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newdatamakeup1765.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryEntityDao {
    @Insert
    void insert(DiaryEntity entity);

    @Update
    void update(DiaryEntity entity);

    @Delete
    void delete(DiaryEntity entity);

    /** month is "yyyy-MM", as AddDiaryActivity stores belongingMonth. */
    @Query("SELECT * FROM DiaryEntity WHERE belongingMonth = :month")
    List<DiaryEntity> queryByMonth(String month);
}
