package com.vlibrarynewimageedit26.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.aqnqx.R;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SImageListActivityTest {

    @Test
    public void picksUpToMaxAndReturnsThePathsUnderImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "pick");
        dir.mkdirs();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = new File(dir, i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // newest first in the album
            file.setLastModified(100000L - i * 1000);
            paths.add(file.getPath());
        }
        Activity list = Robolectric.buildActivity(SImageListActivity.class,
                new Intent(context, SImageListActivity.class).putExtra("max", 2)).setup().get();
        Activity album = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // the third pick is over the limit
        RecyclerView photos = album.findViewById(R.id.ep_photos);
        for (int i = 0; i < 3; i++) {
            photos.getChildAt(i).performClick();
        }
        album.findViewById(R.id.ep_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(Arrays.asList(paths.get(0), paths.get(1)), shadowOf(list).getResultIntent().getStringArrayListExtra("image"));
        assertTrue(list.isFinishing());
    }
}
