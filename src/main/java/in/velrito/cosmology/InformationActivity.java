package in.velrito.cosmology;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the web page whose address is in the extra "level" (terms of use, FAQ, privacy policy).
 */
public class InformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.web_view);
        // The address comes from the extra "level", not "url" as in DetailActivity, so callers
        // must use that name.
        webView.loadUrl(getIntent().getStringExtra("level"));
    }
}
