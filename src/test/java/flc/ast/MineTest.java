/*
 * Opens the pages reached from the mine tab and the set-up page. content takes the first child of
 * android.R.id.content, because these pages build their views in code, and loadedUrl reads the
 * last URL loaded into that WebView. The tests check the about text, the feedback and privacy
 * URLs, the reminder toggle's image and whether the personal-recommendation switch keeps its
 * value.
 */
package flc.ast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.SetUpActivity;
import flc.ast.fragment.SettingFragment;

import gzqf.hcmsb.idjhcn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static SettingFragment mineTab(Activity home) {
        home.findViewById(R.id.rbMine).performClick();
        return (SettingFragment) AppFlow.shownFragment(home);
    }

    /** The view that a page made in code set as its content. */
    private static View content(Activity page) {
        return ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String loadedUrl(Activity page) {
        return shadowOf((WebView) content(page)).getLastLoadedUrl();
    }

    @Test
    public void mineTabOpensAboutFeedbackAndPrivacy() {
        Activity home = AppFlow.launch();
        SettingFragment mine = mineTab(home);

        mine.mDataBinding.aboutView.performClick();
        Activity about = AppFlow.next(home);
        assertTrue(about instanceof DefAboutActivity);
        // The about page shows the app name and its version on two lines.
        assertEquals("花草识别\nV1.0", ((TextView) content(about)).getText().toString());

        mine.mDataBinding.feedbackView.performClick();
        Activity feedback = AppFlow.next(home);
        assertTrue(feedback instanceof BaseWebviewActivity);
        // Feedback is loaded as inline HTML through a data: URL, whereas privacy is loaded from
        // the app's assets.
        assertTrue(loadedUrl(feedback).startsWith("data:text/html"));

        mine.mDataBinding.privacyView.performClick();
        assertEquals("file:///android_asset/privacy.html", loadedUrl(AppFlow.next(home)));
    }

    @Test
    public void reminderToggleSwapsItsTwoImages() {
        SettingFragment mine = mineTab(AppFlow.launch());
        mine.mDataBinding.toggleView.performClick();
        // The first click shows ic_reminder_no and the second brings back ic_reminder_yse.
        assertEquals(R.mipmap.ic_reminder_no, shadowOf(mine.mDataBinding.toggleView.getDrawable()).getCreatedFromResId());
        mine.mDataBinding.toggleView.performClick();
        assertEquals(R.mipmap.ic_reminder_yse, shadowOf(mine.mDataBinding.toggleView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void personalRecommendSwitchIsKept() {
        Activity home = AppFlow.launch();
        home.findViewById(R.id.tvSetUp).performClick();
        SetUpActivity setUp = (SetUpActivity) AppFlow.next(home);
        assertEquals(View.VISIBLE, setUp.mDataBinding.rlSwitch.getVisibility());
        assertTrue(setUp.mDataBinding.ivSwitch.isSelected());
        setUp.mDataBinding.ivSwitch.performClick();
        assertFalse(setUp.mDataBinding.ivSwitch.isSelected());

        // A new page built from the same intent still shows the switch off, so the choice outlives
        // the page instance.
        SetUpActivity again = (SetUpActivity) AppFlow.open(setUp.getIntent());
        assertFalse(again.mDataBinding.ivSwitch.isSelected());
    }
}
