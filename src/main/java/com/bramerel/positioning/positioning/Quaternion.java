/*
 * Represents a rotation as four floats inherited from Vector4, with x, y and z at indices 0 to 2
 * and the scalar w at index 3. New instances start at the identity (0,0,0,1). multiply forms the
 * product of this and another quaternion, and interpolate blends this toward another by spherical
 * interpolation. Both write into a caller-supplied output object instead of returning a new one,
 * so callers own and can reuse their result instances.
 */
package com.bramerel.positioning.positioning;

public class Quaternion extends Vector4 {

  private TransformMatrix rotationMatrix = new TransformMatrix();

  public Quaternion() {
    setIdentity();
  }

  /**
   * @param copyQuaternion quaternion reference
   */
  public void set(Quaternion copyQuaternion) {
    this.copy(copyQuaternion);
  }

  /**
   * Multiplies this quaternion by q1 and stores the product in q2.
   *
   * @param q1 quaternion to multiply
   * @param q2 receives the product
   */
  public void multiply(Quaternion q1, Quaternion q2) {
    // When q1 and q2 are the same object, each write to q2 would overwrite an input that later
    // lines still read, so q1 is copied into tmp first and the product is read from the copy.
    if (q1 == q2) {
      Vector4 tmp = new Vector4();
      tmp.getValues()[0] = (q1.getValues()[0]);
      tmp.getValues()[1] = (q1.getValues()[1]);
      tmp.getValues()[2] = (q1.getValues()[2]);
      tmp.getValues()[3] = (q1.getValues()[3]);

      // The product is this × q1 with w at index 3: w = w·w1 − x·x1 − y·y1 − z·z1, and each vector
      // part is w·v1 + w1·v plus the cross term. With this at the identity (0,0,0,1), q2 becomes
      // an exact copy of q1.
      q2.getValues()[3] =
          getValues()[3] * tmp.getValues()[3] - getValues()[0] * tmp.getValues()[0] - getValues()[1]
              * tmp.getValues()[1]
              - getValues()[2] * tmp.getValues()[2];
      q2.getValues()[0] =
          getValues()[3] * tmp.getValues()[0] + tmp.getValues()[3] * getValues()[0] + getValues()[1]
              * tmp.getValues()[2]
              - getValues()[2] * tmp.getValues()[1];
      q2.getValues()[1] =
          getValues()[3] * tmp.getValues()[1] + tmp.getValues()[3] * getValues()[1] + getValues()[2]
              * tmp.getValues()[0]
              - getValues()[0] * tmp.getValues()[2];
      q2.getValues()[2] =
          getValues()[3] * tmp.getValues()[2] + tmp.getValues()[3] * getValues()[2] + getValues()[0]
              * tmp.getValues()[1]
              - getValues()[1] * tmp.getValues()[0];
    } else {
      // These are the same formulas, reading q1 directly, because q2 is a different object and
      // writing it cannot change q1.
      q2.getValues()[3] =
          getValues()[3] * q1.getValues()[3] - getValues()[0] * q1.getValues()[0] - getValues()[1]
              * q1.getValues()[1]
              - getValues()[2] * q1.getValues()[2];
      q2.getValues()[0] =
          getValues()[3] * q1.getValues()[0] + q1.getValues()[3] * getValues()[0] + getValues()[1]
              * q1.getValues()[2]
              - getValues()[2] * q1.getValues()[1];
      q2.getValues()[1] =
          getValues()[3] * q1.getValues()[1] + q1.getValues()[3] * getValues()[1] + getValues()[2]
              * q1.getValues()[0]
              - getValues()[0] * q1.getValues()[2];
      q2.getValues()[2] =
          getValues()[3] * q1.getValues()[2] + q1.getValues()[3] * getValues()[2] + getValues()[0]
              * q1.getValues()[1]
              - getValues()[1] * q1.getValues()[0];
    }
  }

  /**
   * @param start quaternion to interpolate towards
   * @param endq3   receives the interpolated quaternion
   * @param slerp - slerp step (where 0.0 represent this and 1.0 represent start)
   */
  public void interpolate(Quaternion start, Quaternion endq3, float slerp) {
    Quaternion q1 = start;
    // The 4D dot product of this and start is the cosine of the angle between them.
    float fCos = dot(start);
    final float fEpsilon = 0;

    // adjust signs (if necessary)
    if (fCos < fEpsilon) {
      // q and −q describe the same rotation, so negating a copy of start when the cosine is
      // negative makes the blend take the shorter arc. start itself is left unchanged, and because
      // fEpsilon is 0, a cosine of exactly 0 is not flipped.
      Quaternion temp = new Quaternion();
      fCos = -fCos;
      temp.getValues()[0] = -q1.getValues()[0];
      temp.getValues()[1] = -q1.getValues()[1];
      temp.getValues()[2] = -q1.getValues()[2];
      temp.getValues()[3] = -q1.getValues()[3];
      q1 = temp;
    }

    // A cosine of magnitude 1 means both quaternions describe the same rotation, so fSin would be
    // 0 and the divisions below would divide by zero. In that case this is copied out unchanged.
    if (Math.abs(fCos) >= 1.0) {
      endq3.getValues()[0] = getValues()[0];
      endq3.getValues()[1] = getValues()[1];
      endq3.getValues()[2] = getValues()[2];
      endq3.getValues()[3] = getValues()[3];
    } else {
      // Evaluate sin(theta/2)
      double fSin = Math.sqrt(1.0 - fCos * fCos);

      // Evaluate theta/2
      double fAngle = Math.acos(fCos);

      // Evaluate sin(theta/2 * slerp) and sin(theta/2 * (1-slerp))
      double fCoeff0 = Math.sin((1.0f - slerp) * fAngle) / fSin;
      // At slerp 0 the coefficients are 1 and 0, giving this; at slerp 1 they are 0 and 1, giving
      // start, possibly negated. For example, fCos 0 gives an angle of π/2 and fSin 1, so slerp
      // 0.5 makes both coefficients sin(π/4) ≈ 0.7071.
      double fCoeff1 = Math.sin(slerp * fAngle) / fSin;

      // q3 = q1 * c0 + q2 * c1
      endq3.getValues()[3] =
          (float) (getValues()[3] * fCoeff0 + q1.getValues()[3] * fCoeff1);
      endq3.getValues()[0] =
          (float) (getValues()[0] * fCoeff0 + q1.getValues()[0] * fCoeff1);
      endq3.getValues()[1] =
          (float) (getValues()[1] * fCoeff0 + q1.getValues()[1] * fCoeff1);
      endq3.getValues()[2] =
          (float) (getValues()[2] * fCoeff0 + q1.getValues()[2] * fCoeff1);
    }
  }

  @Override
  public Quaternion clone() {
    // Copying into a fresh instance gives the clone its own values array, so later changes to
    // either object do not affect the other.
    Quaternion tmp = new Quaternion();
    tmp.copy(this);
    return tmp;
  }

  public void setIdentity() {
    // With x, y and z at zero and w at one, this is the identity: multiplying by it leaves the
    // other quaternion unchanged.
    this.setX(0);
    this.setY(0);
    this.setZ(0);
    this.setW(1);
  }

}
