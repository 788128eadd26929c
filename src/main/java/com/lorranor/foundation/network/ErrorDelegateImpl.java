/*
 * Maps any failure from a network call to an ErrorDTO carrying a localized message and a code.
 * Token expiry is checked first, both inside a CompositeException and on a bare
 * NetCustomerException, and it reports the token_void string with code 777. Other failures are
 * classified by exception type. Anything unrecognised falls back on whether the network is
 * currently available.
 */
package com.lorranor.foundation.network;

import android.accounts.NetworkErrorException;

import com.google.gson.JsonSyntaxException;
import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.net.error.DefaultErrorDelegateImpl;
import com.bridalix.android.library.net.error.ErrorDTO;
import com.bridalix.android.library.net.error.NetCustomerException;
import com.dalneren.siyouApp.R;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.HttpException;

/**
 * 默认的错误转换代理类
 */
public class ErrorDelegateImpl extends DefaultErrorDelegateImpl {

    @Override
    @NotNull
    public ErrorDTO toErrorDTO(@NotNull Throwable throwable) {
        // A composite counts as a token error if any of its inner exceptions is a
        // NetCustomerException with code 777. The scan stops at the first match, and when there is
        // no match the parent class decides.
        if (throwable instanceof CompositeException) {
            boolean isTokenError = false;
            List<Throwable> exceptions = ((CompositeException) throwable).getExceptions();
            for (Throwable singleThrowable : exceptions) {
                if (singleThrowable instanceof NetCustomerException && ((NetCustomerException) singleThrowable).resultCode == SERVER_CODE.TOKEN_VALID) {
                    isTokenError = true;
                    break;
                }
            }

            if (isTokenError) {
                return new ErrorDTO(Ctx.getContext().getString(R.string.token_void), SERVER_CODE.TOKEN_VALID);
            } else {
                return super.toErrorDTO(throwable);
            }
        } else if (throwable instanceof NetCustomerException) {
            if (((NetCustomerException) throwable).resultCode == SERVER_CODE.TOKEN_VALID) {
                return new ErrorDTO(Ctx.getContext().getString(R.string.token_void), ((NetCustomerException) throwable).resultCode);
            } else {
                // Server errors other than token expiry keep the server's own message and result
                // code.
                return new ErrorDTO(throwable.getMessage(), ((NetCustomerException) throwable).resultCode);
            }
        }

        // JSON parse failures use -101. HTTP errors use -103 when the network is up and -100 when
        // it is down. NetworkErrorException uses -100.
        if (throwable instanceof JsonSyntaxException) { //Json解析错误
            return new ErrorDTO(Ctx.getContext().getString(R.string.server_failed), -101);
        } else if (throwable instanceof HttpException) { //HTTP错误
            if (HardwareUtils.isNetworkAvailable(Ctx.getContext())) {
                return new ErrorDTO(Ctx.getContext().getString(R.string.server_failed), -103);
            } else {
                return new ErrorDTO(Ctx.getContext().getString(R.string.net_error), -100);
            }
        } else if (throwable instanceof NetworkErrorException) { //网络断开
            return new ErrorDTO(Ctx.getContext().getString(R.string.net_error), -100);
        }

        // Fallback for every other throwable: -103 with server_failed if the device reports a
        // network connection, else -100 with net_error.
        if (HardwareUtils.isNetworkAvailable(Ctx.getContext()))
            return new ErrorDTO(Ctx.getContext().getString(R.string.server_failed), -103);
        else
            return new ErrorDTO(Ctx.getContext().getString(R.string.net_error), -100);
    }

    @NotNull
    @Override
    public Consumer<Throwable> errorTransform(@NotNull Consumer<ErrorDTO> consumer) {
        // Delegates unchanged to the parent implementation.
        return super.errorTransform(consumer);
    }
}
