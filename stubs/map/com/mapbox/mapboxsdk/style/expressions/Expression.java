// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.expressions.Expression (the renderer
// SDK is not served here): a style expression as an operator and its arguments, which toArray()
// turns into the nested JSON-like array the style spec defines.
package com.mapbox.mapboxsdk.style.expressions;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {
    protected final String operator;
    protected final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        if (arguments != null) {
            for (Expression argument : arguments) {
                array.add(argument instanceof ExpressionLiteral ? ((ExpressionLiteral) argument).toValue() : argument.toArray());
            }
        }
        return array.toArray();
    }

    @Override
    public String toString() {
        // Arrays.deepToString leaves strings unquoted, so get("name") prints as [get, name], where
        // the SDK's toString writes the JSON text ["get", "name"].
        return Arrays.deepToString(toArray());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Expression && Arrays.deepEquals(toArray(), ((Expression) o).toArray());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(toArray());
    }

    /** A literal value: a number, string, boolean or array. */
    public static class ExpressionLiteral extends Expression {
        protected final Object literal;

        public ExpressionLiteral(Object literal) {
            super("literal");
            this.literal = literal;
        }

        public Object toValue() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[] {"literal", literal};
        }
    }

    /** An input/output pair for match, step and interpolate. */
    public static class Stop {
        public final Object value;
        public final Object output;

        public Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }
    }

    /** The interpolation type of interpolate(). */
    public static class Interpolator extends Expression {
        Interpolator(String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    private static Expression of(Object value) {
        return value instanceof Expression ? (Expression) value : new ExpressionLiteral(value);
    }

    private static Expression[] join(Expression first, Expression second, Stop... stops) {
        List<Expression> list = new ArrayList<>();
        if (first != null) list.add(first);
        if (second != null) list.add(second);
        for (Stop stop : stops) {
            list.add(of(stop.value));
            list.add(of(stop.output));
        }
        return list.toArray(new Expression[0]);
    }

    public static Expression literal(Number number) { return new ExpressionLiteral(number); }
    public static Expression literal(String string) { return new ExpressionLiteral(string); }
    public static Expression literal(boolean bool) { return new ExpressionLiteral(bool); }
    public static Expression literal(Object object) { return new ExpressionLiteral(object); }

    /** A colour as the style spec's rgba() expression. */
    public static Expression color(int color) {
        return new Expression("rgba", literal(Color.red(color)), literal(Color.green(color)), literal(Color.blue(color)),
                literal(Color.alpha(color) / 255f));
    }

    public static Expression get(String key) { return new Expression("get", literal(key)); }
    public static Expression get(Expression key) { return new Expression("get", key); }
    public static Expression get(String key, Expression object) { return new Expression("get", literal(key), object); }
    public static Expression get(Expression key, Expression object) { return new Expression("get", key, object); }

    public static Expression eq(Expression a, Expression b) { return new Expression("==", a, b); }
    public static Expression eq(Expression a, String b) { return eq(a, literal(b)); }
    public static Expression eq(Expression a, Number b) { return eq(a, literal(b)); }
    public static Expression eq(Expression a, boolean b) { return eq(a, literal(b)); }

    public static Expression all(Expression... input) { return new Expression("all", input); }
    public static Expression any(Expression... input) { return new Expression("any", input); }
    public static Expression bool(Expression... input) { return new Expression("boolean", input); }
    public static Expression coalesce(Expression... input) { return new Expression("coalesce", input); }
    public static Expression in(Expression needle, Expression haystack) { return new Expression("in", needle, haystack); }
    public static Expression zoom() { return new Expression("zoom"); }

    public static Stop stop(Object input, Object output) { return new Stop(input, output); }

    public static Expression match(Expression input, Expression defaultOutput, Stop... stops) {
        Expression[] pairs = join(input, null, stops);
        Expression[] all = Arrays.copyOf(pairs, pairs.length + 1);
        all[pairs.length] = defaultOutput;
        return new Expression("match", all);
    }

    public static Expression match(Expression... input) { return new Expression("match", input); }

    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        return new Expression("step", join(input, defaultOutput, stops));
    }

    public static Expression step(Number input, Expression defaultOutput, Stop... stops) {
        return step(literal(input), defaultOutput, stops);
    }

    public static Interpolator linear() { return new Interpolator("linear"); }

    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        return new Expression("interpolate", join(interpolation, number, stops));
    }
}
