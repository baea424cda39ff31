/*
 * Covers the wiki tab and the pages it leads to. The main test reads the two lists of the wiki
 * fragment, checks their layout and their first names, opens a flower's page, and from there opens
 * the entry page. It then submits a typed entry and leaves the page. The other tests check that
 * DataProvider parses its data only once and prefixes each image name with img/, and that an empty
 * entry is refused.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.activity.EntryActivity;
import flc.ast.activity.PlantsWikiActivity;
import flc.ast.bean.PlantsBean;
import flc.ast.data.DataProvider;
import flc.ast.fragment.WikiFragment;

import gzqf.hcmsb.idjhcn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WikiTest {

    private static String name(View item) {
        return ((TextView) item.findViewById(R.id.tvPlantName)).getText().toString();
    }

    @Test
    public void wikiListsThePlantsAndOpensTheirPagesAndTheEntryPage() {
        Activity home = AppFlow.launch();
        home.findViewById(R.id.rbWiki).performClick();
        WikiFragment wiki = (WikiFragment) AppFlow.shownFragment(home);
        ViewGroup plants = wiki.mDataBinding.rvHotPlants;
        ViewGroup flowers = wiki.mDataBinding.rvHotFlower;
        // Each list shows three items.
        assertEquals(3, plants.getChildCount());
        assertEquals(3, flowers.getChildCount());
        assertEquals("绿萝", name(plants.getChildAt(0)));
        assertEquals("玫瑰", name(flowers.getChildAt(0)));
        // Two rows that grow sideways: items 0 and 1 share a column, item 2 starts the next one.
        assertEquals(plants.getChildAt(0).getLeft(), plants.getChildAt(1).getLeft());
        assertTrue(plants.getChildAt(1).getTop() > plants.getChildAt(0).getTop());
        assertTrue(plants.getChildAt(2).getLeft() > plants.getChildAt(0).getLeft());
        assertNotNull(((ImageView) plants.getChildAt(0).findViewById(R.id.ivPlant)).getDrawable());

        flowers.getChildAt(1).findViewById(R.id.ivPlant).performClick();
        // The plant page is started through the home activity that hosts the fragment, so it is
        // read from home.
        PlantsWikiActivity page = (PlantsWikiActivity) AppFlow.next(home);
        assertEquals("向日葵", page.mDataBinding.tvName.getText().toString());
        assertTrue(page.mDataBinding.tvDesc.getText().toString().startsWith("向日葵是菊科"));
        assertNotNull(page.mDataBinding.ivPlant.getDrawable());

        page.mDataBinding.tv1.performClick();
        EntryActivity entry = (EntryActivity) AppFlow.next(page);
        entry.mDataBinding.editText.setText("花盘朝阳");
        entry.mDataBinding.rightImage.performClick();
        assertEquals(View.GONE, entry.mDataBinding.editText.getVisibility());
        assertEquals(View.GONE, entry.mDataBinding.rightImage.getVisibility());
        // Submitting text hides the input and its submit button and shows the result layout
        // instead.
        assertEquals(View.VISIBLE, entry.mDataBinding.linearLayout.getVisibility());
        entry.mDataBinding.leftImage.performClick();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void dataProviderParsesOnceAndPrefixesTheImagePath() {
        // The static cache is cleared so this call performs the parse; getting the same list
        // object back from the second call shows the result is cached.
        DataProvider.plants = null;
        List<PlantsBean> plants = DataProvider.getPlants();
        assertSame(plants, DataProvider.getPlants());
        for (PlantsBean plant : plants) {
            assertEquals("img/" + plant.imgName, plant.imgPath);
        }
    }

    @Test
    public void emptyEntryToasts() {
        EntryActivity entry = (EntryActivity) AppFlow.open(
                new Intent(RuntimeEnvironment.getApplication(), EntryActivity.class));
        // With nothing typed, submitting gives the hint toast and keeps the input visible.
        entry.mDataBinding.rightImage.performClick();
        assertEquals(entry.getString(R.string.input_content_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, entry.mDataBinding.editText.getVisibility());
    }
}
