/*
 * Adapter that fills one grid cell per GridItem with its icon, title and description.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import model.GridItem;
import alvivex.homeloanemicalculators.R;

public final class GridItemAdapter extends ArrayAdapter<GridItem> {
    public Context context;
    public List<GridItem> items;

    /**
     * The same list is handed to ArrayAdapter and kept in items, from which getView reads each
     * row.
     */
    public GridItemAdapter(Context context, List items) {
        super(context, R.layout.gridview_item, items);
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled convertView is reused as is; only when none is given is a new cell inflated,
        // unattached, against the parent.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.gridview_item, parent, false);
        }

        ImageView imageView = convertView.findViewById(sg.bigo.ads.R.id.icon);
        TextView titleTextView = convertView.findViewById(R.id.TV_title);
        TextView descriptionTextView = convertView.findViewById(R.id.TV_description);

        // position indexes items directly, so it must be below the list's size.
        GridItem item = items.get(position);

        imageView.setImageResource(item.iconResId);
        titleTextView.setText(item.title);
        descriptionTextView.setText(item.description);

        return convertView;
    }
}
