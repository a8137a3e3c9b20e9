/*
 * Exercises MainActivity's four pager tabs and the Repair tab's two image tools under Robolectric.
 * processed() writes a 9x9 grey PNG with one white pixel, taps a tile and walks the picker and
 * album activities by hand. It forwards the pick to MainActivity and runs the beautify screen this
 * starts until its save button shows. The started intent is kept in edit so the repair test can
 * return the screen's result on it. Other tests check that save is refused before processing and
 * that a pick delivered after a saved-state restart still opens the tapped tool.
 */
package com.privenex.newimageedit26.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.aqnqx.R;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.mibelor.edit.ui.mime.puzzle.PictureBeautifyActivity;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.ui.mime.main.MainActivity;
import com.privenex.newimageedit26.ui.mime.main.fra.MyMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.OneMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.ThreeMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.TwoMainFragment;
import com.vlibrarynewimageedit26.sticker.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** The start screen: four tabs; the Repair tab's repair/enhance (job 17). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchPagesAndFollowSwipes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        // The taps start on page 1, so (i + 1) % 4 gives 1, 2 and 3, then wraps to 0 for rb_one.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            int page = (i + 1) % 4;
            assertEquals(page, pager.getCurrentItem());
            // FragmentStateAdapter tags each page's fragment "f" + its item id
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertTrue(pages[i].isInstance(fragment));
            // The fragment must be resumed with its view on screen, not only created.
            assertTrue(fragment.isResumed() && fragment.getView().isShown());
        }

        // Setting the item stands in for a swipe; rb_three being checked shows that the radio
        // group follows the pager.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
    }

    /**
     * Set by processed(); the repair test returns the screen's result on this intent.
     */
    private Intent edit;

    /**
     * Taps a Repair tab tile, picks the one picture (grey, a white spot in the middle) in the album
     * and lets the screen the tile opens process it.
     */
    private PictureBeautifyActivity processed(MainActivity main, int tile) throws Exception {
        // With permission already granted, the tile's click goes straight to the picker read
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap noisy = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        noisy.eraseColor(Color.rgb(100, 100, 100));
        // Pixel (4, 4) is the middle of the 9x9 grid.
        noisy.setPixel(4, 4, Color.WHITE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "old.png"))) {
            noisy.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(tile).performClick();
        IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1, pick.intent.getIntExtra("max", 0));
        Activity list = Robolectric.buildActivity(SImageListActivity.class, pick.intent).setup().get();
        Activity album = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Idling lets the album bind its rows, so position 0 has a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) album.findViewById(R.id.ep_photos)).findViewHolderForAdapterPosition(0).itemView.performClick();
        album.findViewById(R.id.ep_done).performClick();
        shadowOf(main).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Kept in the field so receiveResult can later match main's pending request.
        edit = shadowOf(main).getNextStartedActivityForResult().intent;
        PictureBeautifyActivity screen = Robolectric.buildActivity(PictureBeautifyActivity.class, edit).setup().visible().get();
        // tv_next starts the processing; the loop waits until tv_save becomes visible.
        screen.findViewById(R.id.tv_next).performClick();
        idleUntil(() -> screen.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE);
        return screen;
    }

    private static Bitmap shown(Activity screen) {
        // The cast fails if rv_jump's drawable is not a bitmap.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.rv_jump)).getDrawable()).getBitmap();
    }

    @Test
    public void repairEvensOutNoiseSavesAndKeepsARecord() throws Exception {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // An empty table makes get(0) below this test's record.
        db.clearAllTables();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        PictureBeautifyActivity screen = processed(main, R.id.iv_01);
        // mean of the 3x3 neighbourhood, then contrast x160/127 around 128
        assertEquals(93, Color.red(shown(screen).getPixel(0, 0)));
        // At the centre, eight 100s and one 255 average about 117, and (117 - 128) * 160 / 127 +
        // 128 gives about 114.
        assertEquals(114, Color.red(shown(screen).getPixel(4, 4)));
        screen.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // The "image" extra holds the saved file's path; a width of 9 shows the file keeps the
        // picture's size.
        Intent result = shadowOf(screen).getResultIntent();
        String path = result.getStringExtra("image");
        assertEquals(9, BitmapFactory.decodeFile(path).getWidth());

        // Returned on edit, the intent main started, so main's pending request takes it and writes
        // the record checked next.
        shadowOf(main).receiveResult(edit, shadowOf(screen).getResultCode(), result);
        assertEquals(path, db.getImageEditRecordDao().queryAll().get(0).getPath());
        // the banner starts the same picker
        main.findViewById(R.id.iv_banner).performClick();
        assertEquals(SImageListActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void enhanceSharpensInstead() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        PictureBeautifyActivity screen = processed(main, R.id.iv_02);
        // The enhance tile gives the shared screen its own title.
        assertEquals("图像增强", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // the spot stays white, its neighbours go dark
        assertEquals(Color.WHITE, shown(screen).getPixel(4, 4));
        assertEquals(0, Color.red(shown(screen).getPixel(4, 3)));
    }

    @Test
    public void saveRefusesBeforeTheImageIsProcessed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture goes in the cache dir and the screen is started directly, skipping the
        // picker.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureBeautifyActivity.class)
                .putExtra("path", file.getPath()).putExtra("type", 1);
        PictureBeautifyActivity screen = Robolectric.buildActivity(PictureBeautifyActivity.class, intent).setup().visible().get();
        // Pressing save before tv_next has processed anything must leave the screen open and show
        // the expected toast.
        screen.findViewById(R.id.tv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals("请先处理图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickReachingTheRepairTabAfterARestartOpensTheTappedTool() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_02).performClick();
        IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // the process goes while the album is open; the app comes back from the saved state
        Bundle state = new Bundle();
        // ActivityResultRegistry keeps its request codes in the saved state, so the rebuilt
        // activity registers its launcher under the code pick used.
        controller.pause().stop().saveInstanceState(state).destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(state).visible().get();
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList("/sdcard/Pictures/old.png"));
        // Dispatched straight into the new registry, as the album's result would arrive; the
        // "image" list extra carries one path.
        again.getActivityResultRegistry().dispatchResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", paths));
        shadowOf(Looper.getMainLooper()).idle();
        // The new activity had no tile tap of its own, yet the started screen must carry the type
        // 0 that the iv_02 tap leads to.
        Intent edit = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(PictureBeautifyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(0, edit.getIntExtra("type", -1));
    }

    /** The lists load on an io thread and come back through the main looper. */
    private static void idleUntil(java.util.function.BooleanSupplier done) {
        // Up to 100 rounds, each moving the looper clock 50 ms and sleeping 20 ms, for about two
        // seconds of real wait; the assert fails if the condition never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
