/*
 * Drives the Recognition tab under Robolectric. Each camera test starts a local BaiduAiServer that
 * knows the credentials from string resources, and points the app at it through the baidu.base.url
 * system property. It then opens a camera screen from a tile, saves a generated PNG into the
 * public Pictures folder and picks it through the EasyPhotos album. Finally it checks the result
 * card, toasts, kept records and the screens that follow. The picture folder, the database and the
 * loading field are shared state: setUp empties the first two, tile() captures the dialog and
 * pick() waits on it, so tile must run before pick. The record tests instead fill the database
 * with keepRecords and work through the tab's list.
 */
package com.privenex.newimageedit26.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.gyqs.aqnqx.R;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.entitys.CategoryEntity;
import com.privenex.newimageedit26.entitys.InfoRecordEntity;
import com.privenex.newimageedit26.entitys.ResultDTO;
import com.privenex.newimageedit26.ui.mime.main.MainActivity;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.baidu.BaiduAiServer;

/**
 * Jobs 11-16: the Recognition tab's cameras, album pick -> Baidu (the stand-in server, reached
 * through the baidu.base.url setting) -> result card, records, text screen, result detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The album lists pictures from here, and setUp empties it, so each pick finds only the
     * current test's picture at adapter position 0.
     */
    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    /**
     * Base URL returned by BaiduAiServer.start; it stays null in tests that never start a server,
     * and stopServer then skips the stop.
     */
    private String server;

    @Before
    public void setUp() {
        // Storage permissions let the album read the Pictures folder, and clearing all tables
        // makes records() see only what the current test keeps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DatabaseManager.getInstance(app).clearAllTables();
        File[] old = pictures.listFiles();
        // listFiles gives null while the folder doesn't exist yet, before any save, so the loop
        // then runs over an empty array.
        for (File f : old == null ? new File[0] : old) {
            f.delete();
        }
    }

    @After
    public void stopServer() {
        if (server != null) BaiduAiServer.stop(server);
        // Dropping the property keeps the next test from reaching a server that has already been
        // stopped.
        System.clearProperty("baidu.base.url");
    }

    /** The stand-in Baidu server, knowing the given client id and secret (string resources). */
    private void serve(int key, int secret) throws Exception {
        server = BaiduAiServer.start(app.getString(key), app.getString(secret));
        System.setProperty("baidu.base.url", server);
    }

    /**
     * Runs the tasks posted to the main looper so far, so work posted by a click or a callback
     * actually happens before the next assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 3000 times, idling the main looper and sleeping 10 ms each round, which
        // gives background work about 30 seconds to post its answer; the final assert fails the
        // test if the condition never holds.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A PNG in the public Pictures folder (the album lists it): vertical stripes of the colours. */
    private File picture(int... colours) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 90; x++) {
            // Column x takes colours[x * n / 90]. With three colours, x = 29 gives 87 / 90 = 0, x
            // = 30 gives 1 and x = 89 gives 267 / 90 = 2, so each colour gets 30 columns; with one
            // colour the whole image is that colour.
            for (int y = 0; y < 60; y++) bitmap.setPixel(x, y, colours[x * colours.length / 90]);
        }
        return save(bitmap);
    }

    private File save(Bitmap bitmap) throws Exception {
        pictures.mkdirs();
        // Names from nanoTime keep two pictures saved in one test from overwriting each other.
        File file = new File(pictures, System.nanoTime() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // First checks that the intent is aimed at the expected screen; a null intent or one
        // without a component makes this throw a NullPointerException and fail the test.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup and visible bring the activity through resume and attach its window, so its views
        // can take clicks.
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    private static Intent next(Activity activity) {
        // Idles first so a start posted by the click has run; getNextStartedActivity gives null
        // when nothing was started.
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Loading dialog of the screen last opened by tile. pick waits on this same object, so the
     * test relies on the screen showing this one dialog again while recognition runs.
     */
    private Dialog loading;

    /** The Recognition tab of the launcher. */
    private static MainActivity recognitionTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // rb_two switches the launcher to the Recognition tab, and idle lets that switch finish
        // before callers look for the tab's views.
        main.findViewById(R.id.rb_two).performClick();
        idle();
        return main;
    }

    /** Taps a tile of the Recognition tab and opens the screen it starts, once its token has come. */
    private <T extends Activity> T tile(int id, Class<T> cls) throws InterruptedException {
        MainActivity main = recognitionTab();
        main.findViewById(id).performClick();
        T screen = start(cls, next(main));
        // The screen asks for its token as soon as it starts. The latest dialog is captured right
        // after launch, and the wait lasts until it hides, so the token's answer or refusal has
        // come before anything is picked.
        loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        return screen;
    }

    /** Picks the picture in the album and waits until its recognition has answered. */
    private void pick(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.iv_album).performClick();
        EasyPhotosActivity album = start(EasyPhotosActivity.class, next(screen));
        RecyclerView photos = album.findViewById(R.id.ep_photos);
        idle();
        // Position 0 is the only picture when the test has saved just one, since setUp empties the
        // folder.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        album.findViewById(R.id.ep_done).performClick();
        waitFor(() -> !loading.isShowing());
    }

    private List<InfoRecordEntity> records() {
        return DatabaseManager.getInstance(app).getInfoRecordDao().getAll();
    }

    @Test
    public void plantPickShowsTheFirstResultAndKeepsARecord() throws Exception {
        // Two green stripes and one red; the test expects two results, and the first one names
        // both the card and the kept record.
        serve(R.string.vtb_baidu_type_identify_image_plant_key, R.string.vtb_baidu_type_identify_image_plant_secret);
        PlantCameraActivity screen = tile(R.id.iv_01, PlantCameraActivity.class);
        File photo = picture(Color.GREEN, Color.GREEN, Color.RED);
        pick(screen);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_details).getVisibility());
        assertEquals("小型绿色植物", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        InfoRecordEntity record = records().get(0);
        assertEquals(photo.getPath(), record.getPath());
        assertEquals("小型绿色植物", record.getName());
        // The record's content is the first result's baike description followed by one newline.
        assertEquals(record.getList().get(0).getBaike_info().getDescription() + "\n", record.getContent());
        assertEquals(2, record.getList().size());

        // Tapping the card opens a dialog listing every result, and tapping row 1 starts the
        // detail screen with that result as the serializable data extra.
        screen.findViewById(R.id.con_details).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.recycler);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ResultDTO picked = (ResultDTO) next(screen).getSerializableExtra("data");
        assertEquals("小型红色植物", picked.getName());
    }

    @Test
    public void animalPickShowsItsResultAndKeepsARecord() throws Exception {
        serve(R.string.vtb_baidu_type_identify_image_plant_key, R.string.vtb_baidu_type_identify_image_plant_secret);
        AnimalCameraActivity screen = tile(R.id.iv_02, AnimalCameraActivity.class);
        File photo = picture(Color.BLUE, Color.BLUE, Color.RED);
        pick(screen);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_details).getVisibility());
        assertEquals("小型蓝色动物", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        InfoRecordEntity record = records().get(0);
        assertEquals(photo.getPath(), record.getPath());
        assertEquals("小型蓝色动物", record.getName());
    }

    @Test
    public void aLoneNonAnimalOnlyToasts() throws Exception {
        serve(R.string.vtb_baidu_type_identify_image_plant_key, R.string.vtb_baidu_type_identify_image_plant_secret);
        AnimalCameraActivity screen = tile(R.id.iv_02, AnimalCameraActivity.class);
        // A single flat colour leads to a toast only: the card stays GONE and no record is
        // written.
        picture(Color.BLUE);
        pick(screen);

        assertEquals("非动物", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.con_details).getVisibility());
        assertTrue(records().isEmpty());
    }

    @Test
    public void carTileAsksTheCarEndpointAndToastsALoneNonVehicle() throws Exception {
        serve(R.string.vtb_baidu_type_identify_image_plant_key, R.string.vtb_baidu_type_identify_image_plant_secret);
        // Tile iv_04 opens the same PlantCameraActivity class as the plant tile, yet it expects
        // vehicle answers, so the test expects the tile to tell the screen which endpoint to ask.
        PlantCameraActivity screen = tile(R.id.iv_04, PlantCameraActivity.class);
        File flat = picture(Color.WHITE);
        pick(screen);
        assertEquals("非车辆", ShadowToast.getTextOfLatestToast());
        assertTrue(records().isEmpty());

        // Deleting the white picture makes the new striped one position 0 in the album. Because
        // the same screen is used for both picks, exactly one record after them shows that the
        // toast case kept none.
        flat.delete();
        picture(Color.BLUE, Color.YELLOW, Color.YELLOW);
        pick(screen);
        assertEquals("小型黄色汽车", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, records().size());
    }

    @Test
    public void aRefusedTokenLeavesTheScreenAsItWas() throws Exception {
        // The server is given a secret other than the app's, so the token request is refused; the
        // screen must then show no card, no toast and no record.
        server = BaiduAiServer.start(app.getString(R.string.vtb_baidu_type_identify_image_plant_key), "another-secret");
        System.setProperty("baidu.base.url", server);
        PlantCameraActivity screen = tile(R.id.iv_01, PlantCameraActivity.class);
        picture(Color.GREEN, Color.RED);
        pick(screen);

        assertEquals(View.GONE, screen.findViewById(R.id.con_details).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(records().isEmpty());
    }

    @Test
    public void textPickShowsTheLinesThatCanBeCopiedAndSaved() throws Exception {
        serve(R.string.vtb_baidu_type_ocr_all_key, R.string.vtb_baidu_type_ocr_all_secret);
        TextCameraActivity camera = tile(R.id.iv_03, TextCameraActivity.class);
        // A white page with text in the default black Paint is saved directly, without picture(),
        // so there are real glyphs to read.
        Bitmap page = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        new Canvas(page).drawText("HELLO 2024", 20, 100, paint);
        save(page);
        pick(camera);

        // On success the camera starts the text screen with the lines as the text extra, and the
        // same list is kept as the record's word.
        Intent shown = next(camera);
        List<String> lines = shown.getStringArrayListExtra("text");
        assertEquals("HELLO 2024", lines.get(0));
        assertEquals(lines, records().get(0).getWord());

        ShowTextActivity screen = start(ShowTextActivity.class, shown);
        RecyclerView list = screen.findViewById(R.id.recycler);
        idle();
        assertEquals("HELLO 2024", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // tv_03 copies the lines, each followed by a newline; tv_05 writes them as a .txt file
        // under the dearxy base folder and toasts; tv_04 shares them through a chooser.
        screen.findViewById(R.id.tv_03).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO 2024\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.tv_05).performClick();
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(VtbFileUtil.getBaseFilePath(app, "dearxy")).listFiles((d, n) -> n.endsWith(".txt"));
        assertEquals("HELLO 2024\n", new String(Files.readAllBytes(saved[0].toPath()), "UTF-8"));
        screen.findViewById(R.id.tv_04).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(screen).getAction());
    }

    @Test
    public void aFailedCaptureLeavesTheShutterWorking() throws Exception {
        serve(R.string.vtb_baidu_type_ocr_all_key, R.string.vtb_baidu_type_ocr_all_secret);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the shutter sound can be played
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.kuaimen),
                new ShadowMediaPlayer.MediaInfo());
        TextCameraActivity camera = tile(R.id.iv_03, TextCameraActivity.class);
        // a file where the photos folder goes: the capture can't be written
        File photos = new File(VtbFileUtil.getBaseFilePath(app, "dearxy"));
        // A plain file takes the place of the photos folder, so the first shutter press can't
        // write its capture. After it is deleted, the second press must still work, leave exactly
        // one photo in the folder and go on to recognition's loading dialog.
        assertTrue(photos.createNewFile());
        camera.findViewById(R.id.iv_kuaimen).performClick();
        idle();
        assertTrue(photos.delete());
        camera.findViewById(R.id.iv_kuaimen).performClick();
        idle();
        assertEquals(1, photos.list().length);
        loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    @Test
    public void aPictureWithoutTextToastsAndShowsNothing() throws Exception {
        serve(R.string.vtb_baidu_type_ocr_all_key, R.string.vtb_baidu_type_ocr_all_secret);
        TextCameraActivity camera = tile(R.id.iv_03, TextCameraActivity.class);
        picture(Color.WHITE);
        pick(camera);

        // A white picture gives no text: only the toast appears, next() is null because no screen
        // starts, and nothing is kept.
        assertEquals("识别失败,请检查图片是否正确", ShadowToast.getTextOfLatestToast());
        assertNull(next(camera));
        assertTrue(records().isEmpty());
    }

    /** Two records as the cameras keep them: a classification (one result with baike info) and a text. */
    private void keepRecords() {
        // The classification record has one result scored 0.873 and no category; the text record
        // has two lines and category key_be_current_01.
        ResultDTO rose = GsonUtils.fromJson("{\"name\":\"月季\",\"score\":\"0.873\",\"baike_info\":"
                + "{\"baike_url\":\"http://127.0.0.1/baike/rose\",\"description\":\"蔷薇科植物。\"}}", ResultDTO.class);
        InfoRecordEntity plant = new InfoRecordEntity();
        plant.setName("月季");
        plant.setList(Collections.singletonList(rose));
        DatabaseManager.getInstance(app).getInfoRecordDao().insert(plant);
        CategoryEntity category = new CategoryEntity();
        category.setKey("key_be_current_01");
        category.setNameId(R.string.name_be_current_01);
        InfoRecordEntity text = new InfoRecordEntity();
        text.setWord(new ArrayList<>(Arrays.asList("第一行", "第二行")));
        text.setCategory(category);
        DatabaseManager.getInstance(app).getInfoRecordDao().insert(text);
    }

    /** The Recognition tab's record list, once it shows count rows. */
    private static RecyclerView recordList(MainActivity main, int count) throws InterruptedException {
        // The tab's fragment is found by its tag f1. The wait covers a list that fills only after
        // the database has been read.
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() == count);
        idle();
        return list;
    }

    @Test
    public void recordsOpenAsTextOrResultsAndGoOnLongPress() throws Exception {
        keepRecords();
        MainActivity main = recognitionTab();
        RecyclerView list = recordList(main, 2);

        // The tab lists the text record at position 0 and the classification at 1, the reverse of
        // insertion order. Text opens ShowTextActivity, and a classification opens the results
        // dialog.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent text = next(main);
        assertEquals(ShowTextActivity.class.getName(), text.getComponent().getClassName());
        assertEquals(Arrays.asList("第一行", "第二行"), text.getStringArrayListExtra("text"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Long-pressing row 0 and confirming deletes the text record, leaving only 月季, while the
        // empty hint stays invisible.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        recordList(main, 1);
        assertEquals("月季", records().get(0).getName());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void resultDetailCopiesTheDescriptionAndOpensTheBaikeLink() throws Exception {
        keepRecords();
        MainActivity main = recognitionTab();
        // The classification row opens the results dialog, and its only row starts
        // IdentificationResultActivity.
        recordList(main, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView results = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        idle();
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        IdentificationResultActivity detail = start(IdentificationResultActivity.class, next(main));

        // The score 0.873 times 100 is 87.3 and is shown as a whole 87 percent.
        assertEquals("相似度87%", ((TextView) detail.findViewById(R.id.tv_percent)).getText().toString());
        detail.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("蔷薇科植物。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The link starts WebActivity, whose WebView loads the result's baike_url.
        detail.findViewById(R.id.tv_link).performClick();
        WebActivity web = start(WebActivity.class, next(detail));
        assertEquals("http://127.0.0.1/baike/rose", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
