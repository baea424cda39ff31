package flc.ast;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Moves through the app the way a user does: each page is opened from the intent the previous one started.
 */
public final class AppFlow {
    private AppFlow() {
    }

    /** Starts the launcher page of the manifest. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0)
                .activityInfo.name;
        return open(main.setClassName(RuntimeEnvironment.getApplication(), name));
    }

    /** Opens the page that the given activity (or, when it started none, the application) started last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no page was started", intent);
        return open(intent);
    }

    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(page, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment shown in the home page's container. */
    public static Fragment shownFragment(Activity home) {
        idle();
        for (Fragment fragment : home.getFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getId() == gzqf.hcmsb.idjhcn.R.id.rlFragment) {
                return fragment;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work and the main thread run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }
}
