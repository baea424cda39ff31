/*
 * Shows two sideways-scrolling, two-row staggered lists of PlantsBean items, one filled from
 * DataProvider.getPlants() and one from DataProvider.getFlowers(). initView creates both adapters
 * and empty lists and attaches them to the recycler views. initData relies on that having run
 * first: it replaces each list with DataProvider's and refreshes its adapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.PopularPlantsAdapter;
import flc.ast.bean.PlantsBean;
import flc.ast.data.DataProvider;
import flc.ast.databinding.FragmentWikiBinding;

import gzqf.hcmsb.idjhcn.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WikiFragment extends BaseNoModelFragment<FragmentWikiBinding> {
    public PopularPlantsAdapter mHotPlantsAdapter;
    public List<PlantsBean> mHotPlantsList;

    public PopularPlantsAdapter mHotFlowerAdapter;
    public List<PlantsBean> mHotFlowerList;

    @Override
    public int onCreate() {
        return R.layout.fragment_wiki;
    }

    @Override
    public void initView() {
        // Passes each of the layout's two ad views, with the hosting activity, to EventStatProxy.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.adViewPlants);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.adViewFlower);

        mHotPlantsAdapter = new PopularPlantsAdapter();
        mHotFlowerAdapter = new PopularPlantsAdapter(); // 热门花卉

        mHotPlantsList = new ArrayList<>();
        mHotFlowerList = new ArrayList<>(); // 热门花卉

        // Two spans with HORIZONTAL orientation give two rows that scroll sideways.
        mDataBinding.rvHotPlants.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        mDataBinding.rvHotPlants.setAdapter(mHotPlantsAdapter);
        mHotPlantsAdapter.setOnItemClickListener(this); // 设置列表的Item 点击事件监听器。

        mHotFlowerAdapter.setOnItemClickListener(this); // 热门花卉

        mDataBinding.rvHotFlower.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        mDataBinding.rvHotFlower.setAdapter(mHotFlowerAdapter);
    }

    /**
     * Empty override, so a tap on an item in either list does nothing in this class.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void initData() {
        mHotPlantsList.clear();
        // From here the field and the adapter hold the cached list itself, not a copy, so changes
        // to it also change the list that DataProvider keeps.
        mHotPlantsList = DataProvider.getPlants();
        // The adapter takes this list as its data, and notifyDataSetChanged redraws every row.
        mHotPlantsAdapter.setNewInstance(mHotPlantsList);
        mHotPlantsAdapter.notifyDataSetChanged();

        mHotFlowerList.clear();
        // Same steps as for plants, so this field also ends up holding DataProvider's own flower
        // list.
        mHotFlowerList = DataProvider.getFlowers();
        mHotFlowerAdapter.setNewInstance(mHotFlowerList);
        mHotFlowerAdapter.notifyDataSetChanged();

    }

    @Override
    public int getPageType() {
        return 2;
    }

}
