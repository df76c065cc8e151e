/*
 * Holds one contribution record (id, month, year, amount, number), with getDate formatting the
 * period for list rows.
 */
package com.mobile.mel.syndica;

public class CotisationModel {
    int id;
    int mois;
    int annee;
    int amount;
    int number;

    public CotisationModel() {

    }

    public CotisationModel(int id, int mois, int annee, int amount, int number) {
        this.id = id;
        this.mois = mois;
        this.annee = annee;
        this.amount = amount;
        this.number=number;
    }
    /**
     * A month up to 9 gets a leading zero, so mois 4 gives "Date : 04/" and then the year.
     */
    public String getDate(){
        if(mois<=9)
            return "Date : 0" + mois + "/" + annee;
        else
            return "Date : " + mois + "/" + annee;
    }
}
