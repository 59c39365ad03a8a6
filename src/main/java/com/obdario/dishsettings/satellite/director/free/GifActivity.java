/*
 * Instructions screen that loads three animated raw resources into image views with Glide. It also
 * shows latitude and longitude strings passed as the intent extras "latitude" and "longitude".
 * Leaving, by the back key or by goBackListener, runs the normal back handling and then
 * ActivityUtils.handleBackPressed with 500.
 */
package com.obdario.dishsettings.satellite.director.free;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import utils.ActivityUtils;

public class GifActivity extends AppCompatActivity {

    ImageView firstGifView, secondGifView, thirdGifView;

    TextView longitudeText, latitudeText;

    /**
     * Takes a View parameter, the shape used for layout click handlers. It goes through the same
     * onBackPressed path as the back key.
     */
    public void goBackListener(View button) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.handleBackPressed(this, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif);

        // Needs the activity theme to supply an action bar, because getSupportActionBar is used
        // without a check.
        getSupportActionBar().setTitle("Instructions");
        firstGifView = findViewById(R.id.img_one_instruction);
        secondGifView = findViewById(R.id.img_two_instruction);
        longitudeText = findViewById(R.id.longitude_text);
        latitudeText = findViewById(R.id.lat_text);

        thirdGifView = findViewById(R.id.img_three_instruction);
        // Each load is tied to this activity's lifecycle through Glide.with. The third view gets
        // the search_step_4 resource.
        Glide
                .with(GifActivity.this)
                .load(R.raw.search_step_1)
                .into(firstGifView);

        Glide
                .with(GifActivity.this)
                .load(R.raw.search_step_2)
                .into(secondGifView);


        Glide
                .with(GifActivity.this)
                .load(R.raw.search_step_4)
                .into(thirdGifView);

        String latitude = getIntent().getStringExtra("latitude");
        String longitude = getIntent().getStringExtra("longitude");

        // A missing extra leaves the text the layout already gives each view.
        if (latitude != null) {
            latitudeText.setText(latitude);
        }
        if (longitude != null) {
            longitudeText.setText(longitude);
        }

    }

}
