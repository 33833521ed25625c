// Shim: commons-math3's DescriptiveStatistics as DirectionSensor calls it, under the member names R8
// gave it when it shrank commons-math3 into the app: a addValue (and the window size), b apply (and
// the values' array), c clear (and the mean statistic), d getN, f getMean, g replaceMostRecentValue.
// The statistics are commons-math3's.
package math3;

import org.apache.commons.math3.stat.descriptive.UnivariateStatistic;

public class DescriptiveStatistics extends org.apache.commons.math3.stat.descriptive.DescriptiveStatistics {
    public final int a;
    /**
     * b holds a copy of the values refreshed only by a, c and g, where commons-math3 keeps its
     * live storage array.
     */
    public final ResizableDoubleArray b = new ResizableDoubleArray();
    public final UnivariateStatistic c;

    public DescriptiveStatistics(int window) {
        super(window);
        this.a = window;
        this.c = getMeanImpl();
    }

    public void a(double value) {
        addValue(value);
        b.hold(getValues());
    }

    public double b(UnivariateStatistic statistic) {
        return apply(statistic);
    }

    public void c() {
        clear();
        b.hold(getValues());
    }

    public long d() {
        return getN();
    }

    public double f() {
        return getMean();
    }

    public double g(double value) {
        double replaced = replaceMostRecentValue(value);
        b.hold(getValues());
        return replaced;
    }
}
