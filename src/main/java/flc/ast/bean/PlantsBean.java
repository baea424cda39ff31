package flc.ast.bean;

/**
 * One plant of the wiki lists. name, desc and imgName come from the asset JSON; imgPath is the asset
 * path of its picture.
 */
public class PlantsBean {
    public String name;
    public String desc;
    public String imgName;
    public String imgPath;
}
