/*
 * Room DAO for ArticleEntity rows: bulk insert and update, lookups by kind, random picks by type,
 * and a title keyword search limited to one type.
 */
package com.prilania.newdatamakeup1765.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newdatamakeup1765.entitys.ArticleEntity;

import java.util.List;

/** Articles: kind is the list they belong to, type the search group (a TagLists.thirdTags value). */
@Dao
public interface ArticleDao {
    /**
     * Uses Room's default conflict strategy, which aborts on a duplicate primary key, so inserting
     * rows that are already stored throws.
     */
    @Insert
    void insertAll(List<ArticleEntity> list);

    @Update
    void updateAll(List<ArticleEntity> list);

    /** A negative limit means no limit (SQLite). */
    @Query("SELECT * FROM ArticleEntity WHERE kind = :kind LIMIT :limit")
    List<ArticleEntity> queryByKind(String kind, int limit);

    @Query("SELECT EXISTS(SELECT 1 FROM ArticleEntity WHERE kind = :kind)")
    boolean hasKind(String kind);

    @Query("SELECT * FROM ArticleEntity WHERE type = :type ORDER BY RANDOM() LIMIT :limit")
    List<ArticleEntity> getRandomByType(String type, int limit);

    /**
     * Uses the same filter as getByKeywordAndType, so the count equals that list's size. An empty
     * keyword makes the pattern '%%', which matches every title of the type.
     */
    @Query("SELECT COUNT(*) FROM ArticleEntity WHERE title LIKE '%' || :keyword || '%' AND type = :type")
    long countByKeyword(String keyword, String type);

    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :keyword || '%' AND type = :type")
    List<ArticleEntity> getByKeywordAndType(String keyword, String type);
}
