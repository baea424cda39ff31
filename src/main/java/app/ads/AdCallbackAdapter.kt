/*
 * Routes callbacks from several unrelated sources to whatever object is held in target: download
 * engine events, ad network listener events, data request results and UI clicks. The mode value
 * picks how target is cast and which event codes are sent. Download callbacks either post a task
 * to target as a Handler, when the task asks for UI-thread delivery, or call the task's own status
 * listener directly. Ad events are packed into a SparseArray with a numeric event code and handed
 * to a callback on the loader, item or bridge held in target. Callers must pair each mode with a
 * target of the matching type, because every method casts target without checking and a mismatch
 * throws ClassCastException.
 */
package app.ads

import dispatch.ConnectEndTask
import runner.TaskStartTask
import listener.AdListener
import ad.listener.AdListenerAdapter
import ad.splash.SplashAdLoader
import ads.BannerAdBridge
import ads.DownloadFromBeginningTask
import ads.DownloadFromBreakpointTask
import ads.GromoreRewardBridge
import ads.ConnectTrialStartTask
import ads.TaskEndTask
import app.ad.listener.AdErrorWrapper
import app.ad.listener.BannerAdItem
import app.ad.listener.InterstitialAdItem
import app.ad.listener.InterstitialAdLoader
import app.ad.listener.NativeAdHolder
import app.ad.listener.NativeAdItem
import app.ad.listener.RewardAdItem
import app.ad.listener.RewardAdLoader
import app.ad.listener.SplashAdItem
import app.ad.listener.VideoAdItem
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import com.baidu.mobads.sdk.internal.A_2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.h_2
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.stark.idiom.lib.model.util.LG
import com.stark.more.CommonMoreInfoActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.fragment.SelectPhotoFragment
import okhttp3.Route
import event.AdEventListener
import event.AdLifecycleListener
import event.AdStateListener
import callback.ResultCallback
import splash.SplashAdCallback
import download.DownloadListener
import download.DownloadTask
import download.Downloader
import breakpoint.Request
import cause.Listener
import cause.Result
import stark.common.apis.base.JokeBean
import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.adaptermutil.StkLoadDataCallback
import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.inf.IRetCallback
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.bean.StkJokeBean
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch

/**
 * 广告、下载及数据请求等回调的统一适配类，按 mode 分派到 target 上处理.
 */
