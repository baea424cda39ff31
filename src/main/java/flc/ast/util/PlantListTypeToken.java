package flc.ast.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.apis.base.ImgPlantRet;

/**
 * Keeps the generic type List<ImgPlantRet> at runtime, so Gson can deserialize a JSON array into
 * it.
 */
class PlantListTypeToken extends TypeToken<List<ImgPlantRet>> {
}
