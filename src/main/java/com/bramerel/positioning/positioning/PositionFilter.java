package com.bramerel.positioning.positioning;

import Jama.Matrix;

import com.bramerel.positioning.positioning.model.dto.LatLon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import tasks.LocateTask;

/**
 * The kalman filter which estimates a predicted location based on the measurements added to
 * this filter.
 */
public class PositionFilter extends PositionProvider {

    /**
     * Parameters read for sigma counts, weights, lambda, alpha, beta, noise scaling, the bouncing
     * threshold and the history window size.
     */
    public final IndoorNUKFParameters config;

    /**
     * the state history
     */
    public final List<GaussianState> history = new ArrayList<>();

    /**
     * Guards every read and replacement of the executor, so a task is never submitted to an
     * executor that is being shut down and swapped.
     */
    public final Lock lock = new ReentrantLock();
    /**
     * Diagonal Q added to every predicted covariance; null until the first initial state or first
     * measurement sets it, in which case prediction adds no noise.
     */
    public Matrix processNoise;

    public AtomicReference<String> sourceId = new AtomicReference<>();
    public AtomicReference<GaussianState> lastEstimate = new AtomicReference<>();
    public AtomicReference<FloorInfo> lastSource = new AtomicReference<>();
    /**
     * Single-thread executor, so predictions and measurements are applied one at a time in
     * submission order; replaced on each floor change.
     */
    public ExecutorService executor;

    public PositionFilter(IndoorNUKFParameters config) {
        this.config = config;
        config.toString();
    }

    // Entry point for measurement tasks queued on the executor.
    public static void handleMeasurement(PositionFilter filter, FloorInfo source, String sourceId, GaussianState measuredState, long timestamp, Map weightedMeasurements) {
        filter.processMeasurement(source, sourceId, measuredState, timestamp, weightedMeasurements);
    }

