/*
 * Plain mutable bean of display strings. getAngle takes the leading digits of the azimuth text.
 */
package model;

/**
 * One row of the satellite list. Every value is display text, and a value that is never set
 * stays empty.
 */
public class SatelliteEntry {
    private String name = "";
    private String positionLabel = "";
    private String elevation = "";
    private String azimuth = "";
    private String longitude = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositionLabel() {
        return positionLabel;
    }

    public void setPositionLabel(String positionLabel) {
        this.positionLabel = positionLabel;
    }

    public String getElevation() {
        return elevation;
    }

    public void setElevation(String elevation) {
        this.elevation = elevation;
    }

    public String getAzimuth() {
        return azimuth;
    }

    public void setAzimuth(String azimuth) {
        this.azimuth = azimuth;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * The angle to turn to is the azimuth in whole degrees, e.g. "153" for "153.68°".
     */
    public String getAngle() {
        // Splits on any non-digit and keeps the first piece, so "153.68°" gives "153". A leading
        // minus sign gives an empty first piece: "-12.5" yields "".
        return azimuth.split("[^0-9]")[0];
    }
}
