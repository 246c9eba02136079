/*
 * Shows amortization rows in a RecyclerView. onCreateViewHolder inflates one row layout and wraps
 * it in a holder that looks up its views once. onBindViewHolder then copies the six text fields of
 * the row at a position into those views, and sets stripes and the bottom line's visibility. The
 * list passed to the constructor is the one both binding and getItemCount read.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.models.AmortizationRow;
import alvivex.homeloanemicalculators.R;

//Amortization Adapter for the amortization table
public final class AmortizationAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in onBindViewHolder and sized by getItemCount, so both always see the same
     * list.
     */
    public List<AmortizationRow> items;

    public AmortizationAdapter(List<AmortizationRow> items) {
        this.items = items;
    }

    /**
     * Finds each cell view once when the row is created, so rebinding a recycled row only sets
     * text.
     */
    public final class AmortizationRowHolder extends RecyclerView.ViewHolder {
        public TextView firstColumn, secondColumn, thirdColumn, fourthColumn, bottomFirst, bottomSecond;
        public LinearLayout bottomLayout;

        public AmortizationRowHolder(@NonNull View itemView) {
            super(itemView);
            firstColumn = itemView.findViewById(R.id.td1);
            secondColumn = itemView.findViewById(R.id.td2);
            thirdColumn = itemView.findViewById(R.id.td3);
            fourthColumn = itemView.findViewById(R.id.td4);
            bottomLayout = itemView.findViewById(R.id.linearLayoutBottom);
            bottomFirst = itemView.findViewById(R.id.bd1);
            bottomSecond = itemView.findViewById(R.id.bd2);
        }
    }

    /**
     * Passing false leaves the row unattached because the RecyclerView attaches it itself, while
     * the parent still supplies layout parameters.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //Inflate the layout, initialize the AmortizatinRowHolder
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.amortization_layout, viewGroup, false);
        return new AmortizationRowHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AmortizationRowHolder holder = (AmortizationRowHolder) viewHolder;
        //Use the provided viewHolder on the onCreate method to populate
        //each view element of current item's position
        AmortizationRow item = items.get(position);
        holder.firstColumn.setText(item.firstColumn);
        holder.secondColumn.setText(item.secondColumn);
        holder.thirdColumn.setText(item.thirdColumn);
        holder.fourthColumn.setText(item.fourthColumn);
        holder.bottomFirst.setText(item.bottomFirst);
        holder.bottomSecond.setText(item.bottomSecond);

        // Both branches set a color because rows are recycled. Even positions get the first
        // background and odd ones the second, which gives striped rows.
        if (position % 2 == 0){
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }

        // The bottom line shows only when both bottom texts are non-empty, and TextUtils.isEmpty
        // counts null as empty. Setting visibility either way stops a recycled row from keeping a
        // previous row's state.
        if (!TextUtils.isEmpty(item.bottomFirst) && !TextUtils.isEmpty(item.bottomSecond)){
            holder.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            holder.bottomLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
