package com.vlibrarynewimageedit26.sticker.mime.image;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.board.dblnewimageedit26.utils.PhotoPickerConfig;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Hands on to the EasyPhotos album, allowing up to "max" images, and returns the picked paths as
 * a String list under "image" with RESULT_OK; a cancelled album just closes this screen.
 */
public class SImageListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasyPhotos.createAlbum(this, false, false, PhotoPickerConfig.getImageEngine())
                .e(getIntent().getIntExtra("max", 1))
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (Photo photo : photos) {
                            paths.add(photo.path);
                        }
                        setResult(RESULT_OK, new Intent().putStringArrayListExtra("image", paths));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
    }
}
