/*
 * Estimates device heading by fusing sensors. With a fused rotation vector, its first sample seeds
 * gyroQuat. Later gyroscope samples integrate gyroQuat, pull it toward the rotation vector or the
 * magnetometer heading, and pass each result through applyRotationSample. Without one, rotation
 * vector samples go straight to handleSensorEvent. Both paths share eventCount for interval
 * sampling and end in updateHeading, which turns a rotation vector into azimuth, pitch and roll,
 * smooths the azimuth over a 20-sample window and calls notifyReading. onReading sets the
 * declination once per reset; start registers every sensor and then calls reset.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

import math3.DescriptiveStatistics;
import math3.ResizableDoubleArray;

/**
 * Provides heading readings from the rotation vector, gyroscope and magnetic field sensors.
 */
public class DirectionSensor extends ReadingProvider implements ReadingListener {
    public final SensorEventListener sensorListener;
    public final SensorManager sensorManager;
    public final List<Sensor> sensors = new ArrayList<>();

    /**
     * Selects the fused path; true when detectSensorTypes reports RotationVectorFused.
     */
    public final boolean hasRotationVector;

    /**
     * Degrees added to every magnetometer heading; 0 until the first location after a reset sets
     * it.
     */
    public float declination          = 0;
    public boolean declinationSet     = false;
    public double magneticHeading     = 0;
    /**
     * Holds the magnitude of the last magnetic field vector, not a gyroscope value; it feeds
     * rotationStats.
     */
    public double gyroDegrees         = 0;
    public double angularSpeed        = 0;
    /**
     * Set once gyroQuat has been seeded from the rotation vector; gyroscope samples are skipped
     * while it is false.
     */
    public boolean reliable           = false;
    /**
     * Counts samples where the gyroscope and the rotation vector disagree; above 30 a reset
     * follows once the device is nearly still.
     */
    public int panicCounter           = 0;
    /**
     * Set once the magnetometer has corrected the gyroscope; from then on the gyroscope alone
     * drives the heading.
     */
    public boolean stable             = false;
    /**
     * True while linear acceleration on the y axis exceeds 0.25 m/s²; it gates collection of the
     * comparison statistics.
     */
    public boolean reliableMagnetic   = false;
    public int accuracy;
    public int eventCount = 0;

    /**
     * Integrated gyroscope z angle in radians. It is static, so every instance shares it.
     */
    public static double gyroAngle = 0;
    public float lastHeading;
    public float smoothedHeading;

    /**
     * Windows of 100 samples used to decide when the magnetometer may correct the gyroscope.
     */
    public DescriptiveStatistics headingDiffStats = new DescriptiveStatistics(100);
    public DescriptiveStatistics gyroDegStats = new DescriptiveStatistics(100);
    public DescriptiveStatistics rotationStats = new DescriptiveStatistics(100);

    /**
     * Window of the last 20 azimuths, used for smoothing in updateHeading.
     */
    public DescriptiveStatistics headingStats = new DescriptiveStatistics(20);

    @SuppressLint("StaticFieldLeak")
    public static DirectionSensor instance;
    /**
     * gyroQuat and rotationVectorQuat store w with its sign flipped relative to Android's rotation
     * vector layout, so w is flipped back before any SensorManager call.
     */
    public final Quaternion correctionQuat = new Quaternion();
    public final Quaternion gyroQuat = new Quaternion();
    public final Quaternion rotationVectorQuat = new Quaternion();
    /**
     * Nanosecond timestamp of the previous gyroscope sample; 0 until the first rotation vector
     * sample seeds it.
     */
    public long gyroTimestamp;

