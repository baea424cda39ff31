package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import f.a.a.a.StringHelper;

import f.b.a.d.GsonUtils;

import f.c.a.n.u.e0.DataCache;

import f.e.a.c.a.BaseQuickAdapter;

import flc.ast.bean.PlantsBean;

import g.a.c.PlantsAdapter;

import g.a.d.FlowerTypeToken;
import g.a.d.PlantsTypeToken;

import g.a.e.FragmentWikiBinding;

import gzqf.hcmsb.idjhcn.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssetUtil;

public class WikiFragment extends BaseNoModelFragment<FragmentWikiBinding> {
    public PlantsAdapter mHotPlantsAdapter;
    public List<PlantsBean> mHotPlantsList;

    public PlantsAdapter mHotFlowerAdapter;
    public List<PlantsBean> mHotFlowerList;

    @Override
    public int onCreate() {
        return R.layout.fragment_wiki;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.adViewPlants);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.adViewFlower);

        mHotPlantsAdapter = new PlantsAdapter();
        mHotFlowerAdapter = new PlantsAdapter(); // 热门花卉

        mHotPlantsList = new ArrayList<>();
        mHotFlowerList = new ArrayList<>(); // 热门花卉

        // Span count 2 with horizontal orientation lays the items out as two rows that scroll
        // sideways.
        mDataBinding.rvHotPlants.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        mDataBinding.rvHotPlants.setAdapter(mHotPlantsAdapter);
        // Both adapters send taps to this fragment's onItemClickCallback.
        mHotPlantsAdapter.setOnItemClickListener(this); // 设置列表的Item 点击事件监听器。

        mHotFlowerAdapter.setOnItemClickListener(this); // 热门花卉

        mDataBinding.rvHotFlower.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        mDataBinding.rvHotFlower.setAdapter(mHotFlowerAdapter);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void initData() {
        mHotPlantsList.clear();
        // Parse the asset JSON only once; image names get the asset folder prefix
        if (DataCache.hotPlants == null) {
            DataCache.hotPlants = GsonUtils.fromJson(AssetUtil.readFile2Str("hotPlants.json"), new PlantsTypeToken().getType());
            // If parsing yields null, the cache stays null and the next call parses the asset
            // again.
            if (DataCache.hotPlants != null) {
                for (PlantsBean item : DataCache.hotPlants) {
                    // For example, imgName "rose.jpg" becomes imgPath "img/rose.jpg".
                    item.imgPath = StringHelper.newBuilder("img/").append(item.imgName).toString();
                }
            }
        }
        // From here the field and the adapter hold the cached list itself, not a copy, so changes
        // to it also change DataCache.hotPlants.
        mHotPlantsList = DataCache.hotPlants;
        mHotPlantsAdapter.setNewInstance(mHotPlantsList);
        mHotPlantsAdapter.notifyDataSetChanged();

        mHotFlowerList.clear();
        // Same one-time parse and path prefixing as above, for the flower list.
        if (DataCache.hotFlower == null) {
            DataCache.hotFlower = GsonUtils.fromJson(AssetUtil.readFile2Str("hotFlower.json"), new FlowerTypeToken().getType());
            if (DataCache.hotFlower != null) {
                for (PlantsBean bean : DataCache.hotFlower) {
                    bean.imgPath = StringHelper.newBuilder("img/").append(bean.imgName).toString();
                }
            }
        }

        mHotFlowerList = DataCache.hotFlower;
        mHotFlowerAdapter.setNewInstance(mHotFlowerList);
        mHotFlowerAdapter.notifyDataSetChanged();

    }

    @Override
    public int getPageType() {
        return 2;
    }

}
