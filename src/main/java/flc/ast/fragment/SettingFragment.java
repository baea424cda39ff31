/*
 * Settings screen with four tappable views, all routed to one onClick. About opens
 * DefAboutActivity, feedback opens the feedback web page, and privacy opens the privacy page from
 * assets. The toggle flips its icon between two images, using the isCheck flag. The title text is
 * drawn with a custom font loaded from the app's assets.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.stark.more.about.DefAboutActivity;

import flc.ast.R;
import flc.ast.databinding.FragmentSettingBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class SettingFragment extends BaseNoModelFragment<FragmentSettingBinding> {

    /**
     * Starts true, matching the "yes" icon state. The flag is changed only by taps on toggleView
     * and only decides which icon is shown next.
     */
    private Boolean isCheck = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.root);

        mDataBinding.aboutView.setOnClickListener(this);
        mDataBinding.feedbackView.setOnClickListener(this);
        mDataBinding.privacyView.setOnClickListener(this);
        mDataBinding.toggleView.setOnClickListener(this);

        // Typeface.createFromAsset throws if the asset path is missing, so font/flower.ttf must be
        // in the assets folder.
        Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "font/flower.ttf");
        mDataBinding.titleText.setTypeface(typeface);
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the four listed falls through the switch and does nothing.
        switch (v.getId()) {

            case R.id.aboutView:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
            case R.id.feedbackView:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.privacyView:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.toggleView:
                // For example, the first tap shows ic_reminder_no and sets isCheck to false, and
                // the second tap shows ic_reminder_yse and sets it back to true.
                if (isCheck) {
                    mDataBinding.toggleView.setImageResource(R.mipmap.ic_reminder_no);
                    isCheck = false;
                } else {
                    mDataBinding.toggleView.setImageResource(R.mipmap.ic_reminder_yse);
                    isCheck = true;
                }
                break;
        }
    }
}
