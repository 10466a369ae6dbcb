/*
 * Resolves the manifest's launcher intent, builds and sets up that activity under Robolectric, and
 * checks its class and the source of its resources.
 */
package app.proxy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does: the manifest's launcher activity, from its launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherActivityOpensWithResourcesOfItsBaseContext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);

        // The component's class name is loaded reflectively, and asSubclass throws
        // ClassCastException if the launcher is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertSame(ProxyActivity.class, activity.getClass());
        // Identity is required here: resources that are not the base context's own object fail
        // this check.
        assertSame(activity.getBaseContext().getResources(), activity.getResources());
    }
}
