/*
 * Relays the ad SDK's native express events to callbacks kept by a NativeExpressAdLoader. When ads
 * load, each view is wrapped in an ExpressAdHolder, registered in the loader's holderMap under
 * that view, and the wrapper list is handed to the loader's callback inside an integer-keyed
 * SparseArray. Later per-view events look the view up in that map and, when a wrapper with a
 * callback is found, pass that callback a fresh SparseArray. A view's events are therefore only
 * forwarded after onADLoaded has registered it, and closing a view drops its entry and destroys
 * the view.
 */
package app.ad.listener;

import android.util.SparseArray;

import com.baidu.mobads.sdk.internal.A_2;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.stark.idiom.lib.model.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeExpressAdDispatcher implements NativeExpressAD.NativeExpressADListener {

    /**
     * Shared by every event handler: its callback receives loaded ads, its holderMap links views
     * to wrappers, and errors are reported through it.
     */
    public final NativeExpressAdLoader holder;

    public NativeExpressAdDispatcher(final NativeExpressAdLoader holder) {
        this.holder = holder;
    }

    @Override
    public void onNoAD(final AdError adError) {
        LogUtil.i("onNoAD adError = " + adError);
        // No view is involved here, so the error goes to the loader rather than to any per-view
        // callback.
        NativeExpressAdLoader.reportError(holder, adError);
    }

    @Override
    public void onADLoaded(final List<NativeExpressADView> list) {
        LogUtil.i("onADLoaded express list = " + list + " list.size = " + (list != null ? list.size() : 0));
        // If either is null nothing is registered, so later events for those views find no map
        // entry and are silently dropped.
        if (holder.callback != null && list != null) {
            final SparseArray<Object> params = new SparseArray<>();
            final List<ExpressAdHolder> rList = new ArrayList<>(list.size());
            // Created lazily on the first load, which is why every per-view handler checks for
            // null before looking anything up.
            if (holder.holderMap == null) {
                holder.holderMap = new ConcurrentHashMap<>();
            }
            for (final NativeExpressADView view : list) {
                final ExpressAdHolder expressAdHolder = new ExpressAdHolder();
                expressAdHolder.reported = false;
                expressAdHolder.owner = holder;
                expressAdHolder.view = view;
                rList.add(expressAdHolder);
                // A view delivered twice replaces its earlier wrapper in the map, yet both
                // wrappers stay in rList; three views normally yield three list items and three
                // map entries.
                holder.holderMap.put(view, expressAdHolder);
            }
            // The callback gets the wrapper list plus two more fixed entries in the same
            // SparseArray.
            params.put(50015, rList);
            params.put(-99999987, 60000);
            params.put(-99999985, null);
            holder.callback.apply(params);
        }
    }

    @Override
    public void onRenderFail(final NativeExpressADView nativeExpressADView) {
        LogUtil.i("onRenderFail nativeExpressADView = " + nativeExpressADView);
        if (holder.holderMap == null) {
            return;
        }
        final ExpressAdHolder expressAdHolder = holder.holderMap.get(nativeExpressADView);
        if (expressAdHolder == null) {
            return;
        }
        // A registered view whose wrapper has no callback yet produces no notification for this
        // event.
        if (expressAdHolder.callback != null) {
            final SparseArray<Object> params = new SparseArray<Object>();
            A_2.j(60016, params, -99999987, -99999985, Void.class);
            expressAdHolder.callback.apply(params);
        }
    }

    @Override
    public void onRenderSuccess(final NativeExpressADView nativeExpressADView) {
        LogUtil.i("onRenderSuccess nativeExpressADView = " + nativeExpressADView);
        if (holder.holderMap == null) {
            return;
        }
        final ExpressAdHolder expressAdHolder = holder.holderMap.get(nativeExpressADView);
        if (expressAdHolder == null) {
            return;
        }
        if (expressAdHolder.callback != null) {
            final SparseArray<Object> params = new SparseArray<Object>();
            A_2.j(60017, params, -99999987, -99999985, Void.class);
            // Unlike the failure path, a successful render also sends these two extra entries.
            params.put(50014, -1);
            params.put(50016, -2);
            expressAdHolder.callback.apply(params);
        }
    }

    @Override
    public void onADExposure(final NativeExpressADView nativeExpressADView) {
        LogUtil.i("onADExposure nativeExpressADView = " + nativeExpressADView);
        if (holder.holderMap == null) {
            return;
        }
        final ExpressAdHolder expressAdHolder = holder.holderMap.get(nativeExpressADView);
        if (expressAdHolder == null) {
            return;
        }
        if (expressAdHolder.callback != null) {
            final SparseArray<Object> params = new SparseArray<Object>();
            A_2.j(60009, params, -99999987, -99999985, Void.class);
            expressAdHolder.callback.apply(params);
        }
    }

    @Override
    public void onADClicked(final NativeExpressADView nativeExpressADView) {
        LogUtil.i("onADClicked nativeExpressADView = " + nativeExpressADView);
        if (holder.holderMap == null) {
            return;
        }
        final ExpressAdHolder expressAdHolder = holder.holderMap.get(nativeExpressADView);
        if (expressAdHolder == null) {
            return;
        }
        if (expressAdHolder.callback != null) {
            final SparseArray<Object> params = new SparseArray<Object>();
            A_2.j(60004, params, -99999987, -99999985, Void.class);
            expressAdHolder.callback.apply(params);
        }
    }

    @Override
    public void onADClosed(final NativeExpressADView nativeExpressADView) {
        LogUtil.i("onADClosed nativeExpressADView = " + nativeExpressADView);
        if (holder.holderMap != null) {
            final ExpressAdHolder expressAdHolder = holder.holderMap.get(nativeExpressADView);
            if (expressAdHolder != null && expressAdHolder.callback != null) {
                final SparseArray<Object> params = new SparseArray<Object>();
                A_2.j(60006, params, -99999987, -99999985, Void.class);
                expressAdHolder.callback.apply(params);
            }
            // Removal happens whether or not a callback ran, so any later event for this view is
            // ignored.
            holder.holderMap.remove(nativeExpressADView);
        }

        // The view is destroyed even when it was never registered or no map exists.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }

    /**
     * Leaving the application is not forwarded to any callback.
     */
    @Override
    public void onADLeftApplication(final NativeExpressADView nativeExpressADView) {

    }
}
