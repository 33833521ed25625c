// Shim: Jama's CholeskyDecomposition as the positioning SDK's filter reads it, under the field names
// R8 gave it: a the lower triangular factor L, b its order. The decomposition is commons-math3's.
package Jama;

public class CholeskyDecomposition {
    public final double[][] a;
    public final int b;

    public CholeskyDecomposition(Matrix matrix) {
        // A zero or negative pivot throws here, while Jama's Cholesky never throws and only
        // reports that the matrix is not positive definite.
        org.apache.commons.math3.linear.CholeskyDecomposition decomposition =
                new org.apache.commons.math3.linear.CholeskyDecomposition(matrix.realMatrix(), Double.MAX_VALUE, 0.0);
        this.a = decomposition.getL().getData();
        this.b = matrix.b;
    }
}
