// Plain stand-in for the maker's recognition server, which no package can replace: it ranks the small table of
// plants below by how close each plant's colour is to the picture's average colour.
package stark.common.apis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.ImgPlantRet;

public class ApiManager {
    /** Plants: name, colour, description. */
    private static final Object[][] PLANTS = {
            {"绿萝", 0xFF3A8F3A, "天南星科藤本植物，叶片翠绿，耐阴，常作室内盆栽。"},
            {"玫瑰", 0xFFC8283C, "蔷薇科灌木，枝有皮刺，花色艳丽，多为红色。"},
            {"向日葵", 0xFFF0C020, "菊科一年生草本，花盘随太阳转动，种子可食。"},
            {"薰衣草", 0xFF9650D2, "唇形科小灌木，花紫色，有浓郁香气。"},
            {"白掌", 0xFFF2F2EC, "天南星科多年生草本，佛焰苞白色，耐阴喜湿。"},
    };
    /** The answer when no plant is close. */
    private static final String NOT_PLANT = "非植物";
    /** A plant counts as a match down to this score. */
    private static final double MIN_SCORE = 0.8;
    private static final double MAX_DISTANCE = Math.sqrt(3 * 255 * 255);
    private static final ImgApi IMG_API = new ImgApi();

    public static ImgApi imgApi() {
        return IMG_API;
    }

    public static class ImgApi {
        /** Answers on the main thread, unless the owner is gone by then. */
        public void identifyPlant(Activity owner, Bitmap bitmap, ResultCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                List<ImgPlantRet> list = bitmap == null ? null : identify(bitmap);
                main.post(() -> {
                    if (!owner.isDestroyed()) {
                        callback.onResult(list != null, list != null ? "" : "no picture", list);
                    }
                });
            }).start();
        }
    }

    /** The close plants, closest first, or only NOT_PLANT. */
    static List<ImgPlantRet> identify(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        long r = 0, g = 0, b = 0;
        for (int pixel : pixels) {
            r += Color.red(pixel);
            g += Color.green(pixel);
            b += Color.blue(pixel);
        }
        int n = Math.max(1, pixels.length);
        List<ImgPlantRet> list = new ArrayList<>();
        for (Object[] plant : PLANTS) {
            int color = (Integer) plant[1];
            double distance = Math.sqrt(Math.pow(r / n - Color.red(color), 2) + Math.pow(g / n - Color.green(color), 2)
                    + Math.pow(b / n - Color.blue(color), 2));
            double score = 1 - distance / MAX_DISTANCE;
            if (score >= MIN_SCORE) {
                list.add(ret((String) plant[0], score, (String) plant[2]));
            }
        }
        list.sort((a, c) -> Double.compare(c.score, a.score));
        if (list.isEmpty()) {
            list.add(ret(NOT_PLANT, 0, null));
        }
        return list;
    }

    private static ImgPlantRet ret(String name, double score, String description) {
        ImgPlantRet ret = new ImgPlantRet();
        ret.name = name;
        ret.score = score;
        ret.baike_info = new ImgPlantRet.BaikeInfo();
        ret.baike_info.description = description;
        return ret;
    }
}
