package flc.ast.bean;

import stark.common.apis.base.ImgPlantRet;

/**
 * An identification result kept in the history, with the path of its saved picture.
 */
public class ImgPlantBean extends ImgPlantRet {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
