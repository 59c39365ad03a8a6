/*
 * Exponential smoothing that keeps the last output between calls, so one instance serves one
 * stream. Later inputs must be no longer than the first, or output[i] runs past its end.
 */
package filter;

/**
 * Smooths each reading against the earlier ones; the first reading passes through.
 */
public class LowPassFilter {
    private static final float ALPHA = 0.25f;
    private float[] output;

    /**
     * Returns a new array each time, so an earlier result is never changed.
     */
    public float[] apply(float[] input) {
        float[] next = input.clone();
        if (output != null) {
            for (int i = 0; i < next.length; i++) {
                // Each value moves a quarter of the way from the last output to the input: last 4,
                // input 8 gives 5.
                next[i] = output[i] + ALPHA * (input[i] - output[i]);
            }
        }
        output = next;
        return next;
    }
}
