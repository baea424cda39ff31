// Stand-in for the maker's framework: a home page whose tab views each show their fragment in one container.
package stark.common.basic.base;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.Checkable;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class BaseTabFragmentHomeActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    private List<FragmentViewBinder> mBinders;

    public abstract int getFragmentContainerId();

    public abstract List<FragmentViewBinder> getFragmentViewBinders();

    public abstract void onFragmentViewClick(View v);

    /** The kind of page, for the maker's statistics. */
    public int getPageType() {
        return 0;
    }

    @Override
    public void initView() {
        mBinders = getFragmentViewBinders();
        for (FragmentViewBinder binder : mBinders) {
            findViewById(binder.viewId).setOnClickListener(v -> {
                showFragment(binder);
                onFragmentViewClick(v);
            });
        }
        showFragment(mBinders.get(0));
    }

    @Override
    public void initData() {
    }

    /** Shows the binder's fragment, made on its first show, hides the others and checks its tab. */
    private void showFragment(FragmentViewBinder binder) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (FragmentViewBinder other : mBinders) {
            if (other != binder && other.fragment != null) {
                transaction.hide(other.fragment);
            }
        }
        if (binder.fragment == null) {
            try {
                binder.fragment = binder.fragmentClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            transaction.add(getFragmentContainerId(), binder.fragment);
        } else {
            transaction.show(binder.fragment);
        }
        transaction.commit();
        View tab = findViewById(binder.viewId);
        if (tab instanceof Checkable) {
            ((Checkable) tab).setChecked(true);
        }
    }

    public static class FragmentViewBinder {
        final Class<? extends Fragment> fragmentClass;
        final int viewId;
        Fragment fragment;

        public FragmentViewBinder(Class<? extends Fragment> fragmentClass, int viewId) {
            this.fragmentClass = fragmentClass;
            this.viewId = viewId;
        }
    }
}
