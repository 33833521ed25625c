// Shim: commons-math3's ResizableDoubleArray as DirectionSensor reads a DescriptiveStatistics'
// values through it, under the field names R8 gave it: d the internal array, e the number of
// elements, f the start index.
package math3;

public class ResizableDoubleArray {
    public double[] d = new double[0];
    public int e;
    public int f;

    /**
     * Unlike commons-math3's, this array is always full from index 0.
     */
    void hold(double[] values) {
        d = values;
        e = values.length;
        f = 0;
    }
}
