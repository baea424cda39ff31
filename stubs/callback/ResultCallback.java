// Stand-in for the maker's framework: the answer of an API call.
package callback;

public interface ResultCallback {
    void onResult(boolean success, String message, Object data);
}
