/*
 * Screen that shows either the terms or the privacy policy, chosen by the intent extra type. It
 * downloads the page on a background thread and renders it as HTML text. Before display it removes
 * the head section and fills the {company} and {app} placeholders from intent extras.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.api.ApiWrapper;
import com.yanqubuluo.gylk.R;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/** Shows the user agreement or the privacy policy, with the company and app names filled in. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_privacy);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        Intent intent = getIntent();
        // Any type other than "agreement", including a missing extra, shows the privacy policy.
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_base_title)).setText(agreement ? R.string.s_terms_title : R.string.s_privacy_title);
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        // The terms URL is used as given. The privacy URL gets a channel query parameter from
        // channelType, which is 0 when absent; for example, channelType 7 appends channel=7.
        String url = agreement ? intent.getStringExtra("app_terms")
                : HttpUrl.parse(intent.getStringExtra("app_privacy")).newBuilder()
                .addQueryParameter("channel", String.valueOf(intent.getIntExtra("channelType", 0))).build().toString();
        TextView content = findViewById(R.id.tv_privacy_content);
        new Thread(() -> {
            String html;
            try (Response response = ApiWrapper.client().newCall(new Request.Builder().url(url).build()).execute()) {
                html = response.isSuccessful() ? response.body().string() : null;
            } catch (Exception e) {
                html = null;
            }
            // (?s) lets . match newlines, so a multi-line head is removed. The pattern is greedy,
            // so it removes everything from the first <head> to the last </head>.
            String page = html == null ? null : html.replaceAll("(?s)<head>.*</head>", "")
                    .replace("{company}", company).replace("{app}", app);
            runOnUiThread(() -> {
                // A failed request, a non-2xx status or any exception all leave page null, and the
                // load-failure text is shown instead.
                if (page == null) content.setText(R.string.s_load_fail);
                else content.setText(Html.fromHtml(page));
            });
        }).start();
    }
}
