/*
 * Shows four buttons and starts a different weapon screen for each one. The activity is the single
 * click listener for all four and picks the screen by the clicked view's id. Back also finishes
 * this screen.
 */
package com.evnera.silahseslerioyunugunsimweaponsounds;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main screen opened by Splash: one button for each weapon screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button btnSilahlar;
    Button btnSilahlarToplu;
    Button btnSilahlarYeniSec;
    Button btnSilahlarYeni;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These lookups only work after setContentView, because before it findViewById returns
        // null and setOnClickListener would throw.
        btnSilahlar = findViewById(R.id.btnSilahlar);
        btnSilahlarToplu = findViewById(R.id.btnSilahlarToplu);
        btnSilahlarYeniSec = findViewById(R.id.btnSilahlarYeniSec);
        btnSilahlarYeni = findViewById(R.id.btnSilahlarYeni);

        // One listener serves all four buttons, so onClick has to tell them apart by view id.
        btnSilahlar.setOnClickListener(this);
        btnSilahlarToplu.setOnClickListener(this);
        btnSilahlarYeniSec.setOnClickListener(this);
        btnSilahlarYeni.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A view whose id matches no case starts nothing.
        switch (view.getId()) {
            case R.id.btnSilahlar:
                startActivity(new Intent(MainActivity.this, SilahlarActivity.class));
                break;
            case R.id.btnSilahlarToplu:
                startActivity(new Intent(MainActivity.this, SilahlarTopluActivity.class));
                break;
            case R.id.btnSilahlarYeniSec:
                startActivity(new Intent(MainActivity.this, SilahlarActivityYeniSec.class));
                break;
            case R.id.btnSilahlarYeni:
                startActivity(new Intent(MainActivity.this, SilahlarActivityYeni.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Splash finishes itself after starting this screen (see SplashTest), so finishing here on
        // back leaves nothing of the app behind.
        super.onBackPressed();
        finish();
    }
}
