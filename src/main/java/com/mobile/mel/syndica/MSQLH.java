/*
 * Defines the SQLite file name, the schema version and the two tables, cotisation and charge, that
 * DAO reads and writes. The public column constants are what DAO uses to build its SQL and
 * ContentValues. The helper creates the tables when the database is first opened.
 */
package com.mobile.mel.syndica;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MSQLH extends SQLiteOpenHelper {
    //this is the part which creates the database into your mobile
    private static final String DATABASE_NAME = "syndicadb.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The cotisation and charge tables share the column names id, mois, annee and amount, so the
     * CO_ and CA_ constants hold equal strings.
     */
    public static final String TABLE_COTISATION = "cotisation";
    public static final String CO_ID = "id";
    public static final String CO_MOIS = "mois";
    public static final String CO_ANNEE = "annee";
    public static final String CO_AMOUNT = "amount";
    public static final String CO_NUMBER = "number";



    public static final String TABLE_CHARGES = "charge";
    public static final String CA_ID = "id";
    public static final String CA_MOIS = "mois";
    public static final String CA_ANNEE = "annee";
    public static final String CA_AMOUNT = "amount";
    public static final String CA_TYPE = "type";
    public static final String CA_NOTE = "note";








    // Database creation sql statement
    private static final String DATABASE_CREATE_COTISATION = "create table IF NOT EXISTS " + TABLE_COTISATION
            + "(" + CO_ID + " integer primary key autoincrement, " + CO_MOIS + " integer , " +
            CO_ANNEE + " integer , " + CO_AMOUNT  + " integer , " +  CO_NUMBER  + " integer" +");";



    /**
     * The column order here matches the indices DAO's cursorToCharge reads: 0 id through 5 note.
     */
    private static final String DATABASE_CREATE_CHARGE = "create table IF NOT EXISTS " + TABLE_CHARGES
            + "(" + CA_ID + " integer primary key autoincrement, " + CA_MOIS + " integer , " +
            CA_ANNEE + " integer , " + CA_AMOUNT  + " integer , " +  CA_TYPE  + " text" +  " , " + CA_NOTE  + " text"  + ");";







    public MSQLH(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, and creates both tables.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        Log.i(" onCreate ", "lonCreate  DATABASE_CREATE_COTISATION " +"ccccc "+ DATABASE_CREATE_COTISATION);
        database.execSQL(DATABASE_CREATE_COTISATION);
        database.execSQL(DATABASE_CREATE_CHARGE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(MSQLH.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        onCreate(db);
    }

}
