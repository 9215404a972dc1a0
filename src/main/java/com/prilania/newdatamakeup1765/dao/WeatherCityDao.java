package com.prilania.newdatamakeup1765.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdatamakeup1765.entitys.WeatherCityEntity;

import java.util.List;

/** Cities imported from the asset CSV; names are matched on the city column (CSV column 7). */
@Dao
public interface WeatherCityDao {
    @Query("SELECT COUNT(*) FROM WeatherCityEntity")
    int count();

    @Insert
    void insertAll(List<WeatherCityEntity> list);

    @Query("SELECT * FROM WeatherCityEntity WHERE city = :city")
    List<WeatherCityEntity> query(String city);

    @Query("SELECT * FROM WeatherCityEntity WHERE city = :name OR city = :fullName")
    List<WeatherCityEntity> query(String name, String fullName);
}
