/*
 * Routes callbacks from many listener interfaces to one target object, and the integer type chosen
 * at construction decides how some of them treat that target. Each callback casts target to the
 * class it expects and forwards the event: splash, picture-select, image-edit, altimeter, zoom,
 * camera preview, feed-ad and reward listeners each assume their own target class. Video callbacks
 * split by type: 7, 8 and 10 build a SparseArray event and pass it to the callback of a
 * NativeAdItem, VideoAdItem or UnifiedAdItem, while other types log through a GromoreAdBridge's
 * mediationConfig. onADLoaded creates one type-10 adapter per loaded ad, so later video events for
 * that ad reach its own UnifiedAdItem.
 */
package ad.listener

import event.AdListener
import ads.AdEventBridge
import ads.GromoreAdBridge
import ads.MediationBridge
import app.ad.listener.AdErrorWrapper
import adapter.FeedAdHolder
import app.ad.listener.NativeAdItem
import adapter.UnifiedAdItem
import app.ad.listener.VideoAdHolder
import adapter.VideoAdItem
import callback.ResultCallback
import config.AdCallback
import config.AdConfig
import request.AdRequest
import request.AdTask
import zoom.ZoomView
import splash.SplashListener
import slot.AdSlot
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import com.baidu.mobads.sdk.internal.A_2
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.stark.camera.kit.filter.PicPreviewActivity
import com.stark.camera.kit.height.AltimeterDefActivity
import com.stark.camera.kit.height.AltimeterStep
import com.stark.camera.kit.height.AltimeterStepListener
import com.stark.idiom.lib.model.util.LogUtil
import com.stark.imgedit.ImgEditActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.entity.SelectMediaEntity
import com.stark.picselect.fragment.SelectAllFragment
import com.blankj.utilcode.util.h_2
import com.blankj.utilcode.util.k
import okhttp3.Call
import okhttp3.EventListener
import stark.common.apis.base.WeatherLivingIndex
import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.adaptermutil.StkLoadDataCallback
import stark.common.basic.inf.IRetCallback
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.bean.StkWeatherLivingIndex
import stark.common.core.splash.ADBaseSplashActivity

class AdListenerAdapter : AdListener, IReqRetCallback, AltimeterStepListener, BitmapCallback, NativeADMediaListener, ADRewardListener, NativeADUnifiedListener, NativeADEventListener, GDTAppDialogClickListener, IRetCallback, SplashListener, ResultCallback, EventListener.Factory {
    /**
     * Every callback casts this to the class it needs, so it must already hold that class when the
     * callback fires, or the cast throws.
     */
    @JvmField
    var target: Any? = null

    // Selects which role this instance plays, and so how the callbacks treat target
    @JvmField
    val type: Int

    /**
     * Type 4 resolves a pay switch and forwards it as a Boolean to an IReqRetCallback target;
     * every other type forwards a WeatherLivingIndex (or null) to a ResultCallback target.
     */
    override fun onResult(success: Boolean, message: String?, data: Any?) {
        when (type) {
            4 -> {
                val androidApiBean = data as AppSwitchBean?
                var username = AppSwitchApi.buildCacheKey("getPaySwitch")
                // Starts at true, so null data with an empty cache still reports the switch as on.
                var boolean: Boolean? = true
                if (androidApiBean == null) {
                    val cached = h_2.z(username)
                    if (!TextUtils.isEmpty(cached))
                        // A cached value of 0 gives false and any other value gives true; for
                        // example a value of 2 reports true.
                        boolean = (k.a(cached, AppSwitchBean::class.java) as AppSwitchBean).value != 0
                } else {
                    // A fresh bean is stored under the key before its value is used, so later
                    // calls that get null data can read it back.
                    h_2.L(username, k.d(androidApiBean))
                    boolean = androidApiBean.value != 0
                }
                (target as IReqRetCallback?)?.onResult(success, message, boolean)
                return
            }
            else -> {
                // A non-null bean is passed through k.d and then k.a with the WeatherLivingIndex
                // class before forwarding; null data forwards null.
                val livingIndex = data as StkWeatherLivingIndex?
                (target as ResultCallback?)?.onResult(success, message, if (livingIndex != null) k.a(k.d(
                    livingIndex
                ), WeatherLivingIndex::class.java) as WeatherLivingIndex? else null)
                return
            }
        }
    }

