/*
 * Bridges a TextureView into a stream. apply wraps the view and session provider in an
 * IndexedSubscriber, and subscribeOutput attaches the view to the held processor, keeps that
 * connection on the emitter and then emits the view.
 */
package com.belrorix.camerakit.internal

import android.view.TextureView
import app.presentation.fragments.others.store.storemap.IndexedSubscriber
import com.belrorix.camerakit.Session
import com.belrorix.camerakit.connectOutput
import java.io.IOException

class PreviewConnector(private val sourceProvider: SessionProvider) :
    StreamFunction<TextureView, CreatedStream<TextureView>> {

        override fun apply(view: TextureView): CreatedStream<TextureView> {
            return EventStream.fromSubscriber(IndexedSubscriber(22, sourceProvider, view))
        }

        companion object {
            /**
             * Connects [view] as output of the held processor and emits the view once connected.
             */
            @JvmStatic
            @Throws(IOException::class)
            fun subscribeOutput(holder: ProcessorHolder, view: TextureView, emitter: SourceEmitter) {
                // The view is connected first, so if connectOutput throws, nothing is stored or
                // emitted. Otherwise the view is emitted only once it is attached and its closer
                // is held by the emitter.
                val disposable = CloseableDisposables.wrap(
                    (holder.processor.value as Session.Processor).connectOutput(view)
                )
                val disposableEmitter = emitter as DisposableEmitter
                DisposableSlots.set(disposableEmitter, disposable)
                disposableEmitter.emit(view)
            }
        }
    }
