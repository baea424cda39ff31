/*
 * Main tabbed screen. The base class shows HomeFragment, WikiFragment or SettingFragment inside
 * the rlFragment container, according to which of the rbHome, rbWiki or rbMine buttons is chosen.
 * onCreate records a launch event before returning the layout.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.databinding.HomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.SettingFragment;
import flc.ast.fragment.WikiFragment;

import gzqf.hcmsb.idjhcn.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.event.EventStatProxy;

public class HomeActivity extends BaseTabFragmentHomeActivity<HomeBinding> {

    @Override
    public void onFragmentViewClick(View v) {

    }

    @Override
    public int getFragmentContainerId() {
        return R.id.rlFragment;
    }

    @Override
    public List<FragmentViewBinder> getFragmentViewBinders() {
        // Each binder pairs a fragment class with the button that shows it; the list is built in
        // tab order.
        List<FragmentViewBinder> binders = new ArrayList<>();
        binders.add(new FragmentViewBinder(HomeFragment.class, R.id.rbHome));
        binders.add(new FragmentViewBinder(WikiFragment.class, R.id.rbWiki));
        binders.add(new FragmentViewBinder(SettingFragment.class, R.id.rbMine));
        return binders;
    }

    @Override
    public int onCreate() {
        // Recorded once for each creation of this activity, before the layout id is handed back.
        EventStatProxy.getInstance().statLaunch(this);
        return R.layout.activity_home;
    }

    @Override
    public int getPageType() {
        return 0;
    }
}
