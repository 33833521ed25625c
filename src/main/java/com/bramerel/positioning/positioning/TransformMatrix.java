/*
 * Holds a 4x4 column-major OpenGL matrix that starts as identity.
 */
package com.bramerel.positioning.positioning;

import android.opengl.Matrix;

public class TransformMatrix {
  public float[] matrix = new float[16];

  public TransformMatrix() {
    Matrix.setIdentityM(matrix, 0);
  }
}
