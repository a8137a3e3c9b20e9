/*
 * Room access to info records: insert, delete one row matched by its primary key, and list every
 * row by descending id.
 */
package com.privenex.newimageedit26.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.privenex.newimageedit26.entitys.InfoRecordEntity;

import java.util.List;

@Dao
public interface InfoRecordDao {
    @Insert
    void insert(InfoRecordEntity entity);

    @Delete
    void delete(InfoRecordEntity entity);

    /** Newest first. */
    @Query("SELECT * FROM InfoRecordEntity ORDER BY id DESC")
    List<InfoRecordEntity> getAll();
}
