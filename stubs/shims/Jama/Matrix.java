// Shim: Jama's Matrix as the positioning SDK's filters call it, under the member names R8 gave it
// when it shrank Jama into the app (a: the element array, and get; b, c: the row and column counts; c(i1, j0, j1):
// getMatrix(0, i1, j0, j1); d: identity; e: inverse; f: minus; g: plus; h: times a scalar; i: times
// a matrix; j: transpose). The arithmetic is commons-math3's.
package Jama;

import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.RealMatrix;

public class Matrix {
    public final double[][] a;
    public final int b;
    public final int c;
    private final RealMatrix matrix;

    private Matrix(RealMatrix matrix) {
        this(matrix.getData());
    }

    public Matrix(double[][] a) {
        this.a = a;
        this.b = a.length;
        this.c = a[0].length;
        this.matrix = new Array2DRowRealMatrix(a, false);
    }

    public Matrix(int m, int n) {
        this(new double[m][n]);
    }

    /**
     * Rows are copied here, unlike Jama, whose matching constructor keeps the given array.
     */
    public Matrix(double[][] a, int m, int n) {
        this(new double[m][n]);
        for (int i = 0; i < m; i++) {
            System.arraycopy(a[i], 0, this.a[i], 0, n);
        }
    }

    public double get(int i, int j) {
        return matrix.getEntry(i, j);
    }

    public double a(int i, int j) {
        return get(i, j);
    }

    public double[][] getArray() {
        return a;
    }

    public Matrix c(int i1, int j0, int j1) {
        return new Matrix(matrix.getSubMatrix(0, i1, j0, j1));
    }

    public static Matrix d(int m, int n) {
        Matrix identity = new Matrix(m, n);
        for (int i = 0; i < Math.min(m, n); i++) {
            identity.a[i][i] = 1.0;
        }
        return identity;
    }

    /**
     * Non-square input throws here because LU needs a square matrix, while Jama's inverse gives a
     * least-squares result through QR.
     */
    public Matrix e() {
        return new Matrix(new LUDecomposition(matrix).getSolver().getInverse());
    }

    public Matrix f(Matrix other) {
        return new Matrix(matrix.subtract(other.matrix));
    }

    public Matrix g(Matrix other) {
        return new Matrix(matrix.add(other.matrix));
    }

    public Matrix h(double s) {
        return new Matrix(matrix.scalarMultiply(s));
    }

    public Matrix i(Matrix other) {
        return new Matrix(matrix.multiply(other.matrix));
    }

    public Matrix j() {
        return new Matrix(matrix.transpose());
    }

    RealMatrix realMatrix() {
        return matrix;
    }
}
