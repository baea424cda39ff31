/*
 * Settings page with a personalized-recommendation switch. The row is shown only when MorePrefUtil
 * says it should be. The switch icon mirrors the stored setting read through MoreUiUtil and writes
 * each change back.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.more.MorePrefUtil;
import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.SetUpBinding;

import gzqf.hcmsb.idjhcn.R;

import stark.common.basic.event.EventStatProxy;

public class SetUpActivity extends BaseAc<SetUpBinding> {

    /**
     * Read once in initView. Each tap on ivSwitch flips it, updates the icon's selected state and
     * stores the new value.
     */
    public boolean hasSwitch;

    @Override
    public int onCreate() {
        return R.layout.activity_setup;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.titleBar);
        // The row is hidden, not removed, so the switch listener is still attached.
        mDataBinding.rlSwitch.setVisibility(MorePrefUtil.showPersonalRecommend() ? View.VISIBLE : View.GONE);
        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.ivSwitch.setSelected(hasSwitch);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }


    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSwitch) {
            // The local flag, the icon state and the stored preference are updated together,
            // keeping all three in step.
            hasSwitch = !hasSwitch;
            mDataBinding.ivSwitch.setSelected(hasSwitch);
            MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
        }

    }
}
