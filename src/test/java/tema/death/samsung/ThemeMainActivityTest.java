/*
 * Starts ThemeMainActivity under Robolectric and checks that the package's launch intent targets
 * it, that its layout holds the container view, and that the package reports the build's id and
 * version code.
 */
package tema.death.samsung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeMainActivityTest {
    @Test
    public void launcherOpensMainScreenOfThisPackage() throws Exception {
        ThemeMainActivity activity = Robolectric.setupActivity(ThemeMainActivity.class);
        PackageManager pm = activity.getPackageManager();
        // This is null when no launcher activity is declared, so the next line then fails with a
        // NullPointerException.
        Intent launch = pm.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(ThemeMainActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(activity.findViewById(R.id.container));

        PackageInfo info = pm.getPackageInfo(activity.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }
}