class AdCallbackAdapter : DownloadListener, AdListener, IReqRetCallback<Any?>, SplashAdCallback,
    UnifiedBannerADListener, NativeADEventListener, UnifiedInterstitialADListener, RewardVideoADListener,
    SplashAdLoader, UnifiedInterstitialMediaListener, IRetCallback<Any?>, AdStateListener,
    AdEventListener, AdLifecycleListener, ResultCallback {

    /**
     * Selects the branch inside the shared callbacks such as onResult, onADClicked, onADClosed,
     * onADExposure and onNoAD. Values tested here are 3, 5 to 10, 15 and 18. Any other value falls
     * to each when block's else branch.
     */
    val mode: Int
    /**
     * The object every callback forwards to. Its expected type depends on mode and on which
     * interface method runs: a Handler for download events, a CountDownLatch for onComplete,
     * onFailure and onSuccess, a RewardAdLoader for most reward video events. Being var, it can be
     * reassigned after construction, and each call reads its current value.
     */
    var target: Any?

    constructor(
        t: Any?,
        mode: Int
    ) {
        // No check ties t to mode here. A wrong pairing only shows up later, as a
        // ClassCastException in the first callback that casts target.
        target = t
        this.mode = mode
    }

    constructor(value: String?, params: HashMap<*, *>?) {
        // Mode is fixed at 2. In every when block in this class, 2 matches no explicit case, so
        // mode-switched methods take their else branch.
        mode = 2
        target = value
    }

    // mode 15 时 target 为计数锁，mode 18 时为路由集合
    constructor(mode: Int) {
        this.mode = mode
        // Only modes 15 and 18 get a prebuilt target. Mode 15 gets a latch with count 1, so the
        // first of onComplete, onFailure or onSuccess releases waiters and later countDown calls
        // change nothing. Mode 18 gets an insertion-ordered route set that removeFailedRoute
        // edits. Any other mode leaves target null, so it has to be assigned before a callback
        // that casts it.
        target = when (mode) {
            15 -> CountDownLatch(1)
            18 -> LinkedHashSet<Route>()
            else -> null
        }
    }

    /**
     * Because the latch starts at 1, this single countDown releases every thread awaiting it.
     */
    override fun onComplete() {
        (target as CountDownLatch).countDown()
    }

    /**
     * A failure counts down the same latch as onComplete and onSuccess, so a waiting thread wakes
     * either way. The latch itself carries no outcome, and e is not stored.
     */
    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Target must be a SelectPhotoFragment attached to a PictureSelectActivity. A detached
     * fragment has a null activity, and the non-null cast then throws. The constant 2 ahead of
     * position is forwarded unchanged.
     */
    override fun onItemClick(position: Int, selectMediaEntity: Any?) {
        ((target as SelectPhotoFragment).activity as PictureSelectActivity)
            .goPreview(2, position)
    }

    /**
     * Mode 3 turns a switch bean into a Boolean; any other mode converts a joke list. In both
     * cases success and msg are passed through unchanged to the callback held in target.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        when (mode) {
            3 -> {
                val appSwitchBean = data as AppSwitchBean?
                var isSwitchOn: Boolean
                // The same key is passed to h_2.L together with the bean's JSON, and to h_2.z in
                // the null branch, whose result is parsed back as an AppSwitchBean.
                val key = AppSwitchApi.getSwitchKey("getFreeNumUseSwitch")
                if (appSwitchBean != null) {
                    h_2.L(
                        key,
                        GsonUtils.toJson(appSwitchBean)
                    )

                    // Any nonzero value counts as on. For example, value 1 or -1 gives true, and 0
                    // gives false.
                    isSwitchOn = appSwitchBean.value != 0
                } else {
                    // When no bean arrived, the string from h_2.z is parsed instead. A null or
                    // empty string yields true, so the switch defaults to on when there is nothing
                    // to parse.
                    val localData = h_2.z(key)
                    isSwitchOn = if (!TextUtils.isEmpty(localData)) (GsonUtils.fromJson(
                        localData,
                        AppSwitchBean::class.java
                    ).value != 0) else true
                }
                // The nullable cast lets a null target skip the callback without error, but a
                // non-null target of another type still throws.
                val callback = target as IReqRetCallback<Any?>?
                callback?.onResult(success, msg, isSwitchOn)
            }
            else -> {
                // A null or empty list produces null rather than an empty list, so the receiving
                // ResultCallback must accept null.
                val list = data as List<*>?
                val tempList: ArrayList<JokeBean>?
                if (list != null && list.size > 0) {
                    tempList = ArrayList()
                    // Each element is cast unchecked to StkJokeBean, so an element of another type
                    // fails only when its content is read.
                    for (bean in list as List<StkJokeBean>) {
                        if (!TextUtils.isEmpty(bean.content)) {
                            // This removes the literal "&nbsp;" text only, so "a&nbsp;b" becomes
                            // "ab". It changes the source bean too.
                            bean.content = bean.content.replace("&nbsp;", "")
                        }
                        // Each bean is converted by serializing it to JSON and parsing that as
                        // JokeBean. Only fields whose JSON names match in both classes carry over.
                        // The output keeps the input order, and beans with empty content are still
                        // added.
                        tempList.add(GsonUtils.fromJson(GsonUtils.toJson(bean), JokeBean::class.java))
                    }
                } else {
                    tempList = null
                }
                val callback = target as ResultCallback?
                callback?.onResult(success, msg, tempList)
            }
        }
    }

    /**
     * When the task asks for UI-thread callbacks, target must be a Handler, and the event runs
     * later on that Handler's thread. Otherwise the task's own listener runs at once on the
     * calling thread. The other download callbacks in this class follow the same split.
     */
    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String?, List<String?>?>?) {
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(
                ConnectEndTask(
                    task, blockIndex, responseCode,
                    responseHeaderFields
                )
            )
        } else {
            task.downloadStatusListener.connectEnd(
                task, blockIndex,
                responseCode, responseHeaderFields
            )
        }
    }

    /**
     * On the posting path, a fixed 1 is passed ahead of the headers. The direct listener call has
     * no such argument.
     */
    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String?, List<String?>?>?) {
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(
                ConnectStartTask(
                    task, blockIndex,
                    1, requestHeaderFields
                )
            )
        } else {
            task.downloadStatusListener.connectStart(
                task,
                blockIndex, requestHeaderFields
            )
        }
    }

    override fun connectTrialEnd(task: DownloadTask, responseCode: Int, responseHeaderFields: Map<String?, List<String?>?>?) {
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(
                ConnectStartTask(
                    task, responseCode, 0,
                    responseHeaderFields
                )
            )
        } else {
            task.downloadStatusListener.connectTrialEnd(
                task, responseCode,
                responseHeaderFields
            )
        }
    }

    override fun connectTrialStart(task: DownloadTask, requestHeaderFields: Map<String?, List<String?>?>?) {
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(
                ConnectTrialStartTask(
                    task, requestHeaderFields
                )
            )
        } else {
            task.downloadStatusListener.connectTrialStart(
                task, requestHeaderFields
            )
        }
    }

    /**
     * Delegates to the splash loader in target. Unlike showAd, it applies no VIP, ad-switch or
     * device check.
     */
    override fun isReady(): Boolean {
        return (target as SplashAdLoader).isReady()
    }

    override fun downloadFromBeginning(
        task: DownloadTask,
        cause: Request,
        realCause: Listener
    ) {
        Downloader.instance()
        // Downloader.instance() is called before the branch, so it runs on both the posting and
        // the direct path.
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(DownloadFromBeginningTask(task, cause, realCause))
        } else {
            task.downloadStatusListener.downloadFromBeginning(task, cause, realCause)
        }
    }

    override fun downloadFromBreakpoint(task: DownloadTask, cause: Request) {
        Downloader.instance()
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(DownloadFromBreakpointTask(task, cause, 2, false))
        } else {
            task.downloadStatusListener.downloadFromBreakpoint(task, cause)
        }
    }

    /**
     * Synchronized on this adapter, so removals through this method do not overlap on the
     * non-thread-safe LinkedHashSet. Other code touching the set without this lock is not covered.
     * Target must be the set built for mode 18.
     */
    @Synchronized
    fun removeFailedRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(
                FetchEventTask(
                    task, blockIndex, contentLength,
                    0
                )
            )
        } else {
            task.downloadStatusListener.fetchEnd(task, blockIndex, contentLength)
        }
    }

    override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
        // The progress timestamp is recorded only when the task sets a minimum callback interval
        // above 0; with 0 it is left untouched. This method never compares against the interval,
        // so the event is delivered either way.
        if (task.minIntervalUntilCallbackInMs > 0) {
            val nowTimestamp = SystemClock.uptimeMillis()
            task.lastCallbackProgressTimestamp.set(nowTimestamp)
        }
        // fetchStart, fetchProgress and fetchEnd all post a FetchEventTask and are told apart by
        // its last argument: 1, 2 and 0 respectively.
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(
                FetchEventTask(
                    task, blockIndex,
                    increaseBytes, 2
                )
            )
        } else {
            task.downloadStatusListener.fetchProgress(task, blockIndex, increaseBytes)
        }
    }

    override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(
                FetchEventTask(
                    task, blockIndex, contentLength,
                    1
                )
            )
        } else {
            task.downloadStatusListener.fetchStart(task, blockIndex, contentLength)
        }
    }

    override fun taskEnd(task: DownloadTask, cause: Result, realCause: Exception?) {
        Downloader.instance()
        // On the posting path, realCause must be null or an IOException, because it is cast to
        // IOException? for TaskEndTask. The direct path forwards any Exception unchanged.
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(
                TaskEndTask(
                    task, cause,
                    realCause as IOException?
                )
            )
        } else {
            task.downloadStatusListener.taskEnd(task, cause, realCause)
        }
    }

    override fun taskStart(task: DownloadTask) {
        Downloader.instance()
        if (task.isAutoCallbackToUIThread) {
            (target as Handler).post(TaskStartTask(task, 2))
        } else {
            task.downloadStatusListener.taskStart(task)
        }
    }

    override fun showAd(
        activity: ADBaseSplashActivity,
        adLayout: FrameLayout,
        adResultCode: String?,
        adListener: AdListenerAdapter
    ) {
        val configManager = AppConfigManager.getInstance()
        // The splash ad is shown only when all three checks pass: the user is not VIP, the config
        // allows ads, and the device check succeeds. If any one fails, adListener.goToMain() runs
        // instead, so the splash flow continues without an ad.
        if (!configManager.isVip(activity) && configManager.isShowAd() && DeviceCheckUtil.isRealUserDevice()) {
            (target as SplashAdLoader).showAd(activity, adLayout, adResultCode, adListener)
            // Returning here means goToMain below runs only in the skip case.
            return
        }
        adListener.goToMain()
    }

    override fun onADClick() {
        // Reward video click. Target must be a RewardAdLoader, and nothing is sent unless both its
        // adItem and that item's callback exist.
        LG.i("adn onADClick")
        val adItem = (target as RewardAdLoader).adItem
        if (adItem != null && adItem.callback != null) {
            val array = SparseArray<Any?>()
            // The array, the code 60004 and the keys -99999987 and -99999985 go to A_2.j before
            // the callback receives the array. The native holder in mode 5 and the interstitial
            // loader in mode 8 send the same code from onADClicked.
            A_2.j(60004, array, -99999987, -99999985, Void::class.java)
            adItem.callback.apply(array)
        }
    }

    override fun onADClicked() {
        // Mode picks the target type: 5 NativeAdHolder, 6 NativeAdItem, 7 InterstitialAdItem, 8
        // InterstitialAdLoader, 9 SplashAdItem. In modes 6, 7 and 9, notifyAdClick on the item
        // handles the event instead of an array built here.
        when (mode) {
            5 -> {
                LG.i("onADClicked ")
                val adItem = (target as NativeAdHolder).adItem
                if (adItem != null && adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60004, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            6 -> {
                LG.i("onADClicked")
                (target as NativeAdItem).notifyAdClick()
            }
            7 -> {
                LG.i("onADClicked")
                (target as InterstitialAdItem).notifyAdClick()
            }
            8 -> {
                LG.i("onADClicked")
                val adItem = (target as InterstitialAdLoader).adItem
                if (adItem != null && adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60004, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            9 -> {
                LG.i("onADClicked")
                (target as SplashAdItem).notifyAdClick()
            }
            else -> {
                // Any other mode treats target as a BannerAdBridge and uses a separate code set
                // sent to mGMAd. onADClicked sends 1009, onADClosed 1014, onADExposure 1008 and
                // onADLeftApplication 1016, each only while mGMAd is non-null.
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(1009, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    override fun onADClose() {
        // Reward close sends 60006, the same code onADClosed sends for modes 5 and 8.
        LG.i("adn onADClose")
        val adItem = (target as RewardAdLoader).adItem
        if (adItem != null && adItem.callback != null) {
            val array = SparseArray<Any?>()
            A_2.j(60006, array, -99999987, -99999985, Void::class.java)
            adItem.callback.apply(array)
        }
    }

    override fun onADClosed() {
        // Only modes 5 and 8 are matched here. Item modes 6, 7 and 9 fall to the BannerAdBridge
        // branch, so those targets must not receive this callback.
        when (mode) {
            5 -> {
                LG.i("onADClosed ")
                val adItem = (target as NativeAdHolder).adItem
                if (adItem != null && adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60006, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            8 -> {
                LG.i("onADClose")
                val adItem = (target as InterstitialAdLoader).adItem
                if (adItem != null && adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60006, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            else -> {
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(1014, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * Left empty, so errors arriving through this callback reach no loader or item. Failures are
     * forwarded from onError, onNoAD and onVideoError instead.
     */
    override fun onADError(error: AdError?) {}

    override fun onADExpose() {}

    override fun onADExposed() {
        // Exposure for item targets: mode 6 NativeAdItem, mode 7 InterstitialAdItem, any other
        // mode SplashAdItem. Each sends 60009. The item is cast without ?, so target must be
        // non-null; only the item's callback is null-checked.
        when (mode) {
            6 -> {
                LG.i("onADExposed")
                val adItem = target as NativeAdItem
                if (adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60009, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            7 -> {
                LG.i("onADExposed")
                val adItem = target as InterstitialAdItem
                if (adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60009, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            else -> {
                LG.i("onADExposed")
                val adItem = target as SplashAdItem
                if (adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60009, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
        }
    }

    override fun onADExposure() {
        // Unlike onADExposed, modes 6, 7 and 9 are not matched here. They fall to the
        // BannerAdBridge branch, so item targets must receive exposure only through onADExposed.
        when (mode) {
            5 -> {
                LG.i("onADExposure ")
                val adItem = (target as NativeAdHolder).adItem
                if (adItem != null && adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60009, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            8 -> {
                LG.i("onADExposure")
                val adItem = (target as InterstitialAdLoader).adItem
                if (adItem != null && adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60009, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            else -> {
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(1008, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    override fun onADLeftApplication() {
        when (mode) {
            5 -> {
                LG.i("onADLeftApplication ")
                val adItem = (target as NativeAdHolder).adItem
                if (adItem != null && adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60012, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            // Mode 8 sends nothing for this event.
            8 -> {}
            else -> {
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(1016, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    override fun onADLoad() {
        // Reward load success. When loadCallback is null, nothing happens, not even item creation.
        LG.i("adn onADLoad")
        val loader = target as RewardAdLoader
        if (loader.loadCallback != null) {
            // The RewardAdItem is built from loader.rewardVideoAd only when absent and is reused
            // afterwards. A later onVideoCached therefore reports the same instance.
            if (loader.adItem == null) {
                val ad = loader.rewardVideoAd
                val adItem = RewardAdItem()
                adItem.rewardVideoAd = ad
                loader.adItem = adItem
            }
            val array = SparseArray<Any?>()
            // Load results write the keys directly with put: the event code under -99999987, null
            // under -99999985 and the item under 50005. Here the code is 60000.
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, loader.adItem)
            loader.loadCallback.apply(array)
        }
    }

    override fun onADOpened() {}

    override fun onADReceive() {
        when (mode) {
            5 -> {
                LG.i("onADReceive")
                val holder = target as NativeAdHolder
                if (holder.loadCallback != null) {
                    // Unlike the loaders, the holder's adItem is replaced by a new BannerAdItem on
                    // every receive while bannerView is non-null. If bannerView is null, the
                    // previous adItem, possibly null, is sent with code 60008.
                    val ad = holder.bannerView
                    if (ad != null) {
                        val adItem = BannerAdItem()
                        adItem.bannerView = ad
                        holder.adItem = adItem
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60008)
                    array.put(-99999985, null)
                    array.put(50005, holder.adItem)
                    holder.loadCallback.apply(array)
                }
            }
            8 -> {
                LG.i("adn onADReceive")
                val loader = target as InterstitialAdLoader
                if (loader.loadCallback != null) {
                    // The interstitial item is created only when absent. Receive sends 60008, and
                    // onVideoCached later sends 60003 with the same VideoAdItem.
                    if (loader.adItem == null) {
                        val ad = loader.interstitialAd
                        val adItem = VideoAdItem()
                        adItem.interstitialAd = ad
                        loader.adItem = adItem
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60008)
                    array.put(-99999985, null)
                    array.put(50005, loader.adItem)
                    loader.loadCallback.apply(array)
                }
            }
            else -> {
                // This local val shadows the target property. The isResultNotified flag is shared
                // with onNoAD, so only the first of the two ever reaches the mediation loader, and
                // later calls are ignored.
                val target = target as BannerAdBridge
                if (!target.isResultNotified) {
                    target.isResultNotified = true
                    val ad = target.bannerView
                    val loader = target.loader
                    if (ad != null) {
                        // Client bidding reports bannerView.ecpm as cpm, with zero or negative
                        // sent as 0.0: ecpm 150 gives 150.0, and -1 gives 0.0. Multi bidding
                        // reports ecpmLevel instead, and with neither mode no price is set.
                        // Success is still reported when bannerView is null.
                        if (loader.mediationLoader.isClientBidding()) {
                            val ecpm = target.bannerView.ecpm
                            target.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                        } else if (loader.mediationLoader.isMultiBidding()) {
                            target.setCpmLevel(target.bannerView.ecpmLevel)
                        }
                    }
                    loader.mediationLoader.notifyAdSuccess(target, target.mGMAd)
                }
            }
        }
    }

    override fun onADShow() {
        // Reward show sends 60002, under the same guards as the other reward item events.
        LG.i("adn onADShow")
        val adItem = (target as RewardAdLoader).adItem
        if (adItem != null && adItem.callback != null) {
            val array = SparseArray<Any?>()
            A_2.j(60002, array, -99999987, -99999985, Void::class.java)
            adItem.callback.apply(array)
        }
    }

    override fun onADStatusChanged() {}

    override fun onError(error: AdError?) {
        // Reward load failure sends 60001, with the error wrapped in AdErrorWrapper under 50006.
        // The wrapper is built even when error is null.
        LG.i("adnOnError adError = $error")
        val loader = target as RewardAdLoader
        if (loader.loadCallback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60001)
            array.put(-99999985, null)
            array.put(50006, AdErrorWrapper(error))
            loader.loadCallback.apply(array)
        }
    }

    /**
     * Target must be a CommonMoreInfoActivity, whose onBackPressed runs when the left button is
     * clicked.
     */
    override fun onLeftClick(view: View?) {
        (target as CommonMoreInfoActivity).onBackPressed()
    }

    override fun onNoAD(error: AdError?) {
        when (mode) {
            5 -> {
                LG.i("onNoAD adError = $error")
                // Mode 5 hands the failure to the static NativeAdHolder.handleNoAd rather than
                // building an array here.
                NativeAdHolder.handleNoAd(target as NativeAdHolder, error)
            }
            8 -> {
                // Mode 8 reports the failure the same way onError does for reward loads: code
                // 60001 with the wrapped error under 50006.
                LG.i("adnOnError adError = $error")
                val loader = target as InterstitialAdLoader
                if (loader.loadCallback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdErrorWrapper(error))
                    loader.loadCallback.apply(array)
                }
            }
            else -> {
                val target = target as BannerAdBridge
                if (!target.isResultNotified) {
                    target.isResultNotified = true
                    // A missing error is reported as code -1 with a fixed fallback message, so the
                    // mediation loader never receives a null message.
                    target.loader.mediationLoader.notifyAdFailed(
                        if (error != null) error.errorCode else -1,
                        if (error != null) error.errorMsg else "\u4f4d\u7f6e\u9519\u8bef"
                    )
                }
            }
        }
    }

    override fun onRenderFail() {}

    override fun onRenderSuccess() {}

    /**
     * The result is passed on as successful every time. Non-null data that is not a List throws on
     * the cast.
     */
    override fun onResult(data: Any?) {
        (target as StkLoadDataCallback<Any?>).onLoadedData(true, data as List<Any?>?)
    }

    override fun onReward(map: Map<String, Any>?) {
        // 激励视频发放奖励回调
        A_2.A("adn onReward map = ", map)
        val adItem = (target as RewardAdLoader).adItem
        if (adItem != null && adItem.callback != null) {
            val array = SparseArray<Any?>()
            A_2.j(60007, array, -99999987, -99999985, Void::class.java)
            array.put(50010, map)
            adItem.callback.apply(array)
        }
    }

    override fun onRightClick(view: View?) {}

    /**
     * Shares the mode 15 latch with onComplete and onFailure; obj is not stored.
     */
    override fun onSuccess(obj: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onTitleClick(view: View?) {}

    override fun onVideoCached() {
        // Mode 8 reads an InterstitialAdLoader. Every other mode reads a RewardAdLoader, creating
        // the item only when absent and then sending 60003.
        when (mode) {
            8 -> {
                LG.i("adn onVideoCached")
                val loader = target as InterstitialAdLoader
                if (loader.loadCallback != null) {
                    if (loader.adItem == null) {
                        val ad = loader.interstitialAd
                        val adItem = VideoAdItem()
                        adItem.interstitialAd = ad
                        loader.adItem = adItem
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.adItem)
                    loader.loadCallback.apply(array)
                }
            }
            else -> {
                LG.i("adn onVideoCached")
                val loader = target as RewardAdLoader
                if (loader.loadCallback != null) {
                    if (loader.adItem == null) {
                        val ad = loader.rewardVideoAd
                        val adItem = RewardAdItem()
                        adItem.rewardVideoAd = ad
                        loader.adItem = adItem
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, loader.adItem)
                    loader.loadCallback.apply(array)
                }
            }
        }
    }

    override fun onVideoComplete() {
        // Only mode 10 sends 60005 to the reward item. Every other mode treats target as a
        // GromoreRewardBridge and sends 1026 to its mGMAd. The other reward callbacks in this
        // class cast to RewardAdLoader with no mode check.
        when (mode) {
            10 -> {
                LG.i("adn onVideoComplete")
                val adItem = (target as RewardAdLoader).adItem
                if (adItem != null && adItem.callback != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(60005, array, -99999987, -99999985, Void::class.java)
                    adItem.callback.apply(array)
                }
            }
            else -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete")
                val bridge: MediationBaseAdBridge = target as GromoreRewardBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    A_2.j(1026, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    override fun onVideoError(error: AdError?) {
        // There is no mode check here, so target must be a GromoreRewardBridge. Nothing is sent
        // when error is null; otherwise 1021 goes out with the message under 8015 and the code
        // under 8014.
        MediationApiLog.i(
            "TMe",
            "GdtFullVideoLoader onVideoError"
        )
        val bridge: MediationBaseAdBridge = target as GromoreRewardBridge
        if (bridge.mGMAd != null && error != null) {
            val array = SparseArray<Any?>()
            A_2.j(1021, array, -99999987, -99999985, Void::class.java)
            array.put(8015, error.errorMsg)
            array.put(8014, error.errorCode)
            bridge.mGMAd.apply(array)
        }
    }

    /**
     * This and the video lifecycle callbacks below it are accepted, but none forwards anything to
     * target.
     */
    override fun onVideoInit() {}

    override fun onVideoLoading() {}

    override fun onVideoPageClose() {}

    override fun onVideoPageOpen() {}

    override fun onVideoPause() {}

    override fun onVideoReady(l: Long) {}

    override fun onVideoStart() {}

}