    /**
     * Later calls only overwrite interval, which applyRotationSample and handleSensorEvent read on
     * their next sample; the context argument is ignored.
     */
    public static DirectionSensor getInstance(Context context,int interval) {
        if (instance == null) {
            synchronized (DirectionSensor.class) {
                if (instance == null) {
                    instance = new DirectionSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;
    }

    @Override
    public SensorType getType() {
        return type;
    }

    @SuppressLint("DefaultLocale")
    public DirectionSensor(Context context, int interval) {
        this.context    = context;
        this.type		= SensorType.Direction;
        this.interval  	= interval;

        sensorManager   = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<SensorType> sensorTypes = SensorTypes.detectSensorTypes(context);

        // The fused path registers the gyroscope plus the rotation vector; otherwise the rotation
        // vector alone drives the heading. The magnetometer and linear acceleration are registered
        // in both cases.
        hasRotationVector = sensorTypes.contains(SensorType.RotationVectorFused);
        if (hasRotationVector) {
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE));
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR));
        } else {
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR));
        }
        sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION));

        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                switch (SensorType.fromCode(event.sensor.getType())) {
                    case MagneticField:
                        accuracy = event.accuracy;
                        // atan2(-x, y) gives the azimuth of the horizontal field, and +360 then %
                        // 360 maps it into [0, 360). For example, x=-1 and y=0 give atan2(1, 0) =
                        // 90 degrees.
                        magneticHeading = (Math.toDegrees(Math.atan2(-event.values[0], event.values[1])) + 360) % 360;
                        magneticHeading += declination;
                        gyroDegrees = Math.sqrt(event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]);
                        break;
                    case RotationVector:
                        if (hasRotationVector) {
                            float[] quaternions = new float[4];
                            // getQuaternionFromVector writes w, x, y, z, so components 1 to 3
                            // become x, y, z and the negated w goes last.
                            SensorManager.getQuaternionFromVector(quaternions, event.values);
                            rotationVectorQuat.setComponents(quaternions[1], quaternions[2], quaternions[3], -quaternions[0]);
                            // Only the first sample after a reset seeds gyroQuat, gyroTimestamp
                            // and gyroAngle. Later samples only refresh rotationVectorQuat as the
                            // reference for the dot test.
                            if (!reliable) {
                                gyroQuat.set(rotationVectorQuat);
                                reliable = true;
                                gyroTimestamp = event.timestamp;
                                gyroAngle = Math.toRadians(headingFromVector(event.values));
                                String.format("Direction has been set from rotation vector!");
                            }
                        } else {
                            handleSensorEvent(event);
                        }
                        break;
                    case Gyroscope:
                        if (reliable) {
                            if (gyroTimestamp != 0) {
                                // Timestamps are in nanoseconds, so a gap of 250,000,000 ns gives
                                // dT = 0.25 s, which exceeds 0.2 and triggers a reset.
                                final float dT = (event.timestamp - gyroTimestamp) * 1e-9f;

                                /*
                                  Check for Gyroscope timeout
                                  Reset so that the direction is reinitialised from the rotation vector sensor
                                 */
                                if (dT > 0.2) {
                                    // After reset, reliable is false, so gyroscope samples are
                                    // skipped until the next rotation vector sample reseeds. The
                                    // break also leaves gyroTimestamp unchanged.
                                    reset();
                                    String.format("Gyro Timeout! Direction need be reinitialised!");
                                    break;
                                }

                                float gyroX = event.values[0];
                                float gyroY = event.values[1];
                                float gyroZ = event.values[2];

                                // Integrates the negated z rate: a rate of -0.5 rad/s over 0.02 s
                                // adds 0.01 rad.
                                gyroAngle += dT * -gyroZ;

                                float gyroHeading = headingFromRotation(gyroQuat);
                                // Gap in degrees between the magnetic heading and the integrated
                                // gyro angle.
                                float headingDiff = (float) (magneticHeading - Math.toDegrees(gyroAngle));

                                if (reliableMagnetic) {
                                    headingDiffStats.a(headingDiff);
                                    gyroDegStats.a(Math.toDegrees(gyroAngle));
                                    rotationStats.a(gyroDegrees);

                                    // This check runs only when headingDiffStats.d() returns 100,
                                    // the window size given at construction.
                                    if (headingDiffStats.d() == 100L) {

                                        // The magnetometer is trusted only with accuracy of at
                                        // least 2 and with the three statistics' f() values inside
                                        // these limits.
                                        if (accuracy >= 2 && Math.abs(headingDiffStats.f()) < 2.5 && Math.abs(rotationStats.f()) < 2 && Math.abs(gyroDegStats.f()) > 1.20f) {
                                            // Turns the heading offset into a rate over dT, so
                                            // this step's rotation absorbs it. A 1 degree offset
                                            // over 0.02 s removes about 0.87 rad/s from gyroZ.
                                            gyroZ = (float) (gyroZ - Math.toRadians(magneticHeading - gyroHeading) / dT);
                                            panicCounter = 0;
                                            // Clearing headingDiffStats means another correction
                                            // needs a further 100 samples.
                                            headingDiffStats.c();
                                            stable = true;
                                            String.format("Reliable magnetic filed is detected.");
                                        }
                                    }
                                }

                                // Above 0.05 rad/s the rate is normalised to a unit axis; below
                                // that, the small raw vector is kept, which avoids dividing by a
                                // value near zero.
                                angularSpeed = Math.sqrt(gyroX * gyroX + gyroY * gyroY + gyroZ * gyroZ);
                                if (angularSpeed > 0.05f) {
                                    gyroX /= angularSpeed;
                                    gyroY /= angularSpeed;
                                    gyroZ /= angularSpeed;
                                }

                                // Converts axis and angle to a quaternion using half the turned
                                // angle: 2 rad/s for 0.02 s gives 0.02 rad. w is negated to match
                                // gyroQuat's sign convention.
                                final double thetaOverTwo = angularSpeed * dT / 2.0f;
                                final double sinThetaOverTwo = Math.sin(thetaOverTwo);
                                final double cosThetaOverTwo = Math.cos(thetaOverTwo);

                                correctionQuat.setX((float) (sinThetaOverTwo * gyroX));
                                correctionQuat.setY((float) (sinThetaOverTwo * gyroY));
                                correctionQuat.setZ((float) (sinThetaOverTwo * gyroZ));
                                correctionQuat.setW(- (float) cosThetaOverTwo);
                                // Folds this step's rotation into gyroQuat.
                                correctionQuat.multiply(gyroQuat, gyroQuat);

                                // Values near +1 or -1 mean the gyroscope and rotation vector
                                // rotations match, so the absolute value is what gets compared.
                                final double dot = gyroQuat.dot(rotationVectorQuat);

                                // If the dot product is at least this value, the two rotations are interpolated
                                final double switchThresh = 0.85f;

                                // If the dot product is less than this value, we increase the panic counter
                                final double panicThresh = 0.65f;

                                // Maximum angular rate from gyroscope
                                final double maxGyroAngularSpeed = 10;

                                // Maximum accumulated angle from gyroscope
                                final double maxGyroAngle = 10 * Math.PI;

                                if (stable) {
                                    /*
                                       Gyro has been marked stable, rely on the Gyroscope.
                                       Count a panic when the two rotation sources diverge and either
                                        ( 1 ) Angular speed from gyroscope exceeds 10 rad/sec || OR ||
                                        ( 2 ) Gyro accumulated angle exceeds +- 10 * pi
                                     */
                                    if (Math.abs(dot) < switchThresh && (Math.abs(gyroAngle) > maxGyroAngle | angularSpeed > maxGyroAngularSpeed)) {
                                        // For example, |dot| of 0.7 together with gyroAngle beyond
                                        // 10π counts one panic.
                                        panicCounter++;
                                    }

                                    applyRotationSample(gyroQuat);

                                } else if (Math.abs(dot) < switchThresh) {
                                    /*
                                        Gyro is not stable yet and the two rotation sources diverge.
                                        Still rely on Gyroscope
                                     */
                                    if (Math.abs(dot) < panicThresh) { panicCounter++; }
                                    // A dot between 0.65 and 0.85 still uses the gyroscope but
                                    // adds no panic; only values below 0.65 were counted above.
                                    applyRotationSample(gyroQuat);
                                } else {
                                    /*
                                        The two rotation sources agree:
                                        interpolate the gyro rotation slightly towards the rotation vector
                                    */
                                    final Quaternion iQuat = new Quaternion();
                                    gyroQuat.interpolate(rotationVectorQuat, iQuat, 0.005f);

                                    applyRotationSample(iQuat);
                                    // iQuat becomes the new gyroQuat, so the small pull
                                    // accumulates over successive samples.
                                    gyroQuat.copy(iQuat);

                                    // Agreement clears any earlier panics.
                                    panicCounter = 0;
                                }

                                if (panicCounter > 30) {
                                    // The reset waits while angular speed is 1 rad/s or more, and
                                    // the counter keeps growing until the device slows.
                                    if (angularSpeed < 1) {
                                        reset();
                                        String.format("Performing Panic-reset. Direction should be reinitialised");
                                    } else {
                                        String.format("Panic reset delayed due to ongoing motion (user is still shaking the device). Gyroscope Velocity: %.2f > 1", angularSpeed);
                                    }
                                }
                            }

                            // Updated on every processed sample, so dT always spans two
                            // consecutive gyroscope events.
                            gyroTimestamp = event.timestamp;
                        }
                        break;
                    case LinearAcceleration:
                        reliableMagnetic = event.values[1] > 0.25;
                        break;
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) { }
        };
    }

    @Override
    public void start() {
        started = true;

        // An interval of -1 disables the sensor: no registration, no reset and no onStart.
        if(interval != -1) {
            for (final Sensor sensor : sensors) {
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
            // Resetting after registration makes the first rotation vector sample seed gyroQuat
            // again on the fused path.
            reset();

            if(listener != null) {
                listener.onStart(type);
            }
        }
    }

    @Override
    public void stop() {
        started = false;
        // Unregisters regardless of interval; fusion state stays until the next start resets it.
        for (final Sensor sensor : sensors) {
            sensorManager.unregisterListener(sensorListener, sensor);
        }
        if(listener != null) {
            listener.onStop(type);
        }
    }


    /**
     * Returns fusion to its initial state: the next rotation vector sample reseeds the gyroscope,
     * and the next location recomputes declination.
     */
    public final void reset() {
        reliable = false;
        declinationSet = false;
        stable = false;
        reliableMagnetic = false;
        eventCount = 0;
        panicCounter = 0;
        gyroAngle = 0;

        headingDiffStats.c();
        headingStats.c();
        gyroDegStats.c();
        rotationStats.c();

        declination = 0;
    }

    /**
     * Shares eventCount with handleSensorEvent. With interval 4, only counts 0, 4 and 8 produce
     * headings, but every call advances the count.
     */
    public final void applyRotationSample(final Quaternion sample) {
        if(interval == 1 || eventCount % interval == 0) {
            // Works on a clone, so flipping w back into Android's layout leaves the stored
            // quaternion untouched.
            final Vector4 q = sample.clone();
            q.setScalar(-q.getW());
            updateHeading(q.getValues());
        }
        eventCount++;
    }

    public final void handleSensorEvent(SensorEvent event) {
        if(interval == 1 || eventCount % interval == 0) {
            updateHeading(event.values);
        }
        eventCount++;
    }

    /**
     * getOrientation yields azimuth, pitch and roll in radians, with azimuth in [-π, π]. The
     * azimuth is mapped into [0, 360), so -30 becomes 330.
     */
    public final void updateHeading(float[] rotation) {
        final float[] q = rotation;

        final float[] r = new float[9];
        SensorManager.getRotationMatrixFromVector(r, q);

        final float[] o = new float[3];
        SensorManager.getOrientation(r, o);

        o[0] = (float) Math.toDegrees(o[0]);
        o[0] = (o[0] < 0) ? o[0] + 360 : o[0];

        o[1] = (float) Math.toDegrees(o[1]);
        o[2] = (float) Math.toDegrees(o[2]);
        HeadingReading headingReading = HeadingReading.newBuilder().setAccuracy(accuracy).timestamp(System.currentTimeMillis()).setValues(o).build();

        headingStats.a(headingReading.getValues()[0]);
        // Smoothing starts once headingStats.d() returns 20, its window size. Before that, the raw
        // azimuth is reported without smoothedHeading.
        if(headingStats.d() == 20) {
            // unwrap heading signal, manage discontinuities
            if(headingReading.getValues()[0] - lastHeading > 180) {
                // A jump of more than 180 degrees from the last heading is treated as a wrap. With
                // last 350 and new 5 the difference is -345, so 365 is passed to headingStats.g.
                headingStats.g(headingReading.getValues()[0] - 360);
            }
            else if(headingReading.getValues()[0] - lastHeading < -180) {
                headingStats.g(headingReading.getValues()[0] + 360);
            }

            float circularMean = (float)headingStats.b(headingStats.c);
            // Wraps the mean back into [0, 360), e.g. 365 becomes 5.
            lastHeading = (circularMean + 360) % 360;

            // shift the window by the difference between the wrapped and the raw mean
            float diff = lastHeading - circularMean;

            // offsetStatistics returns a new window, so headingStats is replaced. With diff -360,
            // every stored value drops by 360 and stays next to the new heading.
            headingStats = offsetStatistics(diff, headingStats);

            smoothedHeading = (float)headingStats.f();
            headingReading.setValues(new float[]{lastHeading, o[1], o[2]});
            headingReading.setSmoothedHeading(smoothedHeading);
        }
        // The next call compares against this value: the wrapped mean once the window is full,
        // otherwise the raw azimuth.
        lastHeading = (headingReading.getValues()[0]);
        notifyReading(headingReading);
    }

    /**
     * Builds a new DescriptiveStatistics from statistics.a and fills it with each value of
     * statistics.b plus offset, leaving the argument unchanged.
     */
    public final DescriptiveStatistics offsetStatistics(float offset, DescriptiveStatistics statistics) {
        DescriptiveStatistics copy = new DescriptiveStatistics(statistics.a);

        ResizableDoubleArray array = statistics.b;
        int count;
        double[] values;
        // Copying under the array's lock gives one consistent snapshot of the count and the
        // values.
        synchronized (array) {
            count = array.e;
            values = new double[count];
            System.arraycopy(array.d, array.f, values, 0, count);
        }
        for(double value : values) {
            copy.a(offset + value);
        }

        return copy;
    }

    @Override
    public void onReading(BramerelLocation2 reading) {
        // Only the first location after a reset is used. Declination in degrees comes from
        // GeomagneticField at sea level, using the reading's millisecond timestamp.
        if(!declinationSet) {
            declinationSet = true;
            GeomagneticField geomagnetic = new GeomagneticField(
                    (float) reading.getLatitude(),
                    (float) reading.getLongitude(),
                    0.0f,
                    reading.getTimestamp());
            declination = geomagnetic.getDeclination();
        }
    }

    /**
     * Flips w back on a clone, as applyRotationSample does, then reads only the azimuth.
     */
    public final float headingFromRotation(final Quaternion q) {
        final Vector4 sample = q.clone();

        sample.setScalar(-sample.getW());

        return headingFromVector(sample.getValues());
    }

    /**
     * Same conversion as updateHeading, but it returns only the azimuth in [0, 360) and notifies
     * nobody; it also seeds gyroAngle.
     */
    public final float headingFromVector(final float[] q) {
        final float[] r = new float[9];
        SensorManager.getRotationMatrixFromVector(r, q);

        final float[] o = new float[3];
        SensorManager.getOrientation(r, o);

        o[0] = (float) Math.toDegrees(o[0]);
        o[0] = (o[0] < 0) ? o[0] + 360 : o[0];

        return o[0];
    }
}
