/*
 * Turns a Vector of CotisationModel into ListView rows built from the itemco layout, showing date,
 * number and amount. Each delete button removes its record by id, calls getCotisation for the
 * current month and number, and invalidates the list.
 */
package com.mobile.mel.syndica;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.Vector;

public class Cotisationadapter extends BaseAdapter {


    Vector <CotisationModel> result;
    Context context;
    /**
     * Static field, shared by all instances and replaced by each constructor call.
     */
    private static LayoutInflater inflater=null;
    public Cotisationadapter(Context context,Vector<CotisationModel> cotisations) {
        result=cotisations;
        this.context=context;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    ContextCompat contextCompat;
    @Override
    public int getCount() {
        return result.size();
    }

    @Override
    public Object getItem(int position) {
        // Gives back the position, not the record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public class Holder
    {
        TextView dt ;
        TextView appart;
        TextView amount;
        Button del;


    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();

        View rowView;
        // A fresh row is inflated on every call; convertView is never reused.
        rowView = inflater.inflate(R.layout.itemco, null);



        holder.dt = rowView.findViewById(R.id.dt_item);
        holder.appart = rowView.findViewById(R.id.appart_item);
        holder.amount = rowView.findViewById(R.id.amount_item);
        holder.del= rowView.findViewById(R.id.del);


        holder.dt.setText(result.get(position).getDate());
        // The number and the amount are each shown with a trailing space.
        holder.appart.setText((result.get(position).number)+" ");
        holder.amount.setText((result.get(position).amount)+" ");
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DAO dao =new DAO(context);
                dao.open();
                dao.deleteCotisation(result.get(position).id);
                // Reload the month's contributions before refreshing the list
                dao.getCotisation(MainActivity.mois,MainActivity.annee, MainActivity.number);
                // The list redraws from result, which shows the reload only when result is the
                // Vector that getCotisation refills.
                Cotisationadapter.this.notifyDataSetInvalidated();
                dao.close();



            }
        });




        return rowView;
    }

}
