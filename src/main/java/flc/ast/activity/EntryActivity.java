/*
 * Shows a text-entry form. On a confirm click with non-empty input, it hides the field and reveals
 * linearLayout. With empty input it only shows a hint toast.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.FragmentEntryBinding;

public class EntryActivity extends BaseAc<FragmentEntryBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_entry;
    }

    @Override
    public void initView() {
        mDataBinding.rightImage.setOnClickListener(this);
        mDataBinding.leftImage.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only a click from the view with id tvSure runs the input check. Clicks from any other
        // registered view, including rightImage, go to the base class.
        if (v.getId() == R.id.tvSure) {
            // Blank input leaves the form as it is and shows the input hint.
            if (TextUtils.isEmpty(mDataBinding.editText.getText().toString())) {
                ToastUtils.showShort(R.string.input_content_hint);
            } else {
                // The field and rightImage are hidden and linearLayout takes their place.
                mDataBinding.editText.setVisibility(View.GONE);
                mDataBinding.rightImage.setVisibility(View.GONE);
                mDataBinding.linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            super.onClick(v);
        }
    }
}
