/*
 * Supplies stateless objects that act as reserve category validator, value supplier, response
 * converter and JSON value reader through the interfaces the class implements. get returns a value
 * from the measurement package as a boxed long.
 */
package app.args;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.action.Action;
import app.measurement.MeasurementValues;
import app.measurement.ValueSupplier;
import app.network.ResponseConverter;
import app.parser.JsonValueReader;
import app.parser.JsonValues;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryInputType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public final class ReserveCategoryValidator implements Action, ValidateReserveCategoryUseCase, ValueSupplier, ResponseConverter, JsonValueReader {

    /**
     * The three instances share no state, so any of them behaves the same.
     */
    public static final ReserveCategoryValidator Alternate = new ReserveCategoryValidator();
    public static final ReserveCategoryValidator Default = new ReserveCategoryValidator();
    public static final ReserveCategoryValidator Fallback = new ReserveCategoryValidator();

    @Override
    public Object get() {
        // Only the Long returned by the measurement flag is used; the local list is read and then
        // left unused.
        List all = MeasurementValues.all;
        ((com.google.android.gms.internal.measurement.l6_2) com.google.android.gms.internal.measurement.j6_2.b.a())
                .getClass();
        // A value that is not a Long throws ClassCastException; otherwise longValue unboxes it and
        // the Object return boxes it again.
        return ((Long) com.google.android.gms.internal.measurement.l6_2.p.b()).longValue();
    }

    // convert, read and execute (the validator) are built in ReserveCategoryValidator.java.
}
