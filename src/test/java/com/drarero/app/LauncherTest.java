/*
 * Resolves the launcher activities through the package manager. It asserts there is exactly one
 * and that it is LoginActivity, and that the running Application is a ZinTaoApplication. It then
 * starts that screen and checks that its username and password fields are ClearEditText views.
 */
package com.drarero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.drarero.app.activity.login.LoginActivity;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.widget.ClearEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** The manifest's launcher is the login screen, started with the app's Application. */
    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        // setPackage limits resolution to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        assertEquals(LoginActivity.class.getName(), launchers.get(0).activityInfo.name);
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZinTaoApplication);

        // Builds the resolved class by name, so the test starts whatever the manifest declares.
        // setup drives create, start and resume.
        Activity login = Robolectric.buildActivity(
                Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class)).setup().get();
        assertTrue(login.findViewById(R.id.username) instanceof ClearEditText);
        assertTrue(login.findViewById(R.id.password) instanceof ClearEditText);
    }
}
