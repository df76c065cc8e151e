/*
 * Shows the syndicate's balance, meaning contributions minus charges, using the DAO, the shared
 * flag MainActivity.bilan_total and the selected MainActivity.mois and MainActivity.annee. The
 * all-time balance always goes into rest_bl. The flag then picks what co_bl and ca_bl show: either
 * the selected month's figures, with a month balance, or the all-time totals with the month block
 * hidden. All queries run between dao.open() and dao.close().
 */
package com.mobile.mel.syndica;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Bilan extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilan);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        DAO dao =new DAO(this);
        dao.open();
        TextView total_bilan_view= findViewById(R.id.rest_bl);
        int total_cotisation=dao.getCotisationTotal();
        int total_charge=dao.getChargesTotal();
        // Charges are subtracted from contributions, so 5000 in and 3200 out shows "1800 DH", and
        // the result goes negative when charges exceed contributions.
        int total_reste=total_cotisation-total_charge;
        total_bilan_view.setText(total_reste+" DH");

        if(MainActivity.bilan_total==false){
            findViewById(R.id.rest_mois_lay_bl).setVisibility(View.VISIBLE);
            TextView total_mois_view= findViewById(R.id.dt_bl);
            total_mois_view.setText(MainActivity.mois+" / "+MainActivity.annee);


            // These overloads limit the sums to one month and year, and they overwrite the
            // all-time values, which were already written to rest_bl.
            total_cotisation=dao.getCotisationTotal(MainActivity.mois,MainActivity.annee);
            total_charge=dao.getChargesTotal(MainActivity.mois,MainActivity.annee);
            total_reste=total_cotisation-total_charge;



            total_bilan_view= findViewById(R.id.rest_m_bl);
            TextView total_charges_view= findViewById(R.id.ca_bl);
            TextView total_cotisation_view= findViewById(R.id.co_bl);
            total_bilan_view.setText(total_reste+" DH");
            total_cotisation_view.setText(total_cotisation+" DH");
            total_charges_view.setText(total_charge+" DH");
        }else{
            // In this branch co_bl and ca_bl get the all-time totals, queried again, while the
            // month date is cleared and its layout removed with GONE.
            TextView total_charges_view= findViewById(R.id.ca_bl);
            TextView total_cotisation_view= findViewById(R.id.co_bl);
            total_cotisation_view.setText(dao.getCotisationTotal()+" DH");
            total_charges_view.setText(dao.getChargesTotal()+" DH");

            TextView total_mois_view= findViewById(R.id.dt_bl);
            total_mois_view.setText("");
            findViewById(R.id.rest_mois_lay_bl).setVisibility(View.GONE);
        }

        dao.close();
    }
}
