/*
 * Math.round rounds halves up, so 359.5 gives "360°" and -0.5 gives "0°".
 */
package compass;

/**
 * Formats an angle as whole degrees with a degree sign, e.g. "360°".
 */
public class AngleFormatter {

    public String format(float degrees) {
        return Math.round(degrees) + "°";
    }
}
