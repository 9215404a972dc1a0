/*
 * Room DAO for MediaEntity rows: a bulk insert that aborts on a duplicate primary key, and up to
 * limit rows of one kind.
 */
package com.prilania.newdatamakeup1765.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdatamakeup1765.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaEntityDao {
    @Insert
    void insertAll(List<MediaEntity> list);

    /** A negative limit means no limit (SQLite). */
    @Query("SELECT * FROM MediaEntity WHERE kind = :kind LIMIT :limit")
    List<MediaEntity> queryByKind(String kind, int limit);
}
