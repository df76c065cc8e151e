/*
 * Screen for entering one charge. The type spinner is filled from charge_array. On the add button
 * the handler opens a DAO, parses the amount and reads the type and note. It builds a ChargeModel
 * for the current MainActivity.mois and MainActivity.annee, inserts it, closes the DAO and closes
 * the screen.
 */
package com.mobile.mel.syndica;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Charges extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charges);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Spinner spinner = findViewById(R.id.typecar);

        // The same spinnercustom layout is used for the closed spinner and for each drop-down row.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.charge_array, R.layout.spinnercustom);
        adapter.setDropDownViewResource(R.layout.spinnercustom);
        spinner.setAdapter(adapter);

        Button buttonCreateCa = findViewById(R.id.addCa);
        buttonCreateCa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The DAO is opened before parsing, so the failure path below has to close it
                // before returning.
                DAO dao= new DAO(Charges.this);
                dao.open();

                // When the amount field is empty or not a whole number, no charge is saved and the
                // screen stays open.
                int amount;
                try {
                    // parseInt rejects blanks, decimals such as "12.5" and values outside int
                    // range such as "3000000000", but accepts negatives such as "-50".
                    amount =Integer.parseInt(((TextView)findViewById(R.id.amountCA)).getText().toString());
                } catch (NumberFormatException e) {
                    dao.close();
                    Toast.makeText(Charges.this, "Invalid amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                String type_ca=((Spinner)findViewById(R.id.typecar)).getSelectedItem().toString();
                String note=((TextView)findViewById(R.id.note)).getText().toString();



                // Id 0 is passed for the new record, and the period comes from the shared
                // MainActivity fields, not from this form.
                ChargeModel chargeModelAdded =  new ChargeModel(0,MainActivity.mois,MainActivity.annee, amount,type_ca,note);
                dao.createCharge(chargeModelAdded);
                dao.close();
                Toast.makeText(Charges.this, "Success", Toast.LENGTH_SHORT).show();
                // Only a successful insert closes the screen, returning to the previous activity.
                finish();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
