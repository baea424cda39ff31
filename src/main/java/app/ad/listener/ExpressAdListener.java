/*
 * Forwards the native express ad SDK's callbacks to the NativeAdHolder it was built with. A
 * successful load wraps the first returned view in a new AdData, stores it on the holder and
 * announces it through the holder's callback. Later click, close, exposure and leave-app events
 * read that AdData again and report through its eventCallback. Each report is a SparseArray
 * holding an event code. Load failures and render failures both go to NativeAdHolder.handleError.
 * Ad events are dropped unless the holder's adItem and its eventCallback are both non-null.
 */
package app.ad.listener;

import android.util.SparseArray;

import com.baidu.mobads.sdk.internal.A_2;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.stark.idiom.lib.model.util.LogUtil;

import java.util.List;

public final class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Holds the shared state: adItem is written by onADLoaded and read by the click, close,
     * exposure and leave-app handlers.
     */
    public final NativeAdHolder provider;

    public ExpressAdListener(NativeAdHolder adProvider) {
        this.provider = adProvider;
    }

    @Override
    public final void onADClicked(NativeExpressADView adView) {
        LogUtil.i("onADClicked nativeExpressADView = " + adView);
        AdData adData = this.provider.adItem;
        if (adData != null && adData.eventCallback != null) {
            // Event code goes under key -99999987, no payload under key -99999985
            SparseArray array = new SparseArray<>();
            // Only the event code differs among the four ad event handlers: 60004 here, 60006 on
            // close, 60009 on exposure and 60012 on leaving the app.
            A_2.j(60004, array, -99999987, -99999985, Void.class);
            adData.eventCallback.apply(array);
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView adView) {
        LogUtil.i("onADClosed nativeExpressADView = " + adView);
        AdData adData = this.provider.adItem;
        if (adData != null && adData.eventCallback != null) {
            SparseArray array = new SparseArray<>();
            A_2.j(60006, array, -99999987, -99999985, Void.class);
            adData.eventCallback.apply(array);
        }
    }

    @Override
    public final void onADExposure(NativeExpressADView adView) {
        LogUtil.i("onADExposure nativeExpressADView = " + adView);
        AdData adData = this.provider.adItem;
        if (adData != null && adData.eventCallback != null) {
            SparseArray array = new SparseArray<>();
            A_2.j(60009, array, -99999987, -99999985, Void.class);
            adData.eventCallback.apply(array);
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView adView) {
        LogUtil.i("onADClosed onADLeftApplication = " + adView);
        AdData adData = this.provider.adItem;
        if (adData != null && adData.eventCallback != null) {
            SparseArray array = new SparseArray<>();
            A_2.j(60012, array, -99999987, -99999985, Void.class);
            adData.eventCallback.apply(array);
        }
    }

    @Override
    public final void onADLoaded(List nativeExpressADViews) {
        LogUtil.i("onADLoaded express list = " + nativeExpressADViews + " list.size = " + (nativeExpressADViews != null ? nativeExpressADViews.size() : 0));
        if (nativeExpressADViews != null && nativeExpressADViews.size() > 0) {
            // Only the first view is kept and any further views are ignored. A null or empty list
            // leaves adItem unchanged and sends nothing.
            NativeExpressADView adView = (NativeExpressADView) nativeExpressADViews.get(0);
            AdData adData = new AdData();
            // Each newly loaded view starts out marked as not shown.
            adData.shown = false;
            adData.adView = adView;
            this.provider.adItem = adData;
            SparseArray array = new SparseArray<>();
            // Uses the same key layout as the event arrays, plus key 50005 carrying the AdData so
            // the receiver gets the view.
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            array.put(50005, this.provider.adItem);
            this.provider.callback.apply(array);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        LogUtil.i("onNoAD adError = " + adError);
        NativeAdHolder.handleError(this.provider, adError);
    }

    @Override
    public final void onRenderFail(NativeExpressADView adView) {
        LogUtil.i("onRenderFail nativeExpressADView = " + adView);
        // Wraps a render failure in an AdError with code 80001 and message "render fail", so it
        // takes the same error path as onNoAD.
        NativeAdHolder.handleError(this.provider, new AdError(80001, "render fail"));
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView adView) {
        LogUtil.i("onRenderSuccess nativeExpressADView = " + adView);
        // Sends only code 60017; the rendered view itself is not attached to this message.
        if (this.provider.callback != null) {
            SparseArray array = new SparseArray<>();
            array.put(-99999987, 60017);
            array.put(-99999985, null);
            this.provider.callback.apply(array);
        }
    }
}