    /**
     * Binds an existing target, with the type deciding which branch each callback takes.
     */
    constructor(target: Any?, type: Int) {
        this.target = target
        this.type = type
    }

    /**
     * Only type 3 gets a target here, a new AdTask; for every other type target stays null until
     * assigned, and a callback that casts null to a non-null class throws.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            3 -> {
                target = AdTask()
            }
        }
    }

    private fun onStart() {

    }

    private fun onAdError(error: AdError?) {

    }

    private fun onResume() {

    }

    private fun onPause() {

    }

    private fun onStop() {

    }

    private fun onProgress(progress: Int) {

    }

    private fun onBuffer(progress: Int) {

    }

    private fun onSeek(pos: Int) {

    }

    private fun onIdle() {

    }

    private fun onFinish() {

    }

    private fun onRetry() {

    }

    private fun onCancel() {

    }

    private fun onClose() {

    }

    private fun onShow() {

    }

    private fun onHide() {

    }

    private fun onRefresh() {

    }

    private fun onReset() {

    }

    private fun onSkip() {

    }

    private fun onComplete() {

    }

    /**
     * Builds an AdRequest from the three arguments as given; it reads neither target nor type.
     */
    fun createRequest(adSpace: AdSlot?, adConfig: AdConfig?, adCallback: AdCallback?): AdRequest = AdRequest(adSpace, adConfig, adCallback)

    /**
     * Needs an ADBaseSplashActivity target and hands navigation to it.
     */
    override fun goToMain() {
        (target as ADBaseSplashActivity).goToMainActivity()
    }

    /**
     * Needs a SelectAllFragment target whose host activity is a PictureSelectActivity; the preview
     * opens with a first argument of 0 and the clicked position as the second.
     */
    override fun previewMedia(position: Int, item: Any?) {
        val photo = item as SelectMediaEntity?
        ((target as SelectAllFragment).activity as PictureSelectActivity).goPreview(0, position)
    }

    /**
     * Returns the target itself for every call, so all calls share one EventListener; the Call
     * argument is not read.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Scales by factor x around the pivot (px, py). Enlarging runs only while the current scale is
     * below maxScale, and shrinking (x < 1) always runs; for example, at scale 3 with maxScale 3,
     * x = 1.2 is skipped and x = 0.8 is applied.
     */
    fun zoomImage(x: Float, px: Float, py: Float) {
        var imageViewV2 = target as ZoomView
        if ((imageViewV2.scale < imageViewV2.maxScale) || x < 1) {
            // The matrix change shows only after applyMatrix, so both calls must stay together and
            // in this order.
            imageViewV2.scaleMatrix.postScale(x, x, px, py)
            imageViewV2.applyMatrix()
        }
    }

    /**
     * Each altimeter step sets its own fixed drawable resource on binding view c of an
     * AltimeterDefActivity target.
     */
    override fun updateStepIcon(step: AltimeterStep) {
        when (step) {
            AltimeterStep.GROUND -> (target as AltimeterDefActivity).mDataBinding.c.setImageResource(2131231188)
            AltimeterStep.BOTTOM -> (target as AltimeterDefActivity).mDataBinding.c.setImageResource(2131231186)
            AltimeterStep.TOP -> (target as AltimeterDefActivity).mDataBinding.c.setImageResource(2131231187)
        }
    }

    /**
     * Forwards the native ad click to the AdEventBridge target.
     */
    override fun onADClicked() {
        (target as AdEventBridge).notifyOnClickAd()
    }

    override fun onADError(error: AdError?) {

    }

