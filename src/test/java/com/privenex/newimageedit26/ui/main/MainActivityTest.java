package com.privenex.newimageedit26.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.entitys.ImageEditRecordEntity;
import com.privenex.newimageedit26.ui.mime.main.MainActivity;
import com.privenex.newimageedit26.ui.mime.main.fra.MyMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.OneMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.ThreeMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start screen: four tabs, and the Home tab's edit records. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchPagesAndFollowSwipes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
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
            assertTrue(fragment.isResumed() && fragment.getView().isShown());
        }

        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void homeListsTheEditRecordsAndDeletesOneOnLongPress() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        for (String path : new String[]{"/a.jpg", "/b.jpg"}) {
            ImageEditRecordEntity entity = new ImageEditRecordEntity();
            entity.setPath(path);
            db.getImageEditRecordDao().insert(entity);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView records = activity.findViewById(R.id.rv_record);
        View empty = activity.findViewById(R.id.tv_data_empty);
        idleUntil(() -> records.getAdapter().getItemCount() == 2);
        assertEquals(View.INVISIBLE, empty.getVisibility());

        records.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> records.getAdapter().getItemCount() == 1);
        assertEquals(1, db.getImageEditRecordDao().queryAll().size());
    }

    /** The lists load on an io thread and come back through the main looper. */
    private static void idleUntil(java.util.function.BooleanSupplier done) {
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
