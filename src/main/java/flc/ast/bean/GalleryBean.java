/*
 * Holds one image entry as three public strings (URL, name and creation time) on top of SelBean;
 * values can be written directly, through the three-argument constructor or through the setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class GalleryBean extends SelBean {
    public String imgUrl;
    public String imgName;
    /**
     * Kept as plain text; nothing here parses or checks its format.
     */
    public String fileCreateTime;

    /**
     * Leaves all three fields null until they are set.
     */
    public GalleryBean() {
    }

    public GalleryBean(String imgUrl, String imgName, String fileCreateTime) {
        this.imgUrl = imgUrl;
        this.imgName = imgName;
        this.fileCreateTime = fileCreateTime;
    }

    public String getFileCreateTime() {
        return fileCreateTime;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setFileCreateTime(String fileCreateTime) {
        this.fileCreateTime = fileCreateTime;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