    /**
     * An exposure event is reported to the bridge as a show.
     */
    override fun onADExposed() {
        (target as AdEventBridge).notifyOnShowAd()
    }

    /**
     * Needs a FeedAdHolder target and returns without doing anything if its callback or the ad
     * list is null; an empty list still sends an empty item list.
     */
    override fun onADLoaded(adList: MutableList<NativeUnifiedADData>?) {
        LogUtil.i("onADLoaded native list = $adList list.size = ${adList?.size ?: 0}")
        if ((target as FeedAdHolder).callback == null || adList == null)
            return

        var result = SparseArray<Any?>()
        // Each SDK ad is wrapped in an unselected UnifiedAdItem holding a type-10 adapter bound to
        // that item, which routes its video callbacks to the item rather than to the holder.
        var unifiedAdItems = ArrayList<UnifiedAdItem>(adList.size)
        for (nativeData in adList) {
            val adItem = UnifiedAdItem()
            adItem.selected = false
            adItem.listener = AdListenerAdapter(adItem, 10)
            adItem.nativeData = nativeData
            unifiedAdItems.add(adItem)
        }
        // The wrapped list goes under key 50015, with 60000 under -99999987 and null under
        // -99999985; the video callbacks below reuse these two keys, with an event number under
        // -99999987 and Void::class.java under -99999985.
        result.put(50015, unifiedAdItems)
        result.put(-99999987, 60000)
        result.put(-99999985, null)
        (target as FeedAdHolder).callback?.apply(result)
    }

    override fun onADStatusChanged() {

    }

    override fun onBitmapReady(bitmap: Bitmap) {
        // With no watermark the camera bitmap is shown as is and also kept in mRetBitmap for later
        // use.
        if (PicPreviewActivity.watermarkBitmap == null) {
            (target as PicPreviewActivity).mDataBinding.a.setImageBitmap(bitmap)
            (target as PicPreviewActivity).mRetBitmap = bitmap
        } else {
            // The watermark is drawn on a mutable ARGB_8888 copy, which Canvas can draw into, and
            // the received bitmap is left unchanged.
            var retBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            var canvas = Canvas(retBitmap)
            // The offset is the image size times the stored rates; for example, a width of 1000
            // and a left rate of 0.25 give x = 250.
            var x = retBitmap.width.toFloat() * PicPreviewActivity.watermarkLeftRate
            var y = retBitmap.height.toFloat() * PicPreviewActivity.watermarkTopRate
            // The watermark is drawn unscaled with its top-left corner at (x, y).
            canvas.drawBitmap(PicPreviewActivity.watermarkBitmap!!, x, y, null)
            (target as PicPreviewActivity).mDataBinding.a.setImageBitmap(retBitmap)
            (target as PicPreviewActivity).mRetBitmap = retBitmap
        }
    }

    /**
     * Needs a MediationBridge target and runs only when its initConfig and that config's init
     * callback are both present; otherwise the click is dropped.
     */
    override fun onButtonClick(reward: Int) {
        (target as MediationBridge).run {
            if (initConfig != null && initConfig.getInitCallback() != null) {
                val result = SparseArray<Any>()
                A_2.j(8212, result, -99999987, -99999985, Void::class.java)
                // After A_2.j has been called with 8212, the map and the two shared keys, the
                // reward is stored under 8095 before the map is handed on.
                result.put(8095, reward)
                initConfig.getInitCallback().apply(result)
            }
        }

    }

    /**
     * Needs an ImgEditActivity target and runs its back action.
     */
    override fun onLeftClick(view: View) {
        (target as ImgEditActivity).onBackPressed()
    }

    /**
     * Logs the error, then passes both the FeedAdHolder target and the error to
     * FeedAdHolder.handleError.
     */
    override fun onNoAD(error: AdError?) {
        LogUtil.i("onNoAD adError = $error")
        FeedAdHolder.handleError(target as FeedAdHolder, error)
    }

