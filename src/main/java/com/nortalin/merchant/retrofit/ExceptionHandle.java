/*
 * Turns any Throwable from a request into a ResponseException that carries a string code and a
 * display message. Both observer bases route every failure through handleException, so each error
 * a subclass sees has this one shape.
 */
package com.nortalin.merchant.retrofit;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 把请求过程中的异常统一转换成带错误码和提示语的 ResponseException
 */
public class ExceptionHandle {

    /**
     * 网络和解析异常给出固定提示，其它异常保留原来的提示语
     */
    public static ResponseException handleException(Throwable e) {
        ResponseException ex;
        // Already converted exceptions pass through as they are, so converting twice keeps the
        // server code and message.
        if (e instanceof ResponseException) {
            ex = (ResponseException) e;
        } else if (e instanceof HttpException) {
            //HTTP错误
            ex = new ResponseException(e, String.valueOf(((HttpException) e).code()));
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException) {
            //解析错误
            ex = new ResponseException(e, "-1");
            ex.message = "数据解析错误";
        } else if (e instanceof IOException) {
            //连接失败或超时
            ex = new ResponseException(e, "-1");
            ex.message = "网络连接失败，请检查网络";
        } else {
            // Any other exception keeps the message it had, through the constructor, with code
            // "-1".
            ex = new ResponseException(e, "-1");
        }
        return ex;
    }

    public static class ResponseException extends Exception {
        public String code;
        public String message;

        public ResponseException(Throwable throwable, String code) {
            super(throwable);
            this.code = code;
            // Copied from the cause, so it is null when the cause has none; the branches above
            // then overwrite it with a fixed message.
            this.message = throwable.getMessage();
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
