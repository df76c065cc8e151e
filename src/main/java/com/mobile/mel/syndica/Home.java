/*
 * Lets the user pick a year, a month and an apartment from three spinners, then opens the screen
 * that matches the code Operation stored in MainActivity.operation. The spinners start on the
 * current month and year. On click, the spinner positions are turned back into a month number, a
 * year and an apartment number. These are written to static fields of MainActivity, which the
 * screens opened next read.
 */
package com.mobile.mel.syndica;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Home extends AppCompatActivity implements AdapterView.OnItemSelectedListener{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Loads a banner ad into the layout's AdView with a default request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All three spinners share the spinnercustom layout for both the closed view and the
        // drop-down rows.
        Spinner annee = findViewById(R.id.annee);
        ArrayAdapter<CharSequence> adapterAnnee = ArrayAdapter.createFromResource(this,
                R.array.annee_array, R.layout.spinnercustom);
        adapterAnnee.setDropDownViewResource(R.layout.spinnercustom);
        annee.setAdapter(adapterAnnee);

        Spinner mois = findViewById(R.id.mois);
        ArrayAdapter<CharSequence> adapterMois = ArrayAdapter.createFromResource(this,
                R.array.mois_array, R.layout.spinnercustom);
        adapterMois.setDropDownViewResource(R.layout.spinnercustom);
        mois.setAdapter(adapterMois);

        Spinner appart = findViewById(R.id.appart);
        ArrayAdapter<CharSequence> adapterAppart = ArrayAdapter.createFromResource(this,
                R.array.appart_array, R.layout.spinnercustom);
        adapterAppart.setDropDownViewResource(R.layout.spinnercustom);
        appart.setAdapter(adapterAppart);

        // The current date is formatted as "yyyy" and "MM" strings, then parsed to ints to pick
        // the starting positions.
        SimpleDateFormat formatter_op = new SimpleDateFormat("yyyy");
        Date  date_op  = new Date();
        String str_op = formatter_op.format(date_op);

        SimpleDateFormat formatter_mois = new SimpleDateFormat("MM");
        String mm = formatter_mois.format(date_op);

        int month = Integer.parseInt(mm);
        int year = Integer.parseInt(str_op);
        // Positions map as month-1 and year-2015. For example, March 2021 selects month position 2
        // and year position 6, which assumes annee_array begins at 2015.
        mois.setSelection(month-1);
        annee.setSelection(year-2015);

        Button add = findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reverses the starting mapping: month = position + 1 and year = position +
                // 2015. The apartment number is the raw position, so position 0 gives 0.
                MainActivity.mois= ((Spinner) findViewById(R.id.mois)).getSelectedItemPosition()+1;
                MainActivity.annee= ((Spinner) findViewById(R.id.annee)).getSelectedItemPosition()+2015;
                MainActivity.number= ((Spinner) findViewById(R.id.appart)).getSelectedItemPosition();

                // Case 1 refuses number 0 and shows a toast. DAO.getCotisation treats 0 as all
                // apartments. Cases 5 and 6 both open Bilan, and any other value does nothing.
                switch (MainActivity.operation)
                {
                    case 1 :

                        if (MainActivity.number == 0)
                        {
                            Toast.makeText(Home.this,getString(R.string.selectappart),Toast.LENGTH_SHORT).show();
                        }
                        else {
                            startActivity(new Intent(getBaseContext(), Cotization.class));
                        }

                        break;

                    case 2 :
                        startActivity(new Intent(getBaseContext(), Charges.class));
                        break;

                    case 3 :
                        startActivity(new Intent(getBaseContext(), CheckCotisation.class));
                        break;

                    case 4 :
                        startActivity(new Intent(getBaseContext(), CheckCharges.class));
                        break;
                    case 5 :
                        startActivity(new Intent(getBaseContext(), Bilan.class));
                        break;
                    case 6 :
                        startActivity(new Intent(getBaseContext(), Bilan.class));
                        break;
                }



            }
        });

    }
    /**
     * The spinner values are read only when the button is clicked, so both selection callbacks are
     * left empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
      // Nothing
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Nothing
    }
}
