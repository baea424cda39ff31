/*
 * Starts the app from the manifest's launcher entry and checks that it is the home page showing
 * the home fragment. It then clicks the wiki, mine and home tabs in turn and checks that each one
 * swaps the fragment shown in the container. The last click shows that switching back to the first
 * tab works too.
 */
package flc.ast;

import android.app.Activity;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.SettingFragment;
import flc.ast.fragment.WikiFragment;

import gzqf.hcmsb.idjhcn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsHomeAndTabsSwitchFragments() {
        Activity home = AppFlow.launch();
        assertTrue(home instanceof HomeActivity);
        assertTrue(AppFlow.shownFragment(home) instanceof HomeFragment);

        home.findViewById(R.id.rbWiki).performClick();
        assertTrue(AppFlow.shownFragment(home) instanceof WikiFragment);

        home.findViewById(R.id.rbMine).performClick();
        assertTrue(AppFlow.shownFragment(home) instanceof SettingFragment);

        home.findViewById(R.id.rbHome).performClick();
        assertTrue(AppFlow.shownFragment(home) instanceof HomeFragment);
    }
}
