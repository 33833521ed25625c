package com.bramerel.positioning.positioning;

import Jama.CholeskyDecomposition;
import Jama.Matrix;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Extends PositionProvider as a two-state (latitude, longitude) unscented Kalman filter. GPS
 * updates and motion predictions run one at a time on a single-thread executor, so lastState and
 * history are changed by only one task at a time. The lock guards only creating, using and
 * shutting down that executor.
 */
public class UnscentedKalmanFilter extends PositionProvider {
    public final FilterConfig config;
    public final List<GaussianState> history = new ArrayList<>();
    public final Lock lock = new ReentrantLock();
    public ExecutorService executor;

    public AtomicReference<GaussianState> lastState = new AtomicReference<>();

    /**
     * Constructs an Unscented Kalman Filter with the given configuration parameters.
     *
     * @param config The configuration parameters for the filter
     */
    public UnscentedKalmanFilter(FilterConfig config) {
        this.config = config;
    }

    /**
     * Starts the filter's update process.
     */
    @Override
    public void startUpdates() {
        // Only the first of startUpdates or onLocation creates the executor, because both use the
        // same compareAndSet on started.
        if (!started.compareAndSet(false, true)) {
            return;
        }
        lock.lock();
        try {
            executor = Executors.newSingleThreadExecutor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Handles external location updates, initializes the filter's state,
     * and ensures the filter starts updating.
     *
     * @param location The latest BramerelLocation2 object.
     */
    @Override
    public void onLocation(BramerelLocation2 location) {
        // A location only seeds the filter while it is stopped. Once updates have started, later
        // locations are ignored here.
        if (!started.compareAndSet(false, true)) {
            return;
        }
        GaussianState state = createState(location);
        lastState.set(state);

        if (location.getBuildingId() == null) {
            notifyListeners(location);
        } else {
            notifyListeners(location);
        }
        lock.lock();
        try {
            executor = Executors.newSingleThreadExecutor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Creates a GaussianState from the given location.
     *
     * @param location The location containing position and accuracy.
     * @return A new GaussianState representing the given location.
     */
    public final GaussianState createState(BramerelLocation2 location) {
        // 2×1 mean vector: [latitude; longitude]
        Matrix mean = new Matrix(new double[][]{{location.getLatitude()}, {location.getLongitude()}});
        // The accuracy is treated as a 3-sigma radius. For example, 30 m gives sigma = (degrees
        // for 30 m) / 3, and its square fills both diagonal entries.
        double degreesPerMeter = GeoUtils.metersToDegrees(location.getAccuracy());
        double sigma = degreesPerMeter / 3.0;
        double variance = Math.pow(sigma, 2.0);
        // 2×2 covariance matrix representing uncertainty in degrees²
        Matrix covariance = new Matrix(new double[][]{
                {variance, 0},
                {0, variance}
        });
        return new GaussianState(mean, covariance);
    }

    /**
     * Resets the filter's history and last known state.
     */
    public void reset() {
        // The reference is replaced rather than cleared, so the next GPS update sees null and
        // seeds the state directly.
        lastState = new AtomicReference<>();
        history.clear();
    }

    @Override
    public void onReading(SensorReading reading) {
        // Readings are ignored while stopped, and only GPS readings are used. The cast below
        // relies on that type check.
        if (!started.get()) {
            return;
        }
        if (!SensorType.GPS.equals(reading.getSensorType())) {
            return;
        }
        // Extract lat/lon from GPS reading
        GpsReading gpsReading = (GpsReading) reading;
        double lat = gpsReading.getLocation().getLatitude();
        double lon = gpsReading.getLocation().getLongitude();
        Matrix mean = new Matrix(new double[][]{{lat}, {lon}});

        // Estimate covariance from horizontal accuracy (meters → degrees)
        float accuracy = gpsReading.getLocation().getAccuracy();

        // Compute the destination point using the given latitude,
        // longitude, accuracy in meters, and bearing
        double[] destPoseX = GeoUtils.destinationPoint(lat, lon, accuracy, 0);
        // Points one accuracy north (bearing 0) and one east (bearing 90) give the per-axis spread
        // in degrees. The east offset in longitude degrees grows with latitude, so the two
        // variances differ away from the equator.
        double[] destPoseY = GeoUtils.destinationPoint(lat, lon, accuracy, 90);
        double lonDiff = destPoseY[1] - lon;
        double latDiff = destPoseX[0] - lat;

        Matrix covariance = new Matrix(new double[][]{
                {Math.pow(latDiff, 2), 0},
                {0, Math.pow(lonDiff, 2)}
        });

        GaussianState state = new GaussianState(mean, covariance);
        lock.lock();
        try {
            // Work is submitted only while the executor is still running. After shutdownNow,
            // readings are dropped.
            if (!executor.isTerminated()) {
                executor.submit(() -> this.updateWithGps(state, reading, accuracy));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void stopUpdates() {
        // Only a running filter is stopped. Any queued updates are cancelled before the state and
        // history are cleared.
        if (!started.compareAndSet(true, false)) {
            return;
        }
        lock.lock();
        try {
            executor.shutdownNow();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        reset();
    }

    /**
     * This is the prediction step. Sigma points around the last state are moved by the motion,
     * then recombined into the next state, which is published with the motion's timestamp.
     */
    private void predictAndEmit(MotionReading motion, long timestamp) {
        GaussianState prev = lastState.get();
        Matrix sigmaPoints = sigmaPoints(prev);
        Matrix predicted = transformSigmaPoints(motion, sigmaPoints);
        GaussianState next = fromSigmaPoints(predicted);
        pushState(prev, next);
        float accuracy = estimateAccuracy(next.getCovariance());
        notifyListeners(new BramerelLocation2(null, null, next.getMean().a(0, 0),
                next.getMean().a(1, 0), timestamp, accuracy));
    }

    private void updateWithGps(GaussianState state, SensorReading reading, float accuracy) {
        // If the recorded history has drifted far from this fix, the filter restarts from the fix
        // itself.
        if (shouldReset(history, state)) {
            reset();
        }
        // With no prior state, the GPS state is adopted and published as is, using the reading's
        // own accuracy.
        if (lastState.get() == null) {
            lastState.set(state);
            notifyListeners(
                    new BramerelLocation2(null, null, lastState.get().getMean().a(0, 0),
                            lastState.get().getMean().a(1, 0), reading.getTimestamp(), accuracy));
        } else {
            GaussianState last = lastState.get();
            // This is a per-axis linear update. The gain comes from the prior covariance relative
            // to the summed prior and measurement covariances, and it moves the mean toward the
            // fix and shrinks the covariance.
            Matrix innovation = state.getMean().f(last.getMean());
            Matrix denom = last.getCovariance().g(state.getCovariance());
            Matrix kalmanGain = last.getCovariance().i(denom.e());
            Matrix newMean = last.getMean().g(kalmanGain.i(innovation));
            Matrix I = Matrix.d(config.getDimension(), config.getDimension());
            Matrix newCovariance = I.f(kalmanGain).i(last.getCovariance());
            pushState(last, new GaussianState(newMean, newCovariance));
            float accuracy1 = estimateAccuracy(newCovariance);
            notifyListeners(
                    new BramerelLocation2(null, null, newMean.a(0, 0),
                            newMean.a(1, 0), reading.getTimestamp(), accuracy1));
        }
    }

    /**
     * Converts sigma points into a GaussianState.
     *
     * @param sigmaPoints The matrix of sigma points.
     * @return The GaussianState derived from the sigma points.
     */
    public GaussianState fromSigmaPoints(Matrix sigmaPoints) {
        Matrix meanWeights = createMeanWeights();
        Matrix covWeights = createCovarianceWeights();
        // The weighted sum of the sigma-point columns gives the mean. The noise matrix is then
        // added so that uncertainty grows with each prediction.
        Matrix updatedMean = sigmaPoints.i(meanWeights);

        Matrix deviations = computeCovariance(sigmaPoints, updatedMean, covWeights);

        // Add noise to the covariance matrix
        deviations = deviations.g(config.getNoise());
        return new GaussianState(updatedMean, deviations);
    }

    public void onStepReading(MotionReading motionReading, long timestamp) {
        onMotion(motionReading, timestamp);
    }

    public void onMotion(MotionReading motion, long timestamp) {
        if (!started.get()) {
            return;
        }
        // Motion is ignored until a first state exists, because prediction needs a prior mean and
        // covariance.
        if (lastState.get() != null) {
            lock.lock();
            try {
                if (!executor.isTerminated()) {
                    executor.submit(() -> predictAndEmit(motion, timestamp));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Updates the filter state and keeps a history of limited size.
     *
     * @param prevState The previous Gaussian state.
     * @param nextState The new Gaussian state after the update.
     */
    public void pushState(GaussianState prevState, GaussianState nextState) {
        lastState.set(nextState);
        // The history keeps at most distanceThreshold states and drops the oldest first. With the
        // default of 3, only the last three states are kept.
        if (history.size() >= config.distanceThreshold) {
            history.remove(0);
        }
        history.add(nextState);
    }

    public final float estimateAccuracy(Matrix covariance) {
        // Uses the larger axis variance so the reported radius covers both axes. The degrees are
        // converted to metres along the equator, from (0,0) to (0,d).
        double maxVariance = Math.max(covariance.a(0, 0), covariance.a(1, 1));
        double maxStdDev = Math.sqrt(maxVariance);

        // Use 3-sigma rule for 99.7% confidence
        double maxAccuracyDegrees = 3.0 * maxStdDev;
        return (float) GeoUtils.haversineDistance(0, 0, 0, maxAccuracyDegrees);
    }

    /**
     * Determines whether the history should be reset based on the distances between the
     * recorded states and the current state.
     *
     * @param history      The list of recorded Gaussian states.
     * @param currentState The current Gaussian state.
     * @return True if the history should be reset, false otherwise.
     */
    public boolean shouldReset(List<GaussianState> history, GaussianState currentState) {
        // A reset is considered only when the history is full. It happens only if every recorded
        // state is farther than kappa from the current one; with the defaults, three states all
        // more than 15 apart.
        if (history.size() == config.distanceThreshold) {
            for (GaussianState state : history) {
                double distance = GeoUtils.haversineDistance(
                        state.getMean().a(0, 0), state.getMean().a(1, 0),
                        currentState.getMean().a(0, 0), currentState.getMean().a(1, 0));
                // A recorded state close to the current position prevents the reset.
                if (distance <= config.kappa) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the covariance matrix from the sigma points and their deviations.
     *
     * @param sigmaPoints The matrix of sigma points.
     * @param mean        The mean state vector.
     * @param weights     The covariance weights.
     * @return The computed covariance matrix.
     */
    public Matrix computeCovariance(Matrix sigmaPoints, Matrix mean, Matrix weights) {
        Matrix covariance = new Matrix(config.getDimension(), config.getDimension());
        // Sums w_i·(x_i − mean)(x_i − mean)ᵀ over the sigma-point columns. The result is dimension
        // × dimension.
        for (int i = 0; i < config.getSigmaCount(); i++) {
            Matrix xi = sigmaPoints.c(config.getDimension() - 1, i, i).f(mean);
            double wi = weights.a(i, 0);
            Matrix contribution = xi.i(xi.j()).h(wi);
            covariance = covariance.g(contribution);
        }
        return covariance;
    }

    /**
     * Computes sigma points around the state's mean.
     *
     * @param state The current Gaussian state.
     * @return The matrix of sigma points.
     */
    public Matrix sigmaPoints(GaussianState state) {
        double[][] points = new double[config.getSigmaCount()][config.getDimension()];
        // The covariance is scaled by (n + λ) before the Cholesky step, so each point lies one
        // scaled standard deviation from the mean. With the defaults that is 2 + 1.2 = 3.2. The
        // covariance must be positive definite.
        Matrix covariance = state.getCovariance().h(config.getDimension() + config.getWeight());
        CholeskyDecomposition decomposition = new CholeskyDecomposition(covariance);
        Matrix L = new Matrix(decomposition.a, decomposition.b, decomposition.b);
        double[] meanRow = state.getMean().j().a[0];
        // Column 0 holds the mean, columns 1..n the mean plus each Cholesky column, and columns
        // n+1..2n the mean minus each column. This gives 2n + 1 = sigmaCount columns.
        points[0] = meanRow;
        for (int i = 0; i < config.getDimension(); i++) {
            double[] choleskyRow = L.j().a[i];
            points[i + 1] = scaleAndAdd(meanRow, choleskyRow, 1);
            points[config.getDimension() + i + 1] = scaleAndAdd(meanRow, choleskyRow, -1);
        }
        return new Matrix(points).j();
    }

    /**
     * Adds a scaled value to each element in an array.
     *
     * @param base  The base array.
     * @param scale The array to scale and add.
     * @param s     The scaling factor.
     * @return The resulting array.
     */
    public double[] scaleAndAdd(double[] base, double[] scale, double s) {
        // The scale array must be at least as long as the base array.
        int length = base.length;
        double[] res = new double[length];
        for (int j = 0; j < length; j++) {
            res[j] = base[j] + scale[j] * s;
        }
        return res;
    }

    /**
     * Transforms sigma points using a movement vector.
     *
     * @param motion      The movement vector transformation.
     * @param sigmaPoints The matrix of sigma points.
     * @return The transformed sigma points.
     */
    public Matrix transformSigmaPoints(MotionReading motion, Matrix sigmaPoints) {
        double[][] transformed = new double[sigmaPoints.c][sigmaPoints.b];
        // Every sigma point moves the same distance and bearing. The spread changes only through
        // the geometry of destinationPoint.
        for (int i = 0; i < config.getSigmaCount(); i++) {
            double[] destination = GeoUtils.destinationPoint(
                    sigmaPoints.a(0, i),
                    sigmaPoints.a(1, i),
                    motion.getDistance(),
                    motion.getBearing());
            transformed[i] = destination;
        }
        return new Matrix(transformed).j();
    }

    /**
     * Creates the weights for the mean of the sigma points.
     *
     * @return The matrix of mean weights.
     */
    public Matrix createMeanWeights() {
        // With the defaults (λ = 1.2, n = 2), w0 = 1.2/3.2 = 0.375 and the other four weights are
        // 1/6.4 = 0.15625 each, so the weights sum to 1.
        double w0 = config.getWeight() / (config.getDimension() + config.getWeight());
        double wi = 1 / (2 * (config.getDimension() + config.getWeight()));
        double[][] weights = new double[config.getSigmaCount()][1];
        weights[0][0] = w0;
        for (int i = 1; i < config.getSigmaCount(); i++) {
            weights[i][0] = wi;
        }
        return new Matrix(weights);
    }

    /**
     * Creates the weights for the covariance of the sigma points.
     *
     * @return The matrix of covariance weights.
     */
    public Matrix createCovarianceWeights() {
        // This is the mean weight plus β + (1 − α²). With the defaults, 1 + 0.36 + 0.375 = 1.735.
        double w0 = config.getBeta() + (1 - Math.pow(config.getAlpha(), 2))
                + config.getWeight() / (config.getDimension() + config.getWeight());
        double wi = 1 / (2 * (config.getDimension() + config.getWeight()));
        double[][] weights = new double[config.getSigmaCount()][1];
        weights[0][0] = w0;
        for (int i = 1; i < config.getSigmaCount(); i++) {
            weights[i][0] = wi;
        }
        return new Matrix(weights);
    }

    /**
     * Configuration class for the Unscented Kalman Filter.
     */
    public static class FilterConfig {
        /**
         * Enters the covariance weight of the first sigma point as 1 - alpha².
         */
        public final double alpha;
        /**
         * Added to the covariance weight of the first sigma point.
         */
        public final double beta;
        /**
         * The distance within which a recorded state counts as close to the current state.
         */
        public final double kappa;
        /**
         * The maximum number of states kept in the history.
         */
        public final double distanceThreshold;
        /**
         * The scaling parameter for the spread and the weights of the sigma points.
         */
        public final double weight;
        /**
         * The dimension of the state vector.
         */
        public final int dimension;
        /**
         * The number of sigma points.
         */
        public final int sigmaCount;
        /**
         * The noise matrix for the filter.
         */
        public final Matrix noise;

        public double getAlpha() {
            return alpha;
        }

        public double getBeta() {
            return beta;
        }

        /**
         * @param a                 Not used.
         * @param alpha             Enters the covariance weight of the first sigma point.
         * @param beta              Added to the covariance weight of the first sigma point.
         * @param kappa             The distance within which a recorded state counts as close.
         * @param distanceThreshold The maximum number of states kept in the history.
         * @param weight            The scaling parameter of the sigma points.
         * @param dimension         The dimension of the state vector.
         * @param sigmaCount        The number of sigma points.
         * @param noise             The noise matrix for the filter.
         */
        public FilterConfig(double a, double alpha, double beta, double kappa,
                            double distanceThreshold, double weight,
                            int dimension, int sigmaCount, Matrix noise) {
            this.alpha = alpha;
            this.beta = beta;
            this.kappa = kappa;
            this.distanceThreshold = distanceThreshold;
            this.weight = weight;
            this.dimension = dimension;
            this.sigmaCount = sigmaCount;
            this.noise = noise;
        }

        public double getWeight() {
            return weight;
        }

        public int getSigmaCount() {
            return sigmaCount;
        }

        public Matrix getNoise() {
            return noise;
        }

        public int getDimension() {
            return dimension;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    /**
     * Builder class for constructing FilterConfig instances.
     */
    public static class FilterConfigBuilder {
        public static final Matrix defaultMeasurementNoise = Matrix.d(2, 2).h(1e-11);
        public double weight = 3;
        public double alpha = .8;
        public double beta = 1;
        public double kappa = 15;
        public double distanceThreshold = 3;
        public Matrix noise = defaultMeasurementNoise;

        public static FilterConfigBuilder newBuilder() {
            return new FilterConfigBuilder();
        }

        /**
         * Builds a FilterConfig instance.
         *
         * @return A new FilterConfig instance.
         */
        public FilterConfig build() {
            // weight is used as κ, and λ = α²(n + κ) − n with n = 2. With the defaults, 0.64·5 − 2
            // = 1.2. The dimension and sigma count are fixed at 2 and 5 = 2n + 1.
            double a = weight + 2;
            double b = alpha * alpha;
            double c = a * b - 2;
            return new FilterConfig(weight, alpha, beta, kappa,
                    distanceThreshold, c,
                    2,
                    5, noise);
        }
    }
}
