/*
 * Shows two horizontally scrolling, two-row staggered grids, one of popular plants and one of
 * flowers, filled from DataProvider. initView builds the adapters and placeholder lists and
 * attaches them to the two RecyclerViews. initData then swaps in the real data. initView must run
 * first, because initData calls clear() on lists that initView creates. The fragment itself is the
 * item-click listener for both adapters.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.PopularPlantsAdapter;
import flc.ast.bean.PlantsBean;
import flc.ast.data.DataProvider;
import flc.ast.databinding.FragmentSearchBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SearchFragment extends BaseNoModelFragment<FragmentSearchBinding> {

    private PopularPlantsAdapter mHotPlantsAdapter;
    private List<PlantsBean> mHotPlantsList;

    private PopularPlantsAdapter mHotFlowerAdapter;
    private List<PlantsBean> mHotFlowerList;

    @Override
    public int onCreate() {
        return R.layout.fragment_search;
    }

    @Override
    public void initData() {
        // This empties the placeholder list. The field is then pointed at the provider's list, so
        // the adapter keeps the provider's list object, not the placeholder.
        mHotPlantsList.clear();
        mHotPlantsList = DataProvider.getPlants();
        mHotPlantsAdapter.setNewInstance(mHotPlantsList);
        mHotPlantsAdapter.notifyDataSetChanged();

        mHotFlowerList.clear();
        mHotFlowerList = DataProvider.getFlowers();
        mHotFlowerAdapter.setNewInstance(mHotFlowerList);
        mHotFlowerAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.container);

        mHotPlantsAdapter = new PopularPlantsAdapter();

        mHotFlowerAdapter = new PopularPlantsAdapter();
        mHotPlantsList = new ArrayList<>();
        mHotFlowerList = new ArrayList<>();

        // A span count of 2 with HORIZONTAL orientation gives two rows that scroll sideways. Note
        // that secondRecyclerView shows plants, while firstRecyclerView below shows flowers.
        mDataBinding.secondRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        mDataBinding.secondRecyclerView.setAdapter(mHotPlantsAdapter);
        mHotPlantsAdapter.setOnItemClickListener(this);

        mHotFlowerAdapter.setOnItemClickListener(this);
        mDataBinding.firstRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        mDataBinding.firstRecyclerView.setAdapter(mHotFlowerAdapter);
    }


}
