/*
 * Passes the result of a unified native ad request on to the callback of the NativeAdLoader it
 * holds. When ads arrive, the first non-null one is wrapped in a GromoreAdBridge with the loader's
 * context and position id and reported as a success. A failed request is reported with the SDK's
 * own error code and message, or with code 80001 when no details exist.
 */
package ads;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public final class NativeAdListener implements NativeADUnifiedListener {
    public final NativeAdLoader holder;

    public NativeAdListener(NativeAdLoader nativeAdLoader) {
        this.holder = nativeAdLoader;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        NativeAdLoader nativeAdLoader = this.holder;
        if (list != null && list.size() > 0) {
            for (NativeUnifiedADData data : list) {
                if (data != null) {
                    nativeAdLoader.callback.notifyAdSuccess(new GromoreAdBridge(nativeAdLoader, data, nativeAdLoader.context, nativeAdLoader.posId), nativeAdLoader.posId);
                    // Only the first non-null entry is reported, and any later ads in the same
                    // list are dropped.
                    return;
                }
            }
            return;
        }
        // Reached for a null list and for a zero-length list, and both are reported with the same
        // code 80001.
        nativeAdLoader.callback.notifyAdFailed(80001, "load list is empty");
    }

    @Override
    public final void onNoAD(AdError adError) {
        NativeAdLoader nativeAdLoader = this.holder;
        if (adError != null) {
            // The SDK's error code and message are passed through unchanged, so callers see the
            // SDK's values rather than 80001.
            nativeAdLoader.callback.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
            return;
        }
        nativeAdLoader.callback.notifyAdFailed(80001, "error is null");
    }
}
