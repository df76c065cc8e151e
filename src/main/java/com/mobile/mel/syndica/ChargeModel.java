/*
 * Holds one charge record in memory (id, month, year, amount, type, free-text note), with getDate
 * formatting the period for list rows.
 */
package com.mobile.mel.syndica;

public class ChargeModel {
    int id;
    int mois;
    int annee;
    int amount;
    String type;
    String note;
    public ChargeModel() {

    }

    public ChargeModel(int id, int mois, int annee, int amount, String type, String note) {
        this.id = id;
        this.mois = mois;
        this.annee = annee;
        this.amount = amount;
        this.type=type;
        this.note=note;
    }
    /**
     * Months up to 9 get a leading zero, so mois 3 gives "Date : 03/" followed by the year, while
     * 11 gives "Date : 11/".
     */
    public String getDate(){
        if(mois<=9)
            return "Date : 0" + mois + "/" + annee;
        else
            return "Date : " + mois + "/" + annee;
    }
}
