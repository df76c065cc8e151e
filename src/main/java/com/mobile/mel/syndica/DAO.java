/*
 * Inserts, lists, totals and deletes rows of two SQLite tables, cotisation and charge, through a
 * writable database opened by MSQLH. Each row is keyed by a month (mois) and a year (annee). The
 * listing methods do not return their results: they refill the shared static vectors
 * MainActivity.cotisations and MainActivity.charges, and screens read those vectors after the
 * call. open() must run before any other method, because the database field stays null until then.
 * close() ends the session.
 */
package com.mobile.mel.syndica;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DAO {

    // Database fields
    private SQLiteDatabase database;
    private MSQLH dbHelper;

    public DAO(Context context) {
        dbHelper = new MSQLH(context);
    }

    public void open() throws SQLException {
       // On first use this creates the database file and runs MSQLH.onCreate, so both tables exist
       // before any query.
       database = dbHelper.getWritableDatabase();

    }

    public void close() {
        // Closing the helper closes the database it handed out, so any later call needs open()
        // again.
        dbHelper.close();
    }

    /**
     * The id column is left out, so SQLite assigns it through autoincrement. The row id that
     * insert returns is not used.
     */
    public void AddCotisation(CotisationModel cotisation) {

        ContentValues values = new ContentValues();
        values.put(MSQLH.CO_MOIS, cotisation.mois);
        values.put(MSQLH.CO_ANNEE, cotisation.annee);
        values.put(MSQLH.CO_AMOUNT, cotisation.amount);
        values.put(MSQLH.CO_NUMBER, cotisation.number);

            database.insert(MSQLH.TABLE_COTISATION, null, values);



    }

    /**
     * Same pattern as AddCotisation: the id comes from autoincrement, and type and note are stored
     * as text.
     */
    public void createCharge(ChargeModel charge)
    {
        ContentValues values = new ContentValues();
        values.put(MSQLH.CA_MOIS, charge.mois);
        values.put(MSQLH.CA_ANNEE, charge.annee);
        values.put(MSQLH.CA_AMOUNT, charge.amount);
        values.put(MSQLH.CA_TYPE, charge.type);
        values.put(MSQLH.CA_NOTE, charge.note);


        database.insert(MSQLH.TABLE_CHARGES, null, values);
        Log.i("DDBBB", "DDDDbBBB Request  ad charge cccc "+ "    size " + charge.amount);

    }

    /**
     * Clears MainActivity.cotisations, then refills it with the matching rows. An appartement of 0
     * drops the number filter. For example, mois 3, annee 2020, appartement 0 gives WHERE mois = 3
     * AND annee = 2020, which is every apartment for that month.
     */
    public void getCotisation(int mois, int annee,int  appartement)
    {
        MainActivity.cotisations.removeAllElements();
        String req = "select * from " + MSQLH.TABLE_COTISATION + " WHERE " + MSQLH.CO_MOIS + " = " + mois + " AND " + MSQLH.CO_ANNEE + " = " + annee + " AND " + MSQLH.CO_NUMBER + " = " + appartement + " ";
        if (appartement ==0) {
            req = "select * from " + MSQLH.TABLE_COTISATION + " WHERE " + MSQLH.CO_MOIS + " = " + mois + " AND " + MSQLH.CO_ANNEE + " = " + annee;
        }
        Log.i("DDBBB", "DDDDbBBB Request  Cotisation     req "+ req);
        Cursor cursor = database.rawQuery(req, null);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop never
        // runs and the vector stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            CotisationModel appmodel = cursorToCotisation(cursor);
            MainActivity.cotisations.add(appmodel);
            cursor.moveToNext();
        }

        cursor.close();

        Log.i("DDBBB", "DDDDbBBB Request  Cotisation sssss "+ "    size " + MainActivity.cotisations.size());
    }
    /**
     * Works like getCotisation with only the month and year filter, and it refills
     * MainActivity.charges.
     */
    public void getCharges(int mois, int annee)
    {
        MainActivity.charges.removeAllElements();
        String req = "select * from " + MSQLH.TABLE_CHARGES + " WHERE " + MSQLH.CA_MOIS + " = " + mois + " AND " + MSQLH.CA_ANNEE + " = " + annee;
        Log.i("DDBBB", "DDDDbBBB Request  Cotisation     req "+ req);
        Cursor cursor = database.rawQuery(req, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            ChargeModel appmodel = cursorToCharge(cursor);
            MainActivity.charges.add(appmodel);
            cursor.moveToNext();
        }

        cursor.close();

        Log.i("DDBBB", "DDDDbBBB Request  Cotisation sssss "+ "    size " + MainActivity.charges.size());
    }


    /**
     * An aggregate query with no GROUP BY returns exactly one row, so total is read from column 0
     * of that row. The initial -1 survives only if the cursor has no row.
     */
    public int getChargesTotal(int mois, int annee)
    {

        String req = "select sum("+MSQLH.CA_AMOUNT+") from " + MSQLH.TABLE_CHARGES + " WHERE " + MSQLH.CA_MOIS + " = " + mois + " AND " + MSQLH.CA_ANNEE + " = " + annee;

        Cursor cursor = database.rawQuery(req, null);
        int total = -1;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            total =  cursor.getInt(0);
            cursor.moveToNext();

        }
        cursor.close();
        return total;
    }

    /**
     * Same single-row SUM pattern as getChargesTotal, over the amount column of the cotisation
     * rows for one month and year.
     */
    public int getCotisationTotal(int mois,int annee)
    {

        String req = "select sum("+MSQLH.CO_AMOUNT+") from " + MSQLH.TABLE_COTISATION + " WHERE " + MSQLH.CO_MOIS + " = " + mois + " AND " + MSQLH.CO_ANNEE + " = " + annee;

        Cursor cursor = database.rawQuery(req, null);
        int total = -1;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            total =  cursor.getInt(0);
            cursor.moveToNext();

        }
        cursor.close();
        return total;
    }

    /**
     * Same as the month version with no WHERE clause, so it sums the amount of every cotisation
     * row.
     */
    public int getCotisationTotal()
    {

        String req = "select sum("+MSQLH.CO_AMOUNT+") from " + MSQLH.TABLE_COTISATION ;

        Cursor cursor = database.rawQuery(req, null);
        int total = -1;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            total =  cursor.getInt(0);
            cursor.moveToNext();

        }
        cursor.close();
        return total;
    }


    /**
     * Sums the amount of every charge row, with no period filter.
     */
    public int getChargesTotal()
    {

        String req = "select sum("+MSQLH.CA_AMOUNT+") from " + MSQLH.TABLE_CHARGES ;

        Cursor cursor = database.rawQuery(req, null);
        int total = -1;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            total =  cursor.getInt(0);
            cursor.moveToNext();

        }
        cursor.close();
        return total;
    }
    /**
     * Also empties MainActivity.cotisations, so the caller must call getCotisation again to show
     * the rows that remain. An id with no matching row deletes nothing.
     */
    public void deleteCotisation(int id)
    {
        MainActivity.cotisations.removeAllElements();
        String req = "delete  from " + MSQLH.TABLE_COTISATION + " WHERE " + MSQLH.CO_ID + " = " + id;
        database.execSQL(req);
        Log.i("DDBBB", "DDDDbBBB Request  Cotisation deleted    id "+ id);
    }

    /**
     * Empties MainActivity.charges like deleteCotisation, then removes the charge row with this
     * id.
     */
    public void deleteCharges(int id)
    {
        MainActivity.charges.removeAllElements();
        String req = "delete  from " + MSQLH.TABLE_CHARGES + " WHERE " + MSQLH.CA_ID + " = " + id;
        database.execSQL(req);
        Log.i("DDBBB", "DDDDbBBB Request  CHarges deleted    id "+ id);
    }


    /**
     * Reads by column index, which relies on select * returning the columns in MSQLH's creation
     * order: id, mois, annee, amount, number.
     */
    private CotisationModel cursorToCotisation(Cursor cursor) {
        CotisationModel cotisation = new CotisationModel();
        cotisation.id =  cursor.getInt(0);
        cotisation.mois =  cursor.getInt(1);
        cotisation.annee =  cursor.getInt(2);
        cotisation.amount = cursor.getInt(3) ;
        cotisation.number = cursor.getInt(4);

        return cotisation;
    }

    /**
     * Same index mapping for charge rows, with type at index 4 and note at index 5 read as
     * strings.
     */
    private ChargeModel cursorToCharge(Cursor cursor) {
        ChargeModel charge = new ChargeModel();
        charge.id =  cursor.getInt(0);
        charge.mois =  cursor.getInt(1);
        charge.annee =  cursor.getInt(2);
        charge.amount = cursor.getInt(3) ;
        charge.type = cursor.getString(4);
        charge.note = cursor.getString(5);

        return charge;
    }


}
