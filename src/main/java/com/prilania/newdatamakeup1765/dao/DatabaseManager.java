/*
 * Builds one Room database file, makeup.db, with seven entity tables, and hands out a DAO for each
 * area. Callers reach every DAO through getInstance(context), which creates the database once per
 * process and then returns it to every caller.
 */
package com.prilania.newdatamakeup1765.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.prilania.newdatamakeup1765.entitys.ClothesEntity;
import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;
import com.prilania.newdatamakeup1765.entitys.DiaryEntity;
import com.prilania.newdatamakeup1765.entitys.MediaEntity;
import com.prilania.newdatamakeup1765.entitys.SearchRecordsEntity;
import com.prilania.newdatamakeup1765.entitys.WeatherCityEntity;

/**
 * The app's one Room database. Screens query on the main thread, so main-thread queries are
 * allowed. SearchRecordDao is not a Room-generated DAO here: the checked-in SearchRecordDao_Impl
 * runs over this database.
 */
@Database(entities = {ArticleEntity.class, SearchRecordsEntity.class, DiaryEntity.class, WeatherCityEntity.class,
        ClothesEntity.class, ClothesTypeEntity.class, MediaEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private SearchRecordDao searchRecordDao;

    // synchronized so that two threads calling it first at the same time cannot build two
    // databases over one file. Passing the application context keeps the singleton from holding an
    // activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The schema is version 1 with no migrations. Changing an entity's columns without
            // raising the version makes Room fail when it opens the existing file.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "makeup.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract ArticleDao getArticleDao();

    public abstract ClothesDao getClothesDao();

    public abstract ClothesTypeDao getClothesTypeDao();

    public abstract DiaryEntityDao getDiaryEntityDao();

    public abstract MediaEntityDao getMediaEntityDao();

    public abstract WeatherCityDao getWeatherCityDao();

    // Creates the DAO lazily, once per database, and returns the same object after that. It is
    // synchronized so that two first callers share one instance.
    public synchronized SearchRecordDao getSearchRecordDao() {
        if (searchRecordDao == null) {
            searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return searchRecordDao;
    }
}
