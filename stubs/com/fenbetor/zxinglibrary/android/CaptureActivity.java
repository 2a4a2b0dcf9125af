/*
 * Stand-in for the QR scanner module's com.fenbetor.zxinglibrary.android.CaptureActivity (the
 * module is not served, and scanning needs a camera, that is a device). In place of the camera it
 * takes the scanned text from its intent's "codedContent" extra. Started with flag "1", as every
 * caller does, it opens the scan login screen with that text as "codedContent".
 */
package com.fenbetor.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenbetor.ScanLoginAcitivity;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String codedContent = getIntent().getStringExtra("codedContent");
        if (codedContent != null && "1".equals(getIntent().getStringExtra("flag"))) {
            Intent intent = new Intent(this, ScanLoginAcitivity.class);
            intent.putExtra("codedContent", codedContent);
            startActivity(intent);
        }
        finish();
    }
}
