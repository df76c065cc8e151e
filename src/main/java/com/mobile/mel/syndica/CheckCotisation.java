/*
 * Lists the contributions for MainActivity.mois and MainActivity.annee, filtered by
 * MainActivity.number. It shows a month total in co_total, loads the rows into
 * MainActivity.cotisations through the DAO, and binds a Cotisationadapter over that Vector. The
 * load runs before the adapter is created.
 */
package com.mobile.mel.syndica;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CheckCotisation extends AppCompatActivity {
    Context context ;
    Cotisationadapter adapter ;
    private ListView mainListView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_cotisation);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context=this ;

        DAO dao = new DAO(context);
        dao.open();
        TextView text_total = findViewById(R.id.co_total);
        // The total query takes only month and year, unlike the list query below, which also
        // passes MainActivity.number.
        int total = dao.getCotisationTotal(MainActivity.mois,MainActivity.annee);
        text_total.setText(total+" DH");
        // Loads the month's contributions into MainActivity.cotisations
        dao.getCotisation(MainActivity.mois,MainActivity.annee, MainActivity.number);
        // Closed before the adapter exists; each delete in the adapter opens its own DAO.
        dao.close();
        Toast.makeText(context, "Loading", Toast.LENGTH_SHORT).show();
        // Find the ListView resource.
        mainListView = findViewById( R.id.listViewco );


        // Set the adapter as the ListView's adapter.
        adapter=new Cotisationadapter(context, MainActivity.cotisations );
        mainListView .setAdapter( adapter );


    }

}
