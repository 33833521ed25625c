/*
 * Validates reservation category input. execute takes a ReserveCategoryInput, picks a validator
 * for each request by the ordinal of its input type, runs them in request order, and returns only
 * the errors found, which is an empty list when every check passes. The class also passes a
 * ResponseBody straight through as a response converter and delegates JSON value reading to
 * JsonValues.parse. It holds no instance state.
 */
package app.args;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.action.Action;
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

// The decompiled merge also carried a measurement-library flag read (get(), under ValueSupplier); it
// stands excluded in ReserveCategoryValidatorMerged.java, the measurement library not being in the build.
public final class ReserveCategoryValidator implements Action, ValidateReserveCategoryUseCase, ResponseConverter, JsonValueReader {

    /**
     * Three separate instances of a class with no fields, so they behave identically.
     */
    public static final ReserveCategoryValidator Alternate = new ReserveCategoryValidator();
    public static final ReserveCategoryValidator Default = new ReserveCategoryValidator();
    public static final ReserveCategoryValidator Fallback = new ReserveCategoryValidator();

    @Override
    public Object convert(Object responseBody) {
        // This is only a cast: the body is returned unchanged, and any other type throws
        // ClassCastException.
        return (ResponseBody) responseBody;
    }

    @Override
    public Object read(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) {
        // The reader and scale are handed to JsonValues.parse unchanged.
        return JsonValues.parse(reader, scale);
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        // Any argument that is not a ReserveCategoryInput throws ClassCastException before any
        // validation runs.
        ReserveCategoryInput reserveCategoryInput = (ReserveCategoryInput) obj;
        Iterable iterable = (Iterable) reserveCategoryInput.reserveCategoryRequests;
        // The capacity is the collection size, or 10 when the iterable is not a Collection, giving
        // one slot per request.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RestaurantReserveCategoryRequest restaurantReserveCategoryRequest = (RestaurantReserveCategoryRequest) it.next();
            RestaurantReserveCategoryInputType inputType = restaurantReserveCategoryRequest.getInputType();
            RestaurantReserveInputItems inputItems = reserveCategoryInput.reserveCategoryInputItems;
            // The raw ordinal decides the check. Ordinals 0 and 1 both use
            // RestaurantReserveValidator, with a last argument of 1 and 0. Ordinal 2 uses
            // PhoneNumberValidator. Ordinals 3 and 4 get no validator.
            int ordinal = inputType.ordinal();
            if (ordinal == 0) {
                arrayList.add(new RestaurantReserveValidator(restaurantReserveCategoryRequest, inputItems, 1));
            } else if (ordinal == 1) {
                arrayList.add(new RestaurantReserveValidator(restaurantReserveCategoryRequest, inputItems, 0));
            } else if (ordinal == 2) {
                arrayList.add(new PhoneNumberValidator(restaurantReserveCategoryRequest));
            } else if (ordinal == 3 || ordinal == 4) {
                // A null is stored so the list keeps one entry per request; the second pass skips
                // it, so these requests never produce an error.
                arrayList.add(null);
            } else {
                // Any ordinal above 4 throws, so adding a constant to the enum needs a new branch
                // here.
                throw new NoWhenBranchMatchedException();
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // For example, with three requests where only the phone check fails, the result holds one
        // error.
        for (Object obj2 : arrayList) {
            RestaurantReserveValidateError restaurantReserveValidateError = null;
            ReserveValidator reserveValidator = (ReserveValidator) obj2;
            if (reserveValidator != null) {
                restaurantReserveValidateError = reserveValidator.validate();
            }
            if (restaurantReserveValidateError != null) {
                arrayList2.add(restaurantReserveValidateError);
            }
        }
        return arrayList2;
    }
}
