package com.privenex.newimageedit26.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.ui.mime.main.MyActivity;
import com.privenex.newimageedit26.ui.mime.main.fra.MyMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The My screen: the cache it shows and clears (to "0KB"), and back. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Test
    public void showsTheCacheSizeClearsTheCacheAndGoesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "images");
        dir.mkdirs();
        Files.write(new File(dir, "a.jpg").toPath(), new byte[3 * 1024]);

        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MyMainFragment);
        TextView cache = activity.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());

        activity.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0KB", cache.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
