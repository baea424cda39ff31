// Stand-in for the maker's API types: one answer of plant recognition.
package stark.common.apis.base;

import java.io.Serializable;

public class ImgPlantRet implements Serializable {
    public String name;
    /** Closeness of the match, 0..1. */
    public double score;
    public BaikeInfo baike_info;

    public static class BaikeInfo implements Serializable {
        public String description;
    }
}
