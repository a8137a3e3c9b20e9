package com.privenex.newimageedit26.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.ui.mime.main.MainActivity;
import com.privenex.newimageedit26.ui.mime.main.fra.MyMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.OneMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.ThreeMainFragment;
import com.privenex.newimageedit26.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screen: four tabs. */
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
}
