/*
 * Declares Room access to search records: insert with replace on conflict, update and delete by
 * entity, list one type newest first by vtbTime, and fetch one record by name and type.
 */
package com.prilania.newdatamakeup1765.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newdatamakeup1765.entitys.SearchRecordsEntity;

import java.util.List;

@Dao
public interface SearchRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchRecordsEntity ... entities);

    @Query("SELECT * FROM SearchRecordsEntity WHERE vtbType=:type ORDER  BY  vtbTime DESC")
    List<SearchRecordsEntity> findByType(String type);

    @Update
    void update(SearchRecordsEntity entity);

    @Delete
    void delete(List<SearchRecordsEntity> list);


    /**
     * With no matching row the result is null; with several, only one is returned.
     */
    @Query("SELECT * FROM SearchRecordsEntity WHERE vtbName == :name AND vtbType=:type ")
    SearchRecordsEntity findByNameAndType(String name, String type);

}
