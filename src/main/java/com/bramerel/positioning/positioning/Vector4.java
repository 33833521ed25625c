package com.bramerel.positioning.positioning;

/**
 * Four floats in x, y, z, w order, all zero after construction.
 */
public class Vector4 {

    private final float[] values = {0, 0, 0, 0};

    /**
     * Returns the backing array itself, so writes to it change this vector.
     */
    public float[] getValues(){
        return this.values;
    }

    public float dot(Vector4 vec) {
        return this.values[0] * vec.values[0] + this.values[1] * vec.values[1] + this.values[2]
                * vec.values[2] + this.values[3] * vec.values[3];
    }

    /**
     * @param sourceVec new element value for this quaternion
     */
    public void copy(Vector4 sourceVec) {
        values[0] = sourceVec.values[0];
        values[1] = sourceVec.values[1];
        values[2] = sourceVec.values[2];
        values[3] = sourceVec.values[3];
    }

    public void setX(float x) {
        this.values[0] = x;
    }

    public void setY(float y) {
        this.values[1] = y;
    }

    public void setZ(float z) {
        this.values[2] = z;
    }

    public void setW(float w) {
        this.values[3] = w;
    }

    /**
     * Get the scalar portion of the quaternion.
     *
     * @return s
     */
    public float getW() {
        return this.values[3];
    }

    /**
     * Set the scalar portion of the quaternion.
     *
     * @param scalar value to set to the s field.
     */
    public void setScalar(float scalar) {
        this.values[3] = scalar;
    }

    /**
     * @param x setX
     * @param y setY
     * @param z setZ
     * @param w setW
     */
    public void setComponents(float x, float y, float z, float w) {
        this.values[0] = x;
        this.values[1] = y;
        this.values[2] = z;
        this.values[3] = w;
    }

    public void setXYZW(float x, float y, float z, float w) {
        setComponents(x, y, z, w);
    }

    public void set(float x, float y, float z, float w) {
        setComponents(x, y, z, w);
    }

    public Vector4() {
        this.values[0] = 0.0f;
        this.values[1] = 0.0f;
        this.values[2] = 0.0f;
        this.values[3] = 0.0f;
    }
}
