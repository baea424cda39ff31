// Stand-in for the maker's camera kit (altimeter): one measured value.
package com.stark.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;
}