    /**
     * Always reports success as true; data must be a List or null, or the cast throws.
     */
    override fun onResult(data: Any?) {
        (target as StkLoadDataCallback).onLoadedData(true , data as List<Any?>?)
    }

    /**
     * Needs a VideoAdHolder target, and only sends an event when that holder has a callback; the
     * reward map goes under key 50010.
     */
    override fun onReward(map: MutableMap<String?, Any?>?) {
        A_2.A("onReward map = ", map)
        if ((target as VideoAdHolder).callback != null) {
            val result = SparseArray<Any>()
            A_2.j(60007, result, -99999987, -99999985, Void::class.java)
            result.put(50010, map)
            (target as VideoAdHolder).callback?.apply(result)
        }

    }

    override fun onRightClick(view: View) {
        (target as ImgEditActivity).save()
    }

    override fun onTitleClick(view: View) {

    }

    /**
     * Types 7, 8 and 10 notify their item of the click; every other type only logs through the
     * GromoreAdBridge target's mediationConfig.
     */
    override fun onVideoClicked() {
        when (type) {
            7 -> {
                LogUtil.i("onVideoCompleted")
                (target as NativeAdItem).notifyClicked()
            }
            8 -> {
                LogUtil.i("onVideoCompleted")
                (target as VideoAdItem).notifyClicked()
            }
            10 -> {
                LogUtil.i("onVideoCompleted")
                (target as UnifiedAdItem).notifyClicked()
            }
            else -> {
                MediationApiLog.i((target as GromoreAdBridge).mediationConfig, "onVideoClicked")
            }
        }
    }

    /**
     * Only types 7, 8 and 10 react, with a map built from event 60005; any other type does
     * nothing, since there is no else branch.
     */
    override fun onVideoCompleted() {
        when (type) {
            7 -> {
                LogUtil.i("onVideoCompleted")
                if ((target as NativeAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60005, result, -99999987, -99999985, Void::class.java)
                    (target as NativeAdItem).callback?.apply(result)
                }
            }
            8 -> {
                LogUtil.i("onVideoCompleted")
                if ((target as VideoAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60005, result, -99999987, -99999985, Void::class.java)
                    (target as VideoAdItem).callback?.apply(result)
                }
            }
            10 -> {
                LogUtil.i("onVideoCompleted")
                if ((target as UnifiedAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60005, result, -99999987, -99999985, Void::class.java)
                    (target as UnifiedAdItem).callback?.apply(result)
                }
            }
        }
    }

