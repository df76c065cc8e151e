/*
 * Lists the charges for the selected MainActivity.mois and MainActivity.annee. It writes the month
 * total into ca_total, loads the month's charges through the DAO, and then binds a Chargesadapter
 * over MainActivity.charges. The load runs before the adapter is built, so the list starts with
 * the current month.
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

public class CheckCharges extends AppCompatActivity {
    Context context ;
    Chargesadapter adapter ;
    private ListView mainListView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_charges);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context=this ;

        DAO dao = new DAO(context);
        dao.open();
        TextView text_total = findViewById(R.id.ca_total);
        // This total is computed once; deletions made through the adapter do not update this text.
        int total = dao.getChargesTotal(MainActivity.mois,MainActivity.annee);
        text_total.setText(total+" DH");
        // Loads the month's charges into MainActivity.charges
        dao.getCharges(MainActivity.mois,MainActivity.annee);
        // The DAO is closed here; the adapter opens its own DAO for each delete.
        dao.close();
        Toast.makeText(context, "Loading", Toast.LENGTH_SHORT).show();
        // Find the ListView resource.
        mainListView = findViewById( R.id.listViewca );


        // Set the adapter as the ListView's adapter.
        adapter=new Chargesadapter(context, MainActivity.charges );
        mainListView .setAdapter( adapter );



    }
}
