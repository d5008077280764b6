/*
 * Base screen class that stores the activity itself in mContext during onCreate, so subclasses can
 * pass it wherever a Context is needed.
 */
package com.android.gupiao2018.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
    }
}
