// Stand-in for the maker's picture-select library: the kinds of media to pick.
package f.n.e.i;

public class SelectConfig {
    public enum MediaType {
        PHOTO
    }
}
