/*
 * Installs one process-wide handler for uncaught exceptions. It logs the throwable, appends a
 * stack trace with a time and thread name to crash.log in the app's files directory, and then
 * passes the crash to the handler that was the default before. init must run before the first
 * crash, because uncaughtException uses the context that init stores.
 */
package com.nortalin.merchant.app;

import android.content.Context;

import com.nortalin.merchant.utils.LogUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * 全局未捕获异常处理：把异常堆栈写进日志和应用私有目录下的crash.log，再交给系统默认的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created eagerly, so getInstance always returns this same object.
     */
    private static final CrashHandler instance = new CrashHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context, which lives as long as the process, rather than the
        // shorter-lived context that may have been passed in.
        this.context = context.getApplicationContext();
        // The previous default is read before it is replaced, so it can still be reached
        // afterwards; it is null if none had been set.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogUtil.logE(throwable);
        // 追加写入，保留之前的记录
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(context.getFilesDir(), "crash.log"), true))) {
            // Each entry begins with epoch milliseconds and the thread name, such as "12345 main",
            // followed by the stack trace lines.
            writer.println(System.currentTimeMillis() + " " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (IOException e) {
            // A failed write is only logged, and the crash still goes on to the previous handler.
            LogUtil.logE(e);
        }
        // With no previous handler, the method just returns after logging.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
