/*
 * Runnable that binds an EGL context, reads a set of GL strings through an injected lookup
 * function, and reports them as one OpenGlInfo stamped with the current time in milliseconds.
 * eglFactory supplies the context holder, attributeProvider maps an integer key to a string,
 * reporter receives the record and clock gives the timestamp. Once bound, the context is unbound
 * after the queries and the holder is then closed. A ProcessingException during setup or queries
 * is logged and ends the run, and one raised while closing is only logged.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.opengl.EGL14;

import java.util.concurrent.TimeUnit;

public final class GlInfoCollectorTask implements Runnable {
    public final Function1 attributeProvider;
    public final TimeConverter clock;
    public final Function0 eglFactory;
    public final EventReporter reporter;

    public GlInfoCollectorTask(Function0 networkTransportProvider, Function1 asyncLayoutInflaterFactory, EventReporter lensSettings, TimeConverter timeConverter) {
        this.eglFactory = networkTransportProvider;
        this.attributeProvider = asyncLayoutInflaterFactory;
        this.reporter = lensSettings;
        this.clock = timeConverter;
    }

    @Override
    public final void run() {
        Integer shadingLanguageVersionKey = 35724;
        EglContextWrapper eglContextWrapper;
        try {
            // lets the catch below compile for the checked exception
            if (false) {
                throw (ProcessingException) null;
            }
            Object wrapper = this.eglFactory.invoke();
            Function1 asyncLayoutInflaterFactory = this.attributeProvider;
            EventReporter lensSettings = this.reporter;
            TimeConverter timeConverter = this.clock;
            EglContextHolder holder = (EglContextHolder) (EglContextWrapper) wrapper;
            // Binding happens before the inner try, so the finally below only unbinds a context
            // that was actually made current.
            holder.makeCurrent();
            try {
                String version = (String) asyncLayoutInflaterFactory.invoke(7938);
                String renderer = (String) asyncLayoutInflaterFactory.invoke(7937);
                String vendor = (String) asyncLayoutInflaterFactory.invoke(7936);
                String shadingLanguageVersion = (String) asyncLayoutInflaterFactory.invoke(shadingLanguageVersionKey);
                String extensions = (String) asyncLayoutInflaterFactory.invoke(7939);
                String shadingLanguageVersion2 = (String) asyncLayoutInflaterFactory.invoke(shadingLanguageVersionKey);
                // The timestamp is read once, after all lookups have finished.
                lensSettings.report(new OpenGlInfo(version, renderer, vendor, shadingLanguageVersion2, shadingLanguageVersion, extensions, timeConverter.now(TimeUnit.MILLISECONDS)));
            } finally {
                // Passing no surfaces and no context for the holder's display leaves this thread
                // without a current context, whether the lookups succeeded or threw.
                EGL14.eglMakeCurrent(holder.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
            eglContextWrapper = (EglContextWrapper) wrapper;
            if (eglContextWrapper == null) {
                return;
            }
        } catch (ProcessingException e) {
            CofLogger.logger.debugWithThrowable("DiagnosticsRecordCollectors", e, "Failure while querying OpenGL info");
            return;
        } catch (Throwable th) {
            // Any other throwable propagates unchanged, without logging.
            throw th;
        }
        try {
            // lets the catch below compile for the checked exception
            if (false) {
                throw (ProcessingException) null;
            }
            ((EglContextHolder) eglContextWrapper).close();
        } catch (ProcessingException e) {
            CofLogger.logger.debugWithThrowable("DiagnosticsRecordCollectors", e, "Failure while releasing EGL wrapper");
        }
    }
}
