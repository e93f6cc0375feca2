/*
 * Android screen that only shows the activity_triage_review2 layout and holds no logic or state of
 * its own.
 */
package com.dorrario.triagemaster;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class triageReview2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triage_review2);
    }
}
