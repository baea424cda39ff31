// Stand-in for the maker's web page screen: a WebView. Privacy shows the page shipped in the app's assets; the
// feedback server is not here, so feedback shows a page that says so.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class BaseWebviewActivity extends Activity {
    private static final String EXTRA_URL = "url";

    public static void openFeedback(Context context) {
        open(context, "data:text/html;charset=utf-8,<p>意见反馈的服务器不在此处，无法提交反馈。</p>");
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "file:///android_asset/privacy.html");
    }

    private static void open(Context context, String url) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
