// Stand-in for the maker's picture-select library: receives what was picked.
package f.n.e.j;

public interface OnResultListener<T> {
    void onResult(T data);
}
