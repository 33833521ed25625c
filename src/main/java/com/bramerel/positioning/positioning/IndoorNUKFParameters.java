/*
 * Holds the tuning values of an unscented Kalman filter in one mutable bean that can be built
 * through the Lombok builder, the all-args constructor, or the no-args constructor plus setters.
 * Each field takes its starting value from a public static default method, so other code can read
 * the same defaults without building an instance.
 */
package com.bramerel.positioning.positioning;

import Jama.Matrix;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class IndoorNUKFParameters {

  /**
   * 一个ratio折扣系数
   */
  @Builder.Default
  private double k = defaultK();

  /**
   * UKF参数
   */
  @Builder.Default
  private double alpha = defaultAlpha();
  @Builder.Default
  private double beta = defaultBeta();

  /**
   * 状态平均距离阈值，米
   */
  @Builder.Default
  private double stateMeanDistanceThreshold = defaultStateMeanDistanceThreshold();

  /**
   * 状态时间间隔阈值，大于该阈值，开始记录新的状态，秒
   */
  @Builder.Default
  public double stateTimeWindowSize = defaultStateTimeWindowSize();

  /**
   * 状态方程维数，2-普通状态维数，4-谷歌融合方向后的状态维数
   */
  @Builder.Default
  private int stateDimension = defaultStateDimension();
  /**
   * 权重系数
   */
  @Builder.Default
  private double scalingFactor = defaultScalingFactor();
  /**
   * UKF参数
   */
  @Builder.Default
  private double lambda = defaultLambda();
  /**
   * 采样点个数
   */
  @Builder.Default
  private int numOfSigmas = defaultNumOfSigmas();
  /**
   * 状态模型噪声矩阵
   */
  @Builder.Default
  private Matrix predictionNoiseCovarianceMatrix = defaultPredictionNoiseCovarianceMatrix();
  @Builder.Default
  public double bouncingThreshold = defaultBouncingThreshold();

  public static double defaultK() {
    return 3D;
  }

  public static double defaultLambda() {
    return 1.2D;
  }

  /**
   * Five equals 2·n+1 sigma points for the default stateDimension of 2. It is not derived from
   * stateDimension, so setting the dimension to 4 also needs numOfSigmas set by hand (9 under the
   * same rule).
   */
  public static int defaultNumOfSigmas() {
    return 5;
  }

  public static Matrix defaultPredictionNoiseCovarianceMatrix() {
    return Matrix.d(2, 2).h(0.00000000001D);

  }

  public static double defaultAlpha() {
    return 0.8D;
  }

  public static double defaultBeta() {
    return 1;
  }
  public static double defaultBouncingThreshold() {
    return 50D;
  }

  public static double defaultStateMeanDistanceThreshold() {
    return 15D;
  }

  public static double defaultStateTimeWindowSize() {
    return 3D;
  }

  public static int defaultStateDimension() {
    return 2;
  }

  public static double defaultScalingFactor() {
    return 0.05D;
  }
}
