/*
 * Routes callbacks from many listener interfaces through one object, choosing what to do from the
 * int kind fixed at construction and casting the shared target field to the type that kind
 * expects. Ad events build a SparseArray message with integer keys and hand it to the holder's
 * callback via apply. Camera, media-picker, weather and data-load callbacks forward straight to an
 * activity, fragment or another callback. Some kinds use target as data instead: a nine-float
 * matrix, a Context for identifier lookups, or a cache inside the singleton. A kind paired with a
 * target of the wrong type throws ClassCastException only when the callback fires, not at
 * construction.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import com.baidu.mobads.sdk.internal.A_2;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.q;
import com.blankj.utilcode.util.r_2;
import com.blankj.utilcode.util.u_2;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;
import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.idiom.lib.model.util.AdLog;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectVideoFragment;

import app.ad.listener.NativeListAdHolder;
import gdt.NativeListAdItem;
import app.ad.listener.AdErrorWrapper;
import app.ad.listener.VideoAdHolder;
import app.ad.listener.InterstitialAdWrapper;
import app.ad.listener.InterstitialAdSlot;
import app.ad.listener.ExpressAdHolder;
import app.ad.listener.NativeAdHolder;
import app.ad.listener.NativeAdItem;

import ads.GromoreAdBridge;
import ads.GromoreRewardBridge;
import ads.NotifyAdBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ad.listener.AdListenerAdapter;

import app.ads.AdCallbackAdapter;

import listener.AdListener;
import slider.ProgressListener;
import slider.ProgressSlider;
import callback.ResultCallback;

import stark.common.apis.base.Weather;
import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.bean.StkWeather;

public final class CallbackRouter implements q, ProgressListener, NativeADUnifiedListener, UnifiedInterstitialADListener, BitmapCallback, AdListener, UnifiedInterstitialMediaListener, NativeADEventListener, NativeExpressMediaListener, ResultCallback, ADRewardListener, IRetCallback {

    /**
     * Log tag used only by queryIdentifier for its cursor-null and exception messages.
     */
    private static final String VMS_SDK_DB = "VMS_SDK_DB";

    /**
     * Volatile so that double-checked locking in getInstance never lets another thread see a
     * router whose target field is not yet set.
     */
    public static volatile CallbackRouter instance;
    /**
     * Chooses the branch taken in every switch below. Callbacks without a switch ignore it and
     * assume one fixed target type.
     */
    public final int kind;

    /**
     * Holds whatever the current kind works on, such as an ad holder, activity, Context, String or
     * float[9]. It is public and mutable, so callers may swap it after construction.
     */
    public Object target;

    private void clearListeners() {
    }

    private void logAdError(AdError adError) {
    }

    private void releaseResources() {
    }

    private void reportAdError(AdError adError) {
    }

    /**
     * Leaves target null. The caller must assign a target matching kind before any callback that
     * reads it fires.
     */
    public CallbackRouter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 wraps an AdCallbackAdapter that is given a Handler bound to the main looper, so the
     * adapter has a way to reach the UI thread.
     */
    public CallbackRouter() {
        kind = 2;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        target = new AdCallbackAdapter(mainHandler, 0);
    }

    /**
     * Lazily builds the kind-0 singleton. The second null check inside the lock stops two racing
     * threads from each creating a cache.
     */
    public static CallbackRouter getInstance() {
        if (instance == null) {
            synchronized (CallbackRouter.class) {
                if (instance == null) {
                    final CallbackRouter router = new CallbackRouter(0);
                    // Create cache with 1/8 of the max available memory
                    int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 8);
                    router.target = new MemoryCache(maxMemory);
                    // Published only after target is set, so readers taking the unlocked fast path
                    // never see a null target.
                    instance = router;
                }
            }
        }
        return instance;
    }

    /**
     * Requires target to be a float[] of at least nine entries. Returns an independent copy so
     * invert can overwrite entries without touching this router's matrix.
     */
    public float[] copyMatrix() {
        float[] newData = new float[9];
        System.arraycopy((float[]) target, 0, newData, 0, 9);
        return newData;
    }

    /**
     * Inverts a scale-plus-translate matrix laid out like android.graphics.Matrix values (scaleX,
     * skewX, transX, skewY, scaleY, transY, then the perspective row). The inverse of x' = sx·x +
     * tx is x = x'/sx − tx/sx.
     */
    public CallbackRouter invert() {
        final float[] m = copyMatrix();
        float kx = m[0];
        float ky = m[4];

        // Skew and perspective entries are forced to 0, 0, 1, so the result is only a true inverse
        // when the source has no skew or perspective. A zero scale gives infinite entries under
        // float arithmetic rather than an exception.
        m[0] = 1 / kx;
        m[1] = 0;
        // Reads the translation from the original target, not the copy. Example: sx = 2, tx = 10
        // gives m[0] = 0.5 and m[2] = −5, and mapping x' = 30 back gives 0.5·30 − 5 = 10.
        m[2] = ((float[]) target)[2] / kx * -1;
        m[3] = 0;
        m[4] = 1 / ky;
        m[5] = ((float[]) target)[5] / ky * -1;
        m[6] = 0;
        m[7] = 0;
        m[8] = 1;
        // Wraps the result in a new kind-20 router, leaving this one unchanged.
        final CallbackRouter inverted = new CallbackRouter(m);
        return inverted;
    }

    /**
     * Target must be a Context. The index i picks a content-provider URI, and indices 1, 2 and 4
     * append str to the path. Any other index returns null without querying.
     */
    public String queryIdentifier(int i, String str) {
        Uri uri;
        String str2 = null;
        switch (i) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + str);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + str);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + str);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        if (uri == null) {
            return null;
        }
        Cursor query = null;
        try {
            // Only the first row is read, and its "value" column is returned. An empty cursor
            // leaves the result null.
            query = ((Context) target).getContentResolver().query(uri, null, null, null, null);
            if (query != null) {
                if (query.moveToNext()) {
                    str2 = query.getString(query.getColumnIndex("value"));
                }
            } else {
                Log.d(VMS_SDK_DB, "return cursor is null,return");
            }
        } catch (Exception unused) {
            Log.e(VMS_SDK_DB, "return cursor is error");
            return null;
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return str2;
    }

    /**
     * Pairs with the (r_2, UtilsTransActivity) constructor, which sets kind 5 and makes target the
     * transparent activity. A denial closes the activity without requesting anything.
     */
    public void requestPermissions(boolean isGranted) {
        UtilsTransActivity activity = (UtilsTransActivity) target;
        if (!isGranted) {
            activity.finish();
            return;
        }
        // The zero-length array only supplies the element type, and toArray allocates a correctly
        // sized one. Request code 1 is what the activity's result handler will receive.
        activity.requestPermissions((String[]) u_2.j.f.toArray(new String[0]), 1);
    }

    @Override
    public void onADClicked() {
        // Kind 10 forwards to an interstitial wrapper, and kind 13 to a notify bridge. Every other
        // kind assumes a GromoreAdBridge target.
        switch (kind) {
            case 10:
                AdLog.i("onADClicked");
                // The wrapper stays null until onADReceive creates it, so clicks reported before
                // the ad was received are dropped silently.
                InterstitialAdWrapper interAdWrapper = ((InterstitialAdSlot) target).wrapper;
                if (interAdWrapper != null && interAdWrapper.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    A_2.j(60004, sparseArray, -99999987, -99999985, Void.class);
                    interAdWrapper.callback.apply(sparseArray);
                    return;
                }
                return;
            case 13:
                ((NotifyAdBridge) target).notifyOnClickAd();
                return;
            default:
                // A null mGMAd means no listener is attached, and the event is discarded rather
                // than queued.
                MediationBaseAdBridge mediationBaseAdBridge = (GromoreAdBridge) target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    A_2.j(1009, sparseArray3, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADClosed() {
        AdLog.i("onADClose");
        InterstitialAdWrapper interAdWrapper = ((InterstitialAdSlot) target).wrapper;
        if (interAdWrapper != null && interAdWrapper.callback != null) {
            SparseArray sparseArray2 = new SparseArray<>();
            A_2.j(60006, sparseArray2, -99999987, -99999985, Void.class);
            interAdWrapper.callback.apply(sparseArray2);
        }
    }

    @Override
    public void onADError(final AdError adError) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onADExposed() {
        // Kind 13 notifies the bridge of a show. All other kinds reuse the GromoreAdBridge path
        // from onADClicked with a different event code.
        switch (kind) {
            case 13:
                ((NotifyAdBridge) target).notifyOnShowAd();
                return;
            default:
                MediationBaseAdBridge mediationBaseAdBridge3 = (GromoreAdBridge) target;
                if (mediationBaseAdBridge3.mGMAd != null) {
                    SparseArray<Object> sparseArray2 = new SparseArray<>();
                    A_2.j(1008, sparseArray2, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge3.mGMAd.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADExposure() {
        AdLog.i("onADExposure");
        InterstitialAdWrapper interAdWrapper = ((InterstitialAdSlot) target).wrapper;
        if (interAdWrapper != null && interAdWrapper.callback != null) {
            SparseArray sparseArray5 = new SparseArray<>();
            A_2.j(60009, sparseArray5, -99999987, -99999985, Void.class);
            interAdWrapper.callback.apply(sparseArray5);
        }
    }

    @Override
    public void onADLeftApplication() {
        AdLog.i("onADLeftApplication");
        InterstitialAdWrapper interAdWrapper = ((InterstitialAdSlot) target).wrapper;
        if (interAdWrapper != null && interAdWrapper.callback != null) {
            SparseArray sparseArray6 = new SparseArray<>();
            A_2.j(60012, sparseArray6, -99999987, -99999985, Void.class);
            interAdWrapper.callback.apply(sparseArray6);
        }
    }

    @Override
    public void onADLoaded(java.util.List list) {
        switch (kind) {
            case 7:
                AdLog.i("onADLoaded native list = " + list + " list.size = " + ((list != null) ? list.size() : 0));
                NativeAdHolder nativeAdHolder = (NativeAdHolder) target;
                if (nativeAdHolder.callback != null && list != null && list.size() > 0) {
                    SparseArray sparseArray3 = new SparseArray<>();
                    sparseArray3.put(-99999987, 60000);
                    sparseArray3.put(-99999985, null);
                    // Only the first element is used, and any further ads in the list are not
                    // wrapped or delivered.
                    NativeUnifiedADData ad = (NativeUnifiedADData) list.get(0);
                    NativeAdItem nativeAd = new NativeAdItem();
                    nativeAd.destroyed = false;
                    // Each delivered item gets its own AdListenerAdapter built around that item,
                    // with 7 here and 8 in the list branch.
                    nativeAd.listenerAdapter = new AdListenerAdapter(nativeAd, 7);
                    nativeAd.adData = ad;
                    sparseArray3.put(50005, nativeAd);
                    nativeAdHolder.callback.apply(sparseArray3);
                    return;
                }
                return;
            default:
                AdLog.i("onADLoaded native list = " + list + " list.size = " + ((list != null) ? list.size() : 0));
                NativeListAdHolder nativeListAdHolder = (NativeListAdHolder) target;
                // There is no size check here, so an empty list still produces a message carrying
                // an empty ArrayList.
                if (nativeListAdHolder.callback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray<>();
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    // The list is presized to the input size and keeps the SDK's order, one
                    // wrapper per ad.
                    ArrayList arrayList = new ArrayList(list.size());
                    final Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
                        final NativeListAdItem nativeAdItem2 = new NativeListAdItem();
                        nativeAdItem2.destroyed = false;
                        nativeAdItem2.listenerAdapter = new AdListenerAdapter(nativeAdItem2, 8);
                        nativeAdItem2.adData = nativeUnifiedADData;
                        arrayList.add(nativeAdItem2);
                    }
                    sparseArray2.put(50015, arrayList);
                    nativeListAdHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADOpened() {
        AdLog.i("onADOpened");
        InterstitialAdWrapper interAdWrapper = ((InterstitialAdSlot) target).wrapper;
        if (interAdWrapper != null && interAdWrapper.callback != null) {
            SparseArray sparseArray3 = new SparseArray<>();
            A_2.j(60011, sparseArray3, -99999987, -99999985, Void.class);
            interAdWrapper.callback.apply(sparseArray3);
        }
    }

    @Override
    public void onADReceive() {
        AdLog.i("adn onADReceive");
        InterstitialAdSlot interstitialAdSlot = (InterstitialAdSlot) target;
        if (interstitialAdSlot.callback != null) {
            if (interstitialAdSlot.wrapper == null) {
                UnifiedInterstitialAD interstitialAd = interstitialAdSlot.interstitialAd;
                InterstitialAdWrapper wrapper = new InterstitialAdWrapper();
                wrapper.interstitialAd = interstitialAd;
                interstitialAdSlot.wrapper = wrapper;
            }
            SparseArray sparseArray3 = new SparseArray<>();
            sparseArray3.put(-99999987, 60008);
            sparseArray3.put(-99999985, null);
            // The same wrapper object is passed to the listener and later read by the close,
            // click, exposure and open handlers.
            sparseArray3.put(50005, interstitialAdSlot.wrapper);
            interstitialAdSlot.callback.apply(sparseArray3);
        }
    }

    @Override
    public void onADStatusChanged() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        IdCameraActivity idCameraActivity = (IdCameraActivity) target;
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).cameraView.setVisibility(8);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).ivResult.setVisibility(0);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).frameOverlay.setVisibility(4);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).ivResult.setImageBitmap(bitmap);
        // Keeps the bitmap on the activity so the confirm bar's actions can use the captured image
        // after the preview is hidden.
        idCameraActivity.mCurBmp = bitmap;
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).captureBar.setVisibility(8);
        ((ActivityCkIdCameraBinding) idCameraActivity.mDataBinding).confirmBar.setVisibility(0);
    }

    @Override
    public void onMediaSelected(int i, Object obj) {
        // Kind 1 expects the PictureSelectActivity itself and only refreshes positions. Other
        // kinds expect a SelectVideoFragment whose host is a PictureSelectActivity, and open a
        // preview at index i.
        switch (kind) {
            case 1:
                final SelectMediaEntity media = (SelectMediaEntity) obj;
                ((PictureSelectActivity) target).refreshAllPosition();
                return;
            default:
                final SelectMediaEntity media2 = (SelectMediaEntity) obj;
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).goPreview(1, i);
        }
    }

    @Override
    public void onNoAD(final AdError adError) {
        // Kind 7 delegates to NativeAdHolder.notifyError. Kind 8 builds the list-holder error
        // message itself. Every other kind treats target as an interstitial slot.
        switch (kind) {
            case 7:
                AdLog.i("onNoAD adError = " + adError);
                NativeAdHolder.notifyError((NativeAdHolder) target, adError);
                return;
            case 8:
                AdLog.i("onNoAD adError = " + adError);
                NativeListAdHolder nativeListAdHolder = (NativeListAdHolder) target;
                if (nativeListAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray<>();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    // The SDK error is wrapped in an AdErrorWrapper under the same key that the
                    // video error handlers use, so receivers read errors from one slot.
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    nativeListAdHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                AdLog.i("adnOnError adError = " + adError);
                InterstitialAdSlot adSlot = (InterstitialAdSlot) target;
                if (adSlot.callback != null) {
                    SparseArray errorArray = new SparseArray<>();
                    errorArray.put(-99999987, 60001);
                    errorArray.put(-99999985, null);
                    errorArray.put(50006, new AdErrorWrapper(adError));
                    adSlot.callback.apply(errorArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onProgressChanged(ProgressSlider progressSlider, float progress, boolean z) {
        if (z) {
            CameraActivity cameraActivity = (CameraActivity) target;
            if (cameraActivity.mCameraOptions != null) {
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).cameraView.setExposureCorrection(ProgressConvertUtil.progress2value((int) progress, cameraActivity.mCameraOptions.getExposureCorrectionMinValue(), cameraActivity.mCameraOptions.getExposureCorrectionMaxValue(), (int) progressSlider.getMaxProgress()));
            }
        }
    }

    @Override
    public void onRenderFail() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onRenderSuccess() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onResult(boolean z, String str, Object obj) {
        StkWeather stkWeather = (StkWeather) obj;
        // Converts by a Gson JSON round trip, so only fields whose JSON names exist in both
        // classes carry over. A null payload stays null and is never serialised.
        final Weather weather = stkWeather != null ? (Weather) GsonUtils.fromJson(GsonUtils.toJson(stkWeather), Weather.class) : null;
        ResultCallback resultCallback = ((ResultCallback) target);
        if (resultCallback != null) {
            resultCallback.onResult(z, str, weather);
        }
    }

    @Override
    public void onResult(Object obj) {
        final List dataList = (List) obj;
        ((StkLoadDataCallback) target).onLoadedData(true, dataList);
    }

    @Override
    public void onReward(Map map) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
        MediationBaseAdBridge mediationBaseAdBridge2 = (GromoreRewardBridge) target;
        if (mediationBaseAdBridge2.mGMAd != null) {
            SparseArray<Object> sparseArray3 = new SparseArray<>();
            A_2.j(1018, sparseArray3, -99999987, -99999985, Void.class);
            // Adds a verified flag plus reward amount and name to the event header, under keys
            // separate from the header keys.
            sparseArray3.put(8017, true);
            sparseArray3.put(8018, mediationBaseAdBridge2.getRewardAmount());
            sparseArray3.put(8019, mediationBaseAdBridge2.getRewardName());
            mediationBaseAdBridge2.mGMAd.apply(sparseArray3);
        }
    }

    @Override
    public void onVideoCached() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoComplete() {
        AdLog.i("onVideoComplete");
        VideoAdHolder videoAdHolder = (VideoAdHolder) target;
        if (videoAdHolder.callback != null) {
            SparseArray sparseArray3 = new SparseArray<>();
            A_2.j(60005, sparseArray3, -99999987, -99999985, Void.class);
            videoAdHolder.callback.apply(sparseArray3);
        }
    }

    @Override
    public void onVideoError(final AdError adError) {
        AdLog.i("onVideoError adError = " + adError);
        VideoAdHolder videoAdHolder = (VideoAdHolder) target;
        if (videoAdHolder.callback != null) {
            SparseArray errorArray = new SparseArray<>();
            errorArray.put(-99999987, 60010);
            errorArray.put(-99999985, Void.class);
            errorArray.put(50006, new AdErrorWrapper(adError));
            videoAdHolder.callback.apply(errorArray);
        }
    }

    @Override
    public void onVideoInit() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoPageClose() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoPageOpen() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoPause() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoReady(long j) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoStart() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoCached(final NativeExpressADView nativeExpressADView) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoComplete(final NativeExpressADView nativeExpressADView) {
        AdLog.i("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAdHolder expressAdHolder = (ExpressAdHolder) target;
        if (expressAdHolder.callback != null) {
            SparseArray sparseArray3 = new SparseArray<>();
            A_2.j(60005, sparseArray3, -99999987, -99999985, Void.class);
            expressAdHolder.callback.apply(sparseArray3);
        }
    }

    @Override
    public void onVideoError(final NativeExpressADView nativeExpressADView, final AdError adError) {
        AdLog.i("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAdHolder adHolder = (ExpressAdHolder) target;
        if (adHolder.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            adHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit(final NativeExpressADView nativeExpressADView) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoLoading(final NativeExpressADView nativeExpressADView) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoPageClose(final NativeExpressADView nativeExpressADView) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoPageOpen(final NativeExpressADView nativeExpressADView) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoPause(final NativeExpressADView nativeExpressADView) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoReady(final NativeExpressADView nativeExpressADView, final long n) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onVideoStart(final NativeExpressADView nativeExpressADView) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 16:
                return "<" + (String) target + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Kind-20 matrix router. values may hold at most nine entries, or the copy throws
     * ArrayIndexOutOfBoundsException. Fewer entries leave the remaining slots at 0.
     */
    public CallbackRouter(float[] values) {
        this.kind = 20;
        this.target = new float[9];
        final int length = values.length;
        for (int i = 0; i < length; i++) {
            ((float[]) this.target)[i] = values[i];
        }
    }

    /**
     * Pairs kind 5 with the activity that requestPermissions finishes or asks for permissions.
     */
    public CallbackRouter(r_2 source, UtilsTransActivity utilsTransActivity) {
        kind = 5;
        target = utilsTransActivity;
    }

    /**
     * General form. The caller must supply a target whose type matches every callback that kind
     * will receive.
     */
    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