    /**
     * Fills the map by hand: 60010 under -99999987, Void::class.java under -99999985, and the SDK
     * error wrapped in AdErrorWrapper under 50006. An item with no callback, or a type other than
     * 7, 8 or 10, drops the error.
     */
    override fun onVideoError(error: AdError?) {
        when (type) {
            7 -> {
                LogUtil.i("onVideoError adError = $error")
                if ((target as NativeAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    result.put(-99999987, 60010)
                    result.put(-99999985, Void::class.java)
                    result.put(50006, AdErrorWrapper(error))
                    (target as NativeAdItem).callback?.apply(result)
                }
            }
            8 -> {
                LogUtil.i("onVideoError adError = $error")
                if ((target as VideoAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    result.put(-99999987, 60010)
                    result.put(-99999985, Void::class.java)
                    result.put(50006, AdErrorWrapper(error))
                    (target as VideoAdItem).callback?.apply(result)
                }
            }
            10 -> {
                LogUtil.i("onVideoError adError = $error")
                if ((target as UnifiedAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    result.put(-99999987, 60010)
                    result.put(-99999985, Void::class.java)
                    result.put(50006, AdErrorWrapper(error))
                    (target as UnifiedAdItem).callback?.apply(result)
                }
            }
        }
    }

    /**
     * Item types ignore this event; other types only log it, so their target must be a
     * GromoreAdBridge.
     */
    override fun onVideoInit() {
        when (type) {
            7, 8, 10 -> {
            }
            else -> {
                MediationApiLog.i((target as GromoreAdBridge).mediationConfig, "onVideoInit: ")
            }
        }
    }

    /**
     * The duration argument is not read in either branch.
     */
    override fun onVideoLoaded(videoDuration: Int) {
        when (type) {
            7, 8, 10 -> {
            }
            else -> {
                MediationApiLog.i((target as GromoreAdBridge).mediationConfig, "onVideoLoaded: ")
            }
        }
    }

    override fun onVideoLoading() {
        when (type) {
            7, 8, 10 -> {
            }
            else -> {
                MediationApiLog.i((target as GromoreAdBridge).mediationConfig, "onVideoLoading: ")
            }
        }
    }

    /**
     * Item types send a map built from event 60019 when the item has a callback; other types do
     * nothing.
     */
    override fun onVideoPause() {
        when (type) {
            7 -> {
                LogUtil.i("onVideoPause")
                if ((target as NativeAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60019, result, -99999987, -99999985, Void::class.java)
                    (target as NativeAdItem).callback?.apply(result)
                }
            }
            8 -> {
                LogUtil.i("onVideoPause")
                if ((target as VideoAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60019, result, -99999987, -99999985, Void::class.java)
                    (target as VideoAdItem).callback?.apply(result)
                }
            }
            10 -> {
                LogUtil.i("onVideoPause")
                if ((target as UnifiedAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60019, result, -99999987, -99999985, Void::class.java)
                    (target as UnifiedAdItem).callback?.apply(result)
                }
            }
        }
    }

    override fun onVideoReady() {
        when (type) {
            7, 8, 10 -> {
            }
            else -> {
                MediationApiLog.i((target as GromoreAdBridge).mediationConfig, "onVideoReady")
            }
        }
    }

    /**
     * Same shape as pause, using event 60020.
     */
    override fun onVideoResume() {
        when (type) {
            7 -> {
                LogUtil.i("onVideoResume")
                if ((target as NativeAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60020, result, -99999987, -99999985, Void::class.java)
                    (target as NativeAdItem).callback?.apply(result)
                }
            }
            8 -> {
                LogUtil.i("onVideoResume")
                if ((target as VideoAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60020, result, -99999987, -99999985, Void::class.java)
                    (target as VideoAdItem).callback?.apply(result)
                }
            }
            10 -> {
                LogUtil.i("onVideoResume")
                if ((target as UnifiedAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60020, result, -99999987, -99999985, Void::class.java)
                    (target as UnifiedAdItem).callback?.apply(result)
                }
            }
        }
    }

    /**
     * Item types send event 60018, and unlike pause and resume, other types log through the
     * GromoreAdBridge target.
     */
    override fun onVideoStart() {
        when (type) {
            7 -> {
                LogUtil.i("onVideoStart")
                if ((target as NativeAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60018, result, -99999987, -99999985, Void::class.java)
                    (target as NativeAdItem).callback?.apply(result)
                }
            }
            8 -> {
                LogUtil.i("onVideoStart")
                if ((target as VideoAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60018, result, -99999987, -99999985, Void::class.java)
                    (target as VideoAdItem).callback?.apply(result)
                }
            }
            10 -> {
                LogUtil.i("onVideoStart")
                if ((target as UnifiedAdItem).callback != null) {
                    val result = SparseArray<Any>()
                    A_2.j(60018, result, -99999987, -99999985, Void::class.java)
                    (target as UnifiedAdItem).callback?.apply(result)
                }
            }
            else -> {
                MediationApiLog.i((target as GromoreAdBridge).mediationConfig, "onVideoStart")
            }
        }
    }

    /**
     * Item types ignore the stop; other types only log it.
     */
    override fun onVideoStop() {
        when (type) {
            7, 8, 10 -> {
            }
            else -> {
                MediationApiLog.i((target as GromoreAdBridge).mediationConfig, "onVideoStop")
            }
        }
    }
}
