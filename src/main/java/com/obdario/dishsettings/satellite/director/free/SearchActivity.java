/*
 * Shows a scrollable, searchable list of satellite entries and stores the one the user taps.
 * onCreate builds the whole list once with buildSatelliteList, hands it to a SatelliteAdapter, and
 * sends each change of the search text to the adapter's filter. A row click comes back through
 * onItemClick to saveChannelAndFinish. That method copies the chosen entry's text values into
 * PreferenceStore under fixed keys, sets an integer flag, shows a toast and closes the screen. The
 * satellites and preferences fields are shared between setup and the click path, so both must be
 * assigned in onCreate before any click can be handled.
 */
package com.obdario.dishsettings.satellite.director.free;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SatelliteAdapter;
import model.SatelliteEntry;
import prefs.PreferenceStore;
import utils.ActivityUtils;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity implements SatelliteAdapter.ItemClickListener {
    /**
     * Holds the search box found in onCreate; onResume uses it too, so it must be assigned before
     * the first onResume, which the activity lifecycle guarantees by running onCreate first.
     */
    SearchView searchView;
    /**
     * Holds the adapter that draws the rows, filters them and reports clicks back to this activity
     * as its ItemClickListener.
     */
    SatelliteAdapter adapter;
    /**
     * Starts as an empty list so the field is never null before onCreate. onCreate then replaces
     * it with the list from buildSatelliteList, and saveChannelAndFinish indexes into it by row
     * position.
     */
    ArrayList<SatelliteEntry> satellites = new ArrayList<>();
    /**
     * Holds the list view; it is configured and given the adapter once in onCreate.
     */
    RecyclerView recyclerView;
    /**
     * Wraps key/value storage for the chosen satellite. It stays null until onCreate creates it,
     * so saveChannelAndFinish depends on onCreate having run first.
     */
    PreferenceStore preferences;


    /**
     * Builds a fresh list in a fixed order, and that order is the row order before any filtering;
     * nothing here sorts or removes duplicates. Each block creates a new SatelliteEntry, sets its
     * properties as text, and appends it. Because every value is a string, units and direction
     * words stay exactly as typed. For example, the first row's longitude is "159" while its label
     * is "159° East".
     */
    private ArrayList<SatelliteEntry> buildSatelliteList() {
        ArrayList<SatelliteEntry> iptvEntries = new ArrayList<SatelliteEntry>();
        SatelliteEntry ipTvEntry;
        // One local variable is reused, but every block gives it a new object before setting
        // values. The list therefore holds distinct entries. Reassigning the variable does not
        // change objects already added, because the list keeps its own references to them.
        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ABS-6 ");
        ipTvEntry.setPositionLabel("159° East");
        ipTvEntry.setElevation("52.64°");
        ipTvEntry.setAzimuth("153.68°");
        // The longitude is stored as a bare number in text form, without a degree sign or
        // direction, while the position label holds the readable form. Any code that needs a
        // number must parse this string itself.
        ipTvEntry.setLongitude("159");
        iptvEntries.add(ipTvEntry);

        // A new SatelliteEntry is needed here before the setters run. If this line were left out,
        // the setters below would overwrite the entry just added, and the list would hold the same
        // object twice with only the last values.
        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AM5");
        ipTvEntry.setPositionLabel("140° East");
        ipTvEntry.setLongitude("140");
        ipTvEntry.setElevation("12.05°");
        ipTvEntry.setAzimuth("103.3°");
        iptvEntries.add(ipTvEntry);

        // This entry has the same label, longitude, elevation and azimuth text as the block before
        // it. Both are kept as separate rows, and only the name tells them apart.
        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AT2");
        ipTvEntry.setPositionLabel("140° East");
        ipTvEntry.setLongitude("140");
        ipTvEntry.setElevation("12.05°");
        ipTvEntry.setAzimuth("103.3°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("AsiaSat 9");
        ipTvEntry.setPositionLabel("122.1° East");
        ipTvEntry.setLongitude("122.1");
        ipTvEntry.setElevation("27.14°");
        ipTvEntry.setAzimuth("115.3°");
        iptvEntries.add(ipTvEntry);

        // This block and a later one share the label "122.2° East" and the longitude "122.2". The
        // later block's azimuth ends in "115.3°" and this one in "115.33°", so the two rows show
        // slightly different azimuth text for the same position.
        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("AsiaSat 4");
        ipTvEntry.setPositionLabel("122.2° East");
        ipTvEntry.setLongitude("122.2");
        ipTvEntry.setElevation("27.14°");
        ipTvEntry.setAzimuth("115.33°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ABS-7");
        ipTvEntry.setPositionLabel("116° East");
        ipTvEntry.setLongitude("116");
        ipTvEntry.setElevation("52.64°");
        ipTvEntry.setAzimuth("127.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ChinaSat 10");
        ipTvEntry.setPositionLabel("110.5° East");
        ipTvEntry.setLongitude("110.5");
        ipTvEntry.setElevation("36.5°");
        // The azimuth text ends with a space after the degree sign. It is stored exactly as
        // written, so anything that displays, compares or parses this value gets the trailing
        // space as well.
        ipTvEntry.setAzimuth("125.56° ");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("SES-7/9");
        ipTvEntry.setPositionLabel("108.2° East");
        ipTvEntry.setLongitude("108.2");
        ipTvEntry.setElevation("38.23°");
        ipTvEntry.setAzimuth("127.91°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Asiasat 7");
        ipTvEntry.setPositionLabel("105.5° East");
        ipTvEntry.setLongitude("105.5");
        ipTvEntry.setElevation("40.2°");
        ipTvEntry.setAzimuth("130.83°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Asiasat 6");
        ipTvEntry.setPositionLabel("120.0° East");
        ipTvEntry.setLongitude("120.0");
        ipTvEntry.setElevation("28.95°");
        ipTvEntry.setAzimuth("117.05°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AM3");
        ipTvEntry.setPositionLabel("103° East");
        ipTvEntry.setLongitude("103");
        ipTvEntry.setElevation("40.84°");
        ipTvEntry.setAzimuth("230.52°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("AsiaSat 5");
        ipTvEntry.setPositionLabel("100.5° East");
        ipTvEntry.setLongitude("100.5");
        ipTvEntry.setElevation("22.4°");
        ipTvEntry.setAzimuth("223.8°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ChinaSat 11");
        // Here setLongitude comes before setPositionLabel. The order of setter calls within a
        // block has no effect on the result, because each call sets its own property and the entry
        // is added only after all of them.
        ipTvEntry.setLongitude("98");
        ipTvEntry.setPositionLabel("98° East");
        ipTvEntry.setElevation("43.62°");
        ipTvEntry.setAzimuth("136.76°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("G-Sat 9");
        ipTvEntry.setPositionLabel("97.3° East");
        ipTvEntry.setLongitude("97.3");
        ipTvEntry.setElevation("50.9°");
        ipTvEntry.setAzimuth("162.52°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AM33");
        ipTvEntry.setPositionLabel("96.5° East");
        ipTvEntry.setLongitude("96.5");
        ipTvEntry.setElevation("10.64°");
        ipTvEntry.setAzimuth("257.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("NSS-6 / SES-8");
        ipTvEntry.setPositionLabel("95° East");
        ipTvEntry.setLongitude("95");
        ipTvEntry.setElevation("46.97°");
        ipTvEntry.setAzimuth("144.17°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("G-Sat 15/17");
        ipTvEntry.setPositionLabel("93.5° East");
        ipTvEntry.setLongitude("93.5");
        ipTvEntry.setElevation("47.79°");
        ipTvEntry.setAzimuth("146.37°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // The name keeps its trailing space. Text is stored unchanged, so the row shows it, and an
        // exact string comparison with the name without the space would not match.
        ipTvEntry.setName("MeaSat 3/3A/3B ");
        ipTvEntry.setPositionLabel("91.5° East");
        ipTvEntry.setLongitude("91.5");
        ipTvEntry.setElevation("48.82°");
        ipTvEntry.setAzimuth("149.4°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Yamal 401");
        ipTvEntry.setPositionLabel("90° East");
        ipTvEntry.setLongitude("90");
        ipTvEntry.setElevation("44.18°");
        ipTvEntry.setAzimuth("222.15°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ST-2");
        ipTvEntry.setPositionLabel("88.0° East");
        ipTvEntry.setLongitude("88.0");
        ipTvEntry.setElevation("32.64°");
        ipTvEntry.setAzimuth("129.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Chinasat 12");
        ipTvEntry.setPositionLabel("87.5° East");
        ipTvEntry.setLongitude("87.5");
        ipTvEntry.setElevation("50.59°");
        ipTvEntry.setAzimuth("120.87°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("KazSat 2");
        ipTvEntry.setPositionLabel("86.5° East");
        ipTvEntry.setLongitude("86.5");
        ipTvEntry.setElevation("12.35°");
        ipTvEntry.setAzimuth("157.57°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // This name and label repeat the very first entry, but the elevation and azimuth differ.
        // ArrayList keeps both, so two rows with the same name appear. Tapping either saves that
        // row's own elevation and azimuth.
        ipTvEntry.setName("ABS-6 ");
        ipTvEntry.setPositionLabel("159° East");
        ipTvEntry.setLongitude("159");
        ipTvEntry.setElevation("42.64°");
        ipTvEntry.setAzimuth("128.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Horizons-2");
        ipTvEntry.setPositionLabel("85.0° East");
        ipTvEntry.setLongitude("85.0");
        ipTvEntry.setElevation("32.64°");
        ipTvEntry.setAzimuth("123.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("G-Sat 10");
        ipTvEntry.setPositionLabel("83° East");
        ipTvEntry.setLongitude("83");
        ipTvEntry.setElevation("52.09°");
        ipTvEntry.setAzimuth("163.73°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AM22");
        ipTvEntry.setPositionLabel("80.1° East");
        ipTvEntry.setLongitude("80.1");
        ipTvEntry.setElevation("12.64°");
        ipTvEntry.setAzimuth("258.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Thaicom 5/6/8");
        ipTvEntry.setPositionLabel("78.5° East");
        ipTvEntry.setLongitude("78.5");
        ipTvEntry.setElevation("53.01°");
        ipTvEntry.setAzimuth("117.45°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Apstar-7");
        ipTvEntry.setPositionLabel("76.5° East");
        ipTvEntry.setLongitude("76.5");
        ipTvEntry.setElevation("53.22°");
        ipTvEntry.setAzimuth("175.84°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // Several blocks reuse numbers from earlier entries word for word. Because each block
        // builds its own object, changing one block's text affects only that row.
        ipTvEntry.setName("Apstar-4");
        ipTvEntry.setPositionLabel("122.2° East");
        ipTvEntry.setLongitude("122.2");
        ipTvEntry.setElevation("27.14°");
        ipTvEntry.setAzimuth("115.3°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Apstar-6");
        ipTvEntry.setPositionLabel("134.0° East");
        ipTvEntry.setLongitude("134.0");
        ipTvEntry.setElevation("53.22°");
        ipTvEntry.setAzimuth("175.84°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Apstar-9");
        ipTvEntry.setPositionLabel("142.0° East");
        ipTvEntry.setLongitude("142.0");
        ipTvEntry.setElevation("10.33°");
        ipTvEntry.setAzimuth("102.12°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ABS-2");
        ipTvEntry.setPositionLabel("74.9° East");
        ipTvEntry.setLongitude("74.9");
        ipTvEntry.setElevation("53.29°");
        ipTvEntry.setAzimuth("178.7°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("G-Sat 7/18");
        ipTvEntry.setPositionLabel("74° East");
        ipTvEntry.setLongitude("75");
        ipTvEntry.setElevation("40.9°");
        ipTvEntry.setAzimuth("172.52°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 22");
        ipTvEntry.setPositionLabel("72.1° East");
        ipTvEntry.setLongitude("72.1");
        ipTvEntry.setElevation("53.21°");
        ipTvEntry.setAzimuth("184.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Amos 4");
        ipTvEntry.setPositionLabel("65.0° East");
        ipTvEntry.setLongitude("65.0");
        ipTvEntry.setElevation("51.91°");
        ipTvEntry.setAzimuth("197.43°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 906");
        ipTvEntry.setPositionLabel("64.2° East");
        ipTvEntry.setLongitude("64.2");
        ipTvEntry.setElevation("51.67°");
        ipTvEntry.setAzimuth("198.86°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Inmarsat-5 F1");
        ipTvEntry.setPositionLabel("62.6° East");
        ipTvEntry.setLongitude("62.6");
        ipTvEntry.setElevation("12.4°");
        ipTvEntry.setAzimuth("288.8°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 902");
        ipTvEntry.setPositionLabel("62° East");
        ipTvEntry.setLongitude("62");
        ipTvEntry.setElevation("50.92°");
        ipTvEntry.setAzimuth("202.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ABS-4");
        ipTvEntry.setPositionLabel("61° East");
        ipTvEntry.setLongitude("61");
        ipTvEntry.setElevation("52.6°");
        ipTvEntry.setAzimuth("218.6°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Astra 2C");
        ipTvEntry.setPositionLabel("60.3° East");
        ipTvEntry.setLongitude("60.3");
        ipTvEntry.setElevation("52.64°");
        ipTvEntry.setAzimuth("228.8°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("WGS-2 ");
        ipTvEntry.setPositionLabel("60.2° East");
        ipTvEntry.setLongitude("60.2");
        ipTvEntry.setElevation("53.64°");
        ipTvEntry.setAzimuth("208.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 33e");
        ipTvEntry.setPositionLabel("60° East");
        ipTvEntry.setLongitude("60");
        ipTvEntry.setElevation("50.92°");
        ipTvEntry.setAzimuth("202.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("KazSat 3");
        ipTvEntry.setPositionLabel("58.5° East");
        ipTvEntry.setLongitude("58.5");
        ipTvEntry.setElevation("49.46°");
        ipTvEntry.setAzimuth("208.46°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("NSS-12");
        ipTvEntry.setPositionLabel("57° East");
        ipTvEntry.setLongitude("57");
        ipTvEntry.setElevation("48.74°");
        ipTvEntry.setAzimuth("210.82°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AT1");
        ipTvEntry.setPositionLabel("56° East");
        ipTvEntry.setLongitude("56");
        ipTvEntry.setElevation("48.24°");
        ipTvEntry.setAzimuth("212.35°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // This entry and the next have identical label, longitude, elevation and azimuth text.
        // They show as two rows and differ only in name, trailing spaces included.
        ipTvEntry.setName("G-Sat 8/16 ");
        ipTvEntry.setPositionLabel("55° East");
        ipTvEntry.setLongitude("55");
        ipTvEntry.setElevation("47.72°");
        ipTvEntry.setAzimuth("213.85°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Yamal 402 ");
        ipTvEntry.setPositionLabel("55° East");
        ipTvEntry.setLongitude("55");
        ipTvEntry.setElevation("47.72°");
        ipTvEntry.setAzimuth("213.85°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Afghansat 1");
        ipTvEntry.setPositionLabel("48° East");
        ipTvEntry.setLongitude("48");
        ipTvEntry.setElevation("43.19°");
        ipTvEntry.setAzimuth("223.42°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Al Yah 2");
        ipTvEntry.setPositionLabel("47.6° East");
        ipTvEntry.setLongitude("47.6");
        ipTvEntry.setElevation("18.64°");
        ipTvEntry.setAzimuth("257.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 10");
        ipTvEntry.setPositionLabel("47.5° East");
        ipTvEntry.setLongitude("47.5");
        ipTvEntry.setElevation("3.96°");
        ipTvEntry.setAzimuth("262.09°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("AzerSpace 1");
        ipTvEntry.setPositionLabel("46° East");
        ipTvEntry.setLongitude("46");
        ipTvEntry.setElevation("42.19°");
        ipTvEntry.setAzimuth("225.87°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 904 ");
        ipTvEntry.setPositionLabel("45.1° East");
        ipTvEntry.setLongitude("45.1");
        ipTvEntry.setElevation("41.5°");
        ipTvEntry.setAzimuth("227.05°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 12");
        ipTvEntry.setPositionLabel("45° East");
        ipTvEntry.setLongitude("45");
        ipTvEntry.setElevation("41.5°");
        ipTvEntry.setAzimuth("227.05°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Galaxy 11");
        ipTvEntry.setPositionLabel("44.9° East");
        ipTvEntry.setLongitude("44.9");
        ipTvEntry.setElevation("42.64°");
        ipTvEntry.setAzimuth("228.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("NigComSat-1R");
        ipTvEntry.setPositionLabel("42.5° East");
        ipTvEntry.setLongitude("42.5");
        ipTvEntry.setElevation("39.37°");
        ipTvEntry.setAzimuth("144.17°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("TurkSat 3A/4A ");
        ipTvEntry.setPositionLabel("42° East");
        ipTvEntry.setLongitude("42");
        ipTvEntry.setElevation("46.02°");
        ipTvEntry.setAzimuth("218.15°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AM7 ");
        ipTvEntry.setPositionLabel("40° East");
        ipTvEntry.setLongitude("40");
        ipTvEntry.setElevation("37.9°");
        ipTvEntry.setAzimuth("253.52°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Hellas Sat 2/3");
        ipTvEntry.setPositionLabel("39° East");
        ipTvEntry.setLongitude("39");
        ipTvEntry.setElevation("37.14°");
        ipTvEntry.setAzimuth("233.58°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Paksat 1R/MM 1");
        ipTvEntry.setPositionLabel("38° East");
        ipTvEntry.setLongitude("38");
        ipTvEntry.setElevation("36.38°");
        ipTvEntry.setAzimuth("234.58°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // The label has a space between the number and the degree sign. It is kept as typed, so
        // the row text differs in spacing from labels such as "38° East" above it.
        ipTvEntry.setName("Athena-Fidus");
        ipTvEntry.setPositionLabel("37.8 ° East");
        ipTvEntry.setLongitude("37.8");
        ipTvEntry.setElevation("62.64°");
        ipTvEntry.setAzimuth("223.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Sicral 2");
        ipTvEntry.setPositionLabel("37 ° East");
        ipTvEntry.setLongitude("37");
        ipTvEntry.setElevation("52.64°");
        ipTvEntry.setAzimuth("158.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 36B/36C");
        ipTvEntry.setPositionLabel("36° East");
        ipTvEntry.setLongitude("36");
        ipTvEntry.setElevation("34.84°");
        ipTvEntry.setAzimuth("236.52°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // This label has no degree sign, unlike most East labels. It is still a plain string and
        // is shown as written.
        ipTvEntry.setName("Eutelsat 33E ");
        ipTvEntry.setPositionLabel("33.1 East");
        ipTvEntry.setLongitude("33.1");
        ipTvEntry.setElevation("30.84°");
        ipTvEntry.setAzimuth("236.50°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 28");
        ipTvEntry.setPositionLabel("32.8° East");
        ipTvEntry.setLongitude("32.8");
        ipTvEntry.setElevation("32.48°");
        ipTvEntry.setAzimuth("239.26°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Astra 5B");
        ipTvEntry.setPositionLabel("31.5° East");
        ipTvEntry.setLongitude("31.5");
        ipTvEntry.setElevation("42.64°");
        ipTvEntry.setAzimuth("228.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Hylas 2");
        ipTvEntry.setPositionLabel("31° East");
        ipTvEntry.setLongitude("31");
        ipTvEntry.setElevation("32.64°");
        ipTvEntry.setAzimuth("218.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Arabsat-5A ");
        ipTvEntry.setPositionLabel("30.5° East");
        ipTvEntry.setLongitude("30.5");
        ipTvEntry.setElevation("30.46°");
        ipTvEntry.setAzimuth("241.42°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Astra 2ABCDEFG");
        ipTvEntry.setPositionLabel("28.2° East");
        ipTvEntry.setLongitude("28.2");
        ipTvEntry.setElevation("28.50°");
        ipTvEntry.setAzimuth("243.31°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Badr-4/5/6/7");
        ipTvEntry.setPositionLabel("26° East");
        ipTvEntry.setLongitude("26");
        ipTvEntry.setElevation("26.77°");
        ipTvEntry.setAzimuth("245.04°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Badr-3");
        ipTvEntry.setPositionLabel("26° East");
        ipTvEntry.setLongitude("26");
        ipTvEntry.setElevation("30.46°");
        ipTvEntry.setAzimuth("241.42°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 25B");
        ipTvEntry.setPositionLabel("25.5° East");
        ipTvEntry.setLongitude("25.5");
        ipTvEntry.setElevation("26.35°");
        ipTvEntry.setAzimuth("245.43°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Astra 3A/B/1E");
        ipTvEntry.setPositionLabel("23.5° East");
        ipTvEntry.setLongitude("23.5");
        ipTvEntry.setElevation("24.68°");
        ipTvEntry.setAzimuth("246.92°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 21B");
        ipTvEntry.setPositionLabel("21.5° East");
        ipTvEntry.setLongitude("21.5");
        ipTvEntry.setElevation("23.0°");
        ipTvEntry.setAzimuth("248.37°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Arabsat-5C");
        ipTvEntry.setPositionLabel("20° East");
        ipTvEntry.setLongitude("20");
        ipTvEntry.setElevation("21.74°");
        ipTvEntry.setAzimuth("249.43°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Arabsat-2B");
        ipTvEntry.setPositionLabel("20° East");
        ipTvEntry.setLongitude("20");
        ipTvEntry.setElevation("21.74°");
        ipTvEntry.setAzimuth("249.44°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Astra 1KR/1L/1M/2N");
        ipTvEntry.setPositionLabel("19.2° East");
        ipTvEntry.setLongitude("19.2");
        ipTvEntry.setElevation("21.06°");
        ipTvEntry.setAzimuth("249.98°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 16A/B/C");
        ipTvEntry.setPositionLabel("16° East");
        ipTvEntry.setLongitude("16");
        ipTvEntry.setElevation("18.34°");
        ipTvEntry.setAzimuth("252.12°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Hot Bird 13B/C/E");
        ipTvEntry.setPositionLabel("13° East");
        ipTvEntry.setLongitude("13");
        ipTvEntry.setElevation("34.56°");
        ipTvEntry.setAzimuth("123.15°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Hot Bird 13A");
        ipTvEntry.setPositionLabel("7.8° East");
        ipTvEntry.setLongitude("7.8");
        ipTvEntry.setElevation("11.32°");
        ipTvEntry.setAzimuth("257.21°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Sicral 1B");
        ipTvEntry.setPositionLabel("11.7° East ");
        ipTvEntry.setLongitude("11.7");
        ipTvEntry.setElevation("15.32°");
        ipTvEntry.setAzimuth("252.21°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 10A");
        ipTvEntry.setPositionLabel("10° East");
        ipTvEntry.setLongitude("10");
        ipTvEntry.setElevation("13.21°");
        ipTvEntry.setAzimuth("255.89°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 9B ");
        // The label starts with a space, which is stored and shown as part of the text.
        ipTvEntry.setPositionLabel(" 9° East");
        ipTvEntry.setLongitude("9");
        ipTvEntry.setElevation("12.35°");
        ipTvEntry.setAzimuth("254.04°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat Ka-Sat 9A");
        ipTvEntry.setPositionLabel("9° East");
        ipTvEntry.setLongitude("9");
        ipTvEntry.setElevation("12.35°");
        ipTvEntry.setAzimuth("254.04°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 7A/7B");
        ipTvEntry.setPositionLabel("7° East");
        ipTvEntry.setLongitude("7");
        ipTvEntry.setElevation("10.64°");
        ipTvEntry.setAzimuth("257.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Astra 4A");
        ipTvEntry.setPositionLabel("4.8° East");
        ipTvEntry.setLongitude("4.8");
        ipTvEntry.setElevation("8.84°");
        ipTvEntry.setAzimuth("258.9°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 3B");
        ipTvEntry.setPositionLabel("3.1° East");
        ipTvEntry.setLongitude("3.1");
        ipTvEntry.setElevation("7.21°");
        ipTvEntry.setAzimuth("259.98°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Rascom QAF 1R");
        ipTvEntry.setPositionLabel("2.8° East");
        ipTvEntry.setLongitude("2.8");
        ipTvEntry.setElevation("7.21°");
        ipTvEntry.setAzimuth("259.98°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("BulgariaSat-1");
        ipTvEntry.setPositionLabel("1.9° East");
        ipTvEntry.setLongitude("1.9");
        ipTvEntry.setElevation("2.64°");
        ipTvEntry.setAzimuth("128.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // From here on, positions west of zero carry "West" only in the label. The longitude field
        // is the unsigned number, so "1" here looks the same as an East longitude of 1. Code that
        // reads only the longitude cannot tell the hemisphere from it.
        ipTvEntry.setName("Intelsat 10-02");
        ipTvEntry.setPositionLabel("1° West");
        ipTvEntry.setLongitude("1");
        ipTvEntry.setElevation("3.96°");
        ipTvEntry.setAzimuth("262.09°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ABS-3A");
        ipTvEntry.setPositionLabel("3° West");
        ipTvEntry.setLongitude("3");
        ipTvEntry.setElevation("2.64°");
        ipTvEntry.setAzimuth("258.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Amos 3/7");
        // The setters run in a different order here, elevation before longitude and label last. As
        // with the other blocks, the final entry is the same either way, because add is called
        // only after every setter.
        ipTvEntry.setElevation("1.24°");
        ipTvEntry.setLongitude("4");
        ipTvEntry.setAzimuth("263.83°");
        ipTvEntry.setPositionLabel("4° West");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Thor-3");
        ipTvEntry.setPositionLabel("4.3° West");
        ipTvEntry.setLongitude("4.3");
        ipTvEntry.setElevation("3.96°");
        ipTvEntry.setAzimuth("262.09°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 5 West A");
        ipTvEntry.setPositionLabel("5° West");
        ipTvEntry.setLongitude("5");
        ipTvEntry.setElevation("15.78°");
        ipTvEntry.setAzimuth("254.04°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Nilesat 201");
        ipTvEntry.setPositionLabel("7° West");
        ipTvEntry.setLongitude("7");
        ipTvEntry.setElevation("15.78°");
        ipTvEntry.setAzimuth("253.04°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 8 West B");
        // Labels in this part vary in spacing, such as "8 ° West" against "7° West". Each is
        // stored verbatim.
        ipTvEntry.setPositionLabel("8 ° West");
        ipTvEntry.setLongitude("8");
        ipTvEntry.setElevation("13.78°");
        ipTvEntry.setAzimuth("253.04°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AM44");
        ipTvEntry.setPositionLabel("11° West");
        ipTvEntry.setLongitude("11");
        ipTvEntry.setElevation("38.9°");
        ipTvEntry.setAzimuth("254.52°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("WGS-3");
        ipTvEntry.setPositionLabel("12 ° West");
        ipTvEntry.setLongitude("12");
        ipTvEntry.setElevation("37.64°");
        ipTvEntry.setAzimuth("210.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Eutelsat 12 West B");
        ipTvEntry.setPositionLabel("12.5 ° West");
        ipTvEntry.setLongitude("12.5");
        ipTvEntry.setElevation("12.78°");
        ipTvEntry.setAzimuth("250.04°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Express-AM8");
        ipTvEntry.setPositionLabel("14 ° West");
        ipTvEntry.setLongitude("14");
        ipTvEntry.setElevation("37.0°");
        ipTvEntry.setAzimuth("254.52°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // Setter order changes again, with elevation before longitude. Only the values matter, not
        // the order of the calls.
        ipTvEntry.setName("Telstar 12 Vantage");
        ipTvEntry.setPositionLabel("15° West");
        ipTvEntry.setElevation("49.64°");
        ipTvEntry.setLongitude("15");
        ipTvEntry.setAzimuth("128.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("NSS-7");
        ipTvEntry.setPositionLabel("20° West");
        ipTvEntry.setLongitude("20");
        ipTvEntry.setElevation("59.46°");
        ipTvEntry.setAzimuth("108.46°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("SES-4");
        ipTvEntry.setPositionLabel("22° West");
        ipTvEntry.setLongitude("22");
        ipTvEntry.setElevation("77.14°");
        ipTvEntry.setAzimuth("133.58°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 905");
        ipTvEntry.setPositionLabel("24.5° West");
        ipTvEntry.setLongitude("24.5");
        ipTvEntry.setElevation("46.21°");
        ipTvEntry.setAzimuth("224.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 907");
        ipTvEntry.setPositionLabel("27.5° West");
        ipTvEntry.setLongitude("27.5");
        ipTvEntry.setElevation("61.21°");
        ipTvEntry.setAzimuth("298.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Hispasat 30W-4/5");
        ipTvEntry.setPositionLabel("30° West");
        ipTvEntry.setLongitude("30");
        ipTvEntry.setElevation("42.64°");
        ipTvEntry.setAzimuth("58.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 25");
        ipTvEntry.setPositionLabel("31.5° West");
        ipTvEntry.setLongitude("31.5");
        ipTvEntry.setElevation("40.21°");
        ipTvEntry.setAzimuth("154.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Hylas 1");
        ipTvEntry.setPositionLabel("33.5° West");
        ipTvEntry.setLongitude("33.5");
        ipTvEntry.setElevation("42.64°");
        ipTvEntry.setAzimuth("218.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 35e");
        ipTvEntry.setPositionLabel("34.5° West");
        ipTvEntry.setLongitude("34.5");
        ipTvEntry.setElevation("50.21°");
        ipTvEntry.setAzimuth("224.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("NSS-10");
        ipTvEntry.setPositionLabel("37.5° West");
        ipTvEntry.setLongitude("37.5");
        ipTvEntry.setElevation("40.46°");
        ipTvEntry.setAzimuth("108.46°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Telstar 11N");
        ipTvEntry.setPositionLabel("37.5° West");
        ipTvEntry.setLongitude("37.5");
        ipTvEntry.setElevation("13.76°");
        ipTvEntry.setAzimuth("104.65°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("SES-6");
        ipTvEntry.setPositionLabel("40.5° West");
        ipTvEntry.setLongitude("40.5");
        ipTvEntry.setElevation("47.14°");
        ipTvEntry.setAzimuth("133.58°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 11");
        ipTvEntry.setPositionLabel("43.0° West");
        ipTvEntry.setLongitude("43.0");
        ipTvEntry.setElevation("50.21°");
        ipTvEntry.setAzimuth("124.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 32e");
        ipTvEntry.setPositionLabel("43.2° West");
        ipTvEntry.setLongitude("43.2");
        ipTvEntry.setElevation("40.21°");
        ipTvEntry.setAzimuth("284.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 14");
        ipTvEntry.setPositionLabel("45° West");
        ipTvEntry.setLongitude("45");
        ipTvEntry.setElevation("17.21°");
        ipTvEntry.setAzimuth("204.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("NSS-806 ");
        ipTvEntry.setPositionLabel("47.5° West");
        ipTvEntry.setLongitude("47.5");
        ipTvEntry.setElevation("39.46°");
        ipTvEntry.setAzimuth("118.46°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 29e");
        ipTvEntry.setPositionLabel("50° West");
        ipTvEntry.setLongitude("50");
        ipTvEntry.setElevation("53.06°");
        ipTvEntry.setAzimuth("187.28°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 23");
        ipTvEntry.setPositionLabel("53° West");
        ipTvEntry.setLongitude("53");
        ipTvEntry.setElevation("25.21°");
        ipTvEntry.setAzimuth("199.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Inmarsat-5 F2");
        ipTvEntry.setPositionLabel("55 ° West");
        ipTvEntry.setLongitude("55");
        ipTvEntry.setElevation("33.64°");
        ipTvEntry.setAzimuth("258.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 34");
        ipTvEntry.setPositionLabel("55.5 ° West");
        ipTvEntry.setLongitude("55.5");
        ipTvEntry.setElevation("58.21°");
        ipTvEntry.setAzimuth("129.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Intelsat 21 ");
        ipTvEntry.setPositionLabel("58° West");
        ipTvEntry.setElevation("50.21°");
        ipTvEntry.setAzimuth("284.25°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // This entry and the next share the label "113° East" and the longitude "113" but have
        // different elevation and azimuth text. They stay two separate rows.
        ipTvEntry.setName("Koreasat 5");
        ipTvEntry.setPositionLabel("113° East");
        ipTvEntry.setElevation("34.56°");
        ipTvEntry.setLongitude("113");
        ipTvEntry.setAzimuth("123.15°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Koreasat 6/7");
        ipTvEntry.setPositionLabel("113° East");
        ipTvEntry.setLongitude("113");
        ipTvEntry.setElevation("33.19°");
        ipTvEntry.setAzimuth("120.42°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Amazonas 3");
        ipTvEntry.setPositionLabel("61 ° West");
        ipTvEntry.setLongitude("61");
        ipTvEntry.setElevation("42.64°");
        ipTvEntry.setAzimuth("158.68°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Telstar 14R");
        ipTvEntry.setPositionLabel("63 ° West");
        ipTvEntry.setLongitude("63");
        ipTvEntry.setElevation("13.76°");
        ipTvEntry.setAzimuth("104.5°");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("Optus D2");
        ipTvEntry.setPositionLabel("152.0° East");
        ipTvEntry.setLongitude("15.5");
        ipTvEntry.setElevation("1.79°");
        ipTvEntry.setAzimuth("96.52°");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // The name uses an en dash rather than the ASCII hyphen found in names such as
        // "Express-AM5". Java treats the two as different characters, so typing a hyphen does not
        // equal this text under an exact character comparison.
        ipTvEntry.setName("SUPERBIRD–C2");
        // Azimuth and elevation here lack the degree sign that most earlier blocks include. They
        // are stored without it and so show without it.
        ipTvEntry.setAzimuth("100.96");
        ipTvEntry.setElevation("8.62");
        ipTvEntry.setPositionLabel("144.0°East");
        ipTvEntry.setLongitude("144.0");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("TelKom 1");
        ipTvEntry.setAzimuth("127.91°");
        ipTvEntry.setElevation("38.23°");
        // The label puts a space before the degree sign and none before "East", stored as typed.
        ipTvEntry.setPositionLabel("108.2 °East");
        ipTvEntry.setLongitude("108.2");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("TelKom 3S");
        ipTvEntry.setAzimuth("127.91°");
        ipTvEntry.setElevation("30.58°");
        ipTvEntry.setPositionLabel("118.7 °East");
        ipTvEntry.setLongitude("118.7");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // Blocks from here mostly use upper-case names and a signed decimal string as the label,
        // for example "-78.20", with no degree sign or direction word. Their azimuth and elevation
        // also have no degree sign.
        ipTvEntry.setName("Astra 3B");
        ipTvEntry.setAzimuth("178.20");
        ipTvEntry.setElevation("78.20");
        // The minus sign is just part of the label text. Nothing here parses it, so the row shows
        // "-78.20" literally.
        ipTvEntry.setPositionLabel("-78.20");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // The dash in this name is an en dash, not a hyphen. It is kept as a distinct character in
        // the stored string.
        ipTvEntry.setName("TIANLIAN 1–02");
        ipTvEntry.setAzimuth("176.89");
        ipTvEntry.setElevation("76.89");
        ipTvEntry.setPositionLabel("-76.89");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("EUTELSAT 172A");
        ipTvEntry.setAzimuth("172.06");
        ipTvEntry.setElevation("72.06");
        ipTvEntry.setPositionLabel("-72.06");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("INTELSAT 8");
        ipTvEntry.setAzimuth("168.99");
        ipTvEntry.setElevation("68.99");
        ipTvEntry.setPositionLabel("-68.99");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("LUCH 5A");
        ipTvEntry.setAzimuth("167.19");
        ipTvEntry.setElevation("67.19");
        ipTvEntry.setPositionLabel("-67.19");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("COSMOS 2479");
        ipTvEntry.setAzimuth("166.23");
        ipTvEntry.setElevation("66.23");
        ipTvEntry.setPositionLabel("-66.23");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("INTELSAT 19");
        ipTvEntry.setAzimuth("166.43");
        ipTvEntry.setElevation("66.02");
        ipTvEntry.setPositionLabel("-66.02");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        // This name and an earlier one in mixed case differ only by letter case. String equality
        // in Java is case-sensitive, so they are different strings, though a case-insensitive
        // match would find both.
        ipTvEntry.setName("OPTUS B3");
        ipTvEntry.setAzimuth("166.02");
        ipTvEntry.setElevation("66.02");
        ipTvEntry.setPositionLabel("-64.09");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("CHINASAT 11");
        ipTvEntry.setAzimuth("164.09");
        ipTvEntry.setElevation("64.09");
        ipTvEntry.setPositionLabel("-63.04");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("APSTAR 1");
        ipTvEntry.setAzimuth("163.04");
        ipTvEntry.setElevation("63.04");
        ipTvEntry.setPositionLabel("-62.49");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("SUPERBIRD–B2");
        ipTvEntry.setAzimuth("162.49");
        ipTvEntry.setElevation("62.49");
        ipTvEntry.setPositionLabel("-62.01");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("BEIDOU G4");
        ipTvEntry.setAzimuth("162.01");
        ipTvEntry.setElevation("62.01");
        ipTvEntry.setPositionLabel("-60.04");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("OPTUS D1");
        ipTvEntry.setAzimuth("160.04");
        ipTvEntry.setElevation("60.04");
        ipTvEntry.setPositionLabel("-60.04");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("INTELSAT 706");
        ipTvEntry.setAzimuth("160.04");
        ipTvEntry.setPositionLabel("-56.95");
        ipTvEntry.setElevation("60.10");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        // The slash in the name is plain text, as in "OPTUS C1/D3". It does not split the entry
        // into several rows; it is one object with one name.
        ipTvEntry.setName("OPTUS C1/D3");
        ipTvEntry.setAzimuth("156.95");
        ipTvEntry.setElevation("60.04");
        ipTvEntry.setPositionLabel("-40.04");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("JCSAT–2A");
        ipTvEntry.setAzimuth("156.04");
        ipTvEntry.setElevation("56.95");
        ipTvEntry.setPositionLabel("-56.04");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        // This name differs from the earlier mixed-case "Optus D2" only by letter case. Both
        // entries are added as separate rows with their own values.
        ipTvEntry.setName("OPTUS D2");
        ipTvEntry.setAzimuth("154.01");
        ipTvEntry.setElevation("56.04");
        ipTvEntry.setPositionLabel("-54.01");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("PALAPA C2");
        ipTvEntry.setAzimuth("152.05");
        ipTvEntry.setElevation("54.01");
        ipTvEntry.setPositionLabel("-52.05");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("JCSAT–1B");
        ipTvEntry.setAzimuth("150.56");
        ipTvEntry.setElevation("54.01");
        ipTvEntry.setPositionLabel("-49.05");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("AFRICASAT–2");
        ipTvEntry.setAzimuth("150.06");
        ipTvEntry.setElevation("52.05");
        iptvEntries.add(ipTvEntry);

        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("KIKU–8");
        ipTvEntry.setAzimuth("148.14");
        ipTvEntry.setElevation("50.56");
        ipTvEntry.setPositionLabel("-50.56");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("MTSAT–2");
        ipTvEntry.setAzimuth("145.84");
        ipTvEntry.setElevation("50.06");
        ipTvEntry.setPositionLabel("-50.06");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        // This name is character for character the same as an earlier block's name, en dash
        // included, but the values differ. Both rows are listed and each saves its own values when
        // tapped.
        ipTvEntry.setName("SUPERBIRD–C2");
        ipTvEntry.setAzimuth("145.03");
        ipTvEntry.setElevation("48.14");
        ipTvEntry.setPositionLabel("-48.14");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("INMARSAT 4–F1");
        ipTvEntry.setAzimuth("143.95");
        ipTvEntry.setElevation("45.84");
        ipTvEntry.setPositionLabel("-45.84");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("KIZUNA");
        ipTvEntry.setAzimuth("143.48");
        ipTvEntry.setElevation("45.03");
        ipTvEntry.setPositionLabel("-45.03");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("BEIDOU G1");
        ipTvEntry.setAzimuth("142.99");
        ipTvEntry.setElevation("43.95");
        ipTvEntry.setPositionLabel("-43.95");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("HIMAWARI–6");
        ipTvEntry.setAzimuth("140.03");
        ipTvEntry.setElevation("43.48");
        ipTvEntry.setPositionLabel("-43.48");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("EXPRESS–AM3");
        ipTvEntry.setAzimuth("140.02");
        ipTvEntry.setElevation("42.99");
        ipTvEntry.setPositionLabel("-42.99");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("APSTAR 5");
        ipTvEntry.setAzimuth("139.94");
        ipTvEntry.setElevation("40.03");
        ipTvEntry.setPositionLabel("-40.03");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("N–STAR C");
        ipTvEntry.setAzimuth("138.00");
        ipTvEntry.setPositionLabel("-40.02");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("APSTAR 6");
        ipTvEntry.setAzimuth("136.06");
        ipTvEntry.setElevation("40.02");
        ipTvEntry.setPositionLabel("-39.94");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("JCSAT–5A");
        ipTvEntry.setAzimuth("134.04");
        ipTvEntry.setElevation("39.94");
        ipTvEntry.setPositionLabel("-38.00");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("VINASAT–1/2");
        ipTvEntry.setAzimuth("132.07");
        // The label is set before the elevation here. This makes no difference, because all
        // setters finish before add.
        ipTvEntry.setPositionLabel("-36.06");
        ipTvEntry.setElevation("40.94");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ZHONGXING–20A");
        ipTvEntry.setElevation("38.00");
        ipTvEntry.setAzimuth("131.92");
        ipTvEntry.setPositionLabel("-34.04");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("CHINASAT 1A");
        ipTvEntry.setElevation("36.06");
        ipTvEntry.setAzimuth("130.12");
        ipTvEntry.setPositionLabel("-32.07");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("COMS 1");
        ipTvEntry.setAzimuth("129.85");
        ipTvEntry.setElevation("34.04");
        ipTvEntry.setPositionLabel("-31.92");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("JCSAT–3A/RA");
        ipTvEntry.setAzimuth("128.20");
        ipTvEntry.setElevation("32.07");
        ipTvEntry.setPositionLabel("-30.12");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("CHINASAT 6A");
        ipTvEntry.setAzimuth("127.99");
        ipTvEntry.setElevation("31.92");
        ipTvEntry.setPositionLabel("-29.85");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ST–1");
        ipTvEntry.setAzimuth("125.09");
        ipTvEntry.setElevation("30.12");
        ipTvEntry.setPositionLabel("-28.20");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("JCSAT–13");
        ipTvEntry.setAzimuth("124.95");
        ipTvEntry.setElevation("29.85");
        ipTvEntry.setPositionLabel("-27.99");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("GARUDA 1");
        ipTvEntry.setAzimuth("124.00");
        ipTvEntry.setElevation("28.20");
        ipTvEntry.setPositionLabel("-25.09");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ASIASAT 4");
        ipTvEntry.setAzimuth("122.96");
        // The entry is added before its position label is set. This still works, because the list
        // holds a reference to this same object, so the label set on the next line shows up in the
        // listed entry.
        iptvEntries.add(ipTvEntry);
        ipTvEntry.setPositionLabel("-24.95");


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("THAICOM 4");
        ipTvEntry.setAzimuth("122.12");
        ipTvEntry.setElevation("27.99");
        ipTvEntry.setPositionLabel("-24.00");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("TELKOM 2");
        ipTvEntry.setAzimuth("119.53");
        ipTvEntry.setElevation("25.09");
        ipTvEntry.setPositionLabel("-22.96");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("KOREASAT 6");
        ipTvEntry.setAzimuth("118.01");
        ipTvEntry.setElevation("24.95");
        ipTvEntry.setPositionLabel("-22.12");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        // setAzimuth runs before setName in this block. Every setter targets a separate property,
        // so the resulting entry is the same as with any other order.
        ipTvEntry.setAzimuth("98.26");
        ipTvEntry.setName("ABS–7");
        ipTvEntry.setElevation("24.00");
        ipTvEntry.setPositionLabel("-19.53");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setAzimuth("98.66");
        ipTvEntry.setName("ZHONGXING–6B");
        ipTvEntry.setElevation("22.96");
        ipTvEntry.setPositionLabel("-18.01");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("KOREASAT 5");
        ipTvEntry.setAzimuth("96.46");
        ipTvEntry.setElevation("22.12");
        ipTvEntry.setPositionLabel("-16.01");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("PALAPA D");
        ipTvEntry.setElevation("19.53");
        ipTvEntry.setAzimuth("94.93");
        ipTvEntry.setPositionLabel("-15.87");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("FENGYUN 2F");
        ipTvEntry.setAzimuth("116.01");
        ipTvEntry.setElevation("18.01");
        ipTvEntry.setPositionLabel("-15.53");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("BEIDOU G3");
        ipTvEntry.setAzimuth("115.87");
        ipTvEntry.setElevation("16.01");
        ipTvEntry.setPositionLabel("-13.04");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("CHINASAT 10");
        ipTvEntry.setAzimuth("115.53");
        ipTvEntry.setElevation("15.87");
        ipTvEntry.setPositionLabel("-12.99");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("N–SAT–110");
        ipTvEntry.setAzimuth("113.04");
        ipTvEntry.setElevation("15.53");
        ipTvEntry.setPositionLabel("-11.85");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("BSAT–3C/3B/2C/3A");
        ipTvEntry.setAzimuth("112.99");
        ipTvEntry.setElevation("13.04");
        ipTvEntry.setPositionLabel("-10.58");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ASTRA 1E");
        ipTvEntry.setAzimuth("111.85");
        ipTvEntry.setElevation("12.99");
        ipTvEntry.setPositionLabel("-10.44");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("NSS–11");
        ipTvEntry.setAzimuth("110.58");
        ipTvEntry.setElevation("11.85");
        ipTvEntry.setPositionLabel("-10.06");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("SES–7");
        ipTvEntry.setAzimuth("110.44");
        ipTvEntry.setElevation("10.58");
        ipTvEntry.setPositionLabel("-19.82");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("TELKOM 1");
        ipTvEntry.setAzimuth("110.06");
        ipTvEntry.setElevation("10.44");
        ipTvEntry.setPositionLabel("-18.34");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ASIASAT 3S");
        ipTvEntry.setAzimuth("109.82");
        ipTvEntry.setElevation("10.06");
        ipTvEntry.setPositionLabel("-18.23");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ASIASTAR");
        ipTvEntry.setAzimuth("108.34");
        // The elevation keeps its leading zero, "09.82", because it is text. A numeric parse would
        // read it as 9.82, but the row shows the zero.
        ipTvEntry.setElevation("09.82");
        ipTvEntry.setPositionLabel("-18.14");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("FENGYUN 2E");
        ipTvEntry.setAzimuth("108.14");
        ipTvEntry.setElevation("08.34");
        ipTvEntry.setPositionLabel("-18.01");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ZHONGXING–22A");
        ipTvEntry.setAzimuth("104.99");
        ipTvEntry.setElevation("08.23");
        ipTvEntry.setPositionLabel("-15.54");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ASIASAT 5");
        ipTvEntry.setAzimuth("105.54");
        ipTvEntry.setElevation("08.14");
        ipTvEntry.setPositionLabel("-14.99");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("THURAYA–3");
        ipTvEntry.setAzimuth("104.37");
        ipTvEntry.setElevation("08.01");
        ipTvEntry.setPositionLabel("-14.37");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("CHINASAT 2A");
        ipTvEntry.setAzimuth("101.54");
        ipTvEntry.setElevation("05.54");
        ipTvEntry.setPositionLabel("-11.54");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("EXPRESS–AM33");
        ipTvEntry.setAzimuth("108.01");
        ipTvEntry.setElevation("04.99");
        ipTvEntry.setPositionLabel("-10.47");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("NSS–6");
        ipTvEntry.setAzimuth("93.55");
        ipTvEntry.setElevation("04.37");
        ipTvEntry.setPositionLabel("-58.66");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("INSAT–4B/3A");
        ipTvEntry.setElevation("01.54");
        ipTvEntry.setAzimuth("93.50");
        ipTvEntry.setPositionLabel("-58.26");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("CHINASAT 9");
        ipTvEntry.setAzimuth("92.26");
        // Elevation "00.47" keeps both leading zeros as typed. Parsed as a double it would be
        // 0.47.
        ipTvEntry.setElevation("00.47");
        ipTvEntry.setPositionLabel("-56.46");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("MEASAT–3/3A");
        ipTvEntry.setAzimuth("91.50");
        ipTvEntry.setElevation("38.66");
        ipTvEntry.setPositionLabel("-54.93");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("KODAMA");
        ipTvEntry.setAzimuth("90.77");
        ipTvEntry.setElevation("38.26");
        ipTvEntry.setPositionLabel("-53.55");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("YAMAL 300K/201");
        ipTvEntry.setAzimuth("90.01");
        ipTvEntry.setElevation("36.46");
        ipTvEntry.setPositionLabel("-42.26");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("ST–2");
        ipTvEntry.setAzimuth("88.00");
        ipTvEntry.setElevation("34.93");
        ipTvEntry.setPositionLabel("-41.50");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("CHINASAT 5A/12");
        ipTvEntry.setAzimuth("87.51");
        ipTvEntry.setElevation("23.55");
        ipTvEntry.setPositionLabel("-40.77");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("FENGYUN 2D");
        ipTvEntry.setAzimuth("86.54");
        ipTvEntry.setElevation("22.26");
        ipTvEntry.setPositionLabel("-40.01");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("KAZSAT–2");
        ipTvEntry.setAzimuth("86.48");
        ipTvEntry.setElevation("21.50");
        ipTvEntry.setPositionLabel("-48.00");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("INTELSAT 15");
        ipTvEntry.setAzimuth("85.17");
        ipTvEntry.setElevation("20.77");
        ipTvEntry.setPositionLabel("-36.54");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("RADUGA–1M 2");
        ipTvEntry.setAzimuth("85.02");
        ipTvEntry.setElevation("10.01");
        ipTvEntry.setPositionLabel("-46.48");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("HORIZONS–2");
        ipTvEntry.setAzimuth("84.89");
        ipTvEntry.setElevation("18.00");
        ipTvEntry.setPositionLabel("-45.17");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("BEIDOU G2");
        ipTvEntry.setAzimuth("83.23");
        ipTvEntry.setElevation("17.51");
        ipTvEntry.setPositionLabel("-45.02");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("GSAT–12");
        ipTvEntry.setAzimuth("83.06");
        ipTvEntry.setElevation("16.54");
        ipTvEntry.setPositionLabel("-44.89");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        // Entries near the end mostly follow the same pattern: a new object, a name with an en
        // dash, and azimuth, elevation and signed label text.
        ipTvEntry.setName("INSAT–4A");
        ipTvEntry.setAzimuth("83.09");
        ipTvEntry.setElevation("16.48");
        ipTvEntry.setPositionLabel("-43.23");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("GSAT–10");
        ipTvEntry.setAzimuth("82.93");
        ipTvEntry.setElevation("45.17");
        ipTvEntry.setPositionLabel("-43.09");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("JCSAT–4A");
        ipTvEntry.setAzimuth("81.99");
        ipTvEntry.setElevation("45.02");
        ipTvEntry.setPositionLabel("-43.06");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("EXPRESS–MD1");
        // The label is set between azimuth and elevation here, which again has no effect on the
        // stored entry.
        ipTvEntry.setAzimuth("80.13");
        ipTvEntry.setPositionLabel("-42.93");
        ipTvEntry.setElevation("46.02");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("BEIDOU G6");
        ipTvEntry.setAzimuth("80.00");
        ipTvEntry.setPositionLabel("-41.99");
        ipTvEntry.setElevation("47.02");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("EXPRESS–AM2");
        ipTvEntry.setAzimuth("79.97");
        ipTvEntry.setElevation("48.02");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("COSMOS 2473");
        ipTvEntry.setAzimuth("79.92");
        ipTvEntry.setElevation("49.02");
        ipTvEntry.setPositionLabel("-30.13");
        iptvEntries.add(ipTvEntry);


        ipTvEntry = new SatelliteEntry();
        ipTvEntry.setName("TIANLIAN I");
        ipTvEntry.setAzimuth("79.72");
        ipTvEntry.setElevation("69.02");
        ipTvEntry.setPositionLabel("-30.00");
        iptvEntries.add(ipTvEntry);


        // Returns the newly built list. Each call creates new entry objects, so the caller owns
        // this list, and changing it does not affect later calls.
        return iptvEntries;
    }

    /**
     * Called by the adapter when a row is tapped, with the tapped view and its position; it passes
     * the position straight on to the save step.
     */
    @Override
    public void onItemClick(View view, int position) {
        saveChannelAndFinish(position);
    }

    /**
     * The position is used as an index into the satellites field, the list built in onCreate. It
     * must lie between 0 and size minus 1, or get throws IndexOutOfBoundsException. Every key is
     * written from that same indexed entry, then a flag and a toast follow, and finish closes the
     * activity.
     */
    void saveChannelAndFinish(final int position) {
        // Calls ActivityUtils.handleBackPressed with this activity and 500 before any preference
        // write. The writes and finish below run only after that call returns.
        ActivityUtils.handleBackPressed(this, 500);
        // The entry's name text goes under "satellite_Key", exactly as built, trailing spaces
        // included.
        preferences.putString("satellite_Key", satellites.get(position).getName());
        // The azimuth text, degree sign included where the entry has one, is stored under
        // "azimuth_key".
        preferences.putString("azimuth_key", satellites.get(position).getAzimuth());
        // getAngle is the azimuth in whole degrees, which the satellite section reads with getInt.
        preferences.putString("angle_key", satellites.get(position).getAngle());
        // The elevation text is stored unchanged, so an entry built with "09.82" saves "09.82",
        // leading zero and all.
        preferences.putString("elevation_key", satellites.get(position).getElevation());
        // skew_key receives the same getAzimuth string as azimuth_key, so anyone reading either
        // key sees the same text.
        preferences.putString("skew_key", satellites.get(position).getAzimuth());
        // key_check is set to 1 after the string keys in this sequence, so it is the last value
        // this method writes.
        preferences.putInt("key_check",1);
        // The toast is created with this activity as context and shown before finish. The toast is
        // displayed by the system, so it stays visible after the activity closes.
        Toast.makeText(this, "You Selected the Channel ", Toast.LENGTH_SHORT).show();
        // Closing the activity here is what returns the user to the previous screen after a
        // choice. Without it the list would stay open after the values were saved.
        finish();
    }

    /**
     * super.onBackPressed runs first, which by default finishes the activity.
     * ActivityUtils.handleBackPressed is then called with this activity and 500, after that
     * default handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.handleBackPressed(this, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and findViewById, so that the activity's
        // window and state are set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // PreferenceStore is created here, before any row can be tapped, so saveChannelAndFinish
        // finds the field set.
        preferences = new PreferenceStore(this);
        // findViewById needs the layout from setContentView above; called before that, it would
        // return null.
        searchView = findViewById(R.id.et_search_list);
        // The colour comes from the app's resources, so the search box background follows the
        // resource value named background.
        searchView.setBackgroundColor(getResources().getColor(R.color.background));
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext())); // set LayoutManager to RecyclerView
        // Uses the default animator for row add, remove and change animations, such as those seen
        // when the filter changes the visible rows.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full re-layout of itself when items change.
        recyclerView.setHasFixedSize(true);
        // Draws a divider line between rows in the vertical direction, which matches the default
        // vertical LinearLayoutManager set above.
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        // The list is built before the adapter is made, so the adapter starts with every entry.
        // This assignment also replaces the empty list from the field's initializer, which
        // saveChannelAndFinish later indexes.
        satellites = buildSatelliteList();
        adapter = new SatelliteAdapter(SearchActivity.this, satellites);
        // The click listener is attached before setAdapter, so a tap on the first rows drawn
        // already reaches onItemClick.
        adapter.setItemClickListener(SearchActivity.this);
        // Sets the adapter's itemCount field to the full list size, the number of rows before any
        // filtering.
        adapter.itemCount = satellites.size();
        recyclerView.setAdapter(adapter);
        // A listener is attached so every change to the search text drives the adapter's filter.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // Each change, including an empty string when the box is cleared, is passed to the
                // adapter's Filter. Android's Filter runs the filtering on a worker thread and
                // delivers results on the main thread, so rapid typing queues several filter
                // passes.
                adapter.getFilter().filter(s);
                // Returning false tells SearchView the listener did not fully handle the change,
                // so SearchView may still run its own default handling, such as updating
                // suggestions.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false on submit lets SearchView perform its default submit action. The
                // list is already filtered by the text-change callback, so submitting needs no
                // extra step here.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        // super.onResume must be called first; the framework requires the superclass call in this
        // lifecycle method.
        super.onResume();
        // Expands the search view into an editable text field every time the activity comes back
        // to the foreground, rather than only after the first creation. searchView was set in
        // onCreate, which always runs before the first onResume.
        searchView.setIconified(false);
    }
}
