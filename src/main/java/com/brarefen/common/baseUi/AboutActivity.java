/*
 * Screen showing the app's label and its version name, both read through the package manager. The
 * back view closes it.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yanqubuluo.gylk.R;

/** The app's name and version. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_about);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_about_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, version stays null and the string concatenation below
            // displays "版本 null".
            version = null;
        }
        ((TextView) findViewById(R.id.tv_about_version)).setText("版本 " + version);
    }
}
