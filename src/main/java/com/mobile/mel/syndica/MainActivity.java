package com.mobile.mel.syndica;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Vector;

/**
 * The launcher activity: it opens the Operation menu. Its static fields hold the state that the
 * screens share: the operation picked, the month, year and apartment picked in Home, and the rows
 * that DAO loads for the check screens.
 */
public class MainActivity extends AppCompatActivity {
    public static int operation;
    public static int mois;
    public static int annee;
    public static int number;
    public static boolean bilan_total;
    public static Vector<CotisationModel> cotisations = new Vector<CotisationModel>();
    public static Vector<ChargeModel> charges = new Vector<ChargeModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(getBaseContext(), Operation.class));
    }
}
