/*
 * Shows the guide layout and wires its start button so that a tap opens MainActivity and finishes
 * the guide.
 */
package com.android.gupiao2018.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;

/**
 * First-launch guide: its button opens the home screen and closes the guide.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class));
                // Finishing after the start call means back from the home screen does not return
                // to the guide.
                finish();
            }
        });
    }
}
