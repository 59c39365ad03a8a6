/*
 * Binds SatelliteEntry rows to item views and filters them by name. Each filter pass searches a
 * snapshot taken in the constructor and writes its matches back into the caller's own list, so
 * getAdapterPosition in a click indexes the rows on screen. getItemCount reports the public
 * itemCount field rather than the list size, so rows show only after a filter result is published
 * or a caller sets that field.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdario.dishsettings.satellite.director.free.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.SatelliteEntry;

/**
 * Shows each satellite's name and position. The filter publishes its result into the list that
 * the caller handed in, so the caller's indexes match the rows shown.
 */
public class SatelliteAdapter extends RecyclerView.Adapter<SatelliteAdapter.ViewHolder> implements Filterable {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    private final LayoutInflater inflater;
    /**
     * This is the caller's own list. Each filter result clears and refills it, so after a pass it
     * holds exactly the rows shown.
     */
    private final ArrayList<SatelliteEntry> satellites;
    /**
     * This copy is made once, in the constructor. Entries the caller adds to its list later never
     * match a filter.
     */
    private final List<SatelliteEntry> allSatellites;
    private ItemClickListener itemClickListener;
    /**
     * This is the count getItemCount returns. Here only publishResults sets it, so it stays 0 and
     * no row shows until a filter result is published or a caller assigns it.
     */
    public int itemCount;

    public SatelliteAdapter(Context context, ArrayList<SatelliteEntry> satellites) {
        this.inflater = LayoutInflater.from(context);
        this.satellites = satellites;
        this.allSatellites = new ArrayList<>(satellites);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_satellite, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SatelliteEntry entry = satellites.get(position);
        holder.nameText.setText(entry.getName());
        holder.positionText.setText(entry.getPositionLabel());
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes the empty query, which every name contains, so it
                // restores the full snapshot. Both sides are lowered in Locale.ROOT, so the query
                // "sat" matches "Sat 1" the same way in any device language.
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<SatelliteEntry> matches = new ArrayList<>();
                for (SatelliteEntry entry : allSatellites) {
                    if (entry.getName().toLowerCase(Locale.ROOT).contains(query))
                        matches.add(entry);
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list is cleared and refilled in place rather than replaced, so the caller's
                // reference keeps showing the filtered rows.
                satellites.clear();
                satellites.addAll((List<SatelliteEntry>) results.values);
                // The count is taken from the refilled list, keeping getItemCount and
                // onBindViewHolder in step.
                itemCount = satellites.size();
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView positionText;

        ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.satellite_name);
            positionText = itemView.findViewById(R.id.satellite_position);
            // The click reports the holder's adapter position, which indexes the filtered list.
            // The click is dropped while no listener is set.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(view, getAdapterPosition());
            });
        }
    }
}
