/*
 * Packs a target object and an integer code into one Runnable, so unrelated deferred actions can
 * be posted through a single class. run() switches on the code, casts the target to the type that
 * case expects and performs that action: disposing, notifying, updating playback progress, hiding
 * video player controls, running a DelayedTask, or restoring a mosaic canvas. The code is fixed at
 * construction, and the target's runtime class must match it or the cast throws
 * ClassCastException.
 */
package dispatch;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.idiom.lib.model.util.TimeFormatUtil;
import com.stark.imgedit.view.MosaicPaintView;

import flc.ast.DelayedTask;

import futures.Completer;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import videoplayer.ProgressUpdater;
import videoplayer.VideoPlayer;

// Runs one of several posted actions on its target, chosen by type.
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * This form always sets code 9, so run() calls the task's execute().
     */
    public DispatchRunnable(DelayedTask target, boolean flag) {
        type = 9;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((MainThreadDisposable) target).onDispose();
                return;
            case 1:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                return;
            case 2:
                DeferrableSurfaces.d((Completer) target);
                return;
            case 3:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            case 4:
                InputConfirmPopupView.a((InputConfirmPopupView) target);
                return;
            case 5:
                XPopupUtils.a((Runnable) target);
                return;
            case 6:
                AltimeterHelpDialog.runPending((AltimeterHelpDialog) target);
                return;
            case 7:
                {
                    VideoPlayer player = ((ProgressUpdater) target).player;
                    long position = player.getCurrentPositionWhenPlaying();
                    long duration = player.getDuration();
                    // Progress is a whole percentage, and a zero duration is treated as 1 to avoid
                    // dividing by zero. Example: position 30000 and duration 120000 give 25.
                    int progress = (int) (100L * position / (duration == 0L ? 1L : duration));
                    JzvdStd std = (JzvdStd) player;
                    std.I = position;
                    // While x is false and f is not -1, an f above the current progress only
                    // updates e0 and returns early, leaving the time labels unchanged. Otherwise f
                    // is reset to -1 and the normal update follows.
                    if (!std.x) {
                        int seekPosition = std.f;
                        if (seekPosition != -1) {
                            if (seekPosition > progress) {
                                std.e0.setProgress(progress);
                                return;
                            }
                            std.f = -1;
                        } else {
                            std.i.setProgress(progress);
                        }
                    }
                    // The current-time label is left unchanged at position 0, while the duration
                    // label is always rewritten.
                    if (position != 0L) {
                        std.k.setText(TimeFormatUtil.formatTime(position));
                    }
                    std.l.setText(TimeFormatUtil.formatTime(duration));
                    std.e0.setProgress(progress);
                    return;
                }
            case 8:
                {
                    JzvdStd std = (JzvdStd) target;
                    // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so these views hide
                    // but keep their space, and e0 shows unless b equals 2.
                    std.o.setVisibility(4);
                    std.n.setVisibility(4);
                    std.h.setVisibility(4);
                    if (std.b != 2) {
                        std.e0.setVisibility(0);
                    }
                    return;
                }
            case 9:
                ((DelayedTask) target).execute();
                return;
            case 10:
                ((Disposable) target).dispose();
                return;
            case 11:
                BaseLoadMoreModule.a((BaseLoadMoreModule) target);
                return;
            default:
                {
                    MosaicPaintView view = (MosaicPaintView) target;
                    // Any code outside 0 to 11 lands here. The canvas is rebound to paintBitmap
                    // and wiped with CLEAR mode, and the restore bitmap is drawn back at the
                    // origin only if it exists and is not recycled, since drawing a recycled
                    // bitmap throws.
                    view.canvas.setBitmap(view.paintBitmap);
                    view.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    Bitmap restoreBitmap = view.restoreBitmap;
                    if (restoreBitmap != null && !restoreBitmap.isRecycled()) {
                        view.canvas.drawBitmap(view.restoreBitmap, 0.0F, 0.0F, null);
                    }
                    return;
                }
        }
    }

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
