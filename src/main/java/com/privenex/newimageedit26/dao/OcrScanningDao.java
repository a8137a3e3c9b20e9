/*
 * Insert-only Room access to OCR scanning records; no query here reads them back.
 */
package com.privenex.newimageedit26.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.privenex.newimageedit26.entitys.OcrScanningEntity;

@Dao
public interface OcrScanningDao {
    @Insert
    void insert(OcrScanningEntity entity);
}
