/*
 * A menu screen with six buttons. Each button writes an operation code to MainActivity.operation
 * before starting the next activity. Codes 1 to 4 and 6 go through Home, which asks for a period
 * and then dispatches on that code. Code 5 opens Bilan directly.
 */
package com.mobile.mel.syndica;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Operation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        findViewById(R.id.addcot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home sends code 1 to the Cotization screen, and only after an apartment other
                // than position 0 is chosen.
                MainActivity.operation = 1;
                startActivity(new Intent(getBaseContext(), Home.class));
            }
        });
        findViewById(R.id.addcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home sends codes 2, 3 and 4 to Charges, CheckCotisation and CheckCharges, with
                // no apartment check.
                MainActivity.operation = 2;
                startActivity(new Intent(getBaseContext(), Home.class));
            }
        });
        findViewById(R.id.co).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.operation = 3;
                startActivity(new Intent(getBaseContext(), Home.class));
            }
        });

        findViewById(R.id.ca).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.operation = 4;
                startActivity(new Intent(getBaseContext(), Home.class));
            }
        });
        findViewById(R.id.bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets bilan_total to true and skips Home, so MainActivity.mois, annee and number
                // keep whatever values they last held.
                MainActivity.operation = 5;
                MainActivity.bilan_total = true;
                startActivity(new Intent(getBaseContext(), Bilan.class));
            }
        });
        findViewById(R.id.bm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets bilan_total to false and goes through Home, which stores the chosen month
                // and year before its case 6 opens Bilan.
                MainActivity.operation = 6;
                MainActivity.bilan_total = false;
                startActivity(new Intent(getBaseContext(), Home.class));
            }
        });

    }
}
