package flc.ast.data;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PlantsBean;

import java.util.List;

/**
 * Captures List<PlantsBean> for Gson when DataProvider parses hotPlants.json.
 */
class PlantsTypeToken extends TypeToken<List<PlantsBean>> {
}
