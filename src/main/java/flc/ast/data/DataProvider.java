/*
 * Lazily parses the hotPlants.json and hotFlower.json assets into static PlantsBean lists and
 * caches them. Each getter parses only when its field is null, then sets imgPath from imgName, so
 * "rose.jpg" becomes "img/rose.jpg". If parsing yields null the field stays null, and the next
 * call reads the asset again.
 */
package flc.ast.data;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.bean.PlantsBean;

import java.util.List;

import stark.common.basic.utils.AssetUtil;

public abstract class DataProvider {
    /**
     * Cache for getFlowers; it stays null until a parse succeeds.
     */
    public static List<PlantsBean> flowers;
    public static List<PlantsBean> plants;

    public static List<PlantsBean> getPlants() {
        if (plants == null) {
            plants = GsonUtils.fromJson(AssetUtil.readFile2Str("hotPlants.json"), new PlantsTypeToken().getType());
            if (plants != null) {
                for (PlantsBean plantsBean : plants) {
                    plantsBean.imgPath = "img/" + plantsBean.imgName;
                }
            }
        }
        return plants;
    }

    public static List<PlantsBean> getFlowers() {
        if (flowers == null) {
            flowers = GsonUtils.fromJson(AssetUtil.readFile2Str("hotFlower.json"), new FlowerTypeToken().getType());
            if (flowers != null) {
                for (PlantsBean plantsBean : flowers) {
                    plantsBean.imgPath = "img/" + plantsBean.imgName;
                }
            }
        }
        return flowers;
    }
}
