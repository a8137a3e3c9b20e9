/*
 * Resolves the launcher activity from the manifest through the package manager's launch intent,
 * starts it with Robolectric and checks that it is MainActivity showing its first tab. The test
 * also fixes the package name and SDK levels, so a change to them fails here first.
 */
package com.privenex.newimageedit26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts whatever the manifest declares as the launcher activity, like a tap on the app icon. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherActivityFromManifestShowsTheHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.gyqs.aqnqx", app.getPackageName());
        assertEquals(24, app.getApplicationInfo().minSdkVersion);      // pom: android.minSdk
        assertEquals(34, app.getApplicationInfo().targetSdkVersion);   // pom: android.targetSdk
        // getLaunchIntentForPackage gives null when no activity is declared with the MAIN action
        // and LAUNCHER category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().visible().get();
        assertEquals("com.privenex.newimageedit26.ui.mime.main.MainActivity", activity.getClass().getName());

        // the first screen: the Home tab
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.main_page)).getCurrentItem());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_one)).isChecked());
        // FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is the first
        // page's fragment when ids equal positions.
        Fragment home = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("f0");
        // Resumed with a shown view means the fragment is on screen, not just created.
        assertTrue(home instanceof OneMainFragment && home.isResumed() && home.getView().isShown());
        // Prints the resolved component, the tab label and the title to the test output.
        System.out.println("LAUNCHED " + activity.getComponentName().flattenToString()
                + " tab=" + ((RadioButton) activity.findViewById(R.id.rb_one)).getText()
                + " title=" + activity.getTitle());
    }
}
