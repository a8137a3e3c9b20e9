/*
 * Room access to image edit records: insert, delete one row matched by primary key, clear the
 * table, and list all rows, with id breaking ties between equal dates.
 */
package com.privenex.newimageedit26.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.privenex.newimageedit26.entitys.ImageEditRecordEntity;

import java.util.List;

@Dao
public interface ImageEditRecordDao {
    @Insert
    void insert(ImageEditRecordEntity entity);

    @Delete
    void delete(ImageEditRecordEntity entity);

    @Query("DELETE FROM ImageEditRecordEntity")
    void deleteAll();

    /** Newest first. */
    @Query("SELECT * FROM ImageEditRecordEntity ORDER BY date DESC, id DESC")
    List<ImageEditRecordEntity> queryAll();
}
