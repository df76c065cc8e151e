/*
 * Turns a Vector of ChargeModel into ListView rows built from the itemca layout, each showing
 * date, type, amount and note. Each row's delete button removes that charge by id through a fresh
 * DAO, calls getCharges for the current month, then invalidates the list so it redraws.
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

public class Chargesadapter extends BaseAdapter {


    Vector <ChargeModel> result;
    Context context;
    /**
     * Static, so every adapter instance shares one inflater, replaced each time the constructor
     * runs.
     */
    private static LayoutInflater inflater=null;
    public Chargesadapter(Context context, Vector<ChargeModel> charges) {
        result=charges;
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
        // Returns the position index itself, not the ChargeModel; code needing the record must
        // read result directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public class Holder
    {
        TextView dt ;
        TextView typecharge;
        TextView amount;
        TextView note;
        Button del;


    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();

        View rowView;
        // convertView is ignored, so every call inflates and fills a new row.
        rowView = inflater.inflate(R.layout.itemca, null);



        holder.dt = rowView.findViewById(R.id.dtcar_item);
        holder.typecharge = rowView.findViewById(R.id.type_item);
        holder.amount = rowView.findViewById(R.id.amountcar_item);
        holder.note = rowView.findViewById(R.id.note_item);
        holder.del= rowView.findViewById(R.id.del);


        holder.dt.setText(result.get(position).getDate());
        // A trailing space is appended to the type and to the amount.
        holder.typecharge.setText(result.get(position).type+" ");
        holder.amount.setText((result.get(position).amount)+" ");
        holder.note.setText((result.get(position).note));
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DAO dao =new DAO(context);
                dao.open();
                // position is captured when the row is built, so the id deleted is that of the
                // record at that index at that time.
                dao.deleteCharges(result.get(position).id);
                // Reload the month's charges before refreshing the list
                dao.getCharges(MainActivity.mois,MainActivity.annee);
                // This redraws from result, so reloaded data appears only if result is the same
                // Vector that getCharges refills.
                Chargesadapter.this.notifyDataSetInvalidated();
                dao.close();



            }
        });




        return rowView;
    }

}
