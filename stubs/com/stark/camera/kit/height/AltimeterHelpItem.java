// Stand-in for the maker's camera kit (altimeter help): one help entry.
package com.stark.camera.kit.height;

public class AltimeterHelpItem {
    public String title;
    public int imgRes;
}
