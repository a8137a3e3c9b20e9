/*
 * Checks the My screen and the My tab under Robolectric: the cache size shown and cleared, the
 * back button, the personalised switch surviving a restart, and the activities its rows open. Each
 * test builds its own activities; myTab() selects the tab, and page() follows the intent that a
 * row starts.
 */
package com.privenex.newimageedit26.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.ui.mime.main.MainActivity;
import com.privenex.newimageedit26.ui.mime.main.MyActivity;
import com.privenex.newimageedit26.ui.mime.main.fra.MyMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The My screen: the cache it shows and clears (to "0KB"), back, the personalised switch, the pages its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Test
    public void showsTheCacheSizeClearsTheCacheAndGoesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The 3 KB file sits in a subfolder of the cache dir, and the label reads "3KB", so the
        // size counted includes nested files.
        File dir = new File(app.getCacheDir(), "images");
        dir.mkdirs();
        Files.write(new File(dir, "a.jpg").toPath(), new byte[3 * 1024]);

        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        // Fragment transactions run on the main looper; idling lets MyMainFragment reach
        // fl_container.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MyMainFragment);
        TextView cache = activity.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());

        activity.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirm click, idling runs the clear. A list() length of 0 means even the
        // images subfolder is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0KB", cache.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static ActivityController<MainActivity> myTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // Idling lets the pager settle on the My page before its views are read.
        main.get().findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void personalisedSwitchIsKeptAcrossRestarts() {
        ActivityController<MainActivity> first = myTab();
        CompoundButton personalised = first.get().findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // The first activity is destroyed before a second is built, so the unchecked state must
        // come from storage outside the activity.
        first.pause().stop().destroy();
        assertFalse(((CompoundButton) myTab().get().findViewById(R.id.st_gxh)).isChecked());
    }

    /** Taps a row of the My tab and opens the page it starts. */
    private static Activity page(MainActivity main, int row) throws Exception {
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The started intent's class name is loaded by reflection, so any row's target can be
        // built without naming it.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsOpenTheAgreementPrivacyFeedbackAndAboutPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = myTab().get();
        Activity agreement = page(main, R.id.ll_mine_tiaokuan);
        assertEquals("用户协议", agreement.getTitle());
        // The expected text is the resource with its {app} and {company} placeholders filled, so
        // the page must substitute both.
        assertEquals(app.getString(R.string.app_terms).replace("{app}", "superimage图片编辑").replace("{company}", "示例企业"),
                text(agreement, R.id.tv_privacy_content));
        Activity privacy = page(main, R.id.ll_mine_yinsi);
        assertEquals("隐私政策", privacy.getTitle());
        assertEquals(app.getString(R.string.app_privacy).replace("{app}", "superimage图片编辑").replace("{company}", "示例企业"),
                text(privacy, R.id.tv_privacy_content));
        Activity feedback = page(main, R.id.ll_mine_message);
        assertEquals("意见反馈", feedback.getTitle());
        assertTrue(feedback.findViewById(R.id.et_feedback_content).isShown());
        Activity about = page(main, R.id.ll_mine_about_us);
        assertEquals("图片编辑", text(about, R.id.tv_about_name));
        assertEquals("版本 1.0", text(about, R.id.tv_about_version));
    }
}
