/*
 * Room database with one table per record entity, opened once as "records.db" and shared through
 * getInstance. Each DAO getter returns Room's implementation for that table.
 */
package com.privenex.newimageedit26.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.privenex.newimageedit26.entitys.ImageEditRecordEntity;
import com.privenex.newimageedit26.entitys.InfoRecordEntity;
import com.privenex.newimageedit26.entitys.OcrScanningEntity;

/**
 * The app's records. Callers insert and delete on the main thread, so main-thread queries are
 * allowed.
 */
@Database(entities = {ImageEditRecordEntity.class, InfoRecordEntity.class, OcrScanningEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Marked volatile so a thread that sees the reference outside the lock also sees the fully
    // built database.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the singleton holds no reference to the
                    // activity or service that first asked for it.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "records.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract ImageEditRecordDao getImageEditRecordDao();

    public abstract InfoRecordDao getInfoRecordDao();

    public abstract OcrScanningDao getOcrScanningDao();
}