    public void onLocation(CurrentBuilding currentBuilding) {
        // Only the first call after a stop takes effect; later calls keep the current estimate and
        // executor.
        if (!started.compareAndSet(false, true)) {
            return;
        }

        GaussianState initialState = initialState(currentBuilding);

        lastEstimate.set(initialState);

        // Source id and floor are stored only when the fix names a building; listeners are
        // notified either way.
        if (currentBuilding.building_id() != null) {
            sourceId.set(currentBuilding.building_id());
            lastSource.set(currentBuilding.floor());
            notifyListeners(currentBuilding);
        } else {
            notifyListeners(currentBuilding);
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

    public void reset() {
        // Fresh references replace the old ones, so a task still holding an old reference does not
        // write into the new state.
        lastEstimate = new AtomicReference<>();
        sourceId = new AtomicReference<>();
        lastSource = new AtomicReference<>();
        history.clear();
    }


    public void onFloorChanged(FloorInfo floor) {
        Objects.toString(floor);
        // Before start there is no executor to replace, so a floor change is ignored.
        if (started.get()) {
            lock.lock();
            try {
                // 先释放
                executor.shutdownNow();
                lastSource.set(floor);
                // 在⽣成新的
                executor = Executors.newSingleThreadExecutor();
                Objects.toString(floor);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }

    }

    /**
     * Seeds the filter from a location fix and also resets the process noise to the same scale as
     * the initial variance.
     */
    public final GaussianState initialState(CurrentBuilding currentBuilding) {

        Matrix initialMean = new Matrix(new double[][]{
                new double[]{currentBuilding.getLatitude()},
                new double[]{currentBuilding.getLongitude()}
        });

        // Accuracy is treated as three standard deviations, e.g. an accuracy that converts to
        // 0.0003 degrees gives sigma 0.0001 and variance 1e-8.
        double accuracyMeters = GeoUtils.metersToDegrees(currentBuilding.getAccuracy()) / 3;
        double variance = Math.pow(accuracyMeters, 2);
        Matrix initialCovariance = new Matrix(new double[][]{
                new double[]{variance, 0.0},
                new double[]{0.0, variance}
        });

        processNoise = new Matrix(new double[][]{
                new double[]{config.getScalingFactor() * variance, 0.0},
                new double[]{0.0, config.getScalingFactor() * variance}
        });
        return new GaussianState(initialMean, initialCovariance);
    }

    @Override
    public void stopUpdates() {
        // Only a running filter is stopped; a second stop is a no-op and does not reset twice.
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

        // Clears the estimate and history so the next start seeds from scratch.
        reset();
    }


    /**
     * Process a measurement. Each measurement will be associated with a weight
     * indicating how much the filter could trust it.
     *
     * @param weightedMeasurements A map of probabilities and their respective weights.
     */
    public void applyMeasurements(String sourceId, FloorInfo floor, Map<LatLon, Double> weightedMeasurements, long timestamp) {
        if (!started.get()) {
            return;
        }
        // Mean and covariance are computed on the caller's thread; only the filter update is
        // queued.
        Matrix mean = weightedMean(weightedMeasurements);
        Matrix covariance = weightedVariance(mean, weightedMeasurements);

        GaussianState measuredState = new GaussianState(mean, covariance);

        lock.lock();
        try {
            // After a shutdown the terminated executor would reject the task, so the measurement
            // is dropped instead.
            if (!executor.isTerminated()) {
                executor.submit(new LocateTask(this, floor, sourceId, measuredState, timestamp, weightedMeasurements));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Methods to process future updates of different types. All methods start
     * with a state object representing the current mean and variance of the
     * filter state.
     * i. sigma points - obtain a grid around the mean representing the variance
     * ii. transform sigma points - given a motion reading (measurement, or
     * user input) transform the sigma points to obtain a lattice representing
     * the transformed variance.
     * iii. predict - from the transformed sigma points predict a new mean and
     * variance for the state
     */
    public void predictAsync(MotionReading motionReading, long timestamp) {
        if (!started.get()) {
            return;
        }
//        NUKF algorithm:
        if (lastEstimate.get() != null) {
            lock.lock();
            try {
                if (!executor.isTerminated()) {
                    executor.submit(new Runnable() {
                        @Override
                        public void run() {
                            // The estimate is read when the task runs, not when it is queued, so
                            // it includes every update queued earlier.
                            GaussianState oldState = lastEstimate.get();
                            //            i. sigma points
                            Matrix sigmaPoints = sigmaPoints(oldState);
                            //            ii. transform sigma
                            Matrix transformedSigma = transformSigma(motionReading, sigmaPoints);
                            //            iii. predict from sigma
                            GaussianState predictedState = predict(transformedSigma);

                            FloorInfo floor = lastSource.get();
                            recordState(oldState, predictedState, UpdateType.PREDICTION, floor);
                            float accuracy = computeRadius(predictedState.getCovariance());
                            // The position comes from lastEstimate, which recordState has just set
                            // to the predicted state.
                            notifyListeners(new CurrentBuilding(sourceId.get(), lastSource.get(), lastEstimate.get().getMean().get(0, 0), lastEstimate.get().getMean().get(1, 0), timestamp, accuracy));
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }


    @Override
    public void startUpdates() {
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
     * Builds the weighted covariance as the sum over sigma columns of weight times (x_i -
     * mean)(x_i - mean)^T.
     */
    public final Matrix combineSigma(Matrix xBar, Matrix yBar, Matrix centerWeights) {
        Matrix pBar = new Matrix(this.config.getStateDimension(), this.config.getStateDimension());
        // Assumes numOfSigmas equals 2 * stateDimension + 1, matching the columns built by
        // sigmaPoints.
        for (int i = 0; i < this.config.getNumOfSigmas(); i++) {
            Matrix weightedDifference = xBar
                    .c(this.config.getStateDimension() - 1, i, i)
                    .f(yBar);
            double weight = centerWeights.get(i, 0);
            pBar = pBar.g(weightedDifference
                    .i(weightedDifference.j())
                    .h(weight));
        }

        return pBar;
    }


    /**
     * Predicts a new state from the transformed sigma points.
     */
    public final GaussianState predict(Matrix transformedSigma) {
        Matrix outerWeights = outerWeights();
        Matrix centerWeights = centerWeights();

        // Mean is the sigma matrix times the column of outer weights, giving one weighted column.
        Matrix mean = transformedSigma.i(outerWeights);

        Matrix covariance = combineSigma(transformedSigma, mean, centerWeights);
        // add the process noise Q
        if (processNoise != null) {
            covariance = covariance.g(processNoise);
        }

        return new GaussianState(mean, covariance);
    }

    /**
     * Builds the sigma points of the unscented transform around the given state.
     */
    public final Matrix sigmaPoints(GaussianState state) {
        // One row per sigma point, transposed at the end so each point becomes a column.
        double[][] tempSigma = new double[this.config.getNumOfSigmas()][this.config.getStateDimension()];

        // scale sqrt((L + lambda) * covariance)
        Matrix sqrtCovarianceMatrix = state.getCovariance().h(this.config.getStateDimension() + this.config.getLambda());
        // Only the diagonal is square-rooted, which gives the exact matrix square root only while
        // the covariance stays diagonal.
        sqrtCovarianceMatrix = new Matrix(new double[][]{
                new double[]{Math.sqrt(sqrtCovarianceMatrix.get(0, 0)), 0},
                new double[]{0, Math.sqrt(sqrtCovarianceMatrix.get(1, 1))}
        });

        // x0 = x
        double[] initialPoint = state.getMean().j().getArray()[0];
        // Point 0 is the mean itself, points 1..L add a standard deviation and points L+1..2L
        // subtract it.
        tempSigma[0] = initialPoint;
        for (int i = 0; i < this.config.getStateDimension(); i++) {
            double[] xi = sqrtCovarianceMatrix.getArray()[i];
//            xi_pos = x + std_i
            tempSigma[i + 1] = scaleAndShift(initialPoint, xi, 1.0);
//            xi_neg = x - std_i
            tempSigma[i + 1 + this.config.getStateDimension()] = scaleAndShift(initialPoint, xi, -1.0);
        }
        Matrix sigma = new Matrix(tempSigma);

        return sigma.j();
    }

    /**
     * Creates a new vector composed of elements from v2 multiplied by a scalar added to the elements from v1.
     * i.e. v1 + v2 * scalar
     * @param v1 - a vector.
     * @param v2 - a vector, whose elements will be multiplied by the scalar.
     * @param scalar
     * @return sum of v1 with the element-wise product of v2 * scalar
     */
    public final double[] scaleAndShift(double[] v1, double[] v2, double scalar) {

        double[] v3 = new double[v1.length];
        for (int i = 0; i < v1.length; i++) {
            double element = v1[i];
            double factorElement = v2[i];
            v3[i] = element + factorElement * scalar;
        }

        return v3;
    }

    /**
     * Methods used to process new messages and notify them to the listeners.
     */
    private void processMeasurement(FloorInfo source, String sourceId, GaussianState measuredState, long timestamp, Map weightedMeasurements) {
        // A changed or first floor discards the previous estimate, so the measurement below seeds
        // a new one.
        if ((lastSource.get() == null) || (lastSource.get() != null && !lastSource.get().equals(source))) {
            reset();
        }
        this.sourceId.set(sourceId);
        lastSource.set(source);
        // With no estimate, the measurement becomes the estimate and its covariance sets the
        // process noise.
        if (lastEstimate.get() == null) {
            this.recordState(null, measuredState, UpdateType.MEASUREMENT_WIFI_FINGERPRINTING, source);
            GaussianState mespo = measuredState;
            float accuracy = computeRadius(mespo.getCovariance());
            CurrentBuilding location = new CurrentBuilding(sourceId, source, lastEstimate.get().getMean().get(0, 0), lastEstimate.get().getMean().get(1, 0), timestamp, accuracy);
            processNoise = new Matrix(new double[][]{
                    new double[]{measuredState.getCovariance().get(0, 0) * config.getScalingFactor(), 0.0},
                    new double[]{0.0, measuredState.getCovariance().get(1, 1) * config.getScalingFactor()}
            });
            notifyListeners(location);
        } else {
            // Fusion only runs when the new mean lies beyond bouncingThreshold from the estimate;
            // closer measurements leave the state unchanged.
            if (!isConsistent(weightedMeasurements, lastEstimate.get(), this.config.bouncingThreshold)) {
                GaussianState lastState = lastEstimate.get();
                GaussianState newState = measuredState;

                Matrix z = newState.getMean().f(lastState.getMean());
                // Gain K = P (P + R)^-1; equal P and R give K = 0.5 I, so the mean moves halfway
                // toward the measurement.
                Matrix K = lastState.getCovariance()
                        .i(lastState.getCovariance().g(newState.getCovariance()).e());
                K.get(0, 0);
                K.get(1, 1);
                Matrix mean = lastState.getMean().g(K.i(z));
                // Updated covariance is (I - K) P.
                Matrix covariance = Matrix.d(config.getStateDimension(), config.getStateDimension())
                        .f(K)
                        .i(lastState.getCovariance());

                float accuracy = computeRadius(covariance);
                GaussianState estimate = new GaussianState(mean, covariance);
                this.recordState(lastState, estimate, UpdateType.MEASUREMENT_WIFI_FINGERPRINTING, source);
                CurrentBuilding location = new CurrentBuilding(sourceId, source, lastEstimate.get().getMean().get(0, 0), lastEstimate.get().getMean().get(1, 0), timestamp, accuracy);
                notifyListeners(location);
            }
        }
    }

    /**
     * The kind of update applied to the filter state.
     */
    public enum UpdateType {
        PREDICTION, MEASUREMENT_WIFI_FINGERPRINTING, MEASUREMENT_GPS
    }

    public void recordState(GaussianState oldState, GaussianState newState, UpdateType type, FloorInfo source) {
        lastEstimate.set(newState);
        // The history keeps at most stateTimeWindowSize states, dropping the oldest first.
        if (history.size() >= this.config.stateTimeWindowSize) {
            history.remove(0);
        }
        history.add(newState);
    }

    /**
     * Computes a radius meters with a 99% confidence.
     */
    public final float computeRadius(Matrix covariance) {
        // Three standard deviations of the larger axis in degrees, turned into metres as a
        // distance along a meridian from the origin.
        double accuracy = Math.sqrt(Math.max(covariance.get(0, 0), covariance.get(1, 1))) * 3;
        return (float) GeoUtils.haversineDistance(0.0, 0.0, 0.0, accuracy);
    }

    /**
     * Build a column matrix with the mean of the Gaussian Distributed represented by the measured points.
     * If the mean had two dimensions the result would be the form:
     * [ ]
     * [x_mean]
     * [y_mean]
     * [ ]
     *
     * @param weightedMeasurements measurements and respective weights.
     * @return A column matrix with m rows, where m is the state dimension (default = 2).
     */
    public final Matrix weightedMean(Map<LatLon, Double> weightedMeasurements) {
        // Weights are assumed to sum to 1; the sums are not normalised, and an empty map gives
        // mean (0, 0).
        double weightedMeanLat = 0;
        double weightedMeanLon = 0;
        for (LatLon latLon : weightedMeasurements.keySet()) {
            weightedMeanLat += weightedMeasurements.get(latLon) * latLon.getLat();
            weightedMeanLon += weightedMeasurements.get(latLon) * latLon.getLon();
        }

        return new Matrix(new double[][]{
                new double[]{weightedMeanLat},
                new double[]{weightedMeanLon},
        });
    }

    /**
     * Build a 2nd order matrix with the covariance of the Gaussian Distributed represented by the measured points.
     * If the mean had two dimensions the result would be the form:
     * [ ]
     * [xx_var, xy_var]
     * [yx_var, yy_var]
     * [ ]
     *
     * @param weightedMeasurements measurements and respective weights.
     * @return A 2nd order matrix with a n order diagonal, where n is the state dimension (default = 2).
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    public final Matrix weightedVariance(Matrix weightedMean, Map<LatLon, Double> weightedMeasurements) {
        double weightedVarianceLat = 0;
        double weightedVarianceLon = 0;

        double weightedMeanLat = weightedMean.get(0, 0);
        double weightedMeanLon = weightedMean.get(1, 0);

        for (LatLon latLon : weightedMeasurements.keySet()) {
            weightedVarianceLat += weightedMeasurements.get(latLon) * Math.pow((weightedMeanLat - latLon.getLat()), 2);
            weightedVarianceLon += weightedMeasurements.get(latLon) * Math.pow((weightedMeanLon - latLon.getLon()), 2);
        }
        // When the two variances differ by more than a factor of 100, both take the larger one so
        // the error ellipse does not collapse to a line.
        if (Math.abs(Math.log10(weightedVarianceLat) - Math.log10(weightedVarianceLon)) > 2) {
            double max = Math.max(weightedVarianceLat, weightedVarianceLon);
            weightedVarianceLat = max;
            weightedVarianceLon = max;
        }


        return new Matrix(new double[][]{
                new double[]{weightedVarianceLat, 0},
                new double[]{0, weightedVarianceLon},
        });
    }

    /**
     * Despite the name, returns true when the measured mean is more than threshold away from the
     * state mean.
     */
    public final boolean isConsistent(Map<LatLon, Double> probabilities, GaussianState state, double threshold) {

        double meanLat = 0;
        double meanLon = 0;

        //Since the probabilities are already weighted, we don't need a weighted mean.
        for (Map.Entry<LatLon, Double> entry : probabilities.entrySet()) {
            meanLat += (entry.getKey().getLat() * entry.getValue());
            meanLon += (entry.getKey().getLon() * entry.getValue());
        }

        Matrix previousMeanMatrix = state.getMean();
        double previousMeanLat = previousMeanMatrix.get(0, 0);
        double previousMeanLon = previousMeanMatrix.get(1, 0);

        double distanceBetweenMeans = GeoUtils.haversineDistance(meanLat, meanLon, previousMeanLat, previousMeanLon);
        return (distanceBetweenMeans > threshold);
    }

    public final Matrix transformSigma(MotionReading motionReading, Matrix sigmaPoints) {
        double[][] transformedSigmaArray = new double[sigmaPoints.c][sigmaPoints.b];

        for (int i = 0; i < this.config.getNumOfSigmas(); i++) {
            // Every sigma point is moved by the same distance and bearing from the motion reading.
            double[] newLatLon = GeoUtils.destinationPoint(sigmaPoints.get(0, i), sigmaPoints.get(1, i), motionReading.getDistance(), motionReading.getBearing());
            transformedSigmaArray[i] = newLatLon;
        }

        return new Matrix(transformedSigmaArray).j();
    }

    @SuppressWarnings("WeakerAccess")
    public final Matrix centerWeights() {
        // Covariance weight for the mean point: lambda/(L+lambda) + 1 - alpha^2 + beta.
        double firstCenterWeight = this.config.getBeta() + (1 - Math.pow(this.config.getAlpha(), 2)) + (this.config.getLambda() / (this.config.getLambda() + this.config.getStateDimension()));
        // Every other point gets 1/(2(L+lambda)), e.g. L = 2 and lambda = 1 give 1/6 each.
        double secondaryCenterWeight = 1 / (2 * (this.config.getLambda() + this.config.getStateDimension()));
        double[][] weights = new double[this.config.getNumOfSigmas()][1];
        weights[0][0] = firstCenterWeight;
        for (int i = 1; i < this.config.getNumOfSigmas(); i++) {
            weights[i][0] = secondaryCenterWeight;
        }

        return new Matrix(weights);
    }

    public final Matrix outerWeights() {
        // Mean weights sum to 1: lambda/(L+lambda) plus 2L times 1/(2(L+lambda)).
        double firstOuterWeight = this.config.getLambda() / (this.config.getLambda() + this.config.getStateDimension());
        double secondaryOuterWeight = 1 / (2 * (this.config.getLambda() + this.config.getStateDimension()));
        double[][] weights = new double[this.config.getNumOfSigmas()][1];
        weights[0][0] = firstOuterWeight;
        for (int i = 1; i < this.config.getNumOfSigmas(); i++) {
            weights[i][0] = secondaryOuterWeight;
        }

        return new Matrix(weights);
    }

    // The service and the engine call this source by PositionProvider's and PositionProducer's
    // names; this filter was written against other names for the same calls: a fix as
    // CurrentBuilding, a floor as FloorInfo, measurements as applyMeasurements, steps as
    // predictAsync.

    @Override
    public void onLocation(BramerelLocation2 location) {
        onLocation(new CurrentBuilding(location.getBuildingId(), FloorInfo.of(location.getFloor()), location.getLatitude(),
                location.getLongitude(), location.getTime(), location.getAccuracy()));
    }

    @Override
    public void onFloorChanged(FloorInfo2 floor) {
        onFloorChanged(FloorInfo.of(floor));
    }

    @Override
    public void onLocationUpdate(String buildingId, FloorInfo2 floorInfo, Map<LatLon, Double> geoPositioning, long timeStamp) {
        applyMeasurements(buildingId, FloorInfo.of(floorInfo), geoPositioning, timeStamp);
    }

    @Override
    public void onStepReading(MotionReading motionReading, long timestamp) {
        predictAsync(motionReading, timestamp);
    }

    /**
     * A floor as this filter names it.
     */
    public static class FloorInfo extends FloorInfo2 {

        public static FloorInfo of(FloorInfo2 floor) {
            if (floor == null || floor instanceof FloorInfo) {
                return (FloorInfo) floor;
            }
            FloorInfo info = new FloorInfo();
            info.setBuildingId(floor.getBuildingId());
            info.setFloorId(floor.getFloorId());
            info.setFloorNumber(floor.getFloorNumber());
            return info;
        }
    }

    /**
     * A fix as this filter names it: its building id and floor, position, time and accuracy.
     */
    public static class CurrentBuilding extends BramerelLocation2 {

        public CurrentBuilding(String buildingId, FloorInfo floor, double latitude, double longitude, long timestamp, float accuracy) {
            super(buildingId, floor, latitude, longitude, timestamp, accuracy);
        }

        public String building_id() {
            return getBuildingId();
        }

        public FloorInfo floor() {
            return (FloorInfo) getFloor();
        }
    }
}
