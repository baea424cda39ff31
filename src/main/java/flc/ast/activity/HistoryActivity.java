/*
 * Lists earlier identification results. It reads the ImgPlantBean list that
 * DistinguishResultActivity stores in SPUtil and shows it in a three-column grid. Tapping an entry
 * opens PlantsDetailActivity for that record with its saved image path. If nothing is stored, or
 * the list is empty, only the no-data label is shown.
 */
package flc.ast.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.bean.ImgPlantBean;
import flc.ast.databinding.ActivityHistoryBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class HistoryActivity extends BaseAc<ActivityHistoryBinding> {
    /**
     * Created in initData. The item-click handler reads the tapped record back from it by
     * position.
     */
    private HistoryAdapter mHistoryAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        //埋点上报
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/flower.ttf");
        mDataBinding.tvTitle.setTypeface(typeface);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mDataBinding.rvHistory.setLayoutManager(layoutManager);
        mHistoryAdapter = new HistoryAdapter();
        mDataBinding.rvHistory.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(this);

        // Uses the same List<ImgPlantBean> type token as the save in DistinguishResultActivity.
        List<ImgPlantBean> listAll = SPUtil.getObject(mContext, new TypeToken<List<ImgPlantBean>>() {
        }.getType());
        // Null means nothing has ever been saved. An empty stored list still goes through
        // updateUI, which then shows tvNoData.
        if (listAll != null) {
            mHistoryAdapter.setList(listAll);
            updateUI(listAll);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void updateUI(List<ImgPlantBean> list) {
        // For example, a list of 0 items hides the grid and shows tvNoData, while 3 items show the
        // grid and hide the label.
        mDataBinding.rvHistory.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mDataBinding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ImgPlantBean bean = mHistoryAdapter.getItem(position);
        // The ImgPlantBean is passed where an ImgPlantRet is expected, along with the PNG path
        // saved for it. The type argument is left empty.
        PlantsDetailActivity.open(mContext, bean, bean.getPath(), "");
    }
}
