// Stand-in for the maker's camera kit: a capture request and the page it is for.
package com.stark.camera.kit.base;

public class CaptureAction {
    public Object target;
}
