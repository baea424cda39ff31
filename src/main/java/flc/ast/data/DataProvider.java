package flc.ast.data;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.bean.PlantsBean;

import java.util.List;

import stark.common.basic.utils.AssetUtil;

public abstract class DataProvider {
    public static List<PlantsBean> flowers;
    public static List<PlantsBean> plants;

    /**
     * The asset is parsed on first call, and later calls return the cached list.
     */
    public static List<PlantsBean> getPlants() {
        // If parsing yields null, the field stays null and the asset is read again on the next
        // call.
        if (plants == null) {
            plants = (List) GsonUtils.fromJson(AssetUtil.readFile2Str("hotPlants.json"), new DataProvider$2().getType());
            List<PlantsBean> list = plants;
            if (list != null) {
                for (PlantsBean plantsBean : list) {
                    // imgName "rose.png" becomes imgPath "img/rose.png".
                    plantsBean.imgPath = "img/" + plantsBean.imgName;
                }
            }
        }
        return plants;
    }

    public static List<PlantsBean> getFlowers() {
        if (flowers == null) {
            flowers = (List) GsonUtils.fromJson(AssetUtil.readFile2Str("hotFlower.json"), new DataProvider$1().getType());
            List<PlantsBean> list = flowers;
            if (list != null) {
                for (PlantsBean plantsBean : list) {
                    plantsBean.imgPath = "img/" + plantsBean.imgName;
                }
            }
        }
        return flowers;
    }
}
