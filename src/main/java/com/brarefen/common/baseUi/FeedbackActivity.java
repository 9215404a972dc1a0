/*
 * Screen that posts the trimmed feedback text as plain UTF-8 to the feedback service. The request
 * runs on a background thread through the shared OkHttp client, and the result is shown in a toast
 * on the UI thread. The submit button stays disabled while a request is in flight.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.api.ApiWrapper;
import com.yanqubuluo.gylk.R;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends the typed text to the feedback service. */
public class FeedbackActivity extends AppCompatActivity {
    private static final String FEEDBACK_URL = "https://service.app-docs.example/feedback";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_feedback_submit).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // Blank or whitespace-only text is rejected before any request is made.
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.s_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            v.setEnabled(false);
            new Thread(() -> {
                boolean ok;
                Request request = new Request.Builder().url(FEEDBACK_URL)
                        .post(RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), text)).build();
                // execute blocks, which is why it runs on its own thread. try-with-resources
                // closes the response on every path.
                try (Response response = ApiWrapper.client().newCall(request).execute()) {
                    ok = response.isSuccessful();
                } catch (Exception e) {
                    ok = false;
                }
                // ok is assigned in two branches, so it is copied into an effectively final local
                // that the lambda can capture.
                boolean sent = ok;
                runOnUiThread(() -> {
                    v.setEnabled(true);
                    Toast.makeText(this, sent ? R.string.s_feedback_ok : R.string.s_feedback_fail, Toast.LENGTH_SHORT).show();
                    // The input is cleared only after a successful send, so text that failed to
                    // send can be submitted again.
                    if (sent) input.setText("");
                });
            }).start();
        });
    }
}
