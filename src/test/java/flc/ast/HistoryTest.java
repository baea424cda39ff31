/*
 * Checks the identification history, which is the list of results that the result page's
 * saveResult stores in SPUtil. store opens a result page, gives it a one-colour bitmap and saves a
 * single result with it. historyPage then reaches the history page from home through the camera
 * identify page. The tests cover the newest-first grid, the detail page opened from a history
 * item, the empty text and the fallback text for a missing description.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import flc.ast.activity.DistinguishResultActivity;
import flc.ast.activity.HistoryActivity;
import flc.ast.activity.PlantsDetailActivity;
import flc.ast.bean.ImgPlantBean;

import gzqf.hcmsb.idjhcn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private static ImgPlantRet ret(String name, double score, String description) {
        ImgPlantRet ret = new ImgPlantRet();
        ret.name = name;
        ret.score = score;
        ret.baike_info = new ImgPlantRet.BaikeInfo();
        ret.baike_info.description = description;
        return ret;
    }

    /** Stores a result as the result page does after an identification. */
    private static void store(ImgPlantRet ret, int color) {
        // The static bitmap is cleared before the page is set up, and the new picture is assigned
        // only afterwards, just before saveResult, which is given the page and the single result.
        DistinguishResultActivity.bitmap = null;
        DistinguishResultActivity page = (DistinguishResultActivity) AppFlow.open(
                new Intent(RuntimeEnvironment.getApplication(), DistinguishResultActivity.class));
        DistinguishResultActivity.bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        DistinguishResultActivity.bitmap.eraseColor(color);
        DistinguishResultActivity.saveResult(page, Collections.singletonList(ret));
    }

    private static HistoryActivity historyPage() {
        Activity home = AppFlow.launch();
        home.findViewById(R.id.tvCameraIdentify).performClick();
        Activity identify = AppFlow.next(home);
        identify.findViewById(R.id.imgHistory).performClick();
        return (HistoryActivity) AppFlow.next(identify);
    }

    private static String name(View item) {
        return ((TextView) item.findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void historyListsResultsNewestFirstAndOpensOne() {
        store(ret("绿萝", 0.879, "常绿藤本"), 0xFF3A8F3A);
        store(ret("玫瑰", 0.5, "红色的花"), 0xFFC8283C);
        HistoryActivity history = historyPage();

        assertEquals(View.GONE, history.mDataBinding.tvNoData.getVisibility());
        ViewGroup grid = history.mDataBinding.rvHistory;
        assertEquals(2, grid.getChildCount());
        // 玫瑰 was stored second, so it comes first.
        assertEquals("玫瑰", name(grid.getChildAt(0)));
        assertEquals("绿萝", name(grid.getChildAt(1)));
        // Same top and a larger left: the two results sit side by side in one row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());

        grid.getChildAt(1).performClick();
        PlantsDetailActivity detail = (PlantsDetailActivity) AppFlow.next(history);
        // A score of 0.879 shows as 87%, so the percentage is cut down rather than rounded to 88.
        assertEquals("置信度：87%", detail.mDataBinding.tvScore.getText().toString());
        assertEquals("绿萝", detail.mDataBinding.tvName.getText().toString());
        assertEquals("常绿藤本", detail.mDataBinding.tvDesc.getText().toString());
        assertNotNull(detail.mDataBinding.ivPlant.getDrawable());
        assertNotNull(detail.mDataBinding.ivPlantBg.getDrawable());
    }

    @Test
    public void emptyHistoryShowsTheEmptyText() {
        // Nothing has been stored at this point, so the empty text shows.
        assertEquals(View.VISIBLE, historyPage().mDataBinding.tvNoData.getVisibility());

        // An explicitly stored empty list must also show the empty text, with the grid hidden.
        SPUtil.putObject(RuntimeEnvironment.getApplication(), new ArrayList<ImgPlantBean>(),
                new TypeToken<List<ImgPlantBean>>() {
                }.getType());
        HistoryActivity history = historyPage();
        assertEquals(View.VISIBLE, history.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, history.mDataBinding.rvHistory.getVisibility());
    }

    @Test
    public void detailWithoutDescriptionShowsTheFallbackText() {
        store(ret("白掌", 0.9, ""), 0xFFF2F2EC);
        HistoryActivity history = historyPage();
        history.mDataBinding.rvHistory.getChildAt(0).performClick();
        PlantsDetailActivity detail = (PlantsDetailActivity) AppFlow.next(history);
        // An empty description falls back to the no_desc string.
        assertEquals(detail.getString(R.string.no_desc), detail.mDataBinding.tvDesc.getText().toString());
    }
}
