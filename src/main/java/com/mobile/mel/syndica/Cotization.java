/*
 * Screen for recording one contribution. On the add button it opens a DAO and parses the amount.
 * It then builds a CotisationModel from MainActivity.mois, MainActivity.annee and
 * MainActivity.number, saves it through AddCotisation, closes the DAO and the screen.
 */
package com.mobile.mel.syndica;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Cotization extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cotization);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Button buttonCreateCo = findViewById(R.id.addCo);
        buttonCreateCo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DAO dao= new DAO(Cotization.this);
                // The DAO is opened first, so the parse-failure path below closes it before
                // returning.
                dao.open();
                // If the field is empty or not a whole number, nothing is saved and the screen
                // stays open.
                int amount;
                try {
                    // Empty text, decimals or numbers beyond int range raise
                    // NumberFormatException; a negative value like "-20" parses and is saved.
                    amount =Integer.parseInt(  ((TextView)findViewById(R.id.amountC)).getText().toString());
                } catch (NumberFormatException e) {
                    dao.close();
                    Toast.makeText(Cotization.this, "Invalid amount", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Only the amount comes from the form; id is 0 and the period and number come from
                // the shared MainActivity fields.
                CotisationModel cotisationModelAdded =  new CotisationModel(0,MainActivity.mois,MainActivity.annee,amount,MainActivity.number);
                dao.AddCotisation(cotisationModelAdded);
                dao.close();
                Toast.makeText(Cotization.this, "Success", Toast.LENGTH_SHORT).show();
                // The screen closes only after a successful save.
                finish();
            }
        });
    }
}
