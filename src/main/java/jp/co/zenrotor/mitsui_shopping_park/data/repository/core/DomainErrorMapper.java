/*
 * Converts any Throwable into a DomainError. Each recognised DataException.RemoteException subtype
 * becomes its matching DomainError variant, and every other throwable becomes DomainError.Unknown.
 * Each result keeps the original throwable as its first argument. Variants that carry a server
 * error body convert it with RemoteErrorMapper, except Cafis, which uses CafisErrorMapper.
 * Network, RequestTimeout and Forbidden carry no error entity.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.core;

import result.ErrorMapper;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CafisErrorMapper;
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RemoteErrorMapper;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class DomainErrorMapper implements ErrorMapper {
    public final DomainError toDomainError(Throwable throwable) {
        DomainError result;

        // A null argument is rejected here, before any type check runs.
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        // A throwable outside the DataException hierarchy skips every branch below and falls to
        // the Unknown result at the end.
        if (throwable instanceof DataException) {
            DataException dataException = (DataException) throwable;
            // A DataException that is not a RemoteException also ends up as Unknown, in the else
            // branch further down.
            if (dataException instanceof DataException.RemoteException) {
                DataException.RemoteException e = (DataException.RemoteException) throwable;

                // The subtype checks run in order and the first match wins, so a throwable that
                // matches two branches gets the earlier mapping.
                if (e instanceof DataException.RemoteException.NetworkException) {
                    result = new DomainError.Network(throwable);

                } else if (e instanceof DataException.RemoteException.TimeoutException) {
                    result = new DomainError.RequestTimeout(throwable);

                } else if (e instanceof DataException.RemoteException.BadRequestException) {
                    // The cast is applied to the original throwable, which is the same object as
                    // e, so the subtype's getError() becomes reachable for conversion.
                    DataException.RemoteException.BadRequestException error = (DataException.RemoteException.BadRequestException) throwable;
                    result = new DomainError.BadRequest(throwable, RemoteErrorMapper.INSTANCE.toEntity(error.getError()));

                } else if (e instanceof DataException.RemoteException.UnauthorizedException) {
                    DataException.RemoteException.UnauthorizedException error = (DataException.RemoteException.UnauthorizedException) throwable;
                    result = new DomainError.Unauthorized(throwable, RemoteErrorMapper.INSTANCE.toEntity(error.getError()));

                } else if (e instanceof DataException.RemoteException.ForbiddenException) {
                    result = new DomainError.Forbidden(throwable);

                } else if (e instanceof DataException.RemoteException.NotFoundException) {
                    DataException.RemoteException.NotFoundException error = (DataException.RemoteException.NotFoundException) throwable;
                    result = new DomainError.NotFound(throwable, RemoteErrorMapper.INSTANCE.toEntity(error.getError()));

                } else if (e instanceof DataException.RemoteException.UpgradeRequiredException) {
                    DataException.RemoteException.UpgradeRequiredException error = (DataException.RemoteException.UpgradeRequiredException) throwable;
                    result = new DomainError.UpgradeRequired(throwable, RemoteErrorMapper.INSTANCE.toEntity(error.getError()));

                } else if (e instanceof DataException.RemoteException.InternalServerException) {
                    DataException.RemoteException.InternalServerException error = (DataException.RemoteException.InternalServerException) throwable;
                    result = new DomainError.Internal(throwable, RemoteErrorMapper.INSTANCE.toEntity(error.getError()));

                } else if (e instanceof DataException.RemoteException.ServiceUnavailableException) {
                    DataException.RemoteException.ServiceUnavailableException error = (DataException.RemoteException.ServiceUnavailableException) throwable;
                    result = new DomainError.Unavailable(throwable, RemoteErrorMapper.INSTANCE.toEntity(error.getError()));

                } else if (e instanceof DataException.RemoteException.CafisException) {
                    DataException.RemoteException.CafisException error = (DataException.RemoteException.CafisException) throwable;
                    // Cafis errors carry a different error payload, so they are converted with
                    // CafisErrorMapper instead of RemoteErrorMapper.
                    result = new DomainError.Cafis(throwable, CafisErrorMapper.INSTANCE.toEntity(error.getError()));

                } else if (e instanceof DataException.RemoteException.GatewayTimeoutException) {
                    DataException.RemoteException.GatewayTimeoutException error = (DataException.RemoteException.GatewayTimeoutException) throwable;
                    result = new DomainError.GatewayTimeout(throwable, RemoteErrorMapper.INSTANCE.toEntity(error.getError()));

                } else {
                    result = new DomainError.Unknown(throwable);
                }

            } else {
                result = new DomainError.Unknown(throwable);
            }

        } else {
            result = new DomainError.Unknown(throwable);
        }
        return result;
    }
}
