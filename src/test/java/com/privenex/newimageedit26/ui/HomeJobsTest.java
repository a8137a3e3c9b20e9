/*
 * Drives each Home tile of the launcher end to end under Robolectric. open() taps a tile, confirms
 * the storage popup, grants the permission request and walks the picker and album activities by
 * hand. It forwards their result to the main activity and then builds the editor that the main
 * activity starts. Each test works in that editor, and save() confirms any save dialog, hands the
 * editor's result back to Home and waits for the record list to show it. The field main links
 * these steps, so open() or an explicit build must run before homeList() or save().
 */
package com.privenex.newimageedit26.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.board.dblnewimageedit26.ui.BoardActivity;
import com.gyqs.aqnqx.R;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.mibelor.edit.databinding.VbpActivityImageEditBinding;
import com.mibelor.edit.ui.mime.filter.BeautyActivity;
import com.mibelor.edit.ui.mime.filter.ImageBeautyActivity;
import com.mibelor.edit.ui.mime.image.ImageEditActivity;
import com.mibelor.edit.ui.mime.image.ImageShowActivity;
import com.mibelor.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.entitys.ImageEditRecordEntity;
import com.privenex.newimageedit26.ui.mime.main.MainActivity;
import com.vlibrarynewimageedit26.sticker.mime.image.SCroppingActivity;
import com.vlibrarynewimageedit26.sticker.mime.image.SImageListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Jobs 1-8 and 10, run from the launcher's Home tab: tile, storage popup, album pick, editor, save, record. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Colour of the picture that edit() loads; the background and doodle checks sample it, and the
     * filter test inverts it.
     */
    private static final int SRC = Color.rgb(200, 100, 50);
    /** The third swatch of the shared colour list. */
    private static final int RED = 0xFFE53935;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared database; setUp empties it so record counts start at zero in every test.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(app);
    /**
     * Set by open() or by a test that builds MainActivity itself; homeList() and save() read it.
     */
    private MainActivity main;
    /**
     * Modification time for the next picture(). Each call takes 1000 ms off it, so the first
     * picture is 999 seconds ahead of the clock and each later one is one second older.
     */
    private long newest = System.currentTimeMillis() + 1_000_000;

    @Before
    public void setUp() {
        // Records left by another test would break save()'s wait for exactly one row and the
        // record test's counts.
        db.clearAllTables();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted callbacks and dialog clicks take
        // effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, idling the looper and sleeping 10 ms each round, so background
        // work gets about five seconds. The assert after the loop fails the test if the condition
        // never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A w x h PNG of one colour in the public Pictures folder; the album lists it after the earlier ones. */
    private String picture(int w, int h, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // nanoTime gives each file a fresh name within the run.
        File file = new File(dir, System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set after the stream is closed, so the write does not replace this time.
        file.setLastModified(newest -= 1000);
        return file.getPath();
    }

    private RecyclerView homeList(int id) {
        // FragmentStateAdapter tags page 0's fragment "f0", which is the Home page; requireView
        // throws if that fragment has no view yet.
        return main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(id);
    }

    /** Launches the app, taps Home tile `tile`, grants storage through the popup, picks the album's first `picks` images. */
    private <T extends Activity> T open(int tile, int max, int picks, Class<T> editor) {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Position `tile` must already be bound in the Home list, or
        // findViewHolderForAdapterPosition returns null. The popup this click opens is confirmed
        // with its positive button.
        homeList(R.id.rv).findViewHolderForAdapterPosition(tile).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling lets the popup's click run and issue the permission request read below.
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // new int[n] is all zeros, which is PackageManager.PERMISSION_GRANTED, so the activity
        // sees every permission granted.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);

        Intent pick = shadowOf(main).getNextStartedActivity();
        // max is the picker's limit passed by the tile: 9 for the jigsaw, 1 for the single-image
        // editors.
        assertEquals(max, pick.getIntExtra("max", 0));
        Activity list = Robolectric.buildActivity(SImageListActivity.class, pick).setup().get();
        // The list activity starts the album; building the album from that started intent lets it
        // return into the list.
        Activity album = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView photos = album.findViewById(R.id.ep_photos);
        // getChildAt counts only laid-out rows, so picks must stay within the rows the album has
        // laid out.
        for (int i = 0; i < picks; i++) photos.getChildAt(i).performClick();
        album.findViewById(R.id.ep_done).performClick();
        // Main started the list for a result, so the list's result code and intent are the ones
        // forwarded.
        shadowOf(main).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails early if the tile routes the picks to a different editor.
        assertEquals(editor.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(editor, next).setup().visible().get();
    }

    /** Confirms the save dialog if any, hands the editor's result to Home: the saved image, now Home's record. */
    private Bitmap save(Activity editor) throws InterruptedException {
        // Lets the click that started the save run its posted steps before the dialog is looked
        // up.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be closed, such as the storage popup from open(); the
        // isShowing check keeps it from being clicked again.
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        assertTrue(editor.isFinishing());
        // editor.getIntent() is the intent main started, which matches main's pending request.
        shadowOf(main).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        String path = shadowOf(editor).getResultIntent().getStringExtra("image");
        // Records load asynchronously, so this polls; the count is 1 because setUp emptied the
        // table.
        waitFor(() -> homeList(R.id.rv_record).getAdapter().getItemCount() == 1);
        assertEquals(path, db.getImageEditRecordDao().queryAll().get(0).getPath());
        return BitmapFactory.decodeFile(path);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns null when the view has no drawable or a non-bitmap one. Tests compare the returned
     * instance to tell a new render from the old one.
     */
    private static Bitmap shown(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** Close to the colour (JPEG moves channels a little). */
    private static void assertColor(int expected, int actual) {
        String message = Integer.toHexString(actual) + " for " + Integer.toHexString(expected);
        // Each channel may differ by up to 24; for example, an expected red of 229 passes anywhere
        // from 205 to 253.
        assertEquals(message, Color.red(expected), Color.red(actual), 24);
        assertEquals(message, Color.green(expected), Color.green(actual), 24);
        assertEquals(message, Color.blue(expected), Color.blue(actual), 24);
    }

    private static void touch(View view, int action, long down, float x, float y) {
        // All events of one gesture share the down time; a metaState of 0 means no modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    private static void stroke(View view, float x0, float x1, float y) {
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, down, x0, y);
        // Ten evenly spaced moves; from 60 to 240, the points are 78, 96, … , 240.
        for (int i = 1; i <= 10; i++) touch(view, MotionEvent.ACTION_MOVE, down, x0 + (x1 - x0) * i / 10, y);
        touch(view, MotionEvent.ACTION_UP, down, x1, y);
        idle();
    }

    /** ImageEditActivity from Home, once Glide has shown the picture. */
    private VbpActivityImageEditBinding edit(int tile) throws Exception {
        picture(300, 200, SRC);
        ImageEditActivity activity = open(tile, 1, 1, ImageEditActivity.class);
        // The first child of the content view is the data-bound root, so getBinding returns the
        // binding that the activity inflated.
        VbpActivityImageEditBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Glide loads the picture asynchronously; without this wait, later reads of ivImg could
        // find no drawable.
        waitFor(() -> binding.ivImg.getDrawable() != null);
        return binding;
    }

    private Bitmap saveEdit(VbpActivityImageEditBinding binding) throws InterruptedException {
        // The binding root's context is the editor activity itself.
        Activity activity = (Activity) binding.getRoot().getContext();
        click(activity, R.id.tv_title_right);
        return save(activity);
    }

    @Test
    public void longImageJigsawStacksThePicksAtTheNarrowestWidth() throws Exception {
        // Red 40x20 first and blue 80x40 second. At the narrowest width of 40, blue scales to
        // 40x20, making a 40x40 stack with red at y 0-19 and blue at y 20-39, which y 5 and y 35
        // sample.
        picture(40, 20, Color.RED);
        picture(80, 40, Color.BLUE);
        LayoutJigsawActivity activity = open(0, 9, 2, LayoutJigsawActivity.class);
        click(activity, R.id.tv_title_right);
        Bitmap out = save(activity);
        assertEquals(40, out.getWidth());
        assertEquals(40, out.getHeight());
        assertColor(Color.RED, out.getPixel(20, 5));
        assertColor(Color.BLUE, out.getPixel(20, 35));
    }

    @Test
    public void oneTapBeautyRendersWhenASliderIsReleased() throws Exception {
        picture(16, 16, Color.rgb(200, 150, 120));
        BeautyActivity activity = open(1, 1, 1, BeautyActivity.class);
        ImageView view = activity.findViewById(R.id.iv_img_edit);
        // Lets the layout pass run before the view's size is read.
        idle();
        // the photo is laid out below the title bar, not squeezed to nothing by it
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // Kept as a reference; the render must swap in a different bitmap instance.
        Bitmap before = shown(view);
        SeekBar seekbar = activity.findViewById(R.id.seekbar);
        // The listener is called directly, as a release of the slider would call it, with the
        // progress left at its starting value.
        shadowOf(seekbar).getOnSeekBarChangeListener().onStopTrackingTouch(seekbar);
        waitFor(() -> shown(view) != before);
        // A changed pixel, not only a new instance, shows that the render altered the picture.
        assertTrue(shown(view).getPixel(8, 8) != before.getPixel(8, 8));
        click(activity, R.id.iv_ok);
        Bitmap out = save(activity);
        assertEquals(16, out.getWidth());
        // whitened
        assertTrue(Color.green(out.getPixel(8, 8)) > Color.green(before.getPixel(8, 8)) + 6);
    }

    @Test
    public void oneTapBeautySavesThePhotoAsLoadedOnceBothSlidersAreBackAtZero() throws Exception {
        picture(16, 16, Color.rgb(200, 150, 120));
        BeautyActivity activity = open(1, 1, 1, BeautyActivity.class);
        ImageView view = activity.findViewById(R.id.iv_img_edit);
        // The final wait compares instances, so putting both sliders back at zero must show this
        // very bitmap again rather than a re-rendered copy.
        Bitmap loaded = shown(view);
        SeekBar smooth = activity.findViewById(R.id.seekbar), white = activity.findViewById(R.id.seekbar01);
        white.setProgress(100);
        shadowOf(white).getOnSeekBarChangeListener().onStopTrackingTouch(white);
        waitFor(() -> shown(view) != loaded);
        smooth.setProgress(0);
        white.setProgress(0);
        shadowOf(white).getOnSeekBarChangeListener().onStopTrackingTouch(white);
        waitFor(() -> shown(view) == loaded);
        click(activity, R.id.iv_ok);
        // A tolerance of 4 on green allows for the encoding of the saved file.
        assertEquals(Color.green(loaded.getPixel(8, 8)), Color.green(save(activity).getPixel(8, 8)), 4);
    }

    @Test
    public void filterPanelOffersEachTypeAndSavesTheTappedOne() throws Exception {
        // Loads the 300x200 SRC picture through Home tile 2.
        VbpActivityImageEditBinding binding = edit(2);
        assertEquals(8, binding.layoutFilterAdd.llFilters.getChildCount());
        binding.layoutFilterAdd.llFilters.getChildAt(3).performClick(); // type 3: invert
        // Inverting SRC (200, 100, 50) channel by channel gives 255 - 200, 255 - 100 and 255 - 50,
        // which is (55, 155, 205).
        int inverted = Color.rgb(55, 155, 205);
        // Exact match on the shown bitmap; the saved file goes through assertColor's tolerance
        // instead.
        waitFor(() -> shown(binding.ivImg).getPixel(10, 10) == inverted);
        Bitmap out = saveEdit(binding);
        assertColor(inverted, out.getPixel(out.getWidth() / 2, out.getHeight() / 2));
    }

    @Test
    public void backgroundColourFramesThePicture() throws Exception {
        VbpActivityImageEditBinding binding = edit(3);
        // Child 2 is the third swatch, RED.
        binding.layoutBackgroundAdd.llColors.getChildAt(2).performClick();
        Bitmap out = saveEdit(binding);
        // The saved image takes the canvas width, so the colour frames the picture: row 2 at
        // mid-width lies in the frame and the centre lies on the picture.
        assertEquals(binding.flCanvas.getWidth(), out.getWidth());
        assertColor(RED, out.getPixel(out.getWidth() / 2, 2));
        assertColor(SRC, out.getPixel(out.getWidth() / 2, out.getHeight() / 2));
    }

    @Test
    public void cropSavesTheFramedPartAtImageSize() throws Exception {
        picture(400, 300, Color.BLUE);
        SCroppingActivity activity = open(4, 1, 1, SCroppingActivity.class);
        View view = activity.findViewById(R.id.crop_view);
        // Fit-centre scale of the 400x300 image in the view. With a 1000x900 view, scale =
        // min(2.5, 3) = 2.5, left = (1000 - 1000) / 2 = 0 and top = (900 - 750) / 2 = 75.
        float scale = Math.min(view.getWidth() / 400f, view.getHeight() / 300f);
        float left = (view.getWidth() - 400 * scale) / 2, top = (view.getHeight() - 300 * scale) / 2;
        // the frame starts on the whole image; its left-top corner goes 100, 50 image pixels inwards
        long down = SystemClock.uptimeMillis();
        // The touch starts on the image's corner, where the frame's left-top corner lies.
        touch(view, MotionEvent.ACTION_DOWN, down, left, top);
        touch(view, MotionEvent.ACTION_MOVE, down, left + 100 * scale, top + 50 * scale);
        touch(view, MotionEvent.ACTION_UP, down, left + 100 * scale, top + 50 * scale);
        click(activity, R.id.tv_title_right);
        Bitmap out = save(activity);
        // 400 - 100 by 300 - 50 image pixels, so the crop is saved at image size rather than view
        // size.
        assertEquals(300, out.getWidth());
        assertEquals(250, out.getHeight());
    }

    @Test
    public void adjustSliderBrightensAroundTheDefault() throws Exception {
        int grey = Color.rgb(128, 128, 128);
        picture(8, 8, grey);
        ImageBeautyActivity activity = open(5, 1, 1, ImageBeautyActivity.class);
        ImageView view = activity.findViewById(R.id.iv_img_edit);
        // brightness is the checked setting at start; 127 + 50
        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(177);
        // Grey 128 plus the shift of 50 gives 178 on each channel.
        waitFor(() -> Color.red(shown(view).getPixel(0, 0)) == 178);
        click(activity, R.id.tv_title_right);
        assertColor(Color.rgb(178, 178, 178), save(activity).getPixel(4, 4));
    }

    @Test
    public void adjustKeepsAValueWithTheSettingItWasMovedFor() throws Exception {
        picture(8, 8, Color.rgb(128, 128, 128));
        ImageBeautyActivity activity = open(5, 1, 1, ImageBeautyActivity.class);
        SeekBar seekbar = activity.findViewById(R.id.seekbar);
        // the renders wait, as behind a slow one, until the tab has switched
        TestScheduler renders = new TestScheduler();
        // Both io and single schedulers are swapped, so renders queued on either wait until
        // triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> renders);
        RxJavaPlugins.setSingleSchedulerHandler(s -> renders);
        try {
            seekbar.setProgress(177);
            // The tab switches while the render for 177 is still queued.
            click(activity, R.id.radiobutton_three);
            // Runs the queued renders only now, after the switch.
            renders.triggerActions();
            idle();
        } finally {
            // Restores the default schedulers so later tests do not queue work on this
            // TestScheduler.
            RxJavaPlugins.reset();
        }
        click(activity, R.id.radiobutton_two);
        // Back on radiobutton_two, the slider still shows 177, so the late render kept its value
        // with the setting it was started for.
        assertEquals(177, seekbar.getProgress());
    }

    @Test
    public void adjustStaysOpenWhenTheGallerySaveFails() throws Exception {
        picture(8, 8, SRC);
        ImageBeautyActivity activity = open(5, 1, 1, ImageBeautyActivity.class);
        // a file where the gallery folder goes
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").createNewFile());
        // With a plain file holding the gallery folder's name, the folder cannot be made there.
        click(activity, R.id.tv_title_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling lets the confirmed save run and fail; the editor must then still be open.
        idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void textStickerIsSavedAndADoubleTapEditsIt() throws Exception {
        VbpActivityImageEditBinding binding = edit(6);
        View panel = binding.layoutTextStickerAdd.getRoot();
        binding.layoutTextStickerAdd.etText.setText("Hi");
        // Confirming the text panel adds one sticker and hides the panel.
        panel.findViewById(R.id.iv_ok).performClick();
        assertEquals(1, binding.stickersLayout.getStickerCount());
        assertEquals(View.GONE, panel.getVisibility());

        // the double tap brings the text panel, also from another panel
        click((Activity) binding.getRoot().getContext(), R.id.iv_image_edit_06);
        // The tap above opened another panel first. Two quick down-up pairs at the layout's centre
        // then form a double tap.
        float x = binding.stickersLayout.getWidth() / 2f, y = binding.stickersLayout.getHeight() / 2f;
        for (int i = 0; i < 2; i++) {
            long down = SystemClock.uptimeMillis();
            touch(binding.stickersLayout, MotionEvent.ACTION_DOWN, down, x, y);
            touch(binding.stickersLayout, MotionEvent.ACTION_UP, down, x, y);
        }
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, binding.layoutStickerAdd.getRoot().getVisibility());
        binding.layoutTextStickerAdd.etText.setText("Hello");
        panel.findViewById(R.id.iv_ok).performClick();
        // edited in place, not added
        assertEquals(1, binding.stickersLayout.getStickerCount());

        // the white text lies over the picture
        Bitmap out = saveEdit(binding);
        boolean text = false;
        // Scans row by row, with i % width as x and i / width as y, and stops at the first pixel
        // whose blue passes 200. SRC's blue is 50, far below that.
        for (int i = 0; i < out.getWidth() * out.getHeight() && !text; i++) {
            text = Color.blue(out.getPixel(i % out.getWidth(), i / out.getWidth())) > 200;
        }
        assertTrue(text);
    }

    @Test
    public void doodleStrokesAreSavedAndTheEraserShowsThePictureAgain() throws Exception {
        picture(300, 300, Color.BLUE);
        BoardActivity activity = open(7, 1, 1, BoardActivity.class);
        View board = activity.findViewById(R.id.board_view);
        // y is the board's middle row; both strokes and all samples use it.
        int w = board.getWidth(), y = board.getHeight() / 2;
        // red pen across the middle, then the eraser over its right half
        ((ViewGroup) activity.findViewById(R.id.ll_color)).getChildAt(0).performClick();
        // The pen runs from 20% to 80% of the width and the eraser from 50% to 90%, so 30% keeps
        // red and 70% is erased back to the picture.
        stroke(board, w * 0.2f, w * 0.8f, y);
        click(activity, R.id.tv_eraser);
        stroke(board, w * 0.5f, w * 0.9f, y);
        click(activity, R.id.tv_title_right);
        Bitmap out = save(activity);
        // The saved image takes the board's width.
        assertEquals(w, out.getWidth());
        assertColor(Color.RED, out.getPixel((int) (w * 0.3f), y));
        assertColor(Color.BLUE, out.getPixel((int) (w * 0.7f), y));
        // Thirty pixels below the stroke, the picture is untouched.
        assertColor(Color.BLUE, out.getPixel((int) (w * 0.3f), y + 30));
    }

    @Test
    public void recordsOpenTheImageAndGoOnLongPress() throws Exception {
        for (int i = 0; i < 2; i++) {
            ImageEditRecordEntity entity = new ImageEditRecordEntity();
            // Each row points at a real file, so the show screen has something to load.
            entity.setPath(picture(20, 20, SRC));
            db.getImageEditRecordDao().insert(entity);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView records = homeList(R.id.rv_record);
        View empty = main.findViewById(R.id.tv_data_empty);
        // Records load asynchronously; waiting for both rows comes before any click.
        waitFor(() -> records.getAdapter().getItemCount() == 2);
        // INVISIBLE rather than GONE while records exist.
        assertEquals(View.INVISIBLE, empty.getVisibility());

        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent show = shadowOf(main).getNextStartedActivity();
        List<ImageEditRecordEntity> rows = db.getImageEditRecordDao().queryAll();
        // List position 0 matches row 0 of queryAll, whose path travels as the "path" extra.
        assertEquals(rows.get(0).getPath(), show.getStringExtra("path"));
        ImageShowActivity shown = Robolectric.buildActivity(ImageShowActivity.class, show).setup().visible().get();
        ImageView image = shown.findViewById(R.id.iv);
        waitFor(() -> image.getDrawable() != null);

        for (int left = 1; left >= 0; left--) {
            // Position 0 is removed each round; left is the count expected after this round.
            records.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
            // A copy, because lambdas capture only effectively final locals and left changes each
            // round.
            int count = left;
            waitFor(() -> records.getAdapter().getItemCount() == count);
            assertEquals(left, db.getImageEditRecordDao().queryAll().size());
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
