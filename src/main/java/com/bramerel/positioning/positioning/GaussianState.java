/*
 * Pairs a Jama mean matrix with its covariance matrix; both references are stored and returned as
 * given, never copied.
 */
package com.bramerel.positioning.positioning;

import Jama.Matrix;

public class GaussianState {
    public Matrix mean;
    public Matrix covariance;

    public GaussianState(Matrix mean, Matrix covariance) {
        this.mean = mean;
        this.covariance = covariance;
    }

    public Matrix getCovariance() {
        return covariance;
    }

    public Matrix getMean() {
        return mean;
    }
}
